/*
 * Maps five field names to consecutive integer identifiers starting at zero.
 */
package com.calvemex.widget;

public class BR {
    public static final int _all = 0;
    public static final int hide = 1;
    public static final int showEmpty = 2;
    public static final int showTF = 3;
    public static final int titleName = 4;
}
