/*
 * Binds a general-settings screen of four views (a LinearLayout root, a NavigationBar and two
 * SettingItem rows) to a SettingGeneralModel. Changes arrive through setViewModel or through the
 * observed settingConfig field and are recorded as bits in mDirtyFlags: 0x1 means settingConfig
 * changed, 0x2 means a new view model, and 0x4 means a full invalidation. executeBindings takes a
 * copy of those bits, clears them, and pushes only the values that each bit affects into the
 * views. The constructor has to assign every view field before invalidateAll schedules the first
 * bind.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;
import fly.business.setting.R;

public class SettingGeneralDialogBindingImpl extends SettingGeneralDialogBinding  {

    /**
     * Both lookup tables are null, so mapBindings locates the four views only through their
     * binding tags in the layout.
     */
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
    private final fly.business.setting.widgets.SettingItem settingItemAdaptable;
    @NonNull
    private final fly.business.setting.widgets.SettingItem settingSwitchView;

    public SettingGeneralDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, and the private constructor reads indexes 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingGeneralDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, for viewModel.settingConfig;
        // updateRegistration(0, ...) and case 0 in onFieldChange both refer to it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.settingItemAdaptable = (fly.business.setting.widgets.SettingItem) bindings[2];
        this.settingItemAdaptable.setTag(null);
        this.settingSwitchView = (fly.business.setting.widgets.SettingItem) bindings[3];
        this.settingSwitchView.setTag(null);
        setRootTag(root);
        // Runs last so that the first scheduled bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4 alone reaches every branch of
                // executeBindings: each of the tests against 0x7, 0x6 and 0x4 includes it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still waiting, since no branch of executeBindings is
            // skipped without one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.SettingGeneralModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingGeneralModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 config change, so the next pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingConfig((androidx.databinding.ObservableField<fly.core.database.bean.SettingConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingConfig(androidx.databinding.ObservableField<fly.core.database.bean.SettingConfig> ViewModelSettingConfig, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the config sets bit 0x1. Any other
        // field id is ignored and schedules no rebind.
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
            // The copy and the reset happen together under the lock. A change that arrives during
            // binding then sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.setting.viewmodel.SettingGeneralModel viewModel = mViewModel;
        int viewModelSettingConfigGeneralConfigNotifSoundOn = 0;
        android.graphics.drawable.Drawable settingSwitchViewSettingSwitchIconDrawable = null;
        android.view.View.OnClickListener viewModelBackClick = null;
        androidx.databinding.ObservableField<fly.core.database.bean.SettingConfig> viewModelSettingConfig = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBeautifulClick = null;
        fly.core.database.bean.SettingConfig viewModelSettingConfigGet = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelNotifSoundSwitchClick = null;
        boolean viewModelSettingConfigGeneralConfigNotifSoundOnInt1True = false;
        fly.core.database.bean.GeneralConfig viewModelSettingConfigGeneralConfig = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.beautifulClick
                    viewModelBeautifulClick = viewModel.beautifulClick;
                }
                if (viewModel != null) {
                    // read viewModel.notifSoundSwitchClick
                    viewModelNotifSoundSwitchClick = viewModel.notifSoundSwitchClick;
                    // read viewModel.settingConfig
                    viewModelSettingConfig = viewModel.settingConfig;
                }
                // Moves the listener in slot 0 onto the current settingConfig field, or drops it
                // when that field is null. Later set() calls on the field then come back through
                // onFieldChange.
                updateRegistration(0, viewModelSettingConfig);


                if (viewModelSettingConfig != null) {
                    // read viewModel.settingConfig.get()
                    viewModelSettingConfigGet = viewModelSettingConfig.get();
                }


                // Each link of the chain is null-checked. A null anywhere leaves notifSoundOn at
                // 0, which fails the == 1 test and selects icon_setting_switch_off. For example, a
                // null viewModel gives 0, then false, then the off icon.
                if (viewModelSettingConfigGet != null) {
                    // read viewModel.settingConfig.get().generalConfig
                    viewModelSettingConfigGeneralConfig = viewModelSettingConfigGet.getGeneralConfig();
                }
                if (viewModelSettingConfigGeneralConfig != null) {
                    // read viewModel.settingConfig.get().generalConfig.notifSoundOn
                    viewModelSettingConfigGeneralConfigNotifSoundOn = viewModelSettingConfigGeneralConfig.getNotifSoundOn();
                }


                // read (viewModel.settingConfig.get().generalConfig.notifSoundOn) == (1)
                viewModelSettingConfigGeneralConfigNotifSoundOnInt1True = (viewModelSettingConfigGeneralConfigNotifSoundOn) == (1);
            // Records in the local copy which icon branch was taken: 0x10 for on (notifSoundOn ==
            // 1) and 0x8 for off.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSettingConfigGeneralConfigNotifSoundOnInt1True) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.settingConfig.get().generalConfig.notifSoundOn) == (1) ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off
                settingSwitchViewSettingSwitchIconDrawable = viewModelSettingConfigGeneralConfigNotifSoundOnInt1True ? androidx.appcompat.content.res.AppCompatResources.getDrawable(settingSwitchView.getContext(), R.drawable.icon_setting_switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(settingSwitchView.getContext(), R.drawable.icon_setting_switch_off);
        }


        // The navigation bar and the first row's click depend only on the view model, so a change
        // to settingConfig alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the title from R.string.setting_item_general and passes the model's backClick
            // as the last listener, which is null when there is no model.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, (boolean) true, (boolean) false, (java.lang.String) null, this.mboundView1.getResources().getString(R.string.setting_item_general), (java.lang.String) null, (boolean) false, (boolean) false, (int) 0, (boolean) false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClick);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.settingItemAdaptable, viewModelBeautifulClick, null, 0, 0);
        }
        // The first row's label is a fixed string, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            fly.business.setting.widgets.SettingItem.setSettingItem(this.settingItemAdaptable, (java.lang.CharSequence) null, this.settingItemAdaptable.getResources().getString(R.string.setting_item_beautiful), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, (boolean) false, (int) 0, (int) 0);
        }
        // The switch row takes both its icon and its click from the model, so any of the three
        // bits rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {

            fly.business.setting.widgets.SettingItem.setSettingItem(this.settingSwitchView, (java.lang.CharSequence) null, this.settingSwitchView.getResources().getString(R.string.setting_item_notification_sound), settingSwitchViewSettingSwitchIconDrawable, viewModelNotifSoundSwitchClick, (boolean) true, (int) 0, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
