/*
 * A LinearLayout that hosts the auction section of the square chat room. Both constructors inflate
 * a data-binding layout once and add its root as the only child, and bindItems later attaches the
 * chat view model to that binding.
 */
package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomChatAuctionLayoutBinding;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.core.database.bean.SquareChatBean;

public class SquareAuctionViewLayout extends LinearLayout {

    private SquareRoomChatAuctionLayoutBinding binding;

    public SquareAuctionViewLayout(Context context) {
        super(context);
        initTitleViews(context);
    }

    public SquareAuctionViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTitleViews(context);
    }

    private void initTitleViews(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(from, R.layout.square_room_chat_auction_layout, null, false);
        // Inflating with a null parent leaves the root without layout params, so full width and
        // wrap-content height are set here before it is added.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
    }


    public void bindItems(final SquareChatBean squareChatBean, final SquareChatViewModel viewModel) {
        // The bean only gates the binding and is not passed to the layout. A null bean leaves any
        // earlier view model in place.
        if (squareChatBean != null) {
            binding.setViewModel(viewModel);

        }
    }

}
