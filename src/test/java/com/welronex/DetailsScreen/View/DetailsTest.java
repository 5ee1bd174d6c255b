/*
 * Robolectric tests of the details screen, reached as a user would: AppStart.openList, a tap on
 * list position 3 ("Hydrogen Sulfide"), then the activity that tap asked for. Rows are read back
 * by asking the list's adapter to build each row view and taking the text of R.id.left and
 * R.id.right. Other checks build a standalone ListView over a ListAdapter of hand-made Items, to
 * see how one value is rendered, including which characters sit in SubscriptSpans.
 */
package com.welronex.DetailsScreen.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.welronex.AppStart;
import com.welronex.ItemListScreen.View.Ish_24_home;
import com.welronex.Model.ModelData;
import com.welronex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @Test
    public void showsTheTappedGas() {
        details screen = openHydrogenSulfide();

        assertEquals("Hydrogen Sulfide",
                ((TextView) screen.findViewById(R.id.title)).getText().toString());
        ListView list = screen.findViewById(R.id.detailview);
        // The label order differs from ModelData's column order: Flash Point comes before Altair 5
        // here.
        assertEquals(Arrays.asList("Gas", "Formula", "Relative Density", "LEL", "UEL", "TWA",
                "STEL", "PEL", "IDLH", "Flash Point °C", "Combustible", "Altair 5",
                "Ignition Temp °C", "Boling Point °C", "Electrochemical Detection",
                "Catalytic Detection", "Photoacoustic IR Detection", "Semiconductor Detection",
                "Thermal Detection"), column(list, R.id.left));
        assertEquals(Arrays.asList("Hydrogen Sulfide", "H2S", "1.19", "4", "44", "1", "5", "20",
                "100", "-", "Yes", "Yes", "260", "-60.3", "Yes", "Yes", "No", "Yes", "No"),
                column(list, R.id.right));
        // Row 1 is the Formula row; in "H2S" only the "2" is in a subscript span.
        assertEquals("2", subscripts(value(list, 1)));

        // The gas is reloaded through ModelData by details.itemName, to check that the "-", "Yes"
        // and "No" shown match what the model reads from the database.
        ModelData gas = new ModelData(details.itemName);
        gas.getFromDb(details.itemName);
        assertEquals(Arrays.asList("-", "Yes", "No"), Arrays.asList(gas.getFlash_Point(),
                gas.getAltair_5(), gas.getThermal_Conductivity()));
    }

    @Test
    public void listAdapterRules() {
        // A leading digit is not subscripted: "2H" shows as typed, with no span.
        assertEquals("2H", formula("2H").toString());
        assertEquals("", subscripts(formula("2H")));
        // Both a null and an empty formula show as empty text.
        assertEquals("", formula(null).toString());
        assertEquals("", formula("").toString());
        // At position 0, a value such as ".0" is shown exactly as given.
        assertEquals(".0", shown(0, new Item("LEL", ".0")).toString());
    }

    @Test
    public void upArrowClosesDetails() {
        details screen = openHydrogenSulfide();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The up arrow is the toolbar's ImageButton child, so every ImageButton child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    private static details openHydrogenSulfide() {
        Ish_24_home home = AppStart.openList();
        ListView list = home.findViewById(R.id.listView);
        // Position 3 is "Hydrogen Sulfide" in the id order of the stored gases.
        list.performItemClick(null, 3, list.getItemIdAtPosition(3));
        return (details) AppStart.startNext(home);
    }

    private static CharSequence value(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row, so every position can be read
        // whether or not it was laid out.
        return ((TextView) list.getAdapter().getView(position, null, list)
                .findViewById(R.id.right)).getText();
    }

    private static List<String> column(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id))
                    .getText().toString());
        }
        return texts;
    }

    /** The value that the Formula row (position 1) shows for this formula. */
    private static CharSequence formula(String formula) {
        // The Formula row must be at position 1, so a Gas row fills position 0.
        return shown(1, new Item("Gas", "Gas"), new Item("Formula", formula));
    }

    private static CharSequence shown(int position, Item... items) {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new ListAdapter(list.getContext(), new ArrayList<>(Arrays.asList(items))));
        return value(list, position);
    }

    /** The characters of text that stand in subscript spans. */
    private static String subscripts(CharSequence text) {
        StringBuilder out = new StringBuilder();
        // Plain text carries no spans, so it yields "".
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Spanned text is concatenated in the order getSpans returns it; for "H2S" the result
            // is "2".
            for (SubscriptSpan span : spanned.getSpans(0, text.length(), SubscriptSpan.class)) {
                out.append(text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)));
            }
        }
        return out.toString();
    }
}
