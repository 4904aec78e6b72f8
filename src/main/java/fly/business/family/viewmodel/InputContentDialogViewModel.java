/*
 * Drives a text-input dialog with default prompt texts and a live character counter. When the
 * fragment's key_object argument is a SearchFamilyBean, the title, hint and button texts are
 * swapped. Confirm posts an event on LiveEventBus and closes the dialog only when msgContent is
 * non-empty. The close button just dismisses.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.utils.StringUtils;

public class InputContentDialogViewModel extends BaseAppViewModel implements View.OnClickListener {

    public ObservableField<String> titleContent = new ObservableField<>("提示");
    public ObservableField<String> msgContent = new ObservableField<>("");
    public ObservableField<String> hintContent = new ObservableField<>("");
    public ObservableField<String> tvConfirmContent = new ObservableField<>("确认");
    /**
     * Counter text, rewritten from the input length after each change. For example, 12 typed
     * characters give "12/50".
     */
    public ObservableField<String> etTextChangeStatus = new ObservableField<>("0/50");
    private BaseAppMVVMDialogFragment fragment;

    public ObservableBoolean isEditStatus = new ObservableBoolean(true);

    @Override
    public void onCreate() {
        super.onCreate();

        fragment = (BaseAppMVVMDialogFragment) mLifecycleOwner;
        // Any other argument type, or no argument, leaves the default texts in place.
        Object obj = fragment.getArguments().getParcelable("key_object");
        if (obj instanceof SearchFamilyBean){
            titleContent.set("退出社群理由");
            hintContent.set("请输入申请理由");
            tvConfirmContent.set("提交退出申请");
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tvConfirm) {
            // Empty input leaves the dialog open and posts nothing.
            if(StringUtils.isEmpty(msgContent.get())) return;
            // The event carries null, so listeners learn only that confirm was pressed. The typed
            // text stays in msgContent.
            LiveEventBus.get("EVENT_BUS_QUIT_FAMILY_CONFIRM_CLICK").post(null);
            fragment.dismiss();
        } else if (view.getId() == R.id.ivClose) {
            fragment.dismiss();
        }
    }

    public TextChangedListener textChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            etTextChangeStatus.set(wrapper.s.length() + "/50");
        }
    };
}
