/*
 * Binds one incoming voice-chat row from a ChannelChat. It fills nickname, age with a sex icon,
 * chat time, voice length, read marker, reward image, avatar, and the voice bubble's width and
 * animation, and wires avatar and bubble clicks. Each setter records a dirty bit and requests a
 * rebind. executeBindings snapshots the bits under the lock, derives values only for groups whose
 * bits are set, and writes the affected views. It then stores the image URIs and transforms it
 * used, so the next pass can hand them to the image adapter as old values. Edited nickname text is
 * written back into the item.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public class ItemChannelChatVoiceLeftBindingImpl extends ItemChannelChatVoiceLeftBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivIconConLayout is mapped by id, into slot 11; slots 0 to 10 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.ivIconConLayout, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView9;
    private String mOldItemRewardImageUrl;
    private ImageTransform mOldIconTransform;
    private String mOldItemIcon;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    /**
     * Inverse binding for tvNickName: on each text change it reads the current text and copies it
     * into the item's nickname, doing nothing while no item is set. It is attached as a text
     * watcher only in a full-refresh pass.
     */
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nickname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            fly.core.database.entity.ChannelChat item = mItem;
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20. Bits: 0x1
     * item, 0x2 clickListener, 0x4 onItemClickVoice, 0x10 iconTransform, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelChatVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, matching the indexes 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // ivDialogue and ivVoiceAnim keep fixed string tags, while the other mapped views have
        // their tags cleared.
        this.ivDialogue.setTag("chat_from_bg_normal");
        this.ivIcon.setTag(null);
        this.ivVoiceAnim.setTag("ivVoiceAnim");
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        this.vReadStatus.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is populated even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the full-refresh bit, is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; any other id returns false and leaves every field
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setOnItemClickVoice(fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    /**
     * Only stores the user: no dirty bit is set, and executeBindings does not read mUserMine.
     */
    public void setUserMine(fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setIconTransform(fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing the flags under the lock lets a setter racing with this
        // pass leave a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelChat item = mItem;
        OnBindViewClick onItemClickVoice = mOnItemClickVoice;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        ImageTransform iconTransform = mIconTransform;
        java.lang.String voiceLengthText = null;
        Drawable sexDrawable = null;
        int timeVisibility = 0;
        int nicknameColor = 0;
        int rewardImageVisibility = 0;
        java.lang.String itemRewardImageUrl = null;
        java.lang.String itemNickname = null;
        java.lang.String itemAge = null;
        int itemMediaTimeSeconds = 0;
        java.lang.String itemChatTime = null;
        boolean itemIsVoiceAnim = false;
        java.lang.String itemIcon = null;
        // These defaults matter when item is null. This one stays 0, which equals View.VISIBLE, so
        // the read marker is shown.
        int itemReadStatusInt0ViewVISIBLEViewGONE = 0;

        // Mask 0x35 joins item, onItemClickVoice, iconTransform and full refresh; the inner masks
        // then decide which derived values are recomputed.
        if ((dirtyFlags & 0x35L) != 0) {
            // Mask 0x21: the item changed or a full refresh is due, so every value derived from
            // the item's fields is recomputed here.
            if ((dirtyFlags & 0x21L) != 0) {
                long itemCTime = 0;
                int itemSex = 0;
                long itemVoiceTime = 0;
                int itemRedNicknamPrivilege = 0;
                long itemLastMillis = 0;
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemNickname = item.getNickname();
                    itemAge = item.getAge();
                    itemMediaTimeSeconds = item.getMediaTimeSeconds();
                    itemSex = item.getSex();
                    itemVoiceTime = item.getVoiceTime();
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    itemLastMillis = item.getLastMillis();
                    itemIsVoiceAnim = item.isVoiceAnim();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.readStatus
                    itemReadStatusInt0ViewVISIBLEViewGONE = ((item.getReadStatus()) == (0)) ? (View.VISIBLE) : (View.GONE);
                }
                // Runs even with a null item, in which case it gets a zero timestamp.
                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                // read (item.sex == 0)
                boolean itemSexInt0 = itemSex == 0;
                // Formats the voice length from the item's voice time with a string resource,
                // resolved through the TextView's resources.
                voiceLengthText = mboundView9.getResources().getString(R.string.voice_length_text_format, itemVoiceTime);
                // read (item.RedNicknamPrivilege == 1)
                boolean itemRedNicknamPrivilegeInt1 = itemRedNicknamPrivilege == 1;
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // These branch bits go only into the local snapshot, not into mDirtyFlags.
                if (itemSexInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (itemRedNicknamPrivilegeInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                // Example: sex 0, which is also the null-item default, picks icon_home_man; any
                // other value picks icon_home_woman.
                sexDrawable = AppCompatResources.getDrawable(tvAge.getContext(), itemSexInt0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                // Only a privilege value of exactly 1 selects c_ff3d3d for the nickname; every
                // other value, including the null-item 0, selects c_ff4f4f4f.
                nicknameColor = getColorFromResource(tvNickName, itemRedNicknamPrivilegeInt1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }
            // Mask 0x31: the reward image depends on both the item and iconTransform, so a change
            // to either reloads it.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    itemRewardImageUrl = item.getRewardImageUrl();
                }
                // Visibility is recomputed only when the item changed. An empty or null URL hides
                // the reward view; otherwise it is shown.
                if ((dirtyFlags & 0x21L) != 0) {
                    boolean rewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                    if (rewardImageUrlEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                    rewardImageVisibility = rewardImageUrlEmpty ? View.GONE : View.VISIBLE;
                }
            }
        }
        // Mask 0x22. With a null listener the local stays null, so the avatar's click listener is
        // cleared below. Otherwise one reused OnClickListenerImpl forwards clicks to the new
        // listener.
        if ((dirtyFlags & 0x22L) != 0 && clickListener != null) {
            // read clickListener::onClick
            clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, itemMediaTimeSeconds);
            // The avatar carries the current item, possibly null, as its tag.
            this.ivIcon.setTag(item);
            ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, itemIsVoiceAnim);
            fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(rewardImageVisibility);
            // The avatar always uses ROUNDED_CORNERS_4DP; the adapter receives the previous URI
            // and transform alongside the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransformROUNDEDCORNERS4DP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAge, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voiceLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(nicknameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(timeVisibility);
            this.vReadStatus.setVisibility(itemReadStatusInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Mask 0x25: rebinds the bubble click, passing the current item, whenever the item or
            // the voice callback changes.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The reward image uses the caller-supplied iconTransform, which may be null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (fly.core.impl.image.ResultCallback)null);
        }
        // Runs only on a full refresh, so the inverse listener is registered once per
        // invalidateAll rather than on each item change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // Recorded after the adapter calls, so the next pass hands this pass's values to the
        // adapter as old ones; recording them earlier would make old and new equal.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mOldItemIcon = itemIcon;
            this.mOldIconTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mOldItemRewardImageUrl = itemRewardImageUrl;

            this.mOldIconTransform = iconTransform;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that every click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null otherwise, so the caller never
         * installs a wrapper around a missing listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
