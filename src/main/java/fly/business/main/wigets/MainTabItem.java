/*
 * A tab-bar cell that inflates a data-bound layout holding an image and a text label and attaches
 * it as its only child. MainTabLayout gets five of these through its own layout and restyles them
 * through these setters each time the selection changes.
 */
package fly.business.main.wigets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.MainTabItemBinding;

public class MainTabItem extends FrameLayout {

    private MainTabItemBinding mBinding;

    public MainTabItem(Context context) {
        super(context);
        init( context);
    }

    public MainTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init( context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root is attached explicitly by addView below. init
        // runs in both constructors because every setter reads mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_tab_item, null, false);
        View v = mBinding.getRoot();
        addView(v);
    }

    public void setImageDrawable(@Nullable Drawable drawable){
        mBinding.iv.setImageDrawable(drawable);
    }

    public void setItemText(String text,int color,float size){
        mBinding.textview.setText(text);
        // Size is taken in scaled pixels, so the 10 passed by MainTabLayout means 10sp.
        mBinding.textview.setTextSize(TypedValue.COMPLEX_UNIT_SP ,size);
        mBinding.textview.setTextColor(color);
    }

    public void setItemSelected(boolean selected){
        mBinding.iv.setSelected(selected);
    }

}
