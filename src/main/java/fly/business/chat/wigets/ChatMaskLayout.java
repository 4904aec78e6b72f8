/*
 * Full-size overlay that starts hidden and offers a private-message action and a video-call action
 * for one chat entry. bindItem stores a ChatInfo in the binding and wires both buttons. The
 * private action routes to the chat page with a UserBasic built from that entry. The video action
 * starts a one-to-one video call through a router provider while a loading dialog shows. Touching
 * the overlay outside those buttons hides the whole layout; nothing in this class makes it visible
 * again.
 */
package fly.business.chat.wigets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import fly.business.chat.R;
import fly.business.chat.databinding.ChatMaskBinding;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ChatInfo;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.entity.UserBasic;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.LoadingDialogUtil;

public class ChatMaskLayout extends FrameLayout {

    private ChatMaskBinding binding;

    public ChatMaskLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ChatMaskLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        setVisibility(GONE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.chat_mask,null,false);
        // Match-parent params are passed explicitly because the root was inflated without a parent
        // and so carries no usable params of its own.
        addView(binding.getRoot(),new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs only for touches that no clickable child consumes. It hides the overlay on the
        // first such event and returns true, so the touch does not reach views behind it.
        binding.getRoot().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                setVisibility(GONE);
                return true;
            }
        });
    }


    /**
     * Anything that is not a ChatInfo, including null, is ignored and leaves earlier bindings and
     * listeners in place. Each call replaces both listeners, so they always act on the last bound
     * entry.
     */
    public void bindItem(Object object){
        if(object!=null&&object instanceof ChatInfo){
            ChatInfo chatInfo = (ChatInfo)object;
            binding.setItem(chatInfo);

            binding.privateLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBasic userBasic = new UserBasic();
                    userBasic.setIcon(chatInfo.getUserIcon());
                    // The numeric user id is converted to text by concatenation because this
                    // setter takes a string.
                    userBasic.setUserId(chatInfo.getUserId()+"");
                    userBasic.setNickName(chatInfo.getNickName());
                    RouterManager.build("/message_page/chat_activity")
                            .withInt("source", 3)
                            .withParcelable("key_object", userBasic)
                            .greenChannel().navigation();
                }
            });


            binding.videoLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sponsor(chatInfo);
                }
            });


        }
    }



    /**
     * A null entry does nothing. The context is cast to FragmentActivity for both the loading
     * dialog and the call, so this view must be hosted in one. The dialog is dismissed in both the
     * success and the error callbacks.
     */
    private void sponsor(ChatInfo chatInfo) {
        if(chatInfo!=null) {
            OneToOneProvider oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
            LoadingDialogUtil.showLoading("", ((FragmentActivity) getContext()).getSupportFragmentManager());
            CallParam callerParams = new CallParam(); // 通话相关参数
            callerParams.setIsVideo(1);
            callerParams.setPageFrom(SponsorPageFrom.TAB_CHAT.from);
            SimpleUserInfo userInfo = new SimpleUserInfo();
            userInfo.setUserId(chatInfo.getUserId());
            userInfo.setNickName(chatInfo.getNickName());
            userInfo.setUserIcon(chatInfo.getUserIcon());
            // Source 6 and the chat-tab page origin are fixed for every call started here. The
            // three user fields come from the bound entry.
            callerParams.setSource(6);
            oneToOneProvider.sponsorCall((FragmentActivity) getContext(), callerParams, userInfo, new GenericsCallback() {
                @Override
                public void onResponse(Object response, int id) {
                    LoadingDialogUtil.dismissLoading();
                }

                @Override
                public void onError(Exception e, int code) {
                    super.onError(e, code);
                    LoadingDialogUtil.dismissLoading();
                }
            });
        }
    }

}
