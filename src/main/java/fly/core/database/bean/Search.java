/*
 * Holds search filters, all as Strings, including numeric-looking ones such as age, height and the
 * province and city ids. Every field is null until set, and nothing here validates or parses the
 * values. Because City.cityId and Province.id are ints, they must be converted to Strings before
 * being stored here.
 */
package fly.core.database.bean;

/**
 * 搜索条件, 以 JSON 提交给服务器
 */
public class Search {
    private String gender;
    /**
     * A single String, so a range such as an age span must be encoded into it by the caller;
     * nothing here splits it.
     */
    private String age;
    private String height;
    private String inCome;
    private String education;
    private String maritalStatus;
    private String provinceId;
    private String cityId;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getInCome() {
        return inCome;
    }

    public void setInCome(String inCome) {
        this.inCome = inCome;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
