/*
 * Inflates an upload-avatar hint banner and lets a caller pick which numbered guide image it
 * shows. The static setter calls bindItem, which picks one of ten drawables by number and makes
 * the whole banner a click target that routes to the edit-info page with source 300. The click
 * behaviour therefore exists only after the setter has run at least once.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.UploadHeadHintLayoutBinding;
import fly.core.impl.router.RouterManager;

public class UploadHeadHintBanner extends FrameLayout {

    /**
     * Set once in initView by both constructors; bindItem reads it to reach the guide image view.
     */
    private UploadHeadHintLayoutBinding binding;

    public UploadHeadHintBanner(Context context) {
        super(context);
        initView(context);
    }

    public UploadHeadHintBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with no parent, so no layout params come from the layout's root element; the
        // next lines set them explicitly so the content fills the width and wraps its height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.upload_head_hint_layout, null, false);
        View root = binding.getRoot();
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(root);
    }

    public static void setUploadHeadHintBanner(UploadHeadHintBanner banner, int guideExperience) {
        banner.bindItem(guideExperience);
    }

    /**
     * Any value outside 1 to 10, for example 0 or 11, matches no branch and leaves the image
     * background as it was, while the click listener below is still installed.
     */
    private void bindItem(int guideExperience) {
        if (guideExperience == 1) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_1);
        } else if (guideExperience == 2) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_2);
        } else if (guideExperience == 3) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_3);
        } else if (guideExperience == 4) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_4);
        } else if (guideExperience == 5) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_5);
        } else if (guideExperience == 6) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_6);
        } else if (guideExperience == 7) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_7);
        } else if (guideExperience == 8) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_8);
        } else if (guideExperience == 9) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_9);
        } else if (guideExperience == 10) {
            binding.ivUploadHeadGuideNum.setBackgroundResource(R.drawable.upload_head_guide_num_10);
        }
        // Each call replaces any earlier listener on this view, so repeated binds leave exactly
        // one.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.build("/personal_page/edit_info_activity").withInt("source", 300).greenChannel().navigation();
            }
        });
    }
}
