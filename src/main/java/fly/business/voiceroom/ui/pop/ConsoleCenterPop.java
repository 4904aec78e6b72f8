/*
 * Room settings panel whose content comes from a server request instead of being bound at
 * inflation. The constructor requests console info for the current room id. A response with status
 * 0 is wrapped in ConsoleConfigs, used to build ConsoleCenterPopVM, and bound to the layout. Any
 * other status closes the panel. onDismiss clears the view model and drops it.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopConsoleCenterBinding;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.viewmodel.ConsoleCenterPopVM;
import fly.business.voiceroom.viewmodel.ConsoleConfigs;
import fly.component.widgets.window.pop.BasePopView;
import fly.core.impl.network.GenericsCallback;

/**
 * 房间设置中心弹窗
 */
public class ConsoleCenterPop extends BasePopView  {

    private PopConsoleCenterBinding binding;
    /**
     * Null until a status-0 response arrives, and reset to null on dismiss.
     */
    private ConsoleCenterPopVM consoleCenterPopVM;

    public ConsoleCenterPop(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundAlpha(0.5f);
        initData();
    }


    private void initData() {
        VoiceRoomManager.getInstance().getConsoleInfo(VoiceRoomManager.getInstance().getVoiceRoomID(), new GenericsCallback<ConsoleInfo>() {
            @Override
            public void onResponse(ConsoleInfo response, int id) {
                // Only status 0 builds the panel's data; for example a status of 1 dismisses at
                // once. The response itself is used without a null check.
                if(response.getStatus() == 0){
                    ConsoleConfigs configs = new ConsoleConfigs();
                    configs.setObservableDate(response);
                    consoleCenterPopVM = new ConsoleCenterPopVM(mContext, ConsoleCenterPop.this,configs);
                    // Writes into binding from the callback, so it relies on initView having
                    // assigned binding before the response arrives.
                    binding.setConsoleCenterPopVM(consoleCenterPopVM);
                }else {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_console_center;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        binding = (PopConsoleCenterBinding) dataBinding;
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }

    @Override
    public void onDismiss() {
        // Base dismissal runs first, then the view model is cleared and nulled, so a later dismiss
        // finds null and does not clear it a second time.
        super.onDismiss();
        if(consoleCenterPopVM != null){
            consoleCenterPopVM.clear();
            consoleCenterPopVM = null;
        }
    }
}
