/*
 * Stores a UserRefreshBean.DataBean as JSON text in a greenDAO column and rebuilds it from that
 * text, creating a local Gson for each direction.
 */
package com.norbedex.laidian.bean.converter;

import com.norbedex.laidian.bean.UserRefreshBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserRefrash_Converter implements PropertyConverter<UserRefreshBean.DataBean, String> {
    @Override
    public UserRefreshBean.DataBean convertToEntityProperty(String databaseValue) {
        Gson gson = new Gson();
        // A null column value makes fromJson return null rather than throw.
        return gson.fromJson(databaseValue, UserRefreshBean.DataBean.class);
    }

    @Override
    public String convertToDatabaseValue(UserRefreshBean.DataBean entityProperty) {
        Gson gson = new Gson();
        return gson.toJson(entityProperty);
    }
}
