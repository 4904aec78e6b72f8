/*
 * Shows download progress in a dialog that spans the screen width. onCreate finds the bar and its
 * percentage label, show widens the window, and setProgressValue moves both the bar and the label.
 * Callers must show the dialog before setting progress, because the views are only looked up once
 * onCreate has run.
 */
package fly.business.upgrade.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import fly.business.upgrade.R;

import java.lang.ref.WeakReference;

public class ProgressBarDialog extends Dialog {

    private WeakReference<Context> contextWeak;
    private ProgressBar progressBar;
    private TextView tvProgressValue;

    public ProgressBarDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public ProgressBarDialog(Context context, int themeResId) {
        super(context, themeResId);
        contextWeak = new WeakReference<>(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_bar);
        progressBar = findViewById(R.id.progressBar);
        tvProgressValue = findViewById(R.id.tvProgressValue);
    }

    public void setProgressValue(final int tProgress) {
        // Animated progress exists only from API 24; older systems jump straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(tProgress, true);
        } else {
            progressBar.setProgress(tProgress);
        }
        tvProgressValue.setText(tProgress + "%");

        int width = progressBar.getWidth();
        // Slides the label along the bar in proportion to the percentage: at 40% on a 500 px bar
        // it moves 200 px. Before the bar is laid out its width is 0, so the label stays at the
        // start.
        tvProgressValue.setTranslationX(tProgress * 1f / 100 * width);
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show(), so the dialog is already created; the width then spans the
        // screen and the height fits the content.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);
    }

}
