/*
 * A kind is used with one subtracted as the index: kind 4 reads values[3], which is 1, the case in
 * which Event returns a new mutable Event.
 */
package app.proto;

/**
 * dynamicMethod is asked for a kind by its number in declaration order (memoized-is-initialized
 * get and set, message info, mutable instance, builder, default instance, parser); values maps
 * that number (from 1) to the case a message's switch answers it with.
 */
public final class MethodSwitchMap {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    public static final int[] values = {6, 7, 3, 1, 2, 4, 5};
}
