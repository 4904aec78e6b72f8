/*
 * Holds the twelve view handles of the voice upload dialog layout and the dialog bound as its view
 * model. Static factories inflate the layout or attach to an already inflated view. Overloads
 * without a component pass the default component from DataBindingUtil to the deprecated variants,
 * which hand the layout resource to inflateInternal or to the base bind. The view model setter is
 * abstract, so mViewModel, which the getter returns, is filled only by a subclass.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.CommonWordVoiceUploadDialog;
import fly.component.widgets.R;
import fly.component.widgets.VoiceAnimView;

public abstract class DialogCommonWordVoiceUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final ImageView ivVoiceEmptyPlayPause;

  @NonNull
  public final LinearLayout llLongRecord;

  @NonNull
  public final ConstraintLayout recordDefaultView;

  @NonNull
  public final ConstraintLayout recordFinishView;

  @NonNull
  public final TextView tvDefaultText;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRerecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout voiceAuditionView;

  /**
   * Typed as the widget's own VoiceAnimView class, so callers can use its methods without a cast.
   */
  @NonNull
  public final VoiceAnimView voiceEmptyAnimView;

  /**
   * Protected so the subclass setter can assign it; it stays null until a view model is set.
   */
  @Bindable
  protected CommonWordVoiceUploadDialog mViewModel;

  /**
   * Several parameters share a type (three ImageViews, four TextViews, three ConstraintLayouts),
   * so a subclass must pass the views in exactly this order. A swapped pair still compiles but
   * binds the wrong views.
   */
  protected DialogCommonWordVoiceUploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivDefaultIcon,
      ImageView ivVoiceEmptyPlayPause, LinearLayout llLongRecord,
      ConstraintLayout recordDefaultView, ConstraintLayout recordFinishView,
      TextView tvDefaultText, TextView tvOk, TextView tvRerecord, TextView tvTitle,
      ConstraintLayout voiceAuditionView, VoiceAnimView voiceEmptyAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDefaultIcon = ivDefaultIcon;
    this.ivVoiceEmptyPlayPause = ivVoiceEmptyPlayPause;
    this.llLongRecord = llLongRecord;
    this.recordDefaultView = recordDefaultView;
    this.recordFinishView = recordFinishView;
    this.tvDefaultText = tvDefaultText;
    this.tvOk = tvOk;
    this.tvRerecord = tvRerecord;
    this.tvTitle = tvTitle;
    this.voiceAuditionView = voiceAuditionView;
    this.voiceEmptyAnimView = voiceEmptyAnimView;
  }

  /**
   * The only bindable variable of this layout; the concrete subclass decides how setting it marks
   * views for refresh.
   */
  public abstract void setViewModel(@Nullable CommonWordVoiceUploadDialog viewModel);

  @Nullable
  public CommonWordVoiceUploadDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommonWordVoiceUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogCommonWordVoiceUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonWordVoiceUploadLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_word_voice_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonWordVoiceUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogCommonWordVoiceUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonWordVoiceUploadLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_word_voice_upload_layout, null, false, component);
  }

  public static DialogCommonWordVoiceUploadLayoutBinding bind(@NonNull View view) {
    // The view must come from this layout, because the binding is built for the
    // dialog_common_word_voice_upload_layout resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DialogCommonWordVoiceUploadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonWordVoiceUploadLayoutBinding)bind(component, view, R.layout.dialog_common_word_voice_upload_layout);
  }
}
