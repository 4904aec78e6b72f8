/*
 * Binds a UserInterestType to an interest row: the type name and its icon, the text color, and a
 * TagFlowLayout of labels with their selected set, selection limit and listener. Setters record
 * which variable changed in mDirtyFlags and request a rebind. executeBindings redraws the type
 * text and icon only when the item changed, while the tag flow is refreshed when either the item
 * or the listener changed.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;

public class ItemUserInterestsBindingImpl extends ItemUserInterestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings finds all four from the layout, so the
        // bindings array has four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    /**
     * Unlike layoutTagFlow and tvKey, these two views are private to this class rather than fields
     * of the parent.
     */
    @NonNull
    private final android.widget.ImageView ivHobby;

    public ItemUserInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the tag flow and slot 2 the key text, matching the parent's parameter order;
        // slots 0 and 1 are kept locally below.
        super(bindingComponent, root, 0
            , (fly.component.widgets.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutTagFlow.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutContent.setTag(null);
        this.ivHobby = (android.widget.ImageView) bindings[1];
        this.ivHobby.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x5 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers know the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.UserInterestType) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((fly.component.widgets.flowlayout.TagFlowLayout.OnSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.UserInterestType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable fly.component.widgets.flowlayout.TagFlowLayout.OnSelectListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter running during this pass leaves its bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        fly.core.database.bean.UserInterestType item = mItem;
        int itemBgColorSelected = 0;
        java.util.List<java.lang.String> itemListLables = null;
        int imgResIdByHobbyItemType = 0;
        java.util.Set<java.lang.Integer> itemSelectedList = null;
        fly.component.widgets.flowlayout.TagFlowLayout.OnSelectListener selectListener = mSelectListener;
        int layoutLabelSelect = 0;
        int itemMaxSelectCount = 0;

        // The values the tag flow needs are read on any change, including a listener-only change,
        // because the tag flow call below always passes all of them.
        if ((dirtyFlags & 0x7L) != 0) {

                // read R.layout.item_label_select
                layoutLabelSelect = R.layout.item_label_select;

                // A null item leaves the defaults: no labels, no selected set, a limit of 0 and a
                // color of 0.
                if (item != null) {
                    // read item.bgColorSelected
                    itemBgColorSelected = item.getBgColorSelected();
                    // read item.listLables
                    itemListLables = item.getListLables();
                    // read item.selectedList
                    itemSelectedList = item.getSelectedList();
                    // read item.maxSelectCount
                    itemMaxSelectCount = item.maxSelectCount;
                }

            // The type and its icon depend only on the item, so a listener-only change (bit 0x2)
            // skips this lookup; with a null item getImgResIdByHobby receives null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                // read PersonalTextUtils.getImgResIdByHobby(item.type)
                imgResIdByHobbyItemType = fly.business.personal.page.utils.PersonalTextUtils.getImgResIdByHobby(itemType);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutTagFlow.setTag(item);
            // The text color is the item's bgColorSelected, the same value passed to the tag flow;
            // for a null item it is 0, which as an ARGB color is fully transparent.
            fly.business.personal.page.ui.EditLabelsActivity.setImageViewRes(this.ivHobby, imgResIdByHobbyItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemType);
            this.tvKey.setTextColor(itemBgColorSelected);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes no adapter, no Boolean option and no click listener; the label layout,
            // selected set, limit and color come from the values read above.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setTagFlowLayout(this.layoutTagFlow, (fly.component.widgets.flowlayout.TagAdapter) null, itemListLables, (java.lang.Boolean) null, (android.view.View.OnClickListener) null, itemSelectedList, selectListener, layoutLabelSelect, itemMaxSelectCount, itemBgColorSelected);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectListener
        flag 2 (0x4L): null
    flag mapping end*/
}
