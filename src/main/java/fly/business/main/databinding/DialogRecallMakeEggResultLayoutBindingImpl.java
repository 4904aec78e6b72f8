/*
 * Keeps the image view in step with imageUrl. setImageUrl stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, hands the
 * previous and new urls to ImageAdapter and remembers the new url. Construction marks the binding
 * dirty, so the first pass runs even if no url was ever set.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.main.BR;
import fly.business.main.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Dirty bits: 0x1 imageUrl, 0x2 full rebind.
 */
public class DialogRecallMakeEggResultLayoutBindingImpl extends DialogRecallMakeEggResultLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the image view that carries a binding expression, is not listed here; mapBindings
    // places it without this table.
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_to_use, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Url from the last pass, or null before the first pass. It is passed as the old value beside
   * the new one.
   */
  private String mOldImageUrl;

  public DialogRecallMakeEggResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRecallMakeEggResultLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // A non-String value fails the cast with ClassCastException, and any other id returns false.
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass sees it. Setting the same url
      // twice still repeats the ImageAdapter call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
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
      // Copying and clearing under the lock means a setter call arriving during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;

    // Either bit passes the 0x3 mask: flags are 0x2 after construction and 0x1 after setImageUrl,
    // so both cases refresh the image.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, ImageAdapter.convertUrlToUri(mOldImageUrl), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(imageUrl), (ImageTransform) null, (ResultCallback) null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      mOldImageUrl = imageUrl;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
