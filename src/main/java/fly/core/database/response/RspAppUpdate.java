/*
 * The version update reply for /system/client/upgrade, made parcelable so it can be handed to
 * another component. Only the four fields declared here go into the parcel. writeToParcel writes
 * title, desc, url and r in that order.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 版本更新 (/system/client/upgrade)
 */
public class RspAppUpdate extends BaseResponse implements Parcelable {
    private String title;
    private String desc;
    private String url;
    /**
     * Any value other than 1 or 2, such as the default 0, matches neither case in the comment.
     */
    private int r;    // 1: 强制更新, 2: 不提示

    public RspAppUpdate() {
    }

    protected RspAppUpdate(Parcel in) {
        title = in.readString();
        desc = in.readString();
        url = in.readString();
        // Reading r last matches the writeInt at the end of writeToParcel. Changing one order
        // without the other mixes up the fields.
        r = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(url);
        dest.writeInt(r);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RspAppUpdate> CREATOR = new Creator<RspAppUpdate>() {
        @Override
        public RspAppUpdate createFromParcel(Parcel in) {
            return new RspAppUpdate(in);
        }

        @Override
        public RspAppUpdate[] newArray(int size) {
            return new RspAppUpdate[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }
}
