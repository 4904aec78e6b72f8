/*
 * Wrap-content menu over a half-dimmed background with three rows: warning, limited ban and
 * permanent ban. Each accepted click asks TopTitleManager to open the dialog for that row, and the
 * menu then dismisses itself.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopSuperManagerControlBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.TopTitleManager;
import fly.component.widgets.utils.ClickHelper;
import fly.component.widgets.window.pop.BasePopView;

public class SuperManagerControlPop extends BasePopView implements View.OnClickListener {

    private PopSuperManagerControlBinding binding;

    public SuperManagerControlPop(Activity context) {
        super(context);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setBackgroundAlpha(0.5f);
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_super_manager_control;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding view) {
        binding = (PopSuperManagerControlBinding) view;
        binding.llMenuWarning.setOnClickListener(this);
        binding.llMenuItemLimitBan.setOnClickListener(this);
        binding.llMenuItemForeverBan.setOnClickListener(this);
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_super_manager_animation;
    }

    @Override
    public void onClick(View v) {
        // A click rejected by ClickHelper returns before dismiss, leaving the menu showing.
        if (ClickHelper.isFastDoubleClick(v, 300L)) {
            return;
        }
        if (v.getId() == R.id.ll_menu_warning) {
            // The warning dialog is seeded with the current room warning held by VoiceRoomManager.
            TopTitleManager.getInstance().showSuperManagerSendWarningDialog(VoiceRoomManager.getInstance().getRoomWarning());
        } else if (v.getId() == R.id.ll_menu_item_limit_ban) {
            TopTitleManager.getInstance().showSuperManagerLimitBanRoomDialog();
        } else if (v.getId() == R.id.ll_menu_item_forever_ban) {
            TopTitleManager.getInstance().showSuperManagerForeverBanRoomDialog();
        }
        // Runs after the branch, so a click whose id matches none of the three rows still closes
        // the menu.
        dismiss();
    }
}
