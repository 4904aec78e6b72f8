/*
 * Builds its view model from the "powerList" argument and connects the model's choice callback to
 * this fragment's listener. The base dialog fragment inflates the layout from getLayoutId and
 * binds the model under the id from getVariableId. onActivityCreated then turns the dialog window
 * into a full-width sheet with a transparent background, pinned to the bottom of the screen.
 */
package fly.business.square.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomPowerDialogLayoutBinding;
import fly.business.square.viewmodel.SquareRoomPowerDialogViewModel;
import fly.core.database.bean.SquareRoomPower;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

import java.util.ArrayList;

/**
 * Bottom dialog listing the actions (argument "powerList") the current user may take on a
 * square-room member. The chosen action, or null for cancel, goes to the OnResultChoseListener;
 * cancel also closes the dialog.
 */
public class SquareRoomPowerDialogFragment extends BaseAppMVVMDialogFragment<SquareRoomPowerDialogLayoutBinding, SquareRoomPowerDialogViewModel> {

    public interface OnResultChoseListener {
        void onChoseResult(SquareRoomPower squareRoomPower);
    }

    /**
     * Optional. With no listener set, a chosen action is dropped, though cancel still closes the
     * dialog; set it before the user can tap.
     */
    private OnResultChoseListener onResultChoseListener;

    public void setOnResultChoseListener(OnResultChoseListener listener) {
        this.onResultChoseListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_power_dialog_layout;
    }

    /**
     * Empty: setup happens in createViewModel and onActivityCreated.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own background show; MATCH_PARENT by
        // WRAP_CONTENT makes the sheet screen-wide and as tall as its rows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected SquareRoomPowerDialogViewModel createViewModel() {
        // With no arguments or no "powerList", powers is null and the model starts with no rows;
        // the raw ArrayList cast relies on the list holding SquareRoomPower items.
        ArrayList<SquareRoomPower> powers = getArguments() != null ? (ArrayList) getArguments().getParcelableArrayList("powerList") : null;
        return new SquareRoomPowerDialogViewModel(powers, new SquareRoomPowerDialogViewModel.OnPowerChoseListener() {
            @Override
            public void onChose(SquareRoomPower power) {
                // A null power means cancel: the dialog closes, and the listener still gets null,
                // so it must accept null.
                if (power == null) {
                    dismiss();
                }
                if (onResultChoseListener != null) {
                    onResultChoseListener.onChoseResult(power);
                }
            }
        });
    }

    @Override
    public int getVariableId() {
        // The variable id under which the base class binds the model in the layout.
        return BR.viewModel;
    }
}
