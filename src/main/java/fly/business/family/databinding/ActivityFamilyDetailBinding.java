/*
 * Declares the views and bindable variables of the activity_family_detail layout, together with
 * the factory methods that inflate or bind it. A concrete subclass passes the mapped views to the
 * protected constructor, which stores each one in a public final field. The subclass also
 * implements the two abstract setters for the FamilyDetailViewModel and the ImageTransform; the
 * getters here only return the stored fields. Every inflate overload ends in inflateInternal with
 * this layout id, and bind wraps a view that has already been inflated.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyDetailViewModel;
import fly.core.impl.image.ImageTransform;

/**
 * Callers read views through the public fields and get instances from inflate or bind, never by
 * calling the constructor.
 */
public abstract class ActivityFamilyDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final ConstraintLayout clAbc;

    @NonNull
    public final ConstraintLayout consTopView;

    @NonNull
    public final ConstraintLayout cosFamilyVoiceRoomContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFamilyHeader;

    @NonNull
    public final ImageView ivImageViewBg;

    @NonNull
    public final ImageView ivLevelIcon;

    @NonNull
    public final ImageView ivNewFamilyRank;

    @NonNull
    public final ImageView ivPrestigeAll;

    @NonNull
    public final ImageView ivPrestigeAllTitle;

    @NonNull
    public final ImageView ivPrestigeWeek;

    @NonNull
    public final ImageView ivPrestigeWeekTitle;

    @NonNull
    public final ImageView joinVoiceRoomImg;

    @NonNull
    public final LinearLayout llGoToChat;

    @NonNull
    public final LinearLayout llPrestigeItems;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlFamilyHeader;

    @NonNull
    public final RelativeLayout rlNav;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final ViewPager2 stickylayoutviewpager;

    @NonNull
    public final TextView tvCreateVoiceRoom;

    @NonNull
    public final TextView tvFamilyDetailTourist;

    @NonNull
    public final TextView tvFamilySignIn;

    @NonNull
    public final TextView tvFamilyVoiceRoomTitle;

    @NonNull
    public final TextView tvGotoCreateHint;

    @NonNull
    public final TextView tvItemCreateFamilyName;

    @NonNull
    public final TextView tvItemNotice;

    @NonNull
    public final TextView tvItemNoticeTitle;

    @NonNull
    public final TextView tvJoinFamilyNew;

    @NonNull
    public final TextView tvLevelFamily;

    @NonNull
    public final TextView tvOpenVoiceRoomHint;

    @NonNull
    public final TextView tvPersonNumber;

    @NonNull
    public final TextView tvPersonNumberTile;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvZuZhangName;

    @NonNull
    public final View viewNull1;

    @NonNull
    public final View viewNull2;

    @Bindable
    protected FamilyDetailViewModel mViewModel;

    /**
     * A second bindable variable, set independently of the view model; it stays null until
     * setTransform has run.
     */
    @Bindable
    protected ImageTransform mTransform;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is handed
     * straight to ViewDataBinding. The views follow in the subclass's order, and each is stored
     * exactly as given.
     */
    protected ActivityFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAbc, ConstraintLayout consTopView, ConstraintLayout cosFamilyVoiceRoomContent,
        ImageView ivBack, ImageView ivFamilyHeader, ImageView ivImageViewBg, ImageView ivLevelIcon,
        ImageView ivNewFamilyRank, ImageView ivPrestigeAll, ImageView ivPrestigeAllTitle, ImageView ivPrestigeWeek,
        ImageView ivPrestigeWeekTitle, ImageView joinVoiceRoomImg, LinearLayout llGoToChat,
        LinearLayout llPrestigeItems, RelativeLayout llTitle, ProgressBar progressBar,
        RelativeLayout rlFamilyHeader, RelativeLayout rlNav, RelativeLayout rlProgress,
        ViewPager2 stickylayoutviewpager, TextView tvCreateVoiceRoom, TextView tvFamilyDetailTourist,
        TextView tvFamilySignIn, TextView tvFamilyVoiceRoomTitle, TextView tvGotoCreateHint,
        TextView tvItemCreateFamilyName, TextView tvItemNotice, TextView tvItemNoticeTitle,
        TextView tvJoinFamilyNew, TextView tvLevelFamily, TextView tvOpenVoiceRoomHint, TextView tvPersonNumber,
        TextView tvPersonNumberTile, TextView tvSetting, TextView tvZuZhangName, View viewNull1, View viewNull2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAbc = clAbc;
        this.consTopView = consTopView;
        this.cosFamilyVoiceRoomContent = cosFamilyVoiceRoomContent;
        this.ivBack = ivBack;
        this.ivFamilyHeader = ivFamilyHeader;
        this.ivImageViewBg = ivImageViewBg;
        this.ivLevelIcon = ivLevelIcon;
        this.ivNewFamilyRank = ivNewFamilyRank;
        this.ivPrestigeAll = ivPrestigeAll;
        this.ivPrestigeAllTitle = ivPrestigeAllTitle;
        this.ivPrestigeWeek = ivPrestigeWeek;
        this.ivPrestigeWeekTitle = ivPrestigeWeekTitle;
        this.joinVoiceRoomImg = joinVoiceRoomImg;
        this.llGoToChat = llGoToChat;
        this.llPrestigeItems = llPrestigeItems;
        this.llTitle = llTitle;
        this.progressBar = progressBar;
        this.rlFamilyHeader = rlFamilyHeader;
        this.rlNav = rlNav;
        this.rlProgress = rlProgress;
        this.stickylayoutviewpager = stickylayoutviewpager;
        this.tvCreateVoiceRoom = tvCreateVoiceRoom;
        this.tvFamilyDetailTourist = tvFamilyDetailTourist;
        this.tvFamilySignIn = tvFamilySignIn;
        this.tvFamilyVoiceRoomTitle = tvFamilyVoiceRoomTitle;
        this.tvGotoCreateHint = tvGotoCreateHint;
        this.tvItemCreateFamilyName = tvItemCreateFamilyName;
        this.tvItemNotice = tvItemNotice;
        this.tvItemNoticeTitle = tvItemNoticeTitle;
        this.tvJoinFamilyNew = tvJoinFamilyNew;
        this.tvLevelFamily = tvLevelFamily;
        this.tvOpenVoiceRoomHint = tvOpenVoiceRoomHint;
        this.tvPersonNumber = tvPersonNumber;
        this.tvPersonNumberTile = tvPersonNumberTile;
        this.tvSetting = tvSetting;
        this.tvZuZhangName = tvZuZhangName;
        this.viewNull1 = viewNull1;
        this.viewNull2 = viewNull2;
    }

    /**
     * Implemented by the concrete binding; getViewModel below only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable FamilyDetailViewModel viewModel);

    @Nullable
    public FamilyDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding; getTransform only returns mTransform and does nothing
     * else.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component object and always inflates R.layout.activity_family_detail, so
     * the result has this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and its layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_family_detail, bound with the default component.
     */
    public static ActivityFamilyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityFamilyDetailBinding)bind(component, view, R.layout.activity_family_detail);
    }
}
