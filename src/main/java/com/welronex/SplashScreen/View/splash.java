/*
 * Splash activity that opens the bundled Ish_data.xls asset and hands it to
 * SplashPresenter.checkDB along with a new DbHelper. It also defines a 2.5-second timer that opens
 * Ish_24_home. onCreate must call getAsset before checkDb, because checkDb passes on the myInput
 * stream that getAsset sets. This activity never calls runSplash itself.
 */
package com.welronex.SplashScreen.View;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.welronex.DbCon.DbHelper;
import com.welronex.ItemListScreen.View.Ish_24_home;
import com.welronex.R;
import com.welronex.SplashScreen.Presenter.SplashPresenter;

import java.io.IOException;
import java.io.InputStream;

public class splash extends AppCompatActivity implements SplashInter {


    DbHelper db;
    SplashPresenter splashPresenter;
    AssetManager assets;
    InputStream myInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getAsset();
        checkDb();
    }

    @Override
    public void runSplash() {
        // The timer runs for 2500 ms with 1000 ms ticks, but onTick is empty, so only onFinish has
        // an effect.
        new CountDownTimer(2500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Intent i = new Intent(splash.this, Ish_24_home.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so pressing Back on the home
                // screen does not return here.
                finish();
            }
        }.start();
    }

    @Override
    public void getAsset() {
        assets = getAssets();
        try {
            // If the asset cannot be opened, myInput stays null and checkDb still passes it to the
            // presenter.
            myInput = assets.open("Ish_data.xls");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkDb() {
        splashPresenter = new SplashPresenter(this);
        db = new DbHelper(this);
        // The application context is passed rather than this activity, so the presenter does not
        // hold the splash activity as its context.
        splashPresenter.checkDB(db, myInput, this.getApplicationContext());
    }
}
