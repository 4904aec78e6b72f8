/*
 * Binds one intimacy-level row of a list. An ItemIntimacy supplies the title, remark, close value
 * and its own level, and a separately set current level decides how the row looks. Setters store a
 * variable, OR a bit into mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits and recomputes only what they cover. Text comes from the item
 * alone, while colors, sizes, icons, background, elevation and the choice between plain and
 * stroked text views come from comparing the item's level with the current level and the level
 * after it.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.utils.ChatMsgUtils;
import fly.component.widgets.StrokeTextView;
import fly.core.database.bean.ItemIntimacy;
import fly.core.database.utils.CommonUtils;

public class ItemIntimacyBindingImpl extends ItemIntimacyBinding  {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no id-only views
     * to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and three unnamed views (bindings indices 0, 3, 4 and 14) are held here because the
     * super constructor receives only the other views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root and fills a 15-slot array, indices 0 to 14, with one slot per
     * bound view; the private constructor then hands out the slots by index.
     */
    public ItemIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: no observable object is watched, which is
        // why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (fly.component.widgets.StrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (fly.component.widgets.StrokeTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Once each view is captured from the array, the tag that marked it for mapBindings is
        // cleared.
        this.ivIcon.setTag(null);
        this.ivLevelTag.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevelStroke.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleStroke.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        this.vLevelTagHolder.setTag(null);
        // The root is tied to this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it is enough, since every group test in
                // executeBindings (0x11 and 0x15) includes this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set but not yet consumed, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken. The Double and Integer casts unbox, so a null for currClose or currLevel
        // throws NullPointerException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.ItemIntimacy) variable);
        }
        else if (BR.currClose == variableId) {
            setCurrClose((Double) variable);
        }
        else if (BR.currLevel == variableId) {
            setCurrLevel((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.ItemIntimacy Item) {
        // Bit 0x1 makes the next bind refresh both the item texts and all of the level-dependent
        // styling.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCurrClose(double CurrClose) {
        // Only stores the value, with no dirty bit and no rebind request; executeBindings takes
        // the close figure from the item.
        this.mCurrClose = CurrClose;
    }
    @Override
    public void setCurrLevel(int CurrLevel) {
        // Bit 0x4 redoes styling only; the texts under 0x11 are left as they are, since none of
        // them depends on the current level.
        this.mCurrLevel = CurrLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currLevel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemIntimacy item = mItem;
        int currLevel = mCurrLevel;
        boolean isCurrLevel = false;
        boolean isBelowCurrLevel = false;
        boolean isAboveNextLevel = false;
        int level = 0;
        int nextLevel = 0;
        int descVisibility = 0;
        int lowIconVisibility = 0;
        int highIconVisibility = 0;
        int titleTextColor = 0;
        int levelTextColor = 0;
        int titleStrokeColor = 0;
        int levelStrokeColor = 0;
        float descTextSize = 0;
        float titleStrokeTextSize = 0;
        float levelStrokeTextSize = 0;
        Drawable leftIcon = null;
        Drawable levelTagDrawable = null;
        String closeText = null;
        String title = null;
        String levelText = null;
        String levelStrokeText = null;
        CharSequence remarkText = null;

        // 0x15 means the item, the current level or everything changed, and all level styling is
        // recomputed; the nested 0x11 test limits text work to item changes or full refreshes.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                double close;
                String remark;
                // A null item binds as close 0.0 with no title and no remark, and its level stays
                // 0.
                if (item != null) {
                    close = item.getClose();
                    title = item.getTitle();
                    remark = item.getRemark();
                } else {
                    close = 0.0;
                    title = null;
                    remark = null;
                }
                closeText = CommonUtils.formatDouble(close, 1);
                // closeText goes to tvValue and remarkText to tvDesc, which is hidden entirely
                // when the remark is null or empty.
                boolean remarkEmpty = TextUtils.isEmpty(remark);
                remarkText = ChatMsgUtils.boldQuotText(remark);
                dirtyFlags |= remarkEmpty ? 0x100L : 0x80L;
                descVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
            }
            if (item != null) {
                level = item.getLevel();
            }
            // Example with currLevel 3: level 2 is below, 3 is current, 4 equals nextLevel and is
            // neither below nor above, and 5 or more is above the next level.
            nextLevel = currLevel + 1;
            leftIcon = ChatMsgUtils.getIntimacyLeftIcon(item, currLevel);
            isCurrLevel = level == currLevel;
            isBelowCurrLevel = level < currLevel;
            isAboveNextLevel = level > nextLevel;

            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= isCurrLevel ? 0x400L : 0x200L;
            }
            // Each branch ORs in bits that later gates test; 0x800, set only when the level is not
            // current, feeds the showLevelTag test.
            if ((dirtyFlags & 0x15L) != 0) {
                if (isCurrLevel) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x100000L | 0x4000000L | 0x10000000000L | 0x1000000000000L
                            | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x80000L | 0x2000000L | 0x8000000000L | 0x800000000000L
                            | 0x2000000000000L;
                }
            }
            // 0x8000, 0x8000000 and 0x8000000000000 are set only when the level is not below
            // current, and they gate the value, desc and unit colors computed after this block.
            if ((dirtyFlags & 0x15L) != 0) {
                if (isBelowCurrLevel) {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x10000000L | 0x400000000L | 0x4000000000L
                            | 0x400000000000L | 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x8000000L | 0x200000000L | 0x2000000000L
                            | 0x200000000000L | 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= isAboveNextLevel ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= isAboveNextLevel ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isAboveNextLevel ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= isAboveNextLevel ? 0x100000000000L : 0x80000000000L;
            }

            // The stroked title and level get the current-level color and the larger sizes sp_19
            // and sp_17 on the current level, and otherwise the next-level color with sp_16 and
            // sp_15; tvDesc likewise gets sp_13 or sp_12.
            titleStrokeColor = getColorFromResource(tvTitleStroke,
                    isCurrLevel ? R.color.item_intimacy_level_curr_color : R.color.item_intimacy_level_next_color);
            titleStrokeTextSize = tvTitleStroke.getResources().getDimension(isCurrLevel ? R.dimen.sp_19 : R.dimen.sp_16);
            descTextSize = tvDesc.getResources().getDimension(isCurrLevel ? R.dimen.sp_13 : R.dimen.sp_12);
            levelStrokeColor = getColorFromResource(tvLevelStroke,
                    isCurrLevel ? R.color.item_intimacy_level_curr_color : R.color.item_intimacy_level_next_color);
            levelTagDrawable = isCurrLevel
                    ? AppCompatResources.getDrawable(ivLevelTag.getContext(), R.drawable.danqiandengjibiaoqian_icon)
                    : AppCompatResources.getDrawable(ivLevelTag.getContext(), R.drawable.xiayidengjibiaoqian_icon);
            levelStrokeTextSize = tvLevelStroke.getResources().getDimension(isCurrLevel ? R.dimen.sp_17 : R.dimen.sp_15);
            // The plain title and level text use the low color below the current level and the
            // high color for every other level.
            titleTextColor = getColorFromResource(tvTitle,
                    isBelowCurrLevel ? R.color.item_intimacy_low_text_color : R.color.item_intimacy_high_text_color);
            levelTextColor = getColorFromResource(tvLevel,
                    isBelowCurrLevel ? R.color.item_intimacy_low_text_color : R.color.item_intimacy_high_text_color);
            // Levels below current show mboundView3 and levels past the next one show mboundView4;
            // the current and next levels show neither.
            lowIconVisibility = isBelowCurrLevel ? View.VISIBLE : View.GONE;
            highIconVisibility = isAboveNextLevel ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x11L) != 0) {
                // Both level labels format the item's own level, not currLevel, so they change
                // only with the item.
                levelText = tvLevel.getResources().getString(R.string.level_format, Integer.valueOf(level));
                levelStrokeText = tvLevelStroke.getResources().getString(R.string.level_format, Integer.valueOf(level));
            }
        }

        int unitTextColor = 0;
        // For rows not below current, the unit text is white unless the level is past the next
        // one; rows below current are overwritten with the low color further down.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            unitTextColor = isAboveNextLevel
                    ? getColorFromResource(tvUnit, R.color.item_intimacy_high_text_color)
                    : getColorFromResource(tvUnit, android.R.color.white);
        }
        boolean useFirstBackground = false;
        if ((dirtyFlags & 0x15L) != 0) {
            // Rows below current or past the next level share bg_item_intimacy_1; the other bit
            // lets the current and next levels pick bg_2 or bg_3 below.
            useFirstBackground = isBelowCurrLevel || isAboveNextLevel;
            dirtyFlags |= useFirstBackground ? 0x40000000000L : 0x20000000000L;
        }
        int descTextColor = 0;
        // Desc color for rows not below current: the high desc color past the next level, and the
        // current desc color for the current and next levels.
        if ((dirtyFlags & 0x8000000L) != 0) {
            descTextColor = isAboveNextLevel
                    ? getColorFromResource(tvDesc, R.color.item_intimacy_high_desc_color)
                    : getColorFromResource(tvDesc, R.color.item_intimacy_curr_desc_color);
        }
        int valueTextColor = 0;
        // Same rule as the unit color, applied to tvValue.
        if ((dirtyFlags & 0x8000L) != 0) {
            valueTextColor = isAboveNextLevel
                    ? getColorFromResource(tvValue, R.color.item_intimacy_high_text_color)
                    : getColorFromResource(tvValue, android.R.color.white);
        }
        // the level tag is shown for the current level and the next one
        boolean showLevelTag = (dirtyFlags & 0x800L) != 0 && level == nextLevel;
        int levelTagVisibility = 0;
        int plainTextVisibility = 0;
        float elevation = 0f;
        if ((dirtyFlags & 0x15L) != 0) {
            // Because 0x800 is set only for non-current levels, the earlier test covers the next
            // level and this line adds the current one.
            if (isCurrLevel) {
                showLevelTag = true;
            }
            if (isBelowCurrLevel) {
                // Rows below current override the value, desc and unit colors chosen above with
                // the low variants.
                valueTextColor = getColorFromResource(tvValue, R.color.item_intimacy_low_text_color);
                descTextColor = getColorFromResource(tvDesc, R.color.item_intimacy_low_desc_color);
                unitTextColor = getColorFromResource(tvUnit, R.color.item_intimacy_low_text_color);
            }
            if (showLevelTag) {
                dirtyFlags |= 0x400000L | 0x1000000L | 0x40000000L;
            } else {
                dirtyFlags |= 0x200000L | 0x800000L | 0x20000000L;
            }
            levelTagVisibility = showLevelTag ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps the plain title and level in the layout while their
            // stroked copies, the tag image, mboundView14 and vLevelTagHolder are visible.
            plainTextVisibility = showLevelTag ? View.INVISIBLE : View.VISIBLE;
            // Tagged rows are raised by dp_2; all others get dp_0.
            elevation = layoutMain.getResources().getDimension(showLevelTag ? R.dimen.dp_2 : R.dimen.dp_0);
        }
        Drawable itemLocationBgDrawable = null;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // bg_2 is used for the current level and bg_3 for the next; rows below current or past
            // the next level replace it with bg_1 just after.
            itemLocationBgDrawable = isCurrLevel
                    ? AppCompatResources.getDrawable(layoutMain.getContext(), R.drawable.bg_item_intimacy_2)
                    : AppCompatResources.getDrawable(layoutMain.getContext(), R.drawable.bg_item_intimacy_3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (useFirstBackground) {
                itemLocationBgDrawable = AppCompatResources.getDrawable(layoutMain.getContext(), R.drawable.bg_item_intimacy_1);
            }
        } else {
            itemLocationBgDrawable = null;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, leftIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivLevelTag, levelTagDrawable);
            this.ivLevelTag.setVisibility(levelTagVisibility);
            ViewBindingAdapter.setBackground(this.layoutMain, itemLocationBgDrawable);
            this.mboundView14.setVisibility(levelTagVisibility);
            this.mboundView3.setVisibility(lowIconVisibility);
            this.mboundView4.setVisibility(highIconVisibility);
            this.tvDesc.setTextColor(descTextColor);
            TextViewBindingAdapter.setTextSize(this.tvDesc, descTextSize);
            this.tvLevel.setTextColor(levelTextColor);
            this.tvLevel.setVisibility(plainTextVisibility);
            TextViewBindingAdapter.setTextSize(this.tvLevelStroke, levelStrokeTextSize);
            this.tvLevelStroke.setVisibility(levelTagVisibility);
            StrokeTextView.setTextUnderLine(this.tvLevelStroke, levelStrokeColor);
            this.tvTitle.setTextColor(titleTextColor);
            this.tvTitle.setVisibility(plainTextVisibility);
            TextViewBindingAdapter.setTextSize(this.tvTitleStroke, titleStrokeTextSize);
            this.tvTitleStroke.setVisibility(levelTagVisibility);
            StrokeTextView.setTextUnderLine(this.tvTitleStroke, titleStrokeColor);
            this.tvUnit.setTextColor(unitTextColor);
            this.tvValue.setTextColor(valueTextColor);
            this.vLevelTagHolder.setVisibility(levelTagVisibility);

            // View.setElevation exists only from API 21, so older builds keep the layout's own
            // elevation.
            if (getBuildSdkInt() >= 21) {
                this.layoutMain.setElevation(elevation);
            }
        }
        // Texts are set only when the item changed or everything is refreshed; tvTitle and
        // tvTitleStroke get the same title, as do the two level labels.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, remarkText);
            this.tvDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tvLevel, levelText);
            TextViewBindingAdapter.setText(this.tvLevelStroke, levelStrokeText);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvTitleStroke, title);
            TextViewBindingAdapter.setText(this.tvValue, closeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag bits: 0x1 item, 0x4 currLevel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
