/*
 * Holds the close image, description text and upload text of the portrait upload hint screen,
 * together with the HintUploadPortraitModel they read. The model sits in the @Bindable mViewModel
 * field. Subclasses implement setViewModel to store the model and schedule a rebind, while
 * getViewModel only hands back what was stored. Inflation and binding all go through
 * R.layout.hint_upload_portrait_activity, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.business.main.viewmodel.HintUploadPortraitModel;

/**
 * Binding for R.layout.hint_upload_portrait_activity: the close button and the upload button
 * both take viewModel.clickListener; tvDesc is filled in code.
 */
public abstract class HintUploadPortraitActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoUpload;

  @Bindable
  protected HintUploadPortraitModel mViewModel;

  protected HintUploadPortraitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvDesc, TextView tvGoUpload) {
    // Only the three views are stored here; the model starts unset and has to be supplied
    // afterwards through setViewModel.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvGoUpload = tvGoUpload;
  }

  /**
   * An implementation has to mark the binding dirty and request a rebind; storing the model alone
   * would never push its click listener onto the views.
   */
  public abstract void setViewModel(@Nullable HintUploadPortraitModel viewModel);

  @Nullable
  public HintUploadPortraitModel getViewModel() {
    // Returns the stored reference as is; calling it neither reads a model field nor triggers a
    // rebind.
    return mViewModel;
  }

  @NonNull
  public static HintUploadPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintUploadPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HintUploadPortraitActivityBinding>inflateInternal(inflater, R.layout.hint_upload_portrait_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HintUploadPortraitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintUploadPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches binding.getRoot() before the screen
    // can show it.
    return ViewDataBinding.<HintUploadPortraitActivityBinding>inflateInternal(inflater, R.layout.hint_upload_portrait_activity, null, false, component);
  }

  public static HintUploadPortraitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HintUploadPortraitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HintUploadPortraitActivityBinding)bind(component, view, R.layout.hint_upload_portrait_activity);
  }
}
