/*
 * Dialog fragment over AddAdminDialogVM: after creation it registers itself as the view model's
 * click listener, so the layout's buttons reach confirm and cancel. Confirm reads the typed user
 * id, asks VoiceRoomManager to add that user as admin of the current room, forwards the answer to
 * the caller's callback and closes only on status 0.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.PopAddAdminBinding;
import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.viewmodel.AddAdminDialogVM;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

/**
 * 添加房管理: asks for a user id and makes that user an admin of the current voice room.
 */
public class AddAdminDialog extends BaseAppMVVMDialogFragment<PopAddAdminBinding, AddAdminDialogVM>
        implements VoiceRoomDialogClickListener {

    /**
     * Set by buildData; when null, the answer only decides whether the dialog closes.
     */
    private GenericsCallback<BaseResponse> callback;

    @Override
    protected int getLayoutId() {
        return R.layout.pop_add_admin;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A ColorDrawable with no colour is transparent, so it replaces the default window
        // background and only the layout's own shapes show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
        // Without this registration confirm and cancel would never be called.
        mViewModel.setClickListener(this);
    }

    /**
     * Call before the dialog is shown: the callback gets the server's answer to the add request.
     */
    public AddAdminDialog buildData(GenericsCallback<BaseResponse> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected AddAdminDialogVM createViewModel() {
        return new AddAdminDialogVM();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void confirm(View view) {
        // A null or empty id shows a toast and keeps the dialog open; an id of only spaces passes
        // this check and is sent as an empty string after trim.
        String userId = mViewModel.userID.get();
        if (TextUtils.isEmpty(userId)) {
            UIUtils.showToast("请输入用户ID");
            return;
        }
        // Source 2: the admin list page, the only place this dialog opens from.
        VoiceRoomManager.getInstance().addAdmin(VoiceRoomManager.getInstance().getVoiceRoomID(), userId.trim(), 2, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // The caller hears every answer, failures included, before the dialog decides to
                // close.
                if (callback != null)
                    callback.onResponse(response, id);
                // A non-zero status keeps the dialog open so the id can be corrected.
                if (response.getStatus() == 0) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void cancel(View view) {
        dismiss();
    }
}
