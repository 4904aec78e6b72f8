/*
 * Exposes the result dialog's views and its image url to callers. The static inflate methods
 * create the layout through inflateInternal, and bind attaches to a view already inflated from it;
 * both return the concrete subclass cast to this type. The two view fields are set once through
 * the constructor. mImageUrl holds the value the subclass pushes into the image view when
 * setImageUrl is called.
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

/**
 * Binding for R.layout.dialog_recall_make_egg_result_layout: the prize image (bound to imageUrl),
 * a close button and the go-and-use button.
 */
public abstract class DialogRecallMakeEggResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvToUse;

  @Bindable
  protected String mImageUrl;

  protected DialogRecallMakeEggResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvToUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvToUse = tvToUse;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static DialogRecallMakeEggResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has set
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMakeEggResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecallMakeEggResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_recall_make_egg_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecallMakeEggResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_ attributes are not resolved against
    // any container. The caller must add the returned root to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMakeEggResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecallMakeEggResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_recall_make_egg_result_layout, null, false, component);
  }

  public static DialogRecallMakeEggResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecallMakeEggResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRecallMakeEggResultLayoutBinding)bind(component, view, R.layout.dialog_recall_make_egg_result_layout);
  }
}
