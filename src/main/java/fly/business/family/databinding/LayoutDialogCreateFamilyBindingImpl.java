/*
 * Keeps the create-family dialog's views and a CreateFamilyDialogViewModel in step, in both
 * directions. The constructor pulls 17 views out of the inflated layout and calls invalidateAll to
 * schedule a full bind. Later, setViewModel and changes in the view model's four ObservableFields
 * and its item list each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then pushes only the affected values into the four EditTexts, the click
 * listeners and the RecyclerView adapter. In the other direction, four inverse listeners copy
 * typed text back into the matching ObservableField, which marks that field dirty again.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * The flag table at the end of the class says which bit of mDirtyFlags stands for which source;
 * each mask tested in executeBindings is built from those bits.
 */
public class LayoutDialogCreateFamilyBindingImpl extends LayoutDialogCreateFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Slots 8 to 16 of the bindings array are views found by id. They get no bound values and
        // are only handed to the superclass constructor as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContentView, 8);
        sViewsWithIds.put(R.id.contentView, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvTitleFamilyIcon, 11);
        sViewsWithIds.put(R.id.llFamilyName, 12);
        sViewsWithIds.put(R.id.llXuanyan, 13);
        sViewsWithIds.put(R.id.tvTitleSwitch, 14);
        sViewsWithIds.put(R.id.tvCharmLevelTitle, 15);
        sViewsWithIds.put(R.id.tvWealthLevelTitle, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCharmLevelandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etCharmLevel, after setTextWatcher in executeBindings has
        // installed it. Reads the EditText's current text and stores it in viewModel.etCharmLevel.
        // Does nothing when there is no view model or that field is null. The set fires
        // onChangeViewModelEtCharmLevel (bit 0x4), which leads to setText on the same EditText;
        // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.etCharmLevel.get()
            //         is viewModel.etCharmLevel.set((java.lang.String) callbackArg_0)
            String etCharmLevelItemValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCharmLevel);
            // localize variables for thread safety
            // viewModel
            fly.business.family.viewmodel.CreateFamilyDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etCharmLevel
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCharmLevel = null;
            // viewModel.etCharmLevel != null
            boolean viewModelEtCharmLevelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a setViewModel running at the same moment
            // cannot swap the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtCharmLevel = viewModel.etCharmLevel;

                viewModelEtCharmLevelJavaLangObjectNull = (viewModelEtCharmLevel) != (null);
                if (viewModelEtCharmLevelJavaLangObjectNull) {




                    viewModelEtCharmLevel.set(((java.lang.String) (etCharmLevelItemValue)));
                }
            }
        }
    };
    private InverseBindingListener etFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the charm-level listener. Copies etFamilyName's text into
        // viewModel.etFamilyName when both are non-null, and the change comes back through
        // onChangeViewModelEtFamilyName (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.etFamilyName.get()
            //         is viewModel.etFamilyName.set((java.lang.String) callbackArg_0)
            String etFamilyNameItemValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyName);
            // localize variables for thread safety
            // viewModel
            fly.business.family.viewmodel.CreateFamilyDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etFamilyName != null
            boolean viewModelEtFamilyNameJavaLangObjectNull = false;
            // viewModel.etFamilyName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtFamilyName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtFamilyName = viewModel.etFamilyName;

                viewModelEtFamilyNameJavaLangObjectNull = (viewModelEtFamilyName) != (null);
                if (viewModelEtFamilyNameJavaLangObjectNull) {




                    viewModelEtFamilyName.set(((java.lang.String) (etFamilyNameItemValue)));
                }
            }
        }
    };
    private InverseBindingListener etFamilyXuanyanandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again for etFamilyXuanyan. The field change comes back as bit 0x1 through
        // onChangeViewModelEtFamilyXuanyan.
        @Override
        public void onChange() {
            // Inverse of viewModel.etFamilyXuanyan.get()
            //         is viewModel.etFamilyXuanyan.set((java.lang.String) callbackArg_0)
            String etFamilyXuanyanItemValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyXuanyan);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etFamilyXuanyan
            androidx.databinding.ObservableField<java.lang.String> viewModelEtFamilyXuanyan = null;
            // viewModel.etFamilyXuanyan != null
            boolean viewModelEtFamilyXuanyanJavaLangObjectNull = false;
            // viewModel
            fly.business.family.viewmodel.CreateFamilyDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtFamilyXuanyan = viewModel.etFamilyXuanyan;

                viewModelEtFamilyXuanyanJavaLangObjectNull = (viewModelEtFamilyXuanyan) != (null);
                if (viewModelEtFamilyXuanyanJavaLangObjectNull) {




                    viewModelEtFamilyXuanyan.set(((java.lang.String) (etFamilyXuanyanItemValue)));
                }
            }
        }
    };
    private InverseBindingListener etWealthLevelandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etWealthLevel. The field change comes back as bit 0x8 through
        // onChangeViewModelEtWealthLevel.
        @Override
        public void onChange() {
            // Inverse of viewModel.etWealthLevel.get()
            //         is viewModel.etWealthLevel.set((java.lang.String) callbackArg_0)
            String etWealthLevelItemValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWealthLevel);
            // localize variables for thread safety
            // viewModel
            fly.business.family.viewmodel.CreateFamilyDialogViewModel viewModel = mViewModel;
            // viewModel.etWealthLevel != null
            boolean viewModelEtWealthLevelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etWealthLevel
            androidx.databinding.ObservableField<java.lang.String> viewModelEtWealthLevel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtWealthLevel = viewModel.etWealthLevel;

                viewModelEtWealthLevelJavaLangObjectNull = (viewModelEtWealthLevel) != (null);
                if (viewModelEtWealthLevelJavaLangObjectNull) {




                    viewModelEtWealthLevel.set(((java.lang.String) (etWealthLevelItemValue)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into an array of 17 views. Indices 0 to 7 are the views whose tags
     * the private constructor clears; indices 8 to 16 come from sViewsWithIds.
     */
    public LayoutDialogCreateFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCreateFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots. It matches the ids 0 to 4 used by
        // updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that marked these views for binding, so they carry no leftover tag value
        // afterwards.
        this.etCharmLevel.setTag(null);
        this.etFamilyName.setTag(null);
        this.etFamilyXuanyan.setTag(null);
        this.etWealthLevel.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings pass writes every value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone passes every mask tested in executeBindings, because
        // each mask (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change or invalidateAll until the
            // executeBindings pass that zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.CreateFamilyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.CreateFamilyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId fires. Ids follow the
        // updateRegistration calls: 0 etFamilyXuanyan, 1 etFamilyName, 2 etCharmLevel, 3
        // etWealthLevel, 4 items. Returning true requests a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtFamilyXuanyan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtCharmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtWealthLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.component.imagepicker.data.ImageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtFamilyXuanyan(androidx.databinding.ObservableField<java.lang.String> ViewModelEtFamilyXuanyan, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1.
        // Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtFamilyName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtFamilyName, int fieldId) {
        // Sets bit 0x2, which selects the 0x62 blocks that re-read and write etFamilyName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCharmLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCharmLevel, int fieldId) {
        // Sets bit 0x4, which selects the 0x64 blocks for etCharmLevel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtWealthLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelEtWealthLevel, int fieldId) {
        // Sets bit 0x8, which selects the 0x68 blocks for etWealthLevel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.component.imagepicker.data.ImageBean> ViewModelItems, int fieldId) {
        // Sets bit 0x10, which reruns the 0x70 block that re-reads items, adapter and itemBinding
        // and calls setAdapter again.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtFamilyXuanyanGet = null;
        fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter viewModelAdapter = null;
        fly.business.family.viewmodel.CreateFamilyDialogViewModel viewModel = mViewModel;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtFamilyName = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelWealthTextChanged = null;
        java.lang.String viewModelEtCharmLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtFamilyXuanyan = null;
        java.lang.String viewModelEtFamilyNameGet = null;
        java.lang.String viewModelEtWealthLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCharmLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtWealthLevel = null;
        androidx.databinding.ObservableList<fly.component.imagepicker.data.ImageBean> viewModelItems = null;
        LayoutDialogCreateFamilyBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelCharmTextChanged = null;

        // 0x7f is the union of all seven bits, so reads happen only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bit 0x20 (new view model) or bit 0x40 (full invalidate) re-reads the two text-change
            // listeners and the click handler. The OnClickListenerImpl is created once, kept in
            // mViewModelOnClickAndroidViewViewOnClickListener, and repointed at the current view
            // model by setValue.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthTextChanged
                        viewModelWealthTextChanged = viewModel.wealthTextChanged;
                        // read viewModel.charmTextChanged
                        viewModelCharmTextChanged = viewModel.charmTextChanged;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new LayoutDialogCreateFamilyBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // Mask 0x61 is field bit 0x1 plus 0x20 and 0x40, so the text is re-read when that
            // field fires or the model changes. Example: etFamilyXuanyan.set gives dirtyFlags 0x1,
            // which passes the 0x61 tests. The 0x60, 0x62, 0x64, 0x68 and 0x70 blocks are all
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etFamilyXuanyan
                            viewModelEtFamilyXuanyan = viewModel.etFamilyXuanyan;
                        }
                        // Moves observable slot 0 onto the current field, or clears it when the
                        // field is null, so a replaced view model's old field stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelEtFamilyXuanyan);


                        if (viewModelEtFamilyXuanyan != null) {
                            // read viewModel.etFamilyXuanyan.get()
                            viewModelEtFamilyXuanyanGet = viewModelEtFamilyXuanyan.get();
                        }
            }
            // Item list changes (0x10), a new model or a full invalidate re-read itemBinding,
            // adapter and items together, since setAdapter takes all three.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Slot 4 watches the current list, so list changes come back through
                        // onChangeViewModelItems.
                        updateRegistration(4, viewModelItems);
            }
            // Same read-and-register pattern for etFamilyName, using bit 0x2 and slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etFamilyName
                            viewModelEtFamilyName = viewModel.etFamilyName;
                        }
                        updateRegistration(1, viewModelEtFamilyName);


                        if (viewModelEtFamilyName != null) {
                            // read viewModel.etFamilyName.get()
                            viewModelEtFamilyNameGet = viewModelEtFamilyName.get();
                        }
            }
            // Same pattern for etCharmLevel, using bit 0x4 and slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etCharmLevel
                            viewModelEtCharmLevel = viewModel.etCharmLevel;
                        }
                        updateRegistration(2, viewModelEtCharmLevel);


                        if (viewModelEtCharmLevel != null) {
                            // read viewModel.etCharmLevel.get()
                            viewModelEtCharmLevelGet = viewModelEtCharmLevel.get();
                        }
            }
            // Same pattern for etWealthLevel, using bit 0x8 and slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etWealthLevel
                            viewModelEtWealthLevel = viewModel.etWealthLevel;
                        }
                        updateRegistration(3, viewModelEtWealthLevel);


                        if (viewModelEtWealthLevel != null) {
                            // read viewModel.etWealthLevel.get()
                            viewModelEtWealthLevelGet = viewModelEtWealthLevel.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only for 0x20 or 0x40. ivClose and tvConfirm share one click listener, which is
            // null when there is no view model.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etCharmLevel, viewModelCharmTextChanged);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etWealthLevel, viewModelWealthTextChanged);
            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes the value read under mask 0x64; setText leaves the EditText alone when its
            // text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCharmLevel, viewModelEtCharmLevelGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidate (0x40) installs the inverse watchers, so setViewModel alone
            // does not run this block. Each watcher reads mViewModel at the time of the edit, so
            // it follows later model changes without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCharmLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCharmLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyXuanyan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyXuanyanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWealthLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWealthLevelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes etFamilyName's value when its field, the model or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, viewModelEtFamilyNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes etFamilyXuanyan's value; this is the only apply step a lone 0x1 reaches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyXuanyan, viewModelEtFamilyXuanyanGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes etWealthLevel's value under mask 0x68.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWealthLevel, viewModelEtWealthLevelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands itemBinding, items and adapter to BindingRecyclerViewAdapters.setAdapter. Item
            // ids, view holder factory, diff config and decoration are passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on every setValue.
         */
        private fly.business.family.viewmodel.CreateFamilyDialogViewModel value;
        /**
         * Returns this, or null for a null value; the caller then installs a null listener rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.CreateFamilyDialogViewModel value) {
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
        flag 0 (0x1L): viewModel.etFamilyXuanyan
        flag 1 (0x2L): viewModel.etFamilyName
        flag 2 (0x4L): viewModel.etCharmLevel
        flag 3 (0x8L): viewModel.etWealthLevel
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
