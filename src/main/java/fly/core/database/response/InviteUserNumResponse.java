/*
 * Carries invite progress (targetNum and inviteNum), a create-family int flag and a toast message,
 * and can be passed as an Android Parcelable. It declares its own private toastMsg and overrides
 * the inherited toast accessors to use it. As a result, getToastMsg, setToastMsg, toString and the
 * parcel all see this class's field.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteUserNumResponse extends BaseResponse implements Parcelable {

    /**
     * Leaves every field at its default value: zero for the ints and null for the message.
     */
    public InviteUserNumResponse(){

    }

    private int targetNum;
    private int inviteNum;
    private int isCanCreateFamily;
    private String toastMsg;

    /**
     * Reads four values in the order writeToParcel writes them: three ints, then the string. Both
     * sides must change together.
     */
    protected InviteUserNumResponse(Parcel in) {
        targetNum = in.readInt();
        inviteNum = in.readInt();
        isCanCreateFamily = in.readInt();
        toastMsg = in.readString();
    }

    public static final Creator<InviteUserNumResponse> CREATOR = new Creator<InviteUserNumResponse>() {
        @Override
        public InviteUserNumResponse createFromParcel(Parcel in) {
            return new InviteUserNumResponse(in);
        }

        @Override
        public InviteUserNumResponse[] newArray(int size) {
            return new InviteUserNumResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(targetNum);
        dest.writeInt(inviteNum);
        dest.writeInt(isCanCreateFamily);
        dest.writeString(toastMsg);
    }

    public int getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    @Override
    public String toString() {
        // Here status is the inherited field, while toastMsg is this class's own field.
        return "InviteUserNumResponse{" +
                "targetNum=" + targetNum +
                ", inviteNum=" + inviteNum +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }

    public int getIsCanCreateFamily() {
        return isCanCreateFamily;
    }

    public void setIsCanCreateFamily(int isCanCreateFamily) {
        this.isCanCreateFamily = isCanCreateFamily;
    }

    @Override
    public String getToastMsg() {
        return toastMsg;
    }

    @Override
    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
