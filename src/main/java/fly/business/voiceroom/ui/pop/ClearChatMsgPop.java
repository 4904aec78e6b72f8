/*
 * Small wrap-content popup with one action button whose tap closes the popup and then hands the
 * same view to a listener the caller supplies, so the caller decides what the action does.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopClearAllMsgBinding;
import fly.component.widgets.window.pop.BasePopView;

public class ClearChatMsgPop extends BasePopView {

    private PopClearAllMsgBinding binding;

    public ClearChatMsgPop(Activity activity, View.OnClickListener listener) {
        super(activity);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // binding is read right after super(activity), so this requires initView to have run
        // inside the base constructor; otherwise binding is still null at this point.
        binding.tvClearMsgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the caller's handler runs after the popup has already
                // closed.
                dismiss();
                listener.onClick(v);
            }
        });
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_clear_all_msg;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopClearAllMsgBinding) dataBinding;
    }


    @Override
    public int setAnimationStyle() {
        return R.style.pop_up_to_down_animation;
    }
}
