/*
 * Shows a full-width action sheet anchored to the bottom of the screen for a clicked user icon.
 * Its inputs arrive in the arguments bundle, which initialize copies into fields. createViewModel
 * then derives an identity type from the two identity values through GlobalUtils and hands it to
 * IconClickActionDialogViewModel, together with the type, the chat status and the result listener.
 * OnResultChoseListener is the callback the model receives for reporting a chosen
 * IconClickActionBean.
 */
package fly.business.family.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogClickIconActionBinding;
import fly.business.family.utils.GlobalUtils;
import fly.business.family.viewmodel.IconClickActionDialogViewModel;
import fly.core.database.bean.IconClickActionBean;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

import java.util.ArrayList;

public class IconClickActionDialogFragment extends BaseAppMVVMDialogFragment<LayoutDialogClickIconActionBinding, IconClickActionDialogViewModel> {
  private ArrayList<IconClickActionBean> mData = new ArrayList<>();
  private OnResultChoseListener mOnResultChoseListener;
  private String mType;
  private int identityType = 0;

  private int myapplicationUserIdentity;//我自己在当前家族的身份
  private int clickApplicationUserIdentity;//被点击用户在当前家族的身份

  private String userChatStatus;//被点击人的聊天限制状态

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Bottom gravity plus match-parent width make the dialog span the bottom edge of the screen.
    // setAttributes is needed for the edited parameters to take effect on the window.
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams p = window.getAttributes();
    p.gravity = Gravity.BOTTOM;
    p.width = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(p);
  }

  @Override
  protected void initialize(Bundle savedInstanceState) {
    // Requires an arguments bundle. A missing int key reads as 0 and a missing string key as null,
    // and mData is replaced by the bundle's list, which is null if the data key is absent.
    Bundle arguments = getArguments();
    mData = arguments.getParcelableArrayList("data");
    mType = arguments.getString("type");

    myapplicationUserIdentity = arguments.getInt("myapplicationUserIdentity");
    clickApplicationUserIdentity = arguments.getInt("clickApplicationUserIdentity");

    userChatStatus = arguments.getString("userChatStatus");
  }

  @Override
  protected IconClickActionDialogViewModel createViewModel() {
    // Reads the fields set in initialize and the listener as they are at this moment. The listener
    // reference is handed to the model's constructor, so a listener set after the model is created
    // never reaches the model.
    return new IconClickActionDialogViewModel(mType, GlobalUtils.getIdentityType(myapplicationUserIdentity, clickApplicationUserIdentity), userChatStatus, mOnResultChoseListener);
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_dialog_click_icon_action;
  }

  /**
   * Only stores the field. It must run before createViewModel for the model to receive this
   * listener.
   */
  public void setOnResultChoseListener(OnResultChoseListener listener) {
    mOnResultChoseListener = listener;
  }

  public interface OnResultChoseListener {
    void onChoseResult(IconClickActionBean bean);
  }
}
