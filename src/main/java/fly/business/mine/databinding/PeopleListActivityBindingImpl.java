/*
 * Binds a people-list screen's views to a PeopleViewModel: a navigation bar title, four count text
 * views acting as tabs, a tab strip and a ViewPager2 of fragments. Setting the view model or a
 * watched observable sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model values behind the set bits, and pushes them
 * into the views. Which tab looks selected (color and bold) comes from pageCurrentItem, and all
 * four tabs share one cached click wrapper around the view model's clickListener.
 */
package fly.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.BR;
import fly.business.mine.R;

public class PeopleListActivityBindingImpl extends PeopleListActivityBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expressions, so mapBindings stores them in the
     * given slot without binding them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutCounts goes to slot 8, the last of the nine slots the constructor asks mapBindings
        // for.
        sViewsWithIds.put(R.id.layoutCounts, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the layout's views and places them in a nine-slot array. Slot 0 is the root, 1 the
     * navigation bar, 2 to 5 the count text views, 6 the tab strip, 7 the pager and 8
     * layoutCounts.
     */
    public PeopleListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PeopleListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local ids 0 to
        // 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find each view. The four count views get integer tags
        // later, in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar.setTag(null);
        this.stickylayoutIndicator.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view. This replaces the
        // all-ones start value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 is part of every mask executeBindings tests, so
                // this one bit alone forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change, view-model set or full invalidation waits for executeBindings,
        // which resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a wrong
     * object type for viewModel fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.mine.viewmodel.PeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.mine.viewmodel.PeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask in executeBindings, so a new view model (or null)
            // refreshes all bound values and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable: 0 count3, 1
        // count1, 2 pageCurrentItem, 3 title, 4 count2, 5 count0. Unknown ids return false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount3((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCount1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPageCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCount2((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCount0((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount3(androidx.databinding.ObservableInt ViewModelCount3, int fieldId) {
        // An ObservableInt or ObservableField change arrives as BR._all, so only that id sets the
        // bit. Any other fieldId returns false, which means no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount1(androidx.databinding.ObservableInt ViewModelCount1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageCurrentItem(androidx.databinding.ObservableInt ViewModelPageCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount2(androidx.databinding.ObservableInt ViewModelCount2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount0(androidx.databinding.ObservableInt ViewModelCount0, int fieldId) {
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
        // Bits 0x1 to 0x20 mark changed observables in onFieldChange order, 0x40 a new view model
        // and 0x80 a full invalidation. Higher bits are set only on the local copy below.
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the setters use. A change made while
        // binding runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.mine.viewmodel.PeopleViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelArrayKeys = null;
        androidx.databinding.ObservableInt viewModelPageCurrentItem = null;
        int viewModelPageCurrentItemGet = 0;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        int viewModelItemsSizeMinusOne = 0;
        boolean viewModelPageCurrentItemIs0 = false;
        boolean viewModelPageCurrentItemIs1 = false;
        boolean viewModelPageCurrentItemIs2 = false;
        boolean viewModelPageCurrentItemIs3 = false;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        androidx.databinding.ObservableInt viewModelCount3 = null;
        java.lang.String viewModelCount3String = null;
        androidx.databinding.ObservableInt viewModelCount1 = null;
        java.lang.String viewModelCount1String = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelCount2 = null;
        java.lang.String viewModelCount2String = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        OnClickListenerImpl viewModelClickListenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelCount0 = null;
        java.lang.String viewModelCount0String = null;

        // 0xff covers every bit the setters and change handlers can set, so this is false only
        // when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when pageCurrentItem changed (0x4), the view model changed (0x40) or all is
            // invalid (0x80). With a null view model every value keeps its default: page 0, items
            // null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrayKeys
                        viewModelArrayKeys = viewModel.arrayKeys;
                        // read viewModel.pageCurrentItem
                        viewModelPageCurrentItem = viewModel.pageCurrentItem;
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Attaches a listener to the current pageCurrentItem under local id 2, so its
                    // later changes reach onChangeViewModelPageCurrentItem.
                    updateRegistration(2, viewModelPageCurrentItem);


                    if (viewModelPageCurrentItem != null) {
                        // read viewModel.pageCurrentItem.get()
                        viewModelPageCurrentItemGet = viewModelPageCurrentItem.get();
                    }
                    // items.size() lands here and has 1 taken off below. For example, 4 fragments
                    // give 3, and null items give 0 - 1 = -1, which is what setViewPager2
                    // receives.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSizeMinusOne = viewModelItems.size();
                    }


                    // Each flag compares the current page with one tab's index. For example, page
                    // 1 makes only Is1 true, so mboundView3 gets the selected color and bold while
                    // the other three do not.
                    viewModelPageCurrentItemIs2 = (viewModelPageCurrentItemGet) == (2);
                    viewModelPageCurrentItemIs1 = (viewModelPageCurrentItemGet) == (1);
                    viewModelPageCurrentItemIs0 = (viewModelPageCurrentItemGet) == (0);
                    viewModelPageCurrentItemIs3 = (viewModelPageCurrentItemGet) == (3);
                    // read viewModel.items.size() - 1
                    viewModelItemsSizeMinusOne = (viewModelItemsSizeMinusOne) - (1);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelPageCurrentItemIs2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelPageCurrentItemIs1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelPageCurrentItemIs0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelPageCurrentItemIs3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // the tab matching the current page gets the selected color
                    mboundView4TextColor = viewModelPageCurrentItemIs2 ? getColorFromResource(mboundView4, R.color.indicator_tab_selected_color) : getColorFromResource(mboundView4, R.color.indicator_tab_unselected_color);
                    mboundView3TextColor = viewModelPageCurrentItemIs1 ? getColorFromResource(mboundView3, R.color.indicator_tab_selected_color) : getColorFromResource(mboundView3, R.color.indicator_tab_unselected_color);
                    mboundView2TextColor = viewModelPageCurrentItemIs0 ? getColorFromResource(mboundView2, R.color.indicator_tab_selected_color) : getColorFromResource(mboundView2, R.color.indicator_tab_unselected_color);
                    // Gives the same result as the three lines above: the resource id is picked
                    // first, then resolved once.
                    mboundView5TextColor = getColorFromResource(mboundView5, viewModelPageCurrentItemIs3 ? R.color.indicator_tab_selected_color : R.color.indicator_tab_unselected_color);
            }



            // count3 feeds mboundView5. A null view model or null count3 shows "0" through the
            // ternary below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count3
                        viewModelCount3 = viewModel.count3;
                    }
                    // Registering under id 0 makes later count3.set calls reach
                    // onChangeViewModelCount3, which sets 0x1 and triggers this block again.
                    updateRegistration(0, viewModelCount3);


                    // read String.valueOf(viewModel.count3.get())
                    viewModelCount3String = String.valueOf(viewModelCount3 != null ? viewModelCount3.get() : 0);
            }


            // Same pattern for count1 and mboundView3: local id 1, bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count1
                        viewModelCount1 = viewModel.count1;
                    }
                    updateRegistration(1, viewModelCount1);


                    // read String.valueOf(viewModel.count1.get())
                    viewModelCount1String = String.valueOf(viewModelCount1 != null ? viewModelCount1.get() : 0);
            }


            // title is registered under id 3 and may stay null, in which case the navigation bar
            // gets a null title.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }


            // Same pattern for count2 and mboundView4: local id 4, bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count2
                        viewModelCount2 = viewModel.count2;
                    }
                    updateRegistration(4, viewModelCount2);


                    // read String.valueOf(viewModel.count2.get())
                    viewModelCount2String = String.valueOf(viewModelCount2 != null ? viewModelCount2.get() : 0);
            }


            // The click listener is not observable, so it is read again only when the view model
            // changes or everything is invalid.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }


                // A null clickListener skips this block and leaves the local null, so the four
                // tabs get their listeners cleared below.
                if (viewModelClickListener != null) {
                    // One wrapper is created once per binding and reused. Each rebind only swaps
                    // the listener it forwards to.
                    if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        viewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelClickListenerOnClickAndroidViewViewOnClickListener = viewModelClickListenerOnClickAndroidViewViewOnClickListener;
                    }
                    else {
                        viewModelClickListenerOnClickAndroidViewViewOnClickListener = mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelClickListenerOnClickAndroidViewViewOnClickListener = viewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(viewModelClickListener);
                }
            }


            // Same pattern for count0 and mboundView2: local id 5, bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count0
                        viewModelCount0 = viewModel.count0;
                    }
                    updateRegistration(5, viewModelCount0);


                    // read String.valueOf(viewModel.count0.get())
                    viewModelCount0String = String.valueOf(viewModelCount0 != null ? viewModelCount0.get() : 0);
            }
        }

        // All four count views share the same wrapper, so any tab click goes to the view model's
        // single clickListener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView2.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Set only on a full invalidation. Each tab's tag equals the page index that selects it,
        // matching the 0 to 3 comparisons above.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setTag(0);
            this.mboundView3.setTag(1);
            this.mboundView4.setTag(2);
            this.mboundView5.setTag(3);
        }
        // Text is set only when that count or the view model changed. The adapter receives the
        // already-converted string.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCount0String);
        }
        // The tab strip and pager both receive the same viewModelPageCurrentItemGet, so the
        // strip's highlighted key and the pager's page come from one read of pageCurrentItem.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setTextColor(mboundView2TextColor);
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextBold(this.mboundView2, viewModelPageCurrentItemIs0);
            this.mboundView3.setTextColor(mboundView3TextColor);
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextBold(this.mboundView3, viewModelPageCurrentItemIs1);
            this.mboundView4.setTextColor(mboundView4TextColor);
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextBold(this.mboundView4, viewModelPageCurrentItemIs2);
            this.mboundView5.setTextColor(mboundView5TextColor);
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextBold(this.mboundView5, viewModelPageCurrentItemIs3);
            // The tab strip receives the pager, the view model's arrayKeys as labels, and the same
            // selected and unselected colors used for the count tabs.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.stickylayoutIndicator, viewPager2, viewModelArrayKeys, getColorFromResource(stickylayoutIndicator, R.color.indicator_tab_selected_color), getColorFromResource(stickylayoutIndicator, R.color.indicator_tab_unselected_color), viewModelPageCurrentItemGet);

            // A null adapter and fragment are passed along with the items list, the view model's
            // page callback, the current page and items size minus one.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager2, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, false, viewModelPageCurrentItemGet, viewModelItemsSizeMinusOne, (androidx.fragment.app.Fragment) null);

        }
        if ((0xc2L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCount1String);
        }
        if ((0xd0L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCount2String);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCount3String);
        }
        // Only the title comes from the view model. The other navigation bar arguments are fixed
        // constants and null click handlers.
        if ((dirtyFlags & 0xc8L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, viewModelTitleGet, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);

        }
    }
    /**
     * Forwards clicks to a listener that can be swapped, so a view's listener does not have to be
     * replaced when only the target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so callers pass null to setOnClickListener and never
         * install a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the last listener given to setValue. Installed wrappers always got a
            // non-null value through the check above.
            this.value.onClick(arg0); 
        }
    }
}
