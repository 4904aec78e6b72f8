/*
 * Lists seat users as data-bound rows and lets a tap toggle each user's selection flag, so several
 * users can be checked at the same time. Each row receives its SeatBean plus the shared GiveGiftVM
 * and VoiceRoomViewModel through ItemGiveGiftUserBinding. The selection state lives in each
 * SeatBean's isCheck field, not in the adapter, so whoever owns the list reads the checked users
 * from the beans themselves. A user whose id equals GiveGiftVM.myUserID cannot be checked.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.databinding.ItemGiveGiftUserBinding;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.viewmodel.GiveGiftVM;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;

public class GiveGiftUserAdapter extends RecyclerView.Adapter<GiveGiftUserAdapter.MyHolder> {

    private LayoutInflater mInflater;
    private Context activity;
    /**
     * Used by reference; a null list gives zero rows, but entries must not be null because each
     * row's bean is dereferenced when it is tapped.
     */
    private ArrayList<SeatBean> allSeatUser;
    private GiveGiftVM giveGiftVM;
    private VoiceRoomViewModel voiceRoomVM;

    public GiveGiftUserAdapter(Context activity, ArrayList<SeatBean> allSeatUser,GiveGiftVM giveGiftVM, VoiceRoomViewModel voiceRoomVM) {
        this.activity = activity;
        this.giveGiftVM = giveGiftVM;
        this.allSeatUser = allSeatUser;
        this.voiceRoomVM = voiceRoomVM;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiveGiftUserBinding itemGiveGiftUserBinding = DataBindingUtil.inflate(mInflater, R.layout.item_give_gift_user, parent, false);
        MyHolder holder = new MyHolder(itemGiveGiftUserBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        ItemGiveGiftUserBinding itemGiveGiftUserBinding = holder.getItemGiveGiftUserBinding();
        SeatBean seatUser = allSeatUser.get(position);

        itemGiveGiftUserBinding.setSeatBean(seatUser);
        itemGiveGiftUserBinding.setGiveGiftVM(giveGiftVM);
        itemGiveGiftUserBinding.setVoiceRoomViewModel(voiceRoomVM);

        // Called after the binding variables are set and before executePendingBindings, so the
        // click handler is in place for the current bean before the row is drawn.
        holder.bindData(seatUser);

        itemGiveGiftUserBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return allSeatUser == null ? 0 : allSeatUser.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private ItemGiveGiftUserBinding itemGiveGiftUserBinding;

        public MyHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            itemGiveGiftUserBinding = (ItemGiveGiftUserBinding) dataBinding;
        }

        public ItemGiveGiftUserBinding getItemGiveGiftUserBinding() {
            return itemGiveGiftUserBinding;
        }

        /**
         * A new listener is set on each bind so a recycled row toggles the bean it now shows
         * rather than one from an earlier position.
         */
        public void bindData(final SeatBean seatBean) {
            if (itemGiveGiftUserBinding != null) {
                itemGiveGiftUserBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unchecking is always allowed; the self check only runs when going from
                        // unchecked to checked, so a bean that is already checked can always be
                        // cleared.
                        boolean check = seatBean.isCheck.get();
                        if (check) {
                            seatBean.isCheck.set(false);
                        } else {
                            // observableUserId must hold a non-null value here or equals throws;
                            // when it equals myUserID a toast says the user cannot select
                            // themselves and the bean stays unchecked.
                            if (seatBean.observableUserId.get().equals(giveGiftVM.myUserID)){
                                UIUtils.showToast("不能选中自己");
                                return;
                            }
                            seatBean.isCheck.set(true);
                        }
                    }
                });
            }
        }
    }
}
