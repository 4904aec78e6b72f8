/*
 * Connects DoReportFamilyViewModel to the report screen's views. The back icon calls the model's
 * finishPage through a fixed callback. The settings text's click listener and the list's item-move
 * listener are copied from the model whenever it is replaced. The model has no observed fields
 * here, so the only dirty bits are "model replaced" (0x1) and "initial pass" (0x2), both guarded
 * by synchronized(this), and executeBindings snapshots and clears them before applying only the
 * updates they cover.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityDoReportFamilyBindingImpl extends ActivityDoReportFamilyBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlNav and etInputContent are found by their ids, at indices 4 and 5, rather than by
        // binding tags, which is why the constructor clears tags only on the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlNav, 4);
        sViewsWithIds.put(R.id.etInputContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ActivityDoReportFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 to 5 hold the root, ivBack, tvSetting and recyclerView found by tag, and rlNav
        // and etInputContent found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDoReportFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still covers every update, because both masks in executeBindings
                // (0x2 and 0x3) include it.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.DoReportFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.DoReportFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads the two model listeners (mask 0x3) but does not re-attach the back
            // callback, which needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelRightTextClickListener = null;
        fly.business.family.viewmodel.DoReportFamilyViewModel viewModel = mViewModel;
        com.yanzhenjie.recyclerview.touch.OnItemMoveListener viewModelMItemMoveListener = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so both
        // listeners are re-read; 0x1 & 0x2 is 0, so ivBack keeps its existing callback.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both listeners stay null and are removed from the views
                // below.
                if (viewModel != null) {
                    // read viewModel.rightTextClickListener
                    viewModelRightTextClickListener = viewModel.rightTextClickListener;
                    // read viewModel.mItemMoveListener
                    viewModelMItemMoveListener = viewModel.mItemMoveListener;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback10);
        }
        // Both listeners are replaced together, even when only one of them differs.
        if ((dirtyFlags & 0x3L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setOnItemMoveListener(this.recyclerView, viewModelMItemMoveListener, false);
            this.tvSetting.setOnClickListener(viewModelRightTextClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        fly.business.family.viewmodel.DoReportFamilyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback. With no model
        // bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finishPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
