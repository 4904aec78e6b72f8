/*
 * Carries a single message type code as an int, starting at 0, and parcels it as one int.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatMessageExtBean implements Parcelable {

    /**
     * Package access lets same-package classes assign msgType directly. The Parcel constructor
     * replaces this 0 default with the written value.
     */
    int msgType = 0;

    public ChatMessageExtBean() {
    }

    protected ChatMessageExtBean(Parcel in) {
        msgType = in.readInt();
    }

    public static final Creator<ChatMessageExtBean> CREATOR = new Creator<ChatMessageExtBean>() {
        @Override
        public ChatMessageExtBean createFromParcel(Parcel in) {
            return new ChatMessageExtBean(in);
        }

        @Override
        public ChatMessageExtBean[] newArray(int size) {
            return new ChatMessageExtBean[size];
        }
    };

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is the whole parcel layout, and the protected constructor reads it back.
        dest.writeInt(msgType);
    }
}
