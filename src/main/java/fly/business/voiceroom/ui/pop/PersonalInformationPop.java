/*
 * Full-width bottom sheet showing one user's information, backed by PersonalInformationPopVM.
 * initView creates and binds the view model. The constructor then passes the given user id so the
 * view model can fetch that user. Nothing is cleared on dismiss.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopPersonalInformationBinding;
import fly.business.voiceroom.viewmodel.PersonalInformationPopVM;
import fly.component.widgets.window.pop.BasePopView;

/**
 * 个人信息弹窗
 */
public class PersonalInformationPop extends BasePopView {

    private PopPersonalInformationBinding binding;
    private PersonalInformationPopVM personalInformationPopVM;

    public PersonalInformationPop(Activity activity, String userId) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        initData(userId);
    }

    /**
     * The user id is requested only if initView has already created the view model; otherwise no
     * info is fetched.
     */
    private void initData(String userId) {
        if (personalInformationPopVM != null) {
            personalInformationPopVM.getUserInfo(userId);
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_personal_information;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopPersonalInformationBinding) dataBinding;
        personalInformationPopVM = new PersonalInformationPopVM(this);
        binding.setPersonalInformationPopVM(personalInformationPopVM);
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
