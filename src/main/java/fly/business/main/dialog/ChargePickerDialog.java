/*
 * Shows a bottom-anchored wheel of price tiers for one kind of charge (message, voice or video,
 * chosen by the listener's data key) and hands the confirmed price back through the listener.
 * onCreateView sizes the layout and calls initData. initData keeps only the SettingPrice rows
 * whose price for that key is not -1, builds their labels, preselects the row matching the
 * listener's current price and records the last row before the first locked one. The wheel's
 * change callback keeps selectPrice in step with the wheel. The OK button either rejects a locked
 * row and snaps back to that recorded row, or dismisses and reports the price.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.EducationSelectDialogBinding;
import fly.component.widgets.PickerView;
import fly.core.database.bean.SettingPrice;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格选择
 */
public class ChargePickerDialog extends BaseDialogFragment {

    /**
     * Supplies the input as well as receiving the result: listData holds the SettingPrice rows,
     * data holds the price key and number holds the current price. It must be set before the view
     * is created, because initData reads it there; a dialog the system recreates has none and closes.
     */
    private DialogPickerProvider.ResultListener resultListener;
    private EducationSelectDialogBinding mBinding;
    /**
     * Stays null when no row's price equals the listener's number and the picker reports no
     * change; confirming while it is null only dismisses.
     */
    private SettingPrice selectPrice = null;  //选中的收费价格
    /**
     * Stays 0 when no row is locked, and becomes -1 when the very first row is locked, which the
     * OK handler treats as having no row to fall back to.
     */
    private int maxSelectPosition = 0; //能够选中的最大位置

    public void setResultListener(DialogPickerProvider.ResultListener resultListener) {
        this.resultListener = resultListener;
    }


    public static ChargePickerDialog newInstance() {
        return new ChargePickerDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the explicit params below fix the size: full screen width by
        // 240dp, with the 120dp picker area centred vertically by constraining its top and bottom
        // to the parent.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.education_select_dialog, null, false);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(240));
        mBinding.rootView.setLayoutParams(params);
        ConstraintLayout.LayoutParams paramsSelectBirth = new ConstraintLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.dip2px(120));
        paramsSelectBirth.bottomToBottom = ConstraintSet.PARENT_ID;
        paramsSelectBirth.topToTop = ConstraintSet.PARENT_ID;
        mBinding.pickerRoot.setLayoutParams(paramsSelectBirth);
        // Runs only after mBinding exists, because it configures the picker and buttons inside it.
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        if (resultListener == null) {
            dismiss();
            return;
        }
        // Raw list; each element is cast to SettingPrice below, so any other element type throws
        // ClassCastException.
        List listPriceData = resultListener.listData;
        String priceKey = resultListener.data;

        List<SettingPrice> listData = new ArrayList<>();
        if (!CollectionUtil.isEmpty(listPriceData)) {
            MyLog.info("Test", "listPriceData.size:" + listPriceData.size());
            for (Object object : listPriceData) {
                SettingPrice settingPrice = (SettingPrice) object;
                // Rows whose price for the key is -1 are skipped; a key other than these three
                // adds nothing, so listData stays empty and no picker values or button listeners
                // are set up.
                if ("key_msg_price".equals(priceKey)) {
                    if (settingPrice.getMsgPrice() != -1) {
                        listData.add(settingPrice);
                    }
                } else if ("key_voice_price".equals(priceKey)) {
                    if (settingPrice.getVoicePrice() != -1) {
                        listData.add(settingPrice);
                    }
                } else if ("key_video_price".equals(priceKey)) {
                    if (settingPrice.getVideoPrice() != -1) {
                        listData.add(settingPrice);
                    }
                }
            }
        }

        if (!CollectionUtil.isEmpty(listData)) {
            String[] collegesNames = new String[listData.size()];
            // If several rows share this price, the last one wins; for example, with current price
            // 20 and rows 10, 20, 30, chooseIndex becomes 1.
            int currSelectPrice = resultListener.number;

            MyLog.info("Test", "listData.size:" + listData.size());
            int chooseIndex = 0;
            boolean lockFound = false;
            for (int i = 0; i < listData.size(); i++) {
                SettingPrice item = (SettingPrice) listData.get(i);

                String lockInfo = item.getLockInfo();
                int price = 0;
                if ("key_msg_price".equals(priceKey)) {
                    price = item.getMsgPrice();
                } else if ("key_voice_price".equals(priceKey)) {
                    price = item.getVoicePrice();
                } else if ("key_video_price".equals(priceKey)) {
                    price = item.getVideoPrice();
                }

                if (currSelectPrice == price) {
                    chooseIndex = i;
                    selectPrice = item;
                }

                //第一个锁定项的上一项为能够选中的最大位置
                if (!lockFound && !TextUtils.isEmpty(lockInfo)) {
                    // Example: if rows 3 and 4 carry lock text, this is set once at row 3, giving
                    // 2; row 4 does not overwrite it because lockFound is already true.
                    maxSelectPosition = i-1;
                    lockFound = true;
                }

                // Voice price 30 gives "30金币/分钟", a message price uses "/条" instead, and any lock
                // text is appended in brackets.
                String name = price + "金币/分钟";
                if ("key_msg_price".equals(priceKey)) {
                    name = price + "金币/条";
                }
                if (!TextUtils.isEmpty(lockInfo)) {
                    name = name + "(" + lockInfo + ")";
                }
                collegesNames[i] = name;
            }


            // Wheel values 0 to size-1 map one-to-one onto listData indices, which the change
            // callback and the OK handler both rely on.
            mBinding.pvHeight.setMaxValue(listData.size() - 1);
            mBinding.pvHeight.setMinValue(0);
            mBinding.pvHeight.setDisplayedValues(collegesNames);
            mBinding.pvHeight.setFocusable(true);
            mBinding.pvHeight.setFocusableInTouchMode(true);
            mBinding.pvHeight.setEditTextInput(false);
            mBinding.pvHeight.setValue(chooseIndex);
            mBinding.pvHeight.setTextStyle(18, R.color.birthday_select);
            mBinding.pvHeight.setUnSelectTextStyle(15, R.color.birthday_unselect);

            mBinding.pvHeight.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(PickerView picker, int oldVal, int newVal) {
                    // newVal indexes listData directly because the wheel range matches the list.
                    selectPrice = (SettingPrice) listData.get(newVal);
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
                    if (resultListener != null && selectPrice != null) {
                        //检查选中的价格是否符合选择范围
                        String lockInfo = selectPrice.getLockInfo();
                        // A locked row cannot be confirmed: the toast shows its lock text and the
                        // dialog stays open; selectPrice and the wheel move only when
                        // maxSelectPosition is 0 or more.
                        if (!TextUtils.isEmpty(lockInfo)) {
                            UIUtils.showToast(lockInfo);
                            if(maxSelectPosition>=0) {
                                //选中提示后的上一级，并设置可选中的最大选中
                                selectPrice = (SettingPrice) listData.get(maxSelectPosition);
                                mBinding.pvHeight.setValue(maxSelectPosition);
                            }
                            return;
                        }

                        // Maps the row to a price with the same three-way key switch as initData;
                        // an unknown key would report 0.
                        String priceKey = resultListener.data;
                        int price = 0;
                        if ("key_msg_price".equals(priceKey)) {
                            price = selectPrice.getMsgPrice();
                        } else if ("key_voice_price".equals(priceKey)) {
                            price = selectPrice.getVoicePrice();
                        } else if ("key_video_price".equals(priceKey)) {
                            price = selectPrice.getVideoPrice();
                        }

                        // The dialog is dismissed before the listener gets the price.
                        dismiss();
                        resultListener.result(price);
                    } else {
                        dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the dialog window exists, to pin the window to the bottom edge
        // of the screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }


}
