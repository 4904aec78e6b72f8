/*
 * A full-size waiting screen that inflates a data-bound layout, adds it as its only child, and
 * feeds the binding the shown user, a call-type button icon and two click handlers. Defaults set
 * in init cancel the match through a routed provider and close the host activity, or post a bus
 * event that asks the screen to move to the back. Each public setter stores its value and rebinds
 * at once, so changes made after construction reach the layout. The default cancel handler casts
 * the context to Activity, so the view must be created with one.
 */
package fly.business.agora.widghts;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.R;
import fly.business.agora.databinding.LayoutBiaobaiWaitLayoutBinding;
import fly.business.agora.impl.ConfessionMatchFloatingWindowProviderImpl;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.User;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.LogUtils;

public class ConfessionMatchWaitLayout extends RelativeLayout {
    private static final String TAG = ConfessionMatchWaitLayout.class.getSimpleName();
    private LayoutBiaobaiWaitLayoutBinding dataBinding;

    public Drawable videoBtnDrawable;


    public User userInfo = new User();
    private int biaoBaiType;
    private Context context;


    public OnBindViewClick finishClickListener;

    public OnBindViewClick backGroundClickListener;

    public ConfessionMatchWaitLayout(Context context) {
        this(context, null);
    }

    public ConfessionMatchWaitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflated with no parent and not attached, so the root gets its layout params explicitly
        // below before addView.
        dataBinding = (LayoutBiaobaiWaitLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_biaobai_wait_layout, null, false);

        // These fields have no initializer and are still null during construction, so both
        // defaults are always installed here; the setters replace them later.
        if (finishClickListener == null) {
            finishClickListener = new OnBindViewClick() {
                @Override
                public void onClick(Object view) {
                    // The cast requires the provider registered at this path to be this
                    // implementation class; otherwise a ClassCastException is thrown when the
                    // handler runs.
                    ConfessionMatchFloatingWindowProviderImpl confessionMatchFloatingWindowProvider = (ConfessionMatchFloatingWindowProviderImpl) RouterManager.getProvider(
                            "/agora_page/confession_match_floating_window_provider");
                    confessionMatchFloatingWindowProvider.cancelConfessionMatch(true);
                    confessionMatchFloatingWindowProvider.setIfCanSkip(false);
                    ((Activity)context).finish();
                }
            };
        }

        if (backGroundClickListener == null){
            backGroundClickListener = new OnBindViewClick() {
                @Override
                public void onClick(Object view) {
                    LiveEventBus.get("EVENT_LET_BIAO_BAI_TO_BACK").post(null);
                }
            };
        }

        dataBinding.setUserInfo(userInfo);
        // setFlags replaces the whole flag set, so the finish text paint keeps only the underline
        // flag.
        dataBinding.tvFinish.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        dataBinding.setFinishClickListener(finishClickListener);

        dataBinding.setBackGroundClickListener(backGroundClickListener);

        // Still null at this point; the icon is only filled in once setBiaoBaiType runs.
        dataBinding.setVideoBtnDrawable(videoBtnDrawable);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);

        dataBinding.getRoot().setLayoutParams(layoutParams);
        addView(dataBinding.getRoot());

    }

    public void setUserInfo(User userInfo) {
        if (userInfo != null) {
            LogUtils.e(TAG + userInfo.toString());
        }
        this.userInfo = userInfo;
        dataBinding.setUserInfo(this.userInfo);
    }

    public void setBiaoBaiType(int biaoBaiType) {
        this.biaoBaiType = biaoBaiType;
        LogUtils.e(TAG + "setBiaoBaiType=" + this.biaoBaiType);
        // Type 1 picks the video call icon; any other value, such as 0 or 2, picks the voice call
        // icon.
        videoBtnDrawable = context.getDrawable(biaoBaiType == 1
                ? R.mipmap.icon_recerver_video_call : R.mipmap.icon_recerver_voice_call);
        dataBinding.setVideoBtnDrawable(videoBtnDrawable);
    }


    public void setCancelClick(OnBindViewClick onBindViewClick) {
        this.finishClickListener = onBindViewClick;
        dataBinding.setFinishClickListener(finishClickListener);
    }

    public void setBackGroundClick(OnBindViewClick onBindViewClick) {
        this.backGroundClickListener = onBindViewClick;
        dataBinding.setBackGroundClickListener(backGroundClickListener);
    }

    public void setRequestPosition(int requestPosition) {
        dataBinding.setRequestPosition(requestPosition);
    }
}
