/*
 * Binds a RegisterPhoneModel to the phone registration screen. It pushes the model's observable
 * phone text, countdown, checkbox state, get-code and next-button states, and its listeners, into
 * the views, and re-runs only the affected parts when one of them changes. Changes arrive through
 * setViewModel, or through onFieldChange, which maps each of six registered observables to one bit
 * of mDirtyFlags; invalidateAll sets the full-pass bit. Each path then calls requestRebind.
 * executeBindings later copies and clears the flags under the object's lock, reads only the model
 * values whose bits are set, re-registers those observables, and writes only the views those bits
 * touch.
 */
package fly.business.register.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.register.BR;
import fly.business.register.R;
import fly.business.register.viewmodel.RegisterPhoneModel;
import fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

public class RegisterPhoneLayoutBindingImpl extends RegisterPhoneLayoutBinding {

  /**
   * This layout has no included layouts, so mapBindings receives null for that table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no bound expression to fixed slots of the bindings array: slots
   * 11, 12 and 13 are later cast to ivLogo, vPhoneBg and clCodeContent.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 11);
    sViewsWithIds.put(R.id.v_phone_bg, 12);
    sViewsWithIds.put(R.id.cl_code_content, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * This and the other mboundView fields are bound views without a public field; the number in
   * each name is its index in the bindings array, e.g. mboundView4 is bindings[4], the EditText
   * that receives codeChangedListener.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.view.View mboundView10;

  @NonNull
  private final android.widget.EditText mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView7;

  public RegisterPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 14-slot array (indices 0 to 13), and the private
    // constructor's casts rely on each view sitting at its fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RegisterPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 matches the registration slots 0 to 5 used by updateRegistration; the public views
    // come from fixed slots, e.g. bindings[2] is etPhone and bindings[8] is ivChecked.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[12]
        );
    // Each bound view's tag is reset to null once mapBindings has placed it in the array.
    this.etPhone.setTag(null);
    this.ivChecked.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCountdown.setTag(null);
    this.tvProtocol.setTag(null);
    this.tvToNext.setTag(null);
    // setRootTag stores this binding on root so that binding lookups on that view find it;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x80 (flag 7) alone drives a full pass: every
        // view-writing mask in executeBindings contains 0x80, e.g. 0xc1, 0xc9 and 0xe0.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value of mDirtyFlags, means executeBindings
        // has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, telling the caller this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((RegisterPhoneModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterPhoneModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 6 (0x40) is in every mask from 0xc0 upward, so a new model re-reads all its fields
      // and re-registers all six observables; a null model yields null listeners and texts, the
      // unchecked drawable and disabled buttons.
      mDirtyFlags |= 0x40L;
    }
    // Reports the change of this binding's own @Bindable viewModel property to its listeners
    // before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 inputCodeState, 1 checkedState, 2
    // phone, 3 inputCodeIsEmpty, 4 getCodeState, 5 countDown. A true result tells the base class a
    // rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelInputCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelInputCodeIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelGetCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputCodeState(androidx.databinding.ObservableBoolean ViewModelInputCodeState, int fieldId) {
    // ObservableBoolean and ObservableField report BR._all from set(); any other property id is
    // ignored. Flag 0 is picked up by the 0xc1 and 0xc9 masks, since both the get-code visibility
    // and the next button depend on it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckedState(androidx.databinding.ObservableBoolean ViewModelCheckedState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 1 falls only in the 0xc2 mask, which swaps the ivChecked drawable.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 2 falls only in the 0xc4 mask, so a phone change rewrites the etPhone text and
        // nothing else.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputCodeIsEmpty(androidx.databinding.ObservableBoolean ViewModelInputCodeIsEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 3 falls in the 0xc9 mask, which recomputes whether tvToNext is enabled.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetCodeState(androidx.databinding.ObservableBoolean ViewModelGetCodeState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 4 falls only in the 0xd0 mask, which toggles whether mboundView5 is enabled.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 5 falls only in the 0xe0 mask, which rewrites tvCountdown.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and requests another rebind instead of being wiped by this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelPhoneGet = null;
    SpannableStringBuilder viewModelTextGet = null;
    DefaultTextChangedListener viewModelPhoneChangedListener = null;
    DefaultTextChangedListener viewModelCodeChangedListener = null;
    OnBindViewClick viewModelGetCodeClick = null;
    Drawable ivCheckedDrawable = null;
    boolean viewModelInputCodeIsEmptyInverse = false;
    CharSequence viewModelSpanTextGet = null;
    ObservableField<String> viewModelCountDown = null;
    OnBindViewClick viewModelCheckClick = null;
    boolean viewModelInputCodeStateGet = false;
    boolean viewModelCheckedStateGet = false;
    OnBindViewClick viewModelToNextClick = null;
    View.OnClickListener viewModelToLoginClick = null;
    ObservableField<String> viewModelPhone = null;
    String viewModelCountDownGet = null;
    ObservableBoolean viewModelInputCodeIsEmpty = null;
    ObservableBoolean viewModelCheckedState = null;
    ObservableBoolean viewModelGetCodeState = null;
    int inputCodeStateVisibility = 0;
    ObservableBoolean viewModelInputCodeState = null;
    View.OnLongClickListener viewModelClickColorEggsListener = null;
    // Read once, so the whole pass works against a single model even if setViewModel replaces it
    // meanwhile.
    RegisterPhoneModel viewModel = mViewModel;
    int debugVisibility = 0;
    boolean viewModelGetCodeStateGet = false;
    boolean toNextEnabled = false;

    // This block runs only on a full pass, so MyLog.isDebug is sampled then; a later change to it
    // shows up only after the next invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {
        // read MyLog.isDebug
        boolean isDebug = MyLog.isDebug;
        if (isDebug) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
        // read MyLog.isDebug ? View.VISIBLE : View.GONE
        debugVisibility = isDebug ? View.VISIBLE : View.GONE;
    }
    // Plain (non-observable) model fields are read only when the model is replaced or on a full
    // pass, so reassigning one inside the model reaches the views only after setViewModel or
    // invalidateAll runs again.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
            // read viewModel.text
            viewModelTextGet = viewModel.text;
            // read viewModel.phoneChangedListener
            viewModelPhoneChangedListener = viewModel.phoneChangedListener;
            // read viewModel.toNextClick
            viewModelToNextClick = viewModel.toNextClick;
            // read viewModel.getCodeClick
            viewModelGetCodeClick = viewModel.getCodeClick;
            // read viewModel.clickColorEggsListener
            viewModelClickColorEggsListener = viewModel.clickColorEggsListener;
            // read viewModel.codeChangedListener
            viewModelCodeChangedListener = viewModel.codeChangedListener;
            // read viewModel.spanText
            viewModelSpanTextGet = viewModel.spanText;
            // read viewModel.toLoginClick
            viewModelToLoginClick = viewModel.toLoginClick;
            // read viewModel.checkClick
            viewModelCheckClick = viewModel.checkClick;
        }
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
            // read viewModel.inputCodeState
            viewModelInputCodeState = viewModel.inputCodeState;
        }
        // Registering slot 0 with the current observable, or with null, moves the change listener
        // off the previous model's observable so that old model can no longer dirty this binding.
        updateRegistration(0, viewModelInputCodeState);

        if (viewModelInputCodeState != null) {
            // read viewModel.inputCodeState.get()
            viewModelInputCodeStateGet = viewModelInputCodeState.get();
        }
        if (viewModelInputCodeStateGet) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }

        // read viewModel.inputCodeState.get() ? View.GONE : View.VISIBLE
        inputCodeStateVisibility = viewModelInputCodeStateGet ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
            // read viewModel.checkedState
            viewModelCheckedState = viewModel.checkedState;
        }
        updateRegistration(1, viewModelCheckedState);

        if (viewModelCheckedState != null) {
            // read viewModel.checkedState.get()
            viewModelCheckedStateGet = viewModelCheckedState.get();
        }
        if (viewModelCheckedStateGet) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }

        // read viewModel.checkedState.get() ? R.drawable.onekey_checked : R.drawable.onekey_unchecked
        ivCheckedDrawable = viewModelCheckedStateGet ? AppCompatResources.getDrawable(ivChecked.getContext(), R.drawable.onekey_checked) : AppCompatResources.getDrawable(ivChecked.getContext(), R.drawable.onekey_unchecked);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
            // read viewModel.phone
            viewModelPhone = viewModel.phone;
        }
        updateRegistration(2, viewModelPhone);

        if (viewModelPhone != null) {
            // read viewModel.phone.get()
            viewModelPhoneGet = viewModelPhone.get();
        }
    }
    // Mask 0xc9 also holds flag 0 because toNextEnabled depends on inputCodeState as well as
    // inputCodeIsEmpty.
    if ((dirtyFlags & 0xc9L) != 0) {

        if (viewModel != null) {
            // read viewModel.inputCodeIsEmpty
            viewModelInputCodeIsEmpty = viewModel.inputCodeIsEmpty;
        }
        updateRegistration(3, viewModelInputCodeIsEmpty);

        boolean viewModelInputCodeIsEmptyGet = false;
        if (viewModelInputCodeIsEmpty != null) {
            // read viewModel.inputCodeIsEmpty.get()
            viewModelInputCodeIsEmptyGet = viewModelInputCodeIsEmpty.get();
        }
        // read !(viewModel.inputCodeIsEmpty.get())
        viewModelInputCodeIsEmptyInverse = !viewModelInputCodeIsEmptyGet;
        // A non-empty code input sets flag 15, which triggers the block below that reads
        // inputCodeState for the next button.
        if (viewModelInputCodeIsEmptyInverse) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
            // read viewModel.getCodeState
            viewModelGetCodeState = viewModel.getCodeState;
        }
        updateRegistration(4, viewModelGetCodeState);

        if (viewModelGetCodeState != null) {
            // read viewModel.getCodeState.get()
            viewModelGetCodeStateGet = viewModelGetCodeState.get();
        }
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
            // read viewModel.countDown
            viewModelCountDown = viewModel.countDown;
        }
        updateRegistration(5, viewModelCountDown);

        if (viewModelCountDown != null) {
            // read viewModel.countDown.get()
            viewModelCountDownGet = viewModelCountDown.get();
        }
    }
    // the input code state is only needed for the next button while the code input is not empty
    if ((dirtyFlags & 0x8000L) != 0) {

        if (viewModel != null) {
            // read viewModel.inputCodeState
            viewModelInputCodeState = viewModel.inputCodeState;
        }
        // Needed when only inputCodeIsEmpty changed: with dirtyFlags 0x8 the 0xc1 block is
        // skipped, so without this re-read viewModelInputCodeStateGet would stay false and the
        // next button would stay disabled.
        updateRegistration(0, viewModelInputCodeState);

        if (viewModelInputCodeState != null) {
            // read viewModel.inputCodeState.get()
            viewModelInputCodeStateGet = viewModelInputCodeState.get();
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModelInputCodeStateGet) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
    }

    if ((dirtyFlags & 0xc9L) != 0) {
        // read !(viewModel.inputCodeIsEmpty.get()) ? viewModel.inputCodeState.get() : false
        toNextEnabled = viewModelInputCodeIsEmptyInverse ? viewModelInputCodeStateGet : false;
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so the
        // cursor is not reset while the user types.
        TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // Listeners, click handlers and the plain-field texts are applied together here, only when
        // the model is replaced or on a full pass.
        ViewBindingAdapter.addTextChangedListener(this.etPhone, viewModelPhoneChangedListener);
        // ivChecked gets checkClick with the extra arguments 1 and 10dp converted to pixels by
        // UIUtils.dp2pxf, whereas mboundView5 and tvToNext pass 0 and 0.
        fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivChecked, viewModelCheckClick, null, 1, UIUtils.dp2pxf(10.0F));
        TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        // Long-pressing mboundView10 invokes clickColorEggsListener; the view is VISIBLE only when
        // MyLog.isDebug was true on the last full pass.
        this.mboundView10.setOnLongClickListener(viewModelClickColorEggsListener);
        ViewBindingAdapter.addTextChangedListener(this.mboundView4, viewModelCodeChangedListener);
        fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, viewModelGetCodeClick, null, 0, 0);
        this.mboundView7.setOnClickListener(viewModelToLoginClick);
        TextViewBindingAdapter.setText(this.tvProtocol, viewModelSpanTextGet);
        fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvToNext, viewModelToNextClick, null, 0, 0);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivChecked, ivCheckedDrawable);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        this.mboundView10.setVisibility(debugVisibility);
        // The span-click setup on tvProtocol uses constant arguments, so it runs only on a full
        // pass.
        fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextViewSpanClick(this.tvProtocol, (java.lang.Boolean) true, (java.lang.String) null);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // A false getCodeState or a null model disables the get-code button.
        this.mboundView5.setEnabled(viewModelGetCodeStateGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // Enabled state and visibility of mboundView5 come from separate flags, 4 and 0, so either
        // can change without the other.
        this.mboundView5.setVisibility(inputCodeStateVisibility);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        TextViewBindingAdapter.setText(this.tvCountdown, viewModelCountDownGet);
    }
    if ((dirtyFlags & 0xc9L) != 0) {
        this.tvToNext.setEnabled(toNextEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.inputCodeState
      flag 1 (0x2L): viewModel.checkedState
      flag 2 (0x4L): viewModel.phone
      flag 3 (0x8L): viewModel.inputCodeIsEmpty
      flag 4 (0x10L): viewModel.getCodeState
      flag 5 (0x20L): viewModel.countDown
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null (invalidate all)
      flag 8 (0x100L): viewModel.inputCodeState.get() ? View.GONE : View.VISIBLE
      flag 9 (0x200L): viewModel.inputCodeState.get() ? View.GONE : View.VISIBLE
      flag 10 (0x400L): viewModel.checkedState.get() ? R.drawable.onekey_checked : R.drawable.onekey_unchecked
      flag 11 (0x800L): viewModel.checkedState.get() ? R.drawable.onekey_checked : R.drawable.onekey_unchecked
      flag 12 (0x1000L): MyLog.isDebug ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): MyLog.isDebug ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): !viewModel.inputCodeIsEmpty.get() ? viewModel.inputCodeState.get() : false
      flag 15 (0x8000L): !viewModel.inputCodeIsEmpty.get() ? viewModel.inputCodeState.get() : false
    flag mapping end*/
}
