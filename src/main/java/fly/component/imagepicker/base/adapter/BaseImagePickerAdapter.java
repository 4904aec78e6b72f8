/*
 * Adapter for ListView or GridView that holds one data list and several registered item kinds. For
 * each position it asks the kinds, in registration order, which one claims the item and uses that
 * kind's index as the view type. The chosen kind then inflates its layout through
 * ImagePickerViewHolder and binds the data. Register every kind before the list starts asking for
 * types.
 */
package fly.component.imagepicker.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 多种条目的 ListView/GridView 适配器：按 addItemView 的顺序找第一个 isForViewType 为 true 的条目类型
 */
public class BaseImagePickerAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDataList;
    private final List<IImagePickerItemView<T>> mItemViews = new ArrayList<>();

    public BaseImagePickerAdapter(Context context, List<T> datas) {
        mContext = context;
        // The given list is kept, not copied, so refreshDatas and outside edits act on the same
        // list. A null list becomes an empty one.
        mDataList = datas == null ? new ArrayList<T>() : datas;
    }

    public void addItemView(IImagePickerItemView<T> itemView) {
        mItemViews.add(itemView);
    }

    public void refreshDatas(List<T> datas) {
        // If the caller passes back the adapter's own list, clearing it first would empty it
        // before addAll ran, so the adapter only notifies.
        if (datas != mDataList) {
            mDataList.clear();
            if (datas != null) {
                mDataList.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDataList;
    }

    @Override
    public int getViewTypeCount() {
        // BaseAdapter needs at least one view type, so an adapter with no kinds registered still
        // reports 1.
        return Math.max(1, mItemViews.size());
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        for (int i = 0; i < mItemViews.size(); i++) {
            if (mItemViews.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        // Every item must be claimed by some kind; otherwise getView fails here.
        throw new IllegalArgumentException("No item view matches position " + position);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IImagePickerItemView<T> itemView = mItemViews.get(getItemViewType(position));
        ImagePickerViewHolder holder = ImagePickerViewHolder.get(mContext, convertView, parent, itemView.getItemViewLayoutId(), position);
        itemView.setData(holder, getItem(position), position, parent);
        return holder.getConvertView();
    }
}
