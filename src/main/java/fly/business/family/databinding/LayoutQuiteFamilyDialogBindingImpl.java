/*
 * Binds a dialog layout with a title, a message and two button TextViews to a
 * FamilyQuitDialogViewModel. Four ObservableField<String> values on the view model supply the four
 * texts, and the view model's two click listeners are attached to the buttons. Changes are
 * recorded as bits in mDirtyFlags, set by setViewModel, invalidateAll or the field-change
 * callbacks. executeBindings later reads and clears those bits and updates only the views whose
 * bits are set. Each pass also re-registers listeners on the observable fields it reads, so a
 * later set() on one of them comes back through onFieldChange.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;

public class LayoutQuiteFamilyDialogBindingImpl extends LayoutQuiteFamilyDialogBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id lineSplitV carries no binding expression, so it is located by its id
        // and stored at slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineSplitV, 5);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no expressions of its own, but its tag is cleared
     * like the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutQuiteFamilyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array: slot 0 is the root,
        // slots 1 to 4 are the bound TextViews, and slot 5 is lineSplitV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutQuiteFamilyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can listen to, matching
        // registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the array is built.
        this.mboundView0.setTag(null);
        this.tvBtnLeft.setTag(null);
        this.tvBtnRight.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies outside the per-field bits 0 to 3 and the view-model bit 0x40, but it
                // appears in every mask that executeBindings checks, so it forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.btnLeftClick == variableId) {
            setBtnLeftClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.btnRightClick == variableId) {
            setBtnRightClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyQuitDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnLeftClick(@Nullable android.view.View.OnClickListener BtnLeftClick) {
        this.mBtnLeftClick = BtnLeftClick;
    }

    @Override
    public void setBtnRightClick(@Nullable android.view.View.OnClickListener BtnRightClick) {
        this.mBtnRightClick = BtnRightClick;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyQuitDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model, or null, re-reads
            // all four texts and both listeners.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 is
        // titleContent, 1 tvRightContent, 2 tvContent and 3 tvLeftContent. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvRightContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvLeftContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleContent, int fieldId) {
        // An ObservableField reports a change of its own value with BR._all. Only then is bit 0x1
        // set and true returned so a rebind is requested; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRightContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRightContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvLeftContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLeftContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleContentGet = null;
        java.lang.String viewModelTvRightContentGet = null;
        java.lang.String viewModelTvContentGet = null;
        fly.business.family.viewmodel.FamilyQuitDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRightContent = null;
        java.lang.String viewModelTvLeftContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent = null;
        android.view.View.OnClickListener viewModelBtnRightClick = null;
        android.view.View.OnClickListener viewModelBtnLeftClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvLeftContent = null;

        // 0xcf is the union of every mask below (bits 0 to 3, 6 and 7); if none of them is set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0xcfL) != 0) {


                // 0xc1 matches a full invalidate, a new view model or a titleContent change. For
                // example, after tvContent.set(...) only bit 0x4 is set, so this block is skipped
                // and only the 0xc4 block and the tvMessage update run.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleContent
                            viewModelTitleContent = viewModel.titleContent;
                        }
                        // Called even when the field is null. Registering the current observable
                        // under id 0 replaces the listener on a previous view model's field, and
                        // null removes it.
                        updateRegistration(0, viewModelTitleContent);

                        if (viewModelTitleContent != null) {
                            // read viewModel.titleContent.get()
                            viewModelTitleContentGet = viewModelTitleContent.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvRightContent
                            viewModelTvRightContent = viewModel.tvRightContent;
                        }
                        updateRegistration(1, viewModelTvRightContent);

                        if (viewModelTvRightContent != null) {
                            // read viewModel.tvRightContent.get()
                            viewModelTvRightContentGet = viewModelTvRightContent.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvContent
                            viewModelTvContent = viewModel.tvContent;
                        }
                        updateRegistration(2, viewModelTvContent);

                        if (viewModelTvContent != null) {
                            // read viewModel.tvContent.get()
                            viewModelTvContentGet = viewModelTvContent.get();
                        }
                }
                // The click listeners are plain fields, not observables, so they are re-read only
                // when the view model itself changes or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnLeftClick
                            viewModelBtnLeftClick = viewModel.btnLeftClick;
                            // read viewModel.btnRightClick
                            viewModelBtnRightClick = viewModel.btnRightClick;
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvLeftContent
                            viewModelTvLeftContent = viewModel.tvLeftContent;
                        }
                        updateRegistration(3, viewModelTvLeftContent);

                        if (viewModelTvLeftContent != null) {
                            // read viewModel.tvLeftContent.get()
                            viewModelTvLeftContentGet = viewModelTvLeftContent.get();
                        }
                }
        }
        // With a null view model both listeners are set to null, which removes any listener
        // attached earlier.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvBtnLeft.setOnClickListener(viewModelBtnLeftClick);
            this.tvBtnRight.setOnClickListener(viewModelBtnRightClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null view model or a null field value passes null here, which clears the button
            // text.
            TextViewBindingAdapter.setText(this.tvBtnLeft, viewModelTvLeftContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvBtnRight, viewModelTvRightContentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, viewModelTvContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleContent
        flag 1 (0x2L): viewModel.tvRightContent
        flag 2 (0x4L): viewModel.tvContent
        flag 3 (0x8L): viewModel.tvLeftContent
        flag 6 (0x40L): viewModel
    flag mapping end*/
}
