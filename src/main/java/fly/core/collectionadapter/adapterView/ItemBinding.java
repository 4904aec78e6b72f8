/*
 * Describes how one list item is bound: which data-binding variable id receives the item, which
 * layout to inflate, and extra variables set on every item. A fixed binding gets its id and layout
 * once through set. A dynamic one holds an OnItemBind that onItemBind calls before each item, so
 * the callback picks both by position and data. An adapter calls onItemBind, reads layoutRes, then
 * calls bind to push the item and extras onto the binding.
 */
package fly.core.collectionadapter.adapterView;

import android.util.SparseArray;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

/**
 * 列表项的绑定描述：数据绑定到哪个 variableId、用哪个布局，以及附加绑定的变量(bindExtra)。
 * 固定布局用 {@link #of(int, int)}，按数据选择布局用 {@link #of(OnItemBind)}。
 */
public final class ItemBinding<T> {

    /**
     * 不绑定数据的 variableId：布局照常创建，但不设置任何变量。
     */
    public static final int VAR_NONE = 0;
    /**
     * Sentinels that onItemBind writes before the callback runs, so it can tell an id or layout
     * the callback left unset.
     */
    private static final int VAR_INVALID = -1;
    private static final int LAYOUT_NONE = 0;

    private final OnItemBind<T> onItemBind;
    private int variableId;
    @LayoutRes
    private int layoutRes;
    private SparseArray<Object> extraBindings;

    public static <T> ItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        if (onItemBind == null) {
            throw new NullPointerException("onItemBind == null");
        }
        return new ItemBinding<>(onItemBind);
    }

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public final ItemBinding<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    /**
     * 额外绑定一个变量，每个列表项绑定时都会设置它(例如点击监听、ViewModel)。
     */
    public final ItemBinding<T> bindExtra(int variableId, Object value) {
        if (extraBindings == null) {
            // Created lazily with capacity one; a repeated id replaces the earlier value.
            extraBindings = new SparseArray<>(1);
        }
        extraBindings.put(variableId, value);
        return this;
    }

    public final int variableId() {
        return variableId;
    }

    @LayoutRes
    public final int layoutRes() {
        return layoutRes;
    }

    /**
     * 有 OnItemBind 时按位置和数据重新选择 variableId 与布局，回调里必须两者都设置。
     */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            // Reset first so values picked for the previous item cannot pass as this item's
            // choice.
            variableId = VAR_INVALID;
            layoutRes = LAYOUT_NONE;
            onItemBind.onItemBind(this, position, item);
            if (variableId == VAR_INVALID) {
                throw new IllegalStateException("variableId not set in onItemBind()");
            }
            if (layoutRes == LAYOUT_NONE) {
                throw new IllegalStateException("layoutRes not set in onItemBind()");
            }
        }
    }

    /**
     * 把数据和附加变量设置到 binding 上；variableId 为 VAR_NONE 时不绑定，返回 false。
     */
    public boolean bind(ViewDataBinding binding, T item) {
        if (variableId == VAR_NONE) {
            return false;
        }
        // setVariable returns false when the layout declares no such variable; that is turned into
        // an exception naming the layout.
        boolean result = binding.setVariable(variableId, item);
        if (!result) {
            String layoutName = binding.getRoot().getContext().getResources().getResourceName(layoutRes);
            throw new IllegalStateException("Could not bind variable " + variableId + " in layout " + layoutName);
        }
        if (extraBindings != null) {
            for (int i = 0, size = extraBindings.size(); i < size; i++) {
                int extraId = extraBindings.keyAt(i);
                // Extras stored under VAR_NONE are skipped.
                if (extraId != VAR_NONE) {
                    binding.setVariable(extraId, extraBindings.valueAt(i));
                }
            }
        }
        return true;
    }
}
