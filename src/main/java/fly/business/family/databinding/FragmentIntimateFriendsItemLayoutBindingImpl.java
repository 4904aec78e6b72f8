/*
 * Binds one close-friend row. It takes a CloseFriends item, a long-click listener, an image
 * transform and an OnBindViewClick, and turns their values into images, text, text color and
 * visibility on the row's views. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and recomputes only the
 * outputs that depend on them. Inside that pass, higher bits record which branch each condition
 * took, so nested values such as the noble icon are read only when needed. Image calls receive
 * both the previous and the current URL and transform, which the mOld fields keep between passes.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CloseFriends;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class FragmentIntimateFriendsItemLayoutBindingImpl extends FragmentIntimateFriendsItemLayoutBinding  {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 11–13 of the bindings
        // array, so mapBindings can place them next to the tagged views in slots 0–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconLayout, 11);
        sViewsWithIds.put(R.id.layoutRightPart, 12);
        sViewsWithIds.put(R.id.ivIntimacy, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // values
    private ImageTransform mOldImageTransformROUNDEDCORNERS6DP;
    private java.lang.String mOldItemHonorIcon;
    private java.lang.String mOldItemRewardImageUrl;
    private java.lang.String mOldItemUserIcon;
    private java.lang.String mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull;
    private ImageTransform mOldTransform;

    public FragmentIntimateFriendsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIntimateFriendsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because no observable fields are watched. The casts
        // follow the slot numbers, so any change to the layout's views must keep these indices and
        // types in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. layoutItemRoot's
        // tag is later reused to hold the bound item.
        this.groupIntimacy.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivHonorIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.layoutItemRoot.setTag(null);
        // These two image views are kept only in this class: mboundView2 shows the reward image
        // and mboundView4 follows item.isOnline.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIntimacy.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvName.setTag(null);
        // The root tag lets this binding be found again from the view, and invalidateAll schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every variable mask tested in executeBindings
                // (0x11, 0x12, 0x15, 0x19, 0x1d) includes it, so it recomputes every output.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including those from setters that ran after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CloseFriends) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.CloseFriends Item) {
        // Each setter follows the same order: store the field, OR in its own bit under the lock
        // (item 0x1, long click 0x2, transform 0x4, click 0x8), notify, then request a rebind. The
        // bit decides which views the next pass touches.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside a CloseFriends object show
        // only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when item is null: counts of 0 lead to GONE, and strings stay
        // null.
        java.lang.String itemUserIcon = null;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        fly.core.impl.image.ImageTransform transform = mTransform;
        int groupIntimacyVisibility = 0;
        OnBindViewClick onItemClick = mOnItemClick;
        int itemIsOnline = 0;
        boolean itemIsOnlineGtZero = false;
        int mboundView4Visibility = 0;
        java.lang.String itemUserNobleViewNobleIcon = null;
        boolean itemUserNobleViewNobleIconIsEmpty = false;
        int itemUserNobleViewNobleIconVisibility = 0;
        int ivNobleIconVisibility = 0;
        java.lang.String ivNobleIconUrl = null;
        double itemClose = 0;
        boolean itemCloseGtZero = false;
        java.lang.String tvIntimacyText = null;
        CloseFriends item = mItem;
        java.lang.String itemHonorIcon = null;
        boolean itemHonorIconIsNotEmpty = false;
        int ivHonorIconVisibility = 0;
        int itemBindIdCard = 0;
        boolean itemBindIdCardGtZero = false;
        int ivAuthenticationVisibility = 0;
        java.lang.String itemLoginTime = null;
        java.lang.String itemNickname = null;
        UserNobleView itemUserNobleView = null;
        boolean itemUserNobleViewIsNotNull = false;
        NoblePrivilegeView itemUserNobleViewNoblePrivilegeView = null;
        int itemUserNobleViewRedNicknamPrivilege = 0;
        boolean redNicknamPrivilegeIsOne = false;
        int redNicknamTextColor = 0;
        int tvNameTextColor = 0;
        java.lang.String itemRewardImageUrl = null;
        boolean itemRewardImageUrlIsEmpty = false;
        int mboundView2Visibility = 0;

        // 0x1d covers item, transform, click and full rebind, and the nested checks narrow it
        // further.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11 means the item changed or a full rebind was requested.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every read keeps its default. For example, close stays 0.0, so
                // close > 0 is false, groupIntimacy is GONE and intimacy_format is filled with
                // 0.0.
                if (item != null) {
                    // read item.bindIdCard
                    itemBindIdCard = item.getBindIdCard();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.close
                    itemClose = item.getClose();
                    // read item.honorIcon
                    itemHonorIcon = item.getHonorIcon();
                    // read item.loginTime
                    itemLoginTime = item.getLoginTime();
                    // read item.userNobleView
                    itemUserNobleView = item.getUserNobleView();
                    // read item.isOnline
                    itemIsOnline = item.getIsOnline();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                }

                // read item.bindIdCard > 0
                itemBindIdCardGtZero = (itemBindIdCard) > (0);
                // read item.close > 0
                itemCloseGtZero = (itemClose) > (0);
                // read tvIntimacy.getResources().getString(R.string.intimacy_format, item.close)
                tvIntimacyText = tvIntimacy.getResources().getString(R.string.intimacy_format, itemClose);
                // read !TextUtils.isEmpty(item.honorIcon)
                itemHonorIconIsNotEmpty = !TextUtils.isEmpty(itemHonorIcon);
                // read item.userNobleView != null
                itemUserNobleViewIsNotNull = (itemUserNobleView) != (null);
                // read item.isOnline > 0
                itemIsOnlineGtZero = (itemIsOnline) > (0);

                // These bits only record the branch taken within this local copy, since
                // mDirtyFlags was already cleared, and the later blocks test them.
                if(itemBindIdCardGtZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(itemCloseGtZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // A non-null userNobleView sets 0x40000 and 0x1000000, among others, which enable
                // the privilege and noble-icon reads below. A null one sets the opposite bits, so
                // those reads are skipped.
                if(itemUserNobleViewIsNotNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                if(itemIsOnlineGtZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(itemHonorIconIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read item.bindIdCard > 0 ? View.VISIBLE : View.GONE
                ivAuthenticationVisibility = ((itemBindIdCardGtZero) ? (View.VISIBLE) : (View.GONE));
                // read item.close > 0 ? View.VISIBLE : View.GONE
                groupIntimacyVisibility = ((itemCloseGtZero) ? (View.VISIBLE) : (View.GONE));
                // read item.isOnline > 0 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((itemIsOnlineGtZero) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(item.honorIcon) ? View.VISIBLE : View.GONE
                ivHonorIconVisibility = ((itemHonorIconIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The reward image depends on both the item and the transform (0x15), so a transform
            // change alone reloads only this image.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.rewardImageUrl
                    itemRewardImageUrl = item.getRewardImageUrl();
                }

                // Visibility depends only on the item. An empty URL gives INVISIBLE rather than
                // GONE, so the view keeps its space in the row.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read TextUtils.isEmpty(item.rewardImageUrl)
                    itemRewardImageUrlIsEmpty = TextUtils.isEmpty(itemRewardImageUrl);

                    if(itemRewardImageUrlIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read TextUtils.isEmpty(item.rewardImageUrl) ? View.INVISIBLE : View.VISIBLE
                    mboundView2Visibility = ((itemRewardImageUrlIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
        }
        // 0x1400000 is set in this pass only when userNobleView is non-null, so the noble icon is
        // never read for a user without noble data.
        if ((dirtyFlags & 0x1400000L) != 0) {

                if (itemUserNobleView != null) {
                    // read item.userNobleView.nobleIcon
                    itemUserNobleViewNobleIcon = itemUserNobleView.getNobleIcon();
                }

            // A null or empty noble icon hides the icon with GONE.
            if((dirtyFlags & 0x1000000L) != 0) {
                // read TextUtils.isEmpty(item.userNobleView.nobleIcon)
                itemUserNobleViewNobleIconIsEmpty = TextUtils.isEmpty(itemUserNobleViewNobleIcon);

                if(itemUserNobleViewNobleIconIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read TextUtils.isEmpty(item.userNobleView.nobleIcon) ? View.GONE : View.VISIBLE
                itemUserNobleViewNobleIconVisibility = ((itemUserNobleViewNobleIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Only a privilege value of exactly 1 gives c_ff3d3d. If noblePrivilegeView is null the
        // value stays 0, and a value of 2 fails the check too, so both fall back to c_2E2E2E.
        if ((dirtyFlags & 0x40000L) != 0) {

                if(itemUserNobleView != null) {
                    // read item.userNobleView.noblePrivilegeView
                    itemUserNobleViewNoblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
                }

                if(itemUserNobleViewNoblePrivilegeView != null) {
                    // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege
                    itemUserNobleViewRedNicknamPrivilege = itemUserNobleViewNoblePrivilegeView.getRedNicknamPrivilege();
                }

                // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege == 1
                redNicknamPrivilegeIsOne = (itemUserNobleViewRedNicknamPrivilege) == (1);

                if(redNicknamPrivilegeIsOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege == 1 ? @color/c_ff3d3d : @color/c_2E2E2E
            redNicknamTextColor = ((redNicknamPrivilegeIsOne) ? (getColorFromResource(tvName, R.color.c_ff3d3d)) : (getColorFromResource(tvName, R.color.c_2E2E2E)));
        }
        // Merges the noble results. Without userNobleView the name uses c_2E2E2E, the noble icon
        // is GONE and its URL is null; otherwise the values from the blocks above are used.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.userNobleView != null ? redNicknamTextColor : @color/c_2E2E2E
                tvNameTextColor = ((itemUserNobleViewIsNotNull) ? (redNicknamTextColor) : (getColorFromResource(tvName, R.color.c_2E2E2E)));
                // read item.userNobleView != null ? nobleIconVisibility : View.GONE
                ivNobleIconVisibility = ((itemUserNobleViewIsNotNull) ? (itemUserNobleViewNobleIconVisibility) : (View.GONE));
                // read item.userNobleView != null ? item.userNobleView.nobleIcon : null
                ivNobleIconUrl = ((itemUserNobleViewIsNotNull) ? (itemUserNobleViewNobleIcon) : (null));
        }

        // Writes every item-derived output to the views in one place.
        if ((dirtyFlags & 0x11L) != 0) {

            this.groupIntimacy.setVisibility(groupIntimacyVisibility);
            this.ivAuthentication.setVisibility(ivAuthenticationVisibility);
            this.ivHonorIcon.setVisibility(ivHonorIconVisibility);
            // Each image call gets the previously bound URL and transform followed by the new
            // ones. The mOld fields change only at the end of this pass, so here they still hold
            // the last bound values.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivHonorIcon, ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemHonorIcon), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldImageTransformROUNDEDCORNERS6DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.ROUNDED_CORNERS_6DP, (ResultCallback) null);
            this.ivNobleIcon.setVisibility(ivNobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIcon, ImageAdapter.convertUrlToUri(mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(ivNobleIconUrl), (ImageTransform) null, (ResultCallback) null);
            // The root view's tag holds the current item, so code that has only the view can reach
            // the item.
            this.layoutItemRoot.setTag(item);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.tvIntimacy, tvIntimacyText);
            TextViewBindingAdapter.setText(this.tvLoginTime, itemLoginTime);
            TextViewBindingAdapter.setText(this.tvName, itemNickname);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on a long-click bit (0x2) or a full rebind.
            ViewBindingAdapter.setOnLongClickListener(this.layoutItemRoot, longClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Depends on both the listener and the item (0x19), because the item is passed to the
            // click binding along with two zero arguments.
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutItemRoot, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the variable transform, unlike the user icon, which always uses
            // ROUNDED_CORNERS_6DP.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Saved after the views are updated, so the next pass hands these to ImageAdapter as
            // the previous values.
            mOldItemHonorIcon = itemHonorIcon;
            mOldItemUserIcon = itemUserIcon;
            mOldImageTransformROUNDEDCORNERS6DP = ImageTransform.ROUNDED_CORNERS_6DP;
            mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull = ivNobleIconUrl;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Updated under the same 0x15 condition that triggered the reward-image call, keeping
            // the old pair matched to what was just bound.
            mOldItemRewardImageUrl = itemRewardImageUrl;
            mOldTransform = transform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
