/*
 * Declares the splash presenter's two operations: the startup database check and a test for
 * whether a named database file exists.
 */
package com.welronex.SplashScreen.Presenter;

import android.content.Context;

import com.welronex.DbCon.DbHelper;

import java.io.InputStream;

public interface SplashPresenterInterface {

    void checkDB(DbHelper db, InputStream myInput, Context context);
    boolean doesDatabaseExist(Context context, String dbName);
}
