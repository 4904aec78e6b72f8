/*
 * Describes one application to join a family: the application's ids, reason, status and creation
 * time, plus the applicant's display data, on top of the inherited response fields. It is
 * Parcelable, so it can travel in an Intent or Bundle. A Parcel holds values without names, so the
 * protected Parcel constructor and writeToParcel must list the same fields in the same order with
 * the same types. Every getter returns the stored value as is, so any string getter may return
 * null.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

public class AddFamilyResponse extends BaseResponse implements Parcelable {

    private String applicationId;
    private String applicationReason;
    /**
     * applicationStatus and isDel are held as strings, not numbers, so comparisons against them
     * use string equality rather than numeric checks.
     */
    private String applicationStatus;
    private String applicationUserId;
    /**
     * createTime is a plain string with no parsing here, so its format is whatever the sender
     * supplied.
     */
    private String createTime;
    private String familyId;
    private String isDel;
    private String operationUserId;
    private String userId;
    // 用户信息：
    private String userIcon;
    private String nickName;
    private int sex;
    private int age;
    private int itemWealthValue;

    public AddFamilyResponse() {
    }

    /**
     * Reads eleven strings and then three ints, mirroring writeToParcel. A new field needs its
     * read and its write at the same position in both methods. Otherwise every later value shifts,
     * for example a string read where an int was written.
     */
    protected AddFamilyResponse(Parcel in) {
        applicationId = in.readString();
        applicationReason = in.readString();
        applicationStatus = in.readString();
        applicationUserId = in.readString();
        createTime = in.readString();
        familyId = in.readString();
        isDel = in.readString();
        operationUserId = in.readString();
        userId = in.readString();
        userIcon = in.readString();
        nickName = in.readString();
        sex = in.readInt();
        age = in.readInt();
        itemWealthValue = in.readInt();
    }

    /**
     * Lets the platform rebuild instances from a parcel through the protected constructor and
     * allocate typed arrays of them.
     */
    public static final Creator<AddFamilyResponse> CREATOR = new Creator<AddFamilyResponse>() {
        @Override
        public AddFamilyResponse createFromParcel(Parcel in) {
            return new AddFamilyResponse(in);
        }

        @Override
        public AddFamilyResponse[] newArray(int size) {
            return new AddFamilyResponse[size];
        }
    };

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationReason() {
        return applicationReason;
    }

    public void setApplicationReason(String applicationReason) {
        this.applicationReason = applicationReason;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getApplicationUserId() {
        return applicationUserId;
    }

    public void setApplicationUserId(String applicationUserId) {
        this.applicationUserId = applicationUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getOperationUserId() {
        return operationUserId;
    }

    public void setOperationUserId(String operationUserId) {
        this.operationUserId = operationUserId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getItemWealthValue() {
        return itemWealthValue;
    }

    public void setItemWealthValue(int itemWealthValue) {
        this.itemWealthValue = itemWealthValue;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Also prints the inherited status and toastMsg fields from the parent response.
        return "AddFamilyResponse{" +
                "applicationId='" + applicationId + '\'' +
                ", applicationReason='" + applicationReason + '\'' +
                ", applicationStatus='" + applicationStatus + '\'' +
                ", applicationUserId='" + applicationUserId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", familyId='" + familyId + '\'' +
                ", isDel='" + isDel + '\'' +
                ", operationUserId='" + operationUserId + '\'' +
                ", userIcon='" + userIcon + '\'' +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", itemWealthValue=" + itemWealthValue +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the fields are only strings and ints, with no file descriptor that
        // would need flagging.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the fields declared in this class. The inherited status and toastMsg are not
        // part of the parcel, so a copy rebuilt through CREATOR does not carry them.
        dest.writeString(applicationId);
        dest.writeString(applicationReason);
        dest.writeString(applicationStatus);
        dest.writeString(applicationUserId);
        dest.writeString(createTime);
        dest.writeString(familyId);
        dest.writeString(isDel);
        dest.writeString(operationUserId);
        dest.writeString(userId);
        dest.writeString(userIcon);
        dest.writeString(nickName);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(itemWealthValue);
    }
}
