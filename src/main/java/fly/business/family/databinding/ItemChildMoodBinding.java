/*
 * Binds the item_child_mood layout to one mood entry: it exposes the ivMood image view and keeps
 * two bindable values, a MoodListResponse.MoodListBean and an ExclusiveGiftPopVM.
 * ItemChildMoodBindingImpl supplies the abstract setters, which store the value, set a dirty bit
 * and request a rebind. Instances come from inflate for new views or from bind for an existing
 * view of that layout. The short overloads add DataBindingUtil's default component.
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
import fly.business.voiceroom.bean.response.MoodListResponse;
import fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM;

public abstract class ItemChildMoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMood;

  /**
   * Read during binding for the image URL and the label text; while it is null, both stay null.
   */
  @Bindable
  protected MoodListResponse.MoodListBean mMoodListBean;

  /**
   * Its isForbiddenSendMood flag picks the label colour in ItemChildMoodBindingImpl.
   */
  @Bindable
  protected ExclusiveGiftPopVM mExclusiveGiftPopVM;

  /**
   * ItemChildMoodBindingImpl passes 1 here, one slot for the observed isForbiddenSendMood field.
   */
  protected ItemChildMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMood = ivMood;
  }

  public abstract void setMoodListBean(@Nullable MoodListResponse.MoodListBean moodListBean);

  @Nullable
  public MoodListResponse.MoodListBean getMoodListBean() {
    return mMoodListBean;
  }

  public abstract void setExclusiveGiftPopVM(@Nullable ExclusiveGiftPopVM exclusiveGiftPopVM);

  @Nullable
  public ExclusiveGiftPopVM getExclusiveGiftPopVM() {
    return mExclusiveGiftPopVM;
  }

  @NonNull
  public static ItemChildMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildMoodBinding>inflateInternal(inflater, R.layout.item_child_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildMoodBinding>inflateInternal(inflater, R.layout.item_child_mood, null, false, component);
  }

  public static ItemChildMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_child_mood for the cast to the mood binding to hold.
    return (ItemChildMoodBinding)bind(component, view, R.layout.item_child_mood);
  }
}
