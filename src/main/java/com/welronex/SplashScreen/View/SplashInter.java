/*
 * Splash steps: timed transition, asset opening and database check.
 */
package com.welronex.SplashScreen.View;

public interface SplashInter {
    void runSplash();
    void getAsset();
    void checkDb();
}
