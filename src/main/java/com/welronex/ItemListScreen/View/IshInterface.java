/*
 * Declares the item list screen's setup steps, which Ish_24_home's onCreate calls as init,
 * setData, searchData.
 */
package com.welronex.ItemListScreen.View;

public interface IshInterface {
    void init();
    void setData();
    void searchData();
}
