/*
 * Shows a wheel picker over a list of income strings at the bottom of the screen and returns the
 * chosen string to a listener. setData, called before the view is created, supplies the list and
 * an initial choice, which is kept only if it appears in that list; onCreateView then sizes the
 * layout and calls initData. initData falls back to a built-in five-item list when none was given,
 * aligns the wheel with selectIncome, and wires the change listener and the two buttons. OK
 * dismisses and reports selectIncome; cancel only dismisses.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.IncomeSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class IncomePickerDialog extends BaseDialogFragment {
    /**
     * Current choice. It starts as the built-in default and setData replaces it only with an entry
     * that appears in the given list.
     */
    private String selectIncome = "3-5万元";
    /**
     * Null until setData is called; initData substitutes the built-in list while it is still null.
     */
    private String[] sourceData;
    private IncomeSelectDialogBinding mBinding;
    private DialogPickerProvider.ResultListener<String> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }

    public static IncomePickerDialog newInstance() {
        return new IncomePickerDialog();
    }

    public void setData(String selectIncome, String[] sourceData) {
        // An empty or null selection, or one not found in sourceData, leaves the previous value in
        // place. For example, "abc" against the default list changes nothing.
        if(!TextUtils.isEmpty(selectIncome)) {
            for(String source : sourceData) {
                if(selectIncome.equals(source)){
                    this.selectIncome = selectIncome;
                    break;
                }
            }
        }
        // The list is stored even when the selection was rejected, and it may be null.
        this.sourceData = sourceData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater from = LayoutInflater.from(UIUtils.getContext());
        mBinding = DataBindingUtil.inflate(from, R.layout.income_select_dialog, null, false);
        mBinding.rootView.setLayoutParams(new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240)));
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        mBinding.pickerRoot.setLayoutParams(layoutParams);
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        if(sourceData == null) {
            sourceData = new String[]{"3万以下", "3-5万元", "5-10万元", "10-20万元", "20万以上"};
        }
        //根据初始化数据初始化滚轮当前选中项
        int selected = 0;
        // Without a match the wheel starts at index 0. The loop does not stop at the first hit, so
        // with duplicate entries the last match wins. With the default list and "3-5万元" it ends at
        // 1.
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectIncome)) {
                selected = i;
            }
        }
        // Syncs selectIncome to the row that is shown, so an unmatched value becomes the first
        // entry and OK reports a list entry. An empty list skips this step.
        if (sourceData.length > 0) {
            selectIncome = sourceData[selected];
        }
        // The bounds are the array indices, which the change listener uses to index sourceData.
        mBinding.pvHeight.setMaxValue(sourceData.length - 1);
        mBinding.pvHeight.setMinValue(0);
        mBinding.pvHeight.setDisplayedValues(sourceData);
        mBinding.pvHeight.setFocusable(true);
        mBinding.pvHeight.setFocusableInTouchMode(true);
        //设置是否启用输入框进行输入
        mBinding.pvHeight.setEditTextInput(false);
        mBinding.pvHeight.setValue(selected);
        mBinding.pvHeight.setTextStyle(18, R.color.birthday_select);
        mBinding.pvHeight.setUnSelectTextStyle(15, R.color.birthday_unselect);
        mBinding.pvHeight.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // Stores the string only; reporting waits for OK.
                selectIncome = sourceData[newVal];
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismisses before calling back; with a null listener OK just closes.
                dismiss();
                if (resultListener != null) {
                    resultListener.result(selectIncome);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Anchors the window to the bottom of the screen. This is done in onStart, when the dialog
        // window exists.
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
    }
}
