/*
 * Holds direct references to the charm and rich text views of the ranking_tab layout. The static
 * inflate overloads create that layout and return its binding. The bind overloads wrap a view
 * already inflated from it. Each overload without a component argument passes the default binding
 * component to the overload that takes one.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public abstract class RankingTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvRich;

  /**
   * Receives the two text views located by the subclass, charm first, with the count of observed
   * fields.
   */
  protected RankingTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCharm, TextView tvRich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCharm = tvCharm;
    this.tvRich = tvRich;
  }

  @NonNull
  public static RankingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes root's layout parameters.
    return ViewDataBinding.<RankingTabBinding>inflateInternal(inflater, R.layout.ranking_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RankingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<RankingTabBinding>inflateInternal(inflater, R.layout.ranking_tab, null, false, component);
  }

  public static RankingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ranking_tab.
    return (RankingTabBinding)bind(component, view, R.layout.ranking_tab);
  }
}
