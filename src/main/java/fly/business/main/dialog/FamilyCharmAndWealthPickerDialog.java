/*
 * Shows a bottom-anchored wheel picker over string options and returns the chosen String. The
 * options are either supplied with setData or an eleven-step list from "0" to "50". setData,
 * setTitle and setResultListener only store their inputs, so they must be called before the view
 * exists. onCreateView sizes the layout and calls initData, which applies the fallback list,
 * resolves the starting row and sets the optional title. Scrolling updates selectIncome; OK
 * dismisses and hands it to the listener, while Cancel only dismisses.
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
import fly.business.main.databinding.FamilyWealthSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

public class FamilyCharmAndWealthPickerDialog extends BaseDialogFragment {

    private FamilyWealthSelectDialogBinding mBinding;

    private DialogPickerProvider.ResultListener<String> resultListener;


    /**
     * Optional title, read once in initData; when it is empty the layout's own title text stays.
     */
    private String mTitle;

    public void setResultListener(DialogPickerProvider.ResultListener<String> listener) {
        resultListener = listener;
    }

    public static FamilyCharmAndWealthPickerDialog newInstance() {
        return new FamilyCharmAndWealthPickerDialog();
    }


    /**
     * Default "15" is index 3 of the fallback list; with a caller list lacking "15", selection
     * falls back to index 0 and selectIncome follows that entry.
     */
    private String selectIncome = "15";

    private String[] sourceData;


    /**
     * 设置外部数据源
     */
    public void setData(String income, String[] data) {
        // An empty income keeps the current selection. A non-empty one is kept only if it appears
        // in data: for {"0","10","20"}, "20" is stored and "7" is ignored.
        if(!TextUtils.isEmpty(income)) {
            for (String item : data) {
                if (income.equals(item)) {
                    selectIncome = income;
                    break;
                }
            }
        }
        // Stored even when null; a null array makes initData use the built-in list.
        sourceData = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (FamilyWealthSelectDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.family_wealth_select_dialog, null, false);

        mBinding.rootView.setLayoutParams(new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240)));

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
        // Resolved here rather than in setData, so the fallback also covers callers that never
        // call setData.
        if(sourceData == null) {
            sourceData = new String[]{"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50"};
        }

        int selectIndex = 0;

        // If data has duplicates, the last equal entry decides the row.
        for(int i = 0; i< sourceData.length; i++){
            if(sourceData[i].equals(selectIncome)){
                selectIndex = i;
            }
        }
        // Resyncs selectIncome with the row actually shown, so OK without scrolling returns the
        // visible entry. The length check keeps an empty array from being indexed.
        if (sourceData.length > 0) {
            selectIncome = sourceData[selectIndex];
        }


        // Min 0 and max length-1 make wheel values indices into sourceData.
        mBinding.pvHeight.setMaxValue(sourceData.length - 1);
        mBinding.pvHeight.setMinValue(0);
        mBinding.pvHeight.setDisplayedValues(sourceData);
        mBinding.pvHeight.setFocusable(true);
        mBinding.pvHeight.setFocusableInTouchMode(true);
        mBinding.pvHeight.setEditTextInput(false);
        mBinding.pvHeight.setValue(selectIndex);

        mBinding.pvHeight.setTextStyle(18, R.color.birthday_select);

        mBinding.pvHeight.setUnSelectTextStyle(15, R.color.birthday_unselect);

        mBinding.pvHeight.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                selectIncome = sourceData[newVal];
            }
        });

        // Applied after the wheel is configured; an unset title leaves the layout's text
        // unchanged.
        if (!TextUtils.isEmpty(mTitle)){
            mBinding.tvTitle.setText(mTitle);
        }

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the last scrolled or resynced value.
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
        // A colour of 0 makes the window background fully transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }


    @Override
    public void onStart() {
        super.onStart();

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Set in onStart, once the window exists, so the sheet sits at the screen bottom.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);

    }

    /**
     * Takes effect only if called before the view is created, since only initData reads mTitle.
     */
    public void setTitle(String title) {
        mTitle = title;
    }
}
