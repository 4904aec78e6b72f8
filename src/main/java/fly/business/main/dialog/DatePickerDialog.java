/*
 * Shows a date wheel in a bottom-anchored dialog and passes the picked date string to the listener
 * when the user confirms. setSelectedDate and setResultListener must be called before the view is
 * created, because onCreateView reads selectedDate and the OK button uses the listener.
 * BirthdaySelectLayout reports each change through its callback, which stores the string in
 * resultBirthday. The OK button dismisses the dialog and passes that stored string on.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.DateSelectDialogBinding;
import fly.component.widgets.BirthdaySelectLayout;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

/**
 * 日期选择
 */
public class DatePickerDialog extends BaseDialogFragment {

    private DialogPickerProvider.ResultListener<String> resultListener;
    /**
     * Holds the last string from onResult; if the layout never calls back before OK is tapped, the
     * listener receives null.
     */
    private String resultBirthday;
    /**
     * Read only in onCreateView, so setting it after the view exists does not change the shown
     * wheel.
     */
    private String selectedDate;

    public static DatePickerDialog newInstance() {
        return new DatePickerDialog();
    }


    public void setSelectedDate(String birthday) {
        selectedDate = birthday;
    }

    public void setResultListener(DialogPickerProvider.ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DateSelectDialogBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()),
                R.layout.date_select_dialog, null, false);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240));
        mBinding.rootView.setLayoutParams(params);
        ConstraintLayout.LayoutParams paramsSelectBirth = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(),
                UIUtils.dip2px(120));
        paramsSelectBirth.bottomToBottom = ConstraintSet.PARENT_ID;
        paramsSelectBirth.topToTop = ConstraintSet.PARENT_ID;
        mBinding.birthdaySelectLayout.setLayoutParams(paramsSelectBirth);

        // The preselected date and the change listener are both set before refreshView is called.
        mBinding.birthdaySelectLayout.setSelectBirthday(selectedDate);
        mBinding.birthdaySelectLayout.setListener(new BirthdaySelectLayout.ResultListener() {
            @Override
            public void onResult(String result, int pos1, int pos2, int pos3) {
                // Only the formatted string is kept; the three wheel positions are ignored.
                resultBirthday = result;
            }
        });
        mBinding.birthdaySelectLayout.refreshView();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the date, if a listener is set.
                dismiss();
                if (resultListener != null) {
                    resultListener.result(resultBirthday);
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Transparent window background, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the dialog window to the bottom of the screen once it exists.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }


}
