/*
 * Holds one family record and lets it travel between Android components as a Parcelable. The
 * protected Parcel constructor and writeToParcel form a pair: both handle the same fields in one
 * fixed sequence and with the same types, so any change must be made to both in the same place.
 * Almost every member is a plain accessor. getEnterRoomFamilyAuthContent derives a label from
 * enterRoomFamilyAuth, and getNewFamilyActivityNumber turns null into an empty string.
 * enterRoomFamilyAuth, roomVoiceAuth, prestigeDesc and the cached label are outside the parcel, so
 * after a round trip they return to their defaults.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

/**
 * Inherits status and toastMsg from BaseResponse, which toString prints. Neither parcel method
 * writes or reads those inherited fields, so a parcelled copy does not carry them.
 */
public class SearchFamilyBean  extends BaseResponse implements Parcelable{

    /**
     * Declared first but parcelled near the end, after touristSendMsgPrice. Parcel order follows
     * the constructor and writeToParcel, not the order of declaration.
     */
    private String familyLevelIcon;
    /**
     * First value in the parcel. Every later value is found only by its position after this one.
     */
    private String charmLevel;
    private long createTime;
    private String familyIcon;
    private String familyId;
    /**
     * Initializers such as this empty string only hold for objects made by the no-argument
     * constructor. The Parcel constructor overwrites them, and a null that was written comes back
     * as null.
     */
    private String familyManifesto = "";
    private String familyName = "";
    private String isDel;
    private String userId;
    private String wealthLevel;
    private String _id;
    private String showFamilyId;
    private int userNum;
    private int prestigeNum = 0;
    private int applicationNumber = 0;
    /**
     * Starts at 3, not 0, for objects built with the no-argument constructor. After unparcelling
     * it holds whatever int was written.
     */
    private int applicationUserIdentity = 3;
    private int chatStatus = 0;
    private int familyActivityNumber = 0;
    private int familyLevel;
    private int familyRank;
    private int familyWealthNumber;
    private float shaikhEarnings;
    private long shaikhId;
    private String shaikhNickName = "";
    private long userActivityNumber;
    private long userRank;
    private long userWealthNumber;
    private int wealthNumber;
    private int familyPrestigeNum = 0;
    private int familyPrestigeNumber;
    private int familyUserNumber;
    private int onlineUserNumber;
    private boolean userJoinFamily;
    private String familyNotice;

    private String familyRoomId;
    private String newFamilyActivityNumber;

    private int showTouristEnter;
    private int touristSendMsgPrice;
    private int openStatus;

    public int getFamilyTaskCompleteState() {
        return familyTaskCompleteState;
    }

    public void setFamilyTaskCompleteState(int familyTaskCompleteState) {
        this.familyTaskCompleteState = familyTaskCompleteState;
    }

    /**
     * Written and read as the final int of the parcel, so it comes last in both parcel methods.
     */
    private int familyTaskCompleteState;
    
    public String getNewFamilyActivityNumber() {
        // Null is reported as an empty string, so callers get "" instead of null. The field itself
        // stays null, and writeToParcel writes that null.
        return newFamilyActivityNumber == null ? "":newFamilyActivityNumber;
    }

    public void setNewFamilyActivityNumber(String newFamilyActivityNumber) {
        this.newFamilyActivityNumber = newFamilyActivityNumber;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public int getTouristSendMsgPrice() {
        return touristSendMsgPrice;
    }

    public void setTouristSendMsgPrice(int touristSendMsgPrice) {
        this.touristSendMsgPrice = touristSendMsgPrice;
    }

    public int getShowTouristEnter() {
        return showTouristEnter;
    }

    public void setShowTouristEnter(int showTouristEnter) {
        this.showTouristEnter = showTouristEnter;
    }

    public String getFamilyRoomId() {
        return familyRoomId;
    }

    public void setFamilyRoomId(String familyRoomId) {
        this.familyRoomId = familyRoomId;
    }

    /**
     * Recomputes the label from enterRoomFamilyAuth on every call and stores it in
     * enterRoomFamilyAuthContent, so the stored text is only current right after a call. 2 gives
     * the voice-room label and 1 gives the chat-room label. Every other value, including the
     * default 0, gives the join label. For example, enterRoomFamilyAuth = 1 returns the chat text.
     */
    public String getEnterRoomFamilyAuthContent() {
        if (enterRoomFamilyAuth == 2){
            enterRoomFamilyAuthContent = "进入语音";
        }else if(enterRoomFamilyAuth == 1){
            enterRoomFamilyAuthContent = "进入聊天";
        }else{
            enterRoomFamilyAuthContent = "+加入";
        }
        return enterRoomFamilyAuthContent;
    }

    /**
     * Cache written only by getEnterRoomFamilyAuthContent. It has no setter and is not parcelled.
     */
    private String enterRoomFamilyAuthContent;

    /**
     * Selects the label in getEnterRoomFamilyAuthContent. It is not written to the parcel, so a
     * rebuilt copy holds 0 and its label falls to the join text.
     */
    private int enterRoomFamilyAuth;

    /**
     * Named values for enterRoomFamilyAuth. The label getter compares against the same numbers, 1
     * and 2, written as literals.
     */
    public static final int ENTER_CHAT_ROOM = 1;

    public static final int ENTER_VOICE_ROOM = 2;

    public int getEnterRoomFamilyAuth() {
        return enterRoomFamilyAuth;
    }

    public void setEnterRoomFamilyAuth(int enterRoomFamilyAuth) {
        this.enterRoomFamilyAuth = enterRoomFamilyAuth;
    }

    public int getRoomVoiceAuth() {
        return roomVoiceAuth;
    }

    public void setRoomVoiceAuth(int roomVoiceAuth) {
        this.roomVoiceAuth = roomVoiceAuth;
    }

    /**
     * Stored and returned unchanged. It is left out of the parcel, so it reads 0 after a round
     * trip.
     */
    private int roomVoiceAuth;

    /**
     * Leaves every field at its declared initializer or the Java default (0, false or null).
     */
    public SearchFamilyBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel holds no field names,
     * so a missing, extra or swapped read shifts every later value. For example, reading an int
     * where a long was written misaligns everything after it. Fields not read here keep their
     * initializers: prestigeDesc is "", while enterRoomFamilyAuth and roomVoiceAuth are 0.
     */
    protected SearchFamilyBean(Parcel in) {
        charmLevel = in.readString();
        createTime = in.readLong();
        familyIcon = in.readString();
        familyId = in.readString();
        familyManifesto = in.readString();
        familyName = in.readString();
        isDel = in.readString();
        userId = in.readString();
        wealthLevel = in.readString();
        _id = in.readString();
        showFamilyId = in.readString();
        newFamilyActivityNumber = in.readString();
        userNum = in.readInt();
        prestigeNum = in.readInt();
        applicationNumber = in.readInt();
        applicationUserIdentity = in.readInt();
        chatStatus = in.readInt();
        familyActivityNumber = in.readInt();
        familyLevel = in.readInt();
        familyRank = in.readInt();
        familyWealthNumber = in.readInt();
        // Read as a float because writeToParcel writes a float at this position. A different type
        // here would misread the bytes that follow.
        shaikhEarnings = in.readFloat();
        shaikhId = in.readLong();
        shaikhNickName = in.readString();
        userActivityNumber = in.readLong();
        userRank = in.readLong();
        userWealthNumber = in.readLong();
        wealthNumber = in.readInt();
        familyPrestigeNum = in.readInt();
        familyPrestigeNumber = in.readInt();
        familyUserNumber = in.readInt();
        onlineUserNumber = in.readInt();
        // The boolean travels as a single byte. Any nonzero byte reads back as true, which matches
        // the 1 or 0 that writeToParcel emits.
        userJoinFamily = in.readByte() != 0;
        familyNotice = in.readString();
        familyRoomId = in.readString();
        showTouristEnter = in.readInt();
        openStatus = in.readInt();
        touristSendMsgPrice = in.readInt();
        familyLevelIcon = in.readString();
        familyTaskCompleteState = in.readInt();
    }

    /**
     * Must mirror the Parcel constructor field for field and type for type. flags goes unused
     * because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(charmLevel);
        dest.writeLong(createTime);
        dest.writeString(familyIcon);
        dest.writeString(familyId);
        dest.writeString(familyManifesto);
        dest.writeString(familyName);
        dest.writeString(isDel);
        dest.writeString(userId);
        dest.writeString(wealthLevel);
        dest.writeString(_id);
        dest.writeString(showFamilyId);
        dest.writeString(newFamilyActivityNumber);
        dest.writeInt(userNum);
        dest.writeInt(prestigeNum);
        dest.writeInt(applicationNumber);
        dest.writeInt(applicationUserIdentity);
        dest.writeInt(chatStatus);
        dest.writeInt(familyActivityNumber);
        dest.writeInt(familyLevel);
        dest.writeInt(familyRank);
        dest.writeInt(familyWealthNumber);
        dest.writeFloat(shaikhEarnings);
        dest.writeLong(shaikhId);
        dest.writeString(shaikhNickName);
        dest.writeLong(userActivityNumber);
        dest.writeLong(userRank);
        dest.writeLong(userWealthNumber);
        dest.writeInt(wealthNumber);
        dest.writeInt(familyPrestigeNum);
        dest.writeInt(familyPrestigeNumber);
        dest.writeInt(familyUserNumber);
        dest.writeInt(onlineUserNumber);
        // Parcel is written here with a byte rather than a boolean: true becomes 1 and false
        // becomes 0, and the constructor reverses this.
        dest.writeByte((byte) (userJoinFamily ? 1 : 0));
        dest.writeString(familyNotice);
        dest.writeString(familyRoomId);
        dest.writeInt(showTouristEnter);
        dest.writeInt(openStatus);
        dest.writeInt(touristSendMsgPrice);
        dest.writeString(familyLevelIcon);
        dest.writeInt(familyTaskCompleteState);
    }

    /**
     * Returns 0 because the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor. SearchFamilyListBean
     * passes this creator to createTypedArrayList, so each element of that list goes through here.
     */
    public static final Creator<SearchFamilyBean> CREATOR = new Creator<SearchFamilyBean>() {
        @Override
        public SearchFamilyBean createFromParcel(Parcel in) {
            return new SearchFamilyBean(in);
        }

        @Override
        public SearchFamilyBean[] newArray(int size) {
            return new SearchFamilyBean[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getShowFamilyId() {
        return showFamilyId;
    }

    public void setShowFamilyId(String showFamilyId) {
        this.showFamilyId = showFamilyId;
    }

    public String getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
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

    public int getUserNum() {
        return userNum;
    }

    public String getFamilyLevelIcon() {
        return familyLevelIcon;
    }

    public void setFamilyLevelIcon(String familyLevelIcon) {
        this.familyLevelIcon = familyLevelIcon;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getPrestigeNum() {
        return prestigeNum;
    }

    public void setPrestigeNum(int prestigeNum) {
        this.prestigeNum = prestigeNum;
    }

    public int getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(int applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public int getFamilyActivityNumber() {
        return familyActivityNumber;
    }

    public void setFamilyActivityNumber(int familyActivityNumber) {
        this.familyActivityNumber = familyActivityNumber;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public int getFamilyRank() {
        return familyRank;
    }

    public void setFamilyRank(int familyRank) {
        this.familyRank = familyRank;
    }

    public int getFamilyWealthNumber() {
        return familyWealthNumber;
    }

    public void setFamilyWealthNumber(int familyWealthNumber) {
        this.familyWealthNumber = familyWealthNumber;
    }

    public float getShaikhEarnings() {
        return shaikhEarnings;
    }

    public void setShaikhEarnings(float shaikhEarnings) {
        this.shaikhEarnings = shaikhEarnings;
    }

    public long getShaikhId() {
        return shaikhId;
    }

    public void setShaikhId(long shaikhId) {
        this.shaikhId = shaikhId;
    }

    public String getShaikhNickName() {
        return shaikhNickName;
    }

    public void setShaikhNickName(String shaikhNickName) {
        this.shaikhNickName = shaikhNickName;
    }

    public long getUserActivityNumber() {
        return userActivityNumber;
    }

    public void setUserActivityNumber(long userActivityNumber) {
        this.userActivityNumber = userActivityNumber;
    }

    public long getUserRank() {
        return userRank;
    }

    public void setUserRank(long userRank) {
        this.userRank = userRank;
    }

    public long getUserWealthNumber() {
        return userWealthNumber;
    }

    public void setUserWealthNumber(long userWealthNumber) {
        this.userWealthNumber = userWealthNumber;
    }

    /**
     * Returns the same static CREATOR instance, giving getter-style access to it.
     */
    public static Creator<SearchFamilyBean> getCREATOR() {
        return CREATOR;
    }

    public int getApplicationUserIdentity() {
        return applicationUserIdentity;
    }

    public void setApplicationUserIdentity(int applicationUserIdentity) {
        this.applicationUserIdentity = applicationUserIdentity;
    }

    public int getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }

    public int getWealthNumber() {
        return wealthNumber;
    }

    public void setWealthNumber(int wealthNumber) {
        this.wealthNumber = wealthNumber;
    }

    public int getFamilyPrestigeNumber() {
        return familyPrestigeNumber;
    }

    public void setFamilyPrestigeNumber(int familyPrestigeNumber) {
        this.familyPrestigeNumber = familyPrestigeNumber;
    }

    public int getFamilyUserNumber() {
        return familyUserNumber;
    }

    public void setFamilyUserNumber(int familyUserNumber) {
        this.familyUserNumber = familyUserNumber;
    }

    public int getFamilyPrestigeNum() {
        return familyPrestigeNum;
    }

    public void setFamilyPrestigeNum(int familyPrestigeNum) {
        this.familyPrestigeNum = familyPrestigeNum;
    }

    public boolean isUserJoinFamily() {
        return userJoinFamily;
    }

    public void setUserJoinFamily(boolean userJoinFamily) {
        this.userJoinFamily = userJoinFamily;
    }

    public String getFamilyNotice() {
        return familyNotice;
    }

    public void setFamilyNotice(String familyNotice) {
        this.familyNotice = familyNotice;
    }

    public int getOnlineUserNumber() {
        return onlineUserNumber;
    }

    public void setOnlineUserNumber(int onlineUserNumber) {
        this.onlineUserNumber = onlineUserNumber;
    }

    public String getPrestigeDesc() {
        return prestigeDesc;
    }

    public void setPrestigeDesc(String prestigeDesc) {
        this.prestigeDesc = prestigeDesc;
    }

    /**
     * Holds "" in every constructor, including the Parcel one, because it is never parcelled.
     */
    private String prestigeDesc = "";

    /**
     * Prints only part of the state. familyNotice, familyRoomId, onlineUserNumber, the tourist and
     * open fields and several others are left out, while status and toastMsg come from
     * BaseResponse. createTime is shown in quotes even though it is a long.
     */
    @Override
    public String toString() {
        return "SearchFamilyBean{" +
                "charmLevel='" + charmLevel + '\'' +
                ", createTime='" + createTime + '\'' +
                ", familyIcon='" + familyIcon + '\'' +
                ", familyId='" + familyId + '\'' +
                ", familyManifesto='" + familyManifesto + '\'' +
                ", familyName='" + familyName + '\'' +
                ", isDel='" + isDel + '\'' +
                ", userId='" + userId + '\'' +
                ", wealthLevel='" + wealthLevel + '\'' +
                ", _id='" + _id + '\'' +
                ", userNum=" + userNum +
                ", prestigeNum=" + prestigeNum +
                ", applicationNumber=" + applicationNumber +
                ", applicationUserIdentity=" + applicationUserIdentity +
                ", chatStatus=" + chatStatus +
                ", familyActivityNumber=" + familyActivityNumber +
                ", familyLevel=" + familyLevel +
                ", familyRank=" + familyRank +
                ", familyWealthNumber=" + familyWealthNumber +
                ", shaikhEarnings=" + shaikhEarnings +
                ", shaikhId=" + shaikhId +
                ", shaikhNickName='" + shaikhNickName + '\'' +
                ", userActivityNumber=" + userActivityNumber +
                ", userRank=" + userRank +
                ", userWealthNumber=" + userWealthNumber +
                ", wealthNumber=" + wealthNumber +
                ", familyPrestigeNum=" + familyPrestigeNum +
                ", familyPrestigeNumber=" + familyPrestigeNumber +
                ", familyUserNumber=" + familyUserNumber +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
