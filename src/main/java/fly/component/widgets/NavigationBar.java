/*
 * A title bar view that inflates a data-bound layout into itself and offers setters for its back
 * button, left, center and right texts, right image group, red dots and divider line. Each setter
 * writes to the binding created in init. The right side holds either text or an image group:
 * setting right text or its styling hides the image group, while setRightImgResId shows the group
 * and clears both red dots.
 */
package fly.component.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import fly.component.widgets.databinding.NavigationbarBinding;

public class NavigationBar extends FrameLayout {
    /**
     * Assigned once in init, which every constructor calls, so the setters can rely on it being
     * set.
     */
    private NavigationbarBinding binding;

    public NavigationBar(Context context) {
        super(context);
        init(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化
     */
    private void init(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and not attached, then added by addView below, so the root
        // becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.navigationbar, null, false);
        View view = binding.getRoot();
        addView(view);

        //默认点击关闭Activity
        setBackClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    public void setBackClickListener(OnClickListener clickListener) {
        binding.ivBack.setOnClickListener(clickListener);
    }

    public void setRightTextClickListener(OnClickListener clickListener) {
        binding.tvRight.setOnClickListener(clickListener);
    }

    /**
     * An empty or null string leaves the left text and its visibility as they were; it does not
     * hide the view.
     */
    public void setLeftText(String leftText) {
        if (!TextUtils.isEmpty(leftText)) {
            binding.tvLeft.setVisibility(View.VISIBLE);
            binding.tvLeft.setText(leftText);
        }
    }

    /**
     * Shows the right group and image and hides both red dots, then returns the group so the
     * caller can attach a listener to it.
     */
    public View setRightImgResId(int rightImgResId) {
        binding.llRight.setVisibility(View.VISIBLE);
        binding.ivRight.setVisibility(View.VISIBLE);
        binding.rightRedDot.setVisibility(GONE);
        binding.ivRight.setImageResource(rightImgResId);
        binding.rightTvRedDot.setVisibility(GONE);
        return binding.llRight;
    }

    public ImageView getIvRight(){
        return binding.ivRight;
    }

    /**
     * Non-empty text hides the right image group and shows the text; empty or null text only hides
     * the text view.
     */
    public void setRightText(String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            setRightIvVisible(false);
            binding.tvRight.setVisibility(View.VISIBLE);
            binding.tvRight.setText(rightText);
        } else {
            binding.tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the right image group and styles the right text, where rightTextColor is a color
     * value, not a resource id. The cast requires tvRight's parent to be a ConstraintLayout. The
     * right margin comes from activity_margin_h.
     */
    public void setRightTextRes(int rightbgRes, int rightTextColor) {
        setRightIvVisible(false);
        binding.tvRight.setBackgroundResource(rightbgRes);
        binding.tvRight.setTextColor(rightTextColor);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvRight.getLayoutParams();
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.activity_margin_h);
        binding.tvRight.setLayoutParams(layoutParams);
    }

    /**
     * Same as the two-argument version, except that the right margin is read from the given
     * dimension resource.
     */
    public void setRightTextRes(int rightbgRes, int rightTextColor, int marginRes) {
        setRightIvVisible(false);
        binding.tvRight.setBackgroundResource(rightbgRes);
        binding.tvRight.setTextColor(rightTextColor);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvRight.getLayoutParams();
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(marginRes);
        binding.tvRight.setLayoutParams(layoutParams);
    }

    public void setRightTvRedDotVisible(boolean isVisible) {
        binding.rightTvRedDot.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setCenterText(String centertext) {
        if (!TextUtils.isEmpty(centertext)) {
            binding.tvCenter.setVisibility(View.VISIBLE);
            binding.tvCenter.setText(centertext);
        }
    }

    public void setBackIcon(boolean bl) {
        binding.ivBack.setVisibility(bl ? VISIBLE : GONE);
    }

    public void setLine(boolean bl) {
        binding.line.setVisibility(bl ? VISIBLE : GONE);
    }

    /**
     * 设置右键图片的显示
     *
     * @param isVisible
     */
    public void setRightIvVisible(boolean isVisible) {
        binding.llRight.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setRightIvClickListener(OnClickListener clickListener) {
        binding.llRight.setOnClickListener(clickListener);
    }

    public void setRightRedDotVisible(boolean bl) {
        binding.rightRedDot.setVisibility(bl ? VISIBLE : GONE);
    }
}
