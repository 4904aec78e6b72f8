/*
 * Keeps three EditText fields in two-way sync with the view model's ObservableField<String> values
 * for blessing, coin number and package number, and hands the view model's click listener to the
 * close image and the send text. Each change source sets a bit in mDirtyFlags and asks for a
 * rebind: bits 0 to 2 for the three fields, bit 3 for a replaced view model, and bit 4 for a full
 * invalidation. executeBindings later takes and clears that mask, re-registers observers on the
 * current fields, and pushes only the values whose bits are set. Typing flows back through the
 * three InverseBindingListeners, which write the view text into the matching field.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityChannelChatSendRedPacketBindingImpl extends ActivityChannelChatSendRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutMain carries an id but no binding expression, so it is listed here to land in slot
        // 6 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.layoutMain, 6);
    }
    /**
     * Runs when etBlessing's text changes and copies that text into viewModel.inputSendBlessing;
     * if either the view model or that field is null, the edit is not stored. mViewModel is read
     * at call time, so this listener follows a view model swapped in after the watcher was
     * installed.
     */
    private InverseBindingListener etBlessingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSendBlessing.get()
            //         is viewModel.inputSendBlessing.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBlessing);
            // viewModel
            fly.business.family.viewmodel.ChannelChatSendRedPacketViewModel viewModel = mViewModel;
            // viewModel.inputSendBlessing
            androidx.databinding.ObservableField<java.lang.String> inputSendBlessing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputSendBlessing != null
            boolean viewModelInputSendBlessingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                inputSendBlessing = viewModel.inputSendBlessing;

                viewModelInputSendBlessingJavaLangObjectNull = (inputSendBlessing) != (null);
                if (viewModelInputSendBlessingJavaLangObjectNull) {

                    inputSendBlessing.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the blessing listener, writing etCoinNumber's text into inputSendCoinNum.
     */
    private InverseBindingListener etCoinNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSendCoinNum.get()
            //         is viewModel.inputSendCoinNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCoinNumber);
            // viewModel.inputSendCoinNum
            androidx.databinding.ObservableField<java.lang.String> inputSendCoinNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fly.business.family.viewmodel.ChannelChatSendRedPacketViewModel viewModel = mViewModel;
            // viewModel.inputSendCoinNum != null
            boolean viewModelInputSendCoinNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                inputSendCoinNum = viewModel.inputSendCoinNum;

                viewModelInputSendCoinNumJavaLangObjectNull = (inputSendCoinNum) != (null);
                if (viewModelInputSendCoinNumJavaLangObjectNull) {

                    inputSendCoinNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing etPackNumber's text into inputSendPackageNum.
     */
    private InverseBindingListener etPackNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSendPackageNum.get()
            //         is viewModel.inputSendPackageNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPackNumber);
            // viewModel.inputSendPackageNum
            androidx.databinding.ObservableField<java.lang.String> inputSendPackageNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fly.business.family.viewmodel.ChannelChatSendRedPacketViewModel viewModel = mViewModel;
            // viewModel.inputSendPackageNum != null
            boolean viewModelInputSendPackageNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                inputSendPackageNum = viewModel.inputSendPackageNum;

                viewModelInputSendPackageNumJavaLangObjectNull = (inputSendPackageNum) != (null);
                if (viewModelInputSendPackageNumJavaLangObjectNull) {

                    inputSendPackageNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with exactly 0x10
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityChannelChatSendRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view the layout exposes to this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChannelChatSendRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observer slots 0, 1 and 2 used by updateRegistration
        // below. Slot order: 0 layoutRoot, 1 close image, 2 coin number, 3 package number, 4
        // blessing, 5 send text, 6 layoutMain.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.etBlessing.setTag(null);
        this.etCoinNumber.setTag(null);
        this.etPackNumber.setTag(null);
        this.ivChannelRedPackClose.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvChannelRedPackBtnSend.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. 0x10 lies inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so a full invalidation refreshes
                // every view, and it is the only state that also installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, a new view model or a full invalidation, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false, so the caller can
        // tell the variable was not applied. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.ChannelChatSendRedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.ChannelChatSendRedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies inside 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads all three
            // fields and the click listener but does not reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is blessing, 1 is package number
        // and 2 is coin number. A true return marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputSendBlessing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputSendPackageNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputSendCoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputSendBlessing(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSendBlessing, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set lands here; other property ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSendPackageNum(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSendPackageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 passes only the 0x1a test, so only the package number is re-read and
                    // pushed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSendCoinNum(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSendCoinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 passes only the 0x1c test. For example, setting inputSendCoinNum alone
                    // leaves the mask at 0x4; 0x19 & 0x4 and 0x1a & 0x4 are 0 while 0x1c & 0x4 is
                    // 4, so only etCoinNumber is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the same lock as the setters means that a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputSendCoinNumJavaLangStringGet = null;
        java.lang.String viewModelInputSendBlessingJavaLangStringGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        fly.business.family.viewmodel.ChannelChatSendRedPacketViewModel viewModel = mViewModel;
        java.lang.String viewModelInputSendPackageNumJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSendBlessing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSendPackageNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSendCoinNum = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null view model every local stays null, so the fields are unregistered,
                // the inputs get null text and the click listeners are removed.
                if (viewModel != null) {
                    // read viewModel.inputSendBlessing
                    viewModelInputSendBlessing = viewModel.inputSendBlessing;
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.clickListener;
                    // read viewModel.inputSendPackageNum
                    viewModelInputSendPackageNum = viewModel.inputSendPackageNum;
                    // read viewModel.inputSendCoinNum
                    viewModelInputSendCoinNum = viewModel.inputSendCoinNum;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                        // Moves observer slot 0 onto the current field object and drops the old
                        // one, so a view model holding a different field instance is still
                        // observed.
                        updateRegistration(0, viewModelInputSendBlessing);

                        if (viewModelInputSendBlessing != null) {
                            // read viewModel.inputSendBlessing.get()
                            viewModelInputSendBlessingJavaLangStringGet = viewModelInputSendBlessing.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        updateRegistration(1, viewModelInputSendPackageNum);

                        if (viewModelInputSendPackageNum != null) {
                            // read viewModel.inputSendPackageNum.get()
                            viewModelInputSendPackageNumJavaLangStringGet = viewModelInputSendPackageNum.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        updateRegistration(2, viewModelInputSendCoinNum);

                        if (viewModelInputSendCoinNum != null) {
                            // read viewModel.inputSendCoinNum.get()
                            viewModelInputSendCoinNumJavaLangStringGet = viewModelInputSendCoinNum.get();
                        }
                }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so a
        // value that came from typing does not loop back through the watcher.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etBlessing, viewModelInputSendBlessingJavaLangStringGet);
        }
        // Watchers are added only under bit 4. They need not be redone when the view model
        // changes, because the inverse listeners look up mViewModel each time they run.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBlessing, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBlessingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCoinNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCoinNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPackNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPackNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etCoinNumber, viewModelInputSendCoinNumJavaLangStringGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPackNumber, viewModelInputSendPackageNumJavaLangStringGet);
        }
        // Only bits 3 and 4 reach this step, so field changes never touch the click listeners.
        // Both views receive the same listener object.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivChannelRedPackClose.setOnClickListener(viewModelClickListener);
            this.tvChannelRedPackBtnSend.setOnClickListener(viewModelClickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.inputSendBlessing
        flag 1 (0x2L): viewModel.inputSendPackageNum
        flag 2 (0x4L): viewModel.inputSendCoinNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
