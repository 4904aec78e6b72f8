/*
 * A flow layout of tags that toggle selection when tapped. changeAdapter creates one TagView
 * container per adapter item, wraps the adapter's view in it, and checks the positions the adapter
 * preset. doSelect applies the max-count rule, updates mSelectedView, and tells the adapter and
 * OnSelectListener. Every data change reported by the adapter clears the selection and rebuilds
 * all tags, so only the adapter's preset positions survive a refresh.
 */
package fly.component.widgets.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 可选中的标签流式布局。maxSelectCount 小于等于 0 时不限数量；为 1 时点新标签会替换旧的选中；
 * 已选满时再点未选中的标签不生效
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * The default of -1 is 0 or less, which means no limit.
     */
    private int mSelectedMax = -1;
    /**
     * Insertion-ordered set of selected positions. In single-select mode its one element is the
     * tag to uncheck.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnSelectListener {
        /**
         * @param view         当前的 TagFlowLayout
         * @param selectPosSet 选中的位置
         */
        void onSelected(View view, Set<Integer> selectPosSet);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Registering first means later notifyDataChanged calls on the adapter rebuild this
        // layout. The selection then restarts from the adapter's preset.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        HashSet<Integer> preCheckedList = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            // The tag view copies its container's pressed and checked state into its own drawable
            // state, so a selector on the tag follows the selection.
            tagView.setDuplicateParentStateEnabled(true);
            // Layout params the adapter gave the tag move to the container as MarginLayoutParams.
            // Otherwise the container gets a 5 dp margin on every side, for example (int)(3.0 × 5)
            // = 15 px at density 3.0.
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(generateLayoutParams(tagView.getLayoutParams()));
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = (int) (getResources().getDisplayMetrics().density * 5);
                lp.setMargins(margin, margin, margin, margin);
                tagViewContainer.setLayoutParams(lp);
            }
            // The tag fills its container, and the container carries the margins.
            tagView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);

            // Preset positions are checked and recorded as they are added. OnSelectListener is not
            // called here.
            if (preCheckedList.contains(i)) {
                setChildChecked(i, tagViewContainer);
                mSelectedView.add(i);
            }
            final int position = i;
            tagViewContainer.setClickable(true);
            tagViewContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagViewContainer, position);
                }
            });
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            // Example with max 1: tag 2 is selected and tag 5 is tapped, so tag 2 is unchecked,
            // tag 5 is checked, and the set becomes {5}. getChildAt(preIndex) finds the old tag
            // because containers are added in adapter order.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                // 单选：替换原来的选中
                Integer preIndex = mSelectedView.iterator().next();
                View pre = getChildAt(preIndex);
                if (pre instanceof TagView) {
                    setChildUnChecked(preIndex, (TagView) pre);
                }
                mSelectedView.clear();
                setChildChecked(position, child);
                mSelectedView.add(position);
            } else {
                // With a max of 3 and three tags already selected, tapping a fourth returns before
                // any listener call. Max 1 with nothing selected also takes this branch.
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
                mSelectedView.add(position);
            }
        } else {
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it does not touch mSelectedView.
            mOnSelectListener.onSelected(this, new HashSet<>(mSelectedView));
        }
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }
}
