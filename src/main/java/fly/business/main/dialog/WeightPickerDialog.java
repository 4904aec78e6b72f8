/*
 * A bottom sheet that lets the user pick a body weight from 35 to 99 on a PickerView and returns
 * it as a string through the result listener. The caller may preset a weight with setData before
 * the view is created; otherwise initData picks a default from the last stored user's sex. The
 * picker's change listener keeps mSelectWeight current, and OK dismisses the dialog and reports
 * it, while Cancel only dismisses it.
 */
package fly.business.main.dialog;

import android.graphics.Color;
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
import fly.business.main.databinding.WeightSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.database.entity.User;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class WeightPickerDialog extends BaseDialogFragment {

    private WeightSelectDialogBinding mBinding;

    private String[] weightData;

    private DialogPickerProvider.ResultListener<String> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }

    // 选中体重
    private int selectWeight = 0;
    // 选中结果
    private String mSelectWeight = null;

    public static WeightPickerDialog newInstance(){
        return new WeightPickerDialog();
    }

    /**
     * Must be called before onCreateView, since initData reads selectWeight only then; zero or
     * negative means "use the default".
     */
    public void setData(int mSelectWeight){
        this.selectWeight = mSelectWeight;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.weight_select_dialog, null, false);
        // Root is screen-wide and 240dp tall; the picker is 120dp tall and pinned to top and
        // bottom of the parent (id 0), which centres it vertically.
        mBinding.rootView.setLayoutParams(new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240)));
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
        params.bottomToBottom = 0;
        params.topToTop = 0;
        mBinding.pickerRoot.setLayoutParams(params);
        initData();
        return mBinding.getRoot();
    }

    private void initData(){
        // Default is 70, or 50 when the last user's sex is 1; with no stored user it stays 70.
        if (selectWeight <= 0) {
            selectWeight = 70;
            User user = UserDaoUtil.getLastUser();
            if (user != null && user.getSex() == 1)
                selectWeight = 50;
        }

        // 65 entries map index i to weight i + 35, so the range is 35..99. Example: a weight of 50
        // gives selectIndex 15.
        int size = 65;
        weightData = new String[size];
        // Index 25 (weight 60) is the start position when selectWeight falls outside 35..99.
        int selectIndex = 25;
        for (int i = 0; i < size; i++) {
            int normal = i + 35;
            if (normal == selectWeight) {
                selectIndex = i;
            }
            weightData[i] = "" + normal;
        }
        // mSelectWeight starts as selectWeight itself, not the entry at selectIndex; the two agree
        // only when selectWeight is within 35..99.
        mSelectWeight = String.valueOf(selectWeight);
        mBinding.pvWeight.setMaxValue(weightData.length - 1);
        mBinding.pvWeight.setMinValue(0);
        mBinding.pvWeight.setDisplayedValues(weightData);
        mBinding.pvWeight.setFocusable(true);
        mBinding.pvWeight.setFocusableInTouchMode(true);
        mBinding.pvWeight.setEditTextInput(false);
        mBinding.pvWeight.setValue(selectIndex);
        mBinding.pvWeight.setTextStyle(18, R.color.birthday_select);
        mBinding.pvWeight.setUnSelectTextStyle(15,R.color.birthday_unselect);
        mBinding.pvWeight.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                mSelectWeight = weightData[newVal];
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
                // Storing the confirmed value means a later initData on this same instance skips
                // the default and starts from it.
                selectWeight = Integer.parseInt(mSelectWeight);
                if (resultListener != null){
                    resultListener.result(mSelectWeight);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Anchors the dialog window to the bottom of the screen.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }
}
