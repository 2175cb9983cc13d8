/*
 * Holds three compile-time int constants for other code to reference.
 */
package app.resources3;

public final class ResIdsFour {
    public static final int firstId = 2131558725;
    public static final int secondId = 2131558726;
    public static final int thirdId = 2131558733;
}
