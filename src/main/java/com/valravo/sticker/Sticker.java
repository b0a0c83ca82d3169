/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.valravo.sticker;

public class Sticker {
}
