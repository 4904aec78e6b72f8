/*
 * Response envelope whose payload is a FamilyAllRankBean. When parceled, the payload is written as
 * a nested Parcelable and restored with that class's loader, so the whole family-rank result
 * survives being passed between components.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

public class FamilyRankBean extends BaseResponse implements Parcelable {

    private FamilyAllRankBean data;

    public FamilyRankBean() {}

    protected FamilyRankBean(Parcel in) {
        // readParcelable needs a class loader that can see FamilyAllRankBean, and a null data
        // written by writeParcelable comes back null.
        data = in.readParcelable(FamilyAllRankBean.class.getClassLoader());
    }

    public static final Creator<FamilyRankBean> CREATOR = new Creator<FamilyRankBean>() {
        @Override
        public FamilyRankBean createFromParcel(Parcel in) {
            return new FamilyRankBean(in);
        }

        @Override
        public FamilyRankBean[] newArray(int size) {
            return new FamilyRankBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    public FamilyAllRankBean getData() {
        return data;
    }

    public void setData(FamilyAllRankBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
