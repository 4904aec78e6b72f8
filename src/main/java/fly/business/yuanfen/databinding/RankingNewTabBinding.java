/*
 * Holds direct references to the day, weekly and total text views of the ranking_new_tab layout,
 * used as three selectable labels. The static inflate overloads build that layout and return its
 * binding. The bind overloads wrap a view that was already inflated from it. Each overload without
 * a component passes the default binding component to the overload that takes one.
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

public abstract class RankingNewTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Receives the three text views located by the concrete subclass, in day, total, weekly order,
   * along with the count of observed fields.
   */
  protected RankingNewTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, TextView tvTotal, TextView tvWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvTotal = tvTotal;
    this.tvWeekly = tvWeekly;
  }

  @NonNull
  public static RankingNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<RankingNewTabBinding>inflateInternal(inflater, R.layout.ranking_new_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RankingNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<RankingNewTabBinding>inflateInternal(inflater, R.layout.ranking_new_tab, null, false, component);
  }

  public static RankingNewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingNewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ranking_new_tab.
    return (RankingNewTabBinding)bind(component, view, R.layout.ranking_new_tab);
  }
}
