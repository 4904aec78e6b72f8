/*
 * Opens the picker dialogs, the actions popup and the report dialog for the rest of the app. Most
 * methods follow the same steps: create the dialog, attach the ResultListener, pass starting
 * values read from fields of that same listener, then show it on the activity's support fragment
 * manager. The ResultListener thus carries both the callback and the inputs (arrayData, number,
 * data, listData, isTrue). The matching hint and report dialogs are instead built with the
 * activity and shown directly, and the actions popup drops down from a given view. Submitting the
 * report dialog posts the entered text to one of two report endpoints.
 */
package fly.business.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fly.business.main.dialog.ActionsListPopup;
import fly.business.main.dialog.AgeRangePickerDialog;
import fly.business.main.dialog.ChargePickerDialog;
import fly.business.main.dialog.CollegePickerDialog;
import fly.business.main.dialog.CommonPickerDialog;
import fly.business.main.dialog.DatePickerDialog;
import fly.business.main.dialog.EducationPickerDialog;
import fly.business.main.dialog.EmotionStatePickerDialog;
import fly.business.main.dialog.FamilyCharmAndWealthPickerDialog;
import fly.business.main.dialog.HeightPickerDialog;
import fly.business.main.dialog.HeightRangePickerDialog;
import fly.business.main.dialog.IncomePickerDialog;
import fly.business.main.dialog.MatchingHintDialog;
import fly.business.main.dialog.TipoffDialog;
import fly.business.main.dialog.WeightPickerDialog;
import fly.component.widgets.ListPopupWindow;
import fly.component.widgets.dialog.OnDialogClickListener;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspReportFeedback;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogPickerProviderImpl implements DialogPickerProvider {


    @Override
    public void init(Context context) {

    }

    @Override
    public void showCommonPicker(FragmentActivity activity, ResultListener listener) {
        CommonPickerDialog dialog = CommonPickerDialog.newInstance();
        dialog.setResultListener(listener);
        // listener is dereferenced here, so it must be non-null; arrayData supplies the options
        // and number the starting value.
        dialog.setData(listener.arrayData, listener.number);
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showHeightPicker(FragmentActivity activity, ResultListener listener) {
        HeightPickerDialog dialog = HeightPickerDialog.newInstance();
        dialog.setResultListener(listener);
        // number gives the height preselected when the dialog opens.
        dialog.setData(listener.number);
        dialog.show(activity.getSupportFragmentManager());
    }
    @Override
    public void showWeightPicker(FragmentActivity activity, ResultListener listener) {
        WeightPickerDialog dialog = WeightPickerDialog.newInstance();
        dialog.setResultListener(listener);
        dialog.setData(listener.number);
        dialog.show(activity.getSupportFragmentManager());
    }
    @Override
    public void showHeightRangePicker(FragmentActivity activity, ResultListener listener) {
        HeightRangePickerDialog dialog = HeightRangePickerDialog.newInstance();
        dialog.setResultListener(listener);
        // The range pickers take no starting values, only the listener that receives the result.
        dialog.show(activity.getSupportFragmentManager());
    }
    @Override
    public void showAgeRangePicker(FragmentActivity activity, ResultListener listener) {
        AgeRangePickerDialog dialog = AgeRangePickerDialog.newInstance();
        dialog.setResultListener(listener);
        dialog.show(activity.getSupportFragmentManager());
    }
    @Override
    public void showIncomePicker(FragmentActivity activity, ResultListener listener) {
          IncomePickerDialog dialog = IncomePickerDialog.newInstance();
                dialog.setResultListener(listener);
                // The income picker receives both the current value in data and the option list in
                // arrayData.
                dialog.setData(listener.data, listener.arrayData);
                dialog.show(activity.getSupportFragmentManager());
    }
    @Override
    public void showEducationPicker(FragmentActivity activity, ResultListener listener) {
          EducationPickerDialog dialog = EducationPickerDialog.newInstance();
                dialog.setResultListener(listener);
                dialog.setData(listener.data);
                dialog.show(activity.getSupportFragmentManager());
    }
    @Override
    public void showEmotionStatePicker(FragmentActivity activity, ResultListener listener) {
          EmotionStatePickerDialog dialog = EmotionStatePickerDialog.newInstance();
                dialog.setResultListener(listener);
                dialog.setSelectEmotionState(listener.data, listener.arrayData);
                dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showDatePicker(FragmentActivity activity, ResultListener listener) {
        DatePickerDialog dialog = DatePickerDialog.newInstance();
        dialog.setResultListener(listener);
        // This is the only picker that checks for a null listener; with null, no starting date is
        // set and the null listener is still handed to setResultListener.
        if (listener != null) {
            dialog.setSelectedDate(listener.data);
        }
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showChargePicker(FragmentActivity activity, ResultListener listener) {
        ChargePickerDialog dialog = ChargePickerDialog.newInstance();
        dialog.setResultListener(listener);
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showCollegePicker(FragmentActivity activity, ResultListener listener) {
        CollegePickerDialog dialog = CollegePickerDialog.newInstance();
        dialog.setResultListener(listener);
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showFamilyWealthPicker(FragmentActivity activity, ResultListener listener, String title) {
        FamilyCharmAndWealthPickerDialog dialog = FamilyCharmAndWealthPickerDialog.newInstance();
        // The title is set before show, along with the listener.
        dialog.setTitle(title);
        dialog.setResultListener(listener);
        dialog.show(activity.getSupportFragmentManager());
    }

    @Override
    public void showMatchingHintDialog(FragmentActivity activity, View.OnClickListener onDialogClickListener) {
        // Built with the activity and shown directly instead of through the fragment manager; the
        // click listener goes straight to the dialog.
        new MatchingHintDialog(activity, onDialogClickListener).show();
    }

    @Override
    public void showActionsPopup(FragmentActivity activity, View showView, UserBasic userBasic, ResultListener listener, int position) {
        List<Object> listData = new ArrayList<>();
        // With no listData supplied, three default entries with indices 0, 1 and 2 are built, and
        // the text of entry 0 depends on isTrue. A supplied listData is copied as it is and the
        // defaults are skipped. listener must be non-null.
        if (listener.listData == null) {
            if (listener.isTrue) {
                listData.add(new ListPopupWindow.IndexValueBean(0, "\u53d6\u6d88\u5173\u6ce8"));
            } else {
                listData.add(new ListPopupWindow.IndexValueBean(0, "\u5173\u6ce8"));
            }
            listData.add(new ListPopupWindow.IndexValueBean(1, "\u4e3e\u62a5"));
            listData.add(new ListPopupWindow.IndexValueBean(2, "\u62c9\u9ed1"));
        } else {
            listData.addAll(listener.listData);
        }

        // Width is the pixel offset of R.dimen.one_dp times 100; for example, if that resolves to
        // 3 px, the popup is 300 px wide.
        int width = activity.getResources().getDimensionPixelOffset(R.dimen.one_dp) * 100;
        ActionsListPopup actionsPopup = new ActionsListPopup(activity, width, listData, userBasic, position);
        actionsPopup.setResultListener(listener);
        actionsPopup.showAsDropDown(showView);
    }

    @Override
    public void showTipoffDialog(FragmentActivity activity, UserBasic userBasic, int source) {
        // Delegates with reportType 0, the user report branch below.
        showTipoffDialog(activity, userBasic, source, 0);
    }

    @Override
    public void showTipoffDialog(FragmentActivity activity, UserBasic userBasic, int source, int reportType) {
        TipoffDialog tipoffDialog = new TipoffDialog(activity);
        tipoffDialog.show();
        tipoffDialog
                .setValue(userBasic.getNickName(), "\u53d6\u6d88", "\u63d0\u4ea4")
                .setClickListener(new OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {
                    }

                    @Override
                    public void onClickRight() {
                        Map<String, String> map = new HashMap<>();
                        String url = null;
                        // reportType 0 sends the given source to /feedback/report keyed by
                        // targetId. reportType 1 sends a fixed type "1" and a fixed source "0" to
                        // /voiceRoomFeedback/report keyed by targetUserId, ignoring the source
                        // argument.
                        if (reportType == 0) {
                            //举报用户
                            map.put("targetId", userBasic.getUserId());
                            // getResult is read when the right button is clicked, not when the
                            // dialog opens.
                            map.put("reportContent", tipoffDialog.getResult());
                            map.put("source", String.valueOf(source));
                            url = "/feedback/report";
                        } else if (reportType == 1) {
                            //举报语音房
                            map.put("targetUserId", userBasic.getUserId());
                            map.put("type", "1");
                            map.put("reportContent", tipoffDialog.getResult());
                            map.put("source", "0");
                            url = "/voiceRoomFeedback/report";
                        }
                        EasyHttp.doPost(url, map, new GenericsCallback<RspReportFeedback>() {
                            @Override
                            public void onResponse(RspReportFeedback response, int id) {
                                // A toast appears only when the response carries a non-empty
                                // message; otherwise the request finishes with nothing shown.
                                if (response != null && !TextUtils.isEmpty(response.getReportMsg()))
                                    UIUtils.showToast(response.getReportMsg());
                            }
                        });
                    }
                });
    }

}
