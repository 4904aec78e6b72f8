/*
 * Receives the single value a SimpleTask delivers when it finishes.
 */
package fly.core.impl.database;

public interface ResultCallBack<T> {

    void result(T t);
}
