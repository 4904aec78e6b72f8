/*
 * Response carrying a recommended family's icon, id and name together with a list of Chat entries,
 * parcelable so it can be handed between components. The getters replace null with an empty string
 * or a fresh empty list, so callers need no null checks, while the parcel keeps the raw fields,
 * null included.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.entity.Chat;
import fly.core.database.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FamilyRecommendResponse extends BaseResponse implements Parcelable {

    private List<Chat> listChat;
    private String familyIcon;
    private String familyId;
    private String familyName;

    public FamilyRecommendResponse() {}

    /**
     * Fields are read in exactly the order writeToParcel writes them: three strings, then the
     * typed Chat list. Changing one side without the other shifts every later read.
     */
    protected FamilyRecommendResponse(Parcel in) {
        familyIcon = in.readString();
        familyId = in.readString();
        familyName = in.readString();
        listChat = in.createTypedArrayList(Chat.CREATOR);
    }

    public static final Creator<FamilyRecommendResponse> CREATOR = new Creator<FamilyRecommendResponse>() {
        @Override
        public FamilyRecommendResponse createFromParcel(Parcel in) {
            return new FamilyRecommendResponse(in);
        }

        @Override
        public FamilyRecommendResponse[] newArray(int size) {
            return new FamilyRecommendResponse[size];
        }
    };

    public List<Chat> getListChat() {
        // The empty list returned for null is new on each call and is not stored, so adding to it
        // leaves listChat null; use setListChat to keep entries.
        return listChat == null ? new ArrayList<Chat>() : listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }

    public String getFamilyIcon() {
        return familyIcon == null ? "" : familyIcon;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public String getFamilyId() {
        return familyId == null ? "" : familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName == null ? "" : familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(familyIcon);
        dest.writeString(familyId);
        dest.writeString(familyName);
        dest.writeTypedList(listChat);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
