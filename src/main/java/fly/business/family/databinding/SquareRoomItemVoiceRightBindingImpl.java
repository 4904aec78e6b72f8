/*
 * Concrete binding for the voice-message row. Each active setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values into the views. The message item drives the avatar header, the
 * title layout, the bubble width, the play animation, the duration text, and the time label with
 * its visibility. The voice callback is attached to the bubble, and the click listener reaches the
 * avatar through a reusable wrapper. Bit 0x20 means a full refresh and appears in every mask, so
 * the first pass after construction writes everything.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class SquareRoomItemVoiceRightBindingImpl extends SquareRoomItemVoiceRightBinding {

  /**
   * With no included layouts and no id-only views, mapBindings collects just the tagged views.
   */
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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView6;
  // variables
  private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, but the constructor narrows it to 0x20 through invalidateAll; every
   * read and write below happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public SquareRoomItemVoiceRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 7-slot array: 0 is the root, 1 the time label, 2 the avatar header, 3
      // the title layout, 4 the bubble, 5 the animation view and 6 the voice length text.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SquareRoomItemVoiceRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 0 observed local fields, which matches onFieldChange always returning false.
      super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (fly.business.square.viewlayout.SquareRoomMsgItemRightLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // The tags used for lookup are replaced: the bubble and animation views get fixed string tags,
    // and the rest are cleared.
    this.ivDialogue.setTag("chat_to_bg_normal");
    this.ivIconConLayout.setTag(null);
    this.ivVoiceAnim.setTag("ivVoiceAnim");
    this.llTopTitleLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvTime.setTag(null);
    // Links this binding to the root view, so a later bind on that view finds this instance.
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops individual bits, which is harmless because 0x20 alone
        // matches every mask in executeBindings.
        mDirtyFlags = 0x20L;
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
    // Dispatches by BR id to the typed setter; an id this layout does not use changes nothing and
    // returns false, and a value of the wrong type for a known id fails in the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
    }
    else if (BR.onItemClickVoice == variableId) {
      setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
    }
    else if (BR.userMine == variableId) {
      setUserMine((fly.core.database.entity.User) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.iconTransform == variableId) {
      setIconTransform((fly.core.impl.image.ImageTransform) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: after setItem alone, dirtyFlags is 0x1. That matches masks 0x21 and 0x23 but not
      // 0x28, so the item-driven views and the bubble click are rebound while the avatar listener
      // is left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
    this.mOnItemClickVoice = OnItemClickVoice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickVoice);
    super.requestRebind();
  }
  @Override
  public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
    // Stored only, with no dirty bit and no rebind; executeBindings never reads this field.
    this.mUserMine = UserMine;
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x8 matches mask 0x28, which rebuilds and reassigns the avatar's click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
    // Also stored only; no binding step reads it.
    this.mIconTransform = IconTransform;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs while bindings execute sets a
      // fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.core.database.bean.SquareRoomDBMsg item = mItem;
    fly.component.widgets.listeners.OnBindViewClick onItemClickVoice = mOnItemClickVoice;
    // When item is null these stay 0 and false, and those defaults still reach the date helpers,
    // the string format and the adapters below.
    int itemMediaTimeSeconds = 0;
    long itemCTime = 0;
    long itemVoiceTime = 0;
    long JavaDataTypeItemLong0 = 0L;
    java.lang.String bindingUtilGetChatTimeItemCTime = null;
    boolean itemVoiceAnim = false;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String bindingUtilFormatItemVoiceTime = null;
    int bindingUtilGetTimeVisiblityItemCTime = 0;
    android.view.View.OnClickListener androidViewViewOnClickListenerClickListener = null;

    if ((dirtyFlags & 0x21L) != 0) {
        if (item != null) {
            // read item.mediaTimeSeconds
            itemMediaTimeSeconds = item.getMediaTimeSeconds();
            // read item.CTime
            itemCTime = item.getCTime();
            // read item.voiceTime
            itemVoiceTime = item.getVoiceTime();
            // read item.lastMillis
            JavaDataTypeItemLong0 = item.getLastMillis();
            // read item.isVoiceAnim
            itemVoiceAnim = item.isVoiceAnim();
        }


        // read DateTimeUtils.getChatTime(item.CTime)
        bindingUtilGetChatTimeItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
        // read @string/voice_length_text_format formatted with item.voiceTime
        bindingUtilFormatItemVoiceTime = mboundView6.getResources().getString(R.string.voice_length_text_format, itemVoiceTime);
        // read DateTimeUtils.getTimeVisiblity(item.CTime, item.lastMillis)
        bindingUtilGetTimeVisiblityItemCTime = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, JavaDataTypeItemLong0);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // A null listener leaves the local null, so the avatar's click listener is cleared below;
        // otherwise one cached OnClickListenerImpl is created on first use and repointed at the
        // new listener.
        if (clickListener != null) {
            // read clickListener::onClick
            androidViewViewOnClickListenerClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // Puts the current message on the avatar header as its tag, so code holding only that view
        // can read it through getTag.
        this.ivIconConLayout.setTag(item);
        fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
        // The bubble width follows mediaTimeSeconds, while the duration text uses voiceTime; the
        // two are read separately from the item.
        fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, itemMediaTimeSeconds);
        fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, itemVoiceAnim);
        fly.business.square.viewlayout.SquareRoomMsgItemRightLayout.setSquareRoomMsgItemRightLayout(this.llTopTitleLayout, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindingUtilFormatItemVoiceTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bindingUtilGetChatTimeItemCTime);
        // The helper's int result is applied directly as the View visibility value.
        this.tvTime.setVisibility(bindingUtilGetTimeVisiblityItemCTime);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // This is rebound when either the item or the voice callback changes, because the adapter
        // receives both, plus two zero arguments.
        fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, item, 0, 0);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.ivIconConLayout.setOnClickListener(androidViewViewOnClickListenerClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * This is the delegate target, reassigned on each rebind instead of a new wrapper being
       * allocated.
       */
      private android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          // Returning null for a null value lets the caller hand a null listener straight to the
          // view.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click to the listener last passed to setValue.
          this.value.onClick(arg0); 
      }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onItemClickVoice
      flag 2 (0x4L): userMine
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): iconTransform
      flag 5 (0x20L): null
  flag mapping end*/
}
