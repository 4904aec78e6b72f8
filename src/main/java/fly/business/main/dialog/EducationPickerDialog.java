/*
 * Shows a bottom-anchored wheel picker over a fixed list of six education levels and reports the
 * chosen level as a String. A caller sets the listener, and optionally a starting value through
 * setData, before the view is created. onCreateView then inflates and sizes the layout and calls
 * initData, which maps the stored value to a wheel row. Scrolling overwrites selectEducation, and
 * only the OK button passes it to the listener.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.EducationSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class EducationPickerDialog extends BaseDialogFragment {

    private EducationSelectDialogBinding mBinding;

    /**
     * Receives the chosen level on OK; if it is never set, the choice is dropped.
     */
    private DialogPickerProvider.ResultListener<String> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<String> listener){
        resultListener = listener;
    }

    public static EducationPickerDialog newInstance() {
        return new EducationPickerDialog();
    }


    /**
     * Starts as the literal that is element 3 of sourceData, so without setData the wheel opens on
     * that row.
     */
    private String selectEducation = "本科";

    final String[] sourceData = {"初中及以下", "高中", "大专", "本科", "研究生","博士"};

    /**
     * 设置外部数据源
     */
    public void setData(String education){
        // Only a value equal to a sourceData entry is accepted; null or unknown input keeps the
        // previous selection. Storing the array element rather than the argument keeps the
        // reference match in initData working. This must run before the view is created, because
        // initData reads the field only then.
        for (String item:sourceData) {
            if (item.equals(education)){
                selectEducation = item;
                return;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root gets no layout params from a container; the
        // next lines set them explicitly.
        mBinding = (EducationSelectDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()),R.layout.education_select_dialog,null,false);

        mBinding.rootView.setLayoutParams(new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(),UIUtils.dip2px(240)));

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
        // 0 is the parent id, so constraining both top and bottom to it centres the 120dp picker
        // area in the 240dp sheet.
        params.bottomToBottom = 0;
        params.topToTop = 0;
        mBinding.pickerRoot.setLayoutParams(params);

        initData();

        return mBinding.getRoot();


    }

    /**
     * 加载数据源
     */
    private void initData() {
        int selectIndex = 1;
        // selectEducation always holds an element of sourceData, so reference comparison finds it
        for (int i=0;i<sourceData.length;i++){
            if(sourceData[i] == selectEducation){
                selectIndex = i;
            }
        }

        // Min 0 and max length-1 make each wheel value an index into sourceData, which the change
        // listener reads back.
        mBinding.pvHeight.setMaxValue(sourceData.length - 1);
        mBinding.pvHeight.setMinValue(0);
        mBinding.pvHeight.setDisplayedValues(sourceData);
        mBinding.pvHeight.setFocusable(true);
        mBinding.pvHeight.setFocusableInTouchMode(true);
        mBinding.pvHeight.setEditTextInput(false);
        mBinding.pvHeight.setValue(selectIndex);

        mBinding.pvHeight.setTextStyle(18,R.color.birthday_select);

        mBinding.pvHeight.setUnSelectTextStyle(15, R.color.birthday_unselect);

        mBinding.pvHeight.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                selectEducation = sourceData[newVal];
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
                // Dismisses first, then delivers the last scrolled value, or the initial one if
                // the wheel never moved.
                dismiss();
                if(resultListener != null ){
                    resultListener.result(selectEducation);
                }
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A colour of 0 is fully transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }


    @Override
    public void onStart() {
        super.onStart();

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Set in onStart, once the dialog window exists, to pin the sheet to the bottom of the
        // screen.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);

    }
}
