/*
 * Keeps the task bonus layout in step with a TaskBonusModel by watching four of its observables,
 * registered under local ids 0 to 3: openState, imageUrl, fieldOne and fieldTwo. openState chooses
 * which container is visible, and imageUrl is converted to a Uri for ImageAdapter on the image
 * view in slot 5. The two Spanned fields fill the text views, and closeClick and openClick go to
 * the two icons. Each observable change or a new model sets its own bit, and executeBindings works
 * only on the groups whose bits are pending. The last URL applied is kept, so the image adapter
 * receives both the old and the new value.
 */
package fly.business.main.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.main.BR;
import fly.business.main.viewmodel.TaskBonusModel;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Dirty bits: 0x1 openState, 0x2 imageUrl, 0x4 fieldOne, 0x8 fieldTwo, 0x10 viewModel, 0x20 full
 * rebind. 0x40/0x80 record the openState branch.
 */
public class TaskBonusActivityBindingImpl extends TaskBonusActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // With no id map, mapBindings fills all eight slots without looking up ids.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView5;

  /**
   * Holds the URL from the previous image update. It starts null, so the first update passes the
   * conversion of null as the old value.
   */
  private String mOldViewModelImageUrlGet;

  public TaskBonusActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, 0 to 7, one for each view read in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TaskBonusActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 allows four watched observables. Slots: 1 close icon, 3 open icon, 4 opened container,
    // 2 unopened container, 6 and 7 text fields; slot 5, the image view, is taken below.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.ivClose.setTag(null);
    this.ivOpen.setTag(null);
    this.layoutOpened.setTag(null);
    this.layoutUnopened.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvFieldOne.setTag(null);
    this.tvFieldTwo.setTag(null);
    setRootTag(root);
    // Starts from the full-rebind bit, so the first pass sets visibility, text, image and clicks
    // even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x20 alone makes every group run.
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
    // Only BR.viewModel is accepted; other ids return false. A value that is not a TaskBonusModel
    // makes the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((TaskBonusModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TaskBonusModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 re-reads every group, because each mask below includes it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the order of updateRegistration in executeBindings: 0 openState, 1
    // imageUrl, 2 fieldOne, 3 fieldTwo.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOpenState((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelFieldOne((ObservableField<Spanned>) object, fieldId);
      case 3 :
        return onChangeViewModelFieldTwo((ObservableField<Spanned>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOpenState(ObservableBoolean ViewModelOpenState, int fieldId) {
    // Each handler marks its bit only for a whole-field change; any other fieldId returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelFieldOne(ObservableField<Spanned> ViewModelFieldOne, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelFieldTwo(ObservableField<Spanned> ViewModelFieldTwo, int fieldId) {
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
      // Copy and clear in one locked step, so a change during this pass lands in a later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskBonusModel viewModel = mViewModel;
    OnBindViewClick viewModelCloseClick = null;
    OnBindViewClick viewModelOpenClick = null;
    ObservableBoolean viewModelOpenState = null;
    boolean viewModelOpenStateGet = false;
    int layoutOpenedVisibility = 0;
    int layoutUnopenedVisibility = 0;
    ObservableField<String> viewModelImageUrl = null;
    String viewModelImageUrlGet = null;
    ObservableField<Spanned> viewModelFieldOne = null;
    Spanned viewModelFieldOneGet = null;
    ObservableField<Spanned> viewModelFieldTwo = null;
    Spanned viewModelFieldTwoGet = null;

    // 0x3f covers the six bits that setters and observables can set.
    if ((dirtyFlags & 0x3fL) != 0) {

      // Click handlers are re-read only for a new model or a full rebind (0x30), not for a field
      // change.
      if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
              // read viewModel.closeClick
              viewModelCloseClick = viewModel.closeClick;
              // read viewModel.openClick
              viewModelOpenClick = viewModel.openClick;
            }
      }
      // Mask 0x31 is the openState bit plus the model and full-rebind bits. For example, openState
      // true gives layoutOpened VISIBLE and layoutUnopened GONE. A null model or null openState
      // leaves the value false, so the unopened container shows.
      if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.openState
              viewModelOpenState = viewModel.openState;
            }
            // Moves the listener to the current openState; a null model unregisters local id 0.
            updateRegistration(0, viewModelOpenState);

            if (viewModelOpenState != null) {
              // read viewModel.openState.get()
              viewModelOpenStateGet = viewModelOpenState.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
              if (viewModelOpenStateGet) {
                dirtyFlags |= 0x80L;
              }
              else {
                dirtyFlags |= 0x40L;
              }
            }

            // read viewModel.openState.get() ? View.VISIBLE : View.GONE
            layoutOpenedVisibility = viewModelOpenStateGet ? View.VISIBLE : View.GONE;
            // read viewModel.openState.get() ? View.GONE : View.VISIBLE
            layoutUnopenedVisibility = viewModelOpenStateGet ? View.GONE : View.VISIBLE;
      }
      // Mask 0x32 is the URL bit plus the model and full-rebind bits; a null model unregisters id
      // 1 and leaves the URL null.
      if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read viewModel.imageUrl
              viewModelImageUrl = viewModel.imageUrl;
            }
            updateRegistration(1, viewModelImageUrl);

            if (viewModelImageUrl != null) {
              // read viewModel.imageUrl.get()
              viewModelImageUrlGet = viewModelImageUrl.get();
            }
      }
      // Mask 0x34 is the fieldOne bit plus the model and full-rebind bits; a null field leaves the
      // text null.
      if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
              // read viewModel.fieldOne
              viewModelFieldOne = viewModel.fieldOne;
            }
            updateRegistration(2, viewModelFieldOne);

            if (viewModelFieldOne != null) {
              // read viewModel.fieldOne.get()
              viewModelFieldOneGet = viewModelFieldOne.get();
            }
      }
      // Mask 0x38 is the fieldTwo bit plus the model and full-rebind bits; a null field leaves the
      // text null.
      if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
              // read viewModel.fieldTwo
              viewModelFieldTwo = viewModel.fieldTwo;
            }
            updateRegistration(3, viewModelFieldTwo);

            if (viewModelFieldTwo != null) {
              // read viewModel.fieldTwo.get()
              viewModelFieldTwoGet = viewModelFieldTwo.get();
            }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Runs only for 0x30, so an openState, URL or text change leaves the click handlers in
      // place; a null model passes null handlers.
      ViewBindingAdapter.setOnBindViewClickListener(this.ivClose, viewModelCloseClick, null, 0, 0);
      ViewBindingAdapter.setOnBindViewClickListener(this.ivOpen, viewModelOpenClick, null, 0, 0);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The two visibilities are always opposite, so exactly one container shows after each
      // update.
      this.layoutOpened.setVisibility(layoutOpenedVisibility);
      this.layoutUnopened.setVisibility(layoutUnopenedVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Passes the previous and current URL, each converted to a Uri, with no transform and no
      // callback.
      ImageAdapter.setImageUriSimpleCallbacks(this.mboundView5, ImageAdapter.convertUrlToUri(mOldViewModelImageUrlGet), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelImageUrlGet), (ImageTransform) null, (ResultCallback) null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.tvFieldOne, viewModelFieldOneGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.tvFieldTwo, viewModelFieldTwoGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Updated after the image call and only when that call ran, so the next update sees the URL
      // that was actually applied as the old value.
      mOldViewModelImageUrlGet = viewModelImageUrlGet;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
