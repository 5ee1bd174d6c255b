/*
 * Robolectric tests of the launcher activity. The first launch is expected to be splash, with five
 * gases already in the database by the time it is set up; after 2500 ms it starts Ish_24_home and
 * finishes. A second launch must leave those five rows as they are.
 */
package com.welronex.SplashScreen.View;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welronex.AppStart;
import com.welronex.DbCon.DbHelper;
import com.welronex.ItemListScreen.View.Ish_24_home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void firstStartImportsWorkbookThenOpensList() {
        Activity launcher = AppStart.launch();
        assertEquals(splash.class, launcher.getClass());

        // A new helper opens the same database file that the splash filled.
        DbHelper db = new DbHelper(launcher);
        assertEquals(Arrays.asList("Methane", "Carbon Monoxide", "Carbon Dioxide",
                "Hydrogen Sulfide", "Ammonia"), db.getGasName());
        // Entry 0 is the row id as text, and the numeric limits come back as text such as
        // "5000.0".
        assertEquals(Arrays.asList("3", "Carbon Dioxide", "CO2", "1.52", "-", "-", "5000.0",
                "30000.0", "5000.0", "40000.0", "Yes", "-", "No", "-", "-78.5", "No", "No",
                "Yes", "No", "Yes"), db.getGasDetails("Carbon Dioxide"));

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Ish_24_home.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterStartKeepsTheImportedRows() {
        AppStart.launch();
        // Both launches share the app's storage, so still finding 5 rows shows that the second
        // start added none.
        Activity second = AppStart.launch();

        assertEquals(5, new DbHelper(second).getGasName().size());
    }
}
