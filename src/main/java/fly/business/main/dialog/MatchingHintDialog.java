/*
 * A two-button confirmation dialog. Its confirm button posts 12 on the "action_matching" event bus
 * channel and then runs the caller's listener.
 */
package fly.business.main.dialog;

import android.app.Activity;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.MyDialog;

/**
 * Describe: 速配已中情况下点击其他按钮的弹框提示
 */
public class MatchingHintDialog extends MyDialog {

    private View.OnClickListener clickListener;

    public MatchingHintDialog(Activity context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public void show() {
        super.show();
        // The texts are set after super.show() on every show, and the click listener is replaced
        // each time.
        setValue("提示", "您已在速配中，是否停止速配进行以下操作。", "取消", "确认", true, true);
        setClickListener(new OnDialogClickListener() {

            @Override
            public void onClickRight() {
                // The bus event is posted before the caller's listener runs, and the listener
                // receives a null view.
                LiveEventBus.get("action_matching", Integer.class).post(12);
                if (MatchingHintDialog.this.clickListener != null) {
                    MatchingHintDialog.this.clickListener.onClick(null);
                }
            }

            @Override
            public void onClickLeft() {

            }
        });
    }
}
