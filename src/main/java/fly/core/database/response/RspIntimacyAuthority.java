/*
 * Carries four int values about what intimacy unlocks, on top of BaseResponse, and is Parcelable.
 * The parcel order is unlockVV, unlockEmoji, relationshipEach, guardEach, which differs from the
 * field declaration order. Both the Parcel constructor and writeToParcel follow the parcel order,
 * so any new field must be added at the same position in both.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RspIntimacyAuthority extends BaseResponse implements Parcelable {


    private int unlockEmoji;
    private int relationshipEach;
    private int unlockVV;
    private int guardEach;

    public RspIntimacyAuthority() {

    }

    protected RspIntimacyAuthority(Parcel in) {
        // Reading starts with unlockVV because writeToParcel writes it first; following the
        // declaration order here would swap unlockEmoji and unlockVV.
        unlockVV = in.readInt();
        unlockEmoji = in.readInt();
        relationshipEach = in.readInt();
        guardEach = in.readInt();
    }

    public static final Creator<RspIntimacyAuthority> CREATOR = new Creator<RspIntimacyAuthority>() {
        @Override
        public RspIntimacyAuthority createFromParcel(Parcel in) {
            return new RspIntimacyAuthority(in);
        }

        @Override
        public RspIntimacyAuthority[] newArray(int size) {
            return new RspIntimacyAuthority[size];
        }
    };

    public int getUnlockVV() {
        return unlockVV;
    }

    public void setUnlockVV(int unlockVV) {
        this.unlockVV = unlockVV;
    }

    public int getUnlockEmoji() {
        return unlockEmoji;
    }

    public void setUnlockEmoji(int unlockEmoji) {
        this.unlockEmoji = unlockEmoji;
    }

    public int getRelationshipEach() {
        return relationshipEach;
    }

    public void setRelationshipEach(int relationshipEach) {
        this.relationshipEach = relationshipEach;
    }

    public int getGuardEach() {
        return guardEach;
    }

    public void setGuardEach(int guardEach) {
        this.guardEach = guardEach;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(unlockVV);
        dest.writeInt(unlockEmoji);
        dest.writeInt(relationshipEach);
        dest.writeInt(guardEach);
    }
}
