/*
 * Full-width bottom sheet over a half-dimmed background listing audience members to invite, with
 * InviteAudienceListVM holding the list. initView creates the view model with this popup and the
 * binding, and binds it. The constructor then asks it to load data with the popup's context.
 * onDismiss clears that data before the base dismissal.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopInviteAudienceListBinding;
import fly.business.voiceroom.viewmodel.InviteAudienceListVM;
import fly.component.widgets.window.pop.BasePopView;

/**
 * 邀请观众列表
 */
public class InviteAudienceListPop extends BasePopView {

    private PopInviteAudienceListBinding binding;
    private InviteAudienceListVM inviteAudienceListVM;

    public InviteAudienceListPop(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundAlpha(0.5f);
        initData();
    }

    /**
     * Loading runs only if initView has already created the view model by the time the constructor
     * calls this.
     */
    private void initData() {
        if (inviteAudienceListVM != null) {
            inviteAudienceListVM.iniData(mContext);
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_invite_audience_list;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopInviteAudienceListBinding) dataBinding;
        inviteAudienceListVM = new InviteAudienceListVM(this, binding);
        binding.setInviteAudienceListVM(inviteAudienceListVM);
    }

    @Override
    public void onDismiss() {
        if (inviteAudienceListVM != null) {
            // Clears the list before the base dismissal; the view model itself stays referenced.
            inviteAudienceListVM.clearData();
        }
        super.onDismiss();
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
