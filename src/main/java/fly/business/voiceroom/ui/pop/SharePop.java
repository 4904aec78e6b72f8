/*
 * Full-width share sheet that slides up from the bottom, with three rows over a background dimmed
 * to half alpha. All three rows route to this pop's onClick. It drops clicks that ClickHelper
 * reports as fast repeats, dismisses the sheet, and then compares the clicked view's id against
 * the row ids.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopShareLayoutBinding;
import fly.component.widgets.utils.ClickHelper;
import fly.component.widgets.window.pop.BasePopView;

public class SharePop extends BasePopView implements View.OnClickListener {

    public SharePop(Activity context) {
        super(context);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setBackgroundAlpha(0.5f);
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_share_layout;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding view) {
        PopShareLayoutBinding binding = (PopShareLayoutBinding) view;
        binding.llShareVx.setOnClickListener(this);
        binding.llShareVxCircle.setOnClickListener(this);
        binding.llShareFriend.setOnClickListener(this);
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }

    @Override
    public void onClick(View v) {
        // Returns before dismiss, so a rejected click leaves the sheet open.
        if (ClickHelper.isFastDoubleClick(v, 300L)) {
            return;
        }
        dismiss();
        int id = v.getId();
        if (id == R.id.ll_share_vx || id == R.id.ll_share_vx_circle) {
        } else if (id == R.id.ll_share_friend) {
        }
    }
}
