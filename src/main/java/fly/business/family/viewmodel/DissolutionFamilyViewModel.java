/*
 * Backs the screen where a family owner writes a reason and submits a request to dissolve the
 * family. onCreate reads the family id from the "KEY_STRING" extra and attaches the submit handler
 * to the navigation bar's right text, and onResume sets that text. Submitting does nothing when
 * the reason is empty; on a zero status it broadcasts the family id and closes the page. A text
 * listener keeps the character counter current, and the clear button empties the reason.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.ActivityDissolutionFamilyBinding;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.StringUtils;

import java.util.HashMap;

public class DissolutionFamilyViewModel extends BaseAppViewModel implements View.OnClickListener {

    private final ActivityDissolutionFamilyBinding mBinding;
    public ObservableField<String> msgContent = new ObservableField<>("");

    /**
     * Shows the typed length against 30; for example, 12 characters give "12/30". Length is not
     * limited here.
     */
    public ObservableField<String> etTextChangeStatus = new ObservableField<>("0/30");

    public TextChangedListener textChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            etTextChangeStatus.set(data.s.length() + "/30");


        }
    };


    public DissolutionFamilyViewModel(ActivityDissolutionFamilyBinding binding) {
        mBinding = binding;
    }

    String familyId;

    @Override
    public void onResume() {
        super.onResume();

        // Set in onResume, so the label is applied again each time the screen resumes.
        mBinding.navigationBar.setRightText("提交");

    }

    @Override
    public void onCreate() {
        super.onCreate();
        familyId = getActivity().getIntent().getStringExtra("KEY_STRING");

        mBinding.navigationBar.setRightTextClickListener(view -> {
            // An empty reason is ignored without any message.
            if (StringUtils.isEmpty(msgContent.get())) return;

            HashMap<String, String> params = new HashMap<>();
            params.put("familyId", familyId);
            params.put("reasonContent", msgContent.get());
            EasyHttp.doPost("/family/dissolution", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    // The dissolve event is posted and the page closes only on a zero (success)
                    // status.
                    showToast(response.getToastMsg());
                    if (response.getStatus() != 0) return;

                    //通知社群已解散，并关闭当前界面
                    LiveEventBus.get("EVENT_BUS_FAMILY_FINISH_ACTIVITY").post(familyId);
                    finishPage();

                }
            });


        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClearEtContent) {
            msgContent.set("");
        }
    }


}
