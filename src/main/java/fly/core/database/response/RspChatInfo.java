/*
 * Extends RspSendMsg with chat session details: a chat hint, a reply timeout, a card authorisation
 * state with its hint text and icon, separate gold prices for video and voice, and the user's
 * location.
 */
package fly.core.database.response;

public class RspChatInfo extends RspSendMsg {

    private String chatHint;//聊天提示
    /**
     * replyTimeout is a bare int with no unit enforced here; callers decide how to read it.
     */
    private int replyTimeout;
    /**
     * cardAuth holds an int state, while cardAuthHint and cardAuthHintIcon hold the text and icon
     * shown with it. All three are set independently, so a caller may receive one without the
     * others.
     */
    private int cardAuth;
    private String cardAuthHint;
    private String cardAuthHintIcon;
    /**
     * Both prices are ints, so fractional prices cannot be represented.
     */
    private int videoGoldPrices;//视频价格
    private int voiceGoldPrices;//语音价格
    private String userLocation;


    public int getCardAuth() {
        return cardAuth;
    }

    public void setCardAuth(int cardAuth) {
        this.cardAuth = cardAuth;
    }

    public String getCardAuthHint() {
        return cardAuthHint;
    }

    public void setCardAuthHint(String cardAuthHint) {
        this.cardAuthHint = cardAuthHint;
    }

    public String getCardAuthHintIcon() {
        return cardAuthHintIcon;
    }

    public void setCardAuthHintIcon(String cardAuthHintIcon) {
        this.cardAuthHintIcon = cardAuthHintIcon;
    }

    public String getChatHint() {
        return chatHint;
    }

    public void setChatHint(String chatHint) {
        this.chatHint = chatHint;
    }

    public int getReplyTimeout() {
        return replyTimeout;
    }

    public void setReplyTimeout(int replyTimeout) {
        this.replyTimeout = replyTimeout;
    }

    public int getVideoGoldPrices() {
        return videoGoldPrices;
    }

    public void setVideoGoldPrices(int videoGoldPrices) {
        this.videoGoldPrices = videoGoldPrices;
    }

    public int getVoiceGoldPrices() {
        return voiceGoldPrices;
    }

    public void setVoiceGoldPrices(int voiceGoldPrices) {
        this.voiceGoldPrices = voiceGoldPrices;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }
}
