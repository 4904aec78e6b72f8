/*
 * Binds one list row that shows a member's avatar, nickname, age with a gender icon, honor medal,
 * noble icon, a "me" label and a charm or wealth count. The four setters store a SquareMemberBean,
 * a "myself" flag, an ImageTransform for the noble icon and a click callback, and each setter sets
 * its own dirty bit and asks for a rebind. executeBindings later takes the collected bits under
 * the lock, works out texts, drawables and visibilities only for the groups whose inputs changed,
 * and pushes them into the views. It then stores the image URLs and transforms it just applied, so
 * the next pass can give them back to ImageAdapter as the previous values. Bit 0x10 means "refresh
 * everything" and is part of every mask, so the pass queued by the constructor fills every view.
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
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class SquareRoomAtListItemLayoutBindingImpl extends SquareRoomAtListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mNobleIconView;
    @NonNull
    private final TextView mAgeView;
    // previously bound values
    private String mOldItemHonorIcon;
    /**
     * The mOld fields hold exactly what the last pass gave to ImageAdapter, and they are
     * overwritten only at the end of executeBindings.
     */
    private String mOldItemUserIcon;
    private String mOldNobleIcon;
    private ImageTransform mOldTransform;
    private ImageTransform mOldRoundedCornersTransform;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark isMySelfItem, item, transform and onItemClick. Higher bits
     * are only set on executeBindings' local copy, to choose which derived values get computed.
     * The constructor's invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SquareRoomAtListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has nine bound views, and mapBindings fills the array by index with the root
        // at 0. No included layouts or id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareRoomAtListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the order in which the layout numbers its bound views. Slots 4
        // and 5 are kept below as the private noble icon and age views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view, once the views are held
        // in fields.
        this.ivMedal.setTag(null);
        this.ivSquareAtItemIcon.setTag(null);
        this.llSquareAtItemContent.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNobleIconView = (ImageView) bindings[4];
        this.mNobleIconView.setTag(null);
        this.mAgeView = (TextView) bindings[5];
        this.mAgeView.setTag(null);
        this.tvSquareAtItemMe.setTag(null);
        this.tvSquareItemTitle.setTag(null);
        this.tvSquareMemberItemContributionValue.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMySelfItem == variableId) {
            setIsMySelfItem((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((SquareMemberBean) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMySelfItem(@Nullable java.lang.Boolean IsMySelfItem) {
        this.mIsMySelfItem = IsMySelfItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMySelfItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable SquareMemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTransform(@Nullable ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setter calls that arrive during this pass
        // leave fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMySelfItem = mIsMySelfItem;
        SquareMemberBean item = mItem;
        ImageTransform transform = mTransform;
        OnBindViewClick onItemClick = mOnItemClick;
        int meVisibility = 0;
        java.lang.String ageText = null;
        boolean isManIcon = false;
        Drawable genderDrawable = null;
        int medalVisibility = 0;
        java.lang.String itemHonorIcon = null;
        java.lang.String itemNickName = null;
        java.lang.String itemUserIcon = null;
        UserNobleView userNobleView = null;
        boolean hasNobleView = false;
        java.lang.String charmText = null;
        java.lang.String wealthText = null;
        java.lang.String nobleIcon = null;
        int nobleIconEmptyVisibility = 0;
        java.lang.String contributionText = null;
        int nobleIconVisibility = 0;
        java.lang.String nobleIconUrl = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null isMySelfItem unboxes to false, which hides the "me" label.
            boolean isMySelf = ViewDataBinding.safeUnbox(isMySelfItem);
            if (isMySelf) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            meVisibility = isMySelf ? View.VISIBLE : View.GONE;
        }

        // 0x1e covers item, transform, click and full refresh. The inner masks narrow this to item
        // (0x12) and to item or transform (0x16).
        if ((dirtyFlags & 0x1eL) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    int itemAge = 0;
                    int itemSex = 0;
                    // With a null item, age 0 and sex 0 are used, so the row shows age 0, the male
                    // icon and a wealth count of 0.
                    if (item != null) {
                        itemAge = item.getAge();
                        itemHonorIcon = item.getHonorIcon();
                        itemSex = item.getSex();
                        itemNickName = item.getNickName();
                        itemUserIcon = item.getUserIcon();
                    }
                    // The age goes into the format string as its only argument, e.g. age 25 fills
                    // R.string.age_format with 25.
                    ageText = mAgeView.getResources().getString(R.string.age_format, Integer.valueOf(itemAge));
                    boolean isEmptyItemHonorIcon = TextUtils.isEmpty(itemHonorIcon);
                    // Sex 0 counts as male and any other value as female. This one test chooses
                    // both the gender drawable and whether wealth or charm text is shown.
                    isManIcon = itemSex == 0;
                    // the extra bits select which contribution text gets resolved below
                    if (isManIcon) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    boolean hasItemHonorIcon = !isEmptyItemHonorIcon;
                    if (isManIcon) {
                        genderDrawable = AppCompatResources.getDrawable(mAgeView.getContext(), R.drawable.icon_home_man);
                    }
                    else {
                        genderDrawable = AppCompatResources.getDrawable(mAgeView.getContext(), R.drawable.icon_home_woman);
                    }
                    if (hasItemHonorIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // The medal is visible only when the honor icon URL is non-empty.
                    medalVisibility = hasItemHonorIcon ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (item != null) {
                            userNobleView = item.getUserNobleView();
                        }
                        // A present UserNobleView sets 0x10000 so its icon is read further down.
                        // 0x40000 is added only when item or full refresh is dirty, because only
                        // then is the noble icon's visibility recomputed.
                        hasNobleView = userNobleView != null;
                        if (hasNobleView) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        if ((dirtyFlags & 0x12L) != 0) {
                            if (hasNobleView) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                }
            }

        // Charm text is built only on the female branch (0x800). For example, sex 1 with charm 50
        // fills R.string.str_number_charm with 50, and that becomes contributionText.
        if ((dirtyFlags & 0x800L) != 0) {
            int itemCharmNumber = item != null ? item.getCharmNumber() : 0;
            charmText = tvSquareMemberItemContributionValue.getResources().getString(R.string.str_number_charm, Integer.valueOf(itemCharmNumber));
        }
        // nobleIcon is read when either noble bit is set. An empty or null icon resolves to GONE
        // even when the noble view exists.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (userNobleView != null) {
                nobleIcon = userNobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                boolean isEmptyNobleIcon = TextUtils.isEmpty(nobleIcon);
                if (isEmptyNobleIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                nobleIconEmptyVisibility = isEmptyNobleIcon ? View.GONE : View.VISIBLE;
            }
        }
        // Wealth text is built only on the male branch (0x1000), so just one of the two resource
        // lookups runs per pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            int itemWealthNumber = item != null ? item.getWealthNumber() : 0;
            wealthText = tvSquareMemberItemContributionValue.getResources().getString(R.string.str_number_wealth, Integer.valueOf(itemWealthNumber));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            contributionText = isManIcon ? wealthText : charmText;
            // A member with no noble view gets GONE here and a null URL below, whatever the icon
            // emptiness check produced.
            nobleIconVisibility = hasNobleView ? nobleIconEmptyVisibility : View.GONE;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            nobleIconUrl = hasNobleView ? nobleIcon : null;
        }

        // These are the item-driven view updates. Each image call receives the previous URL and
        // transform from the mOld fields along with the new ones, and the avatar always uses
        // ROUNDED_CORNERS_16DP.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivMedal.setVisibility(medalVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemHonorIcon), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivSquareAtItemIcon, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldRoundedCornersTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.ROUNDED_CORNERS_16DP, (ResultCallback) null);
            this.mNobleIconView.setVisibility(nobleIconVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mAgeView, genderDrawable);
            TextViewBindingAdapter.setText(this.mAgeView, ageText);
            TextViewBindingAdapter.setText(this.tvSquareItemTitle, itemNickName);
            TextViewBindingAdapter.setText(this.tvSquareMemberItemContributionValue, contributionText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The avatar and the content block pass the item to the callback, so they are re-set
            // when either the item or the callback changes. The root passes null and depends only
            // on the callback.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareAtItemIcon, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.llSquareAtItemContent, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.mRootLayout, onItemClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The noble icon uses the transform supplied by the caller, so it also refreshes when
            // only the transform changes.
            ImageAdapter.setImageUriSimpleCallbacks(this.mNobleIconView, ImageAdapter.convertUrlToUri(mOldNobleIcon), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIconUrl), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvSquareAtItemMe.setVisibility(meVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Old values are saved only after the views are updated, and under the same masks as
            // the image calls. They therefore match what the adapters last received.
            this.mOldItemHonorIcon = itemHonorIcon;
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldRoundedCornersTransform = ImageTransform.ROUNDED_CORNERS_16DP;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mOldNobleIcon = nobleIconUrl;
            this.mOldTransform = transform;
        }
    }

}
