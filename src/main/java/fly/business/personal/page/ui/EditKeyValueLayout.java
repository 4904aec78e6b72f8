/*
 * A compound row that shows a key label and a value text, inflated from edit_key_value_layout.
 * setKeyValue updates both but keeps the old key when the new one is empty, and the layout takes
 * every touch itself.
 */
package fly.business.personal.page.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.personal.page.R;
import fly.business.personal.page.databinding.EditKeyValueLayoutBinding;

public class EditKeyValueLayout extends FrameLayout {

    private EditKeyValueLayoutBinding binding;

    public EditKeyValueLayout(Context context) {
        super(context);
        init(context);
    }

    public EditKeyValueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        // Inflated without a parent, so addView gives the root FrameLayout's default match-parent
        // params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.edit_key_value_layout,null,false);
        addView(binding.getRoot());
    }

    public void setKey(String key){
        binding.tvKey.setText(key);
    }

    public void setValue(String value){
        binding.etValue.setText(value);
    }

    public static void setKeyValue(EditKeyValueLayout layout,String key,String value){
        if(!TextUtils.isEmpty(key)) {
            layout.setKey(key);
        }
        // The value is set even when it is empty or null.
        layout.setValue(value);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event keeps touches away from children such as etValue, so the whole
        // row reacts as one view.
        return true;
    }
}
