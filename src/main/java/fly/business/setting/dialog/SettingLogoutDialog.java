/*
 * Asks the user to confirm logging out. Cancel only closes the dialog; OK ends the app's
 * activities, opens the login page, then disconnects the IM socket and logs out the RTM client.
 */
package fly.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingLogoutDialogBinding;
import fly.component.im.IMSocket;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.rtm.AgoraRtmUtil;

public class SettingLogoutDialog extends BaseAppBindingDialogFragment<SettingLogoutDialogBinding> {

    private int timesSwitch = 0;

    @Override
    protected void init(Bundle savedInstanceState) {

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the logoff result dialog, this path deletes no stored user and clears no
                // saved token or sid; it only leaves the session and drops both connections.
                dismiss();
                getActivity().finishAffinity();
                RouterManager.startActivity("/login_page/login_activity");
                IMSocket.disConnect();
                AgoraRtmUtil.getInstance().logoutRtmClient();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_logout_dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
