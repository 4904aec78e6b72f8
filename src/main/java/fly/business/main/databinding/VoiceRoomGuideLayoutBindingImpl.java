/*
 * Binds a voice room guide layout: a circle-cropped user icon from the guide bean, and a countdown
 * text from the view model's observable field. Setters and field-change callbacks OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears the flags in one locked step and updates only the views whose bits are set. The icon load
 * is given both the previous and the new URI and transform, so the last values are kept in fields
 * after each icon update. The three views found by id are handed to the base class only and get no
 * bound values here.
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
import fly.business.main.R;
import fly.business.main.wigets.VoiceRoomGuideLayout;
import fly.core.database.response.VoiceRoomGuideResponse;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Dirty bits: 0x1 viewModel.downTimeObs, 0x2 voiceRoomGuideBean, 0x4 viewModel, 0x8 full rebind.
 */
public class VoiceRoomGuideLayoutBindingImpl extends VoiceRoomGuideLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The views with these ids land at indexes 3, 4 and 5 of the array that mapBindings fills, and
    // the private constructor passes those three to the base class.
    sViewsWithIds.put(R.id.voice_guide_wave_round_view, 3);
    sViewsWithIds.put(R.id.iv_voice_guide_close, 4);
    sViewsWithIds.put(R.id.iv_voice_guide_look_btn, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // old value taken from fly.core.database.response.VoiceRoomGuideResponse.userIconUrl
  private String mOldVoiceRoomGuideBeanUserIconUrl;
  /**
   * Transform used in the last icon update, passed back as the previous transform on the next one;
   * it is null before the first icon update.
   */
  private ImageTransform mOldImageTransformCIRCLECROP;

  public VoiceRoomGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of view slots: the three bound views at indexes 0 to 2 plus the three id
    // views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VoiceRoomGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields: only slot 0, the view model's downTimeObs, is
    // watched.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (fly.business.main.wigets.WaveRoundView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings fills every view even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone already matches both the 0xa and 0xd masks, so every
        // view update runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, so after construction this stays true until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false so the caller knows this layout ignores it; an object of
    // the wrong type throws ClassCastException in the cast.
    if (BR.voiceRoomGuideBean == variableId) {
      setVoiceRoomGuideBean((VoiceRoomGuideResponse) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VoiceRoomGuideLayout) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVoiceRoomGuideBean(@Nullable VoiceRoomGuideResponse VoiceRoomGuideBean) {
    this.mVoiceRoomGuideBean = VoiceRoomGuideBean;
    synchronized(this) {
      // 0x2 is in the 0xa mask and not in 0xd, so a new bean reloads the icon and leaves the
      // countdown text as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.voiceRoomGuideBean);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VoiceRoomGuideLayout ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in the 0xd mask only, so a new view model re-reads downTimeObs, re-registers it and
      // rewrites the text but does not reload the icon.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the slot registered by updateRegistration(0, ...) in executeBindings;
        // any other slot id returns false.
        return onChangeViewModelDownTimeObs((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDownTimeObs(ObservableField<String> ViewModelDownTimeObs,
      int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField.set raises, marks the text
    // dirty; other property ids return false and cause no rebind.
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
      // Copy and reset under the lock, so changes that arrive during the view updates set fresh
      // bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoiceRoomGuideResponse voiceRoomGuideBean = mVoiceRoomGuideBean;
    VoiceRoomGuideLayout viewModel = mViewModel;
    String voiceRoomGuideBeanUserIconUrl = null;
    ObservableField<String> viewModelDownTimeObs = null;
    String viewModelDownTimeObsGet = null;

    // 0xa = 0x2 | 0x8: taken when the bean changed or on a full rebind; a null bean leaves the URL
    // null.
    if ((dirtyFlags & 0xaL) != 0) {

          if (voiceRoomGuideBean != null) {
            // read voiceRoomGuideBean.userIconUrl
            voiceRoomGuideBeanUserIconUrl = voiceRoomGuideBean.getUserIconUrl();
          }
    }
    if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.downTimeObs
            viewModelDownTimeObs = viewModel.downTimeObs;
          }
          // Runs on every pass of this branch and moves the listener to the current model's field;
          // with a null view model it passes null and the old field stops being watched.
          updateRegistration(0, viewModelDownTimeObs);

          if (viewModelDownTimeObs != null) {
            // read viewModel.downTimeObs.get()
            viewModelDownTimeObsGet = viewModelDownTimeObs.get();
          }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Hands over the previous URL and transform together with the new ones; on the first pass
      // the previous values are null. Example: the URL changes from a to b, so the call gets old a
      // and new b, both with CIRCLE_CROP.
      ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, ImageAdapter.convertUrlToUri(mOldVoiceRoomGuideBeanUserIconUrl), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(voiceRoomGuideBeanUserIconUrl), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null view model, field or field value all reach the adapter as a null text.
      TextViewBindingAdapter.setText(this.mboundView2, viewModelDownTimeObsGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Saved only after the view update and only when the icon branch ran, so the next icon
      // update sees these as its previous values.
      mOldVoiceRoomGuideBeanUserIconUrl = voiceRoomGuideBeanUserIconUrl;
      mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
