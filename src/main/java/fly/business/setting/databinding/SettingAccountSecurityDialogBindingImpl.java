/*
 * Binds the account security dialog's navigation bar and two setting rows to a
 * SettingAccountSecurityModel. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2;
 * executeBindings takes and clears the bits under a lock, wires the back, change-password and
 * log-off handlers whenever either bit is set, and writes the fixed row texts only on a full
 * invalidation. No observable is watched, so handlers changed on the model reach the views only
 * after setViewModel or invalidateAll.
 */
package fly.business.setting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingAccountSecurityModel;
import fly.business.setting.widgets.SettingItem;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;

public class SettingAccountSecurityDialogBindingImpl extends SettingAccountSecurityDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills only the four tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NavigationBar mboundView1;
    @NonNull
    private final SettingItem mboundView2;
    @NonNull
    private final SettingItem mboundView3;

    public SettingAccountSecurityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingAccountSecurityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also lies inside the 0x3 mask, so one full pass both wires the handlers and
                // writes the static texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((SettingAccountSecurityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingAccountSecurityModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the handlers, not the static row texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        SettingAccountSecurityModel viewModel = mViewModel;
        View.OnClickListener viewModelBackClick = null;
        OnBindViewClick viewModelChangePasswordClick = null;
        OnBindViewClick viewModelLogoffClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three handlers null, and null is then passed on to the
                // views.
                if (viewModel != null) {
                    viewModelBackClick = viewModel.backClick;
                    viewModelChangePasswordClick = viewModel.changePasswordClick;
                    viewModelLogoffClick = viewModel.logoffClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title comes from setting_item_account_security; only the last listener argument,
            // the back click, comes from the model.
            ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (String) null, this.mboundView1.getResources().getString(R.string.setting_item_account_security), (String) null, false, false, 0, false, (View.OnClickListener) null, (View.OnClickListener) null, viewModelBackClick);
            // Named in full because the imported ViewBindingAdapter is a different class, from the
            // customview package.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView2, viewModelChangePasswordClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelLogoffClick, null, 0, 0);
        }
        // These texts do not depend on the model, so they are written only on a full invalidation;
        // the log-off row also gets setting_item_logoff_desc as its first text.
        if ((dirtyFlags & 0x2L) != 0) {
            SettingItem.setSettingItem(this.mboundView2, (CharSequence) null, this.mboundView2.getResources().getString(R.string.setting_item_change_password), (Drawable) null, (OnBindViewClick) null, false, 0, 0);
            SettingItem.setSettingItem(this.mboundView3, this.mboundView3.getResources().getString(R.string.setting_item_logoff_desc), this.mboundView3.getResources().getString(R.string.setting_item_logoff), (Drawable) null, (OnBindViewClick) null, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
