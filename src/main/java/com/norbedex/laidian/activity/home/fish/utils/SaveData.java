/*
 * Stores and reads string, boolean and int values in the app-private "ConfigData"
 * SharedPreferences file, under keys the caller supplies. Every method reopens the preferences
 * from the stored Context, so the only state kept here is that Context. Writes use apply(), which
 * updates the in-memory copy at once and persists in the background. Each load falls back to its
 * own default when the key is absent.
 */
package com.norbedex.laidian.activity.home.fish.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveData {
    private final Context context;

    public SaveData(Context context){
        this.context=context;
    }

    public void saveString(String toSave,String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key,toSave);
        edit.apply();
    }
    public String loadString(String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        // Returns null for a missing key, so callers must check before using the result.
        return sharedPreferences.getString(key,null);
    }
    public void saveBoolean(boolean toSave, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, toSave);
        edit.apply();
    }
    public boolean loadBoolean(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        // An unset key reads as true rather than false, so a flag that was never saved counts as
        // enabled.
        return sharedPreferences.getBoolean(key, true);
    }
    public void saveInt(int toSave, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, toSave);
        edit.apply();
    }
    public int loadInt(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ConfigData", Context.MODE_PRIVATE);
        // A missing key yields 0, which cannot be told apart from a stored 0.
        return sharedPreferences.getInt(key, 0);
    }
}
