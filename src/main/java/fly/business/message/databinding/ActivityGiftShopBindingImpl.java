/*
 * Wires the GiftShopViewModel into three parts of activity_gift_shop: the coin count text, the
 * charge button's click listener and the navigation bar setup. Pending work is tracked in
 * mDirtyFlags: bit 0 is the observed mineCoinNum field, bit 1 is the view model itself and bit 2
 * is a full refresh. Setters and field callbacks set bits and request a rebind. executeBindings
 * later takes and clears the bits and updates only the views those bits cover. Every access to the
 * flags happens under the lock on this, so a change signalled during a rebind is not lost.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class ActivityGiftShopBindingImpl extends ActivityGiftShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 4 to 7 in the bindings array.
        // Slots 0 to 3 hold the root, the navigation bar and the two bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 4);
        sViewsWithIds.put(R.id.layoutTopTab2, 5);
        sViewsWithIds.put(R.id.rectflow2, 6);
        sViewsWithIds.put(R.id.llCoinInfo, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGiftShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, indices 0 to 7, which covers every view placed in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the mineCoinNum observable, as local field 0, is
        // ever registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been found, so the lookup marker does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so that the first rebind also sets up the navigation bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 is enough for a full refresh. For example, 0x4 & 0x7, 0x4 &
                // 0x6 and 0x4 & 0x4 are all non-zero, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any id other than viewModel returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.GiftShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.GiftShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 refreshes both the coin text (mask 0x7) and the charge listener (mask 0x6). It
            // does not refresh the navigation bar, which depends only on bit 2.
            mDirtyFlags |= 0x2L;
        }
        // The property notification reaches observers of the binding itself, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mineCoinNum observable registered in executeBindings, and
                // no other ids are registered.
                return onChangeViewModelMineCoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineCoinNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMineCoinNum, int fieldId) {
        // Only the catch-all field id marks the coin text dirty. Returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a change that arrives after this
            // point sets new bits and triggers its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMineCoinNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineCoinNum = null;
        fly.business.message.viewmodel.GiftShopViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnChargeClickListener = null;

        // Any of the three bits re-reads mineCoinNum. With a null view model the field stays null,
        // and the coin text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mineCoinNum
                    viewModelMineCoinNum = viewModel.mineCoinNum;
                }
                // Registering again on each pass moves the change listener from an old view
                // model's field to the current one. It is dropped when the field is null.
                updateRegistration(0, viewModelMineCoinNum);


                if (viewModelMineCoinNum != null) {
                    // read viewModel.mineCoinNum.get()
                    viewModelMineCoinNumGet = viewModelMineCoinNum.get();
                }
        }
        // Mask 0x6 leaves out bit 0 because a mineCoinNum change cannot alter the listener. For
        // example, flags of 0x1 update only the text.
        if ((dirtyFlags & 0x6L) != 0) {

                if  ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onChargeClickListener
                        viewModelOnChargeClickListener = viewModel.onChargeClickListener;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMineCoinNumGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnChargeClickListener);
        }
        // The navigation bar values are constants plus the title string resource, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            java.lang.Boolean _tmpNavigationBarChangeColorEnableNdJava = (boolean) true;
            java.lang.String _tmpNavigationBarBackDrawable = (java.lang.String) null;
            java.lang.String _tmpNavigationBarTitleGet = this.navigationBar.getResources().getString(R.string.str_gift_shop_title);
            java.lang.Boolean _tmpNavigationBarRightEnable = (boolean) false;
            android.view.View.OnClickListener _tmpNavigationBarOnBackPressListener = (android.view.View.OnClickListener) null;
            android.view.View.OnClickListener _tmpNavigationBarOnRightPressListener = (android.view.View.OnClickListener) null;
            android.view.View.OnClickListener _tmpNavigationBarOnRightTextPressListener = (android.view.View.OnClickListener) null;
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(
                this.navigationBar, _tmpNavigationBarChangeColorEnableNdJava, false, _tmpNavigationBarBackDrawable, 
                _tmpNavigationBarTitleGet, _tmpNavigationBarBackDrawable, _tmpNavigationBarRightEnable, false, 0, false, 
                _tmpNavigationBarOnBackPressListener, _tmpNavigationBarOnRightPressListener, _tmpNavigationBarOnRightTextPressListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mineCoinNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
