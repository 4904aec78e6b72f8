/*
 * Pushes a FloatExtra into the float_view views: a circle-cropped user icon, and a choice of which
 * of two containers is shown. Setters and invalidateAll set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later copies and clears those bits, and it touches the views
 * only when bit 0x1 or 0x2 was set. Each pass saves its icon URL and transform, so the next image
 * call receives both the old and the new values.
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
import fly.core.database.bean.FloatExtra;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class FloatViewBindingImpl extends FloatViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to their slots 4 to 8 in the bindings
   * array; slots 0 to 3 are filled without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_1, 4);
    sViewsWithIds.put(R.id.zoom_in, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.chronometer, 7);
    sViewsWithIds.put(R.id.chronometer2, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  // variables
  private String mOldExtraUserIcon;
  /**
   * Icon URL and transform from the previous pass, passed to the image adapter as the old values;
   * both are null before the first pass.
   */
  private ImageTransform mOldImageTransformCIRCLECROP;

  // Standard Constructor
  public FloatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the views into a 9-slot array, one slot for each index used by the table and by the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  // Multi-Variable Constructor
  private FloatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Chronometer) bindings[7]
        , (android.widget.Chronometer) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        );
    // Clears the binding tags from the views once they are captured. invalidateAll then queues the
    // first full bind.
    this.ivIcon.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rootView.setTag(null);
    this.videoContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit with 0x2, which executeBindings handles the same as a changed
        // extra, so all the views are rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the extra variable is known here, and any other id returns false. A value that is not a
    // FloatExtra throws ClassCastException.
    if (BR.extra == variableId) {
      setExtra((FloatExtra) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExtra(@Nullable FloatExtra Extra) {
    // The field is written before the bit is set, so a pass that sees 0x1 reads the new extra.
    this.mExtra = Extra;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.extra);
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
      // The copy and the reset happen together under the lock. A setter that runs after this point
      // sets fresh bits and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String extraUserIcon = null;
    boolean extraVideoViewGone = false;
    int extraViewType = 0;
    boolean extraVideoViewVisible = false;
    fly.core.database.bean.FloatExtra extra = mExtra;
    int extraAudioViewGone = 0;
    int extraAudioViewVisible = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // When extra is null, viewType stays 0 and the icon URL stays null, so the
                // mboundView2 branch shows with no icon.
                if (extra != null) {
          // read extra.viewType
          extraViewType = extra.getViewType();
          // read extra.userIcon
          extraUserIcon = extra.getUserIcon();
        }


                // read extra.viewType == 0
        extraVideoViewVisible = (extraViewType) == (0);
        // read extra.viewType == 1
        extraVideoViewGone = (extraViewType) == (1);
        // These branches set higher bits in the local copy only; mDirtyFlags itself is not
        // changed.
        if((dirtyFlags & 0x3L) != 0) {
          if(extraVideoViewVisible) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(extraVideoViewGone) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


                // read extra.viewType == 0 ? View.VISIBLE : View.GONE
        extraAudioViewVisible = ((extraViewType) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read extra.viewType == 1 ? View.VISIBLE : View.GONE
        extraAudioViewGone = ((extraViewType) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    if ((dirtyFlags & 0x3L) != 0) {

            // The old URL and transform come from the fields saved by the previous pass, and the
            // new URL comes from this extra. The new transform is always CIRCLE_CROP.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldExtraUserIcon),
        (ImageTransform)mOldImageTransformCIRCLECROP, (ResultCallback)null, ImageAdapter.convertUrlToUri(extraUserIcon),
        (ImageTransform)ImageTransform.CIRCLE_CROP, (ResultCallback)null);
      // A viewType of 0 makes mboundView2 VISIBLE and videoContainer GONE, and 1 does the reverse.
      // Any other value, such as 2, hides both.
      this.mboundView2.setVisibility(extraAudioViewVisible);
      this.videoContainer.setVisibility(extraAudioViewGone);
    }
    if ((dirtyFlags & 0x3L) != 0) {

          // These are saved only after the image call, so that call still receives the previous
          // values as the old ones. Moving these lines above it would hand it the new URL as both
          // old and new.
          this.mOldExtraUserIcon = extraUserIcon;
      this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): null
        flag 2 (0x4L): extra.viewType == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): extra.viewType == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): extra.viewType == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): extra.viewType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
