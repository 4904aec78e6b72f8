/*
 * Keeps the signature intercept layout in step with a SignatureInterceptModel. The hint
 * ObservableField feeds the content text, and clickListener is set on both the close icon and the
 * go-record text. Setting the model, a full invalidate, or a change in the registered hint marks
 * bits in mDirtyFlags. executeBindings takes the bits under lock and updates only the views whose
 * bits are set. The listener is re-read only when the model or a full rebind is pending; the hint
 * text is refreshed on any pending bit.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.main.BR;
import fly.business.main.viewmodel.SignatureInterceptModel;

/**
 * Dirty bits: 0x1 viewModel.hint, 0x2 viewModel, 0x4 full rebind.
 */
public class SignatureInterceptBindingImpl extends SignatureInterceptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // With no id map, mapBindings fills all four slots, root included, without looking up ids.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SignatureInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SignatureInterceptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the close icon, 2 the content text and 3 the go-record text; the 1 allows one
    // watched observable, the hint.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvGoRecord.setTag(null);
    setRootTag(root);
    // Starts from the full-rebind bit, so the first pass sets the text and listeners even with no
    // model; both then come out null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone makes executeBindings redo every view.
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
    // Only BR.viewModel is accepted; other ids return false. A value that is not a
    // SignatureInterceptModel makes the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((SignatureInterceptModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignatureInterceptModel ViewModel) {
    // Stored before the bit is set, so the rebind that follows reads this model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the hint registered in executeBindings.
        return onChangeViewModelHint((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
    // Only a whole-field change marks the hint bit; other fieldIds return false.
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
      // Copy and clear in one locked step, so later changes set new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignatureInterceptModel viewModel = mViewModel;
    View.OnClickListener viewModelClickListener = null;
    ObservableField<String> viewModelHint = null;
    String viewModelHintGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // The listener is read only for bits 0x2 or 0x4. With a hint change alone (0x1),
      // viewModelClickListener stays null, but the setOnClickListener calls below are skipped too,
      // so the views keep their listener.
      if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              // read viewModel.clickListener
              viewModelClickListener = viewModel.clickListener;
            }
      }

          if (viewModel != null) {
            // read viewModel.hint
            viewModelHint = viewModel.hint;
          }
          // Moves the listener onto the current hint field; a null model unregisters local id 0.
          updateRegistration(0, viewModelHint);

          // A null hint field leaves the text value null, and setText then receives null.
          if (viewModelHint != null) {
            // read viewModel.hint.get()
            viewModelHintGet = viewModelHint.get();
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both views share one listener; a null model sets null on both and removes their click
      // handling.
      this.ivClose.setOnClickListener(viewModelClickListener);
      this.tvGoRecord.setOnClickListener(viewModelClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any bit, because the hint is re-read whenever 0x7 matches, including after a
      // model change.
      TextViewBindingAdapter.setText(this.tvContent, viewModelHintGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
