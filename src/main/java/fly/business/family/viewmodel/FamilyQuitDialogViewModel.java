/*
 * Drives a two-button confirmation dialog with two uses, chosen by the "key_type" argument: 0
 * confirms leaving the family and 1 confirms handing over the owner role. onCreate must run before
 * any click, because it stores the fragment that both listeners dismiss. The right button only
 * announces the choice over LiveEventBus, and observers of that key do the actual work.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.mvvm.BaseMVVMDialogFragment;

public class FamilyQuitDialogViewModel extends BaseAppViewModel {
    private BaseMVVMDialogFragment fragment;

    public ObservableField<String> titleContent = new ObservableField("提示");
    public ObservableField<String> tvContent = new ObservableField("当群主同意你的退出申请后，你将退出本社群且相关贡献记录将被清零,确定提交申请吗？");
    public ObservableField<String> tvLeftContent = new ObservableField("取消");
    public ObservableField<String> tvRightContent = new ObservableField("确定");

    private int mSkipType = 0;//0退出家族 1转让群主身份

    public FamilyQuitDialogViewModel() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        fragment = (BaseMVVMDialogFragment) mLifecycleOwner;
        // A missing argument gives 0 and keeps the default quit texts; type 1 builds the message
        // from "KEY_STRING", so "A" gives "A将成为新群主，确认后你将失去群主身份".
        mSkipType = fragment.getArguments().getInt("key_type", 0);
        if (mSkipType == 1) {
            String content = fragment.getArguments().getString("KEY_STRING");
            titleContent.set("确定转让群主？");
            tvContent.set(content + "将成为新群主，确认后你将失去群主身份");
        }
    }

    public View.OnClickListener btnRightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Type 0 posts the quit key and any other value posts the transfer key; the payload is
            // null, so observers learn which action was confirmed only from the key.
            if (mSkipType == 0) {
                LiveEventBus.get("EVENT_BUS_QUIT_FAMILY_SECOND_CONFIRM_CLICK").post(null);
            } else {
                LiveEventBus.get("EVENT_BUS_TRANSFER_FAMILY_HEADER_CONFIRM_CLICK").post(null);
            }
            fragment.dismiss();
        }
    };

    public View.OnClickListener btnLeftClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            fragment.dismiss();
        }
    };

}
