/*
 * The top notice strip of the square chat room. The constructors inflate its binding and add the
 * root as the single child. The view model is bound either through bindItems or through the static
 * method named like the class, which only forwards to it.
 */
package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomChatTopNoticeLayoutBinding;
import fly.business.square.viewmodel.SquareChatViewModel;

/**
 * 广场聊天室顶部通知部分布局
 */
public class SquareChatTopNoticeLayout extends LinearLayout {

    private SquareRoomChatTopNoticeLayoutBinding binding;

    public SquareChatTopNoticeLayout(Context context) {
        super(context);
        initTitleViews(context);
    }

    public SquareChatTopNoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTitleViews(context);
    }

    private void initTitleViews(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(from, R.layout.square_room_chat_top_notice_layout, null, false);
        // Without a parent at inflation the root has no layout params, so full width and
        // wrap-content height are set explicitly.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
    }


    public void bindItems(final SquareChatViewModel viewModel) {
        // A null view model is ignored, and the one already bound stays.
        if (viewModel != null) {
            binding.setViewModel(viewModel);

        }
    }

    public static void SquareChatTopNoticeLayout(SquareChatTopNoticeLayout squareChatTopNoticeLayout, SquareChatViewModel viewModel) {
        squareChatTopNoticeLayout.bindItems(viewModel);
    }
}
