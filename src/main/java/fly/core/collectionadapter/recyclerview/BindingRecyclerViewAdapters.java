/*
 * Configures a RecyclerView from binding values. One call sets the adapter, items, stable ids,
 * view holder factory and item decoration; separate setters cover fixed size, layout and scroll
 * listeners, and scroll position. setAdapter reuses the adapter already on the view unless one is
 * passed. With a diff config, it keeps one AsyncDiffObservableList in a view tag, so each new list
 * is diffed into it instead of replacing the data.
 */
package fly.core.collectionadapter.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.core.collectionadapter.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.collections.AsyncDiffObservableList;

import java.util.List;

/**
 * RecyclerView 的绑定方法，由各布局生成的 BindingImpl 调用。
 */
public class BindingRecyclerViewAdapters {

    /**
     * 设置列表适配器：优先用传入的 adapter，否则复用 RecyclerView 上已有的，第一次绑定时才新建。
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig diffConfig,
                                      RecyclerView.ItemDecoration itemDecoration) {
        // A null itemBinding clears the adapter and skips everything else.
        if (itemBinding == null) {
            recyclerView.setAdapter(null);
            return;
        }
        // The cast assumes that any adapter already on the view is a BindingRecyclerViewAdapter.
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        BindingRecyclerViewAdapter<T> newAdapter = adapter;
        if (newAdapter == null) {
            if (oldAdapter == null) {
                newAdapter = new BindingRecyclerViewAdapter<>();
            } else {
                newAdapter = oldAdapter;
            }
        }
        newAdapter.setItemBinding(itemBinding);

        // 有 diffConfig 时，差异列表缓存在 view 的 tag 里，之后只把新数据比较后更新进去
        if (diffConfig != null && items != null) {
            AsyncDiffObservableList<T> list = (AsyncDiffObservableList<T>) recyclerView.getTag(R.id.bindingcollectiondapter_list_id);
            // The adapter receives the diff list only when the list is first created; later calls
            // just submit items to it, so the adapter keeps the same list object.
            if (list == null) {
                list = new AsyncDiffObservableList<T>(diffConfig);
                recyclerView.setTag(R.id.bindingcollectiondapter_list_id, list);
                newAdapter.setItems(list);
            }
            // update diffs asynchronously, and the adapter sees the result through the list's
            // change notifications.
            list.update(items);
        } else {
            // Without a diff config, or with null items, the items are handed over directly; null
            // leaves the adapter with zero items.
            newAdapter.setItems(items);
        }

        newAdapter.setItemIds(itemIds);
        newAdapter.setViewHolderFactory(viewHolderFactory);

        // setAdapter is called only when the adapter object differs, so a rebind does not reset
        // the view to the same adapter.
        if (oldAdapter != newAdapter) {
            recyclerView.setAdapter(newAdapter);
        }
        // 先移除再添加，重复绑定时同一个分割线不会叠加
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * 非 0 表示列表尺寸固定。
     */
    public static void setHasFixedSize(RecyclerView recyclerView, int hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize != 0);
    }

    public static void setOnLayoutChangeListener(RecyclerView recyclerView, View.OnLayoutChangeListener listener) {
        if (listener != null) {
            // Removing before adding keeps a single registration of the same listener across
            // repeated binds.
            recyclerView.removeOnLayoutChangeListener(listener);
            recyclerView.addOnLayoutChangeListener(listener);
        }
    }

    public static void setOnLayoutChangeListener(RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
        if (listener != null) {
            // A scroll listener goes through the same remove-then-add step.
            recyclerView.removeOnScrollListener(listener);
            recyclerView.addOnScrollListener(listener);
        }
    }

    public static void setScrollToPosition(RecyclerView recyclerView, int position) {
        // A null smooth means an immediate jump.
        setScrollToPosition(recyclerView, position, null);
    }

    /**
     * 滚动到指定位置，负数不滚动；smooth 为 true 时平滑滚动。
     */
    public static void setScrollToPosition(RecyclerView recyclerView, int position, Boolean smooth) {
        if (position < 0) {
            return;
        }
        if (smooth != null && smooth) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
