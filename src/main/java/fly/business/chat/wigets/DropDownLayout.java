/*
 * Frame holding a wheel picker with cancel and confirm buttons for choosing one string from a
 * list. bind fills the picker, selects the first entry and keeps selectData in step with each
 * wheel change. Confirm passes the current selection to the result listener, and cancel passes an
 * empty string. The listener can be set before or after bind, because the buttons read the field
 * when pressed.
 */
package fly.business.chat.wigets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.chat.R;
import fly.business.chat.databinding.DropDownListBinding;
import fly.component.widgets.PickerView;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.List;

public class DropDownLayout extends FrameLayout {

    private DropDownListBinding binding;

    /**
     * Holds the value the picker shows; bind sets it to index 0 and each value change updates it.
     */
    private String selectData = "";


    /**
     * May be null, in which case both buttons do nothing.
     */
    private DialogPickerProvider.ResultListener<String> resultListener;

    public DropDownLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public DropDownLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setResultListener(DialogPickerProvider.ResultListener<String> resultListener) {
        this.resultListener = resultListener;
    }

    private void initView(Context context){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.drop_down_list,null,false);
        addView(binding.getRoot());
    }


    /**
     * A list that CollectionUtil.isEmpty reports as empty returns early and leaves whatever an
     * earlier call set up.
     */
    public void bind(List<String> data){
        if(CollectionUtil.isEmpty(data)){
            return;
        }

        // Copied into an array because the picker takes an array of displayed values, and the
        // change listener indexes it by the new wheel value.
        final String[] values = new String[data.size()];
        for(int i = 0 ; i < data.size(); i++){
            values[i] = data.get(i);
        }

        // Wheel values match array indexes. With three items the wheel runs from 0 to 2, and value
        // 2 selects values[2].
        binding.pvPrice.setMaxValue(values.length - 1);
        binding.pvPrice.setMinValue(0);
        binding.pvPrice.setDisplayedValues(values);
        binding.pvPrice.setFocusable(true);
        binding.pvPrice.setFocusableInTouchMode(true);
        binding.pvPrice.setEditTextInput(false);
        binding.pvPrice.setValue(0);
        // Wheel and selectData both start on the first entry, so confirming without scrolling
        // returns values[0].
        selectData = values[0];
        //设置字体样式
        binding.pvPrice.setTextStyle(18, R.color.birthday_select);
        //尚未被选中的值的字体样式
        binding.pvPrice.setUnSelectTextStyle(15,R.color.birthday_unselect);
        binding.pvPrice.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                selectData = values[newVal];
            }
        });

        binding.tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(resultListener!=null){
                    // Cancel reports an empty string.
                    resultListener.result("");
                }
              }
        });

        binding.tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(resultListener!=null){
                    resultListener.result(selectData);
                }
            }
        });
    }


    /**
     * Sets the listener before binding. The raw List is handed to bind as strings, so its elements
     * must be strings.
     */
    public static void setDropDownLayout(DropDownLayout layout, List data,DialogPickerProvider.ResultListener<String> resultListener){
        layout.setResultListener(resultListener);
        layout.bind(data);
    }


}
