/*
 * Base activity for the image picker screens that fixes the creation order: a pre-layout hook,
 * content view inflation, a main-thread handler, then initUI and initData supplied by subclasses.
 * It also routes clicks to an abstract onClick with the view id and posts short toasts to the main
 * thread.
 */
package fly.component.imagepicker.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

public abstract class ImagePickerBaseActivity extends Activity implements View.OnClickListener {
    protected View mContentView;
    protected Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because window features such as no-title must be requested
        // before content is added; a subclass may also set mContentView here to skip inflation.
        beforSetContentView(savedInstanceState);
        if (mContentView == null) {
            mContentView = getLayoutInflater().inflate(getContentViewResId(), null);
        }
        setContentView(mContentView);
        // Created before initUI and initData so the toast methods can be used from them.
        mHandler = new Handler(getMainLooper());
        initUI(mContentView);
        initData();
    }

    protected void beforSetContentView(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Searches only mContentView and returns null when it is unset; the result is cast unchecked
     * to the caller's type.
     */
    protected <T extends View> T findView(int id) {
        if (mContentView != null) {
            return (T) mContentView.findViewById(id);
        } else {
            return null;
        }
    }

    protected void addClick(View view) {
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    protected void addClick(int... ids) {
        for (int id : ids) {
            // Uses the activity's findViewById rather than findView; an id that is not found gives
            // null, which addClick(View) skips.
            addClick(findViewById(id));
        }
    }

    public void showShortToast(final int msgId) {
        // Posting to the main looper lets callers on background threads show a toast.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ImagePickerBaseActivity.this, getResources().getString(msgId), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showShortToast(final String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ImagePickerBaseActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Passes the id along so subclasses can switch on it.
        onClick(view, view.getId());
    }

    protected abstract void initUI(View contentView);

    protected abstract void initData();

    protected abstract void onClick(View v, int vCId);

    protected abstract int getContentViewResId();
}
