/*
 * Converts a YanChiBean to JSON for a greenDAO string column and back with Gson; a null stored
 * value reads back as null.
 */
package com.norbedex.laidian.bean.converter;

import com.norbedex.laidian.bean.home.YanChiBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class YanChi_Converter implements PropertyConverter<YanChiBean, String> {
    @Override
    public YanChiBean convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue, YanChiBean.class);
    }

    @Override
    public String convertToDatabaseValue(YanChiBean entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
