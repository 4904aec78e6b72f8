/*
 * Adapts Task so that subclasses supply only doInBackground; onPostExecute forwards the value to
 * the given callback and drops it when the callback is null.
 */
package fly.core.impl.database;

public abstract class SimpleTask<T> extends Task<T> {

    private ResultCallBack callback;

    public SimpleTask (ResultCallBack callback) {
        this.callback = callback;
    }

    @Override
    protected void onPostExecute(T t) {
        if (callback != null) {
            callback.result(t);
        }
    }

    @Override
    protected void onPreExecute() {
    }

}
