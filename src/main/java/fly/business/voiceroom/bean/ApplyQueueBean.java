/*
 * Holds one apply-queue entry in two parallel forms: private plain fields with getters and
 * setters, and public observable fields that a data-binding layout can watch. The plain fields act
 * only as a source. setObservableDate reads another bean's getters and pushes each value into this
 * bean's observables, formatting the value field through parseStringData on the way. Passing null
 * there, or calling clearData, resets both forms together, and each ObservableField.set notifies
 * any bound view.
 */
package fly.business.voiceroom.bean;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.math.BigDecimal;

public class ApplyQueueBean {
    /**
     * Starts at "0" to match the initial observableAge, but clearData sets both to an empty string
     * rather than back to "0".
     */
    private String age = "0";
    public ObservableField<String> observableAge = new ObservableField("0");
    private int gender;
    public ObservableInt observableGender = new ObservableInt();
    private String iconUrl;
    public ObservableField<String> observableIconUrl = new ObservableField();
    private int isAuthentication;
    public ObservableInt observableIsAuthentication = new ObservableInt();
    private String nickname;
    public ObservableField<String> observableNickname = new ObservableField();
    private String userId;
    public ObservableField<String> observableUserId = new ObservableField();

    /**
     * Raw count text. The display form lives in observableValue, which holds the formatted result
     * of parseStringData, not a copy of this string.
     */
    private String value;
    /**
     * Starts at "0" and is reset to "0" by clearData, so a bound view shows a zero instead of
     * blank text even while the plain value is empty.
     */
    public ObservableField<String> observableValue = new ObservableField<>("0");

    private String honorLevelUrl;
    public ObservableField<String> observableHonorLevelUrl = new ObservableField<>();
    private String userNobleUrl;
    public ObservableField<String> observableUserNobleUrl = new ObservableField<>();

    public String getUserNobleUrl() {
        return userNobleUrl;
    }

    public void setUserNobleUrl(String userNobleUrl) {
        this.userNobleUrl = userNobleUrl;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public int getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(int isAuthentication) {
        this.isAuthentication = isAuthentication;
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

    public String getHonorLevelUrl() {
        return honorLevelUrl;
    }

    public void setHonorLevelUrl(String honorLevelUrl) {
        this.honorLevelUrl = honorLevelUrl;
    }

    /**
     * Writes only this bean's observables from the given bean and leaves this bean's own plain
     * fields untouched, so this bean's getters do not reflect what the view shows. A null bean
     * clears both forms instead.
     */
    public void setObservableDate(ApplyQueueBean bean){
        if (bean == null){
            clearData();
            return;
        }
        observableAge.set(bean.getAge());
        observableGender.set(bean.getGender());
        observableIconUrl.set(bean.getIconUrl());
        observableNickname.set(bean.getNickname());
        observableUserId.set(bean.getUserId());
        // The value is formatted before display. For example, "125000" becomes "12.5万", while
        // non-numeric text passes through unchanged.
        String value = parseStringData(bean.getValue());
        observableValue.set(value);
        observableIsAuthentication.set(bean.getIsAuthentication());
        observableHonorLevelUrl.set(bean.getHonorLevelUrl());
        observableUserNobleUrl.set(bean.getUserNobleUrl());
    }

    public void clearData(){
        observableAge.set("");
        setAge("");
        observableGender.set(0);
        setGender(0);
        observableIconUrl.set("");
        setIconUrl("");
        observableNickname.set("");
        setNickname("");
        observableUserId.set("");
        setUserId("");
        // After clearing, the two forms differ here, unlike the other pairs: the view gets "0"
        // while getValue returns an empty string.
        observableValue.set("0");
        setValue("");
        observableIsAuthentication.set(0);
        setIsAuthentication(0);
        observableHonorLevelUrl.set("");
        setHonorLevelUrl("");
        observableUserNobleUrl.set("");
        setUserNobleUrl("");
    }

    /**
     * Numbers below 9999 come back as plain digits. Larger ones are divided by 10000, rounded
     * half-up to one decimal and given the 万 suffix; for example 15000 gives 1.5 and so "1.5万".
     */
    public String parseStringData(String value){
        try {
            // Null, empty or non-numeric input makes parseLong throw. The exception is swallowed
            // and the input is returned unchanged by the final return.
            long ll = Long.parseLong(value);
            if (ll < 9999){
                return String.valueOf(ll);
            }else {
                double d = ll / 10000.0;
                // Concatenating a double always keeps at least one decimal, so 20000 gives "2.0万"
                // rather than "2万".
                return new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
            }
        } catch (Exception e) {

        }
        return value;
    }
}
