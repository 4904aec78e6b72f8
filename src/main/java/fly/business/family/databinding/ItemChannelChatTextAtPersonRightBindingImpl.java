/*
 * Binds one chat-message row, the right-hand layout variant, to its data. Each setter stores a
 * value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings takes those bits,
 * recomputes only the values whose inputs changed, and pushes them into the views. It also
 * remembers the last avatar URL, reward-image URL and transform, so the image adapter receives
 * both the previous and the new request. A text-change listener on tvNickName writes edited text
 * back into the bound item's nickname.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * The bit layout of mDirtyFlags is as follows. The low bits mark variables: 0x1 is item, 0x2
 * itemChatType, 0x8 spanString, 0x10 userMine, 0x20 msgDrawable and 0x40 iconTransform. 0x80 means
 * rebind everything. The bits from 0x100 up are set only in executeBindings' local copy, to record
 * which branch of a ternary was taken.
 */
public class ItemChannelChatTextAtPersonRightBindingImpl extends ItemChannelChatTextAtPersonRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root layout has ten bound views. The view at index 9 has an id rather than a binding
        // tag, so it is listed here for mapBindings to find it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * These hold the values sent to the image adapter on the previous pass, so the next call can
     * pass old and new values side by side.
     */
    private String mOldUserMineUserIcon;
    private fly.core.impl.image.ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private String mOldItemRewardImageUrl;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // This runs when tvNickName's text changes, once executeBindings has attached it as a text
        // watcher. It reads the current text and stores it into the item that is bound at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // item
            fly.core.database.entity.ChannelChat item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // If no item is bound the edit is dropped, because there is nothing to write the
            // nickname back to.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNickname(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;


    public ItemChannelChatTextAtPersonRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of ten views. It places the tagged views by their tag index,
        // and the id-only view at the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatTextAtPersonRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions must match the generated layout tags. For example, index 2 is the
        // icon and index 9 is the constraint layout found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once its view is captured, so layout tags no longer sit on the
        // views.
        this.ivIcon.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This marks every binding dirty, so the first frame gets a full bind even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. That is safe here because 0x80 makes
                // every mask in executeBindings match.
                mDirtyFlags = 0x80L;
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
        // The result is true only when the id names one of the seven variables this layout
        // declares. Any other id falls through and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.itemChatType == variableId) {
            setItemChatType((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.spanString == variableId) {
            setSpanString((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else if (BR.msgDrawable == variableId) {
            setMsgDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, after this call alone the flags are 0x1. In executeBindings that matches masks
     * 0xc1 and 0x81, so the item-driven views and the reward image are refreshed, while the
     * avatar's 0x90 mask does not match.
     */
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemChatType(@Nullable java.lang.Integer ItemChatType) {
        this.mItemChatType = ItemChatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemChatType);
        super.requestRebind();
    }
    /**
     * This only stores the listener. It sets no dirty bit and requests no rebind, and
     * executeBindings reads no click listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setSpanString(@Nullable android.text.SpannableStringBuilder SpanString) {
        this.mSpanString = SpanString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.spanString);
        super.requestRebind();
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    public void setMsgDrawable(@Nullable android.graphics.drawable.Drawable MsgDrawable) {
        this.mMsgDrawable = MsgDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.msgDrawable);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    /**
     * The layout observes no observable fields, since the field count passed to the constructor is
     * 0. Field changes therefore never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter called during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        fly.core.database.entity.ChannelChat item = mItem;
        // item.age
        java.lang.String itemAge = null;
        // itemChatType
        java.lang.Integer itemChatType = mItemChatType;
        // itemChatType == 9
        boolean itemChatTypeInt9 = false;
        // spanString
        android.text.SpannableStringBuilder spanString = mSpanString;
        // userMine
        fly.core.database.entity.User userMine = mUserMine;
        // msgDrawable
        android.graphics.drawable.Drawable msgDrawable = mMsgDrawable;
        // iconTransform
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        // item.rewardImageUrl
        java.lang.String itemRewardImageUrl = null;
        // userMine != null
        boolean userMineJavaLangObjectNull = false;
        // item.rewardImageUrl.empty
        boolean itemRewardImageUrlEmpty = false;
        // itemChatType == 9 ? View.VISIBLE : View.GONE
        int itemChatTypeInt9ViewVISIBLEViewGONE = 0;
        // item.cTime
        long itemCTime = 0;
        // userMine.userIcon
        java.lang.String userMineUserIcon = null;
        // spanStringToString.parseText()
        java.lang.CharSequence spanStringToStringParseText = null;
        // item.nickname
        java.lang.String itemNickname = null;
        // item.sex
        int itemSex = 0;
        // item.sex == 0
        boolean itemSex0 = false;
        // item.redNicknamPrivilege
        int itemRedNicknamPrivilege = 0;
        // item.redNicknamPrivilege == 1
        boolean itemRedNicknamPrivilege1 = false;
        // item.lastMillis
        long itemLastMillis = 0;
        // LinkMovementMethod.getInstance()
        android.text.method.MovementMethod movementMethodAccess$getSInstance = null;
        // DateTimeUtils.getTimeVisiblity(item.getCTime(), item.getLastMillis())
        int itemCTimeItemLastMillisGetTimeVisiblity = 0;
        // item.rewardImageUrl.empty ? View.GONE : View.VISIBLE
        int itemRewardImageUrlEmptyViewGONEViewVISIBLE = 0;
        // item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
        int itemSex0RDrawableIconHomeManRDrawableIconHomeWoman = 0;
        // DateTimeUtils.getChatTime(item.getCTime())
        java.lang.String itemCTimeItemLastMillisGetChatTime = null;
        // item.redNicknamPrivilege == 1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f
        int itemRedNicknamPrivilege1RColorC_ff3d3dRColorC_ff4f4f4f = 0;
        // spanString.toString()
        java.lang.String spanStringToStringParseText1 = null;

        // 0xc1 is item, iconTransform or full rebind. The outer block includes iconTransform
        // because the reward image depends on both the item's URL and the transform.
        if ((dirtyFlags & 0xc1L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.age
                    itemAge = item.getAge();
                    // read item.sex
                    itemSex = item.getSex();
                }


                // read item.sex == 0
                itemSex0 = (itemSex) == (0);
            // These branch bits live only in the local dirtyFlags. They record which resource was
            // chosen, and nothing reads them later in this method.
            if((dirtyFlags & 0x81L) != 0) {
                if(itemSex0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
                itemSex0RDrawableIconHomeManRDrawableIconHomeWoman = ((itemSex0) ? (R.drawable.icon_home_man) : (R.drawable.icon_home_woman));


                // With a null item these stay at their defaults: a time of 0, a null nickname and
                // privilege 0. As a result tvTime shows the chat time for 0 and the nickname gets
                // the grey colour.
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.redNicknamPrivilege
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }


                // read DateTimeUtils.getChatTime(item.getCTime())
                itemCTimeItemLastMillisGetChatTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);


                // read item.redNicknamPrivilege == 1
                itemRedNicknamPrivilege1 = (itemRedNicknamPrivilege) == (1);
            if((dirtyFlags & 0x81L) != 0) {
                if(itemRedNicknamPrivilege1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read item.redNicknamPrivilege == 1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f
                itemRedNicknamPrivilege1RColorC_ff3d3dRColorC_ff4f4f4f = ((itemRedNicknamPrivilege1) ? (R.color.c_ff3d3d) : (R.color.c_ff4f4f4f));


                // read DateTimeUtils.getTimeVisiblity(item.getCTime(), item.getLastMillis())
                itemCTimeItemLastMillisGetTimeVisiblity = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            }


                // The URL is read whenever the 0xc1 block runs. An iconTransform-only change
                // therefore still has the current URL to pass to the image adapter.
                if (item != null) {
                    // read item.rewardImageUrl
                    itemRewardImageUrl = item.getRewardImageUrl();
                }


            // This check needs item or full-rebind bits. On an iconTransform-only pass, the reward
            // image view's visibility is not recomputed.
            if ((dirtyFlags & 0x81L) != 0) {
                // read item.rewardImageUrl.empty
                itemRewardImageUrlEmpty = android.text.TextUtils.isEmpty(itemRewardImageUrl);
            if((dirtyFlags & 0x81L) != 0) {
                if(itemRewardImageUrlEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read item.rewardImageUrl.empty ? View.GONE : View.VISIBLE
                itemRewardImageUrlEmptyViewGONEViewVISIBLE = ((itemRewardImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // safeUnbox turns a null itemChatType into 0. A null or any value other than 9 therefore
        // hides the view at index 8, and only 9 shows it.
        if ((dirtyFlags & 0x82L) != 0) {



                    // read itemChatType == 9
                    itemChatTypeInt9 = (ViewDataBinding.safeUnbox(itemChatType) == (9));
                if((dirtyFlags & 0x82L) != 0) {
                    if(itemChatTypeInt9) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemChatType == 9 ? View.VISIBLE : View.GONE
                    itemChatTypeInt9ViewVISIBLEViewGONE = ((itemChatTypeInt9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x88L) != 0) {



                // With a null spanString the parser still runs, but it receives null.
                if (spanString != null) {
                    // read spanString.toString()
                    spanStringToStringParseText1 = spanString.toString();
                }
            // read spanStringToString.parseText()
            spanStringToStringParseText = fly.business.message.ui.SmileyParser.parseText(spanStringToStringParseText1);


        }


        // The movement method and the text watcher are set only on a full rebind, since neither
        // depends on a variable.
        if ((dirtyFlags & 0x80L) != 0) {
                // read android.text.method.LinkMovementMethod.getInstance()
                movementMethodAccess$getSInstance = android.text.method.LinkMovementMethod.getInstance();
        }


        // When userMine is null the avatar URL is null, and that null is what gets passed to the
        // image adapter.
        if ((dirtyFlags & 0x90L) != 0) {


                // read userMine != null
                userMineJavaLangObjectNull = (userMine) != (null);



                    // read userMine != null ? userMine.userIcon : null
                    userMineUserIcon = ((userMineJavaLangObjectNull) ? (userMine.getUserIcon()) : (null));
        }
        // All item-derived values are applied together here. The tag on ivIcon carries the item,
        // so whoever handles the view can recover it.
        if ((dirtyFlags & 0x81L) != 0) {

            this.ivIcon.setTag(item);
            fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(itemRewardImageUrlEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), itemSex0RDrawableIconHomeManRDrawableIconHomeWoman));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvNickName, itemRedNicknamPrivilege1RColorC_ff3d3dRColorC_ff4f4f4f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCTimeItemLastMillisGetChatTime);
            this.tvTime.setVisibility(itemCTimeItemLastMillisGetTimeVisiblity);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Both the previous URL and transform and the new ones are passed. The transform for
            // the avatar is always ROUNDED_CORNERS_4DP.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransformROUNDEDCORNERS4DP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userMineUserIcon), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The reward image uses the bound iconTransform, which may be null. This call runs on
            // item, iconTransform or full-rebind changes.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView8.setVisibility(itemChatTypeInt9ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvMsg.setMovementMethod(movementMethodAccess$getSInstance);
            // This attaches the inverse listener, so user edits to the nickname flow back into the
            // bound item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMsg, msgDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, spanStringToStringParseText);
        }

        // The old values are updated only after the adapter calls above. That way those calls saw
        // the previous values and not the ones just computed.
        if ((dirtyFlags & 0x90L) != 0) {

                mOldUserMineUserIcon = userMineUserIcon;
                mOldIconTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
        }
        // This matches the 0xc1 mask of the reward-image call, so the saved values always
        // correspond to the last request that was sent.
        if ((dirtyFlags & 0xc1L) != 0) {

                mOldItemRewardImageUrl = itemRewardImageUrl;
                mOldIconTransform = iconTransform;
        }
    }

}
