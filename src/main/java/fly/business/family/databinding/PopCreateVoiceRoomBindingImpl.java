/*
 * Binds the create-voice-room popup layout to a CreateVoiceRoomPopVM in both directions. The
 * model's name, notice and picture fields fill two EditTexts and an ImageView, and typing in
 * either EditText writes the text back into the model. Setting the model, or a change on one of
 * its observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose bits are
 * set. Clicks on three views go to the model's onClick through one shared OnClickListenerImpl, and
 * the inverse listeners feed the same ObservableFields that onFieldChange watches.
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
import fly.business.voiceroom.viewmodel.CreateVoiceRoomPopVM;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class PopCreateVoiceRoomBindingImpl extends PopCreateVoiceRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression get fixed slots 6 to 8 in the bindings
        // array; slot 0 is the root and slots 1 to 5 hold the bound views the private constructor
        // reads.
        sViewsWithIds.put(R.id.ll_upload_img, 6);
        sViewsWithIds.put(R.id.ll_room_name, 7);
        sViewsWithIds.put(R.id.ll_room_notice, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.EditText etRoomName;
    @NonNull
    private final android.widget.EditText etRoomNotice;
    // variables
    @Nullable
    private OnClickListenerImpl mCreateVoiceRoomPopVMOnClickAndroidViewViewOnClickListener;
    /**
     * Pushes the room name EditText's text into viewModel.voiceRoomName each time that text
     * changes; executeBindings attaches it as the text watcher. The model is read from the field
     * on every call, so a null model or a null voiceRoomName simply drops the edit.
     */
    private InverseBindingListener etRoomNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voiceRoomName.get()
            //         is viewModel.voiceRoomName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRoomName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateVoiceRoomPopVM viewModel = mCreateVoiceRoomPopVM;
            // viewModel.voiceRoomName != null
            boolean viewModelVoiceRoomNameJavaLangObjectNull = false;
            // viewModel.voiceRoomName
            androidx.databinding.ObservableField<java.lang.String> viewModelVoiceRoomName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVoiceRoomName = viewModel.voiceRoomName;

                viewModelVoiceRoomNameJavaLangObjectNull = (viewModelVoiceRoomName) != (null);
                if (viewModelVoiceRoomNameJavaLangObjectNull) {




                    // This set notifies the field's observers, which reaches
                    // onChangeCreateVoiceRoomPopVMVoiceRoomName and sets flag 0x4, so
                    // executeBindings writes the same text back; TextViewBindingAdapter.setText
                    // leaves the view alone when its contents already match, which ends the round
                    // trip.
                    viewModelVoiceRoomName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the name listener, but for etRoomNotice and viewModel.voiceRoomNotice; its
     * write-back sets flag 0x1 instead of 0x4.
     */
    private InverseBindingListener etRoomNoticeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voiceRoomNotice.get()
            //         is viewModel.voiceRoomNotice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRoomNotice);
            // localize variables for thread safety
            // viewModel
            CreateVoiceRoomPopVM viewModel = mCreateVoiceRoomPopVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.voiceRoomNotice != null
            boolean viewModelVoiceRoomNoticeJavaLangObjectNull = false;
            // viewModel.voiceRoomNotice
            androidx.databinding.ObservableField<java.lang.String> viewModelVoiceRoomNotice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVoiceRoomNotice = viewModel.voiceRoomNotice;

                viewModelVoiceRoomNoticeJavaLangObjectNull = (viewModelVoiceRoomNotice) != (null);
                if (viewModelVoiceRoomNoticeJavaLangObjectNull) {




                    viewModelVoiceRoomNotice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopCreateVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array, using the views'
        // binding tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopCreateVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, and it must cover the
        // local ids 0 to 2 used by updateRegistration and onFieldChange; each bindings index
        // passed here must match the slot assigned by the layout tags or sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags removes the lookup markers mapBindings relied on, so the bound views
        // carry no binding tag after setup.
        this.ivCreate.setTag(null);
        this.ivVoiceRoomImg.setTag(null);
        this.llTitle.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.etRoomName = (android.widget.EditText) bindings[4];
        this.etRoomName.setTag(null);
        this.etRoomNotice = (android.widget.EditText) bindings[5];
        this.etRoomNotice.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x10, so the first executeBindings does a full pass that includes attaching
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below; every mask tested in executeBindings
                // includes 0x10, so this bit alone makes each block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model, a field change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the createVoiceRoomPopVM id is accepted; for any other id nothing changes and false
        // is returned, telling the caller this layout has no such variable.
        if (BR.createVoiceRoomPopVM == variableId) {
            setCreateVoiceRoomPopVM((CreateVoiceRoomPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateVoiceRoomPopVM(@Nullable CreateVoiceRoomPopVM createVoiceRoomPopVM) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model; flag 0x8 makes it refresh the click listener and re-register all three observable
        // fields.
        this.mCreateVoiceRoomPopVM = createVoiceRoomPopVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.createVoiceRoomPopVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // voiceRoomNotice, 1 is voiceRoomPic and 2 is voiceRoomName. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateVoiceRoomPopVMVoiceRoomNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateVoiceRoomPopVMVoiceRoomPic((androidx.databinding.ObservableField<fly.component.imagepicker.data.ImageBean>) object, fieldId);
            case 2 :
                return onChangeCreateVoiceRoomPopVMVoiceRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateVoiceRoomPopVMVoiceRoomNotice(androidx.databinding.ObservableField<java.lang.String> CreateVoiceRoomPopVMVoiceRoomNotice, int fieldId) {
        // ObservableField.set reports BR._all, so any set marks flag 0x1; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateVoiceRoomPopVMVoiceRoomPic(androidx.databinding.ObservableField<fly.component.imagepicker.data.ImageBean> CreateVoiceRoomPopVMVoiceRoomPic, int fieldId) {
        // Flag 0x2 makes executeBindings read the picture again and reload the image from its
        // path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateVoiceRoomPopVMVoiceRoomName(androidx.databinding.ObservableField<java.lang.String> CreateVoiceRoomPopVMVoiceRoomName, int fieldId) {
        // Flag 0x4 makes executeBindings read the name again and set it on etRoomName.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createVoiceRoomPopVMVoiceRoomNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.String> createVoiceRoomPopVMVoiceRoomName = null;
        androidx.databinding.ObservableField<fly.component.imagepicker.data.ImageBean> createVoiceRoomPopVMVoiceRoomPic = null;
        androidx.databinding.ObservableField<java.lang.String> createVoiceRoomPopVMVoiceRoomNotice = null;
        fly.component.imagepicker.data.ImageBean javaLangObjectValue = null;
        fly.business.family.databinding.PopCreateVoiceRoomBindingImpl.OnClickListenerImpl createVoiceRoomPopVMOnClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangObjectValueImagePath = null;
        CreateVoiceRoomPopVM createVoiceRoomPopVM = mCreateVoiceRoomPopVM;
        java.lang.String createVoiceRoomPopVMVoiceRoomNameGet = null;

        // 0x1f is the union of all five flags; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the model flag plus the full-invalidate flag. The one OnClickListenerImpl is
            // created lazily, then reused, and setValue hands it the current model; when the model
            // is null this branch is skipped and the local stays null, so the views below get a
            // null listener.
            if (((dirtyFlags & 0x18L) != 0) && (createVoiceRoomPopVM != null)) {
                // read createVoiceRoomPopVM::onClick

                    createVoiceRoomPopVMOnClickAndroidViewViewOnClickListener = ((mCreateVoiceRoomPopVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateVoiceRoomPopVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateVoiceRoomPopVMOnClickAndroidViewViewOnClickListener).setValue(createVoiceRoomPopVM);
            }
            // 0x19 covers a notice change, a new model or a full invalidate. Example: after only
            // voiceRoomNotice.set(...), dirtyFlags is 0x1, so this block and the notice setText at
            // the end run, while the click, image and name blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (createVoiceRoomPopVM != null) {
                    // read createVoiceRoomPopVM.voiceRoomNotice
                    createVoiceRoomPopVMVoiceRoomNotice = createVoiceRoomPopVM.voiceRoomNotice;
                }
                // Registering under id 0 makes later sets on this field call onFieldChange with
                // localFieldId 0; passing null when there is no model drops the earlier
                // registration.
                updateRegistration(0, createVoiceRoomPopVMVoiceRoomNotice);


                if (createVoiceRoomPopVMVoiceRoomNotice != null) {
                    // read createVoiceRoomPopVM.voiceRoomNotice.get()
                    createVoiceRoomPopVMVoiceRoomNoticeGet = createVoiceRoomPopVMVoiceRoomNotice.get();
                }
            }
            // 0x1a covers a picture change, a new model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (createVoiceRoomPopVM != null) {
                    // read createVoiceRoomPopVM.voiceRoomPic
                    createVoiceRoomPopVMVoiceRoomPic = createVoiceRoomPopVM.voiceRoomPic;
                }
                updateRegistration(1, createVoiceRoomPopVMVoiceRoomPic);


                if (createVoiceRoomPopVMVoiceRoomPic != null) {
                    // read createVoiceRoomPopVM.voiceRoomPic.get()
                    javaLangObjectValue = createVoiceRoomPopVMVoiceRoomPic.get();
                }


                // The path stays null when there is no model, no picture field or no picture set,
                // and that null is still passed to ImageAdapter below.
                if (javaLangObjectValue != null) {
                    // read createVoiceRoomPopVM.voiceRoomPic.get().imagePath
                    javaLangObjectValueImagePath = javaLangObjectValue.getImagePath();
                }
            }
            // 0x1c covers a name change, a new model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (createVoiceRoomPopVM != null) {
                    // read createVoiceRoomPopVM.voiceRoomName
                    createVoiceRoomPopVMVoiceRoomName = createVoiceRoomPopVM.voiceRoomName;
                }
                updateRegistration(2, createVoiceRoomPopVMVoiceRoomName);


                if (createVoiceRoomPopVMVoiceRoomName != null) {
                    // read createVoiceRoomPopVM.voiceRoomName.get()
                    createVoiceRoomPopVMVoiceRoomNameGet = createVoiceRoomPopVMVoiceRoomName.get();
                }
            }
        }
        // Runs on a new model or a full invalidate; all three views share one listener, and
        // onClick receives the clicked view as its argument.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCreate.setOnClickListener(createVoiceRoomPopVMOnClickAndroidViewViewOnClickListener);
            this.ivVoiceRoomImg.setOnClickListener(createVoiceRoomPopVMOnClickAndroidViewViewOnClickListener);
            this.llTitle.setOnClickListener(createVoiceRoomPopVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageAdapter.setImageUriCallbacks(this.ivVoiceRoomImg, javaLangObjectValueImagePath, ImageTransform.ROUNDED_CORNERS_4DP);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomName, createVoiceRoomPopVMVoiceRoomNameGet);
        }
        // 0x10 is set only by invalidateAll, so the watchers are attached once per full invalidate
        // rather than on every field change; the listener fields never change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks leave only the inverse listener, so each edit simply calls
            // the matching TextAttrChanged listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomNoticeTextAttrChanged);
        }
        // Unlike the name, the notice is written after its watcher is attached, so when this
        // changes the text the inverse listener also runs and writes it back into voiceRoomNotice.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomNotice, createVoiceRoomPopVMVoiceRoomNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createVoiceRoomPopVM.voiceRoomNotice
        flag 1 (0x2L): createVoiceRoomPopVM.voiceRoomPic
        flag 2 (0x4L): createVoiceRoomPopVM.voiceRoomName
        flag 3 (0x8L): createVoiceRoomPopVM
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every rebind that has a non-null model; shared by the three click targets.
         */
        private CreateVoiceRoomPopVM value;
        /**
         * Returns null rather than this when the model is null, so executeBindings installs no
         * listener in that case.
         */
        public OnClickListenerImpl setValue(CreateVoiceRoomPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, together with the clicked view, to the model's onClick.
            this.value.onClick(arg0);
        }
    }
}
