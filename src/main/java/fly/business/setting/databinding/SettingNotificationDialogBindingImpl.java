/*
 * Binds a SettingNotificationModel to a navigation bar and one SettingItem row. No observable
 * fields are watched, so only two things start a rebind: setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings tests both under mask 0x3 and redoes the whole
 * screen each time.
 */
package fly.business.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingNotificationModel;
import fly.component.widgets.listeners.OnBindViewClick;

public class SettingNotificationDialogBindingImpl extends SettingNotificationDialogBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public SettingNotificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, indexed 0 to 2 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingNotificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no field listeners are ever registered.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fly.business.setting.widgets.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the bar and row even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidateAll bit; mask 0x3 in executeBindings includes it.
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
        // Only viewModel is accepted; any other id returns false, and a wrong type fails the cast
        // below.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.SettingNotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingNotificationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, so the next pass rereads backClick and switchClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slots exist for a field change to reach.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during the pass leads
            // to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingNotificationModel viewModel = mViewModel;
        OnBindViewClick viewModelSwitchClick = null;
        View.OnClickListener viewModelBackClick = null;

        // Either bit causes both click handlers to be read; a null model leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.backClick
                viewModelBackClick = viewModel.backClick;
                // read viewModel.switchClick
                viewModelSwitchClick = viewModel.switchClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Sets the bar title from R.string.setting_item_message_notification with the
                // model's back click.
                fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, null, this.mboundView1.getResources().getString(R.string.setting_item_message_notification), null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClick);
            // read @string/setting_item_shake
            String stringSettingItemShake = this.mboundView2.getResources().getString(R.string.setting_item_shake);

                // The row's label is the fixed shake string, with no icon drawable and the model's
                // switchClick as handler.
                fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView2, null, stringSettingItemShake, null, viewModelSwitchClick, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
