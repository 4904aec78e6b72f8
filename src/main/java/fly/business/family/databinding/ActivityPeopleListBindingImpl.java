/*
 * Binds a people-list screen's layout to an ActivityPeopleVM: four tab TextViews show four
 * observable counts and are colored and bolded by the pager's current page, a tab strip and a
 * ViewPager2 get the view model's keys and fragments, and clicks are sent to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and then request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for count3, count1, pageCurrentItem, count2
 * and count0, 0x20 for a new view model and 0x40 for a full refresh.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Holds the view references that have no public field in the superclass, the cached click
 * listeners, and the dirty-bit bookkeeping shared by the setters, the change callbacks and
 * executeBindings.
 */
public class ActivityPeopleListBindingImpl extends ActivityPeopleListBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id layoutCounts to slot 8 of the bindings array, which is the LinearLayout
        // handed to the superclass constructor; the other slots are found through the tags on the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCounts, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickParentContentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) cover the root, the four tab TextViews, the tab strip, the back
        // ImageView, the pager and the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag each bound view carried so mapBindings could find it; executeBindings
        // later sets its own tags on the tab TextViews.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stickylayoutIndicator.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, listener and tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x40 is inside every mask that executeBindings
                // tests, so any bits already pending add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable or a full invalidate, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout takes; any other id returns false so the
        // caller knows it was not used.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.ActivityPeopleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.ActivityPeopleVM ViewModel) {
        // Stores into the inherited field that executeBindings reads once at the start of each
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask, so a new view model causes every value to be
            // read again; only the constant tags need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than binding right away, so several setter calls made
        // in a row end up in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is count3, 1 is count1, 2 is
        // pageCurrentItem, 3 is count2 and 4 is count0. Returning true tells the base class the
        // change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount3((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCount1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPageCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCount2((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCount0((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount3(androidx.databinding.ObservableInt ViewModelCount3, int fieldId) {
        // ObservableInt reports a new value with BR._all, so only that id is treated as a change;
        // the bit 0x1 later selects the count3 section and the text of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount1(androidx.databinding.ObservableInt ViewModelCount1, int fieldId) {
        // Bit 0x2 drives the count1 section and the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageCurrentItem(androidx.databinding.ObservableInt ViewModelPageCurrentItem, int fieldId) {
        // Bit 0x4 drives all page-dependent work: tab colors, bold state, the tab strip and the
        // pager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount2(androidx.databinding.ObservableInt ViewModelCount2, int fieldId) {
        // Bit 0x8 drives the count2 section and the text of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount0(androidx.databinding.ObservableInt ViewModelCount0, int fieldId) {
        // Bit 0x10 drives the count0 section and the text of mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelArrayKeys = null;
        androidx.databinding.ObservableInt viewModelPageCurrentItem = null;
        int viewModelPageCurrentItemGet = 0;
        boolean viewModelPageCurrentItemInt0 = false;
        boolean viewModelPageCurrentItemInt1 = false;
        boolean viewModelPageCurrentItemInt2 = false;
        boolean viewModelPageCurrentItemInt3 = false;
        int viewModelPageCurrentItemInt0TextColor = 0;
        int viewModelPageCurrentItemInt1TextColor = 0;
        int viewModelPageCurrentItemInt2TextColor = 0;
        int viewModelPageCurrentItemInt3TextColor = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        int viewModelItemsSize = 0;
        int viewModelItemsSizeInt1 = 0;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        androidx.databinding.ObservableInt viewModelCount0 = null;
        androidx.databinding.ObservableInt viewModelCount1 = null;
        androidx.databinding.ObservableInt viewModelCount2 = null;
        androidx.databinding.ObservableInt viewModelCount3 = null;
        int viewModelCount0Get = 0;
        int viewModelCount1Get = 0;
        int viewModelCount2Get = 0;
        int viewModelCount3Get = 0;
        java.lang.String stringValueOfViewModelCount0 = null;
        java.lang.String stringValueOfViewModelCount1 = null;
        java.lang.String stringValueOfViewModelCount2 = null;
        java.lang.String stringValueOfViewModelCount3 = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        OnClickListenerImpl viewModelClickListenerOnClick = null;
        OnClickListenerImpl1 viewModelClickParentContent = null;
        OnClickListenerImpl2 viewModelClickBack = null;
        // Reads the view model once, so every section in this pass works from the same instance
        // even if setViewModel runs meanwhile.
        fly.business.voiceroom.viewmodel.ActivityPeopleVM viewModel = mViewModel;

        // Skips every read unless at least one of the seven change bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x64 is pageCurrentItem (0x4), a new view model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x64L) != 0) {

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
                // Points observable slot 2 at the current pageCurrentItem, so later set calls on
                // it come back through onFieldChange; a null leaves the slot without an
                // observable.
                updateRegistration(2, viewModelPageCurrentItem);


                // With a null view model or a null observable the page stays 0, so the first tab,
                // mboundView1, is shown as selected.
                if (viewModelPageCurrentItem != null) {
                    // read viewModel.pageCurrentItem.get()
                    viewModelPageCurrentItemGet = viewModelPageCurrentItem.get();
                }
                // A null list keeps the size at 0, so the value passed to the pager below as the
                // last index becomes -1; with 4 fragments it is 3.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }


                // read viewModel.pageCurrentItem.get() == 2
                viewModelPageCurrentItemInt2 = (viewModelPageCurrentItemGet) == (2);
                // read viewModel.pageCurrentItem.get() == 1
                viewModelPageCurrentItemInt1 = (viewModelPageCurrentItemGet) == (1);
                // read viewModel.pageCurrentItem.get() == 0
                viewModelPageCurrentItemInt0 = (viewModelPageCurrentItemGet) == (0);
                // read viewModel.pageCurrentItem.get() == 3
                viewModelPageCurrentItemInt3 = (viewModelPageCurrentItemGet) == (3);
                // read viewModel.items.size() - 1
                viewModelItemsSizeInt1 = (viewModelItemsSize) - (1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPageCurrentItemInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPageCurrentItemInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPageCurrentItemInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPageCurrentItemInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.pageCurrentItem.get() == 2 ? @color/indicator_tab_selected_color : @color/indicator_tab_unselected_color
                viewModelPageCurrentItemInt2TextColor = viewModelPageCurrentItemInt2 ? getColorFromResource(mboundView3, R.color.indicator_tab_selected_color) : getColorFromResource(mboundView3, R.color.indicator_tab_unselected_color);
                // read viewModel.pageCurrentItem.get() == 1 ? @color/indicator_tab_selected_color : @color/indicator_tab_unselected_color
                viewModelPageCurrentItemInt1TextColor = viewModelPageCurrentItemInt1 ? getColorFromResource(mboundView2, R.color.indicator_tab_selected_color) : getColorFromResource(mboundView2, R.color.indicator_tab_unselected_color);
                // read viewModel.pageCurrentItem.get() == 0 ? @color/indicator_tab_selected_color : @color/indicator_tab_unselected_color
                viewModelPageCurrentItemInt0TextColor = viewModelPageCurrentItemInt0 ? getColorFromResource(mboundView1, R.color.indicator_tab_selected_color) : getColorFromResource(mboundView1, R.color.indicator_tab_unselected_color);
                // read viewModel.pageCurrentItem.get() == 3 ? @color/indicator_tab_selected_color : @color/indicator_tab_unselected_color
                viewModelPageCurrentItemInt3TextColor = viewModelPageCurrentItemInt3 ? getColorFromResource(mboundView4, R.color.indicator_tab_selected_color) : getColorFromResource(mboundView4, R.color.indicator_tab_unselected_color);
            }
            // 0x61 is count3 (0x1), a new view model or a full refresh.
            if((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count3
                        viewModelCount3 = viewModel.count3;
                    }
                    // Slot 0 follows count3; a null view model leaves it without an observable and
                    // the text below becomes "0".
                    updateRegistration(0, viewModelCount3);


                    // For example, count3 holding 12 gives the text "12" in mboundView4.
                    if (viewModelCount3 != null) {
                        // read viewModel.count3.get()
                        viewModelCount3Get = viewModelCount3.get();
                    }
                    // read String.valueOf(viewModel.count3.get())
                    stringValueOfViewModelCount3 = java.lang.String.valueOf(viewModelCount3Get);
            }
            // 0x62 is count1 (0x2), a new view model or a full refresh; the result is shown in
            // mboundView2.
            if((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count1
                        viewModelCount1 = viewModel.count1;
                    }
                    // Slot 1 follows count1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelCount1);


                    if (viewModelCount1 != null) {
                        // read viewModel.count1.get()
                        viewModelCount1Get = viewModelCount1.get();
                    }
                    // read String.valueOf(viewModel.count1.get())
                    stringValueOfViewModelCount1 = java.lang.String.valueOf(viewModelCount1Get);
            }
            // Listeners depend only on which view model is bound, so none of the observable bits
            // are part of this mask.
            if((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::clickParentContent
                        if (mViewModelClickParentContentAndroidViewViewOnClickListener == null) {
                            // The listener object is created once and reused; each pass only
                            // points it at the current view model.
                            mViewModelClickParentContentAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        // setValue returns the listener itself when the view model is not null.
                        viewModelClickParentContent = mViewModelClickParentContentAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::clickBack
                        if (mViewModelClickBackAndroidViewViewOnClickListener == null) {
                            mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelClickBack = mViewModelClickBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }


                    // If the view model has no clickListener, the four tabs get a null listener
                    // below.
                    if (viewModelClickListener != null) {
                        // read viewModel.clickListener::onClick
                        if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelClickListenerOnClick = mViewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(viewModelClickListener);
                    }
            }
            // 0x68 is count2 (0x8), a new view model or a full refresh; the result is shown in
            // mboundView3.
            if((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count2
                        viewModelCount2 = viewModel.count2;
                    }
                    // Slot 3 follows count2, matching case 3 in onFieldChange.
                    updateRegistration(3, viewModelCount2);


                    if (viewModelCount2 != null) {
                        // read viewModel.count2.get()
                        viewModelCount2Get = viewModelCount2.get();
                    }
                    // read String.valueOf(viewModel.count2.get())
                    stringValueOfViewModelCount2 = java.lang.String.valueOf(viewModelCount2Get);
            }
            // 0x70 is count0 (0x10), a new view model or a full refresh; the result is shown in
            // mboundView1.
            if((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count0
                        viewModelCount0 = viewModel.count0;
                    }
                    // Slot 4 follows count0, matching case 4 in onFieldChange.
                    updateRegistration(4, viewModelCount0);


                    if (viewModelCount0 != null) {
                        // read viewModel.count0.get()
                        viewModelCount0Get = viewModelCount0.get();
                    }
                    // read String.valueOf(viewModel.count0.get())
                    stringValueOfViewModelCount0 = java.lang.String.valueOf(viewModelCount0Get);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model every listener here is null, so earlier click handlers are
            // removed and not left pointing at an old model.
            this.ivBack.setOnClickListener(viewModelClickBack);
            // Clicks on the root layout go to the view model's clickParentContent.
            this.mboundView0.setOnClickListener(viewModelClickParentContent);
            // All four tabs share one listener that forwards to viewModel.clickListener.
            this.mboundView1.setOnClickListener(viewModelClickListenerOnClick);
            this.mboundView2.setOnClickListener(viewModelClickListenerOnClick);
            this.mboundView3.setOnClickListener(viewModelClickListenerOnClick);
            this.mboundView4.setOnClickListener(viewModelClickListenerOnClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Each tab is tagged with the page index whose selection it shows (0 to 3); this is
            // only done on a full refresh because the values never change.
            this.mboundView1.setTag(0);
            this.mboundView2.setTag(1);
            this.mboundView3.setTag(2);
            this.mboundView4.setTag(3);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView1 shows count0, as the tab paired with page 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelCount0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only one of the four comparisons can be true: with page 2, mboundView3 gets the
            // selected color and bold text and the other three get the unselected color.
            this.mboundView1.setTextColor(viewModelPageCurrentItemInt0TextColor);
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextBold(this.mboundView1, viewModelPageCurrentItemInt0);
            this.mboundView2.setTextColor(viewModelPageCurrentItemInt1TextColor);
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextBold(this.mboundView2, viewModelPageCurrentItemInt1);
            this.mboundView3.setTextColor(viewModelPageCurrentItemInt2TextColor);
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextBold(this.mboundView3, viewModelPageCurrentItemInt2);
            this.mboundView4.setTextColor(viewModelPageCurrentItemInt3TextColor);
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextBold(this.mboundView4, viewModelPageCurrentItemInt3);
            // The tab strip gets the pager, the view model's keys, the same selected and
            // unselected colors as the tabs, and the current page.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.stickylayoutIndicator, viewPager2, viewModelArrayKeys, getColorFromResource(stickylayoutIndicator, R.color.indicator_tab_selected_color), getColorFromResource(stickylayoutIndicator, R.color.indicator_tab_unselected_color), viewModelPageCurrentItemGet);
            // The pager gets the fragment list, the page callback, the current page and the last
            // index worked out above; the adapter and fragment arguments are passed as null.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager2, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, false, viewModelPageCurrentItemGet, viewModelItemsSizeInt1, (androidx.fragment.app.Fragment) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView2 shows count1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelCount1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 shows count2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelCount2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView4 shows count3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelCount3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that handles the
         * 0x60 bits.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the view is given no listener at all rather than one
         * that would fail when clicked.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the target listener can tell the tabs apart.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose clickParentContent handles clicks on the root layout.
         */
        private fly.business.voiceroom.viewmodel.ActivityPeopleVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.ActivityPeopleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.clickParentContent(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model whose clickBack handles clicks on the back ImageView.
         */
        private fly.business.voiceroom.viewmodel.ActivityPeopleVM value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.viewmodel.ActivityPeopleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.clickBack(arg0);
        }
    }
}
