/*
 * Lists gas names from DbHelper in a searchable list and opens the details screen for the name
 * that is tapped. onCreate binds the views, fills the adapter, then attaches a text watcher. That
 * order matters because searchData uses the adapter created in setData. Each text change reruns
 * the adapter's filter on the whole search text.
 */
package com.welronex.ItemListScreen.View;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.welronex.DbCon.DbHelper;
import com.welronex.DetailsScreen.View.details;
import com.welronex.R;

public class Ish_24_home extends AppCompatActivity implements IshInterface, AdapterView.OnItemClickListener {
    EditText search;
    ListView lv;
    SearchableAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ish_24_home);
        init();
        setData();
        searchData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The name is read from the list view at the tapped position. It is passed as the Name
        // extra, which details uses both as its title and as its database key.
        String name = (String) lv.getItemAtPosition(position);

        Intent in = new Intent(this, details.class);
        in.putExtra("Name", name);
        startActivity(in);
    }

    @Override
    public void init() {
        search = findViewById(R.id.editText);
        lv = findViewById(R.id.listView);

    }

    @Override
    public void setData() {
        DbHelper db = new DbHelper(this);
        adapter = new SearchableAdapter(Ish_24_home.this, db.getGasName());
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);

    }

    @Override
    public void searchData() {

        search.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // When user changed the Text
                Ish_24_home.this.adapter.getFilter().filter(cs.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

}
