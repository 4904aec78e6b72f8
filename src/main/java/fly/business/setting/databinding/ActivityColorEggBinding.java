/*
 * Abstract binding for the activity_color_egg layout. It exposes the layout's id-bearing views as
 * final fields and holds a ColorEggModel variable. The concrete subclass implements setViewModel
 * to store the model and schedule a rebind. The static inflate and bind helpers all resolve
 * through ViewDataBinding with R.layout.activity_color_egg. The overloads without a component
 * supply DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.viewmodel.ColorEggModel;

public abstract class ActivityColorEggBinding extends ViewDataBinding {
  public final TextView back;

  public final LinearLayout llMain;

  public final TextView tvEagle;

  public final TextView tvGetVideoId;

  public final TextView tvGetVoiceId;

  public final TextView tvOtherSpace;

  public final TextView tvQieHuanjing;

  public final TextView tvQieQudao;

  public final TextView tvSeachmsg;

  public final TextView tvSetCity;

  public final TextView tvSetSeeAllMsg;

  public final TextView tvTitle;

  /**
   * Despite its prefix, this field is an EditText, so it holds user-editable text rather than a
   * display-only label.
   */
  public final EditText tvToken;

  @Bindable
  protected ColorEggModel mViewModel;

  /**
   * Receives each view already looked up by the subclass and stores it unchanged; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ActivityColorEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, LinearLayout llMain, TextView tvEagle, TextView tvGetVideoId,
      TextView tvGetVoiceId, TextView tvOtherSpace, TextView tvQieHuanjing, TextView tvQieQudao,
      TextView tvSeachmsg, TextView tvSetCity, TextView tvSetSeeAllMsg, TextView tvTitle,
      EditText tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llMain = llMain;
    this.tvEagle = tvEagle;
    this.tvGetVideoId = tvGetVideoId;
    this.tvGetVoiceId = tvGetVoiceId;
    this.tvOtherSpace = tvOtherSpace;
    this.tvQieHuanjing = tvQieHuanjing;
    this.tvQieQudao = tvQieQudao;
    this.tvSeachmsg = tvSeachmsg;
    this.tvSetCity = tvSetCity;
    this.tvSetSeeAllMsg = tvSetSeeAllMsg;
    this.tvTitle = tvTitle;
    this.tvToken = tvToken;
  }

  /**
   * Implementations are expected to store the model and request a rebind; a null model is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable ColorEggModel viewModel);

  @Nullable
  public ColorEggModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_color_egg and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityColorEggBinding>inflateInternal(inflater, R.layout.activity_color_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityColorEggBinding>inflateInternal(inflater, R.layout.activity_color_egg, null, false, component);
  }

  @NonNull
  public static ActivityColorEggBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorEggBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view previously inflated from activity_color_egg and casts the resulting binding to
    // this type.
    return (ActivityColorEggBinding)bind(component, view, R.layout.activity_color_egg);
  }
}
