/*
 * Binds a compact medal cell. The bean's image URL is loaded into the image view, the bean becomes
 * the root's tag, and the click listener is set on the root. Setters flag their variable in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears the flags under the lock,
 * then applies only the parts whose bits are set.
 */
package fly.business.personal.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.BR;

public class ItemMyMedalSimpleBindingImpl extends ItemMyMedalSimpleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemMyMedalSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: bindings[0] is the root layout and bindings[1] is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMyMedalSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    this.ivMedia.setTag(null);
    this.layoutItemRootMedal.setTag(null);
    setRootTag(root);
    // Ensures the first pass binds the image, the tag and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside both 0x5 and 0x6, so a full invalidation refreshes every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only itemMedal and clickListener are known ids; any other id returns false.
    boolean variableSet = true;
    if (BR.itemMedal == variableId) {
      setItemMedal((fly.core.database.bean.MedalBean) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemMedal(@Nullable fly.core.database.bean.MedalBean ItemMedal) {
    this.mItemMedal = ItemMedal;
    synchronized (this) {
      // Example: flags of 0x1 run the image and tag block (mask 0x5) but skip the listener block
      // (mask 0x6).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemMedal);
    super.requestRebind();
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Clearing under the same lock the setters use means a change made during this pass
      // schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.core.database.bean.MedalBean itemMedal = mItemMedal;
    java.lang.String itemMedalImgUrl = null;
    android.view.View.OnClickListener clickListener = mClickListener;

    if ((dirtyFlags & 0x5L) != 0) {


      // A null bean leaves the URL null, and the root's tag is also set to null below.
      if (itemMedal != null) {
        // read itemMedal.imgUrl
        itemMedalImgUrl = itemMedal.getImgUrl();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivMedia, itemMedalImgUrl);
      // The tag lets a click handler get the bean from the clicked view.
      this.layoutItemRootMedal.setTag(itemMedal);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // No wrapper is used: the listener is set as given, and null removes it.
      this.layoutItemRootMedal.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): itemMedal
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
