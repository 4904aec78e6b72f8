/*
 * Pushes a GiftSimple into the gift_sides views: two images loaded from URLs, a drawable picked by
 * gift count, and two names. setItem and invalidateAll set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings copies and clears those bits and rewrites every bound view
 * whenever 0x1 or 0x2 was set. Each pass saves both image URLs and their transforms as the old
 * values for the next pass.
 */
package fly.business.agora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.BR;
import fly.business.agora.R;
import fly.core.database.bean.GiftSimple;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class GiftSidesBindingImpl extends GiftSidesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only iv_bg and ivGiftTagX carry no binding expression; they take slots 6 and 7 of the bindings
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.ivGiftTagX, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 4 receives the center-cropped gift image, and slot 5 receives the drawable chosen for the
   * gift count.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  // variables
  private String mOldItemGiftImg;
  /**
   * URLs and transforms from the previous pass, passed to the image adapter as the old values;
   * they are null before the first pass.
   */
  private ImageTransform mOldImageTransformCIRCLECROP;
  private String mOldItemOtherIconUrl;
  private ImageTransform mOldImageTransformCENTERCROP;

  // Standard Constructor
  public GiftSidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses an 8-slot array: 0 to 5 for the bound views and 6 to 7 for the two views named in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  // Multi-Variable Constructor
  private GiftSidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags from the captured views before invalidateAll queues the first full
    // bind.
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvName.setTag(null);
    this.tvToName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with 0x2, which forces the same full rebind as a changed item.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so a binding is pending even before the constructor's
        // invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than item return false. A value of the wrong type throws ClassCastException.
    if (BR.item == variableId) {
      setItem((GiftSimple) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GiftSimple Item) {
    // The item is stored before its bit is set, so the pass that consumes 0x1 sees it.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Copying and clearing under one lock means a later setter sets new bits and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGiftImg = null;
    fly.core.database.bean.GiftSimple item = mItem;
    java.lang.String itemOtherName = null;
    java.lang.String itemOtherIconUrl = null;
    android.graphics.drawable.Drawable driverDrawableByNumItemGiftCount = null;
    java.lang.String itemNickName = null;
    int itemGiftCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, every string stays null and the count stays 0.
                // GiftUtils.getDrawableByNum is still called, with 0.
                if (item != null) {
          // read item.giftImg
          itemGiftImg = item.getGiftImg();
          // read item.giftCount
          itemGiftCount = item.getGiftCount();
          // read item.otherName
          itemOtherName = item.getOtherName();
          // read item.otherIconUrl
          itemOtherIconUrl = item.getOtherIconUrl();
          // read item.nickName
          itemNickName = item.getNickName();
        }
        // read GiftUtils.getDrawableByNum(item.giftCount)
        driverDrawableByNumItemGiftCount = fly.business.agora.GiftUtils.getDrawableByNum(itemGiftCount);
    }

    if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses otherIconUrl with CIRCLE_CROP, and slot 4 uses giftImg with
            // CENTER_CROP. Each call receives the URL and transform saved by the previous pass as
            // its old values.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldItemOtherIconUrl),
        (ImageTransform)mOldImageTransformCIRCLECROP, (ResultCallback)null, ImageAdapter.convertUrlToUri(itemOtherIconUrl),
        (ImageTransform)ImageTransform.CIRCLE_CROP, (ResultCallback)null);
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4, ImageAdapter.convertUrlToUri(mOldItemGiftImg),
        (ImageTransform)mOldImageTransformCENTERCROP, (ResultCallback)null, ImageAdapter.convertUrlToUri(itemGiftImg),
        (ImageTransform)ImageTransform.CENTER_CROP, (ResultCallback)null);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, driverDrawableByNumItemGiftCount);
      // tvName shows the sender's nickName and tvToName shows otherName; both are null when there
      // is no item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToName, itemOtherName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

          // These are saved only after both image calls, so those calls still saw the previous
          // pass's values as the old ones.
          this.mOldItemOtherIconUrl = itemOtherIconUrl;
      this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
      this.mOldItemGiftImg = itemGiftImg;
      this.mOldImageTransformCENTERCROP = ImageTransform.CENTER_CROP;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
