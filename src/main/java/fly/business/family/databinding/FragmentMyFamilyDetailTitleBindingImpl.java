/*
 * Connects a MyFamilyDetailViewModel to the title layout's views by tracking changes in a bit mask
 * and re-reading only the affected values. setViewModel and invalidateAll set bits and request a
 * rebind. A change reported by the observed familyInfo field arrives through onFieldChange and
 * sets its own bit. executeBindings takes and clears the mask under the lock, reads the
 * SearchFamilyBean in familyInfo, pushes its icon, name, manifesto and shaikhNickName into the
 * views, and attaches the view model's click handler to the join view.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public class FragmentMyFamilyDetailTitleBindingImpl extends FragmentMyFamilyDetailTitleBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * every bound view is found through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // old state
    private String mOldViewModelFamilyInfoFamilyIcon;
    /**
     * Starts as -1L, every bit set, so nothing counts as clean before the constructor's
     * invalidateAll; the bits are 0x1 familyInfo changed, 0x2 viewModel replaced, 0x4 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyFamilyDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 6 views: index 0 is the root ConstraintLayout and
        // indices 1 to 5 are the tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and executeBindings uses slot 0 for
        // viewModel.familyInfo. Array indices are not in field order: tvZuZhangName is index 3 and
        // tvItemNotice is index 4.
        super(bindingComponent, root, 1
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFamilyHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCreateFamilyName.setTag(null);
        this.tvItemNotice.setTag(null);
        this.tvJoinFamily.setTag(null);
        this.tvZuZhangName.setTag(null);
        // Marks the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Schedules the first full bind while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone reaches every block in executeBindings because
                // both masks, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means exactly a nonzero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (fly.business.family.BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.MyFamilyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.MyFamilyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the familyInfo reads and the click-listener block on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(fly.business.family.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 exists, so any other
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyInfo((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilyInfo(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelFamilyInfo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends on set) marks bit 0x1;
        // returning true asks the base class to rebind.
        if (fieldId == fly.business.family.BR._all) {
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
            // Copying and clearing inside the lock means a change that arrives during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFamilyInfoFamilyManifesto = null;
        fly.business.family.viewmodel.MyFamilyDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFamilyInfoFamilyName = null;
        java.lang.String viewModelFamilyInfoShaikhNickName = null;
        java.lang.String stringFormatZuzhangNameAndroidStringStrZhuzhangNameTitleViewModelFamilyInfoShaikhNickName = null;
        java.lang.String viewModelFamilyInfoFamilyIcon = null;
        androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
        fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;

        // 0x7 matches any bit, so the bean is re-read when familyInfo changes, when the view model
        // is replaced, or on a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.familyInfo
                    viewModelFamilyInfo = viewModel.familyInfo;
                }
                // Moves the slot-0 listener onto the current familyInfo field, or removes it when
                // the view model is null, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelFamilyInfo);


                if (viewModelFamilyInfo != null) {
                    // read viewModel.familyInfo.get()
                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();
                }


                // With a null bean all four strings stay null and the views are set from those
                // nulls.
                if (viewModelFamilyInfoGet != null) {
                    // read viewModel.familyInfo.get().familyManifesto
                    viewModelFamilyInfoFamilyManifesto = viewModelFamilyInfoGet.getFamilyManifesto();
                    // read viewModel.familyInfo.get().familyName
                    viewModelFamilyInfoFamilyName = viewModelFamilyInfoGet.getFamilyName();
                    // read viewModel.familyInfo.get().familyIcon
                    viewModelFamilyInfoFamilyIcon = viewModelFamilyInfoGet.getFamilyIcon();
                    // read viewModel.familyInfo.get().shaikhNickName
                    viewModelFamilyInfoShaikhNickName = viewModelFamilyInfoGet.getShaikhNickName();
                }

            // read R.string.str_zhuzhang_name_title
            stringFormatZuzhangNameAndroidStringStrZhuzhangNameTitleViewModelFamilyInfoShaikhNickName = this.tvZuZhangName.getResources().getString(R.string.str_zhuzhang_name_title) + viewModelFamilyInfoShaikhNickName;
        }

        // 0x6 leaves out the familyInfo bit: a new bean sets only 0x1, and 0x1 & 0x6 is 0, so the
        // listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // One listener object is reused across rebinds; setValue points it at the current
                // view model.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the image adapter both the previous and the new icon URI, with no transform
            // and no callback.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyHeader, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelFamilyInfoFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelFamilyInfoFamilyIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCreateFamilyName, viewModelFamilyInfoFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNotice, viewModelFamilyInfoFamilyManifesto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuZhangName, stringFormatZuzhangNameAndroidStringStrZhuzhangNameTitleViewModelFamilyInfoShaikhNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the local listener is still null here, so the join view's
            // listener is cleared.
            this.tvJoinFamily.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Saved only after the adapter call so that call sees the previous URL; the next pass
            // then treats this URL as the previous one.
            mOldViewModelFamilyInfoFamilyIcon = viewModelFamilyInfoFamilyIcon;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.family.viewmodel.MyFamilyDetailViewModel value;
        /**
         * Returns null for a null view model, so the binding installs no listener that would call
         * through null.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.MyFamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.familyInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
