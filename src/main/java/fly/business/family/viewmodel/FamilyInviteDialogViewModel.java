/*
 * Runs a family invitation dialog. onCreate reads the hosting DialogFragment's arguments
 * ("source", "otherName", "familyInfo") and fills the bound family name, message text and icon.
 * onClick either closes the dialog or posts a join application for the stored familyId. The source
 * value picks both the message wording and the application reason sent to the server, so it is
 * read in onCreate before any click is handled.
 */
package fly.business.family.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import fly.business.family.R;
import fly.business.family.databinding.DialogFamilyInviteBinding;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.database.bean.FamilyRecommendResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;

public class FamilyInviteDialogViewModel extends BaseAppViewModel implements View.OnClickListener {
    private DialogFamilyInviteBinding mBinding;

    /**
     * 来源：1 为关系推荐
     */
    private int mSource;

    /**
     * Both are set in onCreate; familyId is reused later by the confirm click, so it must stay in
     * step with the family shown.
     */
    private String otherName, familyId;
    public ObservableField<String> familyName = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> content = new ObservableField<>();

    public FamilyInviteDialogViewModel(DialogFamilyInviteBinding binding) {
        mBinding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mLifecycleOwner must be the DialogFragment that owns this view model, and its arguments
        // must carry a "familyInfo" parcelable, or the cast or the lookups below throw.
        Bundle bundle = ((DialogFragment) mLifecycleOwner).getArguments();
        // Defaults to 2 when no source is passed; any value other than 1 takes the generic wording
        // and the generic application reason.
        mSource = bundle.getInt("source", 2);
        otherName = bundle.getString("otherName");
        FamilyRecommendResponse response = bundle.getParcelable("familyInfo");
        familyId = response.getFamilyId();

        familyName.set(response.getFamilyName());
        // Source 1 highlights otherName in the message; every other source highlights the
        // logged-in user's nickname from UserDaoUtil.getLastUser().
        if (mSource == 1) {
            content.set(new SpanUtils().append("亲密度提升了，").append(otherName)
                    .setForegroundColor(Color.parseColor("#FE5479"))
                    .append("在这个家族\n快加入进来一起玩耍")
                    .create());
        } else {
            content.set(new SpanUtils()
                    .append(UserDaoUtil.getLastUser().getNickName())
                    .setForegroundColor(Color.parseColor("#FE5479"))
                    .append("，发现一个有意思的家族\n快来加入，开启更多体验吧")
                    .create());
        }
        // Uses mContext, so the view model must be attached before onCreate runs.
        Glide.with(mContext).load(response.getFamilyIcon()).centerCrop().into(mBinding.ivPicture);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismissDialog();
        } else if (v.getId() == R.id.tvConfirm) {
            //点击加入
            joinFamily(mSource == 1 ? "来自关系推荐" : "来自推荐", familyId);
        }
    }

    private void dismissDialog() {
        ((DialogFragment) mLifecycleOwner).dismiss();
    }

    private void joinFamily(String reason, String familyId) {
        HashMap<String, String> parames = new HashMap<>(2);
        parames.put("applicationReason", reason);
        parames.put("familyId", familyId);

        // Only onResponse is overridden, so a request error leaves the dialog open.
        EasyHttp.doPost("/family/application/add", parames, new GenericsCallback<AddFamilyResponse>() {
            @Override
            public void onResponse(AddFamilyResponse addFamilyResponse, int id) {
                // Status 0 means the application was accepted; both branches close the dialog, and
                // only the failure branch shows the server's toastMsg.
                if (addFamilyResponse.getStatus() == 0) {
                    //申请成功
                    UIUtils.showToast("已提交申请");
                    ((DialogFragment) mLifecycleOwner).dismiss();
                } else {
                    dismissDialog();
                    UIUtils.showToast(addFamilyResponse.getToastMsg());
                }
            }
        });
    }
}
