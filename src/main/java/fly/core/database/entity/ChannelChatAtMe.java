/*
 * A Parcelable, cloneable chat message record with the same core fields as ChannelChat: sender
 * profile, body, timing, read state and a JSON ext string. It lacks the rank, icon, reward,
 * privilege, noble and tourist fields. The Parcel constructor and writeToParcel must agree on
 * field order. Helper getters parse ext with fastjson on every call to get a ChatExt, a gift
 * count, a media duration or a media URL. clone makes a field-by-field copy through the setters.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class ChannelChatAtMe  implements Parcelable,Cloneable{

    /**
     * Nullable, so the parcel stream carries a presence byte before it.
     */
    private Long _id;
    private String familyId;
    private long userId;
    private String from;
    private String icon;
    private String nickname;
    private String type;
    private String targetId;
    private String msg;
    private long voiceTime;
    private String regTime;
    private long cTime = 0;//默认0
    private int sex;
    private String age = "0";//默认0


    private String msgId;
    private String pic;//音频格式的图标
    /**
     * Stored as JSON text and parsed each time one of the helper getters is called, with no cached
     * result.
     */
    private String ext;
    private int count;
    private int mediaType;

    private boolean voiceAnim;
    private long lastMillis;
    private int readStatus;//聊天读取状态 0 未读  1 已读
    private int itemType = -1;//列表内容类型 三方联盟
    /**
     * Starts at 0 for objects made with the no-arg constructor.
     */
    private int applicationUserIdentity = 0;
    private long createTime;
    private long myUserId;

    /**
     * Reads fields in the same order writeToParcel writes them; because Parcel values have no
     * names, a mismatch in order or type corrupts every field that follows.
     */
    protected ChannelChatAtMe(Parcel in) {
        // The first byte says whether _id was present: 0 means null and no long follows.
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        familyId = in.readString();
        userId = in.readLong();
        from = in.readString();
        icon = in.readString();
        nickname = in.readString();
        type = in.readString();
        targetId = in.readString();
        msg = in.readString();
        voiceTime = in.readLong();
        regTime = in.readString();
        cTime = in.readLong();
        sex = in.readInt();
        age = in.readString();
        msgId = in.readString();
        pic = in.readString();
        ext = in.readString();
        count = in.readInt();
        mediaType = in.readInt();
        // Turns the single byte back into a boolean, with non-zero meaning true.
        voiceAnim = in.readByte() != 0;
        lastMillis = in.readLong();
        readStatus = in.readInt();
        itemType = in.readInt();
        applicationUserIdentity = in.readInt();
        createTime = in.readLong();
        // The final read, matching the last write of myUserId; this class's stream ends here and
        // is shorter than ChannelChat's, so the two formats cannot be read in place of each other.
        myUserId = in.readLong();
    }

    /**
     * Android uses this static field to rebuild instances and arrays; createFromParcel delegates
     * to the protected constructor.
     */
    public static final Creator<ChannelChatAtMe> CREATOR = new Creator<ChannelChatAtMe>() {
        @Override
        public ChannelChatAtMe createFromParcel(Parcel in) {
            return new ChannelChatAtMe(in);
        }

        @Override
        public ChannelChatAtMe[] newArray(int size) {
            return new ChannelChatAtMe[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Leaves the defaults in place: cTime 0, age "0", itemType -1 and applicationUserIdentity 0.
     */
    public ChannelChatAtMe() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * getcTime/setcTime and getCTime/setCTime both access the same cTime field.
     */
    public long getcTime() {
        return this.cTime;
    }

    public void setcTime(long cTime) {
        this.cTime = cTime;
    }

    public String getFamilyId() {
        return this.familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }


    /**
     * Unlike ChannelChat.getFrom, this returns the raw field, so a null sender comes back as null.
     */
    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
    /**
     * Never returns null: a parse exception or a null parse result both give a new empty ChatExt.
     */
    public ChatExt getChatExt() {
        try {
            ChatExt ext = JSONObject.parseObject(this.ext, ChatExt.class);
            if (ext != null) {
                return ext;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ChatExt();
    }

    /**
     * Returns -1 when ext is null or "", when parsing throws, or when the parser returns null;
     * otherwise it returns the gift count read from the parsed object.
     */
    public int getGiftCount() {
        if (TextUtils.isEmpty(ext)) {
            return -1;
        }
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
     * Returns 0 for an empty ext or for any failure while parsing or reading the time.
     */
    public int getMediaTimeSeconds() {
        if (TextUtils.isEmpty(ext)) {
            return 0;
        }
        try {
            ChatExt chatExt = JSONObject.parseObject(this.ext, ChatExt.class);
            // A null parse result makes this call throw; the catch below turns that into the
            // fallback of 0.
            return chatExt.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRegTime() {
        return this.regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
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

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getExt() {
        return this.ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getPic() {
        return this.pic;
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

    /**
     * Returns null when ext is empty or cannot be parsed, so callers need a null check.
     */
    public String getMediaUrl() {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            ChatExt chatExt = JSONObject.parseObject(this.ext, ChatExt.class);
            return chatExt.getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setApplicationUserIdentity(int applicationUserIdentity) {
        this.applicationUserIdentity = applicationUserIdentity;
    }

    public int getApplicationUserIdentity() {
        return applicationUserIdentity;
    }


    @Override
    public String toString() {
        // Uses the same "ChannelChat{" prefix as ChannelChat and lists fields up to myUserId.
        return "ChannelChat{" +
                "_id=" + _id +
                ", familyId='" + familyId + '\'' +
                ", userId=" + userId +
                ", from='" + from + '\'' +
                ", icon='" + icon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", type='" + type + '\'' +
                ", targetId='" + targetId + '\'' +
                ", msg='" + msg + '\'' +
                ", voiceTime=" + voiceTime +
                ", regTime='" + regTime + '\'' +
                ", cTime=" + cTime +
                ", sex=" + sex +
                ", age='" + age + '\'' +
                ", msgId='" + msgId + '\'' +
                ", pic='" + pic + '\'' +
                ", ext='" + ext + '\'' +
                ", count=" + count +
                ", mediaType=" + mediaType +
                ", voiceAnim=" + voiceAnim +
                ", lastMillis=" + lastMillis +
                ", readStatus=" + readStatus +
                ", itemType=" + itemType +
                ", applicationUserIdentity=" + applicationUserIdentity +
                ", myUserId='" + myUserId + '\'' +
                '}';
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    @Override
    public ChannelChatAtMe clone() throws CloneNotSupportedException {
        // The new object begins with the constructor defaults, so any field not copied below keeps
        // its default in the clone.
        ChannelChatAtMe channelChat = new ChannelChatAtMe();
        channelChat.set_id(_id);
        channelChat.setFamilyId(familyId);
        channelChat.setUserId(userId);
        channelChat.setFrom(from);
        channelChat.setIcon(icon);
        channelChat.setNickname(nickname);
        channelChat.setType(type);
        channelChat.setTargetId(targetId);
        channelChat.setMsg(msg);
        channelChat.setVoiceTime(voiceTime);
        channelChat.setRegTime(regTime);
        channelChat.setcTime(cTime);
        channelChat.setSex(sex);
        channelChat.setAge(age);
        channelChat.setMsgId(msgId);
        channelChat.setPic(pic);
        channelChat.setExt(ext);
        channelChat.setCount(count);
        channelChat.setMediaType(mediaType);
        channelChat.setVoiceAnim(voiceAnim);
        channelChat.setLastMillis(lastMillis);
        channelChat.setReadStatus(readStatus);
        channelChat.setItemType(itemType);
        channelChat.setApplicationUserIdentity(applicationUserIdentity);
        channelChat.setCreateTime(createTime);
        channelChat.setMyUserId(myUserId);
        return channelChat;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null _id is written as a single 0 byte; a present one as a 1 byte followed by the
        // long.
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeString(familyId);
        dest.writeLong(userId);
        dest.writeString(from);
        dest.writeString(icon);
        dest.writeString(nickname);
        dest.writeString(type);
        dest.writeString(targetId);
        dest.writeString(msg);
        dest.writeLong(voiceTime);
        dest.writeString(regTime);
        dest.writeLong(cTime);
        dest.writeInt(sex);
        dest.writeString(age);
        dest.writeString(msgId);
        dest.writeString(pic);
        dest.writeString(ext);
        dest.writeInt(count);
        dest.writeInt(mediaType);
        dest.writeByte((byte) (voiceAnim ? 1 : 0));
        dest.writeLong(lastMillis);
        dest.writeInt(readStatus);
        dest.writeInt(itemType);
        dest.writeInt(applicationUserIdentity);
        dest.writeLong(createTime);
        // The final write, which the constructor mirrors with its last read.
        dest.writeLong(myUserId);
    }

}
