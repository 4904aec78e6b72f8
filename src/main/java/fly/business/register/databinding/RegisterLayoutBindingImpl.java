/*
 * Keeps the register form's views in step with a RegisterModel: the two EditTexts, the gender
 * backgrounds, the click and text listeners, and the enabled state of mboundView7. Dirty bits
 * reach mDirtyFlags from invalidateAll, from setViewModel and from onFieldChange for the four
 * observables registered through updateRegistration, and each path schedules executeBindings.
 * executeBindings takes and clears the flags under the lock, re-reads only the model parts whose
 * bits are set, re-registers those observables and then writes the affected views. Bits 0x1 to 0x8
 * mark the observables, 0x10 the model and 0x20 a full refresh. Higher bits record which branch a
 * condition took during one pass.
 */
package fly.business.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.register.BR;
import fly.business.register.R;

public class RegisterLayoutBindingImpl extends RegisterLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are mapped to slots 8 to 12 of the bindings
     * array, which the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.tv_birthday, 11);
        sViewsWithIds.put(R.id.tv_inviteCode, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This view has no public field, so it is kept privately. Its enabled state and click listener
     * come from the model, and its Resources supply the two placeholder strings compared in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelClickCodeAndroidViewViewOnClickListener;
    // State
    private long mDirtyFlags = -1;
    /**
     * Scans root for 13 views. Slots 0 to 7 are found by their binding tags and slots 8 to 12 by
     * the ids in sViewsWithIds.
     */
    public RegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one slot for each observable that onFieldChange handles
     * (ids 0 to 3). The bindings array must keep the slot order of mapBindings, because each cast
     * picks a fixed index.
     */
    private RegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, once the superclass has
        // stored them in the public fields.
        this.etCode.setTag(null);
        this.etNickname.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBirthdayContent.setTag(null);
        this.tvGenderMan.setTag(null);
        this.tvGenderWoman.setTag(null);
        setRootTag(root);
        // The first pass fills every view, because 0x20 lies in every mask that executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x20 alone is enough for the next
                // pass to recompute every view and re-register all four observables.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the field
            // starts at -1 and invalidateAll leaves 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.register.viewmodel.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.register.viewmodel.RegisterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask tested by executeBindings, so a new model (or null) refreshes
            // the listeners, the observables and all derived view state.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property. The views themselves only change
        // once the rebind requested next runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 birthday, 1 sexState, 2
        // inviteCodeField, 3 nickName. Returning true tells the superclass to schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSexState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInviteCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // Reacts only to BR._all, the id an observable field reports when its whole value is
        // replaced. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexState(androidx.databinding.ObservableBoolean ViewModelSexState, int fieldId) {
        // Follows the same rule as birthday and marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeField, int fieldId) {
        // Follows the same rule and marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Follows the same rule and marks bit 0x8.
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
            // Copies and zeroes the flags in one locked step. A change that arrives while views
            // are being written then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthdayGet = null;
        boolean viewModelBirthdayGetNotEqualsTheSelectBirthday = false;
        boolean viewModelSexStateGet = false;
        android.graphics.drawable.Drawable viewModelTvGenderWomanAndroidDrawableTvGenderWomanAndroidDrawableIcGenderWomanViewModelTvGenderWomanAndroidDrawableTvGenderWomanAndroidDrawableIcGenderWomanSelect = null;
        java.lang.String viewModelInviteCodeFieldGet = null;
        // Read once, so the whole pass works on this model even if setViewModel swaps the field
        // meanwhile.
        fly.business.register.viewmodel.RegisterModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        boolean viewModelNicknameIsNotBlankNicknameIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        androidx.databinding.ObservableBoolean viewModelSexState = null;
        boolean viewModelBirthdayGetNotEqualsTheSelectBirthdayviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsSelect = false;
        boolean viewModelNickname = false;
        boolean viewModelBirthdayGetNotEqualsTheSelectBirthdayviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsSelectviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsNotSelect = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        android.graphics.drawable.Drawable viewModelTvGenderManAndroidDrawableTvGenderManAndroidDrawableIcGenderManSelectViewModelTvGenderManAndroidDrawableTvGenderManAndroidDrawableIcGenderMan = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelNickNameChangedListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBoyClick = null;
        android.view.View.OnFocusChangeListener viewModelEtCodeFocusChangeListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelRefreshClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBirthdayClick = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelInviteCodeChangeListener = null;
        OnClickListenerImpl viewModelClickCodeAndroidViewViewOnClickListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelGirlClick = null;

        // 0x3f covers the six base bits. Every model read happens inside this block, except the
        // nickname re-reads that later branch bits trigger.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Listener fields are read only when the model changed or everything was
                // invalidated (0x30). With a null model they stay null, which detaches the
                // listeners further down.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.toNextClick
                    viewModelToNextClick = viewModel.toNextClick;
                    // read viewModel.nickNameChangedListener
                    viewModelNickNameChangedListener = viewModel.nickNameChangedListener;
                    // read viewModel.boyClick
                    viewModelBoyClick = viewModel.boyClick;
                    // read viewModel.etCodeFocusChangeListener
                    viewModelEtCodeFocusChangeListener = viewModel.etCodeFocusChangeListener;
                    // read viewModel.refreshClick
                    viewModelRefreshClick = viewModel.refreshClick;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClick = viewModel.birthdayClick;
                    // read viewModel.inviteCodeChangeListener
                    viewModelInviteCodeChangeListener = viewModel.inviteCodeChangeListener;
                    // read viewModel.girlClick
                    viewModelGirlClick = viewModel.girlClick;
                }


                // A single OnClickListenerImpl is created lazily, kept in a field and reused
                // across passes; only its target model is replaced each time.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel::clickCode
                    viewModelClickCodeAndroidViewViewOnClickListener = (((mViewModelClickCodeAndroidViewViewOnClickListener == null) ? (mViewModelClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCodeAndroidViewViewOnClickListener).setValue(viewModel));
                }

            // Runs when birthday, nickName, the model or everything changed. A null birthday value
            // counts as different from the select_birthday placeholder, because the equals check
            // is skipped and its false result is negated.
            if ((dirtyFlags & 0x39L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                // Attaches this binding to the birthday observable under slot 0, so that later
                // sets reach onFieldChange. Passing null drops the previous registration.
                updateRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }


                    // read !viewModel.birthday.get().equals(@string/select_birthday)
                    viewModelBirthdayGetNotEqualsTheSelectBirthday = !(viewModelBirthdayGet != null ? viewModelBirthdayGet.equals(mboundView7.getResources().getString(R.string.select_birthday)) : false);
                // Records the result as a branch bit. 0x800 means the birthday is not the
                // placeholder, so the nickname must be examined. 0x400 means it is, and the
                // nickname is never read for the enabled state.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelBirthdayGetNotEqualsTheSelectBirthday) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // When sexState is true, tvGenderMan gets ic_gender_man_select and tvGenderWoman gets
            // ic_gender_woman. When it is false, or the model or observable is null, the pair
            // becomes ic_gender_man and ic_gender_woman_select.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexState
                        viewModelSexState = viewModel.sexState;
                    }
                updateRegistration(1, viewModelSexState);


                    if (viewModelSexState != null) {
                        // read viewModel.sexState.get()
                        viewModelSexStateGet = viewModelSexState.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSexStateGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.sexState.get() ? @drawable/ic_gender_woman : @drawable/ic_gender_woman_select
                    viewModelTvGenderWomanAndroidDrawableTvGenderWomanAndroidDrawableIcGenderWomanViewModelTvGenderWomanAndroidDrawableTvGenderWomanAndroidDrawableIcGenderWomanSelect = viewModelSexStateGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGenderWoman.getContext(), R.drawable.ic_gender_woman) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGenderWoman.getContext(), R.drawable.ic_gender_woman_select);

                    // read viewModel.sexState.get() ? @drawable/ic_gender_man_select : @drawable/ic_gender_man
                    viewModelTvGenderManAndroidDrawableTvGenderManAndroidDrawableIcGenderManSelectViewModelTvGenderManAndroidDrawableTvGenderManAndroidDrawableIcGenderMan = viewModelSexStateGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGenderMan.getContext(), R.drawable.ic_gender_man_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGenderMan.getContext(), R.drawable.ic_gender_man);
            }

            // The invite code is re-read on its own change or on a model change or full refresh,
            // and slot 2 is re-registered each time.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCodeField
                        viewModelInviteCodeField = viewModel.inviteCodeField;
                    }
                updateRegistration(2, viewModelInviteCodeField);


                    if (viewModelInviteCodeField != null) {
                        // read viewModel.inviteCodeField.get()
                        viewModelInviteCodeFieldGet = viewModelInviteCodeField.get();
                    }
            }

            // This block does not run for a birthday-only change (0x1), which is why the 0x800
            // branch below fetches nickName again.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                updateRegistration(3, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }

        // Reached only when the birthday is not the placeholder. Re-reading and re-registering
        // nickName here covers passes where the 0x38 block was skipped. TextUtils.isEmpty treats
        // null and zero-length text alike, so both fail this check.
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
            updateRegistration(3, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }


                // read !TextUtils.isEmpty(viewModel.nickName.get())
                viewModelNicknameIsNotBlankNicknameIsEmpty = !android.text.TextUtils.isEmpty(viewModelNickNameGet);
        }
        // Combines the two checks with short-circuit logic and records 0x80 when both hold,
        // otherwise 0x40. Example: the birthday equals select_birthday, so 0x400 was set, the
        // nickname flag stays false, 0x40 is recorded and mboundView7 stays disabled.
        if ((dirtyFlags & 0x39L) != 0) {

                // read !viewModel.birthday.get().equals(@string/select_birthday) & !TextUtils.isEmpty(viewModel.nickName.get())
                viewModelBirthdayGetNotEqualsTheSelectBirthdayviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsSelect = ((viewModelBirthdayGetNotEqualsTheSelectBirthday) ? (viewModelNicknameIsNotBlankNicknameIsEmpty) : false);
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelBirthdayGetNotEqualsTheSelectBirthdayviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The last check, reached only when the birthday is chosen and the nickname is non-empty:
        // the nickname must also differ from select_nick_name. Example: nickname "abc" with a
        // chosen birthday passes every step and enables mboundView7; a nickname equal to
        // select_nick_name disables it.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
            updateRegistration(3, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }


                // read !viewModel.nickName.get().equals(@string/select_nick_name)
                viewModelNickname = !(viewModelNickNameGet != null ? viewModelNickNameGet.equals(mboundView7.getResources().getString(R.string.select_nick_name)) : false);


                // read (!viewModel.nickName.get().equals(@string/select_nick_name)) & (!viewModel.birthday.get().equals(@string/select_birthday) & !TextUtils.isEmpty(viewModel.nickName.get()))
                viewModelBirthdayGetNotEqualsTheSelectBirthdayviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsSelectviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsNotSelect = ((viewModelNickname) ? (viewModelBirthdayGetNotEqualsTheSelectBirthdayviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsSelect) : false);
        }
        // Listeners are rewired only on a model change or a full refresh, never on an observable
        // change. imageView2 receives 1 and 10dp converted to pixels as its last two arguments,
        // where the other views receive 0 and 0.
        if ((dirtyFlags & 0x30L) != 0) {

            this.etCode.setOnClickListener(viewModelClickCodeAndroidViewViewOnClickListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.setEditTextOnFocusChangeListener(this.etCode, viewModelEtCodeFocusChangeListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etCode, viewModelInviteCodeChangeListener);
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etNickname, viewModelNickNameChangedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.imageView2, viewModelRefreshClick, null, 1, fly.core.impl.utils.UIUtils.dp2pxf(10.0f));
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView7, viewModelToNextClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBirthdayContent, viewModelBirthdayClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvGenderMan, viewModelBoyClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvGenderWoman, viewModelGirlClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own typing back into the field does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelInviteCodeFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Holds true only when all three checks passed. Any failed step, a null model or null
            // values leave the default false.
            this.mboundView7.setEnabled(viewModelBirthdayGetNotEqualsTheSelectBirthdayviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsSelectviewModelNicknameIsNotBlankNicknameIsEmptyBirthdayIsNotSelect);
        }
        // The birthday text uses 0x31 rather than 0x39, so a nickname change that enters the 0x39
        // block does not rewrite it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayContent, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both backgrounds are set together from the same sexState read, so the two views
            // always show opposite selection drawables.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGenderMan, viewModelTvGenderManAndroidDrawableTvGenderManAndroidDrawableIcGenderManSelectViewModelTvGenderManAndroidDrawableTvGenderManAndroidDrawableIcGenderMan);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGenderWoman, viewModelTvGenderWomanAndroidDrawableTvGenderWomanAndroidDrawableIcGenderWomanViewModelTvGenderWomanAndroidDrawableTvGenderWomanAndroidDrawableIcGenderWomanSelect);
        }
    }

    /**
     * Forwards etCode clicks to the model's clickCode. setValue returns null for a null model, and
     * the caller then installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private fly.business.register.viewmodel.RegisterModel value;

        public OnClickListenerImpl setValue(
                fly.business.register.viewmodel.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Uses the model stored by the latest setValue; the instance is retargeted whenever a
            // non-null model is bound.
            this.value.clickCode(view);
        }
    }

}
