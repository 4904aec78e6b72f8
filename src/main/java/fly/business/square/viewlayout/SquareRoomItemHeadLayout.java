/*
 * The left-hand part of a square room list item, backed by one binding that can hold both a room
 * message and the chat view model. Each constructor inflates the binding and adds its root. The
 * two static setSquareRoomItemHeadLayout overloads are chosen by argument type. One routes a
 * message to the private bindItem as the chatUser variable, and the other routes a view model to
 * bindViewModel.
 */
package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomItemHeadLayoutBinding;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.core.database.bean.SquareRoomDBMsg;

/**
 * 广场聊天室item左侧布局，未读消息数，房间人数，贡献榜前三名
 */
public class SquareRoomItemHeadLayout extends FrameLayout {

    private SquareRoomItemHeadLayoutBinding binding;

    public SquareRoomItemHeadLayout(Context context) {
        super(context);
        initView(context);
    }

    public SquareRoomItemHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(from, R.layout.square_room_item_head_layout, null, false);
        // The root is inflated with no parent, so it gets full-width, wrap-content params here
        // before being added.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
    }

    private void bindItem(final SquareRoomDBMsg msg) {
        // A null message is skipped, so the binding keeps its earlier chatUser. bindViewModel
        // treats a null view model the same way.
        if (msg != null) {
            binding.setChatUser(msg);
        }
    }

    public static void setSquareRoomItemHeadLayout(SquareRoomItemHeadLayout squareRoomItemHeadLayout, SquareRoomDBMsg squareRoomDBMsg) {
        squareRoomItemHeadLayout.bindItem(squareRoomDBMsg);
    }

    public static void setSquareRoomItemHeadLayout(SquareRoomItemHeadLayout squareRoomItemHeadLayout, SquareChatViewModel squareChatViewModel) {
        squareRoomItemHeadLayout.bindViewModel(squareChatViewModel);
    }

    public void bindViewModel(SquareChatViewModel squareChatViewModel) {
        if (squareChatViewModel != null) {
            binding.setViewModel(squareChatViewModel);//绑定ViewModel
        }
    }
}
