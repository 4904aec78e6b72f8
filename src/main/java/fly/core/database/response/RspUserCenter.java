/*
 * Holds the data for a user's profile page: counts, identity, level icons, profile text, media and
 * noble-privilege views, all exposed through plain accessors. getValueMap turns the nonblank
 * profile text fields into a numbered list of label and value pairs. getKeyByIndex and
 * getValueByIndex cache that list in valueMap the first time either is called. setProfessionalView
 * stores a diary view and works out two pieces of display state from it: the diaryImages map and
 * the visibilityDiary flag. The Parcelable methods write and read only the four count fields, so
 * every other field comes back at its default after a Parcel round trip.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;

import fly.core.database.bean.DataImage;
import fly.core.database.bean.DiaryBean;
import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.UserTag;
import fly.core.database.bean.ZoneDynamicList;
import fly.core.database.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RspUserCenter implements Parcelable {

    private int accessUserCount;// 访问用户数
    private int fansCount;
    private int followCount;
    private int friendCount;

    private int age;
    private String birthday;
    private int completePercent;
    private long createTime;
    private int goldCoinCount;
    private int integralCount;
    private String nickname;
    private int sex;
    private int status;
    private int userIconStatus;
    private String userIconUrl;
    private long userId;
    private int vipLevel;

    private String wealthIconUrl; //财富等级icon
    private String charmIconUrl; //魅力等级icon
    private String rewardImageUrl; //打赏等级icon
    private List<String> infoTags;
    private String signature;
    private ArrayList<UserTag> userInterests;
    private int valuesVisable;
    /**
     * Cache of getValueMap's result, filled on first use by getKeyByIndex or getValueByIndex. Once
     * it is set it is never rebuilt, so profile fields changed later through setters do not show
     * up in those two methods.
     */
    private HashMap<Integer, KVBean> valueMap;


    /**
     * Free text kept as strings; each one that is not null or empty becomes one entry in
     * getValueMap.
     */
    private String height, weight, place, hometown;

    private String college, education, profession, annualIncome, emotionalState; //学院,学历，职业，年薪，情感状态
    /**
     * Held as a string and shown unchanged under the house ownership label in getValueMap.
     */
    private String isBuyHouse;

    private int cardAuth;
    private int mobileAuth;
    private MultiMediaBean audioSignature;
    private SearchFamilyBean familyHomeInfoView;//家族信息
    private DiaryBean professionalView;
    private ZoneDynamicList zoneDynamicListView;

    private int charmNum; //魅力值
    private int likeNum; //点赞数
    private int wealthNum; //财富值

    /**
     * Source of the visitor-view privilege that showViewVistor checks.
     */
    private UserNobleView userNobleView; //贵族


    public RspUserCenter() {
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    public int getValuesVisable() {
        return valuesVisable;
    }

    public void setValuesVisable(int valuesVisable) {
        this.valuesVisable = valuesVisable;
    }

    /**
     * Returns the label at a position in the profile detail list, or null when that index has no
     * entry, including negative or too-large indexes; the first call builds the cache. Example:
     * with birthday 1990-05-21 and place set, indexes 0 and 1 hold the birthday and zodiac sign,
     * index 2 gives the location label, and index 3 gives null.
     */
    public String getKeyByIndex(int index) {
        if (valueMap == null) {
            valueMap = getValueMap();
        }
        if (valueMap.get(index) == null) {
            return null;
        }
        return valueMap.get(index).getKey();
    }

    /**
     * Same lookup as getKeyByIndex but returns the value side; for example, index 0 holds the raw
     * birthday string whenever birthday is nonblank.
     */
    public String getValueByIndex(int index) {
        if (valueMap == null) {
            valueMap = getValueMap();
        }
        if (valueMap.get(index) == null) {
            return null;
        }
        return valueMap.get(index).getValue();
    }

    /**
     * Builds a new map on every call. Entries are numbered from 0 with no gaps, in a fixed order:
     * birthday, zodiac sign, location, hometown, height, weight, education, college, profession,
     * annual income, marital status, house ownership. Null or empty fields are skipped and later
     * ones move up, so the same index can mean different things for different users. Example: if
     * only height and weight are set, height is at 0 and weight at 1.
     */
    public HashMap<Integer, KVBean> getValueMap() {
        HashMap<Integer, KVBean> map = new HashMap<>();
        // Next free key; it is incremented after each put so the keys stay contiguous.
        int i = 0;
        if (!TextUtils.isEmpty(birthday)) {
            KVBean kvBean = new KVBean<>("生日", birthday);
            map.put(i, kvBean);
            i++;
            // Removes dashes and slashes, so both 1990-05-21 and 1990/05/21 become 19900521; only
            // a result of exactly 8 characters adds a zodiac sign entry.
            String birth = birthday.replace("-", "").replace("/", "");
            // A birthday without zero padding, such as 1990-5-21, becomes 7 characters and gets no
            // sign entry, so the next nonblank field takes index 1.
            if (birth.length() == 8) {
                // Characters 4 and 5 are read as the month and 6 and 7 as the day. For 19900521,
                // getConstellation receives the results of convertToInt on 05 and 21.
                KVBean constellationBean = new KVBean<>("星座", CommonUtils.getConstellation(CommonUtils.convertToInt(birth.substring(4, 6)), CommonUtils.convertToInt(birth.substring(6))));
                map.put(i, constellationBean);
                i++;
            }
        }

        if (!TextUtils.isEmpty(place)) {
            KVBean kvBean = new KVBean<>("所在地", place);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(hometown)) {
            KVBean kvBean = new KVBean<>("家乡", hometown);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(height)) {
            KVBean kvBean = new KVBean<>("身高", height);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(weight)) {
            KVBean kvBean = new KVBean<>("体重", weight);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(education)) {
            KVBean kvBean = new KVBean<>("学历", education);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(college)) {
            KVBean kvBean = new KVBean<>("毕业院校", college);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(profession)) {
            KVBean kvBean = new KVBean<>("职业", profession);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(annualIncome)) {
            KVBean kvBean = new KVBean<>("年收入", annualIncome);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(emotionalState)) {
            KVBean kvBean = new KVBean<>("婚姻状态", emotionalState);
            map.put(i, kvBean);
            i++;
        }

        if (!TextUtils.isEmpty(isBuyHouse)) {
            KVBean kvBean = new KVBean<>("是否购房", isBuyHouse);
            map.put(i, kvBean);
            i++;
        }
        return map;
    }

    public int getWealthNum() {
        return wealthNum;
    }

    public void setWealthNum(int wealthNum) {
        this.wealthNum = wealthNum;
    }

    public int getCharmNum() {
        return charmNum;
    }

    public void setCharmNum(int charmNum) {
        this.charmNum = charmNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public int getCardAuth() {
        return cardAuth;
    }

    public void setCardAuth(int cardAuth) {
        this.cardAuth = cardAuth;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getAccessUserCount() {
        return accessUserCount;
    }

    public void setAccessUserCount(int accessUserCount) {
        this.accessUserCount = accessUserCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public int getGoldCoinCount() {
        return goldCoinCount;
    }

    public void setGoldCoinCount(int goldCoinCount) {
        this.goldCoinCount = goldCoinCount;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public List<String> getInfoTags() {
        return infoTags;
    }

    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }

    public MultiMediaBean getAudioSignature() {
        return audioSignature;
    }

    public void setAudioSignature(MultiMediaBean audioSignature) {
        this.audioSignature = audioSignature;
    }

    public ArrayList<UserTag> getUserInterests() {
        return userInterests;
    }

    public void setUserInterests(ArrayList<UserTag> userInterests) {
        this.userInterests = userInterests;
    }

    public String getWealthIconUrl() {
        return wealthIconUrl;
    }

    public void setWealthIconUrl(String wealthIconUrl) {
        this.wealthIconUrl = wealthIconUrl;
    }

    public String getCharmIconUrl() {
        return charmIconUrl;
    }

    public void setCharmIconUrl(String charmIconUrl) {
        this.charmIconUrl = charmIconUrl;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the four counts back in the exact order writeToParcel wrote them. Every other field
     * keeps its Java default, null or 0, while visibilityDiary stays true and diaryImages starts
     * empty.
     */
    protected RspUserCenter(Parcel in) {
        this.accessUserCount = in.readInt();
        this.fansCount = in.readInt();
        this.followCount = in.readInt();
        this.friendCount = in.readInt();
    }

    /**
     * Writes only the four counts. Any added field needs a matching read at the same position in
     * the Parcel constructor, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.accessUserCount);
        dest.writeInt(this.fansCount);
        dest.writeInt(this.followCount);
        dest.writeInt(this.friendCount);
    }

    /**
     * Needed by Parcelable so the platform can rebuild instances and arrays of them from a Parcel.
     */
    public static final Creator<RspUserCenter> CREATOR = new Creator<RspUserCenter>() {
        @Override
        public RspUserCenter createFromParcel(Parcel source) {
            return new RspUserCenter(source);
        }

        @Override
        public RspUserCenter[] newArray(int size) {
            return new RspUserCenter[size];
        }
    };

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getEmotionalState() {
        return emotionalState;
    }

    public void setEmotionalState(String emotionalState) {
        this.emotionalState = emotionalState;
    }

    public String getIsBuyHouse() {
        return isBuyHouse;
    }

    public int getMobileAuth() {
        return mobileAuth;
    }

    public void setMobileAuth(int mobileAuth) {
        this.mobileAuth = mobileAuth;
    }

    public void setIsBuyHouse(String isBuyHouse) {
        this.isBuyHouse = isBuyHouse;
    }

    /**
     * Returns true only when the noble view, its privilege view and a viewVisitorPrivilege above
     * zero are all present. A missing link, or a value of 0 or below, gives false.
     */
    public boolean showViewVistor() {
        if (userNobleView == null || userNobleView.getNoblePrivilegeView() == null || userNobleView.getNoblePrivilegeView().getViewVisitorPrivilege() <= 0) {
            return false;
        }
        return true;
    }

    public SearchFamilyBean getFamilyHomeInfoView() {
        return familyHomeInfoView;
    }

    public void setFamilyHomeInfoView(SearchFamilyBean familyHomeInfoView) {
        this.familyHomeInfoView = familyHomeInfoView;
    }

    public DiaryBean getProfessionalView() {
        return professionalView;
    }

    /**
     * Stores the diary view and recomputes visibilityDiary and diaryImages from it. Media come
     * first: a nonempty image list, otherwise a video with a first-frame path. Text alone still
     * makes the section visible; only a view with none of the three hides it.
     */
    public void setProfessionalView(DiaryBean professionalView) {
        this.professionalView = professionalView;
        // A null view hides the section and leaves diaryImages as it was.
        if (professionalView == null) {
            visibilityDiary = false;
            return;
        }
        // Worked out before the media checks, but only used when neither images nor a video are
        // present.
        boolean emptyDescription = TextUtils.isEmpty(professionalView.getProfessional());
        // diaryImages is not cleared here. New entries overwrite keys from 0 upward, and any
        // higher keys left from an earlier call stay in the map.
        if (professionalView.getImageProfessional() != null && professionalView.getImageProfessional().size() != 0) {
            int size = professionalView.getImageProfessional().size();
            int j = 0;
            for (int i = 0; i < size; i++) {
                // j moves in step with i, so three images land at keys 0, 1 and 2 in list order.
                diaryImages.put(j++, professionalView.getImageProfessional().get(i));
            }
        } else if (professionalView.getVideoProfessional() != null && !TextUtils.isEmpty(professionalView.getVideoProfessional().getFirstFramePath())) {
            // single video entry, shown by its first frame
            DataImage image = new DataImage();
            image.setType(3);
            image.setImagePath(professionalView.getVideoProfessional().getFirstFramePath());
            // The entry keeps the video path as its file URL next to the first-frame image path,
            // under key 0.
            image.setFileUrl(professionalView.getVideoProfessional().getVideoPath());
            diaryImages.put(0, image);
        } else if (emptyDescription) {
            // No images, no video and no description, so the section stays hidden.
            visibilityDiary = false;
            return;
        }
        // Reached when images or a video were stored, or when only a description exists; in that
        // last case diaryImages gains nothing.
        visibilityDiary = true;
    }

    public ZoneDynamicList getZoneDynamicListView() {
        return zoneDynamicListView;
    }

    public void setZoneDynamicListView(ZoneDynamicList zoneDynamicListView) {
        this.zoneDynamicListView = zoneDynamicListView;
    }

    /**
     * Reflects whichever came last: setProfessionalView or setVisibilityDiary.
     */
    public boolean isVisibilityDiary() {
        return visibilityDiary;
    }

    public void setVisibilityDiary(boolean visibilityDiary) {
        this.visibilityDiary = visibilityDiary;
    }

    /**
     * Public and mutable; setProfessionalView fills it with integer keys starting at 0. Field
     * initializers run while the object is constructed, before any setter can be called, so this
     * map already exists even though it is declared last.
     */
    public ArrayMap<Integer, DataImage> diaryImages = new ArrayMap<>();
    /**
     * Stays true until setProfessionalView receives null or an empty view, or setVisibilityDiary changes it.
     */
    private boolean visibilityDiary = true;
}
