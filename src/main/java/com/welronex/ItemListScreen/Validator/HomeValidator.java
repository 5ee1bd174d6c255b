/*
 * Empty placeholder for the item list screen's validator; it holds no state or behavior.
 */
package com.welronex.ItemListScreen.Validator;

public class HomeValidator {
}
