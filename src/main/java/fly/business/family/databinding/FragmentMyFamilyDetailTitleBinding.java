/*
 * Declares the view handle for the family detail title layout: a rounded header image, three text
 * views for name, notice and leader nickname, a join text view, and one bindable
 * MyFamilyDetailViewModel. Instances come from the static inflate and bind factories, which pass
 * R.layout.fragment_my_family_detail_title to ViewDataBinding.
 * FragmentMyFamilyDetailTitleBindingImpl fills these fields and implements setViewModel by
 * flagging a rebind.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.MyFamilyDetailViewModel;
import fly.component.widgets.rcLayout.RCImageView;

public abstract class FragmentMyFamilyDetailTitleBinding extends ViewDataBinding {
  /**
   * RCImageView from the widgets package rather than a plain ImageView; the subclass loads the
   * family icon into it.
   */
  @NonNull
  public final RCImageView ivFamilyHeader;

  @NonNull
  public final TextView tvItemCreateFamilyName;

  @NonNull
  public final TextView tvItemNotice;

  @NonNull
  public final TextView tvJoinFamily;

  @NonNull
  public final TextView tvZuZhangName;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyFamilyDetailViewModel mViewModel;

  /**
   * Receives the views in the order the subclass takes them from its binding array.
   */
  protected FragmentMyFamilyDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView ivFamilyHeader, TextView tvItemCreateFamilyName,
      TextView tvItemNotice, TextView tvJoinFamily, TextView tvZuZhangName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyHeader = ivFamilyHeader;
    this.tvItemCreateFamilyName = tvItemCreateFamilyName;
    this.tvItemNotice = tvItemNotice;
    this.tvJoinFamily = tvJoinFamily;
    this.tvZuZhangName = tvZuZhangName;
  }

  public abstract void setViewModel(@Nullable MyFamilyDetailViewModel viewModel);

  @Nullable
  public MyFamilyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMyFamilyDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFamilyDetailTitleBinding>inflateInternal(inflater, R.layout.fragment_my_family_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFamilyDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFamilyDetailTitleBinding>inflateInternal(inflater, R.layout.fragment_my_family_detail_title, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_family_detail_title instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentMyFamilyDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyFamilyDetailTitleBinding)bind(component, view, R.layout.fragment_my_family_detail_title);
  }
}
