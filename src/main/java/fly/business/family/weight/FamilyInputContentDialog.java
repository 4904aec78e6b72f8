/*
 * Shows a dialog for entering text, bound to InputContentDialogViewModel. Once the dialog exists,
 * it clears the window background and listens for the EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC bus
 * event for the fragment's lifetime, dismissing itself when a successful submit is reported.
 */
package fly.business.family.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutInputContentDialogBinding;
import fly.business.family.viewmodel.InputContentDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.utils.MyLog;

public class FamilyInputContentDialog extends BaseAppMVVMDialogFragment<LayoutInputContentDialogBinding, InputContentDialogViewModel> {
  @Override
  protected void initialize(Bundle savedInstanceState) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_input_content_dialog;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The background is cleared before subscribing. The observer field was assigned at
    // construction, so it is ready here, and the subscription ends when this fragment is
    // destroyed.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    //结果提交成功事件监听
    LiveEventBus.get("EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC").observe(this, EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC);
  }

  @Override
  protected InputContentDialogViewModel createViewModel() {
    return new InputContentDialogViewModel();
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }

  private Observer EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC = new Observer() {
    // The payload is ignored, since the post alone signals success; it logs and closes the dialog.
    @Override
    public void onChanged(@Nullable Object o) {
      MyLog.e("上传成功");
      dismiss();
    }
  };
}
