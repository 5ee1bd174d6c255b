package com.welronex.ItemListScreen.View;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The gas names, one per row; ArrayAdapter's own filter keeps the names whose start, or the
 * start of one of whose words, matches the typed text.
 */
public class SearchableAdapter extends ArrayAdapter<String> {
    public SearchableAdapter(Context context, List<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
