/*
 * Fills the message hint screen from a MsgHintViewModel: the friend's avatar, nickname and unread
 * count, a message line chosen by sex, an optional info line, and a left-button label chosen by
 * from_source. One click listener is shared by the portrait and both buttons. Each change source
 * sets a bit in mDirtyFlags: 0x1 to 0x8 for the four observable fields, 0x10 for a new view model
 * and 0x20 for a full refresh. A rebind request later runs executeBindings, which snapshots and
 * clears those bits and recomputes and writes only the values whose masks match.
 */
package fly.business.main.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.viewmodel.MsgHintViewModel;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class MessageHintActivityBindingImpl extends MessageHintActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the layoutMain view id to slot 8 of the array that mapBindings fills; slots 0 to 7 are
   * the views the layout marks for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutMain, 8);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // views
  @NonNull
  private final TextView mboundView2;

  // old value taken from fly.core.database.entity.FriendMsg.icon
  private String mOldViewModelFriendMsgIcon;
  /**
   * Icon URL and transform used at the last image bind, passed to ImageAdapter as the previous
   * pair alongside the new one; both are null before the first friendMsg bind.
   */
  private ImageTransform mOldImageTransformCIRCLECROP;

  public MessageHintActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's 9 views into an array, with slot 8 found through sViewsWithIds, before
    // handing off to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MessageHintActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 4 as the observable slot count, matching registration ids 0 to 3 used by
    // updateRegistration and onFieldChange; array slots map out of order, e.g. slot 3 is tvName
    // and slot 6 is tvBtnLeft.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.ivPortrait.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBtnLeft.setTag(null);
    this.tvBtnRight.setTag(null);
    this.tvInfo.setTag(null);
    this.tvMessage.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x20 alone matches every mask in executeBindings and
        // makes any pending partial bits redundant.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MsgHintViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MsgHintViewModel ViewModel) {
    // Stores the model before setting bit 0x10 so the next executeBindings reads the new one; 0x10
    // matches every field mask, so all views and registrations are recomputed against it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of the viewModel property, then schedules a rebind through the base
    // class.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by registration slot (0 sex, 1 info, 2 friendMsg, 3 from_source), as
    // assigned by updateRegistration in executeBindings; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSex((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFriendMsg((androidx.databinding.ObservableField<fly.core.database.entity.FriendMsg>) object, fieldId);
      case 3 :
        return onChangeViewModelFromSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSex(androidx.databinding.ObservableInt ViewModelSex,
      int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo,
      int fieldId) {
    // Same rule for info, using bit 0x2.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelFriendMsg(androidx.databinding.ObservableField<fly.core.database.entity.FriendMsg> ViewModelFriendMsg,
      int fieldId) {
    // Same rule for friendMsg, using bit 0x4; only a change signalled by the field itself counts,
    // and edits inside the held FriendMsg raise nothing here.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelFromSource(androidx.databinding.ObservableField<java.lang.String> ViewModelFromSource,
      int fieldId) {
    // Same rule for from_source, using bit 0x8.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MsgHintViewModel viewModel = mViewModel;
    View.OnClickListener viewModelClickListener = null;
    ObservableInt viewModelSex = null;
    boolean viewModelSexIsZero = false;
    String tvMessageText = null;
    ObservableField<String> viewModelInfo = null;
    String viewModelInfoGetValueString = null;
    boolean viewModelInfoIsEmpty = false;
    int tvInfoVisibility = 0;
    ObservableField<FriendMsg> viewModelFriendMsg = null;
    FriendMsg viewModelFriendMsgGetValue = null;
    String viewModelFriendMsgIcon = null;
    String tvNameGetViewModelFriendMsgNickName = null;
    int viewModelFriendMsgUnread = 0;
    String viewModelFriendMsgUnreadString = null;
    ObservableField<String> viewModelFromSource = null;
    String viewModelFromSourceGetValue = null;
    boolean viewModelFromSourceIsEmpty = false;
    String tvBtnLeftAndroidStringHint_str_finishTvBtnLeftAndroidStringHint_str_no_come = null;

    // 0x3f covers all six change bits; if none is set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {

      // The listener depends only on the model itself, so it is refreshed on a new model (0x10) or
      // a full refresh (0x20).
      if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
              // read viewModel.clickListener
              viewModelClickListener = viewModel.clickListener;
            }
      }
      if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.sex
              viewModelSex = viewModel.sex;
            }
            // Moves slot 0 to whatever sex field the current model holds and drops the listener on
            // any previous one; with a null model the slot is unregistered.
            updateRegistration(0, viewModelSex);

            // read viewModel.sex.get() == 0
            viewModelSexIsZero = (viewModelSex != null ? viewModelSex.get() : 0) == 0;
            if ((dirtyFlags & 0x31L) != 0) {
              if (viewModelSexIsZero) {
                dirtyFlags |= 0x200L;
              }
              else {
                dirtyFlags |= 0x100L;
              }
            }
            // A null model or null sex counts as 0 and picks the first text; any other value, e.g.
            // 1 or 2, picks the second.
            tvMessageText = viewModelSexIsZero ? "小哥哥发来新消息，不去看看吗？" : "小姐姐发来新消息，不去看看吗？";
      }
      if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read viewModel.info
              viewModelInfo = viewModel.info;
            }
            // Slot 1 follows the current info field, as slot 0 does for sex.
            updateRegistration(1, viewModelInfo);

            // A null info field and a null value both count as empty, so tvInfo is hidden with
            // GONE and given null text.
            if (viewModelInfo != null) {
              // read viewModel.info.get()
              viewModelInfoGetValueString = viewModelInfo.get();
            }

            // read TextUtils.isEmpty(viewModel.info.get())
            viewModelInfoIsEmpty = TextUtils.isEmpty(viewModelInfoGetValueString);
            if ((dirtyFlags & 0x32L) != 0) {
              if (viewModelInfoIsEmpty) {
                dirtyFlags |= 0x80L;
              }
              else {
                dirtyFlags |= 0x40L;
              }
            }

            // read (TextUtils.isEmpty(viewModel.info.get())) ? View.GONE : View.VISIBLE
            tvInfoVisibility = viewModelInfoIsEmpty ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
              // read viewModel.friendMsg
              viewModelFriendMsg = viewModel.friendMsg;
            }
            // Slot 2 follows the current friendMsg field.
            updateRegistration(2, viewModelFriendMsg);

            if (viewModelFriendMsg != null) {
              // read viewModel.friendMsg.get()
              viewModelFriendMsgGetValue = viewModelFriendMsg.get();
            }

            // With no FriendMsg, name and icon stay null and unread stays 0, so the count view
            // shows "0"; with unread 5 it shows "5".
            if (viewModelFriendMsgGetValue != null) {
              // read viewModel.friendMsg.get().getIcon()
              viewModelFriendMsgIcon = viewModelFriendMsgGetValue.getIcon();
              // read viewModel.friendMsg.get().getNickName()
              tvNameGetViewModelFriendMsgNickName = viewModelFriendMsgGetValue.getNickName();
              // read viewModel.friendMsg.get().getUnread()
              viewModelFriendMsgUnread = viewModelFriendMsgGetValue.getUnread();
            }

            // read String.valueOf(viewModel.friendMsg.get().getUnread())
            viewModelFriendMsgUnreadString = String.valueOf(viewModelFriendMsgUnread);
      }
      if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
              // read viewModel.from_source
              viewModelFromSource = viewModel.from_source;
            }
            // Slot 3 follows the current from_source field.
            updateRegistration(3, viewModelFromSource);

            if (viewModelFromSource != null) {
              // read viewModel.from_source.get()
              viewModelFromSourceGetValue = viewModelFromSource.get();
            }

            // read TextUtils.isEmpty(viewModel.from_source.get())
            viewModelFromSourceIsEmpty = TextUtils.isEmpty(viewModelFromSourceGetValue);
            if ((dirtyFlags & 0x38L) != 0) {
              if (viewModelFromSourceIsEmpty) {
                dirtyFlags |= 0x800L;
              }
              else {
                dirtyFlags |= 0x400L;
              }
            }

            // read (TextUtils.isEmpty(viewModel.from_source.get())) ? R.string.hint_str_no_come : R.string.hint_str_finish
            Resources tvBtnLeftResources = this.tvBtnLeft.getResources();
            // An empty or null from_source picks hint_str_no_come, otherwise hint_str_finish,
            // loaded through tvBtnLeft's Resources.
            tvBtnLeftAndroidStringHint_str_finishTvBtnLeftAndroidStringHint_str_no_come = tvBtnLeftResources.getString(viewModelFromSourceIsEmpty ? R.string.hint_str_no_come : R.string.hint_str_finish);
      }
    }

    // The same listener object goes on the portrait and both buttons; a null model clears all
    // three.
    if ((dirtyFlags & 0x30L) != 0) {
      this.ivPortrait.setOnClickListener(viewModelClickListener);
      this.tvBtnLeft.setOnClickListener(viewModelClickListener);
      this.tvBtnRight.setOnClickListener(viewModelClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Gives the image adapter the previous icon URI and transform plus the new ones, with circle
      // crop and no callbacks; on the first bind the previous pair is null.
      ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldViewModelFriendMsgIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelFriendMsgIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelFriendMsgUnreadString);
      TextViewBindingAdapter.setText(this.tvName, tvNameGetViewModelFriendMsgNickName);
    }
    // Writes are grouped by mask, so a from_source change (0x8) touches only tvBtnLeft's text.
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.tvBtnLeft, tvBtnLeftAndroidStringHint_str_finishTvBtnLeftAndroidStringHint_str_no_come);
    }
    // Text and visibility are set together from the same read of info.
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.tvInfo, viewModelInfoGetValueString);
      this.tvInfo.setVisibility(tvInfoVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.tvMessage, tvMessageText);
    }
    // Records the icon just bound only after the adapter call, so the next call receives it as the
    // previous value.
    if ((dirtyFlags & 0x34L) != 0) {

      mOldViewModelFriendMsgIcon = viewModelFriendMsgIcon;
      mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
