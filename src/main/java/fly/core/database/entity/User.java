/*
 * Holds the signed-in account's profile, int status codes, credentials and location as plain
 * fields with getters and setters. No field is checked or derived from another; every value is
 * stored as given. The status fields are bare ints whose meanings come from the server, and all of
 * them read 0 until set.
 */
package fly.core.database.entity;

/**
 * 当前登录用户, 存于 User 表 (列名带 user_ 前缀), 也是登录接口 userInfo 的解析对象
 */
public class User {
    /**
     * A primitive int here, unlike the boxed Long row ids of the other entities. An unset id
     * therefore reads as 0, never null.
     */
    private int _id;
    /**
     * The user id as a long; it is 0 when not set.
     */
    private long userId;
    /**
     * The city and province ids are int codes that read 0 when the data leaves them out.
     */
    private int cityId;
    private int provinceId;
    /**
     * The icon, ID card, VIP, user and nickname status fields are int codes. This class does not
     * check their range.
     */
    private int iconStatus;
    private int idCardStatus;
    private int vipLevel;
    /**
     * The age is stored as an int next to the birthday text, and nothing here keeps the two
     * consistent.
     */
    private int age;
    private int sex;
    private int userStatus;
    private int nickNameStatus;
    /**
     * Kept as text, so a leading zero or a plus sign survives.
     */
    private String mobileNo;
    private String nickName;
    /**
     * The birthday, creation and update times are kept as text in whatever format arrives; nothing
     * here parses them.
     */
    private String birthday;
    private String createTime;
    private String updateTime;
    private String userIcon;
    /**
     * The password and token are kept as given. LoginResponse carries its own token, password,
     * location and place, so the copies here only change when a setter is called.
     */
    private String password;
    private String token;
    private String location;
    private String place;
    /**
     * Free-form text that is not parsed by this class.
     */
    private String ext;
    private int stateMatching;    // 速配状态, 只在内存中

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public int getIdCardStatus() {
        return idCardStatus;
    }

    public void setIdCardStatus(int idCardStatus) {
        this.idCardStatus = idCardStatus;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getNickNameStatus() {
        return nickNameStatus;
    }

    public void setNickNameStatus(int nickNameStatus) {
        this.nickNameStatus = nickNameStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getStateMatching() {
        return stateMatching;
    }

    public void setStateMatching(int stateMatching) {
        this.stateMatching = stateMatching;
    }
}
