/*
 * Holds one compile-time int constant, resId, for other code to reference.
 */
package app.resources3;

public final class ResIdsTwo {
    public static final int resId = 2131231355;
}
