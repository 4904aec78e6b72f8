/*
 * Fills an authentication_item row from an AuthDetailView: title text, a type-dependent icon plus
 * an optional remote icon loaded with circle crop, a status image shown only when status is 1, and
 * the page value text. Setters mark bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots the bits, reads every item field once, then pushes the values to the views. The click
 * handler is rebound when either variable changes, and the last URL and transform handed to the
 * image loader are kept so each load call receives both old and new values.
 */
package fly.business.mine.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AuthDetailView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class AuthenticationItemBindingImpl extends AuthenticationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  // values last passed to the image loader
  private ImageTransform mOldImageTransformCIRCLECROP;
  /**
   * Together with mOldImageTransformCIRCLECROP, remembers what the previous pass gave the image
   * loader; both start null and are written only after the load call, so each call sees the prior
   * pass's values.
   */
  private String mOldTextUtilsIsEmptyItemIconPathItemIconPathJavaLangObjectNull;

  public AuthenticationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: 0 the root ConstraintLayout, 1 the icon, 2 the title text, 3 the
    // status image, 4 the value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AuthenticationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields: neither variable is watched for inner changes, so edits inside an
    // AuthDetailView show only after setItem is called again.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.iv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 runs every section, since both masks 0x5 and 0x7 include it.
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
    // Dispatch by BR id; ids other than item and onItemClick return false.
    if (BR.item == variableId) {
      setItem((fly.core.database.bean.AuthDetailView) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable fly.core.database.bean.AuthDetailView Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 refreshes every item-driven view and the click binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      // Bit 0x2 alone refreshes only the click binding, because only mask 0x7 includes it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: no observable fields are registered, so every change notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    boolean itemIconPathNotEmpty = false;
    AuthDetailView item = mItem;
    Drawable itemTypeEqual1ConstantAcIdcardIcon = null;
    String itemIconPath = null;
    OnBindViewClick onItemClick = mOnItemClick;
    String itemSetPageValue = null;
    int itemType = 0;
    boolean itemTypeEqual1 = false;
    boolean itemStatusEqual1 = false;
    int itemStatus = 0;
    int tvValueVISIBLEItemStatus1Constant = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item every field keeps its default, null strings and 0 for type and status,
        // so the row gets the id-card icon, a hidden status image and a null icon URL.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.iconPath
            itemIconPath = item.getIconPath();
            // read item.type
            itemType = item.getType();
            // read item.setPageValue
            itemSetPageValue = item.getSetPageValue();
            // read item.status
            itemStatus = item.getStatus();
        }

        // read TextUtils.isEmpty(item.iconPath)
        boolean itemIconPathIsEmpty = TextUtils.isEmpty(itemIconPath);
        // read item.type == 1
        itemTypeEqual1 = (itemType) == (1);
        // read item.status == 1
        itemStatusEqual1 = (itemStatus) == (1);
      if ((dirtyFlags & 0x5L) != 0) {
        // Example: type 1 picks ac_phone_icon and any other value ac_idcard_icon; status 1 makes
        // the status image VISIBLE, otherwise GONE.
        if(itemTypeEqual1) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemStatusEqual1) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        // read !TextUtils.isEmpty(item.iconPath)
        itemIconPathNotEmpty = !itemIconPathIsEmpty;
          // read item.type == 1 ? @drawable/ac_phone_icon : @drawable/ac_idcard_icon
          itemTypeEqual1ConstantAcIdcardIcon = AppCompatResources.getDrawable(iv.getContext(), (itemTypeEqual1) ? (R.drawable.ac_phone_icon) : (R.drawable.ac_idcard_icon));
          // read item.status == 1 ? View.VISIBLE : View.GONE
          tvValueVISIBLEItemStatus1Constant = ((itemStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if((dirtyFlags & 0x5L) != 0) {
        if(itemIconPathNotEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    // read !TextUtils.isEmpty(item.iconPath) ? item.iconPath : null
    String textUtilsIsEmptyItemIconPathItemIconPathJavaLangObjectNull = ((dirtyFlags & 0x5L) != 0 && itemIconPathNotEmpty) ? itemIconPath : null;
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // The type icon is set first, then the URL load runs on the same ImageView; an empty or
        // null iconPath gives a null string, so the new URI is converted from null.
        ImageViewBindingAdapter.setImageDrawable(this.iv, itemTypeEqual1ConstantAcIdcardIcon);
        Uri oldIconUri = ImageAdapter.convertUrlToUri(this.mOldTextUtilsIsEmptyItemIconPathItemIconPathJavaLangObjectNull);
        // Hands the loader the previous URI and transform alongside the new ones, using
        // CIRCLE_CROP and no result callbacks.
        ImageAdapter.setImageUriSimpleCallbacks(this.iv, oldIconUri, this.mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(textUtilsIsEmptyItemIconPathItemIconPathJavaLangObjectNull), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
        TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        this.mboundView3.setVisibility(tvValueVISIBLEItemStatus1Constant);
        TextViewBindingAdapter.setText(this.tvValue, itemSetPageValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on item, onItemClick or full changes, giving the row root the handler and the
        // current item with two zero arguments.
        ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Recorded after the load call so the next pass passes these as the old values.
        this.mOldTextUtilsIsEmptyItemIconPathItemIconPathJavaLangObjectNull = textUtilsIsEmptyItemIconPathItemIconPathJavaLangObjectNull;
        this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onItemClick
      flag 2 (0x4L): _all
      flag 3 (0x8L): item.type == 1 is false
      flag 4 (0x10L): item.type == 1 is true
      flag 5 (0x20L): item.status == 1 is false
      flag 6 (0x40L): item.status == 1 is true
      flag 7 (0x80L): item.iconPath is empty
      flag 8 (0x100L): item.iconPath is not empty
    flag mapping end*/
}
