/*
 * Describes one verification entry: an icon, a title, a status, a type, two page values and, where
 * present, a name and an ID card number. It is Parcelable. writeToParcel and the protected Parcel
 * constructor handle the same eight values in the same order, with strings and ints interleaved,
 * so the two must change together. Getters return null for unset strings and 0 for unset ints.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthDetailView implements Parcelable {
    private String iconPath;
    private String setPageValue;
    private int status;
    private String title;
    private int type;
    private String zonePageValue;
    private String name;
    private String idCardNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getSetPageValue() {
        return setPageValue;
    }

    public void setSetPageValue(String setPageValue) {
        this.setPageValue = setPageValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getZonePageValue() {
        return zonePageValue;
    }

    public void setZonePageValue(String zonePageValue) {
        this.zonePageValue = zonePageValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire layout: iconPath, setPageValue, status, title, type,
        // zonePageValue, name, idCardNo. The Parcel constructor reads in exactly this order.
        // Moving a line here without the matching line there assigns every later value to the
        // wrong field.
        dest.writeString(iconPath);
        dest.writeString(setPageValue);
        dest.writeInt(status);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeString(zonePageValue);
        dest.writeString(name);
        dest.writeString(idCardNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by code that fills the fields through setters; the Parcel constructor is the other way
     * to build an instance.
     */
    public AuthDetailView() {
    }

    protected AuthDetailView(Parcel in) {
        this.iconPath = in.readString();
        this.setPageValue = in.readString();
        this.status = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
        this.zonePageValue = in.readString();
        this.name = in.readString();
        this.idCardNo = in.readString();
    }

    /**
     * Platform hook that rebuilds instances from a parcel and allocates typed arrays of them.
     */
    public static final Parcelable.Creator<AuthDetailView> CREATOR = new Parcelable.Creator<AuthDetailView>() {
        @Override
        public AuthDetailView createFromParcel(Parcel source) {
            return new AuthDetailView(source);
        }

        @Override
        public AuthDetailView[] newArray(int size) {
            return new AuthDetailView[size];
        }
    };
}
