/*
 * Drop-down menu aimed at one user, toUserID, with report, blacklist-toggle and profile rows.
 * Construction stores the target, attaches this pop as the click listener on all three rows and
 * asks the server whether that user is blacklisted; the answer sets isBlack and the blacklist
 * row's label. A click opens the report dialog, posts a blacklist add or remove chosen by isBlack,
 * or navigates to the personal page, and the menu then dismisses itself.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import fly.business.family.R;
import fly.business.family.databinding.PopVoiceRoomChatMenuBinding;
import fly.business.voiceroom.bean.response.BlackStateListResponse;
import fly.component.widgets.utils.ClickHelper;
import fly.component.widgets.window.pop.BasePopView;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceRoomChatMenuPop extends BasePopView implements View.OnClickListener {

    private PopVoiceRoomChatMenuBinding binding;
    private String toUserID;
    private String toUserName;
    /**
     * True when the last check reported the target as blacklisted. It decides whether the
     * blacklist row removes or adds.
     */
    private boolean isBlack;

    public VoiceRoomChatMenuPop(Activity context, String toUserID, String toUserName) {
        super(context);
        this.toUserID = toUserID;
        this.toUserName = toUserName;
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // These calls need binding, which only initView assigns, to be set by the time the
        // constructor reaches this line.
        binding.tvReport.setOnClickListener(this);
        binding.tvToBlackList.setOnClickListener(this);
        binding.tvUserInfo.setOnClickListener(this);
        checkBlack(toUserID);
    }


    /**
     * Posts checkId to /blacklist/checkBlack. With status 0, only the first entry of the status
     * list counts: state 1 marks the user blacklisted and labels the row as cancel, and any other
     * state labels it as set. An empty or null list leaves isBlack false and the label unchanged.
     * Any other status shows the server's toast message.
     */
    private void checkBlack(String toUserID) {

        Map<String, String> map = new HashMap<>();
        map.put("checkId", toUserID);
        EasyHttp.doPost("/blacklist/checkBlack", map, new GenericsCallback<BlackStateListResponse>() {
            @Override
            public void onResponse(BlackStateListResponse response, int id) {

                if (response.getStatus() == 0) {
                    List<BlackStateListResponse.BlackStatusListBean> blackStatusList = response.getBlackStatusList();
                    if (blackStatusList != null && blackStatusList.size() > 0) {
                        int state = blackStatusList.get(0).getState();
                        isBlack = state == 1;
                        binding.tvToBlackList.setText(isBlack ? mContext.getResources().getString(R.string.str_cancel_black_list) : mContext.getResources().getString(R.string.str_set_black_list));
                    }
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }

            }
        });
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_voice_room_chat_menu;
    }

    @Override
    protected void initView(Activity context, ViewDataBinding view) {
        binding = (PopVoiceRoomChatMenuBinding) view;

    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_up_to_down_animation;
    }

    @Override
    public void onClick(View v) {
        if (ClickHelper.isFastDoubleClick(v, 300L)) {
            return;
        }
        // An empty target id returns without dismissing, so the menu stays open and nothing is
        // sent.
        if (TextUtils.isEmpty(toUserID)) {
            return;
        }
        if (v.getId() == R.id.tv_report) {
            // The report dialog receives a minimal user with only an id and a nickname. Prefixing
            // "" turns a null name into the text "null". The value 202 is passed as given.
            UserBasic userBasic = new UserBasic();
            userBasic.setNickName("" + toUserName);
            userBasic.setUserId(toUserID);
            ((DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider")).
                    showTipoffDialog((FragmentActivity) mContext, userBasic, 202);

        } else if (v.getId() == R.id.tv_to_black_list) {
            if (isBlack) {
                removeBlackList();
            } else {
                toBlackList();
            }


        } else if (v.getId() == R.id.tv_user_info) {
            RouterManager.build("/personal_page/personal_page_activity").withString("key_userId", toUserID).greenChannel().navigation();
        }

        // Reached by all three rows, so the menu closes while any request is still in flight.
        dismiss();
    }


    /**
     * Posts the target with source 201 to /blacklist/add. A non-empty server message is shown
     * first; only when there is none does status 0 show the fixed success text.
     */
    private void toBlackList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", toUserID);
        map.put("source", String.valueOf(201));
        EasyHttp.doPost("/blacklist/add", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null) {
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        UIUtils.showToast(response.getToastMsg());
                    } else if (response.getStatus() == 0) {
                        UIUtils.showToast("已拉黑");
                    }
                }
            }
        });
    }

    /**
     * Posts the target to /blacklist/remove. Status 0 shows a fixed success text, any other status
     * shows the server message, and a null response shows nothing.
     */
    private void removeBlackList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", toUserID);
        EasyHttp.doPost("/blacklist/remove", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        UIUtils.showToast("移除成功");

                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }

                }
            }
        });
    }
}
