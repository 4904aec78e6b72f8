/*
 * Full-width pop that slides up from the bottom and shows a user's details for targetId. initView
 * creates a fresh UserDetailInfoPopVM and binds it alongside the room-wide view model from
 * VoiceRoomManager. The constructor then passes the pop, the binding, the activity and the target
 * id to it. onDismiss clears and drops the view model before the base dismissal runs.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopUserDetailInfoBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.viewmodel.UserDetailInfoPopVM;
import fly.component.widgets.window.pop.BasePopView;

public class UserDetailInfoPop extends BasePopView {

    private PopUserDetailInfoBinding binding;
    private UserDetailInfoPopVM userDetailInfoPopVM;

    public UserDetailInfoPop(Activity context, String targetId) {
        super(context);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        initData(targetId, context);
    }

    /**
     * Skipped when no view model exists yet, since only initView creates one.
     */
    private void initData(String targetId, Activity activity) {
        if (userDetailInfoPopVM != null) {
            userDetailInfoPopVM.initData(this, binding, activity, targetId);
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_user_detail_info;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding view) {
        binding = (PopUserDetailInfoBinding) view;
        userDetailInfoPopVM = new UserDetailInfoPopVM();
        binding.setUserDetailInfoPopVM(userDetailInfoPopVM);
        binding.setVoiceRoomViewModel(VoiceRoomManager.getInstance().getVoiceRoomVM());
    }

    @Override
    public void onDismiss() {
        if (userDetailInfoPopVM != null) {
            userDetailInfoPopVM.clear();
            // Nulling the field makes a repeated dismiss skip the clear.
            userDetailInfoPopVM = null;
        }
        super.onDismiss();
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }
}
