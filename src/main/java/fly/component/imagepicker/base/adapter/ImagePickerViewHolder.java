/*
 * Wraps one inflated item view and caches child views by id. The holder stores itself as the
 * view's tag, so when the list hands back a recycled view, get returns the same holder instead of
 * inflating again.
 */
package fly.component.imagepicker.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 条目 View 的持有者，缓存 findViewById 的结果
 */
public class ImagePickerViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final Context mContext;

    private ImagePickerViewHolder(Context context, View itemView) {
        mContext = context;
        mConvertView = itemView;
        mConvertView.setTag(this);
    }

    public static ImagePickerViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return new ImagePickerViewHolder(context, itemView);
        }
        // A recycled view is assumed to have been built here. ListView reuses views only within
        // one view type, so its layout matches layoutId.
        return (ImagePickerViewHolder) convertView.getTag();
    }

    /**
     * The caller picks the return type and the cast is unchecked, so a wrong type shows up as a
     * ClassCastException at the call site. An id that is not in the layout gives null, and the
     * setters below then throw a NullPointerException.
     */
    public <T extends View> T findView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public Context getContext() {
        return mContext;
    }

    public ImagePickerViewHolder setTvText(int viewId, String text) {
        TextView tv = findView(viewId);
        tv.setText(text);
        return this;
    }

    public ImagePickerViewHolder setVisibility(int viewId, int visibility) {
        findView(viewId).setVisibility(visibility);
        return this;
    }

    public ImagePickerViewHolder setClickListener(int viewId, View.OnClickListener listener) {
        findView(viewId).setOnClickListener(listener);
        return this;
    }
}
