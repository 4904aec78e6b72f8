/*
 * Backs a dialog where a family manager approves or rejects a member's request to join or to quit.
 * onCreate reads the fragment arguments "applicationType" and "data" and picks the reason label.
 * Reject and confirm build the ids from the request, add a status, and send them through
 * doRequestDeal. On success, doRequestDeal posts refresh events and dismisses the dialog. The
 * close and name-title clicks only dismiss the dialog or open the applicant's personal page.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogDealJoinFamilyRequestBinding;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;
import java.util.concurrent.Executors;

public class DealJoinFamilyRequestDialogViewModel extends BaseAppViewModel implements View.OnClickListener {

    //fragment 参数 "data" 为 AddFamilyResponse 类
    public ObservableField<AddFamilyResponse> addFamilyResponse = new ObservableField<>();
    public ObservableField<String> applicationTypeString = new ObservableField<>();

    private LayoutDialogDealJoinFamilyRequestBinding mBind;
    /**
     * "1" selects the join-reason label; any other value selects the quit-reason label.
     */
    public String applicationType;// : 申请类型 1:入群申请  其他:退群申请
    public String familyId;
    private BaseAppMVVMDialogFragment fragment;

    public DealJoinFamilyRequestDialogViewModel(LayoutDialogDealJoinFamilyRequestBinding mBind) {
        this.mBind = mBind;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fragment = (BaseAppMVVMDialogFragment) mLifecycleOwner;
        Bundle args = fragment.getArguments();
        applicationType = args.getString("applicationType");
        addFamilyResponse.set(args.getParcelable("data"));
        // familyId is copied from the request once, when the dialog is created.
        familyId = addFamilyResponse.get().getFamilyId();
        applicationTypeString.set(applicationType.equals("1") ? getActivity().getString(R.string.format_request_join_reason) : getActivity().getString(R.string.format_request_out_reason));
    }

    @Override
    public void onClick(View v) {
        // The ids are gathered on every click, but only the reject and confirm branches send them.
        HashMap<String, String> params = new HashMap<>();
        params.put("applicationId", addFamilyResponse.get().getApplicationId());
        params.put("familyId", "" + addFamilyResponse.get().getFamilyId());
        params.put("userId", addFamilyResponse.get().getUserId());

        if (v.getId() == R.id.tvReject) {
            //拒绝操作   -1 拒绝
            params.put("applicationStatus", "-1");
            doRequestDeal(params);
        } else if (v.getId() == R.id.tvConfirm) {
            //通过操作	1 通过
            params.put("applicationStatus", "1");
            doRequestDeal(params);
        } else if (v.getId() == R.id.ivClose) {
            ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
        } else if (v.getId() == R.id.tvNameTitle) {
            String userId = addFamilyResponse.get().getUserId();
            RouterManager.build("/personal_page/personal_page_activity")
                    .withString("key_userId", userId)
                    .greenChannel().navigation();
        }
    }

    private void doRequestDeal(HashMap<String, String> params) {
        // applicationType is added here so that both the reject and the approve request carry it.
        params.put("applicationType", applicationType);
        //申请处理接口    /family/application/update    通过或者拒绝
        EasyHttp.doPost("/family/application/update", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // On success a fixed text is shown; otherwise the server's toastMsg is shown.
                showToast(response.getStatus() == 0 ? "操作成功" : response.getToastMsg());
                if (response.getStatus() == 0) {

                    //通知社群成员列表刷新
                    Executors.newCachedThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            //延迟1秒后再通知刷新列表

                            try {
                                Thread.currentThread().sleep(1 * 1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            LiveEventBus
                                    .get("NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh")
                                    .post(null);
                        }
                    });


                    //通知社群信息刷新 主要是请求数量刷新
                    LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum_notify").post(null);
                    ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
                }
            }
        });
    }

}
