/*
 * Shows a fixed-layout dialog that closes itself two seconds after init. init posts a dismiss
 * runnable to a handler, and onDestroyView removes that runnable again.
 */
package fly.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingClearCacheDialogBinding;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;

public class SettingClearCacheDialog extends BaseAppBindingDialogFragment<SettingClearCacheDialogBinding> {

    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // If the view goes away before the two seconds pass, for example through an earlier manual
        // dismiss, the pending dismiss is removed so it cannot run afterwards.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The delay is 2000 ms, after which the runnable calls dismiss.
        handler.postDelayed(runnable, 2000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_clear_cache_dialog;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background hides the default dialog frame around the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }




}
