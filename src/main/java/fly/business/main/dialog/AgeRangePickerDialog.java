/*
 * Bottom sheet with one wheel of four age ranges; the wheel's current label is kept in selectAge
 * and passed to the result listener as a string such as "30-40" when confirm is tapped, while
 * cancel only closes. onCreateView sizes and fills the views, and onActivityCreated and onStart
 * make the window background transparent and pin it to the bottom of the screen.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.AgeSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class AgeRangePickerDialog extends BaseDialogFragment {
    /**
     * Starts as the first range, which is also what confirm returns if the user never scrolls.
     */
    private String selectAge = "20-30";
    private AgeSelectDialogBinding mBinding;
    private DialogPickerProvider.ResultListener<String> resultListener;

    public void setResultListener(DialogPickerProvider.ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }

    public static AgeRangePickerDialog newInstance() {
        AgeRangePickerDialog dialog = new AgeRangePickerDialog();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so explicit sizes are set next: the root spans the screen width
        // and is 240dp tall, the wheel area is 120dp and centred by tying its top and bottom to
        // the parent (id 0).
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.age_select_dialog, null, false);
        ConstraintLayout.LayoutParams root_lp = new
                ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240));
        mBinding.rootView.setLayoutParams(root_lp);
        root_lp = new
                ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
        root_lp.bottomToBottom = 0;
        root_lp.topToTop = 0;
        mBinding.pickerRoot.setLayoutParams(root_lp);
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        final String[] heightData ={"20-30", "30-40", "40-50", "50-60"};
        // Looks up the wheel position of the current selection; if no label matches, position 0 is
        // kept.
        int selectHeight = 0;
        for (int i=0;i<heightData.length;i++){
            if (heightData[i] == selectAge){
                selectHeight = i;
            }
        }
        // Wheel values run from 0 to 3 and map one to one onto the label array.
        mBinding.pvHeight.setMaxValue(heightData.length - 1);//需要在设置数据之前设置
        mBinding.pvHeight.setMinValue(0);//需要在设置数据之前设置
        mBinding.pvHeight.setDisplayedValues(heightData);
        mBinding.pvHeight.setFocusable(true);
        mBinding.pvHeight.setFocusableInTouchMode(true);
        mBinding.pvHeight.setEditTextInput(false);
        // The starting position is applied after the labels are set so it points at an existing
        // label.
        mBinding.pvHeight.setValue(selectHeight);
        mBinding.pvHeight.setTextStyle(18, R.color.birthday_select);
        mBinding.pvHeight.setUnSelectTextStyle(15, R.color.birthday_unselect);
        mBinding.pvHeight.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView pickerView, int oldVal, int newVal) {
                // Because the minimum is 0 the new value indexes the array directly, e.g. stopping
                // on value 2 stores "40-50".
                selectAge =heightData[newVal];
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
                // The dialog closes even when no listener is set; with a listener, the selected
                // label is delivered after dismissal.
                dismiss();
                if (resultListener!=null){
                    resultListener.result(selectAge);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fully transparent window background lets the layout's own background and shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Bottom gravity turns the dialog into a bottom sheet.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }
}
