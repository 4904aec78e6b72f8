/*
 * Holds page data split into voice and video: two lists of ChatLikeType options and two lists of
 * plain strings, each with a getter and setter. None of the getters substitute an empty list, so a
 * list that was never set comes back as null.
 */
package fly.core.database.response;

import fly.core.database.bean.ChatLikeType;

import java.util.List;

public class AskingChatPageContentResponse extends BaseResponse {
    /**
     * 语音聊天列表
     */
    private List<ChatLikeType> askChatTypeVoiceList;

    /**
     * 视频聊天列表
     */
    private List<ChatLikeType> askChatTypeVideoList;

    /**
     * 语音内容列表
     */
    private List<String> coinVoiceList;
    /**
     * 视频内容列表
     */
    private List<String> coinVideoList;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this response's data.
     */
    public List<ChatLikeType> getAskChatTypeVoiceList() {
        return askChatTypeVoiceList;
    }

    public void setAskChatTypeVoiceList(List<ChatLikeType> askChatTypeVoiceList) {
        this.askChatTypeVoiceList = askChatTypeVoiceList;
    }

    public List<ChatLikeType> getAskChatTypeVideoList() {
        return askChatTypeVideoList;
    }

    public void setAskChatTypeVideoList(List<ChatLikeType> askChatTypeVideoList) {
        this.askChatTypeVideoList = askChatTypeVideoList;
    }

    public List<String> getCoinVideoList() {
        return coinVideoList;
    }

    public void setCoinVideoList(List<String> coinVideoList) {
        this.coinVideoList = coinVideoList;
    }

    public List<String> getCoinVoiceList() {
        return coinVoiceList;
    }

    public void setCoinVoiceList(List<String> coinVoiceList) {
        this.coinVoiceList = coinVoiceList;
    }
}
