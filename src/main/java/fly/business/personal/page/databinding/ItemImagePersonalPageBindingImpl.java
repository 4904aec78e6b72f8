/*
 * Binds one ImageView, the layout root, to a MultiMediaBean and a click listener. Setters record
 * which variable changed in mDirtyFlags and schedule a rebind. executeBindings then snapshots and
 * clears those flags under the lock and pushes only the affected values onto the view. Item
 * changes reload the image from the bean's file URL with center-crop and put the bean in the
 * view's tag, while listener changes install a reusable wrapper as the click listener. The
 * previous URL and transform are kept between passes and handed to the image adapter next to the
 * new ones.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.personal.page.BR;

public class ItemImagePersonalPageBindingImpl extends ItemImagePersonalPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
  @Nullable
  private fly.core.impl.image.ImageTransform mOldImageTransformCENTERCROP;
  @Nullable
  private java.lang.String mOldItemFileUrl;

  public ItemImagePersonalPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the single view of the layout into bindings[0]; no views with ids or
      // included layouts are mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemImagePersonalPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    // Clears the tag the layout used to mark the view, leaving the tag free to hold the bound
    // bean.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind every value, even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-variables bit: both masks used in executeBindings, 0x6 and 0x5, include
        // it, so one full pass refreshes the image and the listener together.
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
    // Returns false for an unknown id so callers setting variables by BR id can tell this layout
    // has no such variable.
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((fly.core.database.bean.MultiMediaBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Sets only the listener bit. For example, with flags 0x1 the 0x5 checks pass and the 0x6
      // checks fail, so the image is not reloaded.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  public void setItem(@Nullable fly.core.database.bean.MultiMediaBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Copying and clearing under the lock means a setter racing with this pass sets a fresh bit
      // and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFileUrl = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    ItemImagePersonalPageBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
    fly.core.database.bean.MultiMediaBean item = mItem;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null item leaves the URL null, and that null is still converted and passed to the
        // image adapter.
        if (item != null) {
            // read item.fileUrl
            itemFileUrl = item.getFileUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        if (clickListener != null) {
            // The wrapper is created once and reused across passes. When clickListener is null
            // this block is skipped, and the view gets a null listener below.
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new ItemImagePersonalPageBindingImpl.OnClickListenerImpl();
            }
            clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setTag(item);
        fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView0, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemFileUrl), mOldImageTransformCENTERCROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemFileUrl), fly.core.impl.image.ImageTransform.CENTER_CROP, (fly.core.impl.image.ResultCallback)null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

          // Remembers the values just applied so the next item pass can hand them to the adapter
          // as the old ones.
          mOldItemFileUrl = itemFileUrl;
        mOldImageTransformCENTERCROP = fly.core.impl.image.ImageTransform.CENTER_CROP;
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns this only for a non-null value, so callers get null rather than a wrapper with
     * nothing to forward to.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to whichever listener setValue stored last, so the same wrapper can stay
      // registered while its target changes.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
