/*
 * Concrete binding for the about screen. The constructor maps 14 view slots from the layout into
 * fields and schedules a first rebind. Pending work is tracked in two dirty bits: 0x1 for the view
 * model and 0x2 for constant bindings. executeBindings reads and clears the bits under a lock. It
 * sets the app name, version text, navigation bar and setting item titles only when 0x2 is set. It
 * wires the view model's click listeners whenever either bit is set. Later setViewModel calls
 * therefore refresh only the listeners.
 */
package fly.business.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.viewmodel.AboutModel;

public class AboutActivityBindingImpl extends AboutActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 10 to 13 in the bindings
        // array; slots 0 to 9 hold views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHolder, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.tvServiceTel, 12);
        sViewsWithIds.put(R.id.tvInfoExtra, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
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

    public AboutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Slot 3 becomes tvName in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the constant bit set, so every view is filled
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. Any pending 0x1 is overwritten, but the
                // listener block still runs because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.setting.viewmodel.AboutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.AboutModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the next pass updates listeners and leaves
            // constant texts alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use, so a change made
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAppNameJavaLangStringViewModelGetVersionNameJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersionName = null;
        android.view.View.OnLongClickListener viewModelClickColorEggsListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelPlatformSpecificationClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBusinessQualificationClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersionNameViewMboundView4AndroidXDatabindingViewDataBindingSafeUnbox0 = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelHistoryAgreementClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelUserAgreementClick = null;
        AboutModel viewModel = mViewModel;
        fly.component.widgets.listeners.OnBindViewClick viewModelPrivacyPolicyClick = null;

        // Runs for either bit. With a null view model every listener stays null, and null is
        // passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickColorEggsListener
                    viewModelClickColorEggsListener = viewModel.clickColorEggsListener;
                    // read viewModel.platformSpecificationClick
                    viewModelPlatformSpecificationClick = viewModel.platformSpecificationClick;
                    // read viewModel.businessQualificationClick
                    viewModelBusinessQualificationClick = viewModel.businessQualificationClick;
                    // read viewModel.historyAgreementClick
                    viewModelHistoryAgreementClick = viewModel.historyAgreementClick;
                    // read viewModel.userAgreementClick
                    viewModelUserAgreementClick = viewModel.userAgreementClick;
                    // read viewModel.privacyPolicyClick
                    viewModelPrivacyPolicyClick = viewModel.privacyPolicyClick;
                }


        }
        // Reads app name and version only on the constant pass. For example, after setViewModel
        // alone the flags are 0x1, so this block is skipped and the texts keep their earlier
        // values.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ToolsUtil.getAppName()
                viewModelGetAppNameJavaLangStringViewModelGetVersionNameJavaLangString = fly.core.impl.utils.ToolsUtil.getAppName();
                // read ToolsUtil.getVersionName()
                androidxDatabindingViewDataBindingSafeUnboxViewModelVersionName = java.lang.String.valueOf(fly.core.impl.utils.ToolsUtil.getVersionName());

                // read @string/version_format
                androidxDatabindingViewDataBindingSafeUnboxViewModelVersionNameViewMboundView4AndroidXDatabindingViewDataBindingSafeUnbox0 = mboundView4.getResources().getString(R.string.version_format, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The navigation bar gets fixed arguments with no texts and no click listeners.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionNameViewMboundView4AndroidXDatabindingViewDataBindingSafeUnbox0);
            // Each setting item gets only a title string resource, no icon or listener, and a 20
            // dp value converted to pixels.
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView5, (java.lang.CharSequence) null, mboundView5.getResources().getString(R.string.about_user_agreement), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView6, (java.lang.CharSequence) null, mboundView6.getResources().getString(R.string.about_privacy_policy), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView7, (java.lang.CharSequence) null, mboundView7.getResources().getString(R.string.about_business_qualification), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView8, (java.lang.CharSequence) null, mboundView8.getResources().getString(R.string.about_platform_specification), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView9, (java.lang.CharSequence) null, mboundView9.getResources().getString(R.string.about_history_agreement), (android.graphics.drawable.Drawable) null, (fly.component.widgets.listeners.OnBindViewClick) null, true, 0, fly.core.impl.utils.UIUtils.dp2pxf(20.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetAppNameJavaLangStringViewModelGetVersionNameJavaLangString);
        }
        // Listeners are reapplied on every pass, so replacing the view model swaps them; setting a
        // null long-click listener removes the old one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnLongClickListener(viewModelClickColorEggsListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, viewModelUserAgreementClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView6, viewModelPrivacyPolicyClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelBusinessQualificationClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView8, viewModelPlatformSpecificationClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView9, viewModelHistoryAgreementClick, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
