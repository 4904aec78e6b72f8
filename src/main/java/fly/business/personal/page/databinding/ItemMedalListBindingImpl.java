/*
 * Binds a medal row: the medal image, the name, a two-part progress bar, and the root's tag and
 * click listener. setItem and setClickListener each set one dirty bit and schedule a rebind.
 * executeBindings reads the bits, derives the percentage and progress visibility from the bean's
 * counts, and updates only the views tied to the changed variable. The root receives the bean as
 * its tag and the listener directly, with no wrapper.
 */
package fly.business.personal.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.BR;

public class ItemMedalListBindingImpl extends ItemMedalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemMedalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds five views. bindings[0] is the root, and 1 to 4 are the image, the name
    // and the two progress views, in the order passed to super below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMedalListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
    );
    this.ivMedia.setTag(null);
    this.layoutItemRoot.setTag(null);
    this.tvMedalName.setTag(null);
    this.vBgProgress.setTag(null);
    this.vCurrProgress.setTag(null);
    // Links the binding to the root view so the binding can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the 0x4 bit, which both the 0x5 and 0x6 masks include, so the next pass rebinds
      // the item views and the listener.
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((fly.core.database.bean.MedalBean) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable fly.core.database.bean.MedalBean Item) {
    this.mItem = Item;
    synchronized (this) {
      // Sets the item bit. For example, after only this call the flags are 0x1, so the 0x5 block
      // runs and the 0x6 listener block is skipped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringItemName = null;
    int currentItemCurrCountInt100 = 0;
    java.lang.String currentItemShowUrl = null;
    fly.core.database.bean.MedalBean item = mItem;
    int javaLangObjectNullItemCurrCountItemFullCount = 0;
    int boolean1Int0Int8 = 0;
    android.view.View.OnClickListener clickListener = mClickListener;
    boolean currentItemCurrCountLongItemFullCount = false;
    int currentItemFullCount = 0;
    int currentItemCurrCount = 0;

    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item every count stays 0 and every string stays null. Then 0 >= 0 hides both
      // progress views, and the percentage is 0.
      if (item != null) {
        // read item.showUrl
        currentItemShowUrl = item.getShowUrl();
        // read item.fullCount
        currentItemFullCount = item.getFullCount();
        // read item.name
        javaLangStringItemName = item.getName();
        // read item.currCount
        currentItemCurrCount = item.getCurrCount();
      }


      // read item.currCount * 100
      currentItemCurrCountInt100 = currentItemCurrCount * 100;
      // read (item.currCount) >= (item.fullCount)
      currentItemCurrCountLongItemFullCount =
          (((long) (currentItemCurrCount)) >= ((long) (currentItemFullCount)));
      // Example: currCount 3 and fullCount 4 give 300 / 4 = 75, and 3 >= 4 is false, so the
      // progress views stay visible (0). currCount 4 of 4 gives 100 and hides them with 8,
      // View.GONE. A fullCount of 0 yields a percentage of 0 instead of dividing by zero. The
      // multiply is done in int, so currCount must stay below Integer.MAX_VALUE / 100.
      if ((dirtyFlags & 0x5L) != 0) {
        if (currentItemCurrCountLongItemFullCount) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }


      // read item.currCount * 100 / item.fullCount, 0 when there is no full count
      javaLangObjectNullItemCurrCountItemFullCount = currentItemFullCount == 0 ? 0 :
          (currentItemCurrCountInt100) / (currentItemFullCount);


      // read (item.currCount) >= (item.fullCount) ? 8 : 0
      boolean1Int0Int8 = currentItemCurrCountLongItemFullCount ? 0x8 : 0x0;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Passes a null URL through when the item is null.
      fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivMedia, currentItemShowUrl);
      // Puts the bean in the root's tag so a click handler can read it back with getTag().
      this.layoutItemRoot.setTag(item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalName,
          javaLangStringItemName);
      // Background and fill share one visibility value, so both hide together once the medal is
      // complete.
      this.vBgProgress.setVisibility(boolean1Int0Int8);
      this.vCurrProgress.setVisibility(boolean1Int0Int8);
      // Hands the derived percentage and both progress views to the activity's static helper.
      fly.business.personal.page.ui.MedalListActivity.setViewByProgress(this.vCurrProgress,
          this.vBgProgress, javaLangObjectNullItemCurrCountItemFullCount);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The listener is set directly, so a null listener removes click handling from the root.
      this.layoutItemRoot.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
