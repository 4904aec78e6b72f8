/*
 * Backs the family notice dialog: it reads the family passed in the fragment arguments, decides
 * whether the current user owns it, tells the server the notice was viewed, and lets the user edit
 * and save the notice text. onCreate must run first, since it fills fragment and mFamilyBean,
 * which the click handler and the network callbacks read later. A tap on the notice button
 * switches the EditText between locked and editable. Confirming with non-empty text posts
 * /family/update and, on success, closes the dialog and broadcasts the new notice over
 * LiveEventBus.
 */
package fly.business.family.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogFamilyNoticeDetailBinding;
import fly.business.family.weight.FamilyNoticeDialog;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.entity.EventBusNotifyDataBean;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.StringUtils;

import java.util.HashMap;

/**
 * 家族弹窗
 *
 */
public class FamilyNoticeDialogViewModel extends BaseAppViewModel implements View.OnClickListener {
    /**
     * The hosting dialog, taken from mLifecycleOwner in onCreate; it is null until then, so every
     * dismiss call depends on onCreate having run.
     */
    private BaseAppMVVMDialogFragment fragment;

    public ObservableField<String> reasonInput = new ObservableField<>();
    public ObservableField<String> statusStr = new ObservableField<>();//显示的文字：编辑、确定

    public ObservableField<SearchFamilyBean> mFamilyBean = new ObservableField<>();
    /**
     * True only when the family's userId matches the logged-in user's; set once in onCreate.
     */
    public ObservableBoolean isMySelf = new ObservableBoolean(false);
    /**
     * Tracks whether the notice field is unlocked; the 编辑 branch of onClick sets it true and the
     * 确定 branch sets it false.
     */
    public ObservableBoolean isEditStatus = new ObservableBoolean(false);

    private LayoutDialogFamilyNoticeDetailBinding mBinding;


    public FamilyNoticeDialogViewModel(LayoutDialogFamilyNoticeDetailBinding binding) {
        mBinding = binding;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        fragment = (BaseAppMVVMDialogFragment) mLifecycleOwner;
        Bundle arguments = fragment.getArguments();
        // Requires a Bundle holding a SearchFamilyBean under "data"; the following lines use it
        // without checks.
        mFamilyBean.set(arguments.getParcelable("data"));
        // Both ids are turned into strings before comparing, so ids held as different numeric or
        // string types still match: owner 123 and current user 123 give "123".equals("123"), which
        // is true.
        isMySelf.set(String.valueOf(mFamilyBean.get().getUserId()).equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())));
        statusStr.set("编辑");
        // Marks the notice as viewed on the server; the reply is ignored.
        lookFamilyNotice(mFamilyBean.get().getFamilyId());
    }

    /**
     * 确认申请加入
     */
    public void joinFamily(String applicationReason, String familyId) {
        String url = "/family/application/add";
        HashMap<String, String> map = new HashMap<>();
        map.put("applicationReason", applicationReason);
        map.put("familyId", familyId);
        // On status 0 the dialog closes; any other status only shows the server's toast and leaves
        // the dialog open.
        EasyHttp.doPost(url, map, new GenericsCallback<AddFamilyResponse>() {
            @Override
            public void onResponse(AddFamilyResponse response, int id) {
                showToast(response.getToastMsg());
                if (response.getStatus() == 0) {
                    fragment.dismiss();
                }
            }
        });
    }

    /**
     * 群员浏览过群公告
     */
    private void lookFamilyNotice(String fid) {
        String url = "/family/lookFamilyNotice";
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", fid);
        EasyHttp.doPost(url, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {

            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            fragment.dismiss();
        } else if (view.getId() == R.id.tvNotice) {
            TextView textView = (TextView) view;
            // Branches on the button's current label rather than on isEditStatus, so a tap does
            // something only when the label is exactly 编辑 or 确定.
            if (textView.getText().equals("编辑")) {
                mBinding.etFamilyGonggao.setCursorVisible(true);
                mBinding.etFamilyGonggao.setFocusable(true);
                mBinding.etFamilyGonggao.setFocusableInTouchMode(true);
                isEditStatus.set(true);
                mBinding.etFamilyGonggao.requestFocus();
                // Moves the cursor past the last character, so a 10-character notice gives
                // setSelection(10).
                mBinding.etFamilyGonggao.setSelection(mBinding.etFamilyGonggao.getText().toString().length());
                statusStr.set("确定");
            } else if (textView.getText().equals("确定")) {
                mBinding.etFamilyGonggao.setCursorVisible(false);
                mBinding.etFamilyGonggao.setFocusable(false);
                mBinding.etFamilyGonggao.setFocusableInTouchMode(false);
                isEditStatus.set(false);
                EditText editText = view.getRootView().findViewById(R.id.etFamilyGonggao);
                //修改群公告
                String content = editText.getText().toString();
                // Empty text sends no request and sets the label back to 编辑, so the saved notice
                // is left unchanged.
                if (StringUtils.isEmpty(content)) {
                    statusStr.set("编辑");
                    return;
                } else {
                    String url = "/family/update";
                    HashMap<String, String> params = new HashMap<>();
                    params.put("familyNotice", content);
                    params.put("familyId", mFamilyBean.get().getFamilyId());
                    // A nonzero status leaves the dialog open with the field locked and the label
                    // still 确定, so another tap sends the same text again.
                    EasyHttp.doPost(url, params, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse response, int id) {
                            LogUtils.e(response.toString());
                            if (response.getStatus() == 0) {
                                // This casts mLifecycleOwner to FamilyNoticeDialog, while onCreate
                                // casts it to BaseAppMVVMDialogFragment, so this path needs the
                                // owner to be of that dialog type.
                                FamilyNoticeDialog dialog = (FamilyNoticeDialog) mLifecycleOwner;
                                dialog.dismiss();

                                //关闭当前页面，刷新家族详情页面的群公告信息
                                LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE").post(new EventBusNotifyDataBean("EventConstant.NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE", content));
                            }
                        }
                    });
                }
            }
        }
    }
}
