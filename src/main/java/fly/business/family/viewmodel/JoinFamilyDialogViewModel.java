/*
 * Backs the join-family dialog: onCreate takes familyId from the fragment arguments, and confirm
 * sends an application with the typed reason. A status 0 reply shows a success toast and closes
 * the dialog. Any other status shows the server's toast text and leaves the dialog open for
 * another try. The close button dismisses without a request.
 */
package fly.business.family.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import fly.business.family.R;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.StringUtils;

import java.util.HashMap;

public class JoinFamilyDialogViewModel extends BaseAppViewModel implements View.OnClickListener {

    public ObservableField<String> reasonInput = new ObservableField<>();

    private BaseAppMVVMDialogFragment fragment;
    private String familyId;

    @Override
    public void onCreate() {
        super.onCreate();
        fragment = (BaseAppMVVMDialogFragment) mLifecycleOwner;
         familyId = fragment.getArguments().getString("familyId");
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tvConfirm) {
            // Without a familyId, the confirm tap does nothing.
            if (StringUtils.isEmpty(familyId)) return;
            // A null or empty reason is sent as "", so the applicationReason parameter is always
            // present.
            String applicationReason = StringUtils.isEmpty(reasonInput.get()) ? "" : reasonInput.get();
            joinFamily(applicationReason,familyId);
        } else if (view.getId() == R.id.ivClose) {
            ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Public, but the success path dismisses the fragment stored by onCreate, so onCreate must
     * have run first.
     */
    public void joinFamily(String reason,String familyId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("applicationReason", reason);
        params.put("familyId", familyId);
        EasyHttp.doPost("/family/application/add", params, new GenericsCallback<AddFamilyResponse>() {

            @Override
            public void onResponse(AddFamilyResponse response, int position) {
                // The response is read without a null check, so the callback expects a non-null
                // body.
                if (response.getStatus() == 0) {
                    showToast("申请成功，请等待审批");
                    fragment.dismiss();
                } else {
                    showToast(response.getToastMsg());
                }
            }
        });
    }

}
