/*
 * Binds a FamilyNoticeDialogViewModel to the family notice dialog in both directions. From the
 * model, it shows the family's notice in an editable field whose focus and cursor follow
 * isEditStatus. It puts statusStr on tvNotice and hides that view unless isMySelf is true, and it
 * sends clicks on ivClose and tvNotice to the model's onClick. Back to the model, an inverse
 * listener copies each text edit into the notice of the current SearchFamilyBean. Changes are kept
 * as bits in mDirtyFlags, which executeBindings takes and clears, refreshing only the view groups
 * whose mask they touch.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyNoticeDialogViewModel;

public class LayoutDialogFamilyNoticeDetailBindingImpl extends LayoutDialogFamilyNoticeDetailBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression go into slots 4 to 6. The root is slot 0 and the tagged
     * views are slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlContentView, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and reused afterwards.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFamilyGonggaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text, then walks viewModel
        // to mFamilyBean to get(), checking each for null, and writes only if all three are
        // present. Example: typing "hello" with a loaded bean calls setFamilyNotice("hello"). If
        // mFamilyBean holds null, the edit stays only in the EditText.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mFamilyBean.get().setFamilyNotice(...)
            java.lang.String familyNoticeAndroidTextViewString = null;
            // viewModel
            fly.business.family.viewmodel.FamilyNoticeDialogViewModel viewModel = null;
            // viewModel.mFamilyBean != null
            boolean viewModelMFamilyBeanJavaLangObjectNull = false;
            // viewModel.mFamilyBean
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelMFamilyBean = null;
            // viewModel.mFamilyBean.get()
            fly.core.database.bean.SearchFamilyBean viewModelMFamilyBeanGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mFamilyBean.get() != null
            boolean viewModelMFamilyBeanGetJavaLangObjectNull = false;


            // read the text of etFamilyGonggao
            familyNoticeAndroidTextViewString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyGonggao);
            // read viewModel
            viewModel = mViewModel;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read (viewModel) != (null) ? (viewModel.mFamilyBean) : (null)
            viewModelMFamilyBean = ((viewModelJavaLangObjectNull) ? (viewModel.mFamilyBean) : (null));
            // read viewModel.mFamilyBean != null
            viewModelMFamilyBeanJavaLangObjectNull = (viewModelMFamilyBean) != (null);
            // read (viewModel.mFamilyBean) != (null) ? (viewModel.mFamilyBean.get()) : (null)
            viewModelMFamilyBeanGet = ((viewModelMFamilyBeanJavaLangObjectNull) ? (viewModelMFamilyBean.get()) : (null));
            // read viewModel.mFamilyBean.get() != null
            viewModelMFamilyBeanGetJavaLangObjectNull = (viewModelMFamilyBeanGet) != (null);


            // The write goes into the bean object, not through mFamilyBean.set, so this code
            // raises no change on local field 3.
            if (viewModelMFamilyBeanGetJavaLangObjectNull) {




                viewModelMFamilyBeanGet.setFamilyNotice(((java.lang.String) (familyNoticeAndroidTextViewString)));
            }
        }
    };

    public LayoutDialogFamilyNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, three tagged views and three id-only views. They must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFamilyNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields registered, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were only needed to find these views in mapBindings.
        this.etFamilyGonggao.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It belongs to every mask in executeBindings and is
                // the only bit that gates the text-watcher setup, so the watcher is installed only
                // on a full refresh.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted. Other ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyNoticeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyNoticeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the watcher's 0x20, so a new model refreshes all views
            // but does not reinstall the watcher. That is enough because the inverse listener
            // reads mViewModel on each change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMySelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMFamilyBean((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditStatus(androidx.databinding.ObservableBoolean ViewModelIsEditStatus, int fieldId) {
        // Bit 0x1 only matches mask 0x31, so a change to isEditStatus refreshes just the
        // EditText's cursor and focus settings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusStr, int fieldId) {
        // Bit 0x2 only matches mask 0x32, which updates tvNotice's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMySelf(androidx.databinding.ObservableBoolean ViewModelIsMySelf, int fieldId) {
        // Bit 0x4 only matches mask 0x34, which updates tvNotice's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFamilyBean(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelMFamilyBean, int fieldId) {
        // Bit 0x8 only matches mask 0x38, which reloads the notice text into the EditText.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusStrGet = null;
        boolean viewModelIsEditStatusGet = false;
        java.lang.String viewModelMFamilyBeanGetFamilyNotice = null;
        fly.core.database.bean.SearchFamilyBean viewModelMFamilyBeanGet = null;
        int viewModelIsMySelfViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusStr = null;
        boolean viewModelIsMySelfGet = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelMFamilyBean = null;
        fly.business.family.viewmodel.FamilyNoticeDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsMySelf = null;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditStatus
                    viewModelIsEditStatus = viewModel.isEditStatus;
                }
                // Re-registering on each pass follows the current model's field and drops the old
                // one when the model or field is null.
                updateRegistration(0, viewModelIsEditStatus);


                // A missing field leaves the flag false, so the text field becomes read-only.
                if (viewModelIsEditStatus != null) {
                    // read viewModel.isEditStatus.get()
                    viewModelIsEditStatusGet = viewModelIsEditStatus.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsEditStatusGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusStr
                    viewModelStatusStr = viewModel.statusStr;
                }
                updateRegistration(1, viewModelStatusStr);


                if (viewModelStatusStr != null) {
                    // read viewModel.statusStr.get()
                    viewModelStatusStrGet = viewModelStatusStr.get();
                }
        }
        // A new mFamilyBean value, a new model or a full refresh re-reads the notice.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFamilyBean
                    viewModelMFamilyBean = viewModel.mFamilyBean;
                }
                updateRegistration(3, viewModelMFamilyBean);


                if (viewModelMFamilyBean != null) {
                    // read viewModel.mFamilyBean.get()
                    viewModelMFamilyBeanGet = viewModelMFamilyBean.get();
                }


                // With no bean the notice is null and the EditText receives null text.
                if (viewModelMFamilyBeanGet != null) {
                    // read viewModel.mFamilyBean.get().getFamilyNotice()
                    viewModelMFamilyBeanGetFamilyNotice = viewModelMFamilyBeanGet.getFamilyNotice();
                }
        }
        // isMySelf is re-read on its own bit, a new model or a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMySelf
                    viewModelIsMySelf = viewModel.isMySelf;
                }
                updateRegistration(2, viewModelIsMySelf);


                if (viewModelIsMySelf != null) {
                    // read viewModel.isMySelf.get()
                    viewModelIsMySelfGet = viewModelIsMySelf.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsMySelfGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isMySelf.get() ? View.VISIBLE : View.GONE
                viewModelIsMySelfViewGONEViewVISIBLE = ((viewModelIsMySelfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null model the listener stays null, and the calls below remove the click
        // handlers.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvNotice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // On the first full pass this runs before the watcher is installed below, so the
            // initial notice is not written back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyGonggao, viewModelMFamilyBeanGetFamilyNotice);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change path feeds the inverse listener. The other three callbacks are
            // null, so no separate text callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyGonggao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyGonggaoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One boolean drives all three settings, so the field is either fully editable or
            // read-only. For example, false gives no cursor and no focus from touch or keys.
            this.etFamilyGonggao.setCursorVisible(viewModelIsEditStatusGet);
            this.etFamilyGonggao.setFocusable(viewModelIsEditStatusGet);
            this.etFamilyGonggao.setFocusableInTouchMode(viewModelIsEditStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null statusStr field or null model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, viewModelStatusStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // VISIBLE only when isMySelf holds true. It is GONE when the value is false or the
            // field is missing.
            this.tvNotice.setVisibility(viewModelIsMySelfViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Model that receives clicks from ivClose and tvNotice, replaced through setValue on
         * rebinds.
         */
        private FamilyNoticeDialogViewModel value;

        public OnClickListenerImpl setValue(FamilyNoticeDialogViewModel value) {
            this.value = value;
            // A null result lets the caller clear the click handler directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed through unchanged, so one handler serves both views.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditStatus
        flag 1 (0x2L): viewModel.statusStr
        flag 2 (0x4L): viewModel.isMySelf
        flag 3 (0x8L): viewModel.mFamilyBean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModelIsEditStatusGet
        flag 7 (0x80L): viewModelIsEditStatusGet
        flag 8 (0x100L): viewModelIsMySelfGet ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModelIsMySelfGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
