/*
 * Binds the four views of setting_logoff_dialog (a LinearLayout root, a NavigationBar and two
 * TextViews) to a SettingLogoffModel. Bit 0x1 means the observed accountText field changed, 0x2
 * means a new model, and 0x4 means a full invalidation. executeBindings copies and clears the
 * bits, reads accountText through its observable along with the back and logoff listeners, then
 * updates the listeners on 0x6 and the account text on any bit.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class SettingLogoffDialogBindingImpl extends SettingLogoffDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    @NonNull
    private final android.widget.TextView tvSettingLogoffAccountView;
    @NonNull
    private final android.widget.TextView tvSettingLogoffView;

    public SettingLogoffDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingLogoffDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for viewModel.accountText, matching updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSettingLogoffAccountView = (android.widget.TextView) bindings[2];
        this.tvSettingLogoffAccountView.setTag(null);
        this.tvSettingLogoffView = (android.widget.TextView) bindings[3];
        this.tvSettingLogoffView.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first bind can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment with 0x4 reaches every branch, since both masks tested later, 0x6 and
                // 0x7, contain it.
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
        // Only viewModel is accepted; other ids return false, and a wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.SettingLogoffModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingLogoffModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 text change, so the next pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAccountText, int fieldId) {
        // ObservableField.set reports BR._all, so changing accountText sets 0x1. Other field ids
        // are ignored.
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
            // The bits are copied and zeroed under the lock, so a change made during binding
            // leaves bits for another pass.
            mDirtyFlags = 0;
        }
        fly.business.setting.viewmodel.SettingLogoffModel viewModel = mViewModel;
        java.lang.CharSequence viewModelAccountTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAccountText = null;
        android.view.View.OnClickListener viewModelBackClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelLogoffClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountText
                    viewModelAccountText = viewModel.accountText;
                }
                // Moves the slot 0 listener onto the current accountText field, or drops it when
                // the field is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelAccountText);


                // A null model or field leaves viewModelAccountTextGet null, and that null is
                // passed to setText.
                if (viewModelAccountText != null) {
                    // read viewModel.accountText.get()
                    viewModelAccountTextGet = viewModelAccountText.get();
                }
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.logoffClick
                    viewModelLogoffClick = viewModel.logoffClick;
                }
        }


        // The listeners depend only on the model, so a text-only change (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            // The title is R.string.setting_item_account_security, and backClick, null without a
            // model, is the last listener.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, (boolean) true, (boolean) false, (java.lang.String) null, this.mboundView1.getResources().getString(R.string.setting_item_account_security), (java.lang.String) null, (boolean) false, (boolean) false, (int) 0, (boolean) false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClick);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvSettingLogoffView, viewModelLogoffClick, null, 0, 0);
        }
        // The account text is rebound on any bit, because an accountText change on its own sets
        // only 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingLogoffAccountView, viewModelAccountTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
