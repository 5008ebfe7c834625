/*
 * Lets greenDAO store a LingShengBean in one text column by turning it into JSON with Gson and
 * back. A new Gson is made for each call, so nothing is kept between reads and writes.
 */
package com.norbedex.laidian.bean.converter;

import com.norbedex.laidian.bean.home.LingShengBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class LingSheng_Converter implements PropertyConverter<LingShengBean, String> {
    @Override
    public LingShengBean convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue, LingShengBean.class);
    }

    @Override
    public String convertToDatabaseValue(LingShengBean entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
