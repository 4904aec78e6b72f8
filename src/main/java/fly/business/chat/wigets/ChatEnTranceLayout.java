/*
 * Frame that inflates the chat_entrance layout in each constructor and adds it as its only child.
 * Tapping anywhere on that content opens the post-reward chat page through the router, without
 * passing any data.
 */
package fly.business.chat.wigets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.chat.R;
import fly.business.chat.databinding.ChatEntranceBinding;
import fly.core.impl.router.RouterManager;

public class ChatEnTranceLayout extends FrameLayout {

    private ChatEntranceBinding binding;

    public ChatEnTranceLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ChatEnTranceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        // Inflated with no parent and then added by hand, so the XML root's own layout size
        // attributes are not applied and the frame's default params are used instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.chat_entrance,null,false);
        addView(binding.getRoot());
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.startActivity("/tab_chat_page/post_reward_chat_activity");
            }
        });
    }
}
