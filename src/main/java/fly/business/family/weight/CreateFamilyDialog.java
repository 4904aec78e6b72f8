/*
 * Hosts the create-family dialog bound to CreateFamilyDialogViewModel. After the dialog is created
 * it clears the window background and subscribes to the CREATE_FAMILY_SUCC_NOTIFY bus event,
 * closing itself when that event arrives. Activity results delivered to the fragment are passed on
 * to the view model unchanged.
 */
package fly.business.family.weight;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogCreateFamilyBinding;
import fly.business.family.viewmodel.CreateFamilyDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.utils.MyLog;

public class CreateFamilyDialog extends BaseAppMVVMDialogFragment<LayoutDialogCreateFamilyBinding, CreateFamilyDialogViewModel> {
  @Override
  protected void initialize(Bundle savedInstanceState) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_dialog_create_family;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The transparent window background lets the layout's shape show. The bus subscription that
    // follows uses this fragment as its lifecycle owner, so it stops delivering once the fragment
    // is destroyed.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    //监听创建家族成功事件
    LiveEventBus.get("CREATE_FAMILY_SUCC_NOTIFY").observe(this, createFamilySuccNotifyEvent);

  }

  @Override
  protected CreateFamilyDialogViewModel createViewModel() {
    return new CreateFamilyDialogViewModel();
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }

  //事件监听器
  private Observer createFamilySuccNotifyEvent = new Observer() {
    // Any post to CREATE_FAMILY_SUCC_NOTIFY, whatever its payload, logs and dismisses the dialog.
    // The field is assigned during construction, so it is non-null by the time onActivityCreated
    // subscribes.
    @Override
    public void onChanged(Object o) {
      MyLog.e("创建成功，finish page");
      dismiss();
    }
  };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Requires the view model to exist already, and forwards the request code, result code and
    // intent unchanged.
    mViewModel.onActivityResult(requestCode, resultCode, data);
  }
}
