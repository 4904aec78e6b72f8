/*
 * A chat message record that Android can pass between components as a Parcelable and copy with
 * clone. It holds the sender's profile, the message body, timing, read state and display extras
 * such as ranks and icons. The ext field holds a JSON string that is not parsed when stored;
 * getChatExt, getGiftCount, getMediaTimeSeconds and getMediaUrl each parse it again with fastjson
 * on every call. The Parcel constructor and writeToParcel must keep exactly the same field order.
 * clone copies every field through the setters into a new instance.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class ChannelChat  implements Parcelable,Cloneable{
    /**
     * Boxed so it can be null; the parcel code writes a presence byte ahead of it, because a plain
     * long could not carry null.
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
    /**
     * Starts at 0 for objects made with the no-arg constructor; the Parcel constructor overwrites
     * it with the value that was sent.
     */
    private long cTime = 0;
    private int sex;
    /**
     * Kept as a string defaulting to "0", so an unset age reads as "0" rather than null.
     */
    private String age = "0";

    private String msgId;
    private String pic;

    /**
     * Raw JSON text; each parsing helper below reads it fresh, so changing it through setExt takes
     * effect on the next call with no cache to clear.
     */
    private String ext;
    private int count;
    private int mediaType;

    private boolean voiceAnim;
    private long lastMillis;
    private int readStatus;
    /**
     * Defaults to -1 for a fresh object; a parceled copy gets whatever value the sender held.
     */
    private int itemType = -1;
    private int applicationUserIdentity = 0;
    private long createTime;
    private long myUserId;
    //是否游客0否 1是
    private int userTouristFlag;

    private int charmTop;//魅力值排名
    private int wealthTop;//财富值等级或排名
    private int closeTop;//亲密排名

    private String userIconOne;//守护图标等
    private String userIconTwo;//bug游戏图标

    private String rewardImageUrl;

    private int redNicknamPrivilege;//是否用红色头像字体  0否  1是 默认0

    private String nobleIcon;

    /**
     * Rebuilds an object from a Parcel by reading fields in the exact order writeToParcel wrote
     * them; Parcel has no field names, so one reordered or missing read shifts every later value.
     */
    protected ChannelChat(Parcel in) {
        // Reads the presence flag first: 0 means _id was null and no long follows, any other byte
        // means a long comes next.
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
        // A boolean arrives as one byte; any non-zero value reads as true.
        voiceAnim = in.readByte() != 0;
        lastMillis = in.readLong();
        readStatus = in.readInt();
        itemType = in.readInt();
        applicationUserIdentity = in.readInt();
        createTime = in.readLong();
        myUserId = in.readLong();
        charmTop = in.readInt();
        wealthTop = in.readInt();
        closeTop = in.readInt();
        userIconOne = in.readString();
        userIconTwo = in.readString();
        rewardImageUrl = in.readString();
        redNicknamPrivilege = in.readInt();
        nobleIcon = in.readString();
        // Read last because writeToParcel writes it last, even though the field is declared near
        // the top; reads follow write order, not declaration order.
        userTouristFlag = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild ChannelChat objects; createFromParcel
     * hands the parcel to the protected constructor.
     */
    public static final Creator<ChannelChat> CREATOR = new Creator<ChannelChat>() {
        @Override
        public ChannelChat createFromParcel(Parcel in) {
            return new ChannelChat(in);
        }

        @Override
        public ChannelChat[] newArray(int size) {
            return new ChannelChat[size];
        }
    };


    /**
     * Returns 0 because the object carries only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same sequence the Parcel constructor reads them; a new field must be
     * added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 byte and skips the long when _id is null; otherwise writes a 1 byte and then
        // the value, which matches the flag check on read.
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
        // Encodes the boolean as 1 or 0 because it is written as a single byte here.
        dest.writeByte((byte) (voiceAnim ? 1 : 0));
        dest.writeLong(lastMillis);
        dest.writeInt(readStatus);
        dest.writeInt(itemType);
        dest.writeInt(applicationUserIdentity);
        dest.writeLong(createTime);
        dest.writeLong(myUserId);
        dest.writeInt(charmTop);
        dest.writeInt(wealthTop);
        dest.writeInt(closeTop);
        dest.writeString(userIconOne);
        dest.writeString(userIconTwo);
        dest.writeString(rewardImageUrl);
        dest.writeInt(redNicknamPrivilege);
        dest.writeString(nobleIcon);
        // The last value in the stream; the constructor reads it last too.
        dest.writeInt(userTouristFlag);
    }

    /**
     * Always returns an object and never null. If parsing throws, or the parser returns null, the
     * method falls back to a new empty ChatExt, so callers can read its getters without a null
     * check.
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
     * Returns -1 when there is no gift count to read, so callers can tell that case apart from a
     * count parsed from ext.
     */
    public int getGiftCount() {
        // Returns early for a null or "" ext without calling the parser; for example, ext = ""
        // gives -1.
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
     * Returns 0 when ext is empty or cannot be read; for example, ext = "abc" fails to parse, the
     * exception is caught, and the result is 0.
     */
    public int getMediaTimeSeconds() {
        if (TextUtils.isEmpty(ext)) {
            return 0;
        }
        try {
            ChatExt chatExt = JSONObject.parseObject(this.ext, ChatExt.class);
            // There is no null check here; if the parser returns null, the call throws, the catch
            // below handles it, and the method returns 0.
            return chatExt.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Leaves the field defaults in place: cTime 0, age "0", itemType -1 and
     * applicationUserIdentity 0.
     */
    public ChannelChat() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * getcTime and getCTime, and their setters, read and write the same cTime field, so either
     * pair can be used.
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
     * Never returns null: a null sender comes back as "". The field itself still holds null, so
     * clone and writeToParcel pass null through unchanged.
     */
    public String getFrom() {
        return this.from == null ? "" : this.from;
    }

    public void setFrom(String from) {
        this.from = from;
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
     * Returns null, not "", when ext is empty or parsing fails, so callers must check for null
     * before using the URL.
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
        // Prints the fields up to myUserId. The rank, icon, reward, privilege, noble and tourist
        // fields are left out of this text.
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
    public ChannelChat clone() throws CloneNotSupportedException {
        // Starting from the no-arg constructor means every default is overwritten below; a field
        // added without a matching setter call here would keep its default in the copy.
        ChannelChat channelChat = new ChannelChat();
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
        channelChat.setCharmTop(charmTop);
        channelChat.setWealthTop(wealthTop);
        channelChat.setCloseTop(closeTop);
        channelChat.setUserIconOne(userIconOne);
        channelChat.setUserIconTwo(userIconTwo);
        channelChat.setRewardImageUrl(rewardImageUrl);
        channelChat.setRedNicknamPrivilege(redNicknamPrivilege);
        channelChat.setNobleIcon(nobleIcon);
        // The last copy step; the extra display fields are copied here as well as the core message
        // fields.
        channelChat.setUserTouristFlag(userTouristFlag);
        return channelChat;
    }


    public int getUserTouristFlag() {
        return userTouristFlag;
    }

    public void setUserTouristFlag(int userTouristFlag) {
        this.userTouristFlag = userTouristFlag;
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
