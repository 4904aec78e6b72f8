/*
 * Binds one row of a wealth or charm ranking list. A WealthAndCharmRankBean fills the avatar,
 * honor and noble icons, the nickname, the age with a sex icon, and the score line; position
 * supplies the shown rank, and type picks the wealth or charm score format. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the values that depend on them, adding
 * extra bits to a local copy to pick which noble-view branches to evaluate. The three mOld fields
 * carry image URLs from one pass to the next.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Dirty bits used across calls: 0x1 item, 0x2 type, 0x4 position and 0x8 full invalidation; higher
 * bits are added only to the local copy inside executeBindings.
 */
public class ItemLayoutWealthCharmListViewBindingImpl extends ItemLayoutWealthCharmListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because mapBindings needs no included layouts and no id-only views
        // beyond the eight tagged ones for this row.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Score text view, written only when item, type or a full invalidation is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // values of the previous binding pass
    private java.lang.String mOldItemHonorIcon;
    private java.lang.String mOldItemUserIcon;
    /**
     * Noble icon URL bound in the last item pass; it is null whenever that item had no noble view.
     */
    private java.lang.String mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull;

    public ItemLayoutWealthCharmListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7, which the private constructor casts
        // to the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWealthCharmListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the layout's binding markers now that the views are mapped;
        // ivHeadView gets the item as its tag again in every item pass.
        this.ivHeadView.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivWealthLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAge.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRankNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every group tested in executeBindings (0xb, 0x9,
                // 0xc) includes 0x8, so any pending item, type or position bits are covered
                // anyway.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than item, type and position so the caller knows the
        // variable does not belong to this layout; a value of the wrong class for its id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.response.WealthAndCharmRankBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The three setters share one order: store the value, set the bit under the lock, notify the
     * property, then request a rebind, so the pass that runs sees the new bit.
     */
    public void setItem(@Nullable fly.core.database.response.WealthAndCharmRankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WealthAndCharmRankBean item = mItem;
        java.lang.String type = mType;
        java.lang.Integer position = mPosition;
        // The defaults below stay unused when their group is clean, because each view is written
        // only under the same mask its value was computed under.
        java.lang.String itemHonorIcon = null;
        UserNobleView itemUserNobleView = null;
        java.lang.String itemNickName = null;
        java.lang.String itemUserIcon = null;
        java.lang.String formatIntToAgeString = null;
        Drawable itemSexDrawable = null;
        boolean itemUserNobleViewNotNull = false;
        java.lang.String scoreText = null;
        java.lang.String rankText = null;
        java.lang.String itemUserNobleViewNobleIcon = null;
        int nobleIconVisibilityWithNoble = 0;
        int nickNameColorWithNoble = 0;
        int nickNameColor = 0;
        int nobleIconVisibility = 0;
        java.lang.String javaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull = null;

        // 0xb means item, type or full invalidation, which covers everything the score text
        // depends on.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 means item or full invalidation.
            if ((dirtyFlags & 0x9L) != 0) {
                int itemAge = 0;
                int itemSex = 0;

                // With a null item, every value keeps its default: age 0, sex 0 (so the man icon),
                // null name and URLs, and no noble view.
                if (item != null) {
                    // read item.age, item.honorIcon, item.userNobleView, item.sex, item.nickName, item.userIcon
                    itemAge = item.getAge();
                    itemHonorIcon = item.getHonorIcon();
                    itemUserNobleView = item.getUserNobleView();
                    itemSex = item.getSex();
                    itemNickName = item.getNickName();
                    itemUserIcon = item.getUserIcon();
                }

                // read java.lang.String.format(tvAge.getResources().getString(R.string.format_int_to_age_string), item.age)
                formatIntToAgeString = java.lang.String.format(tvAge.getResources().getString(R.string.format_int_to_age_string), itemAge);

                // read item.userNobleView != null
                itemUserNobleViewNotNull = itemUserNobleView != null;

                // read item.sex == 0
                boolean itemSexInt0 = itemSex == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemUserNobleViewNotNull) {
                            // These local bits steer the later blocks for a noble row: 0x2000
                            // computes the privilege colour, and 0x8000 and 0x20000 read the noble
                            // icon, with 0x20000 also deciding its visibility.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemSexInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.sex == 0 ? icon_sex_man_small : icon_sex_woman_small
                itemSexDrawable = itemSexInt0 ? AppCompatResources.getDrawable(tvAge.getContext(), R.drawable.icon_sex_man_small) : AppCompatResources.getDrawable(tvAge.getContext(), R.drawable.icon_sex_woman_small);
            }

            // read item.score
            int itemScore = (item != null) ? item.getScore() : 0;

            // read type.equals("0")
            boolean typeEquals0 = (type != null) ? type.equals("0") : false;
            // Any type other than exactly "0", null included, uses str_format_score_charm. For
            // example, type "0" with score 1200 formats 1200 through str_format_score_wealth.
            if((dirtyFlags & 0xbL) != 0) {
                if(typeEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read java.lang.String.format(mboundView7.getResources().getString(type.equals("0") ? R.string.str_format_score_wealth : R.string.str_format_score_charm), item.score)
            scoreText = java.lang.String.format(mboundView7.getResources().getString(typeEquals0 ? R.string.str_format_score_wealth : R.string.str_format_score_charm), itemScore);
        }
        // 0xc means position or full invalidation. safeUnbox turns a null position into 0, so the
        // shown rank is position + 1: position 4 gives 5, and null gives 1.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(position) + (1)
                int positionInt1 = ((fly.business.family.databinding.ItemLayoutWealthCharmListViewBindingImpl.safeUnbox(position)) + (1));

                // read tvRankNum.getResources().getString(R.string.format_int_to_string, position + 1)
                rankText = tvRankNum.getResources().getString(R.string.format_int_to_string, positionInt1);
        }
        // These bits come only from the noble-view branch above, so a row without a noble view
        // skips the icon read and keeps the visibility default.
        if ((dirtyFlags & 0x28000L) != 0) {

                if (itemUserNobleView != null) {
                    // read item.userNobleView.nobleIcon
                    itemUserNobleViewNobleIcon = itemUserNobleView.getNobleIcon();
                }
            if ((dirtyFlags & 0x20000L) != 0) {

                // read TextUtils.isEmpty(item.userNobleView.nobleIcon)
                boolean nobleIconEmpty = TextUtils.isEmpty(itemUserNobleViewNobleIcon);
                if((dirtyFlags & 0x20000L) != 0) {
                    if(nobleIconEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A noble view whose icon URL is null or empty gives GONE; any non-empty URL gives
                // VISIBLE.
                nobleIconVisibilityWithNoble = nobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // The nickname turns red (c_ff3d3d) only when redNicknamPrivilege is exactly 1; a null
        // privilege view leaves the value 0, so it stays white.
        if ((dirtyFlags & 0x2000L) != 0) {
                NoblePrivilegeView itemUserNobleViewNoblePrivilegeView = null;
                int redNicknamPrivilege = 0;

                if (itemUserNobleView != null) {
                    // read item.userNobleView.noblePrivilegeView
                    itemUserNobleViewNoblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
                }
                if (itemUserNobleViewNoblePrivilegeView != null) {
                    // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege
                    redNicknamPrivilege = itemUserNobleViewNoblePrivilegeView.getRedNicknamPrivilege();
                }

                // read redNicknamPrivilege == 1
                boolean redNickname = redNicknamPrivilege == 1;
            if((dirtyFlags & 0x2000L) != 0) {
                if(redNickname) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                nickNameColorWithNoble = redNickname ? getColorFromResource(tvNickName, R.color.c_ff3d3d) : getColorFromResource(tvNickName, R.color.c_ffffffff);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // without a noble view the nickname stays white and the noble icon is hidden
                nickNameColor = itemUserNobleViewNotNull ? nickNameColorWithNoble : getColorFromResource(tvNickName, R.color.c_ffffffff);
                // With no noble view the URL is null, and the copy at the end makes the next
                // pass's old value null too.
                javaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull = itemUserNobleViewNotNull ? itemUserNobleViewNobleIcon : null;
                nobleIconVisibility = itemUserNobleViewNotNull ? nobleIconVisibilityWithNoble : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The head view's tag carries the bound item, replacing the null set in the
            // constructor.
            this.ivHeadView.setTag(item);
            // Each image call gets the previous and new URL as URIs, with a null transform and
            // callback on both sides.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivHeadView, ImageAdapter.convertUrlToUri(mOldItemUserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivNobleIcon.setVisibility(nobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIcon, ImageAdapter.convertUrlToUri(mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(javaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivWealthLevel, ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemHonorIcon), (ImageTransform) null, (ResultCallback) null);
            TextViewBindingAdapter.setDrawableLeft(this.tvAge, itemSexDrawable);
            TextViewBindingAdapter.setText(this.tvAge, formatIntToAgeString);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickName);
            this.tvNickName.setTextColor(nickNameColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, scoreText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvRankNum, rankText);
        }
        // Old URLs are saved only in item passes and only after the views are set, so they match
        // what the image views last received.
        if ((dirtyFlags & 0x9L) != 0) {
            mOldItemUserIcon = itemUserIcon;
            mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull = javaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull;
            mOldItemHonorIcon = itemHonorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
