/*
 * Builds the item_my_photo binding: the constructor collects seven views from the inflated tree,
 * hands five to the base class, keeps the root and a TextView itself, and marks everything dirty.
 * setItem and setOnItemClick store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * inputs changed. Bit 0x1 is the item, 0x4 the click callback and 0x8 the full invalidate.
 */
package fly.business.dynamic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.image.ImageTransform;

public class ItemMyPhotoBindingImpl extends ItemMyPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  private final TextView mboundView4;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemMyPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the number of bound views; mapBindings fills bindings[0] through bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields; slots 1, 3, 6, 2 and 5 feed the base constructor's view
    // parameters in its declared order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        );
    // Clears the tag that mapBindings used to find each view, which frees the tag for other code.
    this.ivImageView.setTag(null);
    this.ivLike.setTag(null);
    this.ivSelectedState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.vBgBottomPart.setTag(null);
    this.vCoverSelected.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 0x8 alone is enough for a full refresh because both tests in executeBindings,
        // 0x9 and 0xc, include that bit.
        mDirtyFlags = 0x8L;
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
    // Dispatches on the BR id; an unknown id returns false so a generic caller can tell the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((fly.component.imagepicker.data.ImageBean) variable);
    }
    else if (BR.transform == variableId) {
      setTransform((fly.core.impl.image.ImageTransform) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ImageBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // The flag is set under the lock so executeBindings, which clears the flags under the same
      // lock, cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setTransform(@Nullable ImageTransform Transform) {
    this.mTransform = Transform;
  }

  public void setOnItemClick(@Nullable OnBindViewClick OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout has no observable fields, so no change ever triggers a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setter that runs during binding marks its
    // change for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.component.imagepicker.data.ImageBean Item = mItem;
    fly.component.widgets.listeners.OnBindViewClick OnItemClick = mOnItemClick;
    boolean ItemIsEditable = false;
    int ItemGetLikeStatus = 0;
    boolean ItemIsAddPic = false;
    int ItemGetLikeNum = 0;
    boolean ItemIsSelected = false;
    boolean ItemGetLikeStatus0 = false;
    int ItemIsEditableViewVISIBLEViewGONE = 0;
    int ItemIsAddPicViewGONEViewVISIBLE = 0;
    int ItemIsSelectedViewVISIBLEViewGONE = 0;
    java.lang.String JavaLangStringValueOfItemGetLikeNum = null;
    Drawable ItemIsSelectedIvSelectedStateDrawable = null;
    Drawable ItemGetLikeStatus0IvLikeDrawable = null;

    // Item-driven views update when the item bit 0x1 or the full bit 0x8 is set.
    if ((dirtyFlags & 0x9L) != 0) {

        // A null item keeps the defaults: isEditable false hides ivSelectedState, likeStatus 0
        // picks the plain thumbs icon, isAddPic false shows the like views, the count text becomes
        // "0", and isSelected false hides the cover.
        if (Item != null) {
          // read item.isEditable()
          ItemIsEditable = Item.isEditable();
          // read item.getLikeStatus()
          ItemGetLikeStatus = Item.getLikeStatus();
          // read item.isAddPic()
          ItemIsAddPic = Item.isAddPic();
          // read item.getLikeNum()
          ItemGetLikeNum = Item.getLikeNum();
          // read item.isSelected()
          ItemIsSelected = Item.isSelected();
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (ItemIsEditable) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (ItemIsAddPic) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (ItemIsSelected) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
        }

        // read ItemIsEditable ? View.VISIBLE : View.GONE
        ItemIsEditableViewVISIBLEViewGONE = ((ItemIsEditable) ? (View.VISIBLE) : (View.GONE));
        // read ItemGetLikeStatus == 0
        ItemGetLikeStatus0 = (ItemGetLikeStatus) == (0);
        // read ItemIsAddPic ? View.GONE : View.VISIBLE
        ItemIsAddPicViewGONEViewVISIBLE = ((ItemIsAddPic) ? (View.GONE) : (View.VISIBLE));
        // read String.valueOf(item.getLikeNum())
        JavaLangStringValueOfItemGetLikeNum = String.valueOf(ItemGetLikeNum);
        // read ItemIsSelected ? View.VISIBLE : View.GONE
        ItemIsSelectedViewVISIBLEViewGONE = ((ItemIsSelected) ? (View.VISIBLE) : (View.GONE));
        // read ItemIsSelected ? @drawable/myalbum_select_icon : @drawable/myalbum_unselect_icon
        ItemIsSelectedIvSelectedStateDrawable = ((ItemIsSelected) ? (AppCompatResources.getDrawable(ivSelectedState.getContext(), R.drawable.myalbum_select_icon)) : (AppCompatResources.getDrawable(ivSelectedState.getContext(), R.drawable.myalbum_unselect_icon)));
        if ((dirtyFlags & 0x9L) != 0) {
          if (ItemGetLikeStatus0) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }
        // read ItemGetLikeStatus == 0 ? @drawable/dynamic_thumbs_up_icon : @drawable/dynamic_thumbs_up_icon_pressed
        ItemGetLikeStatus0IvLikeDrawable = ((ItemGetLikeStatus0) ? (AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.dynamic_thumbs_up_icon)) : (AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.dynamic_thumbs_up_icon_pressed)));
    }
    // The listener is rebound on the click bit 0x4 or the full bit 0x8, and only ivImageView
    // receives it.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.setOnBindViewClickListener(this.ivImageView, OnItemClick, null, 0, 0);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A likeStatus of 0 shows dynamic_thumbs_up_icon; any other value, such as 1, shows the
      // pressed variant.
      ImageViewBindingAdapter.setImageDrawable(this.ivLike, ItemGetLikeStatus0IvLikeDrawable);
      // One visibility value drives the like icon, the count text and the bottom background, so
      // with isAddPic true all three are GONE together.
      this.ivLike.setVisibility(ItemIsAddPicViewGONEViewVISIBLE);
      ImageViewBindingAdapter.setImageDrawable(this.ivSelectedState, ItemIsSelectedIvSelectedStateDrawable);
      // Visibility follows isEditable while the drawable follows isSelected, so a cell can be
      // selected yet show no marker.
      this.ivSelectedState.setVisibility(ItemIsEditableViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView4, JavaLangStringValueOfItemGetLikeNum);
      this.mboundView4.setVisibility(ItemIsAddPicViewGONEViewVISIBLE);
      this.vBgBottomPart.setVisibility(ItemIsAddPicViewGONEViewVISIBLE);
      this.vCoverSelected.setVisibility(ItemIsSelectedViewVISIBLEViewGONE);
    }
  }
}
