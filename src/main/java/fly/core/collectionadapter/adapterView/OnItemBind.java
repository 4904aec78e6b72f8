package fly.core.collectionadapter.adapterView;

/**
 * 按位置和数据为列表项选择 variableId 与布局：在回调里调用 itemBinding.set(variableId, layoutRes)。
 */
public interface OnItemBind<T> {
    /**
     * Must call itemBinding.set, or ItemBinding.onItemBind throws IllegalStateException.
     */
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
