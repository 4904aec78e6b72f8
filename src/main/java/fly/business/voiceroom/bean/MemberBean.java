/*
 * Holds one voice-room member's profile as plain fields filled by setters, and mirrors them into
 * public androidx data-binding observables for the UI. The plain fields and the observables are
 * separate: setters change only the plain field, setObservableDate refreshes the observables by
 * copying from another MemberBean, and clearData resets both. On the way, the charm count, the
 * wealth count and the value string become display text, with numbers from 9999 up shortened to
 * tenths of 万 (ten thousand).
 */
package fly.business.voiceroom.bean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import fly.core.database.response.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Also used as the type of MemberListBean's owner, main admin and member list entries.
 */
public class MemberBean extends BaseResponse implements Serializable {

    /**
     * Field initializers run before this body, so fansCount and followCount are 0 and memberType
     * is -1 when their observables are seeded here. observableAge and observableValue start at
     * "0". observableUserVoiceRoomIconStatus starts at -1, although the plain
     * userVoiceRoomIconStatus field starts at 0.
     */
    public MemberBean() {

        observableAge = new ObservableField<>("0");
        observableCharmNumber = new ObservableField<>();
        observableGender = new ObservableInt();
        observableIconUrl = new ObservableField<>();
        observableIsIdentityCardAuth = new ObservableBoolean();
        observableNickname = new ObservableField<>();
        observableUserId = new ObservableField<>();
        observableValue = new ObservableField<>("0");
        observableVipLevel = new ObservableInt();
        observableWealthNumber = new ObservableField<>();

        observableFansCount = new ObservableInt(fansCount);
        observableFollowCount = new ObservableInt(followCount);

        observableHonorIconUrl = new ObservableField<>();
        observableNobleIconUrl = new ObservableField<>();
        observableUserNobleUrl = new ObservableField<>();

        observableIsBlackList = new ObservableInt();
        observableIsRoomForbiddenSpeak = new ObservableInt();
        observableIsAuthentication = new ObservableInt();
        observableIsForbiddenSpeak = new ObservableInt();
        observableIsAdmin = new ObservableInt();
        observableMemberType = new ObservableInt(memberType);
        observableHonorLevelUrl = new ObservableField<>();
        observableUserVoiceRoomIconStatus = new ObservableInt(-1);
    }

    /**
     * Age is kept as text; it defaults to "0" and clearData sets it to an empty string.
     */
    private String age = "0";
    public int getIsAuthentication() {
        return isAuthentication;
    }


    public int getMemberType() {
        return memberType;
    }

    /**
     * Changes only the plain field; observableMemberType keeps its old value until
     * setObservableDate or clearData runs. The other setters here behave the same way.
     */
    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setIsAuthentication(int isAuthentication) {
        this.isAuthentication = isAuthentication;
    }
    /**
     * -1 is both the starting value and the cleared value, set by this initializer and by
     * clearData.
     */
    private int memberType=-1;
    public ObservableInt observableMemberType;
    //用户性别
    private int gender;
    //用户头像
    private String iconUrl;
    //是否实名认证
    private int isIdentityCardAuth;
    //是否认证
    private int isAuthentication;
    //用户昵称
    private String nickname;
    //用户id
    private String userId;

    public int getIsForbiddenSpeak() {
        return isForbiddenSpeak;
    }

    public void setIsForbiddenSpeak(int isForbiddenSpeak) {
        this.isForbiddenSpeak = isForbiddenSpeak;
    }

    //是否全局禁言
    private int isForbiddenSpeak;


    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    //是否管理员
    private int isAdmin;


    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    private int fansCount = 0;

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    private int followCount = 0;

    public int getUserVoiceRoomIconStatus() {
        return userVoiceRoomIconStatus;
    }

    public void setUserVoiceRoomIconStatus(int userVoiceRoomIconStatus) {
        this.userVoiceRoomIconStatus = userVoiceRoomIconStatus;
    }

    /**
     * Three values appear in this class: the Java default 0 for this plain field, -1 as the
     * observable's starting value, and -2 after clearData.
     */
    private int userVoiceRoomIconStatus;
    public ObservableInt observableUserVoiceRoomIconStatus;

    public String getHonorIconUrl() {
        return honorIconUrl;
    }

    public String getUserNobleUrl() {
        return userNobleUrl;
    }

    public void setUserNobleUrl(String userNobleUrl) {
        this.userNobleUrl = userNobleUrl;
    }

    public void setHonorIconUrl(String honorIconUrl) {
        this.honorIconUrl = honorIconUrl;
    }

    public String getNobleIconUrl() {
        return nobleIconUrl;
    }

    public void setNobleIconUrl(String nobleIconUrl) {
        this.nobleIconUrl = nobleIconUrl;
    }

    private String honorIconUrl;
    private String nobleIconUrl;


    public int getIsBlackList() {
        return isBlackList;
    }

    public void setIsBlackList(int isBlackList) {
        this.isBlackList = isBlackList;
    }

    public int getIsRoomForbiddenSpeak() {
        return isRoomForbiddenSpeak;
    }

    public void setIsRoomForbiddenSpeak(int isRoomForbiddenSpeak) {
        this.isRoomForbiddenSpeak = isRoomForbiddenSpeak;
    }

    private int isBlackList;
    private int isRoomForbiddenSpeak;
    private String userNobleUrl;

    public ObservableField<String> observableAge;

    public ObservableField<String> observableCharmNumber;
    public ObservableInt observableGender;
    public ObservableField<String> observableIconUrl;
    public ObservableBoolean observableIsIdentityCardAuth;
    public ObservableField<String> observableNickname;
    public ObservableField<String> observableUserId;

    public ObservableInt observableIsAuthentication;


    public ObservableField<String> observableHonorIconUrl;
    public ObservableField<String> observableHonorLevelUrl;

    public ObservableInt observableIsBlackList;
    public ObservableInt observableIsRoomForbiddenSpeak;
    public ObservableInt observableIsForbiddenSpeak;
    public ObservableInt observableIsAdmin;
    public ObservableField<String> observableNobleIconUrl;
    public ObservableField<String> observableUserNobleUrl;

    public ObservableInt observableFansCount;
    public ObservableInt observableFollowCount;

    public ObservableField<String> observableValue;
    public ObservableInt observableVipLevel;
    public ObservableField<String> observableWealthNumber;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getCharmNumber() {
        return charmNumber;
    }

    public void setCharmNumber(int charmNumber) {
        this.charmNumber = charmNumber;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIsIdentityCardAuth() {
        return isIdentityCardAuth;
    }

    public void setIsIdentityCardAuth(int isIdentityCardAuth) {
        this.isIdentityCardAuth = isIdentityCardAuth;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getWealthNumber() {
        return wealthNumber;
    }

    public void setWealthNumber(int wealthNumber) {
        this.wealthNumber = wealthNumber;
    }

    private int charmNumber; //魅力
    private int vipLevel;
    /**
     * Like charmNumber, this int is shown through parseIntData, so observableWealthNumber holds
     * text such as "1.2万".
     */
    private int wealthNumber;
    /**
     * Unlike the counts, this is text. parseStringData shortens it only if it parses as a long.
     * clearData sets it to "" while observableValue shows "0".
     */
    private String value = "0";

    public String getHonorLevelUrl() {
        return honorLevelUrl;
    }

    public void setHonorLevelUrl(String honorLevelUrl) {
        this.honorLevelUrl = honorLevelUrl;
    }

    private String honorLevelUrl;

    /**
     * sortIndex is not copied into any observable, and clearData leaves it unchanged.
     */
    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    private int sortIndex; //排列顺序

    /**
     * Copies each displayed field of memberInfo into this bean's observables and leaves this
     * bean's plain fields as they were. A null argument resets both the observables and the plain
     * fields through clearData instead. Setting an androidx observable to a new value notifies the
     * views bound to it.
     */
    public void setObservableDate(MemberBean memberInfo) {
        if (memberInfo == null) {
            clearData();
            return;
        }

        observableAge.set(memberInfo.getAge());
        // A charm count of 12345 becomes "1.2万" here; 500 stays "500".
        String s = parseIntData(memberInfo.getCharmNumber());
        observableCharmNumber.set(s);
        observableGender.set(memberInfo.getGender());
        observableIconUrl.set(memberInfo.getIconUrl());

        observableHonorIconUrl.set(memberInfo.getHonorIconUrl());
        observableNobleIconUrl.set(memberInfo.getNobleIconUrl());

        // Only the value 1 counts as verified; 0, 2 or any other number shows as false.
        observableIsIdentityCardAuth.set(memberInfo.getIsIdentityCardAuth() == 1);
        observableNickname.set(memberInfo.getNickname());
        observableUserId.set(memberInfo.getUserId());
        // A value that is not a whole number, or is null, passes through unchanged.
        String value = parseStringData(memberInfo.getValue());
        observableValue.set(value);
        observableVipLevel.set(memberInfo.getVipLevel());
        observableWealthNumber.set(parseIntData(memberInfo.getWealthNumber()));
        observableIsAuthentication.set(memberInfo.getIsAuthentication());

        // Fan and follow counts are copied as raw ints, without the 万 shortening.
        observableFansCount.set(memberInfo.getFansCount());
        observableFollowCount.set(memberInfo.getFollowCount());

        observableIsBlackList.set(memberInfo.getIsBlackList());
        observableIsRoomForbiddenSpeak.set(memberInfo.getIsRoomForbiddenSpeak());
        observableIsForbiddenSpeak.set(memberInfo.getIsForbiddenSpeak());
        observableIsAdmin.set(memberInfo.getIsAdmin());
        observableMemberType.set(memberInfo.getMemberType());
        observableHonorLevelUrl.set(memberInfo.getHonorLevelUrl());
        observableUserNobleUrl.set(memberInfo.getUserNobleUrl());
        observableUserVoiceRoomIconStatus.set(memberInfo.getUserVoiceRoomIconStatus());
    }

    /**
     * Resets each observable together with its plain field: strings to "", counts and flags to 0,
     * memberType to -1 and the voice room icon status to -2. Charm, wealth and value display as
     * "0" rather than empty. sortIndex is not touched.
     */
    public void clearData() {
        observableAge.set("");
        setAge("");
        observableCharmNumber.set("0");
        setCharmNumber(0);
        observableGender.set(0);
        setGender(0);
        observableIconUrl.set("");
        setIconUrl("");
        observableIsIdentityCardAuth.set(false);
        setIsIdentityCardAuth(0);
        observableNickname.set("");
        setNickname("");
        observableUserId.set("");
        setUserId("");
        observableValue.set("0");
        setValue("");
        observableVipLevel.set(0);
        setVipLevel(0);
        observableWealthNumber.set("0");
        setWealthNumber(0);

        observableFansCount.set(0);
        setFansCount(0);
        observableFollowCount.set(0);
        setFollowCount(0);

        observableHonorIconUrl.set("");
        setHonorIconUrl("");
        observableNobleIconUrl.set("");
        setNobleIconUrl("");
        observableIsBlackList.set(0);
        setIsBlackList(0);
        observableIsRoomForbiddenSpeak.set(0);
        setIsRoomForbiddenSpeak(0);
        observableIsAuthentication.set(0);
        setIsAuthentication(0);
        observableIsForbiddenSpeak.set(0);
        setIsForbiddenSpeak(0);
        observableIsAdmin.set(0);
        setIsAdmin(0);

        observableMemberType.set(-1);
        setMemberType(-1);

        observableHonorLevelUrl.set("");
        setHonorLevelUrl("");

        observableUserNobleUrl.set("");
        setUserNobleUrl("");

        observableUserVoiceRoomIconStatus.set(-2);
        setUserVoiceRoomIconStatus(-2);

    }

    /**
     * Formats a count for display. Values below 9999 are printed as they are, including negatives.
     * Any other value is divided by 10000 as a double, rounded half-up to one decimal and suffixed
     * with 万. Traced: 9999 gives 0.9999, which rounds to 1.0, so the result is "1.0万"; 150000
     * gives 15.0, and the double's text keeps the ".0", so the result is "15.0万".
     */
    public String parseIntData(int value) {
        String returnNum = "";
        if (value < 9999) {
            returnNum = String.valueOf(value);
        } else {
            returnNum = new BigDecimal(value / 10000.00).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        }
        return returnNum;

    }

    /**
     * Applies the same formatting as parseIntData to text that should hold a long. Long.parseLong
     * throws on null, empty or non-numeric input, and the catch returns the input unchanged, so
     * "abc" stays "abc" and null stays null. Example: "25000" gives 2.5, so the result is "2.5万".
     */
    public String parseStringData(String data) {
        try {
            long value = Long.parseLong(data);
            String returnNum = "";
            if (value < 9999) {
                returnNum = String.valueOf(value);
            } else {
                returnNum = new BigDecimal(value / 10000.00).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
            }
            return returnNum;
        } catch (Exception e) {
            return data;
        }
    }

}
