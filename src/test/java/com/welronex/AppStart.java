package com.welronex;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.welronex.ItemListScreen.View.Ish_24_home;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a user does: the manifest's launcher activity, then what it opens. */
public final class AppStart {
    private AppStart() {
    }

    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Launches the app, lets the splash's 2500 ms pass and starts the list it opens. */
    public static Ish_24_home openList() {
        Activity splash = launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        return (Ish_24_home) startNext(splash);
    }

    /** Starts the activity that {@code from} asked for last. */
    public static Activity startNext(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
