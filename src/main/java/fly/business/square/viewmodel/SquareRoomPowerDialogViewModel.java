package fly.business.square.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.SquareRoomPower;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.List;

/**
 * The actions the current user may take on a square-room member, one row each; the last row has
 * no divider. A tap hands the action to the listener; the cancel button hands it null.
 */
public class SquareRoomPowerDialogViewModel extends BaseAppViewModel {

    /**
     * Receives the chosen action, or null when the dialog is cancelled, so implementations must
     * accept null.
     */
    public interface OnPowerChoseListener {
        void onChose(SquareRoomPower power);
    }

    private final OnPowerChoseListener listener;

    public final ObservableList<SquareRoomPower> items = new ObservableArrayList<>();

    private final OnBindViewClick<SquareRoomPower> onItemClick = new OnBindViewClick<SquareRoomPower>() {
        @Override
        public void onClick(SquareRoomPower power) {
            // With no listener a tap does nothing.
            if (listener != null) listener.onChose(power);
        }
    };

    public final OnItemBind<SquareRoomPower> itemBinding = new OnItemBind<SquareRoomPower>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SquareRoomPower item) {
            itemBinding.set(BR.item, R.layout.square_room_power_item_layout);
            // True only at the final position. For example, with 3 actions only position 2 hides
            // its divider.
            itemBinding.bindExtra(BR.isLastOn, position == items.size() - 1);
            itemBinding.bindExtra(BR.onItemClick, onItemClick);
        }
    };

    public SquareRoomPowerDialogViewModel(List<SquareRoomPower> powers, OnPowerChoseListener listener) {
        this.listener = listener;
        // A null list gives no rows. The elements are copied into items, so later changes to the
        // caller's list are not seen.
        if (powers != null) items.addAll(powers);
    }

    /** The cancel button. */
    public void onClick(View view) {
        // Null stands for "no action chosen".
        if (listener != null) listener.onChose(null);
    }
}
