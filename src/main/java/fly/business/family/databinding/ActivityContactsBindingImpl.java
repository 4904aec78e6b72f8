/*
 * Pushes a ContactsActivityVM into the contacts screen. Three of its click methods go to the list
 * icon, the menu icon and the root layout; its page titles go to the tab strip linked with the
 * viewpager; and its fragment list and page-change callback go to the viewpager. Nothing inside
 * the view model is observed (there are no local fields, and onFieldChange always returns false),
 * so views are refreshed only when setContactsActivityVM is called or the binding is fully
 * invalidated. Bit 0 of mDirtyFlags marks a new view model and bit 1 a full invalidation;
 * executeBindings acts on either.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityContactsBindingImpl extends ActivityContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions; listing them puts them in slots 5, 6 and
        // 7 of the bindings array.
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    /**
     * Root layout from slot 0; it has no field in the base class, but it receives the
     * clickParentContent handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mContactsActivityVMClickContactsListAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused; each pass only repoints them at the current
     * view model through setValue.
     */
    private OnClickListenerImpl1 mContactsActivityVMClickParentContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContactsActivityVMClickClearAllDataAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field of the view model is registered. Slots: 0
        // root, 1 list icon, 2 tab strip, 3 menu icon, 4 viewpager, 5 title bar, 6 content area, 7
        // title text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Only views that carry bindings have their tag cleared; the three views that have only an
        // id keep theirs.
        this.ivContactsList.setTag(null);
        this.ivContactsMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTabFlowLayout.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed; 0x2 falls inside the 0x3 mask, so a full
                // invalidation rebinds everything.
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
        if (BR.contactsActivityVM == variableId) {
            setContactsActivityVM((fly.business.voiceroom.viewmodel.ContactsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactsActivityVM(@Nullable fly.business.voiceroom.viewmodel.ContactsActivityVM ContactsActivityVM) {
        this.mContactsActivityVM = ContactsActivityVM;
        synchronized(this) {
            // Bit 0 also falls inside 0x3, so a new view model rebinds every view, including the
            // viewpager and the tab strip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactsActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during this pass leaves its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback androidxViewpager2WidgetViewPager2OnPageChangeCallback = null;
        fly.business.voiceroom.viewmodel.ContactsActivityVM contactsActivityVM = mContactsActivityVM;
        android.view.View.OnClickListener contactsActivityVMClickContactsListAndroidViewViewOnClickListener = null;
        java.util.List<java.lang.String> contactsActivityVMPagerTitles = null;
        android.view.View.OnClickListener contactsActivityVMClickClearAllDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contactsActivityVMClickParentContentAndroidViewViewOnClickListener = null;
        java.util.List<androidx.fragment.app.Fragment> contactsActivityVMFragmentItems = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every local stays null, so the click listeners are
                // removed and null lists are passed to the tab strip and viewpager adapters.
                if (contactsActivityVM != null) {
                    // read contactsActivityVM.onPageChangeCallback
                    androidxViewpager2WidgetViewPager2OnPageChangeCallback = contactsActivityVM.onPageChangeCallback;
                    // read contactsActivityVM.clickContactsList(null)
                    contactsActivityVMClickContactsListAndroidViewViewOnClickListener = ((mContactsActivityVMClickContactsListAndroidViewViewOnClickListener == null) ? (mContactsActivityVMClickContactsListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContactsActivityVMClickContactsListAndroidViewViewOnClickListener).setValue(contactsActivityVM);
                    // read contactsActivityVM.clickParentContent(null)
                    contactsActivityVMClickParentContentAndroidViewViewOnClickListener = ((mContactsActivityVMClickParentContentAndroidViewViewOnClickListener == null) ? (mContactsActivityVMClickParentContentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContactsActivityVMClickParentContentAndroidViewViewOnClickListener).setValue(contactsActivityVM);
                    // read contactsActivityVM.pagerTitles
                    contactsActivityVMPagerTitles = contactsActivityVM.pagerTitles;
                    // read contactsActivityVM.clickClearAllData(null)
                    contactsActivityVMClickClearAllDataAndroidViewViewOnClickListener = ((mContactsActivityVMClickClearAllDataAndroidViewViewOnClickListener == null) ? (mContactsActivityVMClickClearAllDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContactsActivityVMClickClearAllDataAndroidViewViewOnClickListener).setValue(contactsActivityVM);
                    // read contactsActivityVM.fragmentItems
                    contactsActivityVMFragmentItems = contactsActivityVM.fragmentItems;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The menu icon is wired to clickClearAllData and the root layout to
            // clickParentContent.
            this.ivContactsList.setOnClickListener(contactsActivityVMClickContactsListAndroidViewViewOnClickListener);
            this.ivContactsMenu.setOnClickListener(contactsActivityVMClickClearAllDataAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(contactsActivityVMClickParentContentAndroidViewViewOnClickListener);
            // Links the tab strip to the viewpager and supplies pagerTitles; the three trailing
            // int arguments are passed as 0.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.msgTabFlowLayout, this.viewpager, contactsActivityVMPagerTitles, 0, 0, 0);
            // Gives the viewpager fragmentItems and onPageChangeCallback, passing null for both
            // the adapter and the Fragment argument.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewpager, contactsActivityVMFragmentItems, (FragmentStateAdapter) null, androidxViewpager2WidgetViewPager2OnPageChangeCallback, true, 0, 0, (Fragment) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is reset on each binding pass.
         */
        private fly.business.voiceroom.viewmodel.ContactsActivityVM value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.ContactsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickContactsList; value is non-null here because a
            // listener is only installed when setValue returned this.
            this.value.clickContactsList(arg0); 
        }
    }
    /**
     * Same forwarding scheme as OnClickListenerImpl, calling clickParentContent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.ContactsActivityVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.ContactsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickParentContent(arg0); 
        }
    }
    /**
     * Same forwarding scheme, calling clickClearAllData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.ContactsActivityVM value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.viewmodel.ContactsActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearAllData(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): contactsActivityVM
        flag 1 (0x2L): null
    flag mapping end*/
}
