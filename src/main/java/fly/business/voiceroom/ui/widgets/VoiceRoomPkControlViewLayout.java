/*
 * Control bar with start, end and extend-time buttons for a voice-room PK game. Each tap must pass
 * UIUtils.isFastClick and is checked against the game state in obsStartFlag. It then posts a step
 * code and the current room id to /voiceRoomAdmin/updateStep. Only a successful response changes
 * the state: start sets it to in progress, end sets it back to not started, and extend leaves it
 * alone. The inflated layout binds to this view as its view model and reads the observable fields
 * directly.
 */
package fly.business.voiceroom.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomPkControllerLayoutBinding;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * description:发起PK游戏、结束游戏、延时时间 控制栏
 */
public class VoiceRoomPkControlViewLayout extends FrameLayout {

    /**
     * Step codes sent as the config form field; the doc of requestUpdateStep lists what each one
     * requests.
     */
    private static final String CONFIG_START = "1";
    private static final String CONFIG_END = "6";
    private static final String CONFIG_DELAYED = "5";

    /**
     * Values stored in obsStartFlag; setBtnState is the only writer in this class.
     */
    public static final int STATE_UN_START = 0;
    public static final int STATE_ING = 1;

    private VoiceRoomPkControllerLayoutBinding binding;
    public ObservableField<ConsoleInfo> consoleInfo = new ObservableField<>();

    //开始游戏按钮文本
    public ObservableField<String> obsStartText = new ObservableField<>("开始游戏");
    //游戏状态：0，游戏未开始；1，游戏进行中（只有此状态下，结束游戏、延长时间才会发起请求）
    public ObservableInt obsStartFlag = new ObservableInt(STATE_UN_START);

    public VoiceRoomPkControlViewLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VoiceRoomPkControlViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_room_pk_controller_layout, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        binding.tvPkControStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when isFastClick is false, so the tap is dropped without a toast.
                if (!UIUtils.isFastClick()) return;
                // The state is not changed here; it changes only in the response handler, so the
                // flag stays at not started while the request is in flight.
                if (obsStartFlag.get() == STATE_UN_START) {
                    MyLog.info("Test", "pk游戏点击开始");
                    //开始游戏
                    requestUpdateStep(CONFIG_START);
                } else {
                    UIUtils.showToast("PK进行中...");
                    MyLog.info("Test", "pk游戏开始进行中。。。");
                }
            }
        });
        binding.tvPkControEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIUtils.isFastClick()) return;
                if (obsStartFlag.get() == STATE_ING) {
                    MyLog.info("Test", "pk游戏开始进行中。。。");
                    //结束游戏
                    requestUpdateStep(CONFIG_END);
                } else {
                    UIUtils.showToast("PK未开始");
                    MyLog.info("Test", "pk游戏还未开始");
                }
            }
        });
        binding.tvPkControDelayed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIUtils.isFastClick()) return;
                if (obsStartFlag.get() == STATE_ING) {
                    MyLog.info("Test", "pk游戏开始进行中。。。");
                    //延迟游戏时间
                    requestUpdateStep(CONFIG_DELAYED);
                } else {
                    UIUtils.showToast("PK未开始或已结束，不能延长时间");
                    MyLog.info("Test", "pk游戏还未开始");
                }
            }
        });


        //mvvm 使用
        binding.setViewModel(this);
        // Set before the root is added, so the bound views start in the not-started state.
        setBtnState(STATE_UN_START);
        addView(binding.getRoot());
    }

    /**
     * description:请求接口推进游戏
     * 1，开始游戏
     * 5，延长时间
     * 6，结束游戏
     *
     * @param config 1. 5. 6 对应上面备注
     */
    private void requestUpdateStep(final String config) {
        String roomId = VoiceRoomManager.getInstance().getVoiceRoomID();
        // Without a room id nothing is sent and the user sees no message; only the log records it.
        if (StringUtils.isEmpty(roomId)) {
            MyLog.info("Test", "requestStarRankingList--roomId==null");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("config", config);
        map.put("roomId", roomId);
        EasyHttp.doPost("/voiceRoomAdmin/updateStep", map, new GenericsCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse response, int id) {
                // A null response is ignored and leaves the state unchanged.
                if (null != response) {
                    // Status 0 is the success case; any other status shows the server's toast
                    // message and keeps the current state.
                    if (response.getStatus() == 0) {
                        if (CONFIG_START.equals(config)) {
                            //开始游戏
                            setBtnState(STATE_ING);
                        } else if (CONFIG_END.equals(config)) {
                            //结束游戏
                            setBtnState(STATE_UN_START);
                        } else if (CONFIG_DELAYED.equals(config)) {
                            //延长时间无需更新按钮状态
                        }
                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // Network errors go only to the base callback, and the button state stays as it
                // was.
                super.onError(e, id);
            }
        });
    }

    public void setBtnState(int start_state) {
        // set notifies only when the value changes; notifyChange forces bindings to refresh even
        // when the same state is set again.
        obsStartFlag.set(start_state);
        obsStartFlag.notifyChange();
    }
}
