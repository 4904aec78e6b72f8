/*
 * Binds one close-friend list row to a `CloseFriends` item, a long-click listener, an image
 * transform for the reward image, and a row click callback. Each setter stores its value, sets one
 * bit in `mDirtyFlags` and requests a rebind. `executeBindings` later takes and clears those bits
 * under the lock and recomputes only the view properties that depend on them. Bit 0x10 forces
 * everything. The `mOld*` fields keep the last image URLs and transforms applied, so each image
 * load is given both the previous and the new value.
 */
package fly.business.message.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.message.BR;
import fly.business.message.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class FragmentCloseFriendsItemLayoutBindingImpl extends FragmentCloseFriendsItemLayoutBinding {

    /**
     * No included layouts, so `mapBindings` only has to find plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to the slots after the bound views (11
     * to 13).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private String mOldItemHonorIcon;
    private String mOldItemRewardImageUrl;
    private String mOldItemUserIcon;
    private ImageTransform mOldImageTransformROUNDEDCORNERS12DP;
    private ImageTransform mOldTransform;
    private String mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull;
    /**
     * Starts with every bit set, but the constructor's `invalidateAll` replaces it with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconLayout, 11);
        sViewsWithIds.put(R.id.layoutRightPart, 12);
        sViewsWithIds.put(R.id.ivIntimacy, 13);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentCloseFriendsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated hierarchy into an array of 14 slots, one per bound or
        // id-bearing view, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCloseFriendsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that marked these views for lookup during mapping, so the views hold no
        // stale binding tag.
        this.groupIntimacy.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivHonorIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIntimacy.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvName.setTag(null);
        // The root's tag is set to this binding, so a later bind on the same view can find it.
        // `invalidateAll` then schedules a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full rebind covers every narrower bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change from a setter or `invalidateAll` has not yet been applied by
            // `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // variable was ignored.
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

    /**
     * The field is written before the bit is set, so a concurrent bind that sees the bit also sees
     * the new item. Setting the same item again still triggers a rebind.
     */
    public void setItem(@Nullable fly.core.database.bean.CloseFriends Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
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
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never an observed change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock; a setter called during this bind sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.CloseFriends item = mItem;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        fly.core.impl.image.ImageTransform transform = mTransform;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        java.lang.String itemRewardImageUrl = null;
        int itemBindIdCard = 0;
        java.lang.String intimacyText = null;
        java.lang.String itemUserIcon = null;
        java.lang.String itemLoginTime = null;
        java.lang.String itemHonorIcon = null;
        java.lang.String itemNickname = null;
        java.lang.String itemUserNobleViewNobleIcon = null;
        int itemIsOnline = 0;
        fly.core.database.response.UserNobleView itemUserNobleView = null;
        boolean itemUserNobleViewNotNull = false;
        double itemClose = 0;
        int authenticationVisibility = 0;
        int intimacyVisibility = 0;
        int honorIconVisibility = 0;
        int onlineVisibility = 0;
        int rewardImageVisibility = 0;
        int nobleIconVisibility = 0;
        int nobleIconViewVisibility = 0;
        java.lang.String nobleIconUrl = null;
        int nameColor = 0;

        // 0x1d covers item (0x1), transform (0x4), click callback (0x8) and full rebind (0x10);
        // the long-click bit alone never enters here.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x11: item changed or a full rebind was requested
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null item, every value keeps its default of 0 or null. The flags below
                // then hide the badges and show the reward image as `INVISIBLE`.
                if (item != null) {
                    itemBindIdCard = item.getBindIdCard();
                    itemNickname = item.getNickname();
                    itemClose = item.getClose();
                    itemHonorIcon = item.getHonorIcon();
                    itemLoginTime = item.getLoginTime();
                    itemUserNobleView = item.getUserNobleView();
                    itemIsOnline = item.getIsOnline();
                    itemUserIcon = item.getUserIcon();
                }

                boolean hasIdCard = itemBindIdCard > 0;
                boolean hasIntimacy = itemClose > 0;
                // The format string receives the raw double, so a closeness of 0 still produces
                // text. The intimacy group is hidden in that case.
                intimacyText = tvIntimacy.getResources().getString(R.string.intimacy_format, itemClose);
                boolean honorIconEmpty = TextUtils.isEmpty(itemHonorIcon);
                itemUserNobleViewNotNull = itemUserNobleView != null;
                boolean isOnline = itemIsOnline > 0;

                // Bits 0x20 and above only record which branch was taken; the noble-view bits
                // (0x40000, 0x400000, 0x1000000) gate the blocks further down.
                dirtyFlags |= hasIdCard ? 0x4000L : 0x2000L;
                dirtyFlags |= hasIntimacy ? 0x1000L : 0x800L;
                if (itemUserNobleViewNotNull) {
                    dirtyFlags |= 0x40000L | 0x400000L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x200000L | 0x800000L;
                }
                dirtyFlags |= isOnline ? 0x100L : 0x80L;

                // Counts above zero show a badge, for example `getBindIdCard()` 2 gives `VISIBLE`
                // and 0 or a negative value gives `GONE`.
                authenticationVisibility = hasIdCard ? View.VISIBLE : View.GONE;
                intimacyVisibility = hasIntimacy ? View.VISIBLE : View.GONE;
                onlineVisibility = isOnline ? View.VISIBLE : View.GONE;
                dirtyFlags |= !honorIconEmpty ? 0x400L : 0x200L;
                honorIconVisibility = !honorIconEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // The reward URL is re-read when only the transform changes, so the reload
                    // below gets the current URL.
                    itemRewardImageUrl = item.getRewardImageUrl();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    boolean rewardImageEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                    dirtyFlags |= rewardImageEmpty ? 0x10000L : 0x8000L;
                    // `INVISIBLE` rather than `GONE` keeps the reward image's layout space even
                    // without a URL.
                    rewardImageVisibility = rewardImageEmpty ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }

        // Both tested bits are set only when the item has a noble view, so the noble icon is read
        // only then.
        if ((dirtyFlags & 0x1400000L) != 0) {
            if (itemUserNobleView != null) {
                itemUserNobleViewNobleIcon = itemUserNobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                boolean nobleIconEmpty = TextUtils.isEmpty(itemUserNobleViewNobleIcon);
                dirtyFlags |= nobleIconEmpty ? 0x40L : 0x20L;
                // An empty or null noble icon URL hides the icon, for example "" gives `GONE`.
                nobleIconVisibility = nobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Only with a noble view present: privilege value 1 gives the red name colour, and any
        // other value or a missing privilege view gives the default dark colour.
        if ((dirtyFlags & 0x40000L) != 0) {
            NoblePrivilegeView noblePrivilegeView = null;
            if (itemUserNobleView != null) {
                noblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
            }
            boolean redNickname = (noblePrivilegeView != null ? noblePrivilegeView.getRedNicknamPrivilege() : 0) == 1;
            dirtyFlags |= redNickname ? 0x100000L : 0x80000L;
            nameColor = getColorFromResource(tvName, redNickname ? R.color.c_ff3d3d : R.color.c_2E2E2E);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Without a noble view, the block above did not run, so the name colour falls back to
            // the default here.
            if (!itemUserNobleViewNotNull) {
                nameColor = getColorFromResource(tvName, R.color.c_2E2E2E);
            }
            // Forced to `GONE` without a noble view, because `nobleIconVisibility` was never
            // computed in that case and would still be 0.
            nobleIconViewVisibility = itemUserNobleViewNotNull ? nobleIconVisibility : View.GONE;
            nobleIconUrl = itemUserNobleViewNotNull ? itemUserNobleViewNobleIcon : null;
        }
        else {
            // Unused outside the branch above, since the text colour is only applied under the
            // same 0x11 test.
            nameColor = 0;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.groupIntimacy.setVisibility(intimacyVisibility);
            this.ivAuthentication.setVisibility(authenticationVisibility);
            this.ivHonorIcon.setVisibility(honorIconVisibility);
            // Each image call gets the previously applied URL and transform as well as the new
            // ones, letting the adapter compare them before loading.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivHonorIcon, ImageAdapter.convertUrlToUri(mOldItemHonorIcon),
                    (ImageTransform) null, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemHonorIcon), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldItemUserIcon),
                    mOldImageTransformROUNDEDCORNERS12DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.ROUNDED_CORNERS_12DP, (ResultCallback) null);
            this.ivNobleIcon.setVisibility(nobleIconViewVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIcon,
                    ImageAdapter.convertUrlToUri(mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull),
                    (ImageTransform) null, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(nobleIconUrl), (ImageTransform) null, (ResultCallback) null);
            // Stores the bound item on the row root so other code can read it back from the view.
            this.layoutItemRoot.setTag(item);
            this.mboundView2.setVisibility(rewardImageVisibility);
            this.mboundView4.setVisibility(onlineVisibility);
            TextViewBindingAdapter.setText(this.tvIntimacy, intimacyText);
            TextViewBindingAdapter.setText(this.tvLoginTime, itemLoginTime);
            TextViewBindingAdapter.setText(this.tvName, itemNickname);
            this.tvName.setTextColor(nameColor);
        }
        // 0x12: the long-click listener changed or a full rebind was requested.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setOnLongClickListener(this.layoutItemRoot, longClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebound when either the item or the callback changes, since both are handed to the
            // listener; the two 0 arguments are passed unchanged.
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutItemRoot, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Reloaded on an item, transform or full change, so a new transform reapplies to the
            // same URL.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl),
                    mOldTransform, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemRewardImageUrl), transform, (ResultCallback) null);
        }
        // Recorded only after applying, so the next bind compares against what is actually shown.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mOldItemHonorIcon = itemHonorIcon;
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldImageTransformROUNDEDCORNERS12DP = ImageTransform.ROUNDED_CORNERS_12DP;
            this.mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull = nobleIconUrl;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldTransform = transform;
        }
    }
}
