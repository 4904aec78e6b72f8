/*
 * Binds a right-aligned text chat row to its views. Each setter stores its value (a ChannelChat
 * item, a chat type, the current user, a message background drawable or an icon transform), ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the instance lock. It computes display values only for the groups whose bits are set
 * and writes them to the views. Image loads get both the previous and the new URI and transform,
 * which are kept in the mOld fields after each pass, and a text listener on the nickname view
 * copies edited text back into the bound item.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.SmileyParser;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChannelChatTextRightBindingImpl extends ItemChannelChatTextRightBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the ivIconConLayout id at slot 9 of the bindings array, so mapBindings finds that
        // view by id as well as the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views are taken from slots 0, 3, 6 and 8, which have no public field in the
     * base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // values
    private ImageTransform mOldIconTransform;
    /**
     * The values passed as the "new" image arguments on the last pass, which are handed to the
     * next image call as its "old" arguments.
     */
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private String mOldItemRewardImageUrl;
    private String mOldUserMineUserIcon;
    /**
     * Bits: 0x1 item, 0x2 chat type, 0x8 user, 0x10 message drawable, 0x20 icon transform, 0x40
     * full rebind. The all-ones start value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChannelChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array to slots 0 through 9, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 9, 4, 7, 5 and 1 fill the base class's named view fields in its parameter
        // order, and the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used while mapping. ivIcon gets the current item as its tag on every
        // item rebind.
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
        // Links the root view to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other pending bits are dropped. That costs
                // nothing, because 0x40 matches every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not handled here, and stores nothing in that case.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    public void setMsgDrawable(@Nullable android.graphics.drawable.Drawable MsgDrawable) {
        this.mMsgDrawable = MsgDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.msgDrawable);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable is registered, so a field change is never
     * reported as a reason to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field into a local once, so the whole pass works from one snapshot.
        ChannelChat item = mItem;
        java.lang.Integer itemChatType = mItemChatType;
        User userMine = mUserMine;
        Drawable msgDrawable = mMsgDrawable;
        ImageTransform iconTransform = mIconTransform;
        long itemCTime = 0;
        long itemLastMillis = 0;
        java.lang.String itemMsg = null;
        java.lang.String nickname = null;
        java.lang.String age = null;
        int itemSex = 0;
        int itemRedNicknamPrivilege = 0;
        boolean sexEq0 = false;
        boolean redNicknamPrivilegeEq1 = false;
        java.lang.String chatTime = null;
        java.lang.CharSequence msgText = null;
        int timeVisibility = 0;
        Drawable sexDrawable = null;
        int nickNameColor = 0;
        java.lang.String itemRewardImageUrl = null;
        boolean rewardImageUrlEmpty = false;
        int rewardVisibility = 0;
        boolean itemChatTypeNE9 = false;
        int chatTypeVisibility = 0;
        java.lang.String userMineUserIcon = null;

        // Mask 0x61 covers item, icon transform and full rebind, because the reward image below
        // depends on both the item and the transform.
        if ((dirtyFlags & 0x61L) != 0) {
            // Mask 0x41 means item or full rebind. With a null item the defaults hold: sex 0
            // selects icon_home_man, privilege 0 selects c_ff4f4f4f, and the message and nickname
            // are null.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.CTime
                    itemCTime = item.getCTime();
                    // read item.Msg
                    itemMsg = item.getMsg();
                    // read item.Nickname
                    nickname = item.getNickname();
                    // read item.Age
                    age = item.getAge();
                    // read item.Sex
                    itemSex = item.getSex();
                    // read item.RedNicknamPrivilege
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    // read item.LastMillis
                    itemLastMillis = item.getLastMillis();
                }

                // read DateTimeUtils.getChatTime(item.CTime)
                chatTime = DateTimeUtils.getChatTime(itemCTime);
                // read SmileyParser.parseText(item.Msg)
                msgText = SmileyParser.parseText(itemMsg);
                // read (item.Sex) == (0)
                sexEq0 = itemSex == 0;
                // read (item.RedNicknamPrivilege) == (1)
                redNicknamPrivilegeEq1 = itemRedNicknamPrivilege == 1;
                // read DateTimeUtils.getTimeVisiblity(item.CTime, item.LastMillis)
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                dirtyFlags |= sexEq0 ? 0x100L : 0x80L;
                dirtyFlags |= redNicknamPrivilegeEq1 ? 0x400L : 0x200L;

                // read (item.Sex) == (0) ? R.drawable.icon_home_man : R.drawable.icon_home_woman
                sexDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), sexEq0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                // read (item.RedNicknamPrivilege) == (1) ? R.color.c_ff3d3d : R.color.c_ff4f4f4f
                nickNameColor = getColorFromResource(this.tvNickName, redNicknamPrivilegeEq1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }

            // The reward URL is also read when only the transform changed, because the reward
            // image call at the end needs it.
            if (item != null) {
                // read item.RewardImageUrl
                itemRewardImageUrl = item.getRewardImageUrl();
            }
            // Example: a null or empty URL makes rewardImageUrlEmpty true and hides mboundView3
            // (GONE), while a URL such as "a.png" gives VISIBLE.
            if ((dirtyFlags & 0x41L) != 0) {
                // read TextUtils.isEmpty(item.RewardImageUrl)
                rewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                dirtyFlags |= rewardImageUrlEmpty ? 0x4000L : 0x2000L;
                // read TextUtils.isEmpty(item.RewardImageUrl) ? View.GONE : View.VISIBLE
                rewardVisibility = rewardImageUrlEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // safeUnbox turns a null chat type into 0. So null gives 0 != 9, which is true, and
        // mboundView8 is GONE; only a chat type of 9 makes it VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            // read (ViewDataBinding.safeUnbox(itemChatType)) != (9)
            itemChatTypeNE9 = ViewDataBinding.safeUnbox(itemChatType) != 9;
            dirtyFlags |= itemChatTypeNE9 ? 0x1000L : 0x800L;
            // read (itemChatType) != (9) ? View.GONE : View.VISIBLE
            chatTypeVisibility = itemChatTypeNE9 ? View.GONE : View.VISIBLE;
        }
        // The user icon URL is read only for a user change or a full rebind; a null user leaves it
        // null.
        if ((dirtyFlags & 0x48L) != 0) {
            if (userMine != null) {
                // read userMine.UserIcon
                userMineUserIcon = userMine.getUserIcon();
            }
        }
        // All item-derived view writes happen together, after every value has been computed.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivIcon.setTag(item);
            // The static helper gets the item even when it is null.
            fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(rewardVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, age);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, msgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickname);
            this.tvNickName.setTextColor(nickNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // ivIcon always uses ROUNDED_CORNERS_4DP rather than iconTransform. The adapter
            // receives the previous URI and transform first, then the new ones, with null result
            // callbacks.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userMineUserIcon), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The reward image uses the bound iconTransform, and this call reruns on an item,
            // transform or full-rebind change.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView8.setVisibility(chatTypeVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 means a drawable change or a full rebind. A null drawable is passed to
            // setBackground as it is.
            ViewBindingAdapter.setBackground(this.tvMsg, msgDrawable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The nickname watcher is attached only on a full rebind, because the listener object
            // never changes.
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // Records what was just sent, so the next pass hands it to the adapter as the old URI and
        // transform.
        if ((dirtyFlags & 0x48L) != 0) {
            mOldUserMineUserIcon = userMineUserIcon;
            mOldIconTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            mOldItemRewardImageUrl = itemRewardImageUrl;
            mOldIconTransform = iconTransform;
        }
    }
    // Inverse binding for the nick name text
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvNickName's text changes: it reads the current text and stores it in mItem
        // through setNickname. With no item nothing is written, and the listener itself marks no
        // dirty bit, so no rebind follows from it.
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            fly.core.database.entity.ChannelChat itemJavaLangObjectNull = mItem;
            // item != null
            boolean itemJavaLangObjectNull1 = (itemJavaLangObjectNull) != (null);


            if (itemJavaLangObjectNull1) {


                itemJavaLangObjectNull.setNickname(((java.lang.String) (callbackArg0)));
            }
        }
    };

}
