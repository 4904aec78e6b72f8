/*
 * Declares the typed views of the video upload guide layout (close icon, centre text and OK text)
 * and the static factories that inflate or bind it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those forms pass
 * R.layout.video_upload_guide to inflateInternal, or to bind for an existing view. There is no
 * bindable variable, so the subclass only fills the three view fields.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

/**
 * Binding for R.layout.video_upload_guide: close, the guide text and confirm. No variables.
 */
public abstract class VideoUploadGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount is passed to the base class; the subclass passes 0, as nothing here is
   * observed.
   */
  protected VideoUploadGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCenter,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCenter = tvCenter;
    this.tvOk = tvOk;
  }

  @NonNull
  public static VideoUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<VideoUploadGuideBinding>inflateInternal(inflater, R.layout.video_upload_guide, root, attachToRoot, component);
  }

  @NonNull
  public static VideoUploadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<VideoUploadGuideBinding>inflateInternal(inflater, R.layout.video_upload_guide, null, false, component);
  }

  public static VideoUploadGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoUploadGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the video upload guide binding class for the given view.
    return (VideoUploadGuideBinding)bind(component, view, R.layout.video_upload_guide);
  }
}
