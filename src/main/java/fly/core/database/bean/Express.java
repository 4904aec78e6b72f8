/*
 * Holds an expression's name, image and effect as three strings, shaped like the JSON sample
 * below, and makes them Parcelable. The Parcel constructor and writeToParcel move the fields in
 * the same order: name, image, effect.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Express implements Parcelable {
    public Express() {
    }

    /**
     * {"expressName":"","expressImg":"","expressEffect":""}
     */

    private String expressName;
    private String expressImg;
    private String expressEffect;
    /**
     * Must read in the order writeToParcel writes; all three fields are Strings, so a mismatch
     * would swap values without any error.
     */
    protected Express(Parcel in) {
        expressName = in.readString();
        expressImg = in.readString();
        expressEffect = in.readString();
    }

    /**
     * CREATOR is the static hook Android uses to rebuild Express objects and arrays from a Parcel.
     */
    public static final Creator<Express> CREATOR = new Creator<Express>() {
        @Override
        public Express createFromParcel(Parcel in) {
            return new Express(in);
        }

        @Override
        public Express[] newArray(int size) {
            return new Express[size];
        }
    };

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressImg() {
        return expressImg;
    }

    public void setExpressImg(String expressImg) {
        this.expressImg = expressImg;
    }

    public String getExpressEffect() {
        return expressEffect;
    }

    public void setExpressEffect(String expressEffect) {
        this.expressEffect = expressEffect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expressName);
        dest.writeString(expressImg);
        dest.writeString(expressEffect);
    }

    @Override
    public String toString() {
        // Wraps each field in single quotes, so a null prints as 'null'.
        return "Express{" +
                "expressName='" + expressName + '\'' +
                ", expressImg='" + expressImg + '\'' +
                ", expressEffect='" + expressEffect + '\'' +
                '}';
    }
}
