/*
 * Empty placeholder for the item list screen's presenter; it holds no state or behavior.
 */
package com.welronex.ItemListScreen.Presenter;

public class HomePresenter {
}
