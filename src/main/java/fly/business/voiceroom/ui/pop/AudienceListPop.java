/*
 * Shows the audience list as a full-width bottom sheet over a half-dimmed background, with
 * AudienceListVM holding the list state. initView casts the binding, creates the view model with
 * that binding and this popup, and binds it. The constructor then asks the view model to load its
 * data. onDismiss clears that data before the base dismissal runs.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopAudienceListBinding;
import fly.business.voiceroom.viewmodel.AudienceListVM;
import fly.component.widgets.window.pop.BasePopView;

/**
 * 观众列表
 */
public class AudienceListPop extends BasePopView {

    /**
     * Declared without initializers, so a value set by initView during super(activity) is not
     * reset afterwards; an explicit "= null" here would run after the base constructor and wipe
     * it.
     */
    private PopAudienceListBinding binding;
    private AudienceListVM audienceListVM;

    public AudienceListPop(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundAlpha(0.5f);
        initData();
    }

    /**
     * Acts only if initView has already created the view model, so loading happens only when the
     * base constructor inflates the layout before this call.
     */
    private void initData() {
        if (audienceListVM != null) {
            audienceListVM.initData(mContext);
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_audience_list;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopAudienceListBinding) dataBinding;
        audienceListVM = new AudienceListVM(binding,  this);
        binding.setAudienceListVM(audienceListVM);
    }

    @Override
    public void onDismiss() {
        // Clears the list data first, so the base dismissal runs with the view model already
        // emptied.
        if(audienceListVM != null){
            audienceListVM.clearData();
        }
        super.onDismiss();
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }
}
