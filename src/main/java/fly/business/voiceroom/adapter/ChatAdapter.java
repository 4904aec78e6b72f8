/*
 * Shows voice room chat messages, choosing for each message between a layout with a bubble
 * background and one without. Each row turns the message's span list into styled text through
 * VoiceRoomParseChatContent and makes links in it tappable. The list is a CopyOnWriteArrayList
 * shared with the caller. The adapter only reads it, so additions made elsewhere still need a
 * notify call.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.bean.VoiceRoomChatBean;
import fly.business.voiceroom.bean.VoiceRoomChatSpan;
import fly.business.voiceroom.ui.widgets.chatmessageview.VoiceRoomParseChatContent;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyHolder> {

    private CopyOnWriteArrayList<VoiceRoomChatBean> chatsList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * View type values returned by getItemViewType and read back in onCreateViewHolder to pick the
     * layout.
     */
    private final int ITEM_TYPE = 0;
    private final int ITEM_TYPE_UN_BG = 1;

    public ChatAdapter(Context context, CopyOnWriteArrayList<VoiceRoomChatBean> chatsList) {
        mContext = context;
        this.chatsList = chatsList;
        mInflater = LayoutInflater.from(context);
    }

    @Override public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        MyHolder holder = null;
        // Both layouts must contain a view with id tv_content, because MyHolder looks it up in
        // either one.
        if (viewType == ITEM_TYPE_UN_BG) {
            holder = new MyHolder(mInflater.inflate(R.layout.item_voice_room_chat_un_bg, parent, false));
        } else {
            holder = new MyHolder(mInflater.inflate(R.layout.item_voice_room_chat, parent, false));
        }

        return holder;
    }

    @Override public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        VoiceRoomChatBean voiceRoomChatBean = chatsList.get(position);
        holder.bindData(voiceRoomChatBean, position);
    }

    @Override
    public int getItemViewType(int position) {
        // A message with getChatMsgBg() above 0 uses item_voice_room_chat. Zero or below uses the
        // variant without a background.
        return chatsList.get(position).getChatMsgBg() > 0 ? ITEM_TYPE : ITEM_TYPE_UN_BG;
    }

    @Override public int getItemCount() {
        return chatsList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView tvContent;

        public MyHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            tvContent = itemView.findViewById(R.id.tv_content);
        }

        public void bindData(VoiceRoomChatBean voiceRoomChatBean, int position) {
            ArrayList<VoiceRoomChatSpan> voiceRoomChatSpans = voiceRoomChatBean.getVoiceRoomChatSpans();

            // A new parser is built on every bind, and the TextView is passed in along with the
            // spans.
            VoiceRoomParseChatContent content = new VoiceRoomParseChatContent();
            SpannableStringBuilder s = content.parseChatMsg(voiceRoomChatSpans, tvContent);
            tvContent.setText(s);
            // Without LinkMovementMethod, clickable spans in the text would not receive taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
