package com.welronex.DetailsScreen.View;

/**
 * One row of the details list: a property's label (left) and its value (right).
 */
public class Item {
    private final String l;
    private final String r;

    public Item(String l, String r) {
        this.l = l;
        this.r = r;
    }

    public String getL() {
        return l;
    }

    public String getR() {
        return r;
    }
}
