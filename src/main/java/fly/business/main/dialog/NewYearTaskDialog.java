/*
 * Shows a task promotion dialog whose action image switches between two icons once a second and
 * opens the task list page in the web view when tapped. A Handler loop drives the animation from
 * init until onDestroy removes it, and the flag counter decides which icon is shown. Report events
 * are sent on display and on tap, and every dismissal, whatever its cause, notifies the result
 * listener.
 */
package fly.business.main.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.main.R;
import fly.business.main.databinding.NewYearTaskDialogBinding;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.WebViewProvider;

import java.util.HashMap;
import java.util.Map;

public class NewYearTaskDialog extends BaseAppBindingDialogFragment<NewYearTaskDialogBinding> {
    private DialogPickerProvider.ResultListener<Void> resultListener;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private Handler handler = new Handler();
    /**
     * Tick counter: odd values show the small icon and even values the big one.
     */
    private int flag = 0;

    public void setResultListener(DialogPickerProvider.ResultListener<Void> resultListener) {
        this.resultListener = resultListener;
    }

    public static NewYearTaskDialog newInstance() {
        return new NewYearTaskDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_year_task_dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        report("1");

        // Starts the one-second loop. The runnable re-posts itself, so this single post keeps it
        // running until the callbacks are removed.
        handler.postDelayed(runnable, 1000);

        mBinding.ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report("2");
                WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                provider.navigation("", "/h5/release/#/taskList");
                dismiss();
            }
        });
    }

    /**
     * Sends the event xqNewYearTaskDialog with type 1 when the dialog is shown and type 2 when the
     * action image is tapped.
     */
    private void report(String type) {
        Map<String, String> param = new HashMap<>();
        param.put("type", type);
        ReportManager.onEvent("xqNewYearTaskDialog", param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting loop so it no longer touches mBinding after the fragment is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Ticks go 1 small, 2 big, 3 small, and so on, so the icon flips every second.
            flag++;
            mBinding.ivAction.setImageResource(flag % 2 == 1 ?
                    R.mipmap.icon_action_small : R.mipmap.icon_action_big);
            handler.postDelayed(runnable, 1000);
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the one after the action tap.
        if (resultListener != null) {
            resultListener.result(null);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
