/*
 * Base activity that inflates its layout through data binding before any subclass setup runs.
 * onCreate sets the content view from getLayoutId and then calls init with the saved state; the
 * binding is unbound in onDestroy.
 */
package fly.core.mvvm;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * MVVM框架基类
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDataBinding();
        init(savedInstanceState);
    }

    protected void injectDataBinding() {
        // setContentView both inflates the layout and makes it the window content, so mBinding is
        // non-null by the time init runs.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN updates the timestamp, giving one stamp per gesture; every event is
            // still passed on unchanged.
            StaticVariable.sLastTouchAppTime = System.currentTimeMillis();
        }
        return super.dispatchTouchEvent(event);
    }
}
