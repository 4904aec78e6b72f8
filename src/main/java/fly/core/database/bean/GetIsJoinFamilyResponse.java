/*
 * Result of a family-join check, holding a status code, a message for a toast, the family id and
 * an AdInfo, exposed as public fields and made parcelable.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GetIsJoinFamilyResponse implements Parcelable {
    public int status;
    public String toastMsg;
    public String familyId;
    public AdInfo adInfo;

    public GetIsJoinFamilyResponse() {}

    /**
     * Only status, toastMsg and familyId are parceled, in the same order writeToParcel uses.
     * adInfo is not written, so it is null after a round trip.
     */
    protected GetIsJoinFamilyResponse(Parcel in) {
        status = in.readInt();
        toastMsg = in.readString();
        familyId = in.readString();
    }

    public static final Creator<GetIsJoinFamilyResponse> CREATOR = new Creator<GetIsJoinFamilyResponse>() {
        @Override
        public GetIsJoinFamilyResponse createFromParcel(Parcel in) {
            return new GetIsJoinFamilyResponse(in);
        }

        @Override
        public GetIsJoinFamilyResponse[] newArray(int size) {
            return new GetIsJoinFamilyResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(toastMsg);
        dest.writeString(familyId);
    }
}
