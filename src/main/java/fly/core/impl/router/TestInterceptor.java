package fly.core.impl.router;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Interceptor that only logs and always lets the route continue.
 */
public class TestInterceptor implements IInterceptor {
    public static final String TAG = TestInterceptor.class.getSimpleName();
    /**
     * The operation of this interceptor.
     *
     * @param postcard meta
     * @param callback cb
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.e(TAG, "process " );
        // Every interceptor must call onContinue or onInterrupt, otherwise navigation waits until
        // the interceptor timeout.
        callback.onContinue(postcard);
    }

    /**
     * Do your init work in this method, it will be called when the processor has been loaded.
     *
     * @param context ctx
     */
    @Override
    public void init(Context context) {
        Log.e(TAG, "init" );
    }
}
