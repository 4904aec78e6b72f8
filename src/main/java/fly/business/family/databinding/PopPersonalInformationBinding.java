/*
 * Declares the typed binding for the pop_personal_information layout, which exposes eight views,
 * among them a BlurLayoutPro and a CardView, plus one bindable PersonalInformationPopVM variable.
 * Every inflate and bind factory passes this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views, passes them to the
 * protected constructor and implements the variable setter.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.blurkit.BlurLayoutPro;
import fly.business.voiceroom.viewmodel.PersonalInformationPopVM;

/**
 * Abstract, so the view lookup and the reaction to the view model stay in the subclass that
 * inflation returns.
 */
public abstract class PopPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayoutPro blurLayout;

  @NonNull
  public final CardView cvHeard;

  @NonNull
  public final LinearLayout llSendGoldCoin;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvExamineIng;

  @NonNull
  public final TextView tvUploadHeadImg;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through the subclass's setPersonalInformationPopVM and returned by the getter; it
   * is null until set.
   */
  @Bindable
  protected PersonalInformationPopVM mPersonalInformationPopVM;

  /**
   * The subclass passes the views already cast to these types, and each one is stored once in a
   * final field.
   */
  protected PopPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurLayoutPro blurLayout, CardView cvHeard, LinearLayout llSendGoldCoin,
      LinearLayout llSubscribe, LinearLayout llTag, TextView tvExamineIng,
      TextView tvUploadHeadImg, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.cvHeard = cvHeard;
    this.llSendGoldCoin = llSendGoldCoin;
    this.llSubscribe = llSubscribe;
    this.llTag = llTag;
    this.tvExamineIng = tvExamineIng;
    this.tvUploadHeadImg = tvUploadHeadImg;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations keep the model in mPersonalInformationPopVM and request a rebind so the views
   * reflect it.
   */
  public abstract void setPersonalInformationPopVM(
      @Nullable PersonalInformationPopVM personalInformationPopVM);

  @Nullable
  public PersonalInformationPopVM getPersonalInformationPopVM() {
    return mPersonalInformationPopVM;
  }

  @NonNull
  public static PopPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_personal_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_personal_information under root, attaching it only if attachToRoot is true, and
    // types the result through the explicit type argument.
    return ViewDataBinding.<PopPersonalInformationBinding>inflateInternal(inflater, R.layout.pop_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static PopPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_personal_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the returned root is left detached for the
    // caller to place.
    return ViewDataBinding.<PopPersonalInformationBinding>inflateInternal(inflater, R.layout.pop_personal_information, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PopPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this binding's type.
    return (PopPersonalInformationBinding)bind(component, view, R.layout.pop_personal_information);
  }
}
