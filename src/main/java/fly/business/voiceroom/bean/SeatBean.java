/*
 * Holds one microphone seat in a voice room: a seat number plus the data of whoever occupies it,
 * each kept as a plain field and mirrored into androidx data-binding observables for the UI.
 * setObservableDate copies another SeatBean's occupant data into this bean's observables. On the
 * way it turns the value into shortened text, the VIP flag into a boolean and the hat levels into
 * drawables loaded from the application context. clearData empties the seat. Neither method
 * touches the seat number, so a bean can stay bound to one position while occupants change.
 */
package fly.business.voiceroom.bean;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import fly.business.family.R;
import fly.core.impl.BaseApplication;

import java.math.BigDecimal;

public class SeatBean {
    /**
     * -1 means no seat number. Only SeatBean(int) sets both this field and observableSeatId;
     * setSeatId changes only this field.
     */
    private int seatId = -1;
    private int age;
    private int femaleHatLevel;
    private int gender;
    private String iconUrl;
    private int isAdmin;
    private int isVipUser;
    private int maleHatLevel;
    private String nickname;
    private int pkHatLevel;
    public ObservableInt observableSeatId = new ObservableInt(-1);
    public ObservableField<String> observableUserId = new ObservableField<>("");
    /**
     * Shows a fixed placeholder label until setObservableDate or clearData replaces it.
     */
    public ObservableField<String> observableNickname = new ObservableField<>("麦位人名字");
    public ObservableField<String> observableIconUrl = new ObservableField<>();
    public ObservableField<String> observableValue = new ObservableField<>("0");
    /**
     * Field initializers run in order, so this observable starts at gender's default 0.
     * observableAge and observableIsAdmin also start at 0, and observableMicrophoneStatus starts
     * at 1 because microphoneStatus is set just before it.
     */
    public ObservableInt observableGender = new ObservableInt(gender);
    private int microphoneStatus = 1;
    public ObservableInt observableMicrophoneStatus = new ObservableInt(microphoneStatus);
    public ObservableInt observableAge = new ObservableInt(age);
    public ObservableInt observableIsAdmin = new ObservableInt(isAdmin);
    /**
     * setObservableDate writes none of isCheck, the pick-state text, the pick-state drawable or
     * statePicking. clearData nulls the pick-state text and drawable but leaves isCheck and
     * statePicking as they are.
     */
    public ObservableBoolean isCheck = new ObservableBoolean();
    public ObservableField<Drawable> observablePkHatLevel = new ObservableField<>();
    /**
     * selectStatus and selectedSeatId start at -1 and appear in toString; neither clearData nor
     * setObservableDate resets them.
     */
    private int selectStatus = -1;
    private int selectedSeatId = -1;
    public ObservableField<Drawable> obsHatIconDrawable = new ObservableField<>();
    public ObservableField<String> obsHatPickStateText = new ObservableField<>();
    public ObservableField<Drawable> obsBgPickStateDrawable = new ObservableField<>();
    public ObservableBoolean statePicking = new ObservableBoolean(false);
    public ObservableBoolean observableIsVipUser=new ObservableBoolean();
    public int getMicrophoneStatus() {
        return microphoneStatus;
    }

    public void setMicrophoneStatus(int microphoneStatus) {
        this.microphoneStatus = microphoneStatus;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String userId;
    private String value;


    public int getPkHatLevel() {
        return pkHatLevel;
    }

    public void setPkHatLevel(int pkHatLevel) {
        this.pkHatLevel = pkHatLevel;
    }

    public int getSeatId() {
        return seatId;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getMaleHatLevel() {
        return maleHatLevel;
    }

    public void setMaleHatLevel(int maleHatLevel) {
        this.maleHatLevel = maleHatLevel;
    }

    public int getFemaleHatLevel() {
        return femaleHatLevel;
    }

    public void setFemaleHatLevel(int femaleHatLevel) {
        this.femaleHatLevel = femaleHatLevel;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public int getSelectedSeatId() {
        return selectedSeatId;
    }

    public void setSelectedSeatId(int selectedSeatId) {
        this.selectedSeatId = selectedSeatId;
    }

    public int getIsVipUser() {
        return isVipUser;
    }

    public void setIsVipUser(int isVipUser) {
        this.isVipUser = isVipUser;
    }

    public SeatBean() {
    }

    public SeatBean(int seatId) {
        this.seatId = seatId;
        this.observableSeatId.set(seatId);
    }

    /**
     * Copies the occupant's data from user into this bean's observables; a null user empties the
     * seat through clearData instead. seatId and observableSeatId are not copied, so this bean
     * keeps its own position. setHatDrawable also overwrites this bean's plain hat level fields,
     * while the PK hat level is only turned into a drawable and is not stored.
     */
    public void setObservableDate(SeatBean user) {
        if (user == null) {
            clearData();
            return;
        }
        String userId = user.getUserId();
        observableUserId.set(userId);
        observableNickname.set(user.getNickname());
        observableIconUrl.set(user.getIconUrl());
        // A SeatBean whose value was never set carries null here, and parseStringData returns that
        // null unchanged.
        String value = parseStringData(user.getValue());
        observableValue.set(value);
        observableGender.set(user.getGender());
        observableMicrophoneStatus.set(user.getMicrophoneStatus());
        observableAge.set(user.getAge());
        observableIsAdmin.set(user.getIsAdmin());
        // Only 1 means VIP; any other number shows as false.
        observableIsVipUser.set(user.getIsVipUser()==1);
        setHatDrawable(user);
        setPkHatLevelDrawable(user.getPkHatLevel());
    }

    /**
     * Empties the seat: strings to "", value to "0", numbers to 0 and drawables to null. The
     * microphone status becomes 0, not its starting value of 1. The seat number, the hat levels,
     * the selection fields and step keep their values.
     */
    public void clearData() {
        observableUserId.set("");
        setUserId("");
        observableNickname.set("");
        setNickname("");
        observableIconUrl.set("");
        setIconUrl("");
        observableValue.set("0");
        setValue("0");
        observableGender.set(0);
        setGender(0);
        observableMicrophoneStatus.set(0);
        setMicrophoneStatus(0);
        setAge(0);
        observableAge.set(0);
        setIsAdmin(0);
        observableIsAdmin.set(0);
        obsHatIconDrawable.set(null);
        obsBgPickStateDrawable.set(null);
        obsHatPickStateText.set(null);
        setPkHatLevel(0);
        observablePkHatLevel.set(null);
        setIsVipUser(0);
        observableIsVipUser.set(false);
    }

    /**
     * Applies the same shortening as MemberBean.parseStringData. Values below 9999 are printed
     * plainly; larger values are divided by 10000, rounded half-up to one decimal and suffixed
     * with 万, so "25000" becomes "2.5万". Null or non-numeric text throws inside the try and comes
     * back unchanged.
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

    /*****
     * 男帽等级大于0时显示男帽，否则按女帽等级显示
     */
    public void setHatDrawable(SeatBean mSeatBean) {
        // These writes change this bean's own hat levels, not only the drawable, even when
        // mSeatBean is a different bean.
        maleHatLevel = mSeatBean.getMaleHatLevel();
        femaleHatLevel = mSeatBean.getFemaleHatLevel();
        Drawable hatIconUrl = null;
        // A male level above 0 decides the result alone. A male level of 4 with a female level of
        // 2 gives no hat, because 4 matches no case and the female branch is skipped.
        if (maleHatLevel > 0) {
            switch (maleHatLevel) {
                case 1:
                    hatIconUrl = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.hat_boy_1);
                    break;
                case 2:
                    hatIconUrl = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.hat_boy_2);
                    break;
                case 3:
                    hatIconUrl = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.hat_boy_3);
                    break;
                default:
                    break;
            }
        } else {
            if (femaleHatLevel > 0) {
                switch (femaleHatLevel) {
                    case 1:
                        hatIconUrl = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.hat_girl_1);
                        break;
                    case 2:
                        hatIconUrl = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.hat_girl_2);
                        break;
                    case 3:
                        hatIconUrl = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.hat_girl_3);
                        break;
                    default:
                        break;
                }
            }
        }
        // null clears the hat icon when no level matches.
        obsHatIconDrawable.set(hatIconUrl);
    }

    // 等级与图片编号相反：等级1对应hat_4，等级4对应hat_1
    private void setPkHatLevelDrawable(int level) {
        // Any level outside 1 to 4, such as 0, leaves the drawable null.
        Drawable levelDrawable = null;
        switch (level) {
            case 1:
                levelDrawable = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.iv_mast_charm_hat_4);
                break;
            case 2:
                levelDrawable = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.iv_mast_charm_hat_3);
                break;
            case 3:
                levelDrawable = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.iv_mast_charm_hat_2);
                break;
            case 4:
                levelDrawable = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.iv_mast_charm_hat_1);
                break;
            default:
                break;
        }
        observablePkHatLevel.set(levelDrawable);
    }

    /**
     * Public field with its own getter and setter; neither clearData nor setObservableDate touches
     * it.
     */
    public int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Lists identity, occupant and selection fields only; hat levels, microphone status and
     * observables are left out.
     */
    @Override
    public String toString() {
        return "SeatBean{" +
                "seatId=" + seatId +
                ", userId='" + userId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", value='" + value + '\'' +
                ", gender=" + gender +
                ", age=" + age +
                ", selectStatus=" + selectStatus +
                ", selectedSeatId=" + selectedSeatId +
                '}';
    }
}
