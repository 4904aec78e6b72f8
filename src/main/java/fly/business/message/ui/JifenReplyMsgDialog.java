/*
 * A non-cancelable dialog stretched to screen width that reports a show event when it is created.
 * Depending on quickSentenceFlag, given at construction, it offers either a single acknowledge
 * button or a pair of later and set-shortcut buttons. Every button dismisses the dialog, and the
 * shortcut button first opens the strategy message settings page.
 */
package fly.business.message.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import fly.business.message.R;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;

public class JifenReplyMsgDialog extends Dialog {

    private ImageView ivDialogBtn;  //我知道了
    private ImageView ivDialogCloseBtn; //以后再说
    private ImageView ivDialogQuickBtn; //设置快捷语
    /**
     * 为1时显示以后再说和设置快捷语按钮，否则只显示我知道了
     */
    private int quickSentenceFlag;

    /**
     * The public constructor always applies the CustomDialog style.
     */
    public JifenReplyMsgDialog(@NonNull Activity context,int quickSentenceFlag) {
        this(context, R.style.CustomDialog,quickSentenceFlag);
    }

    private JifenReplyMsgDialog(@NonNull Activity context, int themeResId,int quickSentenceFlag) {
        super(context, themeResId);
        this.quickSentenceFlag=quickSentenceFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jifen_reply_msg);

        // Neither the back key nor an outside tap closes the dialog, so it ends only through one
        // of its buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initView();
        // Dialog runs onCreate only on the first show of an instance, so showing the same instance
        // again does not report the event again.
        ReportManager.onEvent("xqIntegralDialogShow");
    }

    private void initView() {
        ivDialogBtn = (ImageView) findViewById(R.id.ivDialogBtn);
        ivDialogCloseBtn = (ImageView) findViewById(R.id.ivDialogCloseBtn);
        ivDialogQuickBtn = (ImageView) findViewById(R.id.ivDialogQuickBtn);
        //我知道了
        ivDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //以后再说
        ivDialogCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //设置快捷语
        ivDialogQuickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts before the dismiss, so the settings page opens even though the
                // dialog closes right after.
                RouterManager.startActivity("/setting_page/strategy_msg_activity");
                dismiss();
            }
        });
        // Only the exact value 1 shows the two-button layout; any other value, such as 0 or 2,
        // shows only the acknowledge button.
        if (quickSentenceFlag == 1){
            ivDialogCloseBtn.setVisibility(View.VISIBLE);
            ivDialogQuickBtn.setVisibility(View.VISIBLE);
            ivDialogBtn.setVisibility(View.GONE);
        }else{
            ivDialogBtn.setVisibility(View.VISIBLE);
            ivDialogCloseBtn.setVisibility(View.GONE);
            ivDialogQuickBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the width and height below are applied
        // after the content view is installed.
        super.show();
        //设置宽度为屏宽
        final Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

}
