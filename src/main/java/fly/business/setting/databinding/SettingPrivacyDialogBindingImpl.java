/*
 * Binds a SettingPrivacyModel to a privacy settings screen: a LinearLayout holding a NavigationBar
 * and seven SettingItem rows. Observable fields on the model report changes through onFieldChange,
 * which sets one bit per field in mDirtyFlags. setViewModel and invalidateAll set higher bits that
 * every update mask includes. executeBindings takes and clears those bits under the lock, reads
 * only the model fields whose masks match, moves change listeners onto the current ObservableField
 * objects, and pushes text, switch icons and click handlers into the matching rows. The four
 * switch rows pick an on or off icon from the PrivacyConfig inside the model's settingConfig
 * field.
 */
package fly.business.setting.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingPrivacyModel;
import fly.business.setting.widgets.SettingItem;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.PrivacyConfig;
import fly.core.database.bean.SettingConfig;

public class SettingPrivacyDialogBindingImpl extends SettingPrivacyDialogBinding  {

    /**
     * Null means this layout has no included layouts; the null view-id table below means no view
     * is looked up by id, since all nine views are bound by position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root, slot 1 the navigation bar, slots 2 to 5 the growth value, gift received,
     * guardian and guardian angel switch rows, and slots 6 to 8 the write-storage, location and
     * record-audio permission rows.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NavigationBar mboundView1;
    @NonNull
    private final SettingItem mboundView2;
    @NonNull
    private final SettingItem mboundView3;
    @NonNull
    private final SettingItem mboundView4;
    @NonNull
    private final SettingItem mboundView5;
    @NonNull
    private final SettingItem mboundView6;
    @NonNull
    private final SettingItem mboundView7;
    @NonNull
    private final SettingItem mboundView8;

    public SettingPrivacyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of bound views, so mapBindings returns an array indexed 0 to 8 that
        // the private constructor reads slot by slot; it must stay in step with the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingPrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots; it matches the ids 0 to 7 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the view's tag
        // is free again once it is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SettingItem) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with every flag dirty, so the first binding pass fills all rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so this
                // forces all rows to be recomputed; the assignment replaces any pending bits
                // because they are all covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is judged from this binding's own flags
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not taken; a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SettingPrivacyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingPrivacyModel ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is flag 8, and every mask in executeBindings includes it, so a new model
            // re-reads all of its fields and re-registers every listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n; for
        // example, slot 5 (locationPermission) sets 0x20. Unknown slots return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWriteExternalStorage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGrowthValueDesc((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftReceivedDesc((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelGuardianDesc((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordAudioPermission((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationPermission((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGuardianAngelDesc((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeViewModelSettingConfig((ObservableField<SettingConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWriteExternalStorage(ObservableField<String> ViewModelWriteExternalStorage, int fieldId) {
        // ObservableField reports a new value with BR._all; only that id marks the field dirty and
        // returns true, which requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrowthValueDesc(ObservableField<SpannableStringBuilder> ViewModelGrowthValueDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftReceivedDesc(ObservableField<SpannableStringBuilder> ViewModelGiftReceivedDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardianDesc(ObservableField<SpannableStringBuilder> ViewModelGuardianDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordAudioPermission(ObservableField<String> ViewModelRecordAudioPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermission(ObservableField<String> ViewModelLocationPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardianAngelDesc(ObservableField<SpannableStringBuilder> ViewModelGuardianAngelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingConfig(ObservableField<SettingConfig> ViewModelSettingConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingPrivacyModel viewModel = mViewModel;
        String viewModelLocationPermissionGet = null;
        OnBindViewClick viewModelLocationPermissionClick = null;
        String viewModelRecordAudioPermissionGet = null;
        OnBindViewClick viewModelRecordAudioPermissionClick = null;
        String viewModelWriteExternalStorageGet = null;
        OnBindViewClick viewModelWriteExternalStorageClick = null;
        SpannableStringBuilder viewModelGrowthValueDescGet = null;
        OnBindViewClick viewModelGrowthValueSwitchClick = null;
        SpannableStringBuilder viewModelGiftReceivedDescGet = null;
        OnBindViewClick viewModelGiftReceivedSwitchClick = null;
        SpannableStringBuilder viewModelGuardianDescGet = null;
        OnBindViewClick viewModelGuardianSwitchClick = null;
        SpannableStringBuilder viewModelGuardianAngelDescGet = null;
        OnBindViewClick viewModelGuardianAngelSwitchClick = null;
        View.OnClickListener viewModelBackClick = null;
        Drawable growthValueSwitchDrawable = null;
        Drawable giftReceiveSwitchDrawable = null;
        Drawable guardianSwitchDrawable = null;
        Drawable guardianAngelSwitchDrawable = null;

        // 0x3ff covers all ten flags, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x320 is the locationPermission bit 0x20 plus the model and invalidate bits 0x300;
            // each later block follows the same pattern for its own field.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelLocationPermission = null;
                if (viewModel != null) {
                    viewModelLocationPermissionClick = viewModel.locationPermissionClick;
                    viewModelLocationPermission = viewModel.locationPermission;
                }
                // Registering moves the listener from any previous observable in slot 5 to this
                // one, and a null field (no model) removes it, so only the current model's field
                // can trigger onFieldChange.
                updateRegistration(5, viewModelLocationPermission);
                if (viewModelLocationPermission != null) {
                    viewModelLocationPermissionGet = viewModelLocationPermission.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelRecordAudioPermission = null;
                if (viewModel != null) {
                    viewModelRecordAudioPermissionClick = viewModel.recordAudioPermissionClick;
                    viewModelRecordAudioPermission = viewModel.recordAudioPermission;
                }
                updateRegistration(4, viewModelRecordAudioPermission);
                if (viewModelRecordAudioPermission != null) {
                    viewModelRecordAudioPermissionGet = viewModelRecordAudioPermission.get();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelWriteExternalStorage = null;
                if (viewModel != null) {
                    viewModelWriteExternalStorageClick = viewModel.writeExternalStorageClick;
                    viewModelWriteExternalStorage = viewModel.writeExternalStorage;
                }
                updateRegistration(0, viewModelWriteExternalStorage);
                if (viewModelWriteExternalStorage != null) {
                    viewModelWriteExternalStorageGet = viewModelWriteExternalStorage.get();
                }
            }
            // 0x382 adds the settingConfig bit 0x80 to the growth description bit 0x02, because
            // the growth row is redrawn whenever its switch state in settingConfig changes. That
            // redraw also needs the current description and click handler.
            if ((dirtyFlags & 0x382L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelGrowthValueDesc = null;
                if (viewModel != null) {
                    viewModelGrowthValueDesc = viewModel.growthValueDesc;
                    viewModelGrowthValueSwitchClick = viewModel.growthValueSwitchClick;
                }
                updateRegistration(1, viewModelGrowthValueDesc);
                if (viewModelGrowthValueDesc != null) {
                    viewModelGrowthValueDescGet = viewModelGrowthValueDesc.get();
                }
            }
            if ((dirtyFlags & 0x384L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelGiftReceivedDesc = null;
                if (viewModel != null) {
                    viewModelGiftReceivedDesc = viewModel.giftReceivedDesc;
                    viewModelGiftReceivedSwitchClick = viewModel.giftReceivedSwitchClick;
                }
                updateRegistration(2, viewModelGiftReceivedDesc);
                if (viewModelGiftReceivedDesc != null) {
                    viewModelGiftReceivedDescGet = viewModelGiftReceivedDesc.get();
                }
            }
            if ((dirtyFlags & 0x388L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelGuardianDesc = null;
                if (viewModel != null) {
                    viewModelGuardianDesc = viewModel.guardianDesc;
                    viewModelGuardianSwitchClick = viewModel.guardianSwitchClick;
                }
                updateRegistration(3, viewModelGuardianDesc);
                if (viewModelGuardianDesc != null) {
                    viewModelGuardianDescGet = viewModelGuardianDesc.get();
                }
            }
            // The back handler is a plain field, not observable, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelBackClick = viewModel.backClick;
                }
            }
            // 0x3c0 joins the guardian angel description bit 0x40 with the settingConfig bit 0x80,
            // just as the three masks above pair their description bits with 0x80.
            if ((dirtyFlags & 0x3c0L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelGuardianAngelDesc = null;
                if (viewModel != null) {
                    viewModelGuardianAngelDesc = viewModel.guardianAngelDesc;
                    viewModelGuardianAngelSwitchClick = viewModel.guardianAngelSwitchClick;
                }
                updateRegistration(6, viewModelGuardianAngelDesc);
                if (viewModelGuardianAngelDesc != null) {
                    viewModelGuardianAngelDescGet = viewModelGuardianAngelDesc.get();
                }
            }
            // 0x3ce is 0x300 plus the settingConfig bit 0x80 and the four description bits 0x02,
            // 0x04, 0x08 and 0x40. The config is read whenever any switch row will be redrawn,
            // because each redraw needs its icon. For example, a change only to giftReceivedDesc
            // (0x04) runs this block, and of the inner checks only 0x384 matches, so only the gift
            // icon is rebuilt.
            if ((dirtyFlags & 0x3ceL) != 0) {
                ObservableField<SettingConfig> viewModelSettingConfig = null;
                if (viewModel != null) {
                    viewModelSettingConfig = viewModel.settingConfig;
                }
                updateRegistration(7, viewModelSettingConfig);
                SettingConfig viewModelSettingConfigGet = null;
                if (viewModelSettingConfig != null) {
                    viewModelSettingConfigGet = viewModelSettingConfig.get();
                }
                // A null model, field, SettingConfig or PrivacyConfig leaves every switch value at
                // 0 below, which selects the off icon.
                PrivacyConfig settingConfigPrivacyConfig = null;
                if (viewModelSettingConfigGet != null) {
                    settingConfigPrivacyConfig = viewModelSettingConfigGet.getPrivacyConfig();
                }

                if ((dirtyFlags & 0x384L) != 0) {
                    int giftReceiveSwitchOn = 0;
                    if (settingConfigPrivacyConfig != null) {
                        giftReceiveSwitchOn = settingConfigPrivacyConfig.getGiftReceiveSwitchOn();
                    }
                    // Only the exact value 1 counts as on; 0, 2 or any other value shows the off
                    // icon.
                    boolean giftReceiveSwitchIsOn = giftReceiveSwitchOn == 1;
                    if ((dirtyFlags & 0x384L) != 0) {
                        dirtyFlags |= giftReceiveSwitchIsOn ? 0x800L : 0x400L;
                    }
                    // The icon is loaded through AppCompatResources with the row's own context, so
                    // the drawable resolves against that view's theme and resources.
                    giftReceiveSwitchDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                            giftReceiveSwitchIsOn ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off);
                }
                if ((dirtyFlags & 0x388L) != 0) {
                    int guardianSwitchOn = 0;
                    if (settingConfigPrivacyConfig != null) {
                        guardianSwitchOn = settingConfigPrivacyConfig.getGuardianSwitchOn();
                    }
                    boolean guardianSwitchIsOn = guardianSwitchOn == 1;
                    if ((dirtyFlags & 0x388L) != 0) {
                        dirtyFlags |= guardianSwitchIsOn ? 0x20000L : 0x10000L;
                    }
                    guardianSwitchDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                            guardianSwitchIsOn ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off);
                }
                if ((dirtyFlags & 0x382L) != 0) {
                    int growthValueSwitchOn = 0;
                    if (settingConfigPrivacyConfig != null) {
                        growthValueSwitchOn = settingConfigPrivacyConfig.getGrowthValueSwitchOn();
                    }
                    boolean growthValueSwitchIsOn = growthValueSwitchOn == 1;
                    if ((dirtyFlags & 0x382L) != 0) {
                        dirtyFlags |= growthValueSwitchIsOn ? 0x8000L : 0x4000L;
                    }
                    growthValueSwitchDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                            growthValueSwitchIsOn ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off);
                }
                if ((dirtyFlags & 0x3c0L) != 0) {
                    int guardianAngelSwitchOn = 0;
                    if (settingConfigPrivacyConfig != null) {
                        guardianAngelSwitchOn = settingConfigPrivacyConfig.getGuardianAngelSwitchOn();
                    }
                    boolean guardianAngelSwitchIsOn = guardianAngelSwitchOn == 1;
                    if ((dirtyFlags & 0x3c0L) != 0) {
                        dirtyFlags |= guardianAngelSwitchIsOn ? 0x2000L : 0x1000L;
                    }
                    guardianAngelSwitchDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                            guardianAngelSwitchIsOn ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off);
                }
            }
        }
        // The title is always the fixed privacy string resource; only the back handler comes from
        // the model, so the bar is redrawn just for a new model or a full invalidate.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, null, mboundView1.getResources().getString(R.string.setting_item_privacy), null,
                        false,
                        false,
                        0, false, null,
                        null, viewModelBackClick);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            // Each switch row gets the model's description text, the icon chosen above and the
            // model's click handler. The leading null and the trailing true, 0, 0 are the same for
            // all four switch rows.
            SettingItem.setSettingItem(this.mboundView2, null, viewModelGrowthValueDescGet, growthValueSwitchDrawable, viewModelGrowthValueSwitchClick, true, 0, 0);
        }
        if ((dirtyFlags & 0x384L) != 0) {
            SettingItem.setSettingItem(this.mboundView3, null, viewModelGiftReceivedDescGet, giftReceiveSwitchDrawable, viewModelGiftReceivedSwitchClick, true, 0, 0);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            SettingItem.setSettingItem(this.mboundView4, null, viewModelGuardianDescGet, guardianSwitchDrawable, viewModelGuardianSwitchClick, true, 0, 0);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            SettingItem.setSettingItem(this.mboundView5, null, viewModelGuardianAngelDescGet, guardianAngelSwitchDrawable, viewModelGuardianAngelSwitchClick, true, 0, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Permission rows put the model's status string in the first text slot, a fixed label
            // from resources in the second, and no icon, so they show no switch.
            SettingItem.setSettingItem(this.mboundView6, viewModelWriteExternalStorageGet, mboundView6.getResources().getString(R.string.setting_item_write_external_storage), (Drawable) null, viewModelWriteExternalStorageClick, true, 0, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            SettingItem.setSettingItem(this.mboundView7, viewModelLocationPermissionGet, mboundView7.getResources().getString(R.string.setting_item_location_permission), (Drawable) null, viewModelLocationPermissionClick, true, 0, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            SettingItem.setSettingItem(this.mboundView8, viewModelRecordAudioPermissionGet, mboundView8.getResources().getString(R.string.setting_item_record_audio), (Drawable) null, viewModelRecordAudioPermissionClick, true, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.writeExternalStorage
        flag 1 (0x2L): viewModel.growthValueDesc
        flag 2 (0x4L): viewModel.giftReceivedDesc
        flag 3 (0x8L): viewModel.guardianDesc
        flag 4 (0x10L): viewModel.recordAudioPermission
        flag 5 (0x20L): viewModel.locationPermission
        flag 6 (0x40L): viewModel.guardianAngelDesc
        flag 7 (0x80L): viewModel.settingConfig
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
