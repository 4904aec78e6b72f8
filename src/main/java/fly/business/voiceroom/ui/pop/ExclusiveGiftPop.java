/*
 * Full-width bottom sheet for exclusive gifts, backed by ExclusiveGiftPopVM, which receives this
 * popup, the activity and the binding. initView builds and binds the view model. The constructor
 * then asks it to load the mood list. onDismiss clears the view model before the base dismissal.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopExclusiveGiftBinding;
import fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM;
import fly.component.widgets.window.pop.BasePopView;

/**
 * 专属礼物弹窗
 */
public class ExclusiveGiftPop extends BasePopView {

    private PopExclusiveGiftBinding binding;
    private ExclusiveGiftPopVM exclusiveGiftPopVM;

    public ExclusiveGiftPop(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        initData();
    }

    /**
     * Loads nothing unless initView has already created the view model before the constructor
     * reaches this call.
     */
    private void initData() {
        if (exclusiveGiftPopVM != null) {
            exclusiveGiftPopVM.getMoodList();
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_exclusive_gift;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopExclusiveGiftBinding) dataBinding;
        exclusiveGiftPopVM = new ExclusiveGiftPopVM(this, activity, binding);
        binding.setExclusiveGiftPopVM(exclusiveGiftPopVM);
    }

    @Override
    public void onDismiss() {
        // The view model is cleared but kept referenced, so if this same popup is shown again it
        // reuses the cleared instance.
        if (exclusiveGiftPopVM != null) {
            exclusiveGiftPopVM.clear();
        }
        super.onDismiss();
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }
}
