/*
 * Update prompt with a transparent window. Its cancel, latest and update buttons each only close
 * the dialog; this code starts no update.
 */
package fly.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingUpdateDialogBinding;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;

public class SettingUpdateDialog extends BaseAppBindingDialogFragment<SettingUpdateDialogBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Shown when already up to date; it just closes the dialog.
        mBinding.tvOkLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Closes the dialog and nothing more, even though it is the update button.
        mBinding.tvOkUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_update_dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background leaves only the layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
