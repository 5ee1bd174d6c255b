/*
 * Empty marker interface for the item list screen's validator, with no methods declared.
 */
package com.welronex.ItemListScreen.Validator;

public interface HomeValidatorInterface {
}
