/*
 * Full-width gift-sending bottom sheet over a half-dimmed background, backed by GiveGiftVM, which
 * gets this popup, the activity and the binding. initView builds and binds the view model, and the
 * constructor then asks it for the gift list. onDismiss clears the view model before the base
 * dismissal runs.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopGiveGiftBinding;
import fly.business.voiceroom.viewmodel.GiveGiftVM;
import fly.component.widgets.window.pop.BasePopView;

/**
 * 送礼弹窗
 */
public class GiveGiftPop extends BasePopView {

    private PopGiveGiftBinding binding;
    private GiveGiftVM giveGiftVM;

    public GiveGiftPop(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundAlpha(0.5f);
        initData();
    }

    /**
     * The gift list is requested only if initView has already created the view model when the
     * constructor calls this.
     */
    private void initData() {
        if (giveGiftVM != null) {
            giveGiftVM.getGiftList();
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_give_gift;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopGiveGiftBinding) dataBinding;
        giveGiftVM = new GiveGiftVM(this, activity, binding);
        binding.setGiveGiftVM(giveGiftVM);
    }

    @Override
    public void onDismiss() {
        // Cleared but not nulled, so a reshow of this same popup uses the cleared view model.
        if (giveGiftVM != null) {
            giveGiftVM.clear();
        }
        super.onDismiss();
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }
}
