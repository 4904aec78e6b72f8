/*
 * Holds one chat message as a list of spans, stored and returned by reference and null until set.
 */
package fly.business.voiceroom.bean;

import java.util.ArrayList;

public class VoiceRoomChat {
    private ArrayList<VoiceRoomChatSpan> contentList;

    public ArrayList<VoiceRoomChatSpan> getContentList() {
        return contentList;
    }

    public void setContentList(ArrayList<VoiceRoomChatSpan> contentList) {
        this.contentList = contentList;
    }
}
