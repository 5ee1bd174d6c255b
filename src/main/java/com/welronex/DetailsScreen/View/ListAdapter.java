/*
 * Binds each Item to a recycled or newly inflated listrow view, with the label on the left and the
 * value on the right. The value text depends on the row. Row 1 is rendered as an HTML formula with
 * its digits subscripted. Any other value of three or more characters loses a trailing ".0".
 * Shorter values are shown as they are.
 */
package com.welronex.DetailsScreen.View;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welronex.R;

import java.util.ArrayList;

final class ListAdapter extends ArrayAdapter<Item> {
    public ListAdapter(Context context, ArrayList<Item> items) {
        super(context, 0, items);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Item item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listrow, parent, false);

        // Each lookup runs on every bind, since no holder caches the two TextViews.
        TextView tvValue = convertView.findViewById(R.id.right);
        TextView tvLabel = convertView.findViewById(R.id.left);

        tvLabel.setText(item.getL());

        // Position 1 is the Formula row, because details.getItems adds Gas first and Formula
        // second, so only that row gets subscript markup.
        if (position==1){
            tvValue.setText(Html.fromHtml(getFormattedString(item.getR())));
        }
        else {
            // The length guard keeps getDecimalValues from calling substring with a negative
            // index. For example, "5" would give substring(-1) and throw.
            if (item.getR().length()>=3) {
           tvValue.setText(getDecimalValues(item.getR()));
            }
            else {
                tvValue.setText(item.getR());
            }
        }


        return convertView;
    }
    /**
     * A formula that starts with a digit is returned unchanged. Otherwise every digit is wrapped
     * in sub tags, so "H2O" becomes "<body>H<sub>2</sub>O</body>". Null or empty input gives an
     * empty string.
     */
    private String getFormattedString(String formula) {
        String temp = "";
        if(formula != null && !formula.equals("")) {
            if(formula.charAt(0) >= '0' && formula.charAt(0) <= '9') {
                temp += formula;
            } else {
                char[] formula_array = formula.toCharArray();
                StringBuilder html_str = new StringBuilder("<body>");
                for(char c:formula_array) {
                    if(c >= '0' && c <= '9') { // each digit in the formula is shown as a subscript
                        html_str.append("<sub>" + c + "</sub>");
                    } else { // normal charaters
                        html_str.append(c);
                    }
                }
                html_str.append("</body>");

                temp += html_str.toString();
            }
        }

        return temp;
    }
    /**
     * Drops a trailing ".0" from the value, so "12.0" becomes "12" while "12.5" stays as it is.
     * The value needs at least two characters, which the caller's length check ensures.
     */
    private String getDecimalValues(String str) {
        if (str.substring(str.length() - 2).equals(".0")) {
            str = str.substring(0, str.length() - 2);
        }
        return str;
    }
}
