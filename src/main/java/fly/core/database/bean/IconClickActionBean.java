/*
 * Wraps one IconClickActionEnum value in a bean that can be handed around either as Serializable
 * or through its Parcelable CREATOR. The value is set in the constructor or through setActionEnum
 * and read back with getActionEnum.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.enums.IconClickActionEnum;

import java.io.Serializable;

public class IconClickActionBean implements Serializable,Parcelable {

    /**
     * Null after the no-argument constructor until setActionEnum is called; toString then prints
     * "actionEnum=null".
     */
    private IconClickActionEnum actionEnum;
    public IconClickActionBean(){}
    public IconClickActionBean(IconClickActionEnum actionEnum) {
        this.actionEnum = actionEnum;
    }

    protected IconClickActionBean(Parcel in) {
    }

    /**
     * Builds each instance with the protected Parcel constructor. newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<IconClickActionBean> CREATOR = new Creator<IconClickActionBean>() {
        @Override
        public IconClickActionBean createFromParcel(Parcel in) {
            return new IconClickActionBean(in);
        }

        @Override
        public IconClickActionBean[] newArray(int size) {
            return new IconClickActionBean[size];
        }
    };

    public IconClickActionEnum getActionEnum() {
        return actionEnum;
    }

    public void setActionEnum(IconClickActionEnum actionEnum) {
        this.actionEnum = actionEnum;
    }

    @Override
    public String toString() {
        return "IconClickActionBean{" +
                "actionEnum=" + actionEnum +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
