/*
 * Represents one entry in a friend message list: the peer's identity and icons, the latest message
 * and hint, its time, unread count, remark name, and value and online flags. It passes between
 * components as a Parcelable, and the Parcel constructor and writeToParcel share one fixed field
 * order. Two getters derive values: getShowName prefers the remark name over the nickname, and
 * getMessage rewrites bracketed text in place when ext is "1".
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class FriendMsg implements Cloneable, Parcelable {

    /**
     * Boxed Long that may be null. It is parceled behind a presence byte: 0 for null, or 1
     * followed by the long.
     */
    private Long _id;
    private String userId;
    private String icon;
    private String nickName;
    private int unread;
    private String message;
    private String msgHint;
    private long millis;
    /**
     * getMessage compares this against "1" to decide whether message gets the bracket rewrite.
     */
    private String ext;
    private int orderType;
    private int itemType;
    private String myUserId;
    /**
     * When non-empty, getShowName returns this in place of nickName.
     */
    private String remarkName;
    private int sendFrom;
    private String type;
    private boolean highValue;
    private String valueHighUrl;
    private int redNicknamPrivilege;
    private String nobleIcon;
    private String rewardImageUrl;

    /**
     * Reads fields in the order writeToParcel writes them. The later-declared roundCount,
     * isOnline, close, refreshMillis and ISend are read last. Any change on one side must be
     * mirrored on the other, or every following read is shifted.
     */
    protected FriendMsg(Parcel in) {
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        userId = in.readString();
        icon = in.readString();
        nickName = in.readString();
        unread = in.readInt();
        message = in.readString();
        msgHint = in.readString();
        millis = in.readLong();
        ext = in.readString();
        orderType = in.readInt();
        itemType = in.readInt();
        myUserId = in.readString();
        remarkName = in.readString();
        sendFrom = in.readInt();
        type = in.readString();
        // Booleans travel as a single byte, and any non-zero byte reads back as true.
        highValue = in.readByte() != 0;
        valueHighUrl = in.readString();
        redNicknamPrivilege = in.readInt();
        nobleIcon = in.readString();
        rewardImageUrl = in.readString();
        roundCount = in.readInt();
        isOnline = in.readInt();
        close = in.readDouble();
        refreshMillis = in.readLong();
        ISend = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeString(userId);
        dest.writeString(icon);
        dest.writeString(nickName);
        dest.writeInt(unread);
        dest.writeString(message);
        dest.writeString(msgHint);
        dest.writeLong(millis);
        dest.writeString(ext);
        dest.writeInt(orderType);
        dest.writeInt(itemType);
        dest.writeString(myUserId);
        dest.writeString(remarkName);
        dest.writeInt(sendFrom);
        dest.writeString(type);
        dest.writeByte((byte) (highValue ? 1 : 0));
        dest.writeString(valueHighUrl);
        dest.writeInt(redNicknamPrivilege);
        dest.writeString(nobleIcon);
        dest.writeString(rewardImageUrl);
        dest.writeInt(roundCount);
        dest.writeInt(isOnline);
        dest.writeDouble(close);
        dest.writeLong(refreshMillis);
        dest.writeByte((byte) (ISend ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to recreate FriendMsg instances and arrays from a Parcel.
     */
    public static final Creator<FriendMsg> CREATOR = new Creator<FriendMsg>() {
        @Override
        public FriendMsg createFromParcel(Parcel in) {
            return new FriendMsg(in);
        }

        @Override
        public FriendMsg[] newArray(int size) {
            return new FriendMsg[size];
        }
    };

    public int getRedNicknamPrivilege() {
        return redNicknamPrivilege;
    }

    public void setRedNicknamPrivilege(int redNicknamPrivilege) {
        this.redNicknamPrivilege = redNicknamPrivilege;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    public boolean isHighValue() {
        return highValue;
    }

    public void setHighValue(boolean highValue) {
        this.highValue = highValue;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public boolean isISend() {
        return ISend;
    }

    public void setISend(boolean ISend) {
        this.ISend = ISend;
    }

    /**
     * Written as the final byte of the Parcel, after refreshMillis.
     */
    private boolean ISend;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Display name: remarkName when it is neither null nor empty, otherwise nickName, which may
     * itself be null.
     */
    public String getShowName() {
        if (!TextUtils.isEmpty(remarkName))
            return remarkName;

        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    /**
     * When ext is "1", every "]" in message is replaced by "[emj_91]]" and the result is stored
     * back into the field; for example "ok]" becomes "ok[emj_91]]". Once a "]" has been rewritten
     * the message contains the marker, so later calls skip the rewrite. A null message, or any
     * other ext value including null, returns message unchanged.
     */
    public String getMessage() {
        if (message != null && "1".equals(getExt()) && !message.contains("[emj_91]")) {
            message = message.replace("]", "[emj_91]]");
        }

        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsgHint() {
        return msgHint;
    }

    public void setMsgHint(String msgHint) {
        this.msgHint = msgHint;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    /**
     * Prints the raw message field, so it shows text without the getMessage rewrite unless
     * getMessage has already run.
     */
    @Override
    public String toString() {
        return "FriendMsg{" +
                "_id=" + _id +
                ", userId='" + userId + '\'' +
                ", icon='" + icon + '\'' +
                ", nickName='" + nickName + '\'' +
                ", unread=" + unread +
                ", message='" + message + '\'' +
                ", msgHint='" + msgHint + '\'' +
                ", millis=" + millis +
                ", ext='" + ext + '\'' +
                ", orderType=" + orderType +
                ", itemType=" + itemType +
                ", myUserId='" + myUserId + '\'' +
                ", remarkName='" + remarkName + '\'' +
                ", sendFrom=" + sendFrom +
                ", type='" + type + '\'' +
                ", highValue=" + highValue +
                ", valueHighUrl='" + valueHighUrl + '\'' +
                ", redNicknamPrivilege=" + redNicknamPrivilege +
                ", nobleIcon='" + nobleIcon + '\'' +
                ", rewardImageUrl='" + rewardImageUrl + '\'' +
                ", roundCount=" + roundCount +
                ", isOnline=" + isOnline +
                ", close=" + close +
                ", refreshMillis=" + refreshMillis +
                ", ISend=" + ISend +
                '}';
    }

    /**
     * No-arg constructor: _id stays null and every primitive starts at 0 or false.
     */
    public FriendMsg() {
    }

    /**
     * Declared here but parceled right after rewardImageUrl, followed by isOnline, close and
     * refreshMillis.
     */
    private int roundCount;

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    private int isOnline;

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    /**
     * Written with writeDouble and read with readDouble, so it must keep its place between
     * isOnline and refreshMillis in both Parcel methods.
     */
    private double close;
    private long refreshMillis;

    public long getRefreshMillis() {
        return refreshMillis;
    }

    public void setRefreshMillis(long refreshMillis) {
        this.refreshMillis = refreshMillis;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }
    public String getValueHighUrl() {
        return valueHighUrl;
    }

    public void setValueHighUrl(String valueHighUrl) {
        this.valueHighUrl = valueHighUrl;
    }

    public int getSendFrom() {
        return sendFrom;
    }

    public void setSendFrom(int sendFrom) {
        this.sendFrom = sendFrom;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
