/*
 * Renders one IconClickActionBean as a text label, plus a trailing view that is hidden when
 * isLastOn is true. Each setter stores its variable, ORs its own bit into mDirtyFlags (item 0x1,
 * isLastOn 0x2, onItemClick 0x4) and requests a rebind. invalidateAll sets 0x8, which every mask
 * in executeBindings includes. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed: text needs item, the listener needs item or
 * onItemClick, and visibility needs isLastOn.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.IconClickActionBean;
import fly.core.database.enums.IconClickActionEnum;

public class ItemLayoutActionClickIconBindingImpl extends ItemLayoutActionClickIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because the layout has no included layouts and no id-only views, so the slots
    // hold just the bound views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public ItemLayoutActionClickIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, one per bound view: the root RelativeLayout, the label TextView and the
    // trailing View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLayoutActionClickIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone is enough because each mask in executeBindings (0x9,
        // 0xa, 0xd) contains it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any setter or invalidateAll bit is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a BR id to the matching typed setter. false tells the caller this binding has no
    // such variable, and a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((IconClickActionBean) variable);
    }
    else if (BR.isLastOn == variableId) {
      setIsLastOn((Boolean) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((OnBindViewClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable IconClickActionBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIsLastOn(@Nullable Boolean IsLastOn) {
    this.mIsLastOn = IsLastOn;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLastOn);
    super.requestRebind();
  }

  @Override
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setter running during this pass sets
    // fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IconClickActionBean item = mItem;
    int androidxDatabindingViewDataBindingSafeUnboxIsLastOnMboundView2AndroidVISIBLEMboundView2AndroidGONE = 0;
    Boolean isLastOn = mIsLastOn;
    OnBindViewClick onItemClick = mOnItemClick;
    String itemActionEnumValue = null;
    IconClickActionEnum itemActionEnum = null;
    String itemActionEnumGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLastOn = false;

    // 0xa is isLastOn or all. safeUnbox turns a null isLastOn into false, so null and false both
    // leave mboundView2 VISIBLE, and only true makes it GONE.
    if ((dirtyFlags & 0xaL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isLastOn)
        androidxDatabindingViewDataBindingSafeUnboxIsLastOn = ViewDataBinding.safeUnbox(isLastOn);
        if((dirtyFlags & 0xaL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLastOn) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isLastOn) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxIsLastOnMboundView2AndroidVISIBLEMboundView2AndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastOn) ? (View.GONE) : (View.VISIBLE));
    }
    // 0x9 is item or all. A null item or a null actionEnum leaves the text null, which clears the
    // label.
    if ((dirtyFlags & 0x9L) != 0) {



        if (item != null) {
            // read item.actionEnum
            itemActionEnum = item.getActionEnum();
        }


        if (itemActionEnum != null) {
            // read item.actionEnum.value
            itemActionEnumValue = itemActionEnum.getValue();
        }


        // read item.actionEnum != null ? item.actionEnum.value : null
        itemActionEnumGetValue = ((itemActionEnum != null) ? (itemActionEnumValue) : (null));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, itemActionEnumGetValue);
    }
    // 0xd is item, onItemClick or all. The listener is set again when either changes, because the
    // item is passed along with it.
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindingAdapter.setOnBindViewClickListener(this.mboundView1, onItemClick, item, 0, 0);
    }
    // For example, setIsLastOn(true) sets only 0x2, so the next pass hides mboundView2 and leaves
    // the text and the listener untouched.
    if ((dirtyFlags & 0xaL) != 0) {

        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLastOnMboundView2AndroidVISIBLEMboundView2AndroidGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x2L: isLastOn
      0x4L: onItemClick
      0x8L: all
      0x10L / 0x20L: androidx.databinding.ViewDataBinding.safeUnbox(isLastOn) (false / true)
    flag mapping end*/
}
