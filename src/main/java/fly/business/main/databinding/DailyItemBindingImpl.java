/*
 * Pushes a CommItemInfo and a click listener onto one list row. Each setter stores its value, ORs
 * a dirty bit and requests a rebind; executeBindings later snapshots and clears the bits under the
 * lock and updates only the views whose inputs changed. The root gets the click adapter, the first
 * image loads the icon with a circle crop, the second image shows only when the item is selected,
 * and the text shows the nickname. The previous icon URL and transform persist between passes.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.main.BR;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Dirty bits: 0x1 item, 0x2 itemClick, 0x4 full rebind. 0x8/0x10 record the selected branch.
 */
public class DailyItemBindingImpl extends DailyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Views are found through their binding tags, so no id map is needed; the four slots are the
    // root, two images and the text.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // old value taken from fly.core.database.bean.CommItemInfo.userIcon
  private String mOldItemUserIcon;
  /**
   * Previous transform, paired with mOldItemUserIcon; both stay null until the first pass that
   * covers bit 0x1 or 0x4.
   */
  private ImageTransform mOldImageTransformCIRCLECROP;

  public DailyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DailyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tag of each view is cleared once the view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 meets both the 0x5 and the 0x7 masks in executeBindings, so a full rebind refreshes
        // every view.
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
    if (BR.item == variableId) {
      setItem((CommItemInfo) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((OnBindViewClick) variable);
    }
    else {
      // Unknown ids report false, so the caller knows the variable was not taken.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable CommItemInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // This only schedules executeBindings. Several setters called before the pass share one
    // rebind, with their bits ORed together.
    super.requestRebind();
  }

  @Override
  public void setItemClick(@Nullable OnBindViewClick ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClick);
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
      // The flags are snapshotted and reset under the lock. A setter that runs during this pass
      // sets a fresh bit and requests another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommItemInfo item = mItem;
    OnBindViewClick itemClick = mItemClick;
    String itemUserIcon = null;
    String itemNickName = null;
    boolean itemSelected = false;
    int mboundView2Visibility = 0;

    // Only an item change or a full rebind (mask 0x5) reads the item; a lone itemClick change
    // (0x2) skips this block.
    if ((dirtyFlags & 0x5L) != 0) {

          if (item != null) {
            // read item.userIcon
            itemUserIcon = item.getUserIcon();
            // read item.nickName
            itemNickName = item.getNickName();
            // read item.selected
            itemSelected = item.isSelected();
          }
          if ((dirtyFlags & 0x5L) != 0) {
            if (itemSelected) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
          }

          // read item.selected ? View.VISIBLE : View.GONE
          mboundView2Visibility = itemSelected ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The click binding uses both variables, so its mask is 0x7. After setItemClick alone, 0x2 &
      // 0x7 is 2 and this runs, while the 0x5 blocks are skipped.
      ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, itemClick, item, 0, 0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The old URI and transform come from the fields saved at the end of the previous pass; on
      // the first pass they are null.
      ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
      this.mboundView2.setVisibility(mboundView2Visibility);
      TextViewBindingAdapter.setText(this.mboundView3, itemNickName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Saved after the views update, so the next pass receives them as the old values.
      mOldItemUserIcon = itemUserIcon;
      mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
