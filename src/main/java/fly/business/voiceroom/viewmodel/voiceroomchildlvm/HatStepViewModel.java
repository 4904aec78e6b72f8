/*
 * Lets a user switch the game step by tapping step views. The click listener reads the target step
 * from the view's tag and rejects the current step and views tagged as disabled.
 * dialogWhenSwitchStep then asks for confirmation with a message for that step. reqUpdateStep
 * sends the step through HatStepManager and updates the observable stepFlag only when the response
 * status is 0. Step 6 resets the flag to 0, and step 5 leaves it unchanged.
 */
package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomHatLayoutBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.HatStepManager;
import fly.component.widgets.MyDialog;
import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

public class HatStepViewModel {
    private VoiceRoomHatLayoutBinding hatBinding;
    private FragmentActivity activity;
    /**
     * Holds the step the room is on; it is 0 at start and after a successful step 6. Bound views
     * observe it.
     */
    public final ObservableInt stepFlag = new ObservableInt(0);

    public HatStepViewModel(FragmentActivity activity, VoiceRoomHatLayoutBinding hatBinding) {
        this.activity = activity;
        this.hatBinding = hatBinding;
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Views without an Integer tag are ignored silently; the instanceof check also
            // guarantees the cast below is non-null.
            if (v.getTag() instanceof Integer) {
                Integer step = (Integer) v.getTag();//当前的步骤
                // Unboxes the tag and compares it with the flag, so tapping the active step only
                // shows a toast and sends no request.
                if (stepFlag.get() == step) {//不操作
                    UIUtils.showToast("已处于当前环节");
                    return;
                }
                // Only an explicit Boolean false in the secondary tag blocks the switch; a missing
                // or non-Boolean value lets it through.
                Object o = v.getTag(R.id.id_tag_1);
                if (o instanceof Boolean) {
                    boolean isEnable = (boolean) o;
                    if (!isEnable) {
                        return;
                    }
                }
                dialogWhenSwitchStep(step);
            }
        }
    };

    private void dialogWhenSwitchStep(int step) {
        // The dialog is shown before its content is set; steps outside 1–6 leave msg empty and
        // skip the confirmation entirely.
        MyDialog myDialog = new MyDialog(activity);
        myDialog.show();
        CharSequence msg = "";
        switch (step) {
            case 1:
                msg = "即将开始游戏，是否准备开始？";
                break;
            case 2:
                msg = "即将切换至嘉宾交流？";
                break;
            case 3:
                //需要设置颜色
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append("即将切换至");
                // Only the middle phrase is coloured; the spans are joined into one CharSequence
                // by create().
                spanUtils.append("选择心动").setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.c_FF577D));
                spanUtils.append("环节？");
                msg = spanUtils.create();
                break;
            case 4:
                msg = "即将切换至心动公布？";
                break;
            case 5:
                // Step 5 asks to extend the current mode's time rather than move to another step,
                // which is why reqUpdateStep never stores it in stepFlag.
                msg = "是否需要当前模式时间延长10分钟？";
                break;
            case 6:
                msg = "是否需要结束游戏？";
                break;
        }
        if (TextUtils.isEmpty(msg)) {
            reqUpdateStep(step);
        } else {
            myDialog.setValue(null, msg,
                    "取消", "确定",
                    true, true, true);
            myDialog.setClickListener(new MyDialog.OnDialogClickListener() {
                @Override
                public void onClickLeft() {

                }

                @Override
                public void onClickRight() {
                    reqUpdateStep(step);
                }
            });
        }
    }

    private void reqUpdateStep(int step) {
        VoiceRoomManager.getInstance().showLoadingView();
        // Captured before the request so a failure can restore the flag; example: on step 2, a
        // failed request for step 3 sets the flag back to 2.
        int lastValue = stepFlag.get();
        HatStepManager.getInstance().reqUpdateStep(VoiceRoomManager.getInstance().getVoiceRoomID(), String.valueOf(step), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int i) {
                VoiceRoomManager.getInstance().dismissLoadingView();
                // Example: status 0 for step 6 gives flag 0, for step 5 the flag is unchanged, and
                // for step 3 the flag becomes 3.
                if (response.getStatus() == 0) {
                    if (step == 6) {
                        stepFlag.set(0);
                    } else if (step != 5) {
                        stepFlag.set(step);
                    }
                } else {
                    if (step != 5) {
                        stepFlag.set(lastValue);
                    }
                    // The server's message is preferred; the generic network error string is used
                    // only when it is empty.
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        UIUtils.showToast(response.getToastMsg());
                    } else {
                        UIUtils.showToast(BaseApplication.getInstance().getString(fly.core.impl.R.string.network_error));
                    }
                }
            }
        });
    }

    /**
     * Drops the activity and binding references; stepFlag keeps its last value.
     */
    public void clear() {
        hatBinding = null;
        activity = null;
    }
}
