/*
 * Holds a user's profile as a plain bean: location, birthday, avatar, body measurements, nickname,
 * tags, interests, school, and video and audio signatures. Education, house ownership, annual
 * income and marital status are stored as integer codes. Paired methods turn a code into its
 * display label, so a picker can show text while the bean keeps numbers. For three of these
 * fields, a matching method turns a label back into its code. Income and marital text come from
 * the public label arrays in both directions, so the two lookups stay in step. Name getters turn a
 * stored null into an empty string, and the signature getters read through the MultiMediaBean
 * wrappers.
 */
package fly.core.database.bean;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 个人资料
 * **/
public class UserInfoSetting
{
	//详细地址
	private int provinceId;
	private int cityId;
	private String provinceName;
	private String cityName;
	
	//出生日期
	private String birthday;
	
	//头像地址
	private String userIconUrl;
	
	//头像状态
	private int iconStatus;
	
	//身高
	private int height;
	//体重
	private int weight;
	//昵称
	private String nickName;

	private String signature;

	private String constellation;
	
	//职业
	private String profession;
	
	//收入
	private String income;

	//个人标签
	ArrayList<UserTag> userTags;

	//兴趣
	private ArrayList<UserTag> userInterests;
	
	//完整度
	private int completePercent;

    //视频签名
    private MultiMediaBean videoSignature;

    //语音签名
    private MultiMediaBean audioSignature;
    /**
     * Returns null when no video signature is set. Otherwise the wrapped file URL comes back as
     * stored, so an empty string can reach the caller here, unlike getAudioUrl.
     */
    public String getVideoUrl()
    {
        if (null == videoSignature)
        {
            return null;
        }
        else
        {
            return videoSignature.getFileUrl();
        }
    }

    /**
     * Uses the same null guard as getVideoUrl but reads the first-image path of the video
     * signature instead of its file URL.
     */
    public String getVideoFirstImage()
    {
        if (null == videoSignature)
        {
            return null;
        }
        else
        {
            return videoSignature.getFirstImagePath();
        }
    }

    public String getAudioUrl()
    {
        if (null == audioSignature)
        {
            return null;
        }
        else
        {
            // TextUtils.isEmpty counts both null and "" as empty, so this getter yields either a
            // non-empty URL or null, never an empty string.
            if (!TextUtils.isEmpty(audioSignature.getFileUrl()))
            {
                return audioSignature.getFileUrl();
            }
            else return null;
        }
    }

    public MultiMediaBean getAudioSignature()
    {
        return audioSignature;
    }

    public void setAudioSignature(MultiMediaBean audioSignature)
    {
        this.audioSignature = audioSignature;
    }

	//教育情况
	public int getEduLevel(String currentLevel)
	{
		// Converts an education label to its code without touching the education field, so the
		// caller must pass the result to setEducation. Calling equals on the literal lets a null
		// argument fall through to 0 instead of throwing. Example: "本科" gives 4, and
		// getEduLevelState then turns 4 back into "本科".
		if ("初中及以下".equals(currentLevel))
		{
			return 1;
		}
		if ("高中".equals(currentLevel))
		{
			return 2;
		}
		if ("大专".equals(currentLevel))
		{
			return 3;
		}
		if ("本科".equals(currentLevel))
		{
			return 4;
		}
		if ("研究生".equals(currentLevel))
		{
			return 5;
		}
		if ("博士".equals(currentLevel))
		{
			return 6;
		}
		return 0;
	}
	//教育情况:1-初中及以下,2-高中、3-大专,4-本科,5-研究生,6-博士
	public String getEduLevelState()
	{
		// Reads the stored education code. The int default 0 (never set) and any value outside 1–6
		// give an empty string.
		switch (education)
		{
			case 1:
				return "初中及以下";
			case 2:
				return "高中";
			case 3:
				return "大专";
			case 4:
				return "本科";
			case 5:
				return "研究生";
			case 6:
				return "博士";
			default:
				return "";
		}
	}
	/**
	 * Education code 1–6 as listed above getEduLevelState; it stays 0 until set.
	 */
	private int education;
	public int getEducation()
	{
		return education;
	}
	public void setEducation(int education)
	{
		this.education = education;
	}
	
	//是否买房:1-是;2-否
	public String getBuyHouseState()
	{
		// Codes other than 1 and 2, including the unset default 0, give an empty string, and there
		// is no label-to-code method for this field.
		switch (isBuyHouse)
		{
			case 1:
				return "是";
			case 2:
				return "否";
			default:
				return "";
		}
	}
	private int isBuyHouse;
	public int getIsBuyHouse()
	{
		return isBuyHouse;
	}
	public void setIsBuyHouse(int isBuyHouse)
	{
		this.isBuyHouse = isBuyHouse;
	}

	//学校
	private CollegeBean college;

	public CollegeBean getCollege() {
		return college;
	}

	public void setCollege(CollegeBean college) {
		this.college = college;
	}

	//年收入
	public final String ARRAY_ANNUAL_INCOME[] = {"3万以下", "3-5万元", "5-10万元", "10-20万元", "20万以上", "保密"};
//年收入,1-三万以下,2-三到五万,3-5-10万,4-10-20万,5-20以上,6-保密
	public String getAnnualIncomeText()
	{
		// Code n maps to ARRAY_ANNUAL_INCOME[n - 1]; for example, annualIncome 3 gives index 2,
		// "5-10万元". Codes outside 1–6 return null, not the empty string the education and house
		// getters use, so callers must check for null.
		switch (annualIncome)
		{
			case 1:
				return ARRAY_ANNUAL_INCOME[0];
			case 2:
				return ARRAY_ANNUAL_INCOME[1];
			case 3:
				return ARRAY_ANNUAL_INCOME[2];
			case 4:
				return ARRAY_ANNUAL_INCOME[3];
			case 5:
				return ARRAY_ANNUAL_INCOME[4];
			case 6:
				return ARRAY_ANNUAL_INCOME[5];
			default:
				return null;
		}
	}

	public int getAnnualIncomeInteger(String annualIncome)
	{
		// Inverse of getAnnualIncomeText: the text must equal an array entry exactly. "5-10万元"
		// gives 3, while null, a different spelling or any other text gives 0.
		if (ARRAY_ANNUAL_INCOME[0].equals(annualIncome))
		{
			return 1;
		}
		if (ARRAY_ANNUAL_INCOME[1].equals(annualIncome))
		{
			return 2;
		}
		if (ARRAY_ANNUAL_INCOME[2].equals(annualIncome))
		{
			return 3;
		}

		if (ARRAY_ANNUAL_INCOME[3].equals(annualIncome))
		{
			return 4;
		}

		if (ARRAY_ANNUAL_INCOME[4].equals(annualIncome))
		{
			return 5;
		}

		if (ARRAY_ANNUAL_INCOME[5].equals(annualIncome))
		{
			return 6;
		}
		return 0;
	}
	/**
	 * Income code 1–6 as listed above getAnnualIncomeText; it stays 0 until set.
	 */
	private int annualIncome;
	public int getAnnualIncome()
	{
		return annualIncome;
	}
	public void setAnnualIncome(int annualIncome)
	{
		this.annualIncome = annualIncome;
	}

    /**
     * The label for marital code n sits at index n - 1, the same layout as ARRAY_ANNUAL_INCOME.
     */
    public final String ARRAY_EMOTIONAL_STATES[] = {"未婚", "离婚", "丧偶", "保密"};
	//婚恋状态:1-未婚,2-离婚，3-丧偶,4-保密
	public String getEmotionalStateText()
	{
		// Codes outside 1–4, including the unset 0, return null.
		switch (emotionalState)
		{
			case 1:
				return ARRAY_EMOTIONAL_STATES[0];
			case 2:
				return ARRAY_EMOTIONAL_STATES[1];
			case 3:
				return ARRAY_EMOTIONAL_STATES[2];
			case 4:
				return ARRAY_EMOTIONAL_STATES[3];
			default:
				return null;
		}
	}

	public int getEmotionalStateInteger(String emotionalState)
	{
		// Turns a label back into its code; for example, "丧偶" gives 3. Null or unmatched text
		// falls back to 1 here, where the income lookup gives 0.
		if (ARRAY_EMOTIONAL_STATES[0].equals(emotionalState))
		{
			return 1;
		}
		if (ARRAY_EMOTIONAL_STATES[1].equals(emotionalState))
		{
			return 2;
		}
		if (ARRAY_EMOTIONAL_STATES[2].equals(emotionalState))
		{
			return 3;
		}
		if (ARRAY_EMOTIONAL_STATES[3].equals(emotionalState))
		{
			return 4;
		}
		return 1;
	}

	/**
	 * Marital code 1–4; it stays 0 until set.
	 */
	private int emotionalState;
	public int getEmotionalState()
	{
		return emotionalState;
	}
	public void setEmotionalState(int emotionalState)
	{
		this.emotionalState = emotionalState;
	}

	//交友目标
	private int objective;

	//是否修改过省市
	private int changeArea;

	//是否修改过生日
	private int changeBirthday;

	//家乡省ID
	private int hometownProvinceId;
	//家乡市ID
	private int hometownCityId;
	//家乡省名称
	private String hometownProvinceName;
	//家乡市名称
	private String hometownCityName;

	//交友目标
	public int getObjective()
	{
		return objective;
	}
	public void setObjective(int objective)
	{
		this.objective = objective;
	}
	
	//完整度
	public int getCompletePercent()
	{
		return completePercent;
	}
	public void setCompletePercent(int completePercent)
	{
		this.completePercent = completePercent;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getIncome() {
		return income;
	}

	public void setIncome(String income) {
		this.income = income;
	}

	public ArrayList<UserTag> getUserInterests() {
		return userInterests;
	}

	public void setUserInterests(ArrayList<UserTag> userInterests) {
		this.userInterests = userInterests;
	}

	public String getConstellation() {
		return constellation;
	}

	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}

	public ArrayList<UserTag> getUserTags() {
		return userTags;
	}

	public void setUserTags(ArrayList<UserTag> userTags) {
		this.userTags = userTags;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}
	public int getProvinceId()
	{
		return provinceId;
	}
	public void setProvinceId(int provinceId)
	{
		this.provinceId = provinceId;
	}
	public int getCityId()
	{
		return cityId;
	}
	public void setCityId(int cityId)
	{
		this.cityId = cityId;
	}
	public String getBirthday()
	{
		return birthday;
	}
	public void setBirthday(String birthday)
	{
		this.birthday = birthday;
	}
	public String getUserIconUrl()
	{
		return userIconUrl;
	}
	public void setUserIconUrl(String userIconUrl)
	{
		this.userIconUrl = userIconUrl;
	}
	public int getIconStatus()
	{
		return iconStatus;
	}
	public void setIconStatus(int iconStatus)
	{
		this.iconStatus = iconStatus;
	}
	public int getHeight()
	{
		return height;
	}
	public void setHeight(int height)
	{
		this.height = height;
	}
	public int getWeight()
	{
		return weight;
	}
	public void setWeight(int weight)
	{
		this.weight = weight;
	}
	public String getNickName()
	{
		return nickName;
	}
	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}

	/**
	 * Returns "" for a null name so callers can show or concatenate it without a null check,
	 * though the setter still stores null as given. The city and hometown name getters follow the
	 * same rule.
	 */
	public String getProvinceName()
	{
		if (provinceName == null)
        {
            return "";
        }
		return provinceName;
	}
	public void setProvinceName(String provinceName)
	{
		this.provinceName = provinceName;
	}
	public String getCityName()
	{
		if (cityName == null)
        {
            return "";
        }
		return cityName;
	}
	public void setCityName(String cityName)
	{
		this.cityName = cityName;
	}

	public int getChangeArea()
	{
		return changeArea;
	}

	public void setChangeArea(int changeArea)
	{
		this.changeArea = changeArea;
	}

	public int getChangeBirthday()
	{
		return changeBirthday;
	}

	public void setChangeBirthday(int changeBirthday)
	{
		this.changeBirthday = changeBirthday;
	}

	public int getHometownProvinceId()
	{
		return hometownProvinceId;
	}

	public void setHometownProvinceId(int hometownProvinceId)
	{
		this.hometownProvinceId = hometownProvinceId;
	}

	public int getHometownCityId()
	{
		return hometownCityId;
	}

	public void setHometownCityId(int hometownCityId)
	{
		this.hometownCityId = hometownCityId;
	}

	public String getHometownProvinceName()
	{
		if (hometownProvinceName == null)
        {
            return "";
        }
		return hometownProvinceName;
	}

	public void setHometownProvinceName(String hometownProvinceName)
	{
		this.hometownProvinceName = hometownProvinceName;
	}

	public String getHometownCityName()
	{
		if (hometownCityName == null)
        {
            return "";
        }
		return hometownCityName;
	}

	public void setHometownCityName(String hometownCityName)
	{
		this.hometownCityName = hometownCityName;
	}

    public MultiMediaBean getVideoSignature()
    {
        return videoSignature;
    }

    public void setVideoSignature(MultiMediaBean videoSignature)
    {
        this.videoSignature = videoSignature;
    }
}
