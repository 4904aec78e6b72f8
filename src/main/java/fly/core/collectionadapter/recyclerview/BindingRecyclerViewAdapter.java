/*
 * Adapts a List to RecyclerView using an ItemBinding. getItemViewType runs the binding's per-item
 * selection and returns the layout id as the view type, onCreateViewHolder inflates that layout
 * with data binding, and onBindViewHolder sets the item through ItemBinding.bind. When the items
 * are an ObservableList and the adapter is attached, a callback holding the adapter weakly turns
 * list changes into matching notify calls. Attach, detach and setItems add or remove that
 * callback. Data-binding rebinds that are canceled come back as an item change with a marker
 * payload, and that change only runs pending bindings.
 */
package fly.core.collectionadapter.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.core.collectionadapter.adapterView.ItemBinding;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * 用 {@link ItemBinding} 把数据绑定到列表项布局的 RecyclerView.Adapter。
 * 数据是 ObservableList 时，列表变化会自动通知到 RecyclerView。
 * 子类可重写 {@link #onCreateBinding} 和 {@link #onBindBinding} 做额外处理。
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Marker payload, compared by identity in isForDataBinding; it means only pending data-binding
     * work is due, not a new item.
     */
    private static final Object DATA_INVALIDATION = new Object();

    private ItemBinding<? super T> itemBinding;
    private WeakReferenceOnListChangedCallback<T> callback;
    private List<T> items;
    private LayoutInflater inflater;
    private ItemIds<? super T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    /**
     * Non-null only while attached; it decides whether the list callback is registered.
     */
    private RecyclerView recyclerView;

    public void setItemBinding(@NonNull ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }


    /**
     * 替换数据；同一个列表对象不重复设置。
     */
    @SuppressWarnings("unchecked")
    public void setItems(List<T> items) {
        if (this.items == items) {
            return;
        }
        // 只有挂到 RecyclerView 上时才监听列表变化，避免泄漏
        if (recyclerView != null) {
            // The old list's callback is removed before the new one is added, so at most one list
            // feeds this adapter.
            if (this.items instanceof ObservableList) {
                ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
                callback = null;
            }
            if (items instanceof ObservableList) {
                callback = new WeakReferenceOnListChangedCallback<>(this, (ObservableList<T>) items);
                ((ObservableList<T>) items).addOnListChangedCallback(callback);
            }
        }
        // When detached, items is only stored; onAttachedToRecyclerView registers the callback
        // later.
        this.items = items;
        notifyDataSetChanged();
    }

    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    @SuppressWarnings("unchecked")
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item) {
        // Pending bindings run only when bind actually set a variable; VAR_NONE items skip them.
        if (((ItemBinding<T>) itemBinding).bind(binding, item)) {
            binding.executePendingBindings();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The field is checked before it is assigned, so the callback is registered only on the
        // first attach.
        if (this.recyclerView == null && items instanceof ObservableList) {
            callback = new WeakReferenceOnListChangedCallback<>(this, (ObservableList<T>) items);
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.recyclerView = recyclerView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (this.recyclerView != null && items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(callback);
            callback = null;
        }
        this.recyclerView = null;
    }

    /**
     * viewType 就是列表项的布局 id(见 {@link #getItemViewType})。
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int layoutId) {
        // The inflater is made from the first parent's context and reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        ViewDataBinding binding = onCreateBinding(inflater, layoutId, viewGroup);
        final RecyclerView.ViewHolder holder = onCreateViewHolder(binding);
        // onPreBind lets a data-driven rebind proceed only while the RecyclerView is computing
        // layout. Otherwise data binding cancels the rebind, and onCanceled reports the item as
        // changed so the RecyclerView rebinds it through onBindViewHolder.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // 布局计算中不能立即刷新，交给 onCanceled 改为 notifyItemChanged
                return recyclerView != null && recyclerView.isComputingLayout();
            }

            @Override
            public void onCanceled(ViewDataBinding binding) {
                if (recyclerView == null || recyclerView.isComputingLayout()) {
                    return;
                }
                // getAdapterPosition gives NO_POSITION when the holder has no current position,
                // and then nothing is notified.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The marker payload makes onBindViewHolder only execute pending bindings
                    // instead of rebinding the item.
                    notifyItemChanged(position, DATA_INVALIDATION);
                }
            }
        });
        return holder;
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewDataBinding binding) {
        if (viewHolderFactory != null) {
            return viewHolderFactory.createViewHolder(binding);
        }
        return new BindingViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder(viewHolder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Example: payloads [DATA_INVALIDATION] just flush bindings, while an empty list or any
        // other payload rebinds items.get(position).
        if (isForDataBinding(payloads)) {
            binding.executePendingBindings();
        } else {
            T item = items.get(position);
            // For a dynamic ItemBinding, these values are the ones last chosen by onItemBind in
            // getItemViewType.
            onBindBinding(binding, itemBinding.variableId(), itemBinding.layoutRes(), position, item);
        }
    }

    private static boolean isForDataBinding(List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            return false;
        }
        // Every payload must be the marker; a single other payload forces a full bind.
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) != DATA_INVALIDATION) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getItemViewType(int position) {
        ((ItemBinding<T>) itemBinding).onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    /**
     * 设置后 getItemId 由 itemIds 决定，并开启 stableIds。
     */
    public void setItemIds(ItemIds<? super T> itemIds) {
        if (this.itemIds != itemIds) {
            this.itemIds = itemIds;
            // Clearing itemIds to null turns stable ids off again.
            setHasStableIds(itemIds != null);
        }
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        viewHolderFactory = factory;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Without itemIds, the position itself is the id.
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * 弱引用适配器的列表监听：适配器被回收后自动解除监听。
     */
    private static class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        /**
         * The weak reference lets the adapter be collected while the list, which holds this
         * callback, lives on.
         */
        final WeakReference<BindingRecyclerViewAdapter<T>> adapterRef;

        WeakReferenceOnListChangedCallback(BindingRecyclerViewAdapter<T> adapter, ObservableList<T> items) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        private BindingRecyclerViewAdapter<T> adapter(ObservableList<T> sender) {
            BindingRecyclerViewAdapter<T> adapter = adapterRef.get();
            if (adapter == null) {
                // After the adapter is collected, the next notice removes this callback from the
                // list.
                sender.removeOnListChangedCallback(this);
            }
            return adapter;
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) {
                // A block move is sent as itemCount single moves, each shifted by i. For example,
                // a move from 2 to 5 with count 2 sends 2 to 5 and then 3 to 6.
                for (int i = 0; i < itemCount; i++) {
                    adapter.notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter(sender);
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }
}
