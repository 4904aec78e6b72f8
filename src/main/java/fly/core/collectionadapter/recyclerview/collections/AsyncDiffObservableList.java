/*
 * Wraps AsyncListDiffer as a read-only ObservableList. get and size read the differ's current
 * list, and update submits a new list to be diffed. The differ reports results through
 * ObservableListUpdateCallback, which forwards each insert, remove, move and change to registered
 * listeners with this list as the sender.
 */
package fly.core.collectionadapter.recyclerview.collections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.AbstractList;
import java.util.List;

/**
 * 在后台线程比较新旧数据，只把差异(插入、删除、移动、变更)通知给监听者的只读 ObservableList。
 */
public class AsyncDiffObservableList<T> extends AbstractList<T> implements ObservableList<T> {

    private final AsyncListDiffer<T> differ;
    private final ListChangeRegistry listeners = new ListChangeRegistry();

    public AsyncDiffObservableList(@NonNull AsyncDifferConfig<T> config) {
        // The update callback is an inner class, so it reaches this list's listeners and modCount.
        differ = new AsyncListDiffer<>(new ObservableListUpdateCallback(), config);
    }

    /**
     * 提交新数据；比较完成后在主线程替换内容并发出差异通知。
     */
    public void update(@Nullable List<T> newItems) {
        differ.submitList(newItems);
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.remove(listener);
    }

    @Override
    public T get(int i) {
        // Reads whatever list the differ currently holds, so the contents change only when a diff
        // result is applied.
        return differ.getCurrentList().get(i);
    }

    @Override
    public int size() {
        return differ.getCurrentList().size();
    }

    class ObservableListUpdateCallback implements ListUpdateCallback {

        @Override
        public void onChanged(int position, int count, Object payload) {
            // The payload is dropped; listeners get a plain range change.
            listeners.notifyChanged(AsyncDiffObservableList.this, position, count);
        }

        @Override
        public void onInserted(int position, int count) {
            // Only inserts and removes bump modCount, since only they change the size.
            modCount += 1;
            listeners.notifyInserted(AsyncDiffObservableList.this, position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            modCount += 1;
            listeners.notifyRemoved(AsyncDiffObservableList.this, position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            // ListUpdateCallback reports moves one item at a time, hence a count of 1.
            listeners.notifyMoved(AsyncDiffObservableList.this, fromPosition, toPosition, 1);
        }
    }
}
