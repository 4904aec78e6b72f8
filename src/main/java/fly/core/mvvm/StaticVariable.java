/*
 * Holds process-wide mutable state in static fields.
 */
package fly.core.mvvm;

public class StaticVariable {
    /**
     * Last touch-down time in epoch milliseconds, written by BaseBindingActivity; it is zero until
     * the first touch.
     */
    public static long sLastTouchAppTime;
}
