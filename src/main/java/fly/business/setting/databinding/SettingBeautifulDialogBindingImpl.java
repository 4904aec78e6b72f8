/*
 * Binds the beautiful-switch dialog layout to a SettingBeautifulModel. It uses the same dirty bits
 * as the settings screen: 0x1 for the observable settingConfig, 0x2 for the view model reference
 * and 0x4 for a full invalidation. executeBindings walks settingConfig down to
 * generalConfig.beautifulSwitchOn to pick the on or off switch icon for the single setting row,
 * and wires the row's switch handler and the navigation bar's back handler. A settingConfig change
 * redraws only the row; replacing the view model also rebuilds the navigation bar.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class SettingBeautifulDialogBindingImpl extends SettingBeautifulDialogBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView2;

    /**
     * mapBindings fills three slots: the root LinearLayout, the navigation bar and the switch row.
     */
    public SettingBeautifulDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingBeautifulDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the settingConfig ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fly.business.setting.widgets.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x6 masks, so everything is rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.SettingBeautifulModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingBeautifulModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes every mask in executeBindings, and there is no static-only block
            // here, so nothing is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingConfig((androidx.databinding.ObservableField<fly.core.database.bean.SettingConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingConfig(androidx.databinding.ObservableField<fly.core.database.bean.SettingConfig> ViewModelSettingConfig, int fieldId) {
        // Only BR._all, as sent when the field's value is replaced, marks bit 0x1 and asks for a
        // rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass schedules
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelSwitchDrawable = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelSwitchClick = null;
        int viewModelSettingConfigGeneralConfigBeautifulSwitchOn = 0;
        boolean viewModelSettingConfigGeneralConfigBeautifulSwitchOn1 = false;
        fly.core.database.bean.GeneralConfig viewModelSettingConfigGeneralConfig = null;
        fly.core.database.bean.SettingConfig viewModelSettingConfig = null;
        androidx.databinding.ObservableField<fly.core.database.bean.SettingConfig> viewModelSettingConfig1 = null;
        android.view.View.OnClickListener viewModelBackClick = null;
        fly.business.setting.viewmodel.SettingBeautifulModel viewModel = mViewModel;

        // The switch handler is read together with settingConfig, so it is refreshed on a config
        // change as well as on a view model swap.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.switchClick
                    viewModelSwitchClick = viewModel.switchClick;
                    // read viewModel.settingConfig
                    viewModelSettingConfig1 = viewModel.settingConfig;
                }
                // Moves the slot 0 listener onto the current ObservableField; a null view model
                // registers null.
                updateRegistration(0, viewModelSettingConfig1);


                if (viewModelSettingConfig1 != null) {
                    // read viewModel.settingConfig.get()
                    viewModelSettingConfig = viewModelSettingConfig1.get();
                }


                // Each step of the chain is null-checked. If the view model, the field, its value
                // or generalConfig is null, beautifulSwitchOn stays 0.
                if (viewModelSettingConfig != null) {
                    // read viewModel.settingConfig.get().generalConfig
                    viewModelSettingConfigGeneralConfig = viewModelSettingConfig.getGeneralConfig();
                }


                if (viewModelSettingConfigGeneralConfig != null) {
                    // read viewModel.settingConfig.get().generalConfig.beautifulSwitchOn
                    viewModelSettingConfigGeneralConfigBeautifulSwitchOn = viewModelSettingConfigGeneralConfig.getBeautifulSwitchOn();
                }


                // read viewModel.settingConfig.get().generalConfig.beautifulSwitchOn == 1
                viewModelSettingConfigGeneralConfigBeautifulSwitchOn1 = (viewModelSettingConfigGeneralConfigBeautifulSwitchOn) == (1);
            // Only exactly 1 counts as on. For example, 1 gives the on icon, while 0, 2 or a
            // broken chain gives the off icon, which AppCompatResources loads from the row's
            // context. Bits 0x10 and 0x8 mark the chosen branch in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSettingConfigGeneralConfigBeautifulSwitchOn1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.settingConfig.get().generalConfig.beautifulSwitchOn == 1 ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off
                viewModelSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), viewModelSettingConfigGeneralConfigBeautifulSwitchOn1 ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off);
        }
        // The back handler is a plain field, re-read only when the view model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title comes from resources. The back handler goes in the last listener slot, the
            // other two stay null, and no extra label is shown.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (java.lang.String) null, this.mboundView1.getResources().getString(R.string.setting_item_beautiful), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The row shows the same title string as the bar, the chosen switch icon and the
            // switch handler. It runs on any of the three bits, so a config change updates the
            // icon.
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView2, (java.lang.CharSequence) null, this.mboundView2.getResources().getString(R.string.setting_item_beautiful), viewModelSwitchDrawable, viewModelSwitchClick, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingConfig
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
        flag 3 (0x4L): viewModel.settingConfig.get().generalConfig.beautifulSwitchOn == 1 ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off
        flag 4 (0x5L): viewModel.settingConfig.get().generalConfig.beautifulSwitchOn == 1 ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off
    flag mapping end*/
}
