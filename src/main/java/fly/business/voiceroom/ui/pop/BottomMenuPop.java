/*
 * Room bottom menu that turns icon taps into room actions, using the VoiceRoomManager singleton as
 * the shared source of room id, family id, icon URL and follow state. initView binds the room view
 * model and then registers this class as the click listener of each icon. onClick drops fast
 * repeat taps and then dispatches on the view id. Most branches dismiss the menu and then open
 * another screen or dialog; the shield-gift and follow branches change room state in place.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import fly.business.family.R;
import fly.business.family.databinding.PopBottomMenuBinding;
import fly.business.family.weight.ReportFamilyListSelectDialog;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.component.widgets.utils.ClickHelper;
import fly.component.widgets.window.pop.BasePopView;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 房间底部菜单弹窗
 */
public class BottomMenuPop extends BasePopView implements View.OnClickListener {

    private PopBottomMenuBinding binding;

    public BottomMenuPop(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_bottom_menu;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopBottomMenuBinding) dataBinding;
        // The layout reads its state from the same room view model the rest of the room uses, not
        // from a copy owned by this popup.
        binding.setVoiceRoomViewModel(VoiceRoomManager.getInstance().getVoiceRoomVM());
        // Must run after binding is assigned, because initData reads the icon views from it.
        initData();
    }

    private void initData() {
        binding.ivAuthorizeHost.setOnClickListener(this);
        binding.ivShieldGift.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivSubscribe.setOnClickListener(this);
        binding.ivReport.setOnClickListener(this);
        binding.ivBlackList.setOnClickListener(this);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }

    @Override
    public void onClick(View view) {
        // A second tap on the same view within 300 ms returns here, so a quick double tap cannot
        // flip follow state twice or open two screens.
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_authorize_host) {
            dismiss();
            RouterServiceManager.getVoiceRoomService().openAuthorizeHostActivity(VoiceRoomManager.getInstance().getVoiceRoomID());

        } else if (id == R.id.iv_shield_gift) {
            // This branch does not dismiss, so the menu stays open after the toggle.
            VoiceRoomManager.getInstance().switchIsShieldGift();

        } else if (id == R.id.iv_share) {
            dismiss();
            VoiceRoomManager.getInstance().showSharePop(mContext, view, VoiceRoomManager.getInstance().getVoiceRoomID(), VoiceRoomManager.getInstance().getRoomIconUrl());

        } else if (id == R.id.iv_subscribe) {
            //关注
            if (HttpUtil.isConnected(mContext)) {
                // The current follow flag picks the call: true unfollows the room, false follows
                // it. Without a connection only a toast is shown and the state is left unchanged.
                if (VoiceRoomManager.getInstance().getIsVoiceRoomFol().get()) {
                    VoiceRoomManager.getInstance().unFollowVoiceRoom(VoiceRoomManager.getInstance().getVoiceRoomID());
                } else {
                    VoiceRoomManager.getInstance().followVoiceRoom(VoiceRoomManager.getInstance().getVoiceRoomID());
                }
            } else {
                UIUtils.showToast("请检查网络！");
            }

        } else if (id == R.id.iv_report) {
            //上报
            Map<String, String> map = new HashMap<>();
            // Analytics event with room id, family id and the main seat user's id.
            map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
            map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
            // getMainSeatUser() must return a user here. Appending "" turns the id value into its
            // string form for the map.
            map.put("mainAdminID", SeatsManager.getInstance().getMainSeatUser().observableUserId.get() + "");
            ReportManager.onEvent("xqVoiceRoomReportRoom", map);

            dismiss();
            // The report dialog receives a SearchFamilyBean carrying only the room id, plus report
            // type 1, under the keys the dialog reads from its arguments.
            ReportFamilyListSelectDialog reportFamilyListSelectContactsDialog = new ReportFamilyListSelectDialog();
            Bundle bundle = new Bundle();
            SearchFamilyBean familyBean = new SearchFamilyBean();
            familyBean.setFamilyRoomId(VoiceRoomManager.getInstance().getVoiceRoomID());
            bundle.putParcelable("key_parcelable", familyBean);
            bundle.putInt("key_report_type", 1);
            reportFamilyListSelectContactsDialog.setArguments(bundle);
            // The cast requires mContext to be a FragmentActivity; any other context throws
            // ClassCastException here.
            reportFamilyListSelectContactsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager());

        } else if (id == R.id.iv_black_list) {
            dismiss();
            RouterServiceManager.getVoiceRoomService().openVoiceRoomBlackListActivity(VoiceRoomManager.getInstance().getVoiceRoomID());
        }
    }
}
