/*
 * Presents several lists end to end as one read-only list. get and size walk the inner lists in
 * insertion order and sum their sizes, so each lookup costs one pass over the list of lists. Each
 * ObservableList added through insertList gets the shared ListChangeCallback. That callback
 * converts a change at a local position into a merged position by adding the sizes of the lists
 * before it. It then forwards the change to this list's own listeners.
 */
package fly.core.collectionadapter.adapterView.collections;

import androidx.annotation.NonNull;
import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * 把多个列表首尾相连成一个只读的 ObservableList；插入的 ObservableList 变化时，按合并后的位置通知监听者。
 */
public class MergeObservableList<T> extends AbstractList<T> implements ObservableList<T> {

    /**
     * Inner lists in merge order; this order fixes each list's offset.
     */
    private final ArrayList<List<? extends T>> lists = new ArrayList<>();
    private final ListChangeCallback callback = new ListChangeCallback();
    private final ListChangeRegistry listeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.remove(listener);
    }

    /**
     * 在末尾接上一个列表，之后它的增删改都会反映到合并列表里。
     */
    @SuppressWarnings("unchecked")
    public MergeObservableList<T> insertList(@NonNull ObservableList<? extends T> list) {
        // From here on, changes in list reach the shared callback and are forwarded.
        list.addOnListChangedCallback(callback);
        // The size before adding is the merged position where the new list's items start.
        int oldSize = size();
        lists.add(list);
        // modCount is AbstractList's structural-change counter, which its iterators use to detect
        // concurrent modification.
        modCount += 1;
        // An empty list adds no positions, so nothing is announced.
        if (!list.isEmpty()) {
            listeners.notifyInserted(this, oldSize, list.size());
        }
        return this;
    }

    @Override
    public T get(int location) {
        if (location < 0) {
            throw new IndexOutOfBoundsException();
        }
        int size = 0;
        for (int i = 0, listsSize = lists.size(); i < listsSize; i++) {
            List<? extends T> list = lists.get(i);
            // Example: with inner sizes 2 and 3 and location 3, the first list fails because 3-0
            // is not under 2, and size becomes 2. In the second list 3-2=1 is under 3, so the
            // result is element 1 of the second list.
            if (location - size < list.size()) {
                return list.get(location - size);
            }
            size += list.size();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        int size = 0;
        for (int i = 0, listsSize = lists.size(); i < listsSize; i++) {
            size += lists.get(i).size();
        }
        return size;
    }

    /**
     * 子列表在合并列表中的起始位置。
     */
    private int offsetOf(ObservableList<?> sender) {
        // Compared by identity; returns -1 when sender is not one of the merged lists, and callers
        // then send no notice.
        int size = 0;
        for (int i = 0, listsSize = lists.size(); i < listsSize; i++) {
            List<? extends T> list = lists.get(i);
            if (list == sender) {
                return size;
            }
            size += list.size();
        }
        return -1;
    }

    @SuppressWarnings("rawtypes")
    class ListChangeCallback extends OnListChangedCallback {

        @Override
        public void onChanged(ObservableList sender) {
            // A whole-list change in one inner list is reported as a change of the whole merged
            // list.
            modCount += 1;
            listeners.notifyChanged(MergeObservableList.this);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            int offset = offsetOf(sender);
            if (offset >= 0) {
                listeners.notifyChanged(MergeObservableList.this, offset + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            // Insertions and removals change the size, so they bump modCount; range changes and
            // moves do not.
            modCount += 1;
            int offset = offsetOf(sender);
            if (offset >= 0) {
                listeners.notifyInserted(MergeObservableList.this, offset + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            int offset = offsetOf(sender);
            if (offset >= 0) {
                listeners.notifyMoved(MergeObservableList.this, offset + fromPosition, offset + toPosition, itemCount);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            modCount += 1;
            int offset = offsetOf(sender);
            if (offset >= 0) {
                listeners.notifyRemoved(MergeObservableList.this, offset + positionStart, itemCount);
            }
        }
    }
}
