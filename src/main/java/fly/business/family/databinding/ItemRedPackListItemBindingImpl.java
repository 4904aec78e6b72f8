/*
 * Binds a ChannelChatRedPackPerDataBean onto a row: the user icon, a flag view shown by isTop, a
 * formatted coin amount and the nickname. setItem or invalidateAll marks mDirtyFlags and requests
 * a rebind. executeBindings then clears the flags under the lock and writes all four results. It
 * also remembers the last icon URL in mOldItemUserIcon, so each pass hands ImageAdapter both the
 * previous and the current icon Uri.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemRedPackListItemBindingImpl extends ItemRedPackListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding expression, so all five are found by tag and no
        // id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    private String mOldItemUserIcon;

    public ItemRedPackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is ivHeadView, 2 is tvNickName, and 3 and 4 are the flag
        // and coin text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRedPackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivHeadView and tvNickName are public fields in the base class and also bound views, so
        // their tags are cleared below as well.
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHeadView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds everything. It replaces the all-ones initial flags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.item is accepted, with a cast that throws ClassCastException on a wrong type. Other
     * ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.ChannelChatRedPackPerDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the pass triggered by requestRebind sees it.
     */
    public void setItem(@Nullable fly.core.database.bean.ChannelChatRedPackPerDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserIcon = null;
        android.net.Uri itemUserIconConvertUrlToUri = null;
        int itemIsTop1 = 0;
        int itemIsTop = 0;
        java.lang.String AndroidxDatabindingViewDataBindingSafeUnboxItemCoinSum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNickName = null;
        fly.core.database.bean.ChannelChatRedPackPerDataBean item = mItem;
        java.lang.String formatCoinNumFormatAndroidxDatabindingViewDataBindingSafeUnboxItemCoinSum = null;
        boolean itemIsTop2 = false;
        android.net.Uri itemUserIconFlyCoreImplImageImageAdapterConvertUrlToUriItemUserIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the icon, coin sum and nickname null and isTop 0, so the flag
                // view is hidden.
                if (item != null) {
                    // read item.getUserIcon()
                    itemUserIcon = item.getUserIcon();
                    // read item.getCoinSum()
                    AndroidxDatabindingViewDataBindingSafeUnboxItemCoinSum = item.getCoinSum();
                    // read item.getIsTop()
                    itemIsTop1 = item.getIsTop();
                    // read item.getNickName()
                    androidxDatabindingViewDataBindingSafeUnboxItemNickName = item.getNickName();
                }
            // The str_coin_num_format resource, looked up through mboundView4's resources, is
            // formatted with getCoinSum as its only argument.
            if ((dirtyFlags & 0x3L) != 0) {
                // read String.format(mboundView4.getResources().getString(R.string.str_coin_num_format), item.getCoinSum())
                formatCoinNumFormatAndroidxDatabindingViewDataBindingSafeUnboxItemCoinSum = java.lang.String.format(mboundView4.getResources().getString(R.string.str_coin_num_format), AndroidxDatabindingViewDataBindingSafeUnboxItemCoinSum);
            }


                // read item.getIsTop() == 1
                itemIsTop2 = ((itemIsTop1  == 1) ? true : false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsTop2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.getIsTop() == 1 ? View.VISIBLE : View.GONE
                itemIsTop = ((itemIsTop2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The previous pass's icon URL is converted first and the current one second. Both are
        // handed to setImageUriSimpleCallbacks in that order, with no transforms or callbacks.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon)
                    itemUserIconFlyCoreImplImageImageAdapterConvertUrlToUriItemUserIcon = fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon);
                    // read fly.core.impl.image.ImageAdapter.convertUrlToUri(item.getUserIcon())
                    itemUserIconConvertUrlToUri = fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon);

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivHeadView, itemUserIconFlyCoreImplImageImageAdapterConvertUrlToUriItemUserIcon, (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, itemUserIconConvertUrlToUri, (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            // The flag view is visible only when getIsTop is exactly 1. A value of 0 or 2 gives
            // GONE.
            this.mboundView3.setVisibility(itemIsTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatCoinNumFormatAndroidxDatabindingViewDataBindingSafeUnboxItemCoinSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, androidxDatabindingViewDataBindingSafeUnboxItemNickName);
        }
        // Updated only after the views are set, so the next pass receives this pass's icon as the
        // old one. For example, binding "a" passes old null and new "a", and then binding "b"
        // passes old "a" and new "b".
        if((dirtyFlags & 0x3L) != 0) {

                mOldItemUserIcon = itemUserIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): variable _all
        flag 2 (0x4L): item.getIsTop() == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.getIsTop() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
