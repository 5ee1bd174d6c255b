/*
 * Contract for loading stream data into the database through DbHelper.
 */
package com.welronex.SplashScreen.Validator;

import com.welronex.DbCon.DbHelper;

import java.io.InputStream;

public interface SplashValidatorInterface {
    void createDB(DbHelper db, InputStream myInput);
}
