/*
 * Holds one mutable, process-wide int that starts at 1.
 */
package fly.core.impl.extra;

public class StaticVar {
    public static int actionActive = 1;
}
