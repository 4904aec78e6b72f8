/*
 * Binds the settings screen layout to a SettingModel. The constructor captures thirteen views and
 * forces a full first bind; setters and observable callbacks then set bits in mDirtyFlags, and
 * executeBindings later consumes those bits to decide which views to update. Bit 0x1 tracks the
 * observable visibleCupid value, bit 0x2 the view model reference, and bit 0x4 a full
 * invalidation. Static row titles are applied only on a full invalidation, click listeners and the
 * navigation bar whenever the view model is replaced, and the cupid row's visibility on any of the
 * three. Every read and write of the dirty flags takes a lock on this instance.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.core.impl.utils.MyLog;

public class SettingActivityBindingImpl extends SettingActivityBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id
     * alone, so every view comes from a numbered binding slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView10;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slots 2 to 11 are setting rows. Slot 5 is the only one whose visibility is bound, and slot
     * 12 is a plain text view that still receives a click listener.
     */
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView2;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView3;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView4;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView5;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView6;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView7;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView8;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView9;

    /**
     * mapBindings walks the inflated root and fills an array of 13 slots, with index 0 being the
     * root ScrollView. The private constructor then casts each slot into its field.
     */
    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // use for visibleCupid.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (fly.business.setting.widgets.SettingItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (fly.business.setting.widgets.SettingItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (fly.business.setting.widgets.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.setting.widgets.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fly.business.setting.widgets.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fly.business.setting.widgets.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fly.business.setting.widgets.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (fly.business.setting.widgets.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (fly.business.setting.widgets.SettingItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (fly.business.setting.widgets.SettingItem) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be found from the view. invalidateAll then
        // replaces the all-ones initial value of mDirtyFlags with 0x4 and requests the first bind;
        // after that only bits 0x1, 0x2 and 0x4 are ever stored there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes all three masks in
                // executeBindings (0x7, 0x6 and 0x4), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrived after the last bind, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view model field and re-register
            // visibleCupid, but leaves the static titles under 0x4 alone. Example: with flags at
            // 0, setViewModel gives 0x2, so the 0x7 and 0x6 blocks run and the 0x4 block is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // instead of binding immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the visibleCupid ObservableInt.
                return onChangeViewModelVisibleCupid((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCupid(androidx.databinding.ObservableInt ViewModelVisibleCupid, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other field id is ignored.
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
        // Copying and zeroing the flags under one lock means a change that lands during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorEggsText = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelUpdateClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelClearCacheClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelQuitClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelChargeClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelAccountSecurityClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelPrivacyClick = null;
        androidx.databinding.ObservableInt viewModelVisibleCupid = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelNetworkSecurityClick = null;
        int viewModelVisibleCupidGet = 0;
        fly.component.widgets.listeners.OnBindViewClick viewModelCupidHelloClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBlackListClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelNotificationClick = null;
        android.view.View.OnClickListener viewModelClickColorEggsListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelGeneralClick = null;
        fly.business.setting.viewmodel.SettingModel viewModel = mViewModel;
        // Locals start as null, 0 or false, so a missing view model leaves every listener cleared
        // and the cupid row visible, since 0 is View.VISIBLE.
        boolean myLogIsDebug = false;

        // Runs on any of the three bits, so a visibleCupid change alone still re-reads the current
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleCupid
                    viewModelVisibleCupid = viewModel.visibleCupid;
                }
                // Moves the slot 0 listener onto the current ObservableInt. With a null view model
                // it registers null, and no change events arrive.
                updateRegistration(0, viewModelVisibleCupid);


                if (viewModelVisibleCupid != null) {
                    // read viewModel.visibleCupid.get()
                    viewModelVisibleCupidGet = viewModelVisibleCupid.get();
                }
        }
        // The listener fields are plain fields, not observables, so they are re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkSecurityClick
                    viewModelNetworkSecurityClick = viewModel.networkSecurityClick;
                    // read viewModel.updateClick
                    viewModelUpdateClick = viewModel.updateClick;
                    // read viewModel.clearCacheClick
                    viewModelClearCacheClick = viewModel.clearCacheClick;
                    // read viewModel.quitClick
                    viewModelQuitClick = viewModel.quitClick;
                    // read viewModel.chargeClick
                    viewModelChargeClick = viewModel.chargeClick;
                    // read viewModel.accountSecurityClick
                    viewModelAccountSecurityClick = viewModel.accountSecurityClick;
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                    // read viewModel.clickColorEggsListener
                    viewModelClickColorEggsListener = viewModel.clickColorEggsListener;
                    // read viewModel.cupidHelloClick
                    viewModelCupidHelloClick = viewModel.cupidHelloClick;
                    // read viewModel.blackListClick
                    viewModelBlackListClick = viewModel.blackListClick;
                    // read viewModel.notificationClick
                    viewModelNotificationClick = viewModel.notificationClick;
                    // read viewModel.generalClick
                    viewModelGeneralClick = viewModel.generalClick;
                }
            // MyLog.isDebug is a plain static read only in this block, so changing it later does
            // not update the navigation bar until the next view model swap or invalidateAll.
            myLogIsDebug = MyLog.isDebug;
            // Bits 0x10 and 0x8 record which branch of the debug choice was taken, in the local
            // copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(myLogIsDebug) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read MyLog.isDebug ? color-eggs text : empty
                colorEggsText = myLogIsDebug ? "\u5f69\u86cb" : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The bar always shows the setting title from resources. The debug label and the view
            // model's color-eggs listener go in their own argument slots, and the other two
            // listener slots stay null.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (java.lang.String) null, this.mboundView1.getResources().getString(R.string.setting), colorEggsText, false, false, 0, false, viewModelClickColorEggsListener, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
            // Each row gets its matching view model handler. With a null view model every row,
            // including the quit text view, gets a null listener.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView10, viewModelUpdateClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView11, viewModelClearCacheClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView12, viewModelQuitClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView2, viewModelAccountSecurityClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelNotificationClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView4, viewModelGeneralClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, viewModelCupidHelloClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView6, viewModelChargeClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelPrivacyClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView8, viewModelNetworkSecurityClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView9, viewModelBlackListClick, null, 0, 0);
        }
        // Only invalidateAll sets bit 0x4, so titles are set once per full invalidation; replacing
        // the view model does not redo this.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the title is filled here. The icon and handler arguments are null, and row
            // clicks come from the listener calls above.
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView10, (java.lang.CharSequence) null, this.mboundView10.getResources().getString(R.string.setting_item_update), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView11, (java.lang.CharSequence) null, this.mboundView11.getResources().getString(R.string.setting_item_clear_cache), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView2, (java.lang.CharSequence) null, this.mboundView2.getResources().getString(R.string.setting_item_account_security), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView3, (java.lang.CharSequence) null, this.mboundView3.getResources().getString(R.string.setting_item_message_notification), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView4, (java.lang.CharSequence) null, this.mboundView4.getResources().getString(R.string.setting_item_general), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView5, (java.lang.CharSequence) null, this.mboundView5.getResources().getString(R.string.setting_item_cupid_hello), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView6, (java.lang.CharSequence) null, this.mboundView6.getResources().getString(R.string.setting_item_charge), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView7, (java.lang.CharSequence) null, this.mboundView7.getResources().getString(R.string.setting_item_privacy), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView8, (java.lang.CharSequence) null, this.mboundView8.getResources().getString(R.string.setting_item_network_security), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView9, (java.lang.CharSequence) null, this.mboundView9.getResources().getString(R.string.setting_item_blacklist), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, false, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The ObservableInt value goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE. A null model or null field gives 0, which is
            // visible.
            this.mboundView5.setVisibility(viewModelVisibleCupidGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleCupid
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
        flag 3 (0x4L): MyLog.isDebug ? color-eggs text : empty
        flag 4 (0x5L): MyLog.isDebug ? color-eggs text : empty
    flag mapping end*/
}
