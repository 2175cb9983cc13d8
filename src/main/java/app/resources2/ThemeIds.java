/*
 * Holds a single style resource identifier as a compile-time int constant.
 */
package app.resources2;

public final class ThemeIds {

    public static final int progressDialogTheme = 2131951648;
}
