/*
 * Binds a ChatModel to the chat fragment layout: a root constraint layout, two images, a banner,
 * an entrance layout, a tab strip, an online-count label and a ViewPager2. Setting the model, or a
 * change in any of its six observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only what the
 * bits call for, and then pushes the results onto the views. The page index in onPageSelected
 * steers most of the output: it decides which views show, which background the first image gets,
 * and whether genderState and flag are read in that pass.
 */
package fly.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.BR;
import fly.business.chat.R;

/**
 * The three views passed to super (slots 5 to 7) are held by the superclass; the five views in
 * slots 0 to 4 are held here.
 */
public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills every slot from the
        // views' tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its image is the background chosen from the page index and, off page 0, the gender state.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final fly.component.widgets.banner.Banner mboundView3;
    @NonNull
    private final fly.business.chat.wigets.ChatEnTranceLayout mboundView4;

    public ChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: indices 0 to 4 are kept in this class and 5 to 7 go to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching local ids 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped; the root instead gets the
        // binding stored by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.component.widgets.banner.Banner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fly.business.chat.wigets.ChatEnTranceLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tabFlowLayout.setTag(null);
        this.tvOnlineNum.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 alone reaches every block: every field
                // mask used in executeBindings includes 0x80, and the two gated blocks get their
                // bits set during the same pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false, so the caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((fly.business.chat.viewmodel.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.chat.viewmodel.ChatModel ViewModel) {
        // The model is stored before bit 6 is marked, so the pass triggered by the rebind request
        // reads the new model. Null is allowed: with no model the items list is null, the last
        // index is -1 and the page index reads as 0, so the online label shows and the banner
        // hides.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells any listeners registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable's local id, the first argument given to updateRegistration in
        // executeBindings, to its dirty bit: 0 bannerAdapter, 1 genderState, 2 redPointRefresh, 3
        // onlineNum, 4 flag, 5 onPageSelected. A true result makes the base class request a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRedPointRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnlineNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the whole-value change these observables
     * report; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelBannerAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderState(androidx.databinding.ObservableInt ViewModelGenderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedPointRefresh(androidx.databinding.ObservableBoolean ViewModelRedPointRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineNum(androidx.databinding.ObservableInt ViewModelOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPageSelected(androidx.databinding.ObservableInt ViewModelOnPageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags inside the lock. A change that arrives
        // while this pass runs then sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        fly.business.chat.viewmodel.ChatModel viewModel = mViewModel;
        // Every local starts at its default, so a null model or a null observable yields null, 0
        // or false further down.
        androidx.databinding.ObservableInt viewModelGenderState = null;
        int viewModelGenderStateGet = 0;
        boolean viewModelGenderStateGetInt0 = false;
        android.graphics.drawable.Drawable viewModelGenderStateDrawable = null;
        androidx.databinding.ObservableInt viewModelOnlineNum = null;
        int viewModelOnlineNumGet = 0;
        androidx.databinding.ObservableBoolean viewModelRedPointRefresh = null;
        boolean viewModelRedPointRefreshGet = false;
        int viewModelItemsSizeInt1 = 0;
        java.lang.String stringValueOfViewModelOnlineNumGet = null;
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        java.lang.String tvOnlineNumResourcesGetStringR1StringOnlineFormatStringValueOfViewModelOnlineNumGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelBannerAdapterGet = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        androidx.databinding.ObservableInt viewModelOnPageSelected = null;
        int viewModelOnPageSelectedGet = 0;
        boolean viewModelOnPageSelectedGetInt1 = false;
        boolean viewModelOnPageSelectedGetInt0 = false;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelBannerAdapter = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        android.graphics.drawable.Drawable drawable = null;
        boolean viewModelFlagGet = false;
        boolean showEntrance = false;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int tvOnlineNumVisibility = 0;

        // 0xff covers all eight stored bits; bits above 7 are only ever set on the local copy, to
        // pick branches below.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 means the model was replaced or a full rebind is pending. onPageChangeCallback,
            // pagerTitles and items are plain fields, so only these two bits re-read them; e.g. 3
            // items give a last index of 2, and null items give -1.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.pagerTitles
                        viewModelPagerTitles = viewModel.pagerTitles;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    // read viewModel.items.size() - (1)
                    viewModelItemsSizeInt1 = (viewModelItems != null ? viewModelItems.size() : 0) - (1);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.bannerAdapter;
                    }
                    // Registers the current bannerAdapter observable under local id 0 so its later
                    // changes set bit 0; passing null drops the earlier registration.
                    updateRegistration(0, viewModelBannerAdapter);


                    if (viewModelBannerAdapter != null) {
                        // read viewModel.bannerAdapter.get()
                        viewModelBannerAdapterGet = viewModelBannerAdapter.get();
                    }
            }
            // 0xc4: redPointRefresh, the model or a full rebind; the value drives the tab badge.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redPointRefresh
                        viewModelRedPointRefresh = viewModel.redPointRefresh;
                    }
                    updateRegistration(2, viewModelRedPointRefresh);


                    if (viewModelRedPointRefresh != null) {
                        // read viewModel.redPointRefresh.get()
                        viewModelRedPointRefreshGet = viewModelRedPointRefresh.get();
                    }
            }
            // 0xc8: onlineNum; e.g. a count of 12 reaches R.string.online_format as "12", and a
            // null observable gives "0".
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineNum
                        viewModelOnlineNum = viewModel.onlineNum;
                    }
                    updateRegistration(3, viewModelOnlineNum);


                    if (viewModelOnlineNum != null) {
                        // read viewModel.onlineNum.get()
                        viewModelOnlineNumGet = viewModelOnlineNum.get();
                    }


                    // read String.valueOf(viewModel.onlineNum.get())
                    stringValueOfViewModelOnlineNumGet = java.lang.String.valueOf(viewModelOnlineNumGet);

                    // read tvOnlineNum.getResources().getString(R.string.online_format, String.valueOf(viewModel.onlineNum.get()))
                    tvOnlineNumResourcesGetStringR1StringOnlineFormatStringValueOfViewModelOnlineNumGet = tvOnlineNum.getResources().getString(R.string.online_format, stringValueOfViewModelOnlineNumGet);
            }
            // 0xf2: onPageSelected is re-read for its own bit 5 and also when flag (bit 4) or
            // genderState (bit 1) changes, because the values those fields feed also depend on the
            // page index.
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageSelected
                        viewModelOnPageSelected = viewModel.onPageSelected;
                    }
                    updateRegistration(5, viewModelOnPageSelected);


                    if (viewModelOnPageSelected != null) {
                        // read viewModel.onPageSelected.get()
                        viewModelOnPageSelectedGet = viewModelOnPageSelected.get();
                    }

                // 0xf0 (page, flag, model, full): derives page == 1, which decides the banner's
                // visibility and whether flag is used.
                if((dirtyFlags & 0xf0L) != 0) {
                    // read (viewModel.onPageSelected.get()) == (1)
                    viewModelOnPageSelectedGetInt1 = (viewModelOnPageSelectedGet) == (1);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelOnPageSelectedGetInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xf0L) != 0) {
                        if(viewModelOnPageSelectedGetInt1) {
                                // Bit 0x200000 marks page 1 so that the flag block below runs; on
                                // any other page flag is not read in this pass.
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        // The banner is visible only on page 1; index 1 gives VISIBLE, while 0 or
                        // 2 gives GONE.
                        mboundView3Visibility = (viewModelOnPageSelectedGetInt1) ? View.VISIBLE : View.GONE;
                    }
                }
                // 0xe2 (page, gender, model, full): derives page == 0, which picks the first
                // image's background and swaps tvOnlineNum against the second image.
                if((dirtyFlags & 0xe2L) != 0) {
                    // read (viewModel.onPageSelected.get()) == (0)
                    viewModelOnPageSelectedGetInt0 = (viewModelOnPageSelectedGet) == (0);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelOnPageSelectedGetInt0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(viewModelOnPageSelectedGetInt0) {
                                // Bit 0x10000 marks a non-zero page so that genderState is read
                                // below; on page 0 the look-for background is used and the gender
                                // is not needed.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        // On page 0 tvOnlineNum shows and the second image hides; on any other
                        // page it is the reverse, so exactly one of the two is visible.
                        tvOnlineNumVisibility = (viewModelOnPageSelectedGetInt0) ? View.VISIBLE : View.GONE;
                        mboundView2Visibility = (viewModelOnPageSelectedGetInt0) ? View.GONE : View.VISIBLE;
                    }
                }
            }
        }
        // Runs only when the page is not 0 in this pass; it registers genderState under id 1 and
        // turns its value into a background.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.genderState
                    viewModelGenderState = viewModel.genderState;
                }
                updateRegistration(1, viewModelGenderState);


                if (viewModelGenderState != null) {
                    // read viewModel.genderState.get()
                    viewModelGenderStateGet = viewModelGenderState.get();
                }


                // read viewModel.genderState.get() == 0
                viewModelGenderStateGetInt0 = (viewModelGenderStateGet) == (0);
                if((dirtyFlags & 0x10000L) != 0) {
                    // genderState 0 selects chat_request_girl_bg and any other value selects
                    // chat_request_boy_bg; a null observable reads as 0.
                    if(viewModelGenderStateGetInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.genderState.get() == 0 ? R.drawable.chat_request_girl_bg : R.drawable.chat_request_boy_bg
                viewModelGenderStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelGenderStateGetInt0 ? R.drawable.chat_request_girl_bg : R.drawable.chat_request_boy_bg);
        }
        // Runs only on page 1; flag is read and registered under id 4 only here.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.flag;
                }
                updateRegistration(4, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.flag.get()
                    viewModelFlagGet = viewModelFlag.get();
                }
        }
        // Page 0 uses chat_lookfor_bg and any other page uses the gender background. Whenever the
        // page is not 0, the 0x10000 block has run in this pass, so that drawable is set.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read viewModel.onPageSelected.get() == 0 ? R.drawable.chat_lookfor_bg : gender background
                drawable = viewModelOnPageSelectedGetInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.chat_lookfor_bg) : viewModelGenderStateDrawable;
        }
        // The entrance shows only when the page is 1 and flag is true; page 1 with flag false, or
        // page 0 with flag true, both give GONE.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read viewModel.onPageSelected.get() == 1 ? viewModel.flag.get() : false
                showEntrance = viewModelOnPageSelectedGetInt1 ? viewModelFlagGet : false;
                if((dirtyFlags & 0xf0L) != 0) {
                    if(showEntrance) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                mboundView4Visibility = (showEntrance) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xe2L) != 0) {
            // Views are written only after every value is computed, each under the same mask as
            // the value it uses. A pass caused only by onlineNum (bit 0x8) therefore changes
            // nothing but the label text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.tvOnlineNum.setVisibility(tvOnlineNumVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The banner gets the adapter plus fixed zero and null settings; if the observable or
            // its value is null, null is passed.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.mboundView3, viewModelBannerAdapterGet, 0, (java.lang.String)null, (java.lang.String)null, 0, 0.0, 0.0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Bit 0x80 is set only by invalidateAll, so margins are recomputed on full rebinds and not
        // on model changes. If the status bar height is 60 and dip2px(15) returns 45, tvOnlineNum
        // gets 105.
        if ((dirtyFlags & 0x80L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setMargin(this.tabFlowLayout, fly.core.impl.systembar.StatusBarUtil.getStatusBarHeight());
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setMargin(this.tvOnlineNum, (fly.core.impl.systembar.StatusBarUtil.getStatusBarHeight()) + (fly.core.impl.utils.UIUtils.dip2px(15)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The tab strip and pager are rebuilt only when the model is replaced or on a full
            // rebind; the last index (size - 1) is passed along with the items and the callback.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.tabFlowLayout, this.viewpager, viewModelPagerTitles, -1, -1, 0);
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter)null, viewModelOnPageChangeCallback, false, 0, viewModelItemsSizeInt1, (androidx.fragment.app.Fragment)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The badge uses a fixed key, and redPointRefresh's value decides whether it is shown;
            // 14 and 8 are passed as given.
            fly.core.impl.bindingadapter.MyBindingAdapter.setBadgeView(this.tabFlowLayout, "redKeyTabLookForChat", viewModelRedPointRefreshGet, 14, 8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Sets the formatted online count computed in the 0xc8 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineNum, tvOnlineNumResourcesGetStringR1StringOnlineFormatStringValueOfViewModelOnlineNumGet);
        }
    }
    // dirty flag
    // bits 0-5: observable fields of viewModel, bit 6: viewModel, bit 7: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
