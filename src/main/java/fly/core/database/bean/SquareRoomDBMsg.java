/*
 * Holds one chat-room message as a flat record of sender profile, content, timing and display
 * fields, with an optional database key in _id. The object moves between Android components
 * through Parcelable: writeToParcel emits every field in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR connects that constructor to the
 * framework. clone builds a field-by-field copy through the setters. The ext string holds JSON,
 * and getChatExt, getGiftCount, getMediaTimeSeconds and getMediaUrl each parse it afresh into a
 * ChatExt on every call, falling back to a default value when parsing fails.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import fly.core.database.entity.ChatExt;

public class SquareRoomDBMsg implements Parcelable, Cloneable {
    /**
     * Boxed so it can be null; writeToParcel marks its presence with a leading byte because Parcel
     * has no null form for a long.
     */
    private Long _id;
    private String roomId;
    private long userId;
    private String from;
    private String icon;
    private String nickname;
    private String type;
    private String targetId;
    private String msg;
    private long voiceTime;
    private String regTime;
    /**
     * The defaults of 0, "0" and -1 on cTime, age and itemType hold only for objects built with
     * the no-arg constructor; the Parcel constructor overwrites them with whatever was written.
     */
    private long cTime = 0L;
    private int sex;
    private String age = "0";
    private String msgId;
    private String pic;
    /**
     * JSON text that the ChatExt helpers below parse; it is stored raw and is not checked when
     * set.
     */
    private String ext;
    private int count;
    private int mediaType;
    private boolean voiceAnim;
    private long lastMillis;
    private int readStatus;
    private int itemType = -1;
    private long createTime;
    private long myUserId;
    private int charmTop;
    private int wealthTop;
    private int closeTop;
    private String userIconOne;
    private String userIconTwo;
    private String rewardImageUrl;
    private int redNicknamPrivilege;
    private String nobleIcon;

    public SquareRoomDBMsg() {
    }

    /**
     * Copies through setters instead of calling super.clone(), so no Cloneable check happens and
     * this body never raises the exception in its signature, though callers must still handle it
     * because it is declared. Every field is a primitive, a String or a Long, so the copy shares
     * no mutable state with the original. A new field must be added here too, or clones will carry
     * its default instead of the source value.
     */
    @Override
    public SquareRoomDBMsg clone() throws CloneNotSupportedException {
        SquareRoomDBMsg squareRoomDBMsg = new SquareRoomDBMsg();
        squareRoomDBMsg.set_id(_id);
        squareRoomDBMsg.setRoomId(roomId);
        squareRoomDBMsg.setUserId(userId);
        squareRoomDBMsg.setFrom(from);
        squareRoomDBMsg.setIcon(icon);
        squareRoomDBMsg.setNickname(nickname);
        squareRoomDBMsg.setType(type);
        squareRoomDBMsg.setTargetId(targetId);
        squareRoomDBMsg.setMsg(msg);
        squareRoomDBMsg.setVoiceTime(voiceTime);
        squareRoomDBMsg.setRegTime(regTime);
        squareRoomDBMsg.setcTime(cTime);
        squareRoomDBMsg.setSex(sex);
        squareRoomDBMsg.setAge(age);
        squareRoomDBMsg.setMsgId(msgId);
        squareRoomDBMsg.setPic(pic);
        squareRoomDBMsg.setExt(ext);
        squareRoomDBMsg.setCount(count);
        squareRoomDBMsg.setMediaType(mediaType);
        squareRoomDBMsg.setVoiceAnim(voiceAnim);
        squareRoomDBMsg.setLastMillis(lastMillis);
        squareRoomDBMsg.setReadStatus(readStatus);
        squareRoomDBMsg.setItemType(itemType);
        squareRoomDBMsg.setCreateTime(createTime);
        squareRoomDBMsg.setMyUserId(myUserId);
        squareRoomDBMsg.setCharmTop(charmTop);
        squareRoomDBMsg.setWealthTop(wealthTop);
        squareRoomDBMsg.setCloseTop(closeTop);
        squareRoomDBMsg.setUserIconOne(userIconOne);
        squareRoomDBMsg.setUserIconTwo(userIconTwo);
        squareRoomDBMsg.setRewardImageUrl(rewardImageUrl);
        squareRoomDBMsg.setRedNicknamPrivilege(redNicknamPrivilege);
        squareRoomDBMsg.setNobleIcon(nobleIcon);
        return squareRoomDBMsg;
    }


    /**
     * The write order here is the wire format: the Parcel constructor reads the same fields in the
     * same sequence. Adding, removing or reordering a field on one side without the other shifts
     * every later value. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A 0 byte means null and no long follows; a 1 byte is followed by the value. For example,
        // _id = 42 writes 1 and then 42, while _id = null writes only 0.
        if (this._id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this._id);
        }
        parcel.writeString(this.roomId);
        parcel.writeLong(this.userId);
        parcel.writeString(this.from);
        parcel.writeString(this.icon);
        parcel.writeString(this.nickname);
        parcel.writeString(this.type);
        parcel.writeString(this.targetId);
        parcel.writeString(this.msg);
        parcel.writeLong(this.voiceTime);
        parcel.writeString(this.regTime);
        parcel.writeLong(this.cTime);
        parcel.writeInt(this.sex);
        parcel.writeString(this.age);
        parcel.writeString(this.msgId);
        parcel.writeString(this.pic);
        parcel.writeString(this.ext);
        parcel.writeInt(this.count);
        parcel.writeInt(this.mediaType);
        // Booleans travel as a single byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        parcel.writeByte(this.voiceAnim ? (byte) 1 : (byte) 0);
        parcel.writeLong(this.lastMillis);
        parcel.writeInt(this.readStatus);
        parcel.writeInt(this.itemType);
        parcel.writeLong(this.createTime);
        parcel.writeLong(this.myUserId);
        parcel.writeInt(this.charmTop);
        parcel.writeInt(this.wealthTop);
        parcel.writeInt(this.closeTop);
        parcel.writeString(this.userIconOne);
        parcel.writeString(this.userIconTwo);
        parcel.writeString(this.rewardImageUrl);
        parcel.writeInt(this.redNicknamPrivilege);
        parcel.writeString(this.nobleIcon);
    }


    /**
     * Mirrors writeToParcel field for field, and is reached through CREATOR when the framework
     * rebuilds the object.
     */
    protected SquareRoomDBMsg(Parcel parcel) {
        // Reads the presence byte first, so the optional long is consumed only when it was
        // written.
        if (parcel.readByte() == 0) {
            this._id = null;
        } else {
            this._id = parcel.readLong();
        }
        this.roomId = parcel.readString();
        this.userId = parcel.readLong();
        this.from = parcel.readString();
        this.icon = parcel.readString();
        this.nickname = parcel.readString();
        this.type = parcel.readString();
        this.targetId = parcel.readString();
        this.msg = parcel.readString();
        this.voiceTime = parcel.readLong();
        this.regTime = parcel.readString();
        this.cTime = parcel.readLong();
        this.sex = parcel.readInt();
        this.age = parcel.readString();
        this.msgId = parcel.readString();
        this.pic = parcel.readString();
        this.ext = parcel.readString();
        this.count = parcel.readInt();
        this.mediaType = parcel.readInt();
        this.voiceAnim = parcel.readByte() != 0;
        this.lastMillis = parcel.readLong();
        this.readStatus = parcel.readInt();
        this.itemType = parcel.readInt();
        this.createTime = parcel.readLong();
        this.myUserId = parcel.readLong();
        this.charmTop = parcel.readInt();
        this.wealthTop = parcel.readInt();
        this.closeTop = parcel.readInt();
        this.userIconOne = parcel.readString();
        this.userIconTwo = parcel.readString();
        this.rewardImageUrl = parcel.readString();
        this.redNicknamPrivilege = parcel.readInt();
        this.nobleIcon = parcel.readString();
    }

    /**
     * Factory that the Parcelable contract looks up by this exact name; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<SquareRoomDBMsg> CREATOR = new Creator<SquareRoomDBMsg>() {
        @Override
        public SquareRoomDBMsg createFromParcel(Parcel parcel) {
            return new SquareRoomDBMsg(parcel);
        }

        @Override
        public SquareRoomDBMsg[] newArray(int i) {
            return new SquareRoomDBMsg[i];
        }
    };

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Never returns null: when parsing throws or yields null, a fresh ChatExt with default values
     * is returned instead. Each call parses ext again, so repeated calls each pay for a parse and
     * return distinct objects.
     */
    public ChatExt getChatExt(){
        try {
            ChatExt chatExt = JSONObject.parseObject(this.ext, ChatExt.class);
            if (chatExt != null) {
                return chatExt;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ChatExt();
    }

    public int getGiftCount() {
        // -1 is the result for an empty ext, a null parse result or a parse error alike, so it
        // cannot be told apart from a stored count of -1.
        if (TextUtils.isEmpty(ext)) return -1;
        try {
            ChatExt chatExt = JSONObject.parseObject(this.ext, ChatExt.class);
            if (chatExt != null) {
                return chatExt.getGiftSendCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取消息真实秒数
     */
    public int getMediaTimeSeconds() {
        // Returns 0 when ext is empty. A null parse result makes the getTime call throw, and the
        // catch below turns that, like any parse error, into 0 as well.
        if (TextUtils.isEmpty(ext)) return 0;
        try {
            ChatExt chatExt = JSONObject.parseObject(this.ext, ChatExt.class);
            return chatExt.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getMediaUrl() {
        // Follows the same pattern as getMediaTimeSeconds, with null as the fallback for an empty
        // ext, a null parse result or a parse error.
        if (TextUtils.isEmpty(ext)) return null;
        try {
            ChatExt chatExt = JSONObject.parseObject(this.ext, ChatExt.class);
            return chatExt.getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * getcTime/setcTime and getCTime/setCTime are two spellings over the single cTime field, so a
     * value set through either pair is read by both.
     */
    public long getcTime() {
        return cTime;
    }

    public void setcTime(long cTime) {
        this.cTime = cTime;
    }

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Substitutes "" for a null sender, so callers can display or compare it without a null check.
     * The setter still stores null, and the parcel and clone paths read the field directly, so
     * they keep it null.
     */
    public String getFrom() {
        return from == null ? "" : from;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getExt() {
        return ext;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public long getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(long myUserId) {
        this.myUserId = myUserId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCharmTop() {
        return charmTop;
    }

    public void setCharmTop(int charmTop) {
        this.charmTop = charmTop;
    }

    public int getWealthTop() {
        return wealthTop;
    }

    public void setWealthTop(int wealthTop) {
        this.wealthTop = wealthTop;
    }

    public int getCloseTop() {
        return closeTop;
    }

    public void setCloseTop(int closeTop) {
        this.closeTop = closeTop;
    }

    public String getUserIconOne() {
        return userIconOne;
    }

    public void setUserIconOne(String userIconOne) {
        this.userIconOne = userIconOne;
    }

    public String getUserIconTwo() {
        return userIconTwo;
    }

    public void setUserIconTwo(String userIconTwo) {
        this.userIconTwo = userIconTwo;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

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
}
