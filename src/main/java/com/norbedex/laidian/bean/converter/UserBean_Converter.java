/*
 * Maps a UserInfoBean.DataBean to a JSON string for a greenDAO text column and back, using Gson.
 * With Gson's default naming, the bean's field names are the JSON keys, so renaming a field drops
 * that value from rows already stored.
 */
package com.norbedex.laidian.bean.converter;

import com.norbedex.laidian.bean.UserInfoBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserBean_Converter implements PropertyConverter<UserInfoBean.DataBean, String> {
    @Override
    public UserInfoBean.DataBean convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue, UserInfoBean.DataBean.class);
    }

    @Override
    public String convertToDatabaseValue(UserInfoBean.DataBean entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
