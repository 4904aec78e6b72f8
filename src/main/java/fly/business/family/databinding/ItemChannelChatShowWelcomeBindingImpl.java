/*
 * Implements the welcome-item binding for a LinearLayout holding one TextView. The click-listener
 * and item setters store the value, mark a dirty bit and request a rebind. executeBindings later
 * snapshots those bits under the lock and refreshes only the views whose inputs changed. The
 * TextView's text is produced by SmileyParser from the chat item and click listener, and its
 * span-click setup runs only on a full invalidation.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class ItemChannelChatShowWelcomeBindingImpl extends ItemChannelChatShowWelcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;
  // variables

  private long mDirtyFlags = -1L;

  public ItemChannelChatShowWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: index 0 is the root LinearLayout and index 1 the TextView; no included layouts
      // or id-only views are mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChannelChatShowWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, the full-refresh bit, which
        // both masks in executeBindings include.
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
    boolean variableSet = true;
    if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((fly.core.database.entity.ChannelChat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit is set and executeBindings never reads mContent, so this
   * call changes no view.
   */
  @Override
  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Copying and clearing the flags inside the lock means a setter that runs during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.CharSequence content = null;
    fly.core.database.entity.ChannelChat item = mItem;

    // Mask 0xe covers clickListener, item and full invalidation. Example: setItem sets 0x4, and
    // 0x4 & 0xe is 4, so the text is reparsed; 0x4 & 0x8 is 0, so the span-click step is skipped.
    if ((dirtyFlags & 0xeL) != 0) {
        // read fly.business.message.ui.SmileyParser.parseText(item, clickListener)
        content = fly.business.message.ui.SmileyParser.parseText(item, clickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
    }
    // Bit 0x8 is set only by invalidateAll, so this step runs on the first bind and on later full
    // invalidations, not on ordinary variable changes.
    if ((dirtyFlags & 0x8L) != 0) {

        fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextViewSpanClick(this.mboundView1, true, (java.lang.String) null);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): item
      flag 3 (0x8L): null
  flag mapping end*/
}
