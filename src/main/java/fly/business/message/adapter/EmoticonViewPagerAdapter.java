/*
 * Pages a list of emoticon pages in a ViewPager and builds a grid for each page. Each grid adapter
 * gets that page's sublist and the shared item listener passed at construction. Each page view is
 * inflated, added to the container and returned as its own key object. That is why
 * isViewFromObject compares by identity and destroyItem removes the key as the view.
 */
package fly.business.message.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import fly.business.message.R;

import java.util.ArrayList;
import java.util.HashMap;

public class EmoticonViewPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<ArrayList<HashMap<String, Object>>> pages;
    private EmoticonGridViewAdapter.EmoticonItemListener listener;

    public EmoticonViewPagerAdapter(Context context, ArrayList<ArrayList<HashMap<String, Object>>> pages, EmoticonGridViewAdapter.EmoticonItemListener listener) {
        this.context = context;
        this.pages = pages;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works here because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.emoticon_gridview_layout, null);
        //创建GridView并关联GridViewAdapter
        GridView gridView = (GridView) view.findViewById(R.id.emoticon_gridview);
        // Each page gets its own grid adapter, so every page shows its own delete cell after its
        // emoticons.
        EmoticonGridViewAdapter gridViewAdapter = new EmoticonGridViewAdapter(context, pages.get(position));
        gridViewAdapter.setEmoticonItemListener(listener);
        gridView.setSelector(new ColorDrawable(0)); //取消GridView默认的选中效果
        gridView.setAdapter(gridViewAdapter);
        // The page is added to the container here, before it is returned, since ViewPager expects
        // instantiateItem to attach the page itself.
        container.addView(view);
        return view;
    }

    /**
     * Removes the view of a destroyed page from the container.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
