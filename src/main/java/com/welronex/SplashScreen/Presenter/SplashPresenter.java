/*
 * Decides at startup whether the database needs creating, then lets the splash view continue.
 * checkDB asks the app's database path whether Gas_Info.db exists. If it does not, it hands the
 * given stream to SplashValidator.createDB. It calls runSplash in either case.
 */
package com.welronex.SplashScreen.Presenter;

import android.content.Context;

import com.welronex.DbCon.DbHelper;
import com.welronex.SplashScreen.Validator.SplashValidator;
import com.welronex.SplashScreen.View.SplashInter;

import java.io.File;
import java.io.InputStream;

public class SplashPresenter implements SplashPresenterInterface{

        SplashInter splashInter;
        SplashValidator validator;

        public SplashPresenter(SplashInter splashInter) {
        this.splashInter = splashInter;
        validator = new SplashValidator();
        }

    @Override
    public void checkDB(DbHelper db, InputStream myInput, Context context) {
        if (!doesDatabaseExist(context,"Gas_Info.db"))
            validator.createDB(db, myInput);
        splashInter.runSplash();
    /*Create the DB only if it isn't in the databases folder yet, then run the splash */
    }
    @Override
    public boolean doesDatabaseExist(Context context, String dbName) {
        // getDatabasePath only builds the path, and exists then checks the file, so a file that is
        // present but empty still counts as existing.
        File dbFile = context.getDatabasePath(dbName);
        return dbFile.exists();
    }
}
