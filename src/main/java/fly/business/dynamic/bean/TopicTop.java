/*
 * Holds the state behind a horizontal strip of topics: an observable item list bound to
 * item_topic_top, a click handler that opens a topic's page, and a scroll listener that drives a
 * scaled indicator. The constructor reads the pixel size of one dp. On every scroll, onScrolled
 * uses that size to scale the strip's visible width and offset into a 40 dp track. widthCal and
 * transX are the observable results that a layout can bind to.
 */
package fly.business.dynamic.bean;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.Topic;
import fly.core.impl.router.RouterManager;

public class TopicTop {
    public String testContent = "测试内容";
    /**
     * Anything that is not a Topic is ignored. A Topic is passed as the parcelable key_object to
     * the topic dynamic route.
     */
    public final OnBindViewClick<Object> onItemClick = new OnBindViewClick<Object>() {
        @Override
        public void onClick(Object vo) {
            if (vo instanceof Topic) {
                Topic topic = (Topic) vo;
                RouterManager.build("/dynamic_page/topic_dynamic_activity")
                        .withParcelable("key_object", topic)
                        .greenChannel()
                        .navigation();
            }
        }
    };

    /**
     * Both values are in pixels and are rewritten on every onScrolled call.
     */
    public ObservableInt widthCal = new ObservableInt();
    public ObservableInt transX = new ObservableInt();
    /**
     * Set once in the constructor and read only by onScrolled.
     */
    private int oneDp;

    public final ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Each row binds its item to itemTopic and also receives onItemClick as an extra variable.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.itemTopic, R.layout.item_topic_top)
            .bindExtra(BR.onItemClick, onItemClick);

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int totalWidth = recyclerView.computeHorizontalScrollRange();
            int supportWidth = recyclerView.computeHorizontalScrollOffset();
            int visibleWidth = recyclerView.computeHorizontalScrollExtent();
            // calf is the 40 dp track divided by the full content width. For example, oneDp 3,
            // totalWidth 1200, visibleWidth 300 and offset 450 give calf 0.1, widthCal 30 and
            // transX 45. If totalWidth is 0, the float division gives infinity or NaN before the
            // int casts.
            float calf = (40f * oneDp) / totalWidth;
            widthCal.set((int) (visibleWidth * calf));
            transX.set((int) (supportWidth * calf));
        }
    };

    public TopicTop(Context context) {
        oneDp = context.getResources().getDimensionPixelOffset(R.dimen.one_dp);
    }
}
