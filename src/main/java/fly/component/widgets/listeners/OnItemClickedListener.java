/*
 * Callback for a list item click, given the position and the item as Object.
 */
package fly.component.widgets.listeners;

/**
 * 列表条目点击回调
 */
public interface OnItemClickedListener {
    void onItemClick(int position, Object item);
}
