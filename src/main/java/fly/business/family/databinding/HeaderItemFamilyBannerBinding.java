/*
 * Declares the binding type for header_item_family_banner. It exposes the banner ImageView and two
 * bindable variables: a FamilyBannerResponse.BannerInfo item and an OnBindViewClick listener. The
 * implementation turns each setter call into a dirty bit and a rebind, while the getters here just
 * return the stored values. Every static inflate and bind overload resolves to the same layout id,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.FamilyBannerResponse;

public abstract class HeaderItemFamilyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @Bindable
  protected FamilyBannerResponse.BannerInfo mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected HeaderItemFamilyBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Must be set here, before the subclass constructor clears the view's tag through this field.
    this.ivBanner = ivBanner;
  }

  public abstract void setItem(@Nullable FamilyBannerResponse.BannerInfo item);

  @Nullable
  public FamilyBannerResponse.BannerInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HeaderItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the parent supply layout params. With attachToRoot false, the caller adds the view
    // itself, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemFamilyBannerBinding>inflateInternal(inflater, R.layout.header_item_family_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<HeaderItemFamilyBannerBinding>inflateInternal(inflater, R.layout.header_item_family_banner, null, false, component);
  }

  @NonNull
  public static HeaderItemFamilyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemFamilyBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from header_item_family_banner.
    return (HeaderItemFamilyBannerBinding)bind(component, view, R.layout.header_item_family_banner);
  }
}
