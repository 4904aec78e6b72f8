/*
 * Plain holder for a college name, its integer guid and its province; it is neither Serializable
 * nor Parcelable, so it cannot be put into a Bundle as is.
 */
package fly.core.database.bean;

public class CollegeBean {

    private String college;
    private int guid;
    private String province;

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public int getGuid() {
        return guid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
