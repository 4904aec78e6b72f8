/*
 * Shows a wheel picker of fixed height-range strings at the bottom of the screen and hands the
 * chosen string to a listener. onCreateView inflates the layout, sizes it and calls initData,
 * which fills the wheel, preselects the current value and wires the buttons. The current choice
 * lives in selectHeight: the wheel's change listener updates it and the OK button reports it. The
 * listener has to be set before OK is pressed, or nothing is reported.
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
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class HeightRangePickerDialog extends BaseDialogFragment {
    private HeightSelectDialogBinding mBinding;
    /**
     * Initial and current selection. It matches index 2 of the wheel's list and is overwritten on
     * every wheel change.
     */
    private String selectHeight = "160-170";
    private DialogPickerProvider.ResultListener<String> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }

    public HeightRangePickerDialog() {
    }

    public static HeightRangePickerDialog newInstance() {
        return new HeightRangePickerDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater from = LayoutInflater.from(UIUtils.getContext());
        mBinding = DataBindingUtil.inflate(from, R.layout.height_select_dialog, null, false);
        // The root is as wide as the screen and 240dp tall. The 120dp picker container built next
        // is constrained to both the parent's top and bottom, so it sits vertically centred in the
        // root.
        mBinding.rootView.setLayoutParams(new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240)));
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        mBinding.pickerRoot.setLayoutParams(layoutParams);
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        // Eight ranges. Wheel index i maps directly to heightData[i], so the picker's valid range
        // is 0..7.
        final String[] heightData = new String[]{"140-150", "150-160", "160-170", "170-180", "180-190", "190-200", "200-210", "210-220"};
        //根据初始化数据初始化滚轮当前选中项
        int selected = 2;
        // Looks for the current selection in the list; if nothing matches, the wheel stays on
        // index 2.
        for (int i = 0; i < heightData.length; i++) {
            if (heightData[i] == selectHeight) {
                selected = i;
            }
        }
        // Bounds the wheel to 0..length-1, the valid indices of heightData, which the change
        // listener indexes with newVal.
        mBinding.pvHeight.setMaxValue(heightData.length - 1);
        mBinding.pvHeight.setMinValue(0);
        mBinding.pvHeight.setDisplayedValues(heightData);
        mBinding.pvHeight.setFocusable(true);
        mBinding.pvHeight.setFocusableInTouchMode(true);
        //设置是否启用输入框进行输入
        mBinding.pvHeight.setEditTextInput(false);
        mBinding.pvHeight.setValue(selected);
        // The selected item is drawn at size 18 and the others at 15, each with its own colour
        // resource.
        mBinding.pvHeight.setTextStyle(18, R.color.birthday_select);
        mBinding.pvHeight.setUnSelectTextStyle(15, R.color.birthday_unselect);
        mBinding.pvHeight.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // Only the string is kept here; nothing is reported until OK.
                selectHeight = heightData[newVal];

            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without calling the listener.
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, and with a null listener OK
                // just closes.
                dismiss();
                if (resultListener != null) {
                    resultListener.result(selectHeight);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Gravity is applied in onStart, once the dialog window exists, so the sheet sits at the
        // bottom of the screen.
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
    }
}
