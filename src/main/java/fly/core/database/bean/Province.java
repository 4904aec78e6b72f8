/*
 * Holds one province with an int id, a name and its list of City entries, so region data forms a
 * two-level tree of provinces and cities.
 */
package fly.core.database.bean;

import java.util.List;

/**
 * 省份及其城市 (地区数据 /local)
 */
public class Province {
    private int id;
    private String name;
    private List<City> cityList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }
}
