/*
 * The bottom input area of the square chat room as a RelativeLayout. The binding is inflated once
 * at construction, and bindItems hands it the chat view model.
 */
package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomBottomMoreLayoutBinding;
import fly.business.square.viewmodel.SquareChatViewModel;

/**
 * 广场聊天室底部输入部分布局@发送消息
 */
public class SquareChatBottomMoreLayout extends RelativeLayout {

    private SquareRoomBottomMoreLayoutBinding dataBinding;

    public SquareChatBottomMoreLayout(Context context) {
        // Delegates to the two-argument constructor with null attributes, so both paths inflate
        // exactly once.
        this(context, null);
    }

    public SquareChatBottomMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context mContext) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Passing this as parent with attach set to false lets the root keep its XML layout
        // params, resolved for a RelativeLayout, before it is added.
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.square_room_bottom_more_layout, this, false);
        addView(dataBinding.getRoot());
    }


    public void bindItems(final SquareChatViewModel viewModel) {
        if (viewModel != null) {
            dataBinding.setViewModel(viewModel);
        }
    }
}
