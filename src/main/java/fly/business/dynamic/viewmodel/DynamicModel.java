/*
 * Holds the post home screen's two pages, titled "全部" and "关注", each built in onCreate from the
 * same fragment route with key_index 0 and 1. It also provides the publish click handler.
 */
package fly.business.dynamic.viewmodel;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicModel extends BaseAppViewModel {

    public final List<String> pagerTitles = Arrays.asList("全部", "关注");
    public List<Fragment> items = new ArrayList<>();

    /**
     * An Integer item is passed on as the publish source and any other item sends 0; the red point
     * under "redKeyIvPublish" is cleared after navigating.
     */
    public final OnBindViewClick publishClick = new OnBindViewClick() {
        @Override
        public void onClick(Object item) {
            int mSource = 0;
            if (item instanceof Integer) {
                mSource = (int) item;
            }
            RouterManager.build("/dynamic_page/publish")
                    .withInt("source", mSource)
                    .greenChannel()
                    .navigation();
            clickRedPoint("redKeyIvPublish");
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        Fragment dynamic_all = (Fragment) ARouter.getInstance()
                .build("/dynamic_page/fragment_type_dynamic")
                .withInt("key_index", 0)
                .navigation();
        Fragment dynamic_follow = (Fragment) ARouter.getInstance()
                .build("/dynamic_page/fragment_type_dynamic")
                .withInt("key_index", 1)
                .navigation();
        // Added in the same order as pagerTitles so each fragment matches its tab title.
        items.add(dynamic_all);
        items.add(dynamic_follow);
    }
}
