/*
 * Binds a left-side channel chat row that mentions the current user. It shows the item's nickname,
 * its age with a drawable chosen by sex, the message text, the time and the avatar. It also shows
 * or hides the new-message markers and a chat-type marker. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the view groups whose mask matches. The 0x40 bit from
 * invalidateAll forces every group and also installs the movement method and the nickname text
 * watcher. Edits to the nickname view flow back into the bound item through the inverse listener.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageTransform;

/**
 * Dirty bits map as 0x1 item, 0x2 itemChatType, 0x8 clickListener, 0x10 iconTransform, 0x20
 * isNewMsg and 0x40 full refresh. The higher bits 0x80 to 0x1000 only appear in the local copy
 * inside executeBindings.
 */
public class ItemChannelChatTextLeftAtMeBindingImpl extends ItemChannelChatTextLeftAtMeBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up only by id,
     * so mapBindings finds all ten views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 follow the isNewMsg visibility together with tvNewMsgTitle.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView7 shows the item's age, with a left drawable picked from the item's sex.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView9 is visible only when itemChatType unboxes to exactly 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The click wrapper is created on the first bind that has a non-null clickListener and is
     * reused on later binds.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * This transform and mOldItemIcon hold the values from the last avatar image call. They are
     * passed as the previous pair alongside the new one.
     */
    private ImageTransform mOldIconTransform;
    private String mOldItemIcon;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvNickName's current text into item.nickname. It does nothing when no item is
        // bound, so typed text is then kept only in the view. mItem is read once into a local, so
        // the null check and the write use the same object.
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // item.nickname
            java.lang.String itemNickname = null;
            // item
            fly.core.database.entity.ChannelChatAtMe item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemNickname = callbackArg_0;

                item.setNickname(((java.lang.String) (itemNickname)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds the ten tagged views (indices 0 to 9) under root and hands the array to the private
     * constructor.
     */
    public ItemChannelChatTextLeftAtMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChannelChatTextLeftAtMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five views that have ids go to the base class. The other five are kept here as
        // private fields.
        super(bindingComponent, root, 0
                , (fly.component.widgets.rcLayout.RCImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvNewMsgTitle.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on root so it can be found again from that view.
        setRootTag(root);
        // Replaces the field's initial -1L with 0x40, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x40 is contained in every mask used by
     * executeBindings, so each group refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any setter or invalidateAll bit is still waiting. executeBindings resets
     * the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter through a cast, so a value of the wrong type throws
     * ClassCastException. Unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChatAtMe) variable);
        } else if (BR.itemChatType == variableId) {
            setItemChatType((java.lang.Integer) variable);
        } else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        } else if (BR.isNewMsg == variableId) {
            setIsNewMsg((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the text fields and the ivIcon tag (mask 0x41) and the avatar image call
     * (mask 0x51).
     */
    public void setItem(@Nullable fly.core.database.entity.ChannelChatAtMe Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only mboundView9's visibility.
     */
    public void setItemChatType(@Nullable java.lang.Integer ItemChatType) {
        this.mItemChatType = ItemChatType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemChatType);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Bit 0x8 rewires ivIcon's click listener on the next bind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 shares mask 0x51 with the item. A new transform therefore repeats the avatar call
     * with the current item's icon URL.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of the three new-message views.
     */
    public void setIsNewMsg(@Nullable java.lang.Boolean IsNewMsg) {
        this.mIsNewMsg = IsNewMsg;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNewMsg);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0). Changes made inside the bound item
     * appear only after setItem or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so setters called during the pass schedule
     * another pass. It computes values per mask group, then applies them to the views. Example:
     * setItem then setIsNewMsg leaves 0x21. ANDed with 0x41, 0x51 and 0x60 this is non-zero, so
     * text, avatar and new-message views update. ANDed with 0x42 and 0x48 it is zero, so
     * mboundView9 and the click listener stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.nickname
        java.lang.String itemNickname = null;
        // isNewMsg ? View.VISIBLE : View.GONE
        int isNewMsgViewVISIBLEViewGONE = 0;
        // item
        fly.core.database.entity.ChannelChatAtMe item = mItem;
        // item.icon
        java.lang.String itemIcon = null;
        // itemChatType == 9
        boolean ItemChatTypeJavaLangIntegerr9 = false;
        // itemChatType
        java.lang.Integer itemChatType = mItemChatType;
        // iconTransform
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        // isNewMsg
        java.lang.Boolean isNewMsg = mIsNewMsg;
        // androidx.databinding.ViewDataBinding.safeUnbox(isNewMsg)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNewMsg = false;
        // android.text.method.LinkMovementMethod.getInstance()
        android.text.method.MovementMethod androidTextMethodLinkMovementMethodGetInstance = null;
        // item.sex
        int itemSex = 0;
        // AppCompatResources.getDrawable(mboundView7.getContext(), item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman)
        android.graphics.drawable.Drawable itemSexDrawable = null;
        // itemChatType == 9 ? View.VISIBLE : View.GONE
        int ItemChatTypeJavaLangIntegerr9ViewVISIBLEViewGONE = 0;
        // item.age
        java.lang.String itemAge = null;
        // item.sex == 0
        boolean itemSexR0 = false;
        // item.msg
        java.lang.String itemMsg = null;
        // item.createTime
        long itemCreateTime = 0;
        // fly.business.message.ui.SmileyParser.parseText(parseSpannableStr(item.msg).toString())
        java.lang.CharSequence msgContent = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(itemChatType)
        int androidxDatabindingViewDataBindingSafeUnboxItemChatType = 0;
        // fly.business.family.utils.FamilyAtMsgHelperUtil.parseSpannableStr(item.msg)
        android.text.SpannableStringBuilder fullMsgContent = null;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener::onClick
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        // DateTimeUtils.getMAndDTimeString(item.createTime)
        java.lang.String roomMsgTime = null;

        if ((dirtyFlags & 0x51L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // With no item, sex stays 0, createTime stays 0 and the strings stay null. The man
                // drawable is then chosen and the time is formatted from 0.
                if (item != null) {
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.age
                    itemAge = item.getAge();
                }

                // read item.sex == 0
                itemSexR0 = (itemSex) == (0);
                // read fly.business.family.utils.FamilyAtMsgHelperUtil.parseSpannableStr(item.msg)
                fullMsgContent = fly.business.family.utils.FamilyAtMsgHelperUtil.parseSpannableStr(itemMsg);
                // read DateTimeUtils.getMAndDTimeString(item.createTime)
                roomMsgTime = com.yy.util.util.DateTimeUtils.getMAndDTimeString(itemCreateTime);
                // Bits 0x100 and 0x80 record which sex branch was taken. They are set only on the
                // local copy and are not read again in this method.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemSexR0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
                itemSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), ((itemSexR0) ? (R.drawable.icon_home_man) : (R.drawable.icon_home_woman)));
                // read fly.business.message.ui.SmileyParser.parseText(fullMsgContent.toString())
                msgContent = fly.business.message.ui.SmileyParser.parseText(((fullMsgContent) != (null)) ? fullMsgContent.toString() : null);
            }

            // The icon is read even when only iconTransform changed, so the image call always gets
            // the current URL.
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        // safeUnbox turns a null chat type into 0, which hides mboundView9.
        if ((dirtyFlags & 0x42L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(itemChatType)
            androidxDatabindingViewDataBindingSafeUnboxItemChatType = androidx.databinding.ViewDataBinding.safeUnbox(itemChatType);

            // read androidx.databinding.ViewDataBinding.safeUnbox(itemChatType) == 9
            ItemChatTypeJavaLangIntegerr9 = (androidxDatabindingViewDataBindingSafeUnboxItemChatType) == (9);
            if((dirtyFlags & 0x42L) != 0) {
                if(ItemChatTypeJavaLangIntegerr9) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read itemChatType == 9 ? View.VISIBLE : View.GONE
            ItemChatTypeJavaLangIntegerr9ViewVISIBLEViewGONE = ((ItemChatTypeJavaLangIntegerr9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only on a full refresh. LinkMovementMethod lets clickable spans in the message text
        // respond to taps.
        if ((dirtyFlags & 0x40L) != 0) {
            // read android.text.method.LinkMovementMethod.getInstance()
            androidTextMethodLinkMovementMethodGetInstance = android.text.method.LinkMovementMethod.getInstance();
        }
        // With a null clickListener the local stays null and ivIcon's listener is cleared below.
        // Otherwise the cached wrapper is pointed at the new listener.
        if ((dirtyFlags & 0x48L) != 0) {
            if (clickListener != null) {
                // read clickListener::onClick
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        // A null isNewMsg unboxes to false, giving GONE for all three views.
        if ((dirtyFlags & 0x60L) != 0) {
            // read ViewDataBinding.safeUnbox(isNewMsg)
            androidxDatabindingViewDataBindingSafeUnboxIsNewMsg = androidx.databinding.ViewDataBinding.safeUnbox(isNewMsg);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNewMsg) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isNewMsg) ? View.VISIBLE : View.GONE
            isNewMsgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNewMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Stores the bound item as ivIcon's tag, so it is reachable from the View passed to
            // that view's click listener.
            this.ivIcon.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, itemSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, msgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, roomMsgTime);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvMsgContent.setMovementMethod(androidTextMethodLinkMovementMethodGetInstance);
            // Attaches the inverse nickname listener. Only the last argument is set, and this runs
            // only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setVisibility(isNewMsgViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isNewMsgViewVISIBLEViewGONE);
            this.tvNewMsgTitle.setVisibility(isNewMsgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes the previous URL and transform followed by the new ones. This must run before
            // those fields are overwritten at the end of the method.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), iconTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView9.setVisibility(ItemChatTypeJavaLangIntegerr9ViewVISIBLEViewGONE);
        }
        // Updated after the image call, so the next pass sees these as the previous values.
        if ((dirtyFlags & 0x51L) != 0) {
            mOldItemIcon = itemIcon;
            mOldIconTransform = iconTransform;
        }
    }
    // Listener Stub Implementations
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
}
