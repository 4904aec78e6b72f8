/*
 * Runs work off the main thread and delivers its result back on it. execute calls onPreExecute on
 * the caller's thread, runs doInBackground on a process-wide cached thread pool, and posts the
 * result through a main-looper Handler to onPostExecute.
 */
package fly.core.impl.database;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class Task<T> {

    private static int OK = 200;

    private static volatile Executor executor; // 单例线程池

    /**
     * Creates the pool lazily with double-checked locking; the volatile field makes the fully
     * built pool visible to threads that skip the lock.
     */
    public static Executor getExecutor() {
        if (executor == null) {
            synchronized (Task.class) {
                if (executor == null) {
                    executor = Executors.newCachedThreadPool();
                }
            }
        }
        return executor;
    }

    /**
     * The Handler is bound to the main looper explicitly, so a Task can be created on any thread
     * and onPostExecute still runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            T t = (T) message.obj;
            onPostExecute(t);
            return true;
        }
    });

    public void execute() {
        onPreExecute();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final T t = doInBackground();
                Message message = Message.obtain();
                message.obj = t;
                message.what = OK;
                handler.sendMessage(message);
            }
        };
        getExecutor().execute(runnable);
    }


    protected abstract T doInBackground();

    protected abstract void onPreExecute();

    protected abstract void onPostExecute(T t);
}
