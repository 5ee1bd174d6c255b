/*
 * Shows the stored properties of one gas, chosen by the "Name" intent extra. onCreate first finds
 * the list view, then sets up a toolbar with a back chevron. It then loads the gas's row through
 * DbHelper into the static itemName list and turns that row into labelled Items for ListAdapter.
 * Tapping home acts like the back button.
 */
package com.welronex.DetailsScreen.View;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.welronex.DbCon.DbHelper;
import com.welronex.R;

import java.util.ArrayList;

public class details  extends AppCompatActivity implements DetailsInterface{
    ListView listView;
    /**
     * This list is static and is overwritten by each setdata call. getItems reads it, so it is
     * only valid after setdata has filled it.
     */
    static ArrayList<String> itemName=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        init();
        actionBar();
        setdata();
    }
    /**
     * Maps fixed indices of the loaded row to labels. Index 0 is not shown, and index 10 is placed
     * after Combustible, so the display order differs from the row order. The row needs at least
     * 20 entries or get throws.
     */
    static public ArrayList<Item> getItems() {
        ArrayList<Item> Items = new ArrayList<Item>();

        Items.add(new Item("Gas", itemName.get(1)));
        Items.add(new Item("Formula", itemName.get(2)));
        Items.add(new Item("Relative Density",itemName.get(3)));
        Items.add(new Item("LEL",itemName.get(4)));
        Items.add(new Item("UEL",itemName.get(5)));
        Items.add(new Item("TWA",itemName.get(6)));
        Items.add(new Item("STEL",itemName.get(7)));
        Items.add(new Item("PEL",itemName.get(8)));
        Items.add(new Item("IDLH",itemName.get(9)));
        Items.add(new Item("Flash Point °C",itemName.get(11)));
        Items.add(new Item("Combustible",itemName.get(12)));
        Items.add(new Item("Altair 5",itemName.get(10)));
        Items.add(new Item("Ignition Temp °C",itemName.get(13)));
        Items.add(new Item("Boling Point °C",itemName.get(14)));
        Items.add(new Item("Electrochemical Detection",itemName.get(15)));
        Items.add(new Item("Catalytic Detection",itemName.get(16)));
        Items.add(new Item("Photoacoustic IR Detection",itemName.get(17)));
        Items.add(new Item("Semiconductor Detection",itemName.get(18)));
        Items.add(new Item("Thermal Detection",itemName.get(19)));
        return Items;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and is handled like the back
            // button.
            case android.R.id.home:
                super.onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void init() {
        listView=findViewById(R.id.detailview);
    }

    @Override
    public void actionBar() {
        // An empty title keeps the toolbar's own text blank, because the gas name goes into the
        // R.id.title view instead.
        setTitle("");
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_24dp);
    }

    @Override
    public void setdata() {
        TextView title=findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("Name"));
        DbHelper db =new DbHelper(this);
        // The same Name extra that sets the title is used as the lookup key. itemName must be
        // assigned before getItems builds the rows.
        itemName=db.getGasDetails(getIntent().getStringExtra("Name"));
        ListAdapter adapter=new ListAdapter(this, getItems());
        listView.setAdapter(adapter);

    }
}
