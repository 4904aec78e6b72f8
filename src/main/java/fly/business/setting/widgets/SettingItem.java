/*
 * Custom row view that inflates the setting_item layout into itself and exposes setters for a
 * content label, a description and a divider line. setSettingItem applies all three in one call by
 * passing its arguments through to those setters.
 */
package fly.business.setting.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingItemBinding;
import fly.component.widgets.listeners.OnBindViewClick;

public class SettingItem extends FrameLayout {

    private SettingItemBinding binding;

    public SettingItem(Context context) {
        super(context);
        initView(context);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // No parent is passed, so layout_ attributes on the inflated root are ignored and addView
        // gives it this FrameLayout's default layout parameters.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.setting_item, null, false);
        addView(binding.getRoot());
    }

    public void setContent(CharSequence content, Drawable drawable, OnBindViewClick iRightClick) {
        binding.tvContent.setText(content);
        // A null drawable or a null listener leaves whatever was set before, so repeated calls
        // never clear them.
        if (drawable != null) {
            binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        if (iRightClick != null) {
            binding.tvContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iRightClick != null) {
                        // The callback always receives null instead of the clicked view.
                        iRightClick.onClick(null);
                    }
                }
            });
        }
    }

    public void setDesc(CharSequence desc, int spacing) {
        // Empty text keeps the previous description; spacing is extra pixels added between lines,
        // with the multiplier kept at 1.
        if (!TextUtils.isEmpty(desc)) {
            binding.tvDesc.setText(desc);
        }
        if (spacing > 0) {
            binding.tvDesc.setLineSpacing(spacing, 1);
        }
    }

    public void setLine(boolean isLine, int margin) {
        binding.line.setVisibility(isLine ? VISIBLE : GONE);
        if (margin > 0) {
            // The cast requires the line to sit directly in a ConstraintLayout; the margin is only
            // applied when positive, so 0 keeps the layout's own right margin.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.line.getLayoutParams();
            layoutParams.rightMargin = margin;
            binding.line.setLayoutParams(layoutParams);
        }
    }

    public static void setSettingItem(SettingItem settingItem, CharSequence content, CharSequence desc, Drawable drawable, OnBindViewClick iRightClick, boolean isLine, int descSpace, int lineRightDp) {
        settingItem.setContent(content, drawable, iRightClick);
        settingItem.setDesc(desc, descSpace);
        settingItem.setLine(isLine, lineRightDp);
    }
}
