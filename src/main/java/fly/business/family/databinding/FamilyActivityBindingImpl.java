/*
 * Keeps the family screen's navigation bar, right-side icon and status-bar spacer in step with a
 * FamilyModel. Setting the model, a change in its observable sourceType2, or a full invalidation
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and reapplies only the views those bits cover. sourceType2 is watched
 * through local field slot 0, which executeBindings registers and onFieldChange answers, so its
 * changes are heard only after the model has been read in a binding pass.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyModel;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.bindingadapter.MyBindingAdapter;

public class FamilyActivityBindingImpl extends FamilyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frameLayoutFamily has no binding expression, so it is found by id and placed in slot 4
        // of the bindings array, after slots 0 to 3 for the tagged views.
        sViewsWithIds.put(R.id.frameLayoutFamily, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FamilyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 used for
        // sourceType2.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (NavigationBar) bindings[2]
            , (View) bindings[1]
            );
        // The tags were only needed to find these views during mapping, so clearing them leaves
        // each view's tag empty for other code.
        this.ivRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.viewFenge.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // one-time spacer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them; 0x4 is included in every
                // mask that executeBindings tests (0x7, 0x6 and 0x4), so every block runs on the
                // next pass.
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
        // Only the viewModel variable belongs to this layout; any other id returns false without
        // touching state, and a wrong type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FamilyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FamilyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new model, then a rebind with bit 0x2 refreshes
        // the nav bar and click listener but not the spacer, whose block tests 0x4 only.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSourceType2((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSourceType2(ObservableInt ViewModelSourceType2, int fieldId) {
        // ObservableInt reports its changes as BR._all; any other field id returns false and
        // leaves the flags alone, so no rebind follows.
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
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyModel viewModel = mViewModel;
        ObservableInt viewModelSourceType2Get = null;
        OnBindViewClick viewModelRightIvClick = null;
        java.lang.String androidStringStrFamilyTitleCenter = null;
        int viewModelSourceType2GetBoolean01 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType2Get = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sourceType2
                    viewModelSourceType2Get = viewModel.sourceType2;
                }
                // Points slot 0 at the current ObservableInt, moving the listener if the model now
                // holds a different instance; a null value just drops the old listener.
                updateRegistration(0, viewModelSourceType2Get);


                // With no model or no ObservableInt the value stays 0, so the comparison below is
                // false; for example, sourceType2 = 1 gives true and any other value gives false.
                if (viewModelSourceType2Get != null) {
                    // read viewModel.sourceType2.get()
                    viewModelSourceType2GetBoolean01 = viewModelSourceType2Get.get();
                }


                // read (viewModel.sourceType2.get()) == (1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType2Get = (viewModelSourceType2GetBoolean01) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType2Get) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x1 alone, from a sourceType2 change, skips this block, so the click listener is
        // only re-read when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightIvClick
                    viewModelRightIvClick = viewModel.rightIvClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read @string/str_family_title_center
                androidStringStrFamilyTitleCenter = this.navigationBar.getResources().getString(R.string.str_family_title_center);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, the listener passed here is null.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivRight, viewModelRightIvClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The first boolean is the sourceType2 == 1 result and the title is a fixed string
            // resource; every other argument is a constant false, zero or null.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelSourceType2Get, false, (java.lang.String) null, androidStringStrFamilyTitleCenter, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the spacer is set up on the first pass and
            // after later full invalidations, never on model or sourceType2 changes.
            MyBindingAdapter.setStatusViewHolder(this.viewFenge, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sourceType2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.sourceType2.get() != 1
        flag 4 (0x10L): viewModel.sourceType2.get() == 1
    flag mapping end*/
}
