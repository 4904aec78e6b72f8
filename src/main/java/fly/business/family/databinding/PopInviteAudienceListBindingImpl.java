/*
 * Supplies the concrete binding for the invite-audience layout, which wires the view model's three
 * click handlers to the clear icon, the search hint row and the cancel-search text. The public
 * constructor uses mapBindings to collect nine views into an array, and the private constructor
 * passes them to the superclass. Bits in mDirtyFlags record pending work: setting the view model
 * sets bit 0 and invalidateAll sets bit 1, and both request a rebind. executeBindings then reads
 * and clears the flags under the instance lock, reuses or creates a listener wrapper for each
 * handler, points it at the current model and attaches it.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class PopInviteAudienceListBindingImpl extends PopInviteAudienceListBinding  {

    /**
     * This layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 4 to 8 of the bindings array. Slots 0 to 3 are filled
        // without this table, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.rc_invite_member_list, 7);
        sViewsWithIds.put(R.id.rc_invite_member_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mInviteAudienceListVMClickCancelSearchAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created on the first bind with a non-null model and then
     * reused, so rebinding with another model only swaps the target.
     */
    @Nullable
    private OnClickListenerImpl1 mInviteAudienceListVMClickClearSearchContentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mInviteAudienceListVMClickSearchAndroidViewViewOnClickListener;

    public PopInviteAudienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array and covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopInviteAudienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable fields are watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view found by slot rather than by id has its tag set to null once the array is
        // built.
        this.ivClearSearchContent.setTag(null);
        this.llSearchHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelSearch.setTag(null);
        // setRootTag stores this binding on the root view so that the root can lead back to it.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings passes the 0x3 test and installs the listeners,
        // with null listeners if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. The test in executeBindings uses the
                // mask 0x3, so bit 0 and bit 1 lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending bindings until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the inviteAudienceListVM id is handled. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.inviteAudienceListVM == variableId) {
            setInviteAudienceListVM((fly.business.voiceroom.viewmodel.InviteAudienceListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteAudienceListVM(@Nullable fly.business.voiceroom.viewmodel.InviteAudienceListVM InviteAudienceListVM) {
        this.mInviteAudienceListVM = InviteAudienceListVM;
        synchronized(this) {
            // The lock guards the OR against executeBindings, which reads and zeroes the flags at
            // the same time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed before a rebind is scheduled.
        notifyPropertyChanged(BR.inviteAudienceListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter call made while
            // bindings run sets a bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.viewmodel.InviteAudienceListVM inviteAudienceListVM = mInviteAudienceListVM;
        OnClickListenerImpl1 inviteAudienceListVMClickClearSearchContentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 inviteAudienceListVMClickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl inviteAudienceListVMClickCancelSearchAndroidViewViewOnClickListener = null;

        // For example, after setInviteAudienceListVM the flags are 0x1, and 0x1 & 0x3 is 1, which
        // is not zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so each view receives a null
                // listener. With a model, each cached wrapper is created on first use, then
                // setValue points it at the model and returns it.
                if (inviteAudienceListVM != null) {
                    // read inviteAudienceListVM.clickCancelSearch(android.view.View)
                    inviteAudienceListVMClickCancelSearchAndroidViewViewOnClickListener = (((mInviteAudienceListVMClickCancelSearchAndroidViewViewOnClickListener == null) ? (mInviteAudienceListVMClickCancelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInviteAudienceListVMClickCancelSearchAndroidViewViewOnClickListener).setValue(inviteAudienceListVM));
                    // read inviteAudienceListVM.clickClearSearchContent(android.view.View)
                    inviteAudienceListVMClickClearSearchContentAndroidViewViewOnClickListener = (((mInviteAudienceListVMClickClearSearchContentAndroidViewViewOnClickListener == null) ? (mInviteAudienceListVMClickClearSearchContentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mInviteAudienceListVMClickClearSearchContentAndroidViewViewOnClickListener).setValue(inviteAudienceListVM));
                    // read inviteAudienceListVM.clickSearch(android.view.View)
                    inviteAudienceListVMClickSearchAndroidViewViewOnClickListener = (((mInviteAudienceListVMClickSearchAndroidViewViewOnClickListener == null) ? (mInviteAudienceListVMClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mInviteAudienceListVMClickSearchAndroidViewViewOnClickListener).setValue(inviteAudienceListVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listeners are assigned in one block, so all three views always reflect the same
            // model.
            this.ivClearSearchContent.setOnClickListener(inviteAudienceListVMClickClearSearchContentAndroidViewViewOnClickListener);
            this.llSearchHint.setOnClickListener(inviteAudienceListVMClickSearchAndroidViewViewOnClickListener);
            this.tvCancelSearch.setOnClickListener(inviteAudienceListVMClickCancelSearchAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteAudienceListVM
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that this wrapper forwards clicks to, replaced on each rebind through
         * setValue.
         */
        private fly.business.voiceroom.viewmodel.InviteAudienceListVM value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of a wrapper
         * that would have no target.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.InviteAudienceListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's clickCancelSearch.
            this.value.clickCancelSearch(arg0); 
        }
    }
    /**
     * Has the same wrapper shape, but forwards to clickClearSearchContent for the clear icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.InviteAudienceListVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.InviteAudienceListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearSearchContent(arg0); 
        }
    }
    /**
     * Forwards clicks on the search hint row to clickSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.InviteAudienceListVM value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.viewmodel.InviteAudienceListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSearch(arg0); 
        }
    }
}
