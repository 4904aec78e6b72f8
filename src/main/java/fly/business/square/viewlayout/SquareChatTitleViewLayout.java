/*
 * A LinearLayout that hosts the title bar of the square chat room. Both constructors inflate its
 * data-binding layout once and add the root as the single child, and bindItems later attaches the
 * chat view model so the bar reads its data from there.
 */
package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomChatTitleViewLayoutBinding;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.core.database.bean.SquareChatBean;

public class SquareChatTitleViewLayout extends LinearLayout {

    private SquareRoomChatTitleViewLayoutBinding binding;

    public SquareChatTitleViewLayout(Context context) {
        super(context);
        initTitleViews(context);
    }

    public SquareChatTitleViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTitleViews(context);
    }

    private void initTitleViews(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(from, R.layout.square_room_chat_title_view_layout, null, false);
        // The root was inflated without a parent and so has no layout params. Full width and
        // wrap-content height are set here before it is added.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
    }


    public void bindItems(final SquareChatBean squareChatBean, final SquareChatViewModel viewModel) {
        // The bean only decides whether to bind and is never handed to the layout. A null bean
        // keeps the earlier view model.
        if (squareChatBean != null) {
            binding.setViewModel(viewModel);

        }
    }

}
