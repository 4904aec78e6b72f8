/*
 * Binds one row of a member wealth ranking: a rank number or a rank icon, an avatar, a nickname
 * and a score, plus an included header that is shown only for the first row. Setters for item,
 * position, rank drawable and rank-icon switch set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, computes values for each dirty group and writes them
 * to the views. The header binding is invalidated with this one, receives the same lifecycle owner
 * and is executed at the end of every pass. The previous avatar URL is stored after each item pass
 * and passed back to the image adapter next time.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;

/**
 * Bits are 0x1 item, 0x2 position, 0x8 rankDrawable, 0x20 showRankIcon and 0x40 invalidate-all;
 * each mask tested below pairs one variable bit with 0x40.
 */
public class ItemLayoutFamilyMemberWealthBindingImpl extends ItemLayoutFamilyMemberWealthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, where slot 6 is filled by the header layout included in the root at slot 0,
        // so bindings[6] holds a binding object rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_family_member_wealth_list"},
            new int[] {6},
            new int[] {fly.business.family.R.layout.header_family_member_wealth_list});
        // Null because no extra views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included header; the visibility of its root view follows the position.
     */
    @NonNull
    private final fly.business.family.databinding.HeaderFamilyMemberWealthListBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final fly.component.widgets.rcLayout.RCImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private String mOldItemUserIcon;

    public ItemLayoutFamilyMemberWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyMemberWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // setContainedBinding registers the header as a child of this binding.
        this.mboundView01 = (fly.business.family.databinding.HeaderFamilyMemberWealthListBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        // The remaining slots are plain views; clearing their tags frees them once mapBindings has
        // located them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.component.widgets.rcLayout.RCImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first full bind of
        // both this row and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which every mask includes, and then cascades
                // to the header so both do a full pass.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind counts as pending work for this row too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.FamilyMemberRankListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnBindViewClick) variable);
        }
        else if (BR.rankDrawable == variableId) {
            setRankDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.showRankIcon == variableId) {
            setShowRankIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.FamilyMemberRankListBean Item) {
        // Bit 0x1 refreshes avatar, nickname and score.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 refreshes the rank text and the header visibility.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public  void setOnItemClick(@Nullable OnBindViewClick onBindViewClick) {
        this.mOnItemClick = onBindViewClick;
    }
    @Override
    public void setRankDrawable(@Nullable android.graphics.drawable.Drawable RankDrawable) {
        // Bit 0x8 refreshes only the rank icon image.
        this.mRankDrawable = RankDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rankDrawable);
        super.requestRebind();
    }

    @Override
    public  void setView(@Nullable View view) {
        this.mView = view;
    }
    @Override
    public void setShowRankIcon(@Nullable java.lang.Boolean showRankIcon) {
        // Bit 0x20 swaps which of the rank text and rank icon is visible.
        this.mShowRankIcon = showRankIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showRankIcon);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen in one locked step, so a setter running meanwhile marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRankIcon = false;
        android.graphics.drawable.Drawable rankDrawable = mRankDrawable;
        fly.core.database.bean.FamilyMemberRankListBean item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemUserIcon = null;
        boolean javaLangObjectNullMPosition = false;
        int rankIconViewMboundView1AndroidVISIBLEMboundView2AndroidGONE = 0;
        int rankContainerViewMv0GONEMboundView01AndroidVISIBLE = 0;
        int position = 0;
        java.lang.String javaLangStringFormatRCommonFormatIntToStringPositionInt = null;
        java.lang.String itemScore = null;
        int rankIconViewMboundView1AndroidGONEMboundView2AndroidVISIBLE = 0;

        // A null item leaves nickname, icon URL and score all null. The score is read as a string
        // and shown unformatted.
        if ((dirtyFlags & 0x41L) != 0) {



                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.score
                    itemScore = item.getScore();
                }
        }
        // safeUnbox turns a null position into 0, so a missing position behaves like the first
        // row. Position 0 gives header VISIBLE and rank argument 1; position 3 gives header GONE
        // and argument 4.
        if ((dirtyFlags & 0x42L) != 0) {
                // read position, null counts as 0
                position = androidx.databinding.ViewDataBinding.safeUnbox(mPosition);
                // read (position) == (0)
                javaLangObjectNullMPosition = (position) == (0);
                // read mboundView1.getResources().getString(R.string.format_int_to_string, position + 1)
                javaLangStringFormatRCommonFormatIntToStringPositionInt = mboundView1.getResources().getString(R.string.format_int_to_string, position + 1);
            if((dirtyFlags & 0x42L) != 0) {
                if(javaLangObjectNullMPosition) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (position) == (0) ? View.VISIBLE : View.GONE
                rankContainerViewMv0GONEMboundView01AndroidVISIBLE = ((position) == (0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // safeUnbox makes a null switch false. When it is true the rank text is GONE and the icon
        // VISIBLE; when it is false or null the reverse holds.
        if ((dirtyFlags & 0x60L) != 0) {

                // read showRankIcon, null counts as false
                showRankIcon = androidx.databinding.ViewDataBinding.safeUnbox(mShowRankIcon);

            if((dirtyFlags & 0x60L) != 0) {
                if(showRankIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(showRankIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (showRankIcon) ? View.GONE : View.VISIBLE
                rankIconViewMboundView1AndroidVISIBLEMboundView2AndroidGONE = ((showRankIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (showRankIcon) ? View.VISIBLE : View.GONE
                rankIconViewMboundView1AndroidGONEMboundView2AndroidVISIBLE = ((showRankIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Header visibility and rank text are written only on a position change or a full
        // invalidation.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView01.getRoot().setVisibility(rankContainerViewMv0GONEMboundView01AndroidVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatRCommonFormatIntToStringPositionInt);
        }
        // Both visibilities are written together so exactly one of the rank text and the rank icon
        // is shown.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setVisibility(rankIconViewMboundView1AndroidVISIBLEMboundView2AndroidGONE);
            this.mboundView2.setVisibility(rankIconViewMboundView1AndroidGONEMboundView2AndroidVISIBLE);
        }
        // The drawable is reapplied on its own change or a full invalidation, whatever the switch
        // says, so it may sit on a hidden view.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rankDrawable);
        }
        // Hands over the previous avatar URI and then the current one, with no transform or
        // callback.
        if ((dirtyFlags & 0x41L) != 0) {

            fly.component.widgets.rcLayout.RCImageView viewUtilsViewMboundView3 = this.mboundView3;
            fly.core.impl.image.ImageTransform imageTransform0 = null;
            fly.core.impl.image.ResultCallback resultCallback0 = null;
            fly.core.impl.image.ImageTransform imageTransform2 = null;
            fly.core.impl.image.ResultCallback resultCallback2 = null;
            android.net.Uri uriFinalImageUrlItemUserIconFinal8Null = null;
            android.net.Uri uriFinalImageUrlOldItemUserIconFinal9Null = null;
            // getting uri object
            android.net.Uri uriFinalImageUrlOldItemUserIconFinal9 = null;
            // getting uri object
            android.net.Uri uriFinalImageUrlItemUserIconFinal8 = null;
            // getting uri object
            uriFinalImageUrlOldItemUserIconFinal9 = fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon);
            // getting uri object
            uriFinalImageUrlItemUserIconFinal8 = fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon);
            uriFinalImageUrlOldItemUserIconFinal9Null = (uriFinalImageUrlOldItemUserIconFinal9);
            uriFinalImageUrlItemUserIconFinal8Null = (uriFinalImageUrlItemUserIconFinal8);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(viewUtilsViewMboundView3, (uriFinalImageUrlOldItemUserIconFinal9Null), imageTransform0, resultCallback0, (uriFinalImageUrlItemUserIconFinal8Null), imageTransform2, resultCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemScore);
        }
        // The saved URL is replaced only after the image call has read it.
        if ((dirtyFlags & 0x41L) != 0) {

            mOldItemUserIcon = itemUserIcon;
        }
        // Runs the header's pending bindings at the end of every pass, even when nothing in this
        // row was dirty.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 3 (0x8L): rankDrawable
        flag 5 (0x20L): showRankIcon
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
