/*
 * Binds a left-side voice message record to its row. The bubble width follows the clip length, the
 * animation flag drives the voice icon, and the time label and read-status dot follow the record's
 * timestamps and read state; two click handlers are also attached. Setters mark dirty bits and
 * request a rebind, and executeBindings takes and clears those bits and updates only the views
 * whose inputs changed. userMine and iconTransform are only stored: setting them neither marks a
 * bit nor triggers a rebind, and no view here reads them.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Dirty bits are 0x1 for item, 0x2 for onItemClickVoice, 0x8 for clickListener and 0x20 for a full
 * rebind; the masks 0x21, 0x23 and 0x28 each add the full-rebind bit to the inputs that one group
 * of views uses.
 */
public class SquareRoomItemVoiceLeftBindingImpl extends SquareRoomItemVoiceLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; every slot of the 8-entry bindings array is found through
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public SquareRoomItemVoiceLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.ivDialogue.setTag(null);
        this.ivIconConLayout.setTag(null);
        this.ivVoiceAnim.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.vReadStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // includes.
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

    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    /**
     * Only stores the user; with no dirty bit and no rebind request, and no view reading it here,
     * the row does not change.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMediaTimeSeconds = 0;
        long itemCTime = 0;
        boolean itemVoiceAnim = false;
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        java.lang.String voiceLengthText = null;
        long itemVoiceTime = 0;
        boolean itemReadStatusEquals0 = false;
        fly.component.widgets.listeners.OnBindViewClick onItemClickVoice = mOnItemClickVoice;
        int itemReadStatus = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        int itemTimeVisibility = 0;
        int itemReadStatusVisibility = 0;
        long itemLastMillis = 0;
        OnClickListenerImpl clickListenerOnClick = null;

        // On an item or full pass with a null item, every field stays 0 or false: getChatTime
        // receives 0, readStatus 0 makes the read dot visible, and the bubble width is set for 0
        // seconds.
        if ((dirtyFlags & 0x21L) != 0) {


                if (item != null) {
                    // read item.mediaTimeSeconds
                    itemMediaTimeSeconds = item.getMediaTimeSeconds();
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.readStatus
                    itemReadStatus = item.getReadStatus();
                    // read item.voiceTime
                    itemVoiceTime = item.getVoiceTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.voiceAnim
                    itemVoiceAnim = item.isVoiceAnim();
                }
                // read DateTimeUtils.getChatTime(item.cTime)
                dateTimeUtilsGetChatTimeItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                // read item.readStatus == 0
                itemReadStatusEquals0 = (itemReadStatus) == (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(itemReadStatusEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                itemTimeVisibility = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // read mboundView6.Resources.getString(R.string.voice_length_text_format, item.voiceTime)
                voiceLengthText = mboundView6.getResources().getString(R.string.voice_length_text_format, itemVoiceTime);
                // read item.readStatus == 0 ? View.VISIBLE : View.GONE
                itemReadStatusVisibility = ((itemReadStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null clickListener leaves clickListenerOnClick null, so the head view gets a null
            // listener; otherwise the shared wrapper is created on first use and pointed at the
            // new listener.
            if (clickListener != null) {
                // read onClick:clickListener
                clickListenerOnClick = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, itemMediaTimeSeconds);
            // The record is stored as the head view's tag before the head-layout adapter is
            // applied to it.
            this.ivIconConLayout.setTag(item);
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, itemVoiceAnim);
            fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout.setSquareRoomMsgItemLeftLayout(this.llTopTitleLayout, item);
            // The length text formats voiceTime, a long, with voice_length_text_format, while the
            // bubble width above uses the separate mediaTimeSeconds field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voiceLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
            // Time visibility comes from DateTimeUtils using both cTime and lastMillis; read
            // status 0 shows the dot (VISIBLE), and any other value removes it (GONE).
            this.tvTime.setVisibility(itemTimeVisibility);
            this.vReadStatus.setVisibility(itemReadStatusVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Reruns when the item or the voice click handler changes, because both go to the
            // adapter together with two zero arguments.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivIconConLayout.setOnClickListener(clickListenerOnClick);
        }
    }
    /**
     * Delegating click listener: setValue returns null for a null delegate so a null listener is
     * never wrapped, and onClick forwards to the last delegate set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
