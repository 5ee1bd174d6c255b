/*
 * Empty marker interface for the item list screen's presenter, with no methods declared.
 */
package com.welronex.ItemListScreen.Presenter;

public interface HomePresenterInterface {
}
