/*
 * Binds one square chat room row from a SquareChatBean. The bean supplies the title, the count
 * text with an icon and color chosen by whether the room is full, HTML-rendered content that is
 * hidden when empty, and the room icon loaded with 10dp rounded corners. The setters set dirty
 * bits (0x1 item, 0x2 listener, 0x4 invalidate-all) and request a rebind. executeBindings clears
 * the bits under the lock and updates only the groups of views whose bits are set. The icon URL
 * and transform from each pass are kept, so the next pass gives the image adapter both the old and
 * the new values.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class SquareRoomListItemLayoutBindingImpl extends SquareRoomListItemLayoutBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x4, which every
     * later mask includes.
     */
    private long mDirtyFlags = -1L;
  
    private final ConstraintLayout mboundView0;
  /**
   * Holds the icon URL bound in the previous pass. It is null before the first pass and is handed
   * to the image adapter as the old value on the next pass.
   */
  private java.lang.String mOldItemRoomIcon ;
  private ImageTransform mOldImageTransformROUNDEDCORNERS10DP ;
  
    public SquareRoomListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 6 tagged views into an array indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private SquareRoomListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the view tags, not the parameter order: 1 icon, 2 content
        // container, 4 content text, 5 count, 3 title.
        super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (android.widget.LinearLayout) bindings[2]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[3]
        );
        this.ivSquareItemIcon.setTag(null);
        this.llSquareItemContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSquareItemContent.setTag(null);
        this.tvSquareItemCount.setTag(null);
        this.tvSquareItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within masks 0x5, 0x6 and 0x7, so the next pass rebinds every view and
                // listener.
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
        // Ids other than item and onItemClick return false without touching any state.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareChatBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.SquareChatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsFull = false;
        java.lang.String itemRoomCount = null;
        java.lang.String itemRoomContent = null;
        android.graphics.drawable.Drawable tvSquareItemCountDrawableLeft = null;
        fly.core.database.bean.SquareChatBean item = mItem;
        android.text.Spanned itemRoomContentFromHtml = null;
        int itemFullFlag = 0;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String itemRoomIcon = null;
        int tvSquareItemCountTextColor = 0;
        int tvSquareItemContentVisibility = 0;
        boolean itemRoomContentIsEmpty = false;
        java.lang.String itemRoomTitle = null;

        // This is effectively (dirtyFlags & 0x5) != 0, so the bean is only read when the item
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {



                // A null item leaves fullFlag at 0 and every string null, so the row shows as not
                // full with empty content.
                if (item != null) {
                    // read item.fullFlag
                    itemFullFlag = item.getFullFlag();
                    // read item.roomCount
                    itemRoomCount = item.getRoomCount();
                    // read item.roomContent
                    itemRoomContent = item.getRoomContent();
                    // read item.roomIcon
                    itemRoomIcon = item.getRoomIcon();
                    // read item.roomTitle
                    itemRoomTitle = item.getRoomTitle();
                }


                // read item.fullFlag == 1
                itemIsFull = (itemFullFlag) == (1);
                // read android.text.TextUtils.isEmpty(item.roomContent)
                itemRoomContentIsEmpty = android.text.TextUtils.isEmpty(itemRoomContent);
            if((dirtyFlags & 0x5L) != 0) {
                // Only fullFlag exactly 1 counts as full: 1 selects square_full_icon_p and
                // c_FA454F, while 0, 2 or a null item select square_full_icon_n and c_A9A9A9. The
                // bits set here only record the branch taken and are not tested later in this
                // method.
                if(itemIsFull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The bits set here record whether the content was empty; executeBindings does not
                // test them again.
                if(itemRoomContentIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.fullFlag == 1 ? @drawable/square_full_icon_p : @drawable/square_full_icon_n
                tvSquareItemCountDrawableLeft = itemIsFull ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSquareItemCount.getContext(), R.drawable.square_full_icon_p)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSquareItemCount.getContext(), R.drawable.square_full_icon_n));
                // read item.fullFlag == 1 ? @color/c_FA454F : @color/c_A9A9A9
                tvSquareItemCountTextColor = itemIsFull ? (getColorFromResource(tvSquareItemCount, R.color.c_FA454F)) : (getColorFromResource(tvSquareItemCount, R.color.c_A9A9A9));
                // read android.text.TextUtils.isEmpty(item.roomContent) ? View.INVISIBLE : View.VISIBLE
                tvSquareItemContentVisibility = itemRoomContentIsEmpty ? (4) : (0);
                // Html.fromHtml runs only on non-empty content. For roomContent "" the Spanned
                // stays null, so the text is cleared and the view turns INVISIBLE (4), which keeps
                // its space in the layout.
                if (!itemRoomContentIsEmpty) {
                    itemRoomContentFromHtml = android.text.Html.fromHtml(itemRoomContent);
                }
        }
        // The icon and the content container pass the item to their click listener, so they are
        // rebound when either the item or the listener changes.
        if ((dirtyFlags & 0x7L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareItemIcon, onItemClick, item, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.llSquareItemContent, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The previous URL and transform are passed alongside the new ones; on the first pass
            // the old values are null.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivSquareItemIcon, ImageAdapter.convertUrlToUri(mOldItemRoomIcon), mOldImageTransformROUNDEDCORNERS10DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRoomIcon), ImageTransform.ROUNDED_CORNERS_10DP, (ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareItemContent, itemRoomContentFromHtml);
            this.tvSquareItemContent.setVisibility(tvSquareItemContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSquareItemCount, tvSquareItemCountDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareItemCount, itemRoomCount);
            this.tvSquareItemCount.setTextColor(tvSquareItemCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareItemTitle, itemRoomTitle);
        }
        // Mask 0x6 covers the listener and invalidate-all bits only. The root and the count view
        // get null in place of the item, so their clicks do not carry the row bean and are not
        // rebound when only the item changes.
        if ((dirtyFlags & 0x6L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvSquareItemCount, onItemClick, null, 0, 0);
        }
        // These are saved after the image call so that the next pass's old values equal this
        // pass's new ones; saving them earlier would make old and new identical.
        if ((dirtyFlags & 0x5L) != 0) {

                mOldItemRoomIcon = itemRoomIcon;
                mOldImageTransformROUNDEDCORNERS10DP = ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
}
