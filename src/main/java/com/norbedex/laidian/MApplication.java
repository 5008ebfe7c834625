/*
 * Keeps the single Application object in a static field and opens the "laidian.db" database
 * through greenDAO once per process, so screens share one DaoSession through
 * getInstances().getDaoSession().
 */
package com.norbedex.laidian;

import android.app.Application;

import com.norbedex.laidian.greendao.DaoMaster;
import com.norbedex.laidian.greendao.DaoSession;

/**
 * The application: sets up the greenDAO session the screens share.
 */
public class MApplication extends Application {

    private static MApplication instances;
    private DaoSession daoSession;

    public static MApplication getInstances() {
        return instances;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned in onCreate, so getInstances() returns null only for code that runs before the
        // application is created.
        instances = this;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "laidian.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
