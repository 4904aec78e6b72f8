/*
 * Declares the binding type for the edit_info_activity layout. It is an abstract ViewDataBinding
 * that holds final references to that layout's views and a bindable EditInfoViewModel slot.
 * Instances come from the inflate overloads, which inflate the layout, or the bind overloads,
 * which attach to a view already inflated from it. Each short overload forwards to its longer form
 * with DataBindingUtil's default component. A concrete subclass passes the views into the
 * constructor and implements setViewModel, which is the only place mViewModel is written;
 * getViewModel just reads it back.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.personal.page.R;
import fly.business.personal.page.ui.EditKeyValueLayout;
import fly.business.personal.page.viewmodel.EditInfoViewModel;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.flowlayout.TagFlowLayout;

public abstract class EditInfoActivityBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so a reference read from
   * the binding stays the same view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivMediaPlay;

  @NonNull
  public final ShapeableImageView ivProtrait;

  @NonNull
  public final ImageView ivVideoSign;

  @NonNull
  public final ImageView ivVoicePlayPause;

  @NonNull
  public final EditKeyValueLayout layoutAddressHome;

  @NonNull
  public final EditKeyValueLayout layoutAddressNow;

  @NonNull
  public final LinearLayout layoutBasic;

  @NonNull
  public final EditKeyValueLayout layoutBirth;

  @NonNull
  public final EditKeyValueLayout layoutCollege;

  @NonNull
  public final EditKeyValueLayout layoutEduBg;

  @NonNull
  public final EditKeyValueLayout layoutEmotionalState;

  @NonNull
  public final EditKeyValueLayout layoutHeight;

  @NonNull
  public final EditKeyValueLayout layoutIncome;

  @NonNull
  public final EditKeyValueLayout layoutJob;

  @NonNull
  public final EditKeyValueLayout layoutNickName;

  @NonNull
  public final EditKeyValueLayout layoutOwnHouse;

  @NonNull
  public final EditKeyValueLayout layoutSex;

  @NonNull
  public final EditKeyValueLayout layoutSignature;

  @NonNull
  public final LinearLayout layoutSigns;

  @NonNull
  public final TagFlowLayout layoutTagFlow;

  @NonNull
  public final ConstraintLayout layoutVideoSign;

  @NonNull
  public final EditKeyValueLayout layoutWeight;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvModule1;

  @NonNull
  public final TextView tvModule3;

  @NonNull
  public final TextView tvModule6;

  @NonNull
  public final TextView tvRecorderVoice;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final View vBottomTag;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTag1;

  @NonNull
  public final View vTag3;

  @NonNull
  public final View vTag6;

  @NonNull
  public final ConstraintLayout vVoiceView;

  @NonNull
  public final VoiceAnimView voiceAnimView;

  /**
   * Holds the screen's view model; it stays null until a subclass's setViewModel stores one, and
   * getViewModel returns whatever was stored, null included.
   */
  @Bindable
  protected EditInfoViewModel mViewModel;

  /**
   * Hands the component, root view and count of locally observed fields to ViewDataBinding, then
   * stores each view. Arguments are purely positional: fourteen parameters share the
   * EditKeyValueLayout type and several more are TextView or View. A caller that swaps two of the
   * same type still compiles, but it wires the field to the wrong view.
   */
  protected EditInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMediaPlay, ShapeableImageView ivProtrait, ImageView ivVideoSign,
      ImageView ivVoicePlayPause, EditKeyValueLayout layoutAddressHome,
      EditKeyValueLayout layoutAddressNow, LinearLayout layoutBasic, EditKeyValueLayout layoutBirth,
      EditKeyValueLayout layoutCollege, EditKeyValueLayout layoutEduBg,
      EditKeyValueLayout layoutEmotionalState, EditKeyValueLayout layoutHeight,
      EditKeyValueLayout layoutIncome, EditKeyValueLayout layoutJob,
      EditKeyValueLayout layoutNickName, EditKeyValueLayout layoutOwnHouse,
      EditKeyValueLayout layoutSex, EditKeyValueLayout layoutSignature,
      LinearLayout layoutSigns, TagFlowLayout layoutTagFlow, ConstraintLayout layoutVideoSign,
      EditKeyValueLayout layoutWeight, NavigationBar navigationBar, ScrollView scrollView,
      TextView tvKey, TextView tvKey2, TextView tvModule1, TextView tvModule3, TextView tvModule6,
      TextView tvRecorderVoice, TextView tvUploadVideo, View vBottomTag, View vLine, View vLine2,
      View vTag1, View vTag3, View vTag6, ConstraintLayout vVoiceView,
      VoiceAnimView voiceAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMediaPlay = ivMediaPlay;
    this.ivProtrait = ivProtrait;
    this.ivVideoSign = ivVideoSign;
    this.ivVoicePlayPause = ivVoicePlayPause;
    this.layoutAddressHome = layoutAddressHome;
    this.layoutAddressNow = layoutAddressNow;
    this.layoutBasic = layoutBasic;
    this.layoutBirth = layoutBirth;
    this.layoutCollege = layoutCollege;
    this.layoutEduBg = layoutEduBg;
    this.layoutEmotionalState = layoutEmotionalState;
    this.layoutHeight = layoutHeight;
    this.layoutIncome = layoutIncome;
    this.layoutJob = layoutJob;
    this.layoutNickName = layoutNickName;
    this.layoutOwnHouse = layoutOwnHouse;
    this.layoutSex = layoutSex;
    this.layoutSignature = layoutSignature;
    this.layoutSigns = layoutSigns;
    this.layoutTagFlow = layoutTagFlow;
    this.layoutVideoSign = layoutVideoSign;
    this.layoutWeight = layoutWeight;
    this.navigationBar = navigationBar;
    this.scrollView = scrollView;
    this.tvKey = tvKey;
    this.tvKey2 = tvKey2;
    this.tvModule1 = tvModule1;
    this.tvModule3 = tvModule3;
    this.tvModule6 = tvModule6;
    this.tvRecorderVoice = tvRecorderVoice;
    this.tvUploadVideo = tvUploadVideo;
    this.vBottomTag = vBottomTag;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vTag1 = vTag1;
    this.vTag3 = vTag3;
    this.vTag6 = vTag6;
    this.vVoiceView = vVoiceView;
    this.voiceAnimView = voiceAnimView;
  }

  /**
   * The concrete binding decides whether storing a new view model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.edit_info_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edit_info_activity. As with LayoutInflater, attachToRoot true adds the
    // view to root, while false returns it unattached and root only supplies layout params.
    return ViewDataBinding.<EditInfoActivityBinding>inflateInternal(inflater, R.layout.edit_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.edit_info_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach makes the returned root view detached; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<EditInfoActivityBinding>inflateInternal(inflater, R.layout.edit_info_activity, null, false, component);
  }

  public static EditInfoActivityBinding bind(@NonNull View view) {
    // The view passed in must be the root of a layout inflated from edit_info_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the edit_info_activity layout id and casts the result
    // to this binding type.
    return (EditInfoActivityBinding)bind(component, view, R.layout.edit_info_activity);
  }
}
