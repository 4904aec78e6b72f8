/*
 * Binds one family member row: an RspChannelMsgUserBean plus several display variables fill the
 * row's name, avatar, reward image, age and sex, online state, contribution number, level tag and
 * private-message button. Each tracked setter stores its value, ORs its own bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * in one step, recomputes only the values whose inputs changed, and writes them to the views.
 * invalidateAll sets bit 0x1000, which every mask in executeBindings includes, so the next pass
 * rebinds everything. The two image loads also receive the URL and transform saved at the end of
 * the previous pass.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopRankLayout;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * The parent constructor receives the eleven views reached through named fields; the five views
 * without names are kept in this class as mboundView fields, which fills all sixteen binding
 * slots.
 */
public class ItemLayoutFamilyPersonDetailBindingImpl extends ItemLayoutFamilyPersonDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The row has no included layouts, so only views with ids but no bound expression need
        // registering.
        sIncludes = null;
        // Slots 0 to 13 hold the views written by the bindings; the two views that only need an id
        // lookup are put after them at slots 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 14);
        sViewsWithIds.put(R.id.tv_online, 15);
    }

    /**
     * Holds the reward image URL from the previous pass; the reward image load receives it as the
     * old value next to the new one.
     */
    private String mOldItemRewardImageUrl;
    /**
     * Holds the avatar URL from the previous pass; the avatar image load receives it as the old
     * value.
     */
    private String mOldItemUserIcon;
    /**
     * Holds the transform used for the reward image in the previous pass.
     */
    private ImageTransform mOldTransform;
    /**
     * Holds the fixed rounded-corner transform once the avatar has been bound, so the avatar load
     * has an old transform to pass.
     */
    private ImageTransform mOldTransformROUNDEDCORNERS6DP;
    /**
     * Bit map: 0x1 item, 0x2 textColor, 0x4 transform, 0x10 mIsInFamily, 0x40 isMySelfItem, 0x80
     * levelName, 0x100 personIconClick, 0x200 mSortType, 0x800 siliaoClick, 0x1000 rebind all. The
     * starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemLayoutFamilyPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-slot array, one slot per view index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemLayoutFamilyPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 0 passed here is the count of observed fields; it matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (fly.business.family.weight.FamilyTopRankLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the layout tags that mapBindings used to find each view, so they no longer sit on
        // the views.
        this.clContentLayout.setTag(null);
        this.iv.setTag(null);
        this.ivConLayout.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvSiLiao.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvWealthNumTitle.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Without this the first pass would find no dirty bits and leave every view unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x1000 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for any listed id. An id not handled here returns false, so the caller can
        // tell the variable does not belong to this layout; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.mIsInFamily == variableId) {
            setMIsInFamily((java.lang.Integer) variable);
        }
        else if (BR.levelNameBackground == variableId) {
            setLevelNameBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isMySelfItem == variableId) {
            setIsMySelfItem((java.lang.Boolean) variable);
        }
        else if (BR.levelName == variableId) {
            setLevelName((java.lang.String) variable);
        }
        else if (BR.personIconClick == variableId) {
            setPersonIconClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.mSortType == variableId) {
            setMSortType((java.lang.Integer) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.siliaoClick == variableId) {
            setSiliaoClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives almost the whole row: texts, colors, visibilities, every click listener, the
     * rank layout and both images.
     */
    public void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only feeds the reward image load (mask 0x1005); the avatar always uses the fixed
     * rounded-corner transform.
     */
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }
    public void setMIsInFamily(@Nullable java.lang.Integer MIsInFamily) {
        this.mMIsInFamily = MIsInFamily;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mIsInFamily);
        super.requestRebind();
    }
    public void setLevelNameBackground(@Nullable android.graphics.drawable.Drawable LevelNameBackground) {
        this.mLevelNameBackground = LevelNameBackground;
    }
    /**
     * Bit 0x40 drives the text, background and text color of tvSiLiao.
     */
    public void setIsMySelfItem(@Nullable java.lang.Boolean IsMySelfItem) {
        this.mIsMySelfItem = IsMySelfItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMySelfItem);
        super.requestRebind();
    }
    public void setLevelName(@Nullable java.lang.String LevelName) {
        this.mLevelName = LevelName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.levelName);
        super.requestRebind();
    }
    public void setPersonIconClick(@Nullable fly.component.widgets.listeners.OnBindViewClick PersonIconClick) {
        this.mPersonIconClick = PersonIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.personIconClick);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only picks the title text of tvWealthNumTitle.
     */
    public void setMSortType(@Nullable java.lang.Integer MSortType) {
        this.mMSortType = MSortType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mSortType);
        super.requestRebind();
    }
    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
    }
    /**
     * Bit 0x800 is tested together with the item bit (0x1801), because the listener is installed
     * with both the callback and the item.
     */
    public void setSiliaoClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SiliaoClick) {
        this.mSiliaoClick = SiliaoClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.siliaoClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no change inside an observed object marks this
        // binding dirty; only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RspChannelMsgUserBean item = mItem;
        java.lang.Integer textColor = mTextColor;
        ImageTransform transform = mTransform;
        java.lang.Integer mIsInFamily = mMIsInFamily;
        java.lang.Boolean isMySelfItem = mIsMySelfItem;
        java.lang.String levelName = mLevelName;
        OnBindViewClick personIconClick = mPersonIconClick;
        java.lang.Integer mSortType = mMSortType;
        OnBindViewClick siliaoClick = mSiliaoClick;
        // Each local keeps its default when its block is skipped; the view it feeds is written
        // only under the same mask, so the default never reaches a view.
        UserNobleView itemUserNobleView = null;
        Drawable itemSexDrawable = null;
        java.lang.String contributeNumText = null;
        java.lang.String onlineText = null;
        int userLevelVisibility = 0;
        int onlineTextColor = 0;
        java.lang.String itemNickName = null;
        java.lang.String itemUserIcon = null;
        int onlineTextVisibility = 0;
        java.lang.String ageText = null;
        java.lang.String itemRewardImageUrl = null;
        boolean hasNobleView = false;
        int chatStatusVisibility = 0;
        int rewardImageVisibility = 0;

        // 0x1905 covers item, transform, personIconClick and siliaoClick plus the rebind-all bit,
        // the inputs whose values are computed in this block.
        if ((dirtyFlags & 0x1905L) != 0) {

            if ((dirtyFlags & 0x1001L) != 0) {

                    int itemApplicationUserIdentity = 0;
                    int itemUserIsOnline = 0;
                    int itemAge = 0;
                    int itemUserContributeNum = 0;
                    int itemSex = 0;
                    int itemChatStatus = 0;

                    // With a null item every number stays 0 and every string null, so the row
                    // shows age 0, contribution 0, offline, the male icon and a visible level tag.
                    if (item != null) {
                        itemApplicationUserIdentity = item.getApplicationUserIdentity();
                        itemUserIsOnline = item.getUserIsOnline();
                        itemAge = item.getAge();
                        itemUserNobleView = item.getUserNobleView();
                        itemNickName = item.getNickName();
                        itemUserIcon = item.getUserIcon();
                        itemUserContributeNum = item.getUserContributeNum();
                        itemSex = item.getSex();
                        itemChatStatus = item.getChatStatus();
                    }

                    // Identities 0, 1 and 2 show the level tag; 3 and above hide it.
                    boolean itemApplicationUserIdentityInt3 = itemApplicationUserIdentity < 3;
                    // -1 means the online status is hidden
                    boolean itemUserIsOnlineHidden = itemUserIsOnline == -1;
                    boolean itemUserIsOnlineInt1 = itemUserIsOnline == 1;
                    // Both formatted strings are built even when item is null, from the zero
                    // defaults.
                    ageText = mboundView9.getResources().getString(R.string.format_int_to_age_string, Integer.valueOf(itemAge));
                    hasNobleView = itemUserNobleView != null;
                    contributeNumText = mboundView12.getResources().getString(R.string.format_int_to_string, Integer.valueOf(itemUserContributeNum));
                    boolean itemSexInt0 = itemSex == 0;
                    boolean itemChatStatusInt1 = itemChatStatus == 1;

                    // The high bits ORed in this and the following branches only record which
                    // branch was taken; of them, just 0x10000000 (noble view present) is tested
                    // again later.
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemApplicationUserIdentityInt3) {
                            dirtyFlags |= 0x100000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemUserIsOnlineHidden) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemUserIsOnlineInt1) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1001L) != 0) {
                        // Bit 0x10000000 later gates the red-nickname lookup, so that lookup runs
                        // only when a noble view exists.
                        if(hasNobleView) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemSexInt0) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemChatStatusInt1) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // Each value below is a two-way choice; for example itemUserIsOnline of 1
                    // gives the online string in green, and 0 or any other value except -1 gives
                    // the offline string in gray.
                    userLevelVisibility = itemApplicationUserIdentityInt3 ? View.VISIBLE : View.GONE;
                    onlineTextVisibility = (itemUserIsOnlineHidden) ? (View.GONE) : (View.VISIBLE);
                    onlineText = (itemUserIsOnlineInt1) ? (tvOnlineText.getResources().getString(R.string.str_online)) : (tvOnlineText.getResources().getString(R.string.str_offline));
                    onlineTextColor = getColorFromResource(tvOnlineText, itemUserIsOnlineInt1 ? R.color.green : R.color.c_ffa9a9a9);
                    // Sex 0 picks the male icon; any other value picks the female icon.
                    itemSexDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), itemSexInt0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                    chatStatusVisibility = (itemChatStatusInt1) ? (View.VISIBLE) : (View.GONE);
            }
            // The reward URL is read when the item or the transform changed, since the reward
            // image load needs the URL in both cases.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (item != null) {
                        itemRewardImageUrl = item.getRewardImageUrl();
                    }
                    // Visibility depends only on the item, so it is not recomputed when just the
                    // transform changed.
                    if ((dirtyFlags & 0x1001L) != 0) {
                        boolean itemRewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                        if ((dirtyFlags & 0x1001L) != 0) {
                            if (itemRewardImageUrlEmpty) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // INVISIBLE rather than GONE, so an item without a reward image still
                        // keeps that space in the layout.
                        rewardImageVisibility = itemRewardImageUrlEmpty ? View.INVISIBLE : View.VISIBLE;
                    }
            }
        }

        int textColorInt = 0;
        if ((dirtyFlags & 0x1002L) != 0) {
                // A null textColor unboxes to 0.
                textColorInt = ViewDataBinding.safeUnbox(textColor);
        }

        int familyInfoVisibility = 0;
        if ((dirtyFlags & 0x1010L) != 0) {

                // A null mIsInFamily unboxes to 0 and so hides the family figures as well.
                boolean mIsInFamilyInt0 = (ViewDataBinding.safeUnbox(mIsInFamily)) == (0);
                if((dirtyFlags & 0x1010L) != 0) {
                    if(mIsInFamilyInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // hidden while mIsInFamily is 0
                familyInfoVisibility = mIsInFamilyInt0 ? View.GONE : View.VISIBLE;
        }

        Drawable siLiaoBackground = null;
        java.lang.String siLiaoText = null;
        int siLiaoTextColor = 0;
        if ((dirtyFlags & 0x1040L) != 0) {

                // A null isMySelfItem unboxes to false and gives the private-message styling.
                boolean isMySelfItemBoolean = ViewDataBinding.safeUnbox(isMySelfItem);
                if((dirtyFlags & 0x1040L) != 0) {
                    if(isMySelfItemBoolean) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // For the user's own row the button shows its own label with a gray bordered
                // background and gray text; otherwise the private-message label in white on the
                // family-entry background.
                siLiaoText = tvSiLiao.getResources().getString(isMySelfItemBoolean ? R.string.str_myself : R.string.str_privateMsg);
                siLiaoBackground = isMySelfItemBoolean ? AppCompatResources.getDrawable(tvSiLiao.getContext(), R.drawable.bg_tv_white_around_gray) : AppCompatResources.getDrawable(tvSiLiao.getContext(), R.drawable.shape_tv_go_into_family);
                siLiaoTextColor = getColorFromResource(tvSiLiao, isMySelfItemBoolean ? R.color.c_A9A9A9 : R.color.white);
        }

        int sortTypeInt = 0;
        boolean mSortTypeInt0 = false;
        if ((dirtyFlags & 0x1200L) != 0) {

                // A null sort type unboxes to 0.
                sortTypeInt = ViewDataBinding.safeUnbox(mSortType);
                mSortTypeInt0 = sortTypeInt == 0;
                if((dirtyFlags & 0x1200L) != 0) {
                    if(mSortTypeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            // Bit 0x2000 gates the next block, so the second comparison runs only
                            // for a nonzero sort type.
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        java.lang.String otherSortTitle = null;
        if ((dirtyFlags & 0x2000L) != 0) {

                boolean mSortTypeInt1 = sortTypeInt == 1;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(mSortTypeInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Sort type 1 gives the total-contribution title; every value other than 0 and 1
                // gives the activity title.
                otherSortTitle = (mSortTypeInt1) ? ("总贡献：") : ("活跃度：");
        }

        int nickNameColor = 0;
        // Runs only when the current pass found a noble view, which also implies the item changed.
        if ((dirtyFlags & 0x10000000L) != 0) {

                NoblePrivilegeView noblePrivilegeView = null;
                if (itemUserNobleView != null) {
                    noblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
                }
                int redNicknamPrivilege = 0;
                if (noblePrivilegeView != null) {
                    redNicknamPrivilege = noblePrivilegeView.getRedNicknamPrivilege();
                }
                // A privilege value of 1 gives the red nickname color; any other value, or a
                // missing privilege view, gives dark gray.
                boolean hasRedNickname = redNicknamPrivilege == 1;
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(hasRedNickname) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                nickNameColor = getColorFromResource(tvName, hasRedNickname ? R.color.c_ff3d3d : R.color.c_ff333333);
        }

        java.lang.String wealthNumTitle = null;
        if ((dirtyFlags & 0x1200L) != 0) {
                // Worked example: sort type 0 gives the today-contribution title directly; sort
                // type 1 sets bit 0x2000, mSortTypeInt0 is false, and the total-contribution title
                // from otherSortTitle is used.
                wealthNumTitle = mSortTypeInt0 ? "今日贡献：" : otherSortTitle;
        }

        if ((dirtyFlags & 0x1001L) != 0) {
                // Without a noble view the red-nickname block was skipped and nickNameColor is
                // still 0, so the default dark gray is set here.
                if (!hasNobleView) {
                    nickNameColor = getColorFromResource(tvName, R.color.c_ff333333);
                }
        }
        else {
                // This 0 is never written to tvName, whose color is only set under the item mask.
                nickNameColor = 0;
        }

        if ((dirtyFlags & 0x1001L) != 0) {
                // The content layout, the avatar frame and the root all get a null click callback
                // together with the item.
                ViewBindingAdapter.setOnBindViewClickListener(this.clContentLayout, (OnBindViewClick) null, item, 0, 0);
                // The avatar load gets both the previous and the new URI and transform, with no
                // result callbacks.
                ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldTransformROUNDEDCORNERS6DP, (ResultCallback) null
                    , ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.ROUNDED_CORNERS_6DP, (ResultCallback) null);
                ViewBindingAdapter.setOnBindViewClickListener(this.ivConLayout, (OnBindViewClick) null, item, 0, 0);
                // The rank layout reads whatever it needs from the item itself.
                FamilyTopRankLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
                ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, (OnBindViewClick) null, item, 0, 0);
                TextViewBindingAdapter.setText(this.mboundView12, contributeNumText);
                // The reward image's visibility is set here with the item, while its image load
                // below also reacts to a transform change.
                this.mboundView3.setVisibility(rewardImageVisibility);
                this.mboundView4.setVisibility(chatStatusVisibility);
                TextViewBindingAdapter.setDrawableLeft(this.mboundView9, itemSexDrawable);
                TextViewBindingAdapter.setText(this.mboundView9, ageText);
                TextViewBindingAdapter.setText(this.tvName, itemNickName);
                this.tvName.setTextColor(nickNameColor);
                TextViewBindingAdapter.setText(this.tvOnlineText, onlineText);
                this.tvOnlineText.setTextColor(onlineTextColor);
                this.tvOnlineText.setVisibility(onlineTextVisibility);
                this.tvUserLevel.setVisibility(userLevelVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                // Bit 0x100 is tested with the item bit because the avatar listener takes both the
                // callback and the item.
                ViewBindingAdapter.setOnBindViewClickListener(this.iv, personIconClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                // The contribution number and its title are hidden or shown together.
                this.mboundView12.setVisibility(familyInfoVisibility);
                this.tvWealthNumTitle.setVisibility(familyInfoVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
                // The reward load passes mOldTransform as the previous transform, which is the
                // transform value saved at the end of the last pass.
                ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldTransform, (ResultCallback) null
                    , ImageAdapter.convertUrlToUri(itemRewardImageUrl), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSiLiao, siLiaoBackground);
                TextViewBindingAdapter.setText(this.tvSiLiao, siLiaoText);
                this.tvSiLiao.setTextColor(siLiaoTextColor);
                // The button is made visible on every pass that restyles it, whatever isMySelfItem
                // is.
                this.tvSiLiao.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                ViewBindingAdapter.setOnBindViewClickListener(this.tvSiLiao, siliaoClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                TextViewBindingAdapter.setText(this.tvUserLevel, levelName);
        }
        // tvUserLevel gets its text from levelName and its color from textColor, each under its
        // own bit.
        if ((dirtyFlags & 0x1002L) != 0) {
                this.tvUserLevel.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                TextViewBindingAdapter.setText(this.tvWealthNumTitle, wealthNumTitle);
        }
        // These are saved only after the image calls above, so during this pass the loads still
        // received the values from the previous bind.
        if ((dirtyFlags & 0x1001L) != 0) {
                this.mOldItemUserIcon = itemUserIcon;
                this.mOldTransformROUNDEDCORNERS6DP = ImageTransform.ROUNDED_CORNERS_6DP;
        }
        // Saved under the same mask as the reward load, so the stored pair always matches what
        // that load last received.
        if ((dirtyFlags & 0x1005L) != 0) {
                this.mOldItemRewardImageUrl = itemRewardImageUrl;
                this.mOldTransform = transform;
        }
    }

}
