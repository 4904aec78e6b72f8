/*
 * Binds the "cannot create family" dialog layout to its view model. The constructor maps eight
 * views from the root, hands them to the base class and marks everything dirty. Setting the view
 * model, or a change in either of its two observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and refreshes only
 * the affected views. Bit 0 drives the invite count text, bit 1 the content text, bit 2 the view
 * model (listener plus both texts), and bit 3 a full refresh.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class LayoutDialogCanNotCreateFamilyBindingImpl extends LayoutDialogCanNotCreateFamilyBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and placed in slots 5, 6 and
     * 7. Slots 0 to 4 are the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlContentView, 5);
        sViewsWithIds.put(R.id.contentView, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public LayoutDialogCanNotCreateFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7. It must cover the highest index used
        // in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCanNotCreateFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: registration ids 0 (inviteNum) and 1
        // (tvNoFamilyAdDesBuilder). Each cast takes a fixed slot in the base constructor's
        // parameter order. Changing a slot here without changing sViewsWithIds or the layout hands
        // a view to the wrong field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags used to find bound views leaves them free for other use after mapping.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvInviteNum.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 3 replaces any pending bits. Every mask in executeBindings
                // includes bit 3, so this one bit refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows
        // it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.CannnotCreateFamilyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.CannnotCreateFamilyDialogViewModel ViewModel) {
        // Bit 2 (0x4) is part of the masks 0xd, 0xc and 0xe. A new view model therefore re-reads
        // both texts and re-creates the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for inviteNum, 1 for the builder
        // field. It returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTvNoFamilyAdDesBuilder((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInviteNum, int fieldId) {
        // ObservableField reports set() with BR._all. Any other field id marks nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvNoFamilyAdDesBuilder(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvNoFamilyAdDesBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelInviteNumGet = null;
        fly.business.family.viewmodel.CannnotCreateFamilyDialogViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelTvNoFamilyAdDesBuilder = null;
        android.text.SpannableStringBuilder viewModelTvNoFamilyAdDesBuilder1Get = null;
        java.lang.String viewModelInviteNumCommonLibDinmicViewResourcesGetStringRStringFormatIntToFamilyHasInviteNum = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInviteNum = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvNoFamilyAdDesBuilder1 = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, after only setViewModel, dirtyFlags is 0x4 and
            // 0x4 & 0xd is 0x4, so the count is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.inviteNum
                    viewModelInviteNum = null;
                if (viewModel != null) {
                    // read viewModel.inviteNum
                    viewModelInviteNum = viewModel.getInviteNum();
                }
                // Moves the listener from the previously registered field to the current one, or
                // drops it when null. Later set() calls then reach onFieldChange with id 0.
                updateRegistration(0, viewModelInviteNum);


                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.inviteNum.get()
                    viewModelInviteNumGet = null;
                    if (viewModelInviteNum != null) {
                        // read viewModel.inviteNum.get()
                        viewModelInviteNumGet = viewModelInviteNum.get();
                    }

                    // A null view model or null field passes null as the format argument instead
                    // of skipping the text.
                    viewModelInviteNumCommonLibDinmicViewResourcesGetStringRStringFormatIntToFamilyHasInviteNum = tvInviteNum.getResources().getString(R.string.format_int_to_family_has_invite_num, viewModelInviteNumGet);
                }
            }
            // 0xc is bits 2 and 3. The listener changes only when the view model is replaced or
            // everything is refreshed; a field change leaves it alone.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xe is bits 1, 2 and 3: the builder field changed, a new model, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.tvNoFamilyAdDesBuilder
                    viewModelTvNoFamilyAdDesBuilder1 = null;
                if (viewModel != null) {
                    // read viewModel.tvNoFamilyAdDesBuilder
                    viewModelTvNoFamilyAdDesBuilder1 = viewModel.getTvNoFamilyAdDesBuilder();
                }
                // Registration id 1 routes later builder changes to
                // onChangeViewModelTvNoFamilyAdDesBuilder.
                updateRegistration(1, viewModelTvNoFamilyAdDesBuilder1);


                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.tvNoFamilyAdDesBuilder.get()
                    viewModelTvNoFamilyAdDesBuilder1Get = null;
                    if (viewModelTvNoFamilyAdDesBuilder1 != null) {
                        // read viewModel.tvNoFamilyAdDesBuilder.get()
                        viewModelTvNoFamilyAdDesBuilder1Get = viewModelTvNoFamilyAdDesBuilder1.get();
                    }
                    viewModelTvNoFamilyAdDesBuilder = viewModelTvNoFamilyAdDesBuilder1Get;
                }
            }
        }
        // Each view update uses the same mask as its read above, so it only receives values
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // The close icon and the confirm text share one listener. Both go to
            // viewModel.onClick, which receives the clicked view.
            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTvNoFamilyAdDesBuilder);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteNum, viewModelInviteNumCommonLibDinmicViewResourcesGetStringRStringFormatIntToFamilyHasInviteNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private fly.business.family.viewmodel.CannnotCreateFamilyDialogViewModel value;
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.CannnotCreateFamilyDialogViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding install no listener, rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap with the clicked view, so one handler serves every view that shares
            // this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteNum
        flag 1 (0x2L): viewModel.tvNoFamilyAdDesBuilder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
