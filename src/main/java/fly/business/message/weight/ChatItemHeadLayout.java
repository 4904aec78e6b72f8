/*
 * Wraps a data-bound child layout in a FrameLayout so a ChatUserImage can be pushed into it from
 * XML through the chatItemHeadLayout binding attribute. Both constructors inflate the same child
 * binding, and the static adapter forwards each bound value to bindItem, which sets it on that
 * binding.
 */
package fly.business.message.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.message.R;
import fly.business.message.databinding.ChatItemHeadLayoutBinding;
import fly.core.database.entity.ChatUserImage;

public class ChatItemHeadLayout extends FrameLayout {

    private ChatItemHeadLayoutBinding binding;

    public ChatItemHeadLayout(Context context) {
        super(context);
        initView(context);
    }

    public ChatItemHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_item_head_layout, null, false);

        // Inflating with a null parent leaves the root without layout params, so they are set
        // here: full width, and a height that fits its content.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(binding.getRoot());

    }

    private void bindItem(ChatUserImage chatUserImage){
        // A null value is skipped, so the user bound before stays on screen.
        if (chatUserImage!=null){
            binding.setChatUser(chatUserImage);
        }
    }

    @BindingAdapter({"chatItemHeadLayout"})
    public static void setChatItemHeadLayout(ChatItemHeadLayout chatItemHeadLayout, ChatUserImage chatUserImage) {
        chatItemHeadLayout.bindItem(chatUserImage);
    }
}
