/*
 * Binds one ranking list row to a CommItemInfo and two click listeners. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads the item's fields once, and derives texts, drawables, colors and visibilities
 * before pushing them to the views. Only the groups of views tied to the set bits are touched, so
 * changing a listener alone does not reload any image. The image URLs from each pass are kept and
 * handed to the image adapter next to the new ones on the following pass.
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.impl.utils.PreferenceUtil;

public class RankingItemBindingImpl extends RankingItemBinding  {

    /**
     * No included layouts, so mapBindings only collects views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression still get slots: tv_age goes to index 14 and
        // tv_online to 15 of the 16-slot array, and the private constructor passes both to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_age, 14);
        sViewsWithIds.put(R.id.tv_online, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    // values last passed to the image adapters
    private ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * These are written only at the end of a pass that touched the item, after the image calls
     * have used them, so each pass sees the previous pass's values; they are null before the first
     * such pass.
     */
    private String mOldItemHonorIcon;
    private String mOldItemUserIcon;
    private String mOldItemUserNobleViewNobleIcon;

    public RankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array indexed by each view's binding position, and the
        // private constructor casts every slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views, so the
        // views keep no leftover tag.
        this.dashanLayout.setTag(null);
        this.iv.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivDashan.setTag(null);
        this.ivMedal.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvRank.setTag(null);
        this.tvWork.setTag(null);
        setRootTag(root);
        // All bits start set in the field, but this call replaces them with 0x8 so the first pass
        // binds every view even before any variable is set; with a null item the row then shows
        // defaults such as rank "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item, 0x2 onItemClick, 0x4 sayHelloClick and 0x8 full refresh;
                // every group of bindings below tests 0x8, so this single bit redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; an id this layout does not declare returns false and leaves all state
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommItemInfo) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not updated here: bit 0x1 and requestRebind defer the work to executeBindings.
     */
    public void setItem(@Nullable fly.core.database.bean.CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only rebinds the row click listener on the root layout.
     */
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only rebinds the listener on dashanLayout.
     */
    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so no observable is ever registered and there is
     * nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommItemInfo item = mItem;
        OnBindViewClick onItemClick = mOnItemClick;
        OnBindViewClick sayHelloClick = mSayHelloClick;
        // These defaults are what the views receive when item is null: 0 for numbers, false for
        // flags, null for strings.
        int itemIsSayHello = 0;
        int itemHeight = 0;
        boolean itemOnLine = false;
        String itemSignature = null;
        boolean itemBindIdCard = false;
        int itemAge = 0;
        String itemHonorIcon = null;
        int itemRank = 0;
        UserNobleView itemUserNobleView = null;
        int itemSex = 0;
        String itemNickName = null;
        String itemUserIcon = null;
        String itemProfession = null;
        long itemUserId = 0;
        String heightText = null;
        String ageText = null;
        String rankText = null;
        String itemSignatureTrim = null;
        Drawable sayHelloDrawable = null;
        Drawable sexDrawable = null;
        int onLineVisibility = 0;
        int bindIdCardVisibility = 0;
        int medalVisibility = 0;
        int dashanVisibility = 0;
        int workVisibility = 0;
        boolean hasUserNobleView = false;
        String itemUserNobleViewNobleIcon = null;
        int nobleIconVisibility = 0;
        int tvNameTextColor = 0;

        // 0x9 is the item bit or the full-refresh bit; everything derived from the item is
        // computed only then.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemIsSayHello = item.getIsSayHello();
                itemHeight = item.getHeight();
                itemOnLine = item.isOnLine();
                itemSignature = item.getSignature();
                itemBindIdCard = item.isBindIdCard();
                itemAge = item.getAge();
                itemHonorIcon = item.getHonorIcon();
                itemRank = item.getRank();
                itemUserNobleView = item.getUserNobleView();
                itemSex = item.getSex();
                itemNickName = item.getNickName();
                itemUserIcon = item.getUserIcon();
                itemProfession = item.getProfession();
                itemUserId = item.getUserId();
            }
            // The format resource receives the raw int, so a height of 170 is inserted as 170; a
            // null item inserts 0.
            heightText = tvHeight.getResources().getString(R.string.height_format, itemHeight);
            onLineVisibility = itemOnLine ? View.VISIBLE : View.GONE;
            bindIdCardVisibility = itemBindIdCard ? View.VISIBLE : View.GONE;
            // Age is shown in mboundView7, not in tv_age, which has no binding.
            ageText = mboundView7.getResources().getString(R.string.age_format, itemAge);
            // A rank of 3 becomes "3"; a null item shows "0".
            rankText = String.valueOf(itemRank);
            hasUserNobleView = itemUserNobleView != null;
            // the current user's own entry gets no say-hello button
            dashanVisibility = itemUserId == PreferenceUtil.getLong("key_sid") ? View.GONE : View.VISIBLE;
            // A null signature stays null rather than becoming empty, and outer spaces are
            // dropped, so "  hi " shows as "hi".
            itemSignatureTrim = itemSignature != null ? itemSignature.trim() : null;
            // Only isSayHello equal to 0 gets the default icon; any other value, such as 1 or -1,
            // gets the pressed one.
            sayHelloDrawable = AppCompatResources.getDrawable(ivDashan.getContext(),
                    itemIsSayHello == 0 ? R.drawable.icon_home_dashan_default : R.drawable.icon_home_dashan_pressed);
            // Sex 0, which is also what a null item yields, picks icon_home_man; every other value
            // picks icon_home_woman.
            sexDrawable = AppCompatResources.getDrawable(mboundView7.getContext(),
                    itemSex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
            // TextUtils.isEmpty treats null and "" alike, so a missing profession or honor icon
            // hides its view.
            workVisibility = TextUtils.isEmpty(itemProfession) ? View.GONE : View.VISIBLE;
            medalVisibility = TextUtils.isEmpty(itemHonorIcon) ? View.GONE : View.VISIBLE;
        }
        // hasUserNobleView can only be true when the 0x9 block ran, so this branch never runs on a
        // listener-only pass.
        if (hasUserNobleView) {
            // A noble view whose icon is empty hides ivNobleIcon but can still color the name.
            itemUserNobleViewNobleIcon = itemUserNobleView.getNobleIcon();
            nobleIconVisibility = TextUtils.isEmpty(itemUserNobleViewNobleIcon) ? View.GONE : View.VISIBLE;
            NoblePrivilegeView itemUserNobleViewNoblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
            int itemUserNobleViewNoblePrivilegeViewRedNicknamPrivilege = 0;
            if (itemUserNobleViewNoblePrivilegeView != null) {
                itemUserNobleViewNoblePrivilegeViewRedNicknamPrivilege = itemUserNobleViewNoblePrivilegeView.getRedNicknamPrivilege();
            }
            // Only a privilege value of exactly 1 turns the name c_ff3d3d; 0, 2 or a missing
            // privilege view all keep c_ff333333.
            tvNameTextColor = getColorFromResource(tvName,
                    itemUserNobleViewNoblePrivilegeViewRedNicknamPrivilege == 1 ? R.color.c_ff3d3d : R.color.c_ff333333);
        } else if ((dirtyFlags & 0x9L) != 0) {
            // Reached only when the item changed but has no noble view; the repeated 0x9 test
            // keeps listener-only passes from touching the name color.
            nobleIconVisibility = View.GONE;
            tvNameTextColor = getColorFromResource(tvName, R.color.c_ff333333);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.dashanLayout.setVisibility(dashanVisibility);
            // The avatar loads with CIRCLE_CROP, and the previous URL and transform are passed
            // alongside the new ones.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(mOldItemUserIcon),
                    mOldImageTransformCIRCLECROP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            this.ivAuthentication.setVisibility(bindIdCardVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivDashan, sayHelloDrawable);
            this.ivMedal.setVisibility(medalVisibility);
            // Medal and noble icons load with no transform; without a noble view the new noble URL
            // passed is null.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(mOldItemHonorIcon),
                    (ImageTransform) null, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemHonorIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivNobleIcon.setVisibility(nobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIcon, ImageAdapter.convertUrlToUri(mOldItemUserNobleViewNobleIcon),
                    (ImageTransform) null, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemUserNobleViewNobleIcon), (ImageTransform) null, (ResultCallback) null);
            TextViewBindingAdapter.setText(this.mboundView11, itemSignatureTrim);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView7, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, ageText);
            TextViewBindingAdapter.setText(this.tvHeight, heightText);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
            // setTextColor takes the color int already resolved above, not a resource id.
            this.tvName.setTextColor(tvNameTextColor);
            this.tvOnlineText.setVisibility(onLineVisibility);
            TextViewBindingAdapter.setText(this.tvRank, rankText);
            this.tvWork.setVisibility(workVisibility);
            // The profession text is set even while tvWork is hidden, so a row with no profession
            // does not keep the previous row's text.
            TextViewBindingAdapter.setText(this.tvWork, itemProfession);
        }
        // 0xd covers the item, say-hello and full-refresh bits, because the listener carries item
        // along with the two zero arguments and must be rebuilt when either changes.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.dashanLayout, sayHelloClick, item, 0, 0);
        }
        // 0xb likewise covers the item, row-click and full-refresh bits for the root layout.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        // Stored after the image calls so those calls saw the previous values;
        // itemUserNobleViewNobleIcon is still null here when the user has no noble view.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
            this.mOldItemHonorIcon = itemHonorIcon;
            this.mOldItemUserNobleViewNobleIcon = itemUserNobleViewNobleIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
