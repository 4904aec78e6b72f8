/*
 * Binds one RspChannelMsgUserBean to a family tour list row: an avatar, a nickname whose colour
 * depends on the noble privilege, an age label with a sex icon, an honour icon, a
 * FamilyTopRankLayout, and click listeners on the avatar and on the row. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes the flags and clears
 * them under the lock, then refreshes only the view groups whose masks match. The icon URLs and
 * transform from the last pass are kept, so the image adapter receives the previous and the new
 * values together.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

public class ItemLayoutFamilyTourListBindingImpl extends ItemLayoutFamilyTourListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bindings; they sit at the fixed slots 6 and 7 of the
        // eight-slot array that mapBindings fills, and slots 0 to 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 6);
        sViewsWithIds.put(R.id.llRankInfo, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Values applied on the previous bind, which are handed to ImageAdapter next to the new ones;
     * they stay null until the first pass that refreshes the item views.
     */
    private String mOldItemHonorIcon;
    private String mOldItemUserIcon;
    private ImageTransform mOldTransformROUNDEDCORNERS6DP;

    public ItemLayoutFamilyTourListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-element array; the private constructor
        // then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyTourListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (fly.business.family.weight.FamilyTopRankLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings locate the bound views are cleared once each view is held
        // in a field.
        this.iv.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings (0x81,
                // 0x91) includes it, so one pass redraws every bound view; it also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.response.RspChannelMsgUserBean) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.levelName == variableId) {
            setLevelName((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.mSortType == variableId) {
            setMSortType((java.lang.Integer) variable);
        }
        else if (BR.levelNameBackground == variableId) {
            setLevelNameBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.response.RspChannelMsgUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; it matches masks 0x81 and 0x91, so it refreshes every
            // item-derived view and also re-attaches the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * This setter, like setLevelName, setTextColor, setMSortType and setLevelNameBackground, only
     * stores the field: it sets no dirty bit and requests no rebind.
     */
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
    }
    public void setLevelName(@Nullable java.lang.String LevelName) {
        this.mLevelName = LevelName;
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x91, so changing the handler alone re-attaches the
            // listeners and leaves texts and images untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setMSortType(@Nullable java.lang.Integer MSortType) {
        this.mMSortType = MSortType;
    }
    public void setLevelNameBackground(@Nullable android.graphics.drawable.Drawable LevelNameBackground) {
        this.mLevelNameBackground = LevelNameBackground;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable fields are registered
        // and there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one synchronized block, so a setter that runs during
        // this pass sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RspChannelMsgUserBean item = mItem;
        OnBindViewClick onItemClick = mOnItemClick;
        UserNobleView userNobleView = null;
        String nickName = null;
        String userIcon = null;
        String honorIcon = null;
        String ageText = null;
        Drawable sexDrawable = null;
        boolean hasNobleView = false;
        int nameColor;

        if ((dirtyFlags & 0x81L) != 0) {
            int sex = 0;
            int age = 0;
            // With a null item all strings stay null and sex and age stay 0, so the row shows the
            // male icon and age 0 and keeps none of the previous row's values.
            if (item != null) {
                // read item.userNobleView
                userNobleView = item.getUserNobleView();
                // read item.sex
                sex = item.getSex();
                // read item.nickName
                nickName = item.getNickName();
                // read item.userIcon
                userIcon = item.getUserIcon();
                // read item.age
                age = item.getAge();
                // read item.honorIcon
                honorIcon = item.getHonorIcon();
            }
            // read (item.userNobleView) != (null)
            hasNobleView = userNobleView != null;
            // read (item.sex) == (0)
            boolean isMale = sex == 0;
            // Formats the age through format_int_to_age_string; for example, age 25 fills that
            // format with 25.
            ageText = mboundView4.getResources().getString(R.string.format_int_to_age_string, Integer.valueOf(age));
            // These bits only record which branch was taken. Of them, only 0x800 (noble view
            // present) is tested later in this method.
            if (hasNobleView) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (isMale) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Sex 0 selects icon_home_man, and any other value, for example 1 or 2, selects
            // icon_home_woman.
            sexDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                    isMale ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
        }
        // For a user with a noble view, redNicknamPrivilege 1 gives c_ff3d3d. Any other value, or
        // a null noblePrivilegeView read as 0, gives c_ff333333.
        if ((dirtyFlags & 0x800L) != 0) {
            // read item.userNobleView.noblePrivilegeView
            NoblePrivilegeView noblePrivilegeView = userNobleView != null ? userNobleView.getNoblePrivilegeView() : null;
            // read (item.userNobleView.noblePrivilegeView.redNicknamPrivilege) == (1)
            boolean redNickname = (noblePrivilegeView != null ? noblePrivilegeView.getRedNicknamPrivilege() : 0) == 1;
            if (redNickname) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            nameColor = getColorFromResource(tvName, redNickname ? R.color.c_ff3d3d : R.color.c_ff333333);
        }
        else {
            nameColor = 0;
        }
        // Users without a noble view get c_ff333333 here, while users with one keep the colour
        // chosen above. When neither the item bit nor the full-refresh bit is set, nameColor
        // becomes 0, but it is not applied because the text block below is skipped as well.
        if ((dirtyFlags & 0x81L) != 0) {
            if (!hasNobleView) {
                nameColor = getColorFromResource(tvName, R.color.c_ff333333);
            }
        }
        else {
            nameColor = 0;
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The item goes in with the handler so that the callback receives this row's data; the
            // avatar and the whole row share the same handler.
            ViewBindingAdapter.setOnBindViewClickListener(this.iv, onItemClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ResultCallback noCallback = null;
            ImageTransform noTransform = null;
            // The avatar gets the previous URL and transform next to the new URL and
            // ROUNDED_CORNERS_6DP. The honour icon below uses no transform, and neither call
            // passes a result callback.
            Uri oldUserIconUri = ImageAdapter.convertUrlToUri(mOldItemUserIcon);
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, oldUserIconUri, this.mOldTransformROUNDEDCORNERS6DP, noCallback,
                    ImageAdapter.convertUrlToUri(userIcon), ImageTransform.ROUNDED_CORNERS_6DP, noCallback);
            FamilyTopRankLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, ageText);
            Uri oldHonorIconUri = ImageAdapter.convertUrlToUri(mOldItemHonorIcon);
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView5, oldHonorIconUri, noTransform, noCallback,
                    ImageAdapter.convertUrlToUri(honorIcon), noTransform, noCallback);
            TextViewBindingAdapter.setText(this.tvName, nickName);
            this.tvName.setTextColor(nameColor);
        }
        // This has to come after the image calls above, because they read the old fields; the
        // values stored here become the old values for the next pass.
        if ((dirtyFlags & 0x81L) != 0) {
                // remember the bound values for the next image update
                this.mOldItemUserIcon = userIcon;
                this.mOldTransformROUNDEDCORNERS6DP = ImageTransform.ROUNDED_CORNERS_6DP;
                this.mOldItemHonorIcon = honorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
