/*
 * Supplies TabFlowLayout with the tab layout id and the data list. The layout inflates one view
 * per item and calls bindView to fill it. notifyDataChanged goes through the layout recorded by
 * attach in setAdapter, and does nothing before then.
 */
package fly.component.widgets.tabflowlayout;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TabFlowLayout 的数据适配器：每个 tab 由 layoutId 布局生成，bindView 填充内容
 */
public abstract class TabFlowAdapter<T> {

    private final int mLayoutId;
    private final List<T> mDatas;
    private TabFlowLayout mTabFlowLayout;

    public TabFlowAdapter(int layoutId, List<T> datas) {
        mLayoutId = layoutId;
        // A null list becomes an empty list, so the counts start at 0.
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    void attach(TabFlowLayout tabFlowLayout) {
        mTabFlowLayout = tabFlowLayout;
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    /**
     * 返回适配器持有的数据列表本身，修改后调用 notifyDataChanged 刷新
     */
    public List<T> getDatas() {
        return mDatas;
    }

    public int getItemCount() {
        return mDatas.size();
    }

    public T getData(int position) {
        return mDatas.get(position);
    }

    public abstract void bindView(View itemView, T data, int position);

    /**
     * tab 被点击（或外部调用 setItemClickByOutSet）时回调
     */
    public void onItemClick(View itemView, T data, int position) {
    }

    /**
     * Does nothing if the id is not found or the view is not a TextView.
     */
    public void setText(View itemView, int viewId, String text) {
        View view = itemView.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void notifyDataChanged() {
        if (mTabFlowLayout != null) {
            mTabFlowLayout.notifyDataChanged();
        }
    }
}
