/*
 * Supplies a pager with three fixed guide images. It inflates one PageGuideItemBinding per page
 * and uses that page's root view as the page key.
 */
package fly.business.splash.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import fly.business.splash.R;
import fly.business.splash.databinding.PageGuideItemBinding;

/**
 * 引导页：每页一张引导图
 */
public class PageGuideAdapter extends PagerAdapter {
    /**
     * Page order and count both come from this array; getCount returns its length, so positions
     * run from 0 to 2.
     */
    private final int[] pages = {R.drawable.splash_guide_1, R.drawable.splash_guide_2, R.drawable.splash_guide_3};

    @Override
    public int getCount() {
        return pages.length;
    }

    /**
     * Identity comparison works because instantiateItem returns the root view itself as the key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the view is added exactly once, by the addView below.
        PageGuideItemBinding binding = PageGuideItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setDrawable(ContextCompat.getDrawable(container.getContext(), pages[position]));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Removes the same view that instantiateItem added and returned as the key.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
