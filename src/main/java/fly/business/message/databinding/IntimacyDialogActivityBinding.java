/*
 * Holds the view handles and the view-model slot for R.layout.intimacy_dialog_activity, and offers
 * static inflate and bind entry points that all resolve to that layout. The short inflate
 * overloads and the one-argument bind fill in DataBindingUtil's default component and delegate to
 * the longer overloads, which hand the work to ViewDataBinding. The view fields are final and set
 * once in the constructor, so each keeps pointing at the same view for the life of the binding.
 * Only the view model can be swapped, through the abstract setViewModel that a concrete subclass
 * must supply.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.message.R;
import fly.business.message.viewmodel.IntimacyDialogModel;

public abstract class IntimacyDialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivPortraitLeft;

  @NonNull
  public final ShapeableImageView ivPortraitRight;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPortraitDouble;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvAuthority1;

  @NonNull
  public final TextView tvAuthority2;

  @NonNull
  public final TextView tvAuthority3;

  @NonNull
  public final TextView tvAuthority4;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  /**
   * This class never assigns this field, so getViewModel returns null unless a subclass stores a
   * model here.
   */
  @Bindable
  protected IntimacyDialogModel mViewModel;

  protected IntimacyDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeableImageView ivPortraitLeft, ShapeableImageView ivPortraitRight,
      ConstraintLayout layoutMain, ConstraintLayout layoutPortraitDouble,
      ConstraintLayout layoutRoot, TextView tvAuthority1, TextView tvAuthority2,
      TextView tvAuthority3, TextView tvAuthority4, TextView tvDesc1, TextView tvIntimacyValue,
      TextView tvKey1, TextView tvKey2) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPortraitLeft = ivPortraitLeft;
    this.ivPortraitRight = ivPortraitRight;
    this.layoutMain = layoutMain;
    this.layoutPortraitDouble = layoutPortraitDouble;
    this.layoutRoot = layoutRoot;
    this.tvAuthority1 = tvAuthority1;
    this.tvAuthority2 = tvAuthority2;
    this.tvAuthority3 = tvAuthority3;
    this.tvAuthority4 = tvAuthority4;
    this.tvDesc1 = tvDesc1;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
  }

  /**
   * The contract is left to the subclass, including how the new model is stored and when views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable IntimacyDialogModel viewModel);

  @Nullable
  public IntimacyDialogModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntimacyDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntimacyDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: without attachToRoot the parent only supplies layout
    // parameters and the new tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntimacyDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntimacyDialogActivityBinding>inflateInternal(inflater, R.layout.intimacy_dialog_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntimacyDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated tree comes back detached with default
    // layout parameters.
    return ViewDataBinding.<IntimacyDialogActivityBinding>inflateInternal(inflater, R.layout.intimacy_dialog_activity, null, false, component);
  }

  public static IntimacyDialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntimacyDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for that
    // layout id is of this type.
    return (IntimacyDialogActivityBinding)bind(component, view, R.layout.intimacy_dialog_activity);
  }
}
