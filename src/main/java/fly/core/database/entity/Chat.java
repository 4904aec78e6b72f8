/*
 * Represents one stored chat message with its sender, recipient, text, timestamps, status codes
 * and a JSON string, ext, that carries extra data. Helper methods parse ext into a ChatExt with
 * fastjson on every call to pull out the nested chat list, the gift count, the media duration or
 * the media URL. Each helper has its own fallback value for when ext is empty or cannot be read.
 * The object also moves between Android components as a Parcel, written in writeToParcel and read
 * in the Parcel constructor in the same field order.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class Chat implements Parcelable {

    /**
     * A boxed Long so it can be null; the Parcel format writes a presence byte ahead of it.
     */
    private Long _id;
    private String from;
    private String icon;
    private String nickname;
    private String toUser;
    private String type;
    private String msg;
    private long cTime;
    private int sex;
    private String msgId;
    private int integral;
    private int toState;
    /**
     * JSON text that getChatExt, fetchChatList, getGiftCount, getMediaTimeSeconds and getMediaUrl
     * each parse into ChatExt. Nothing is cached, so every call parses it again.
     */
    private String ext;
    private int mediaType;
    private boolean voiceAnim;
    private long lastMillis;
    private String remarkName;

    private int readStatus;

    private int state;//发送状态
    private int readState;//阅读状态

    /**
     * Starts at -1 for an instance made with the no-arg constructor; the Parcel constructor
     * overwrites it with the parceled value.
     */
    private int itemType = -1;

    private String tagType;


    /**
     * Never returns null: if parsing yields null or throws, it returns an empty ChatExt, so
     * callers can use its getters without a null check.
     */
    public ChatExt getChatExt() {
        try {
            ChatExt chatExt = JSONObject.parseObject(ext, ChatExt.class);
            if (chatExt != null) return chatExt;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ChatExt();
    }

    /**
     * Returns null when ext is empty or parses to null. There is no try/catch here, so malformed
     * JSON reaches the caller as an exception rather than a fallback value.
     */
    public List<Chat> fetchChatList() {
        if (TextUtils.isEmpty(ext)) return null;
        ChatExt chatExt = JSONObject.parseObject(ext, ChatExt.class);
        if (chatExt != null) return chatExt.getChatList();
        return null;
    }

    /**
     * Uses -1 to mean there is no gift count, whether ext is empty, parses to null or fails to
     * parse. For example, an ext of "" gives -1, while valid JSON returns whatever
     * getGiftSendCount holds.
     */
    public int getGiftCount() {
        if (TextUtils.isEmpty(ext)) return -1;
        try {
            ChatExt chatExt = JSONObject.parseObject(ext, ChatExt.class);
            if (chatExt != null)
                return chatExt.getGiftSendCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Falls back to 0 when ext is empty or parsing fails. A null parse result makes
     * chatExt.getTime() throw, and the catch turns that into 0 as well.
     */
    public int getMediaTimeSeconds() {
        if (TextUtils.isEmpty(ext)) return 0;
        try {
            ChatExt chatExt = JSONObject.parseObject(ext, ChatExt.class);
            return chatExt.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public Chat() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. A flag byte comes before _id:
     * 0 means null, and anything else means a long follows. For example, an _id of 42 is written
     * as byte 1 then 42, and read back as 42.
     */
    protected Chat(Parcel in) {
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        from = in.readString();
        icon = in.readString();
        nickname = in.readString();
        toUser = in.readString();
        type = in.readString();
        msg = in.readString();
        cTime = in.readLong();
        sex = in.readInt();
        msgId = in.readString();
        integral = in.readInt();
        toState = in.readInt();
        ext = in.readString();
        mediaType = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        voiceAnim = in.readByte() != 0;
        lastMillis = in.readLong();
        remarkName = in.readString();
        readStatus = in.readInt();
        state = in.readInt();
        readState = in.readInt();
        itemType = in.readInt();
    }

    /**
     * Maps toState to a status label: 1 or 2 give "已到账" (credited), 5 gives "已退回" (returned) and 6
     * gives "已过期" (expired). Every other value, such as 0 or 3, gives "回复领取" (reply to claim).
     */
    public String getIntegralToState() {
        String strStat;
        switch (toState) {
            case 1:
            case 2:
                strStat = "已到账";
                break;
            case 5:
                strStat = "已退回";
                break;
            case 6:
                strStat = "已过期";
                break;
            default:
                strStat = "回复领取";
                break;
        }
        return strStat;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * getcTime/setcTime and getCTime/setCTime below both read and write this same cTime field.
     */
    public long getcTime() {
        return cTime;
    }

    public void setcTime(long cTime) {
        this.cTime = cTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;


    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getCTime() {
        return this.cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getExt() {
        return this.ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getToState() {
        return toState;
    }

    public void setToState(int toState) {
        this.toState = toState;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isVoiceAnim() {
        return voiceAnim;
    }

    public void setVoiceAnim(boolean voiceAnim) {
        this.voiceAnim = voiceAnim;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public long getLastMillis() {
        return lastMillis;
    }

    public void setLastMillis(long lastMillis) {
        this.lastMillis = lastMillis;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }


    /**
     * Returns null when ext is empty or parsing fails. A null parse result makes getUrl throw, and
     * that is caught and also yields null.
     */
    public String getMediaUrl() {
        if (TextUtils.isEmpty(ext)) return null;
        try {
            ChatExt chatExt = JSONObject.parseObject(ext, ChatExt.class);
            return chatExt.getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        return "Chat{" +
                "_id=" + _id +
                ", from='" + from + '\'' +
                ", icon='" + icon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", toUser='" + toUser + '\'' +
                ", type='" + type + '\'' +
                ", msg='" + msg + '\'' +
                ", cTime=" + cTime +
                ", sex=" + sex +
                ", msgId='" + msgId + '\'' +
                ", integral=" + integral +
                ", toState=" + toState +
                ", ext='" + ext + '\'' +
                ", mediaType=" + mediaType +
                ", voiceAnim=" + voiceAnim +
                ", lastMillis=" + lastMillis +
                ", remarkName='" + remarkName + '\'' +
                ", readStatus=" + readStatus +
                ", state=" + state +
                ", itemType=" + itemType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeString(from);
        dest.writeString(icon);
        dest.writeString(nickname);
        dest.writeString(toUser);
        dest.writeString(type);
        dest.writeString(msg);
        dest.writeLong(cTime);
        dest.writeInt(sex);
        dest.writeString(msgId);
        dest.writeInt(integral);
        dest.writeInt(toState);
        dest.writeString(ext);
        dest.writeInt(mediaType);
        dest.writeByte((byte) (voiceAnim ? 1 : 0));
        dest.writeLong(lastMillis);
        dest.writeString(remarkName);
        dest.writeInt(readStatus);
        dest.writeInt(state);
        dest.writeInt(readState);
        dest.writeInt(itemType);
    }

    /**
     * The static CREATOR that Android uses to rebuild Chat objects, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            return new Chat(in);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };
}
