/*
 * Holds references to views from the personal_page_activity layout and a slot for the
 * PersonalPageViewModel that the layout's binding expressions read. The static inflate and bind
 * factories are the entry points. Each one picks a DataBindingComponent, which is the library
 * default unless one is passed in, and hands the layout resource to ViewDataBinding.
 * ViewDataBinding then inflates the layout or walks an existing view tree and returns a subclass
 * instance with these final fields filled in. Callers give it a model through setViewModel, which
 * the subclass implements, and reach views through the public fields instead of findViewById.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.PersonalPageViewModel;

/**
 * Declared abstract: a subclass supplies setViewModel and the binding logic, while this type only
 * exposes the views and the view model slot.
 */
public abstract class PersonalPageActivityBinding extends ViewDataBinding {

    /**
     * A custom view from this module's ui package. Like every field here it is final and set once
     * in the constructor, so it refers to the same view object for the binding's whole lifetime.
     */
    @NonNull
    public final fly.business.personal.page.ui.MyGiftsLayout giftsLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivChatPrivate;

    /**
     * ivDiaryImage1 and ivDiaryImage2 are two separate fields, so this type fixes the number of
     * diary image views at two; a variable number of images fits the RecyclerView fields further
     * down.
     */
    @NonNull
    public final ImageView ivDiaryImage1;

    @NonNull
    public final ImageView ivDiaryImage2;

    @NonNull
    public final ImageView ivFamilyIcon;

    @NonNull
    public final ImageView ivFollowAction;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivNobleIcon;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivSexBlue;

    @NonNull
    public final ImageView ivTagPhoneVertify;

    @NonNull
    public final ImageView ivTagVertify;

    @NonNull
    public final ImageView ivValue1;

    @NonNull
    public final ImageView ivValue2;

    /**
     * ivVoiceEmptyPlayPause and voiceEmptyAnimView are distinct objects from ivVoicePlayPause and
     * voiceAnimView, so changing one set leaves the other set as it was.
     */
    @NonNull
    public final ImageView ivVoiceEmptyPlayPause;

    @NonNull
    public final ImageView ivVoicePlayPause;

    @NonNull
    public final ImageView ivWatchmenImg;

    @NonNull
    public final ImageView ivWatchmenLevel;

    @NonNull
    public final FrameLayout layoutCharmValue;

    @NonNull
    public final ConstraintLayout layoutDashan;

    @NonNull
    public final ConstraintLayout layoutDynamicAdd;

    /**
     * The field type must match the view class in the layout, because the view handed to the
     * constructor is typed this way; changing the widget means changing the field, the parameter
     * and the layout together.
     */
    @NonNull
    public final fly.component.widgets.FlyGiftLayout layoutFlyGift;

    @NonNull
    public final ConstraintLayout layoutFunctionBottom;

    /**
     * layoutInfo1 through layoutInfo8 are eight named LinearLayout fields, not a list, so code
     * that handles them alike has to name each one.
     */
    @NonNull
    public final LinearLayout layoutInfo1;

    @NonNull
    public final LinearLayout layoutInfo2;

    @NonNull
    public final LinearLayout layoutInfo3;

    @NonNull
    public final LinearLayout layoutInfo4;

    @NonNull
    public final LinearLayout layoutInfo5;

    @NonNull
    public final LinearLayout layoutInfo6;

    @NonNull
    public final LinearLayout layoutInfo7;

    @NonNull
    public final LinearLayout layoutInfo8;

    @NonNull
    public final FrameLayout layoutPlateGuard;

    @NonNull
    public final FrameLayout layoutPlateMedals;

    @NonNull
    public final FrameLayout layoutRichValue;

    @NonNull
    public final fly.component.widgets.flowlayout.TagFlowLayout layoutTagFlow;

    /**
     * layoutTagPlate1 to layoutTagPlate4 plus E3, E4 and P3 make seven FrameLayout fields; the
     * vTag fields further down with matching suffixes are plain View fields.
     */
    @NonNull
    public final FrameLayout layoutTagPlate1;

    @NonNull
    public final FrameLayout layoutTagPlate2;

    @NonNull
    public final FrameLayout layoutTagPlate3;

    @NonNull
    public final FrameLayout layoutTagPlate4;

    @NonNull
    public final FrameLayout layoutTagPlateE3;

    @NonNull
    public final FrameLayout layoutTagPlateE4;

    @NonNull
    public final FrameLayout layoutTagPlateP3;

    @NonNull
    public final LinearLayout layoutValues;

    @NonNull
    public final ConstraintLayout layoutWatchmen;

    /**
     * Each of the three RecyclerViews needs its own adapter and layout manager. Nothing in this
     * type attaches one; it only holds the references.
     */
    @NonNull
    public final RecyclerView recyclerViewDynamicImgs;

    @NonNull
    public final RecyclerView recyclerViewGuards;

    @NonNull
    public final RecyclerView recyclerViewMedals;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvActionChatUp;

    @NonNull
    public final TextView tvAge1;

    @NonNull
    public final TextView tvAgeBlue;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvChatPrivate;

    @NonNull
    public final TextView tvCommunityName;

    @NonNull
    public final TextView tvDiaryContent;

    @NonNull
    public final TextView tvFollowAction;

    @NonNull
    public final TextView tvGoUploadPhotos;

    @NonNull
    public final TextView tvHaveChatedUp;

    @NonNull
    public final TextView tvIndexPointer;

    @NonNull
    public final TextView tvKeySplit5;

    @NonNull
    public final TextView tvKeySplitP5;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvVisitorFamily;

    @NonNull
    public final TextView tvVoiceEmptyHint;

    /**
     * Despite the v prefix, vBgCorssLines is typed ImageView and vMoreDynamic is a TextView, so
     * image and text calls work on them without a cast. The other v-prefixed fields are View or
     * ConstraintLayout.
     */
    @NonNull
    public final ImageView vBgCorssLines;

    @NonNull
    public final View vBgRoundRect;

    @NonNull
    public final View vDynamicPicHolder;

    @NonNull
    public final View vHolder3;

    @NonNull
    public final View vHolderMyDynamic;

    @NonNull
    public final View vImageLine;

    @NonNull
    public final TextView vMoreDynamic;

    @NonNull
    public final ConstraintLayout vSelfIntroduce;

    @NonNull
    public final View vTag1;

    @NonNull
    public final View vTag2;

    @NonNull
    public final View vTag3;

    @NonNull
    public final View vTag4;

    @NonNull
    public final View vTag5;

    @NonNull
    public final View vTagE3;

    @NonNull
    public final View vTagE4;

    @NonNull
    public final View vTagP3;

    @NonNull
    public final View vTagP5;

    @NonNull
    public final ConstraintLayout vVoiceEmptyView;

    @NonNull
    public final ConstraintLayout vVoiceView;

    @NonNull
    public final ConstraintLayout vWhichCommunity;

    /**
     * A ViewPager2 shows no pages until an adapter is set; this field is only the reference.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public final fly.component.widgets.VoiceAnimView voiceAnimView;

    @NonNull
    public final fly.component.widgets.VoiceAnimView voiceEmptyAnimView;

    /**
     * Marked Bindable so that a BR.viewModel id exists for notifications. It stays null until
     * something assigns it.
     */
    @Bindable
    protected PersonalPageViewModel mViewModel;

    /**
     * Receives the views already located, in the same order as the fields. Two arguments of the
     * same type swapped by a caller would still compile but bind the wrong views. _localFieldCount
     * tells ViewDataBinding how many observable objects it has to keep listeners for.
     */
    protected PersonalPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.business.personal.page.ui.MyGiftsLayout giftsLayout, ImageView ivBack, ImageView ivCall
        , ImageView ivChatPrivate, ImageView ivDiaryImage1, ImageView ivDiaryImage2
        , ImageView ivFamilyIcon, ImageView ivFollowAction, ImageView ivMore, ImageView ivNobleIcon
        , ImageView ivSex, ImageView ivSexBlue, ImageView ivTagPhoneVertify, ImageView ivTagVertify
        , ImageView ivValue1, ImageView ivValue2, ImageView ivVoiceEmptyPlayPause
        , ImageView ivVoicePlayPause, ImageView ivWatchmenImg, ImageView ivWatchmenLevel
        , FrameLayout layoutCharmValue, ConstraintLayout layoutDashan, ConstraintLayout layoutDynamicAdd
        , fly.component.widgets.FlyGiftLayout layoutFlyGift, ConstraintLayout layoutFunctionBottom
        , LinearLayout layoutInfo1, LinearLayout layoutInfo2, LinearLayout layoutInfo3
        , LinearLayout layoutInfo4, LinearLayout layoutInfo5, LinearLayout layoutInfo6
        , LinearLayout layoutInfo7, LinearLayout layoutInfo8, FrameLayout layoutPlateGuard
        , FrameLayout layoutPlateMedals, FrameLayout layoutRichValue
        , fly.component.widgets.flowlayout.TagFlowLayout layoutTagFlow, FrameLayout layoutTagPlate1
        , FrameLayout layoutTagPlate2, FrameLayout layoutTagPlate3, FrameLayout layoutTagPlate4
        , FrameLayout layoutTagPlateE3, FrameLayout layoutTagPlateE4, FrameLayout layoutTagPlateP3
        , LinearLayout layoutValues, ConstraintLayout layoutWatchmen, RecyclerView recyclerViewDynamicImgs
        , RecyclerView recyclerViewGuards, RecyclerView recyclerViewMedals, ScrollView scrollView
        , TextView tvActionChatUp, TextView tvAge1, TextView tvAgeBlue, TextView tvCall
        , TextView tvChatPrivate, TextView tvCommunityName, TextView tvDiaryContent
        , TextView tvFollowAction, TextView tvGoUploadPhotos, TextView tvHaveChatedUp
        , TextView tvIndexPointer, TextView tvKeySplit5, TextView tvKeySplitP5, TextView tvName
        , TextView tvSignature, TextView tvUserId, TextView tvVisitorFamily, TextView tvVoiceEmptyHint
        , ImageView vBgCorssLines, View vBgRoundRect, View vDynamicPicHolder, View vHolder3
        , View vHolderMyDynamic, View vImageLine, TextView vMoreDynamic
        , ConstraintLayout vSelfIntroduce, View vTag1, View vTag2, View vTag3, View vTag4
        , View vTag5, View vTagE3, View vTagE4, View vTagP3, View vTagP5
        , ConstraintLayout vVoiceEmptyView, ConstraintLayout vVoiceView, ConstraintLayout vWhichCommunity
        , ViewPager2 viewPager2, fly.component.widgets.VoiceAnimView voiceAnimView
        , fly.component.widgets.VoiceAnimView voiceEmptyAnimView) {
        // The base constructor stores the root and the component and sizes its listener array from
        // _localFieldCount before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks: the NonNull annotations record what callers pass
        // but do not enforce it.
        this.giftsLayout = giftsLayout;
        this.ivBack = ivBack;
        this.ivCall = ivCall;
        this.ivChatPrivate = ivChatPrivate;
        this.ivDiaryImage1 = ivDiaryImage1;
        this.ivDiaryImage2 = ivDiaryImage2;
        this.ivFamilyIcon = ivFamilyIcon;
        this.ivFollowAction = ivFollowAction;
        this.ivMore = ivMore;
        this.ivNobleIcon = ivNobleIcon;
        this.ivSex = ivSex;
        this.ivSexBlue = ivSexBlue;
        this.ivTagPhoneVertify = ivTagPhoneVertify;
        this.ivTagVertify = ivTagVertify;
        this.ivValue1 = ivValue1;
        this.ivValue2 = ivValue2;
        this.ivVoiceEmptyPlayPause = ivVoiceEmptyPlayPause;
        this.ivVoicePlayPause = ivVoicePlayPause;
        this.ivWatchmenImg = ivWatchmenImg;
        this.ivWatchmenLevel = ivWatchmenLevel;
        this.layoutCharmValue = layoutCharmValue;
        this.layoutDashan = layoutDashan;
        this.layoutDynamicAdd = layoutDynamicAdd;
        this.layoutFlyGift = layoutFlyGift;
        this.layoutFunctionBottom = layoutFunctionBottom;
        this.layoutInfo1 = layoutInfo1;
        this.layoutInfo2 = layoutInfo2;
        this.layoutInfo3 = layoutInfo3;
        this.layoutInfo4 = layoutInfo4;
        this.layoutInfo5 = layoutInfo5;
        this.layoutInfo6 = layoutInfo6;
        this.layoutInfo7 = layoutInfo7;
        this.layoutInfo8 = layoutInfo8;
        this.layoutPlateGuard = layoutPlateGuard;
        this.layoutPlateMedals = layoutPlateMedals;
        this.layoutRichValue = layoutRichValue;
        this.layoutTagFlow = layoutTagFlow;
        this.layoutTagPlate1 = layoutTagPlate1;
        this.layoutTagPlate2 = layoutTagPlate2;
        this.layoutTagPlate3 = layoutTagPlate3;
        this.layoutTagPlate4 = layoutTagPlate4;
        this.layoutTagPlateE3 = layoutTagPlateE3;
        this.layoutTagPlateE4 = layoutTagPlateE4;
        this.layoutTagPlateP3 = layoutTagPlateP3;
        this.layoutValues = layoutValues;
        this.layoutWatchmen = layoutWatchmen;
        this.recyclerViewDynamicImgs = recyclerViewDynamicImgs;
        this.recyclerViewGuards = recyclerViewGuards;
        this.recyclerViewMedals = recyclerViewMedals;
        this.scrollView = scrollView;
        this.tvActionChatUp = tvActionChatUp;
        this.tvAge1 = tvAge1;
        this.tvAgeBlue = tvAgeBlue;
        this.tvCall = tvCall;
        this.tvChatPrivate = tvChatPrivate;
        this.tvCommunityName = tvCommunityName;
        this.tvDiaryContent = tvDiaryContent;
        this.tvFollowAction = tvFollowAction;
        this.tvGoUploadPhotos = tvGoUploadPhotos;
        this.tvHaveChatedUp = tvHaveChatedUp;
        this.tvIndexPointer = tvIndexPointer;
        this.tvKeySplit5 = tvKeySplit5;
        this.tvKeySplitP5 = tvKeySplitP5;
        this.tvName = tvName;
        this.tvSignature = tvSignature;
        this.tvUserId = tvUserId;
        this.tvVisitorFamily = tvVisitorFamily;
        this.tvVoiceEmptyHint = tvVoiceEmptyHint;
        this.vBgCorssLines = vBgCorssLines;
        this.vBgRoundRect = vBgRoundRect;
        this.vDynamicPicHolder = vDynamicPicHolder;
        this.vHolder3 = vHolder3;
        this.vHolderMyDynamic = vHolderMyDynamic;
        this.vImageLine = vImageLine;
        this.vMoreDynamic = vMoreDynamic;
        this.vSelfIntroduce = vSelfIntroduce;
        this.vTag1 = vTag1;
        this.vTag2 = vTag2;
        this.vTag3 = vTag3;
        this.vTag4 = vTag4;
        this.vTag5 = vTag5;
        this.vTagE3 = vTagE3;
        this.vTagE4 = vTagE4;
        this.vTagP3 = vTagP3;
        this.vTagP5 = vTagP5;
        this.vVoiceEmptyView = vVoiceEmptyView;
        this.vVoiceView = vVoiceView;
        this.vWhichCommunity = vWhichCommunity;
        this.viewPager2 = viewPager2;
        this.voiceAnimView = voiceAnimView;
        this.voiceEmptyAnimView = voiceEmptyAnimView;
    }

    /**
     * Supplied by a subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable PersonalPageViewModel viewModel);

    /**
     * Returns whatever mViewModel currently holds, which is null until it is assigned.
     */
    @Nullable
    public PersonalPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Usual three-argument form. With attachToRoot true the new view is added to root; with false,
     * root only supplies layout parameters. It uses the process-wide default component, which is
     * null unless DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static PersonalPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; the non-deprecated four-argument form above delegates
     * here.
     */
    @NonNull
    @Deprecated
    public static PersonalPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates personal_page_activity through DataBindingUtil and returns the
        // binding for that layout. The return type is inferred, so no cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.personal_page_activity, root, attachToRoot, component);
    }

    /**
     * Produces a view with no parent, so the root's layout_ attributes only take effect once the
     * caller places it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static PersonalPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, which is what the single-argument overload
        // relies on.
        return ViewDataBinding.<PersonalPageActivityBinding>inflateInternal(inflater, R.layout.personal_page_activity, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from personal_page_activity, for example by an activity's
     * setContentView, instead of inflating a new one.
     */
    public static PersonalPageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding for the given layout id, hence the
        // explicit cast.
        return (PersonalPageActivityBinding)bind(component, view, R.layout.personal_page_activity);
    }
}
