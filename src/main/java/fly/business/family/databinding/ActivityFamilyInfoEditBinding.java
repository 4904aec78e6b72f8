/*
 * Declares the views and the bindable view model of the activity_family_info_edit layout, along
 * with static factories that inflate or bind it. The protected constructor takes the views already
 * mapped by a concrete subclass and keeps each in a public final field for callers to use. The
 * subclass implements setViewModel, and getViewModel returns whatever was stored in mViewModel.
 * Each inflate overload funnels into inflateInternal with this layout id, while bind wraps an
 * existing view.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel;
import fly.business.family.weight.FamilySwitchView;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.rcLayout.RCImageView;

/**
 * Instances come from inflate or bind; callers then reach views through the public fields.
 */
public abstract class ActivityFamilyInfoEditBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view.
     */
    @NonNull
    public final EditText editFamilyName;

    @NonNull
    public final EditText etCharmLevel;

    @NonNull
    public final EditText etFamilyNotice;

    @NonNull
    public final EditText etFamilyXuanyan;

    @NonNull
    public final EditText etWealthLevel;

    @NonNull
    public final RCImageView ivFamilyIcon;

    @NonNull
    public final ImageView ivIconMore;

    @NonNull
    public final View lineView1;

    @NonNull
    public final View lineView2;

    @NonNull
    public final View lineView3;

    @NonNull
    public final View lineView4;

    @NonNull
    public final LinearLayout llDealJoinRequest;

    @NonNull
    public final LinearLayout llDoCancelMyFamily;

    @NonNull
    public final LinearLayout llDoReport;

    @NonNull
    public final LinearLayout llDoTransMyFamily;

    @NonNull
    public final LinearLayout llEditFamilyName;

    @NonNull
    public final LinearLayout llEditNotice;

    @NonNull
    public final LinearLayout llEditXuanyan;

    @NonNull
    public final RelativeLayout llFamilyNotifySwitch;

    @NonNull
    public final RelativeLayout llFamilyTopSwitch;

    @NonNull
    public final RelativeLayout llTouristPrice;

    @NonNull
    public final RelativeLayout llTouristSwitch;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final FamilySwitchView notifySwitchView;

    @NonNull
    public final FamilySwitchView topSwitchView;

    @NonNull
    public final FamilySwitchView touristSwitch;

    @NonNull
    public final TextView tvCharmLevelTitle;

    @NonNull
    public final TextView tvEditTitleSwitch;

    @NonNull
    public final TextView tvQuitFamily;

    @NonNull
    public final TextView tvTouristPrice;

    @NonNull
    public final TextView tvWealthLevelTitle;

    @Bindable
    protected ActivityFamilyInfoEditViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable slots the subclass tracks, goes straight to
     * ViewDataBinding. The views follow in the subclass's order and are stored unchanged.
     */
    protected ActivityFamilyInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editFamilyName, EditText etCharmLevel, EditText etFamilyNotice, EditText etFamilyXuanyan,
        EditText etWealthLevel, RCImageView ivFamilyIcon, ImageView ivIconMore, View lineView1, View lineView2,
        View lineView3, View lineView4, LinearLayout llDealJoinRequest, LinearLayout llDoCancelMyFamily,
        LinearLayout llDoReport, LinearLayout llDoTransMyFamily, LinearLayout llEditFamilyName,
        LinearLayout llEditNotice, LinearLayout llEditXuanyan, RelativeLayout llFamilyNotifySwitch,
        RelativeLayout llFamilyTopSwitch, RelativeLayout llTouristPrice, RelativeLayout llTouristSwitch,
        NavigationBar navigationBar, FamilySwitchView notifySwitchView, FamilySwitchView topSwitchView,
        FamilySwitchView touristSwitch, TextView tvCharmLevelTitle, TextView tvEditTitleSwitch,
        TextView tvQuitFamily, TextView tvTouristPrice, TextView tvWealthLevelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFamilyName = editFamilyName;
        this.etCharmLevel = etCharmLevel;
        this.etFamilyNotice = etFamilyNotice;
        this.etFamilyXuanyan = etFamilyXuanyan;
        this.etWealthLevel = etWealthLevel;
        this.ivFamilyIcon = ivFamilyIcon;
        this.ivIconMore = ivIconMore;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.lineView3 = lineView3;
        this.lineView4 = lineView4;
        this.llDealJoinRequest = llDealJoinRequest;
        this.llDoCancelMyFamily = llDoCancelMyFamily;
        this.llDoReport = llDoReport;
        this.llDoTransMyFamily = llDoTransMyFamily;
        this.llEditFamilyName = llEditFamilyName;
        this.llEditNotice = llEditNotice;
        this.llEditXuanyan = llEditXuanyan;
        this.llFamilyNotifySwitch = llFamilyNotifySwitch;
        this.llFamilyTopSwitch = llFamilyTopSwitch;
        this.llTouristPrice = llTouristPrice;
        this.llTouristSwitch = llTouristSwitch;
        this.navigationBar = navigationBar;
        this.notifySwitchView = notifySwitchView;
        this.topSwitchView = topSwitchView;
        this.touristSwitch = touristSwitch;
        this.tvCharmLevelTitle = tvCharmLevelTitle;
        this.tvEditTitleSwitch = tvEditTitleSwitch;
        this.tvQuitFamily = tvQuitFamily;
        this.tvTouristPrice = tvTouristPrice;
        this.tvWealthLevelTitle = tvWealthLevelTitle;
    }

    /**
     * Implemented by the concrete binding; this class only exposes the stored field through
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable ActivityFamilyInfoEditViewModel viewModel);

    @Nullable
    public ActivityFamilyInfoEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit component object and always inflates R.layout.activity_family_info_edit.
     */
    @NonNull
    @Deprecated
    public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyInfoEditBinding>inflateInternal(inflater, R.layout.activity_family_info_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached with no container to resolve its
     * layout params.
     */
    @NonNull
    public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyInfoEditBinding>inflateInternal(inflater, R.layout.activity_family_info_edit, null, false, component);
    }

    /**
     * For a view already inflated from activity_family_info_edit, bound with the default
     * component.
     */
    public static ActivityFamilyInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityFamilyInfoEditBinding)bind(component, view, R.layout.activity_family_info_edit);
    }
}
