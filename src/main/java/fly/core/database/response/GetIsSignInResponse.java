/*
 * Holds a sign-in state, a toast message and a status, and can be passed as Serializable or as an
 * Android Parcelable. It declares these fields itself instead of extending BaseResponse.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GetIsSignInResponse implements Serializable, Parcelable {
    String toastMsg;
    boolean isSignIn;
    int status;

    public GetIsSignInResponse() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: string, then byte, then int.
     * Changing one side without the other corrupts the values read back.
     */
    protected GetIsSignInResponse(Parcel in) {
        toastMsg = in.readString();
        // The boolean travels as a byte, so any nonzero byte reads as true, matching the 1 or 0
        // that is written.
        isSignIn = in.readByte() != 0;
        status = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR; Android uses it to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<GetIsSignInResponse> CREATOR = new Creator<GetIsSignInResponse>() {
        @Override
        public GetIsSignInResponse createFromParcel(Parcel in) {
            return new GetIsSignInResponse(in);
        }

        @Override
        public GetIsSignInResponse[] newArray(int size) {
            return new GetIsSignInResponse[size];
        }
    };

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toastMsg);
        dest.writeByte((byte) (isSignIn ? 1 : 0));
        dest.writeInt(status);
    }
}
