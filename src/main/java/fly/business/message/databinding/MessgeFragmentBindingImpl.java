/*
 * Keeps the message screen's views in step with a MessageModel. setViewModel, or a change in one
 * of three watched observables, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then rewrites only the views whose bits were
 * set. Bits 0–2 come from the observables registered as local fields 0–2, bit 3 from replacing the
 * model, and bit 4 from invalidateAll. Every group mask includes bit 4, so one full pass touches
 * every view. Plain model fields such as click listeners, tab titles and fragment items are
 * re-read only when the model is replaced or everything is invalidated.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class MessgeFragmentBindingImpl extends MessgeFragmentBinding  {

    /**
     * With no included layouts, mapBindings only walks the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts the view with
     * R.id.layoutRollBanner into slot 13, which the constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutRollBanner, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSquare;
    @NonNull
    private final fly.component.widgets.banner.Banner miniBanner;
    @NonNull
    private final android.widget.TextView tvFamily;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change flagged while this pass
        // runs stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMiniBanner = null;
        boolean viewModelIsShowMiniBannerGet = false;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        androidx.databinding.ObservableInt viewModelCurrentPagePosition = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelAdapterMiniBanner = null;
        int viewModelIsShowMiniBannerViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelClickFamily = null;
        android.view.View.OnClickListener viewModelClickFriend = null;
        android.view.View.OnClickListener viewModelClickSquare = null;
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapterMiniBannerGet = null;
        int viewModelCurrentPagePositionGetViewVISIBLEViewGONE = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;

        // Reading the model into a local once keeps the whole pass on one instance, even if
        // setViewModel replaces it meanwhile.
        fly.business.message.viewmodel.MessageModel viewModel = mViewModel;

        // 0x1f covers bits 0–4; when none of them is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is bit 3 (model replaced) or bit 4 (invalidate all); these fields are not
            // observed, so changing them on a bound model shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model every listener, title list and fragment list stays null,
                    // and the views below are bound to those nulls.
                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.clickFamily
                        viewModelClickFamily = viewModel.clickFamily;
                        // read viewModel.clickFriend
                        viewModelClickFriend = viewModel.clickFriend;
                        // read viewModel.pagerTitles
                        viewModelPagerTitles = viewModel.pagerTitles;
                        // read viewModel.clickSquare
                        viewModelClickSquare = viewModel.clickSquare;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
            }
            // 0x19 adds bit 0, so a set() on isShowMiniBanner refreshes only the banner visibility
            // and leaves the other groups alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMiniBanner
                        viewModelIsShowMiniBanner = viewModel.isShowMiniBanner;
                    }
                    // Moves the local field 0 listener onto the current ObservableBoolean, so a
                    // new model's flag is the one watched and onFieldChange case 0 fires when it
                    // changes.
                    updateRegistration(0, viewModelIsShowMiniBanner);


                    if (viewModelIsShowMiniBanner != null) {
                        // read viewModel.isShowMiniBanner.get()
                        viewModelIsShowMiniBannerGet = viewModelIsShowMiniBanner.get();
                    }

                    if (viewModelIsShowMiniBannerGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }


                    // read viewModel.isShowMiniBanner.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMiniBannerViewVISIBLEViewGONE = ((viewModelIsShowMiniBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterMiniBanner
                        viewModelAdapterMiniBanner = viewModel.adapterMiniBanner;
                    }
                    // Local field 1 follows the adapter ObservableField, so setting a new adapter
                    // on it sets bit 1 and re-runs setBanner only.
                    updateRegistration(1, viewModelAdapterMiniBanner);


                if (viewModelAdapterMiniBanner != null) {
                    // read viewModel.adapterMiniBanner.get()
                    viewModelAdapterMiniBannerGet = viewModelAdapterMiniBanner.get();
                }
            }
            // 0x1c adds bit 2, the current page observable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPagePosition
                        viewModelCurrentPagePosition = viewModel.currentPagePosition;
                    }
                    updateRegistration(2, viewModelCurrentPagePosition);


                    // The int variable first holds the raw page position; the ternary below
                    // overwrites it with a visibility constant.
                    if (viewModelCurrentPagePosition != null) {
                        // read viewModel.currentPagePosition.get()
                        viewModelCurrentPagePositionGetViewVISIBLEViewGONE = viewModelCurrentPagePosition.get();
                    }

                    if ((viewModelCurrentPagePositionGetViewVISIBLEViewGONE) == (0)) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }


                    // read (viewModel.currentPagePosition.get()==0) ? View.VISIBLE : View.GONE
                    viewModelCurrentPagePositionGetViewVISIBLEViewGONE = ((viewModelCurrentPagePositionGetViewVISIBLEViewGONE) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // clFunLayout is therefore shown only while the first page is current.
            this.clFunLayout.setVisibility(viewModelCurrentPagePositionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Listeners are shared in pairs: ivDashanMany and ivSearch use clickListener, ivIcon1
            // and tvText1 use clickFriend, ivIcon2 and tvFamily use clickFamily, and ivIcon3 and
            // tvSquare use clickSquare.
            this.ivDashanMany.setOnClickListener(viewModelClickListener);
            this.ivIcon1.setOnClickListener(viewModelClickFriend);
            this.ivIcon2.setOnClickListener(viewModelClickFamily);
            this.ivIcon3.setOnClickListener(viewModelClickSquare);
            this.ivSearch.setOnClickListener(viewModelClickListener);
            this.tvSquare.setOnClickListener(viewModelClickSquare);
            this.tvFamily.setOnClickListener(viewModelClickFamily);
            // Links the tab strip to the same viewpager and fills it with the model's titles, so
            // tabs and pages stay in step.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.msgTabFlowLayout, this.viewpager, viewModelPagerTitles, 0, 0, 0);
            this.tvText1.setOnClickListener(viewModelClickFriend);
            // Feeds the fragment list and page-change callback to the ViewPager2, passing null
            // where no ready-made FragmentStateAdapter or host fragment is given.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter)null, viewModelOnPageChangeCallback, true, 0, 0, (androidx.fragment.app.Fragment)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.miniBanner.setVisibility(viewModelIsShowMiniBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The banner gets the current adapter, which is null when the model or field is null,
            // and a 5dp value converted to pixels by dip2px.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.miniBanner, viewModelAdapterMiniBannerGet, 0, (java.lang.String)null, (java.lang.String)null, fly.core.impl.utils.UIUtils.dip2px(5), 2.5, 0.0, 0, 0, 0);
        }
    }

    public MessgeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, indices 0 to 12 for bound views and 13
        // for the id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessgeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; it matches updateRegistration ids 0–2 and
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each view, so the views carry no marker
        // once mapped.
        this.clFunLayout.setTag(null);
        this.ivDashanMany.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSquare = (android.widget.TextView) bindings[10];
        this.tvSquare.setTag(null);
        this.miniBanner = (fly.component.widgets.banner.Banner) bindings[12];
        this.miniBanner.setTag(null);
        this.tvFamily = (android.widget.TextView) bindings[8];
        this.tvFamily.setTag(null);
        this.msgTabFlowLayout.setTag(null);
        this.tvText1.setTag(null);
        this.viewpager.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Flags everything once, so the first executeBindings fills every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 4 alone already matches
                // every group mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one only flagged and not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and other ids return false; a value that is not a
        // MessageModel throws ClassCastException at the cast.
        if (fly.business.message.BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.MessageModel ViewModel) {
        // A null model is allowed; the next pass then binds null listeners, GONE banner and
        // VISIBLE function layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel changed, then requestRebind schedules
        // executeBindings instead of binding here.
        notifyPropertyChanged(fly.business.message.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids given to updateRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMiniBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterMiniBanner((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPagePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMiniBanner(androidx.databinding.ObservableBoolean ViewModelIsShowMiniBanner, int fieldId) {
        // Only a BR._all notification marks bit 0; returning true makes the base class schedule a
        // rebind, false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterMiniBanner(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelAdapterMiniBanner, int fieldId) {
        // Bit 1 feeds mask 0x1a, so only setBanner runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPagePosition(androidx.databinding.ObservableInt ViewModelCurrentPagePosition, int fieldId) {
        // Bit 2 feeds mask 0x1c, so only clFunLayout visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMiniBanner
        flag 1 (0x2L): viewModel.adapterMiniBanner
        flag 2 (0x4L): viewModel.currentPagePosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowMiniBanner.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowMiniBanner.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.currentPagePosition.get()==0) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (viewModel.currentPagePosition.get()==0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
