/*
 * Holds the reply to sending a chat message: the chats returned by the matchmaker, bonus and combo
 * counts, hint objects for greeting, chat reward and intimacy, an expiry in minutes, the server
 * time and a payment link. It implements Parcelable, but the parcel carries only serverMillis,
 * payUrl, closeHint, greetHint and chatRewardHint. writeToParcel writes these five, and the Parcel
 * constructor reads them back in the same order through CREATOR. listChat, bonus, combo, replyHint
 * and cupidExpireMinutes are not parcelled, so an object rebuilt from a parcel has them at 0 or
 * null.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.bean.CupidHint;
import fly.core.database.bean.Intimacy;
import fly.core.database.entity.Chat;

import java.util.List;

@SuppressWarnings("all")
public class RspSendMsg extends BaseResponse implements Parcelable {

    /*"bonus": 2,
            "combo": 0,*/
    //返回的红娘消息数据(交友择是不返回该参数,用户自提问时才返回)

    private List<Chat> listChat;
    private int bonus;
    private int combo;
    private CupidHint greetHint;        //红娘提问的hint
    private CupidHint chatRewardHint;   //旧版本聊天奖励的hint
    private Intimacy replyHint;         //回复有效消息得亲密度的hint
    private Intimacy closeHint;         //回复无效消息的hint
    private int cupidExpireMinutes;     //红娘过期时间

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }


    private long serverMillis;
    /**
     * The field is protected rather than private, so subclasses and classes in this package can
     * read it directly as well as through getPayUrl.
     */
    protected String payUrl;

    public RspSendMsg() {
    }

    /**
     * Reads serverMillis, payUrl, closeHint, greetHint and chatRewardHint in the order
     * writeToParcel writes them. Each nested hint is read with its own class's loader so that its
     * CREATOR can be found.
     */
    protected RspSendMsg(Parcel in) {
        serverMillis = in.readLong();
        payUrl = in.readString();
        closeHint = in.readParcelable(Intimacy.class.getClassLoader());
        greetHint = in.readParcelable(CupidHint.class.getClassLoader());
        chatRewardHint = in.readParcelable(CupidHint.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a parcel.
     */
    public static final Creator<RspSendMsg> CREATOR = new Creator<RspSendMsg>() {
        @Override
        public RspSendMsg createFromParcel(Parcel in) {
            return new RspSendMsg(in);
        }

        @Override
        public RspSendMsg[] newArray(int size) {
            return new RspSendMsg[size];
        }
    };

    public Intimacy getReplyHint() {
        return replyHint;
    }

    public void setReplyHint(Intimacy replyHint) {
        this.replyHint = replyHint;
    }

    public CupidHint getGreetHint() {
        return greetHint;
    }

    public void setGreetHint(CupidHint greetHint) {
        this.greetHint = greetHint;
    }

    public Intimacy getCloseHint() {
        return closeHint;
    }

    public void setCloseHint(Intimacy closeHint) {
        this.closeHint = closeHint;
    }

    public long getServerMillis() {
        return serverMillis;
    }

    public void setServerMillis(long serverMillis) {
        this.serverMillis = serverMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these five writes is the parcel format. writeParcelable records null for a
        // missing hint, and readParcelable returns null for it.
        dest.writeLong(serverMillis);
        dest.writeString(payUrl);
        dest.writeParcelable(closeHint, flags);
        dest.writeParcelable(greetHint, flags);
        dest.writeParcelable(chatRewardHint, flags);
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public CupidHint getChatRewardHint() {
        return chatRewardHint;
    }

    public void setChatRewardHint(CupidHint chatRewardHint) {
        this.chatRewardHint = chatRewardHint;
    }

    public int getCupidExpireMinutes() {
        return cupidExpireMinutes;
    }

    public void setCupidExpireMinutes(int cupidExpireMinutes) {
        this.cupidExpireMinutes = cupidExpireMinutes;
    }

    public List<Chat> getListChat() {
        return listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }
}
