/*
 * One row kind: it supplies its layout id, says which items it claims, and binds an item into a
 * holder.
 */
package fly.component.imagepicker.base.adapter;

import android.view.ViewGroup;

/**
 * BaseImagePickerAdapter 的一种条目
 */
public interface IImagePickerItemView<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void setData(ImagePickerViewHolder holder, T item, int position, ViewGroup parent);
}
