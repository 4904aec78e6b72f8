/*
 * Backs the voice room's title bar. The constructor registers this model with the TopTitleManager
 * singleton, and updateRank copies ranking entries into three fixed member beans that the layout
 * reads. Every click handler first drops taps that ClickHelper reports as a fast double click
 * within 300 ms, then delegates to TopTitleManager or VoiceRoomManager or shows a rank dialog on
 * the activity's fragment manager. clear() releases the activity and binding references.
 */
package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import fly.business.family.databinding.ModelVoiceRoomTopTitleBinding;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.business.voiceroom.ui.dialog.VoiceRoomRankDialog;
import fly.business.voiceroom.ui.dialog.VoiceRoomStarRankDialog;
import fly.component.widgets.utils.ClickHelper;

import java.util.ArrayList;

/**
 * 顶部标题ViewModel: the room's title bar, with the member count, the first three members of the
 * room ranking, and the menus, rankings and pops it opens.
 */
public class TopTitleViewModel {

    private FragmentActivity mContext;

    private ModelVoiceRoomTopTitleBinding topTitleBinding;

    /**
     * Member count as text for the binding; it starts at "0" until a count is set.
     */
    public ObservableField<String> memberCount = new ObservableField<>("0");

    /**
     * These three beans are never reassigned in this class; updateRank fills or clears them in
     * place, so views bound to them stay bound to the same objects.
     */
    public MemberBean firstMember = new MemberBean();
    public MemberBean secondMember = new MemberBean();
    public MemberBean thirdMember = new MemberBean();

    public TopTitleViewModel(FragmentActivity activity, ModelVoiceRoomTopTitleBinding topTitleBinding) {
        this.mContext = activity;
        this.topTitleBinding = topTitleBinding;
        // Registers this model, together with its activity, with the manager as soon as it is
        // built.
        TopTitleManager.getInstance().setBindVM(activity, this);
    }

    /**
     * Shows the first three members of the list; a slot without a member is cleared.
     */
    public void updateRank(ArrayList<MemberBean> list) {
        // Example: a list of two members fills first and second and clears third; a null list
        // clears all three, and a null entry clears only its own slot.
        MemberBean[] slots = {firstMember, secondMember, thirdMember};
        for (int i = 0; i < slots.length; i++) {
            if (list != null && i < list.size() && list.get(i) != null) {
                slots[i].setObservableDate(list.get(i));
            } else {
                slots[i].clearData();
            }
        }
    }

    public void clickUser(MemberBean memberBean, View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        // A null bean or a null or empty user id opens nothing.
        if (memberBean == null || TextUtils.isEmpty(memberBean.observableUserId.get())) {
            return;
        }
        VoiceRoomManager.getInstance().showUserInfoPop(mContext, view, memberBean.observableUserId.get());
    }

    public void showMemberListPop(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        TopTitleManager.getInstance().showMemberListPop(mContext, view);
    }

    public void showNoticePop(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        TopTitleManager.getInstance().showNoticePop(mContext, view);
    }

    public void showTopMenuPop(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        TopTitleManager.getInstance().showTopMenuPop(mContext, view);
    }

    public void clickShowSuperManagerControl(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        TopTitleManager.getInstance().showSuperManagerControlPop(mContext, view);
    }

    public void clickShowControlCenter(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        VoiceRoomManager.getInstance().showConsoleCenterPop(mContext, view);
    }

    public void clickSubscribeOrJoinFamily(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        // Takes the room's family id from VoiceRoomManager; neither the activity nor the view is
        // passed on.
        TopTitleManager.getInstance().showJoinFamilyDialog(VoiceRoomManager.getInstance().getFamilyId());
    }

    /**
     * The room's photo opens the owner's card.
     */
    public void onClickPhoto(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        // Without owner info the tap is ignored; otherwise the owner's numeric user id is turned
        // into a string for showUserInfoPop.
        if (VoiceRoomManager.getInstance().getRoomOwnerInfo() == null) {
            return;
        }
        VoiceRoomManager.getInstance().showUserInfoPop(mContext, view, String.valueOf(VoiceRoomManager.getInstance().getRoomOwnerInfo().getUserId()));
    }

    public void roomRankClick(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        // Each accepted tap creates a new dialog instance and shows it through the activity's
        // fragment manager.
        VoiceRoomRankDialog.newInstance().show(mContext.getSupportFragmentManager());
    }

    public void roomStartRankClick(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300L)) {
            return;
        }
        VoiceRoomStarRankDialog.newInstance().show(mContext.getSupportFragmentManager());
    }

    public void clear() {
        // Releases the activity and binding so this model no longer holds on to them.
        mContext = null;
        topTitleBinding = null;
    }
}
