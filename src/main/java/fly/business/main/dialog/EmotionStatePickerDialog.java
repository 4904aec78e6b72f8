/*
 * Shows a bottom-anchored wheel picker over a status list, which the caller may supply or which
 * falls back to a built-in four-entry list, and returns the chosen String on OK.
 * setSelectEmotionState stores both the starting value and the list before the view is created.
 * onCreateView sizes the layout and calls initData, which fills in defaults and finds the starting
 * row by text equality. Wheel changes overwrite selectEmotionState, and OK dismisses and then
 * passes it to the listener.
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
import fly.business.main.databinding.EmotionStateSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class EmotionStatePickerDialog extends BaseDialogFragment {

    private EmotionStateSelectDialogBinding mBinding;

    private DialogPickerProvider.ResultListener<String> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<String> listener){
        resultListener = listener;
    }

    /**
     * Call before the view is created. An empty or null state with a non-empty list starts on that
     * list's first entry, and the array is kept by reference.
     */
    public void setSelectEmotionState(String selectEmotionState,String[] data) {
        this.selectEmotionState = selectEmotionState;
        sourceData = data;
        if (TextUtils.isEmpty(selectEmotionState) && data != null && data.length > 0){
            this.selectEmotionState = data[0];
        }

    }

    /**
     * null means no starting value; initData then falls back to the first entry of the built-in
     * list.
     */
    private String selectEmotionState = null;


     private String[] sourceData;


    public static EmotionStatePickerDialog newInstance() {
        return new EmotionStatePickerDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (EmotionStateSelectDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()),R.layout.emotion_state_select_dialog,null,false);

        mBinding.rootView.setLayoutParams(new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(),UIUtils.dip2px(240)));

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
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
        // Defaults are applied here rather than in the field declarations, so values from
        // setSelectEmotionState take priority.
        if(selectEmotionState == null){
            selectEmotionState = "不限";
        }
        if(sourceData == null){
            sourceData = new String[]{"不限","未婚", "离婚", "丧偶"};
        }

        // With no matching text the wheel opens on row 0. TextUtils.equals also treats two nulls
        // as equal.
        int selectIndex = 0;

        for (int i=0;i<sourceData.length;i++){
            if(TextUtils.equals(sourceData[i], selectEmotionState)){
                selectIndex = i;
            }
        }

        // Min 0 and max length-1 make each wheel value an index into sourceData, read back in the
        // change listener below.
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
                selectEmotionState = sourceData[newVal];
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
                // Dismisses first, then sends the last scrolled entry, or the starting value if
                // the wheel never moved.
                dismiss();
                if(resultListener != null ){
                    resultListener.result(selectEmotionState);
                }
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A colour of 0 is fully transparent, leaving only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }


    @Override
    public void onStart() {
        super.onStart();

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Applied in onStart, when the dialog window exists, to anchor the sheet to the screen
        // bottom.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);

    }
}
