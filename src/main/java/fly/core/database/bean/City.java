/*
 * Holds one city of the region data as an integer id and a display name, with plain getters and
 * setters.
 */
package fly.core.database.bean;

/**
 * 城市 (地区数据 /local)
 */
public class City {
    private int cityId;
    private String name;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
