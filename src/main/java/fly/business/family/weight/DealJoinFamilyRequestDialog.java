/*
 * Presents the dialog for handling a join request, bound to DealJoinFamilyRequestDialogViewModel
 * through the viewModel variable. It clears the window background and subscribes to the
 * CREATE_FAMILY_SUCC_NOTIFY bus event for the fragment's lifetime, dismissing itself whenever that
 * event is posted.
 */
package fly.business.family.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogDealJoinFamilyRequestBinding;
import fly.business.family.viewmodel.DealJoinFamilyRequestDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.utils.MyLog;

public class DealJoinFamilyRequestDialog extends BaseAppMVVMDialogFragment<LayoutDialogDealJoinFamilyRequestBinding, DealJoinFamilyRequestDialogViewModel> {
  @Override
  protected void initialize(Bundle savedInstanceState) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_dialog_deal_join_family_request;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    //监听创建家族成功事件
    LiveEventBus.get("CREATE_FAMILY_SUCC_NOTIFY").observe(this, createFamilySuccNotifyEvent);

  }

  @Override
  protected DealJoinFamilyRequestDialogViewModel createViewModel() {
    // Hands the fragment's binding to the view model so it can reach the views. The value passed
    // is whatever mBinding holds at the moment the base class calls this factory.
    return new DealJoinFamilyRequestDialogViewModel(mBinding);
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }

  //事件监听器
  private Observer createFamilySuccNotifyEvent = new Observer() {
    // Dismisses on any post of the event, regardless of its payload.
    @Override
    public void onChanged(Object o) {
      MyLog.e("创建成功，finish page");
      dismiss();
    }
  };

}
