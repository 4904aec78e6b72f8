/*
 * Fills a charge-settings screen from a SettingChargeModel: a navigation bar, five setting rows
 * for message price, voice and video switches and prices, and a clickable text view. setViewModel
 * and whole-value changes of the model's observable settingConfig set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock, walks viewModel →
 * settingConfig → chargeConfig, and pushes click handlers, price strings and switch drawables into
 * the views. Bit 0x4, set by invalidateAll, forces a full pass. A change to settingConfig alone
 * (0x1) refreshes only the five rows.
 */
package fly.business.setting.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingChargeModel;
import fly.business.setting.widgets.SettingItem;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChargeConfig;
import fly.core.database.bean.SettingConfig;

public class SettingChargeDialogBindingImpl extends SettingChargeDialogBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * mapped by id alone; every bound view is reached through its binding tag.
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
    private final android.widget.TextView mboundView7;

    public SettingChargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, 0 (the ScrollView root) through 7 (the TextView); a
        // mismatch with the layout would leave slots null or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingChargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the model's settingConfig ObservableField,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every block in
                // executeBindings tests 0x7 or 0x6, and both include 0x4.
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
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false. A value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.SettingChargeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingChargeModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0x6 and the 0x7 masks, so a new model refreshes every
            // view, including the back and improve-charm handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingConfig((androidx.databinding.ObservableField<fly.core.database.bean.SettingConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingConfig(androidx.databinding.ObservableField<fly.core.database.bean.SettingConfig> ViewModelSettingConfig, int fieldId) {
        // Only a whole-value notification (BR._all, as sent when the field's value is replaced)
        // marks the config dirty; notifications for single properties return false and trigger no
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
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingChargeModel viewModel = mViewModel;
        ObservableField<SettingConfig> viewModelSettingConfig = null;
        SettingConfig viewModelSettingConfigGet = null;
        ChargeConfig viewModelChargeConfig = null;
        // These defaults stay in place when the model, the config field, its value or chargeConfig
        // is null, so a missing config shows prices of "0" and both switches off.
        int viewModelChargeConfigMsgPrice = 0;
        int viewModelChargeConfigVoicePrice = 0;
        int viewModelChargeConfigVoiceSwitchOn = 0;
        int viewModelChargeConfigVideoSwitchOn = 0;
        int viewModelChargeConfigVideoPrice = 0;
        boolean voiceSwitchOn = false;
        boolean videoSwitchOn = false;
        String msgPriceText = null;
        String voicePriceText = null;
        String videoPriceText = null;
        Drawable voiceSwitchDrawable = null;
        Drawable videoSwitchDrawable = null;
        OnBindViewClick viewModelVoiceSwitchClick = null;
        OnBindViewClick viewModelVoicePriceClick = null;
        OnBindViewClick viewModelVideoSwitchClick = null;
        OnBindViewClick viewModelVideoPriceClick = null;
        OnBindViewClick viewModelMsgPriceClick = null;
        OnBindViewClick viewModelImproveCharmClick = null;
        View.OnClickListener viewModelBackClick = null;

        // 0x7 means settingConfig changed, the model changed, or a full refresh was requested.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.voiceSwitchClick
                    viewModelVoiceSwitchClick = viewModel.voiceSwitchClick;
                    // read viewModel.voicePriceClick
                    viewModelVoicePriceClick = viewModel.voicePriceClick;
                    // read viewModel.videoSwitchClick
                    viewModelVideoSwitchClick = viewModel.videoSwitchClick;
                    // read viewModel.videoPriceClick
                    viewModelVideoPriceClick = viewModel.videoPriceClick;
                    // read viewModel.msgPriceClick
                    viewModelMsgPriceClick = viewModel.msgPriceClick;
                    // read viewModel.settingConfig
                    viewModelSettingConfig = viewModel.settingConfig;
                }

                // Moves the slot-0 observer to the current settingConfig field, detaching the
                // previous one. A null field (no model) leaves slot 0 with nothing observed.
                updateRegistration(0, viewModelSettingConfig);

                if (viewModelSettingConfig != null) {
                    // read viewModel.settingConfig.get()
                    viewModelSettingConfigGet = viewModelSettingConfig.get();
                }

                if (viewModelSettingConfigGet != null) {
                    // read viewModel.settingConfig.get().chargeConfig
                    viewModelChargeConfig = viewModelSettingConfigGet.getChargeConfig();
                }

                if (viewModelChargeConfig != null) {
                    viewModelChargeConfigMsgPrice = viewModelChargeConfig.getMsgPrice();
                    viewModelChargeConfigVoicePrice = viewModelChargeConfig.getVoicePrice();
                    viewModelChargeConfigVoiceSwitchOn = viewModelChargeConfig.getVoiceSwitchOn();
                    viewModelChargeConfigVideoSwitchOn = viewModelChargeConfig.getVideoSwitchOn();
                    viewModelChargeConfigVideoPrice = viewModelChargeConfig.getVideoPrice();
                }

                // Only the exact value 1 counts as on. For example, getVoiceSwitchOn() of 1 gives
                // the on drawable, while 0 or 2 give the off drawable.
                voiceSwitchOn = viewModelChargeConfigVoiceSwitchOn == 1;
                videoSwitchOn = viewModelChargeConfigVideoSwitchOn == 1;
            if ((dirtyFlags & 0x7L) != 0) {
                if(voiceSwitchOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(videoSwitchOn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The message row uses price_format_item, while the voice and video rows use
                // price_format. Each gets the price as a decimal string, for example 30 becomes
                // "30".
                msgPriceText = mboundView2.getResources().getString(R.string.price_format_item, String.valueOf(viewModelChargeConfigMsgPrice));
                voicePriceText = mboundView4.getResources().getString(R.string.price_format, String.valueOf(viewModelChargeConfigVoicePrice));
                // The drawable is loaded through the row's own context, choosing the on or off
                // icon from the flag computed above.
                voiceSwitchDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), voiceSwitchOn ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off);
                videoSwitchDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), videoSwitchOn ? R.drawable.icon_setting_switch_on : R.drawable.icon_setting_switch_off);
                videoPriceText = mboundView6.getResources().getString(R.string.price_format, String.valueOf(viewModelChargeConfigVideoPrice));

            // The back and improve-charm handlers do not depend on settingConfig, so they are read
            // only when the model changed or a full refresh is due (0x6), not on a config-only
            // change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.improveCharmClick
                    viewModelImproveCharmClick = viewModel.improveCharmClick;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title comes from setting_item_charge and the back handler is the last argument.
            // With no model, the handler is null.
            ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (String) null, this.mboundView1.getResources().getString(R.string.setting_item_charge), (String) null, false, false, 0, false, (View.OnClickListener) null, (View.OnClickListener) null, viewModelBackClick);
            // The improve-charm handler goes to the bottom TextView; when the model is null the
            // view gets a null handler.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelImproveCharmClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Price rows pass their formatted text and false; switch rows pass null text, their
            // drawable and true. Each row takes the click handler read from the model, null when
            // there is no model.
            SettingItem.setSettingItem(this.mboundView2, msgPriceText, this.mboundView2.getResources().getString(R.string.setting_item_msg_price), (Drawable) null, viewModelMsgPriceClick, false, 0, 0);
            SettingItem.setSettingItem(this.mboundView3, (CharSequence) null, this.mboundView3.getResources().getString(R.string.setting_item_voice_switch), voiceSwitchDrawable, viewModelVoiceSwitchClick, true, 0, 0);
            SettingItem.setSettingItem(this.mboundView4, voicePriceText, this.mboundView4.getResources().getString(R.string.setting_item_voice_price), (Drawable) null, viewModelVoicePriceClick, false, 0, 0);
            SettingItem.setSettingItem(this.mboundView5, (CharSequence) null, this.mboundView5.getResources().getString(R.string.setting_item_video_switch), videoSwitchDrawable, viewModelVideoSwitchClick, true, 0, 0);
            SettingItem.setSettingItem(this.mboundView6, videoPriceText, this.mboundView6.getResources().getString(R.string.setting_item_video_price), (Drawable) null, viewModelVideoPriceClick, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingConfig
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): voice switch off
        flag 4 (0x10L): voice switch on
        flag 5 (0x20L): video switch off
        flag 6 (0x40L): video switch on
    flag mapping end*/
}
