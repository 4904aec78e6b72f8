/*
 * Concrete binding for the banner item that tracks changed variables as bits in mDirtyFlags: 0x1
 * item, 0x2 onItemClick, 0x4 everything. Setters set a bit and request a rebind; executeBindings
 * takes and clears the bits under the lock, then rebinds the click listener on any change and
 * reloads the image only when the item or everything changed.
 */
package fly.component.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.BR;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;
import fly.core.impl.image.ImageTransform;

public class AdCommonBannerItemBindingImpl extends AdCommonBannerItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks all bits dirty until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * The URL and transform last handed to the image adapter, passed back on the next pass beside
   * the new ones.
   */
  private String mOldItemPicUrl;

  private ImageTransform mOldImageTransformROUNDEDCORNERS4DP;

  public AdCommonBannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AdCommonBannerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    this.ivBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((fly.core.database.bean.AdInfo) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(AdInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(OnBindViewClick OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding watches no observable fields, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter called during binding sets fresh bits for the next
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    fly.core.database.bean.AdInfo item = mItem;
    fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
    java.lang.String itemPicUrl = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item yields a null URL.
            if (item != null) {
                // read item.picUrl
                itemPicUrl = item.getPicUrl();
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // trackClick 0 keeps the fast-click filter on and clickExpandPx 0 leaves the touch area
        // unchanged; setting only onItemClick (0x2) reruns this line but not the image load.
        fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivBanner, onItemClick, item, 0, 0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivBanner, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemPicUrl), mOldImageTransformROUNDEDCORNERS4DP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemPicUrl), ImageTransform.ROUNDED_CORNERS_4DP, (fly.core.impl.image.ResultCallback)null);
    }
    // Stored after the load so the next pass sees this pass's URL as the old one.
    if ((dirtyFlags & 0x5L) != 0) {
        mOldItemPicUrl = itemPicUrl;
        mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
    }
  }
}
