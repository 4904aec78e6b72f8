/*
 * Abstract binding for the photos_viewer_activity layout. It keeps final references to sixteen
 * views and a bindable PhotosViewerModel. A subclass passes in the views, sets the model and
 * updates the views. The inflate overloads all end in inflateInternal with this layout id, and the
 * bind overloads end in ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default component.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.PhotosViewerModel;
import fly.component.widgets.NavigationBar;

public abstract class PhotosViewerActivityBinding extends ViewDataBinding {
  public final ImageView ivDelete;

  public final ImageView ivLikeNum;

  public final ImageView ivLikeNumMy;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutBottomMy;

  public final ConstraintLayout layoutDashan;

  public final RelativeLayout layoutLike;

  public final RelativeLayout layoutLikeMy;

  public final ConstraintLayout layoutRoot;

  public final LinearLayout layoutShare;

  public final NavigationBar navigationBar;

  public final TextView tvActionChatUp;

  public final TextView tvHaveChatedUp;

  public final TextView tvLikeNum;

  public final TextView tvLikeNumMy;

  public final ViewPager2 viewpager2;

  @Bindable
  protected PhotosViewerModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the subclass in the order listed.
   */
  protected PhotosViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivDelete, ImageView ivLikeNum, ImageView ivLikeNumMy, ConstraintLayout layoutBottom,
                                        ConstraintLayout layoutBottomMy, ConstraintLayout layoutDashan, RelativeLayout layoutLike,
                                        RelativeLayout layoutLikeMy, ConstraintLayout layoutRoot, LinearLayout layoutShare,
                                        NavigationBar navigationBar, TextView tvActionChatUp, TextView tvHaveChatedUp, TextView tvLikeNum,
                                        TextView tvLikeNumMy, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivLikeNum = ivLikeNum;
    this.ivLikeNumMy = ivLikeNumMy;
    this.layoutBottom = layoutBottom;
    this.layoutBottomMy = layoutBottomMy;
    this.layoutDashan = layoutDashan;
    this.layoutLike = layoutLike;
    this.layoutLikeMy = layoutLikeMy;
    this.layoutRoot = layoutRoot;
    this.layoutShare = layoutShare;
    this.navigationBar = navigationBar;
    this.tvActionChatUp = tvActionChatUp;
    this.tvHaveChatedUp = tvHaveChatedUp;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeNumMy = tvLikeNumMy;
    this.viewpager2 = viewpager2;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhotosViewerModel viewModel);

  @Nullable
  public PhotosViewerModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotosViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the inflated view is also added to
    // root.
    return ViewDataBinding.<PhotosViewerActivityBinding>inflateInternal(inflater, R.layout.photos_viewer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<PhotosViewerActivityBinding>inflateInternal(inflater, R.layout.photos_viewer_activity, null, false, component);
  }

  @NonNull
  public static PhotosViewerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosViewerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from photos_viewer_activity, then casts
    // it to this type.
    return (PhotosViewerActivityBinding)bind(component, view, R.layout.photos_viewer_activity);
  }
}
