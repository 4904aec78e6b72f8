/*
 * Click callback that hands back the bound item of type T.
 */
package fly.component.widgets.listeners;

/**
 * 数据绑定点击回调，回传绑定的数据
 */
public interface OnBindViewClick<T> {
    void onClick(T t);
}
