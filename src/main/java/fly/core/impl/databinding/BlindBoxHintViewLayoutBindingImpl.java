/*
 * Generated data binding for the blind-box hint layout: it renders the view model's contentObs
 * string as HTML in a single text view. setViewModel, invalidateAll and changes to contentObs each
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock
 * and, when any of the three bits in 0x7 is set, re-reads the field and sets the text.
 */
package fly.core.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.core.impl.BR;
import fly.core.impl.R;

public class BlindBoxHintViewLayoutBindingImpl extends BlindBoxHintViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hint view is found by id; slots 0 and 1 are the root and the text view, found
        // by their binding tags.
        sViewsWithIds.put(R.id.blindBoxHintView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlindBoxHintViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the total number of views, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlindBoxHintViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is tracked: local id 0, for contentObs.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is kept as a field so its binding tag can be cleared; it carries no expression.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvblindBoxHintContent.setTag(null);
        setRootTag(root);
        // Sets just the invalidate-all bit 0x4, which is inside mask 0x7, so the first pass binds
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.core.impl.widgets.BlindBoxHintView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.core.impl.widgets.BlindBoxHintView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x2, so the next pass re-reads contentObs from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentObs(androidx.databinding.ObservableField<java.lang.String> ViewModelContentObs, int fieldId) {
        // Only a whole-value change marks the text dirty; other property ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together inside the lock lets a change during binding
            // set new bits for another pass.
            mDirtyFlags = 0;
        }
        android.text.Spanned androidTextHtmlFromHtmlViewModelContentObsGet = null;
        java.lang.String viewModelContentObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentObs = null;
        fly.core.impl.widgets.BlindBoxHintView viewModel = mViewModel;

        // All three bits feed the one text view, so any of them causes a full re-read, e.g. 0x1
        // from a contentObs change.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contentObs
                        viewModelContentObs = viewModel.contentObs;
                    }
                    // Moves the listener to the current field, or removes it when the view model
                    // or field is null.
                    updateRegistration(0, viewModelContentObs);


                    if (viewModelContentObs != null) {
                        // read viewModel.contentObs.get()
                        viewModelContentObsGet = viewModelContentObs.get();
                    }


                // read Html.fromHtml(viewModel.contentObs.get())
                androidTextHtmlFromHtmlViewModelContentObsGet = android.text.Html.fromHtml(viewModelContentObsGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The Spanned from Html.fromHtml is what gets set, so tags in the content are rendered
            // as formatting rather than shown as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvblindBoxHintContent, androidTextHtmlFromHtmlViewModelContentObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
