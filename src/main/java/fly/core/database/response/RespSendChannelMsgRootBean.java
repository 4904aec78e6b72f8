/*
 * Describes one channel message as returned after sending: content, msg and extend text, the
 * sending family user, a type and operType, creation and update times, a voice duration, an
 * optional red packet id and a boolean data result. It is both Serializable and Parcelable. The
 * Parcel constructor and writeToParcel share one field order, and the sender object is parcelled
 * through RspChannelMsgUserBean.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RespSendChannelMsgRootBean extends BaseResponse implements Serializable, Parcelable {

    /**
     * Defaults to false; getData and isData return this same value.
     */
    private boolean data = false;
    private String content;
    /**
     * msg and extend start as empty strings, while content and redPackMsgId start null until set.
     */
    protected String msg = "";
    protected String extend = "";
    private long createTime;
    private RspChannelMsgUserBean familyUser;
    private int type;
    private long updateTime;
    private String redPackMsgId;//红包ID
    private long voiceTime;
    private int operType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public RspChannelMsgUserBean getFamilyUser() {
        return familyUser;
    }

    public void setFamilyUser(RspChannelMsgUserBean familyUser) {
        this.familyUser = familyUser;
    }

    /**
     * Both overrides pass straight through to the inherited status field.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public boolean isData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public RespSendChannelMsgRootBean() {
    }

    public String getRedPackMsgId() {
        return redPackMsgId;
    }

    public void setRedPackMsgId(String redPackMsgId) {
        this.redPackMsgId = redPackMsgId;
    }

    @Override
    public String toString() {
        return "RespSendChannelMsgRootBean{" +
                "data=" + data +
                ", content='" + content + '\'' +
                ", msg='" + msg + '\'' +
                ", createTime=" + createTime +
                ", familyUser=" + familyUser +
                ", type=" + type +
                ", updateTime=" + updateTime +
                ", voiceTime=" + voiceTime +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: data, content, msg, extend,
     * createTime, familyUser, type, operType, updateTime, voiceTime, redPackMsgId. Moving one line
     * shifts every later read.
     */
    protected RespSendChannelMsgRootBean(Parcel in) {
        // The boolean was written as one byte, 1 for true and 0 for false, so any nonzero byte
        // reads back as true.
        data = in.readByte() != 0;
        content = in.readString();
        msg = in.readString();
        extend = in.readString();
        createTime = in.readLong();
        // Passing this class loader lets the Parcel find RspChannelMsgUserBean when it rebuilds
        // the nested sender.
        familyUser = in.readParcelable(RspChannelMsgUserBean.class.getClassLoader());
        type = in.readInt();
        operType = in.readInt();
        updateTime = in.readLong();
        voiceTime = in.readLong();
        redPackMsgId = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (data ? 1 : 0));
        dest.writeString(content);
        dest.writeString(msg);
        dest.writeString(extend);
        dest.writeLong(createTime);
        // Writes the nested sender with its own writeToParcel, so that class's field order also
        // has to stay matched for this message to read back.
        dest.writeParcelable(familyUser, flags);
        dest.writeInt(type);
        dest.writeInt(operType);
        dest.writeLong(updateTime);
        dest.writeLong(voiceTime);
        dest.writeString(redPackMsgId);

    }

    public static final Creator<RespSendChannelMsgRootBean> CREATOR = new Creator<RespSendChannelMsgRootBean>() {
        @Override
        public RespSendChannelMsgRootBean createFromParcel(Parcel in) {
            return new RespSendChannelMsgRootBean(in);
        }

        @Override
        public RespSendChannelMsgRootBean[] newArray(int size) {
            return new RespSendChannelMsgRootBean[size];
        }
    };
}
