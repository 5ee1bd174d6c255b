/*
 * Robolectric tests of the gas list, opened through the splash by AppStart.openList. They check
 * that all five stored names appear in id order, that typing in R.id.editText narrows the list,
 * and that a tap starts the details screen with the gas name in the "Name" extra. Filtering
 * finishes off the main thread, so results are awaited by polling the main looper until the
 * expected count shows or five seconds pass.
 */
package com.welronex.ItemListScreen.View;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.welronex.AppStart;
import com.welronex.DetailsScreen.View.details;
import com.welronex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * This is the id order in which getGasName returns the stored gases.
     */
    private static final List<String> ALL = Arrays.asList("Methane", "Carbon Monoxide",
            "Carbon Dioxide", "Hydrogen Sulfide", "Ammonia");

    @Test
    public void listShowsEveryGas() {
        Ish_24_home home = AppStart.openList();
        assertEquals(ALL, shown(home.findViewById(R.id.listView)));
    }

    @Test
    public void typingFiltersTheList() {
        Ish_24_home home = AppStart.openList();
        EditText search = home.findViewById(R.id.editText);
        ListView list = home.findViewById(R.id.listView);

        // Lowercase "carbon" still matches, because ArrayAdapter's filter compares lowercased text
        // against each name and against each word within it.
        search.setText("carbon");
        assertEquals(Arrays.asList("Carbon Monoxide", "Carbon Dioxide"), shownOnceFiltered(list, 2));
        // Empty text brings back all five names.
        search.setText("");
        assertEquals(ALL, shownOnceFiltered(list, 5));
        // No name starts with "xenon", so the list empties.
        search.setText("xenon");
        assertEquals(Collections.emptyList(), shownOnceFiltered(list, 0));
    }

    @Test
    public void tapOpensDetailsOfThatGas() {
        Ish_24_home home = AppStart.openList();
        ListView list = home.findViewById(R.id.listView);

        // Position 3 holds "Hydrogen Sulfide".
        list.performItemClick(null, 3, list.getItemIdAtPosition(3));

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(details.class.getName(), next.getComponent().getClassName());
        assertEquals("Hydrogen Sulfide", next.getStringExtra("Name"));
    }

    private static List<String> shown(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add((String) list.getItemAtPosition(i));
        }
        return names;
    }

    /** The filter runs on its own thread and hands its result to the main looper. */
    private static List<String> shownOnceFiltered(ListView list, int count) {
        // The deadline ends the wait even if the expected count never appears, so the assertion
        // reports what is actually shown.
        long end = System.currentTimeMillis() + 5000;
        do {
            try {
                // The sleep gives the filter thread time to finish, and idle() then runs the
                // result it posted to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        } while (list.getCount() != count && System.currentTimeMillis() < end);
        return shown(list);
    }
}
