/*
 * Carries the result of creating a family and lets it cross Android component boundaries as a
 * Parcelable. It has nine String fields: levels, creation time, icon, id, manifesto, name, a
 * deletion flag and the owner id. writeToParcel and the Parcel constructor move the same nine
 * fields in the same order, and CREATOR ties them together for the framework.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

/**
 * Only the nine fields declared here are written to the parcel; anything held by BaseResponse is
 * not, so a copy rebuilt from a Parcel does not carry that inherited state over.
 */
public class CreateFamilyResponse  extends BaseResponse implements Parcelable{

    private String charmLevel;
    private String createTime;
    private String familyIcon;
    private String familyId;
    private String familyManifesto;
    private String familyName;
    private String isDel;
    private String userId;
    private String wealthLevel;

    /**
     * Empty constructor for building the object directly instead of from a Parcel.
     */
    public CreateFamilyResponse(){

    }

    /**
     * Reads in exactly the order writeToParcel writes. Because every field is a String, a mismatch
     * would not throw; it would silently put, for example, the family name into the manifesto.
     */
    protected CreateFamilyResponse(Parcel in) {
        charmLevel = in.readString();
        createTime = in.readString();
        familyIcon = in.readString();
        familyId = in.readString();
        familyManifesto = in.readString();
        familyName = in.readString();
        isDel = in.readString();
        userId = in.readString();
        wealthLevel = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<CreateFamilyResponse> CREATOR = new Creator<CreateFamilyResponse>() {
        @Override
        public CreateFamilyResponse createFromParcel(Parcel in) {
            return new CreateFamilyResponse(in);
        }

        @Override
        public CreateFamilyResponse[] newArray(int size) {
            return new CreateFamilyResponse[size];
        }
    };

    public String getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyManifesto() {
        return familyManifesto;
    }

    public void setFamilyManifesto(String familyManifesto) {
        this.familyManifesto = familyManifesto;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(charmLevel);
        dest.writeString(createTime);
        dest.writeString(familyIcon);
        dest.writeString(familyId);
        dest.writeString(familyManifesto);
        dest.writeString(familyName);
        dest.writeString(isDel);
        dest.writeString(userId);
        dest.writeString(wealthLevel);
    }

}
