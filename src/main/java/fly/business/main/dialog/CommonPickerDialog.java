/*
 * Shows a wheel over a caller-supplied string array and returns the chosen string. setData must be
 * called before the view is created, since onCreateView calls initData, which reads arrayData and
 * currIndex. The wheel's change callback updates currIndex, and the OK button dismisses and passes
 * arrayData[currIndex] to the listener.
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
import fly.business.main.databinding.CommonPickerDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

/**
 * 通用选择
 */
public class CommonPickerDialog extends BaseDialogFragment {
    private DialogPickerProvider.ResultListener<String> resultListener;
    private CommonPickerDialogBinding mBinding;
    /**
     * Must be set and non-empty by onCreateView; the wheel's maximum is length - 1.
     */
    private String[] arrayData;  //选择的数据
    /**
     * Starting index before the wheel appears, then the last value the wheel reports; the OK
     * handler reads it.
     */
    private int currIndex = 0; //设置当前选中的位置

    public void setResultListener(DialogPickerProvider.ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }

    public static CommonPickerDialog newInstance() {
        CommonPickerDialog commonPickerDialog = new CommonPickerDialog();
        return commonPickerDialog;
    }

    /**
     * 设置数据
     *
     * @param arrayData 数据
     */
    public void setData(String[] arrayData) {
        // Preselects the first entry.
        this.setData(arrayData, 0);
    }

    /**
     * 设置数据
     *
     * @param arrayData 数据
     * @param index     第几个选中
     */
    public void setData(String[] arrayData, int index) {
        this.arrayData = arrayData;
        currIndex = index;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.common_picker_dialog, null, false);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240));
        mBinding.rootView.setLayoutParams(params);
        ConstraintLayout.LayoutParams paramsSelectBirth = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
        paramsSelectBirth.bottomToBottom = ConstraintSet.PARENT_ID;
        paramsSelectBirth.topToTop = ConstraintSet.PARENT_ID;
        mBinding.pickerRoot.setLayoutParams(paramsSelectBirth);
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        // Only negative indexes are clamped; an index past the end reaches setValue unchanged.
        if (currIndex < 0) currIndex = 0;

        // Wheel values map one-to-one onto array indices; for example, three strings give values 0
        // to 2.
        mBinding.pickerView.setMaxValue(arrayData.length - 1);
        mBinding.pickerView.setMinValue(0);
        mBinding.pickerView.setDisplayedValues(arrayData);
        mBinding.pickerView.setFocusable(true);
        mBinding.pickerView.setFocusableInTouchMode(true);
        mBinding.pickerView.setEditTextInput(false);
        mBinding.pickerView.setValue(currIndex);
        mBinding.pickerView.setTextStyle(18, R.color.birthday_select);
        mBinding.pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);

        mBinding.pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // Keeps the index current, since the OK handler does not query the wheel.
                currIndex = newVal;
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then hands the selected string to the listener, if one is set.
                dismiss();
                if (resultListener != null) {
                    resultListener.result(arrayData[currIndex]);
                }
            }
        });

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
