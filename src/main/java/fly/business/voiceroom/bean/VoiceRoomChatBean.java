/*
 * Pairs a chat message's span list with the drawable resource id used as its background.
 */
package fly.business.voiceroom.bean;

import fly.business.family.R;

import java.util.ArrayList;

public class VoiceRoomChatBean {
    private ArrayList<VoiceRoomChatSpan> voiceRoomChatSpans;
    //消息背景
    private int chatMsgBg = R.drawable.voice_room_chat_bg;


    public ArrayList<VoiceRoomChatSpan> getVoiceRoomChatSpans() {
        return voiceRoomChatSpans;
    }

    public void setVoiceRoomChatSpans(ArrayList<VoiceRoomChatSpan> voiceRoomChatSpans) {
        this.voiceRoomChatSpans = voiceRoomChatSpans;
    }

    public int getChatMsgBg() {
        return chatMsgBg;
    }

    public void setChatMsgBg(int chatMsgBg) {
        this.chatMsgBg = chatMsgBg;
    }
}
