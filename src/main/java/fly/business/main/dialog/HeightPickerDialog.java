/*
 * Shows a bottom-anchored wheel of heights and returns the chosen height as a decimal String.
 * setData may store a positive starting height. Otherwise initData picks a default of 170, or 160
 * when the last stored user has sex code 1. initData builds the eighty labels, maps the height to
 * a row and seeds mSelectHeight, which the wheel listener updates. The OK button parses
 * mSelectHeight back into selectHeight and sends it to the listener.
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
import fly.business.main.databinding.HeightSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.database.entity.User;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class HeightPickerDialog extends BaseDialogFragment {

    private HeightSelectDialogBinding mBinding;

    private DialogPickerProvider.ResultListener<String> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<String> listener){
        resultListener = listener;
    }

    public static HeightPickerDialog newInstance() {
        return new HeightPickerDialog();
    }


    /**
     * 0 means unset; only a positive value from setData or a confirmed OK replaces it.
     */
    private int selectHeight = 0;

    /**
     * Rewritten on every initData call, so the labels are rebuilt each time the view is created.
     */
    private String[] heightData = new String[80];


    /**
     * 设置外部数据源
     */
    public void setData(int height){
        // Zero or negative input is ignored, so the defaults in initData apply.
        if(height > 0){
            selectHeight = height;
        }
    }

    /**
     * Text of the currently chosen height; null until initData runs.
     */
    private String mSelectHeight = null;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (HeightSelectDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()),R.layout.height_select_dialog,null,false);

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
        // The stored user is looked up only when no positive height was set.
        if(selectHeight <= 0){
            selectHeight = 170;
            // 获取个人信息
            User user = UserDaoUtil.getLastUser();
            if (user != null && user.getSex() == 1) {
                selectHeight = 160;
            }
        }

        // heights 140..219, index of the preselected height
        int selectIndex = 20;
        // Row i shows 140+i, so a selectHeight of 175 gives selectIndex 35. A height outside
        // 140..219 keeps the fallback row 20, which shows "160".
        for (int i=0;i < 80;i++){
            int h = 140+i;
            if(h == selectHeight){
                selectIndex = i;
            }
            heightData[i] = "" + h;
        }

        // Taken from selectHeight rather than from the wheel row, so OK without scrolling returns
        // this value.
        mSelectHeight = String.valueOf(selectHeight);

        mBinding.pvHeight.setMaxValue(heightData.length - 1);
        mBinding.pvHeight.setMinValue(0);
        mBinding.pvHeight.setDisplayedValues(heightData);
        mBinding.pvHeight.setFocusable(true);
        mBinding.pvHeight.setFocusableInTouchMode(true);
        mBinding.pvHeight.setEditTextInput(false);
        // Called after the range and labels are set, so the index maps onto a visible row.
        mBinding.pvHeight.setValue(selectIndex);

        mBinding.pvHeight.setTextStyle(18,R.color.birthday_select);

        mBinding.pvHeight.setUnSelectTextStyle(15, R.color.birthday_unselect);

        mBinding.pvHeight.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // heightData holds only digit strings, so the parse on OK succeeds for any
                // scrolled value.
                mSelectHeight = heightData[newVal];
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
                dismiss();
                // Keeping the confirmed height means a later view creation on this same instance
                // starts from it.
                selectHeight = Integer.parseInt(mSelectHeight);
                if(resultListener != null ){
                    resultListener.result(mSelectHeight);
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

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Applied in onStart, once the window exists, to pin the sheet to the screen bottom.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);

    }
}
