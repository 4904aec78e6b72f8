/*
 * Wraps a list of AddFamilyResponse join applications in a BaseResponse that can be both
 * serialized and parceled.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class RespJoinRequestListBean extends BaseResponse implements Serializable, Parcelable {

    private List<AddFamilyResponse> applicationList;

    public RespJoinRequestListBean() {
    }

    public List<AddFamilyResponse> getApplicationList() {
        return applicationList;
    }

    public void setApplicationList(List<AddFamilyResponse> applicationList) {
        this.applicationList = applicationList;
    }

    /**
     * Only applicationList travels through the parcel; the inherited status and toastMsg are
     * neither written nor read, so they are not carried across. A null list is written as length
     * -1 and read back as null.
     */
    protected RespJoinRequestListBean(Parcel in) {
        applicationList = in.createTypedArrayList(AddFamilyResponse.CREATOR);
    }

    public static final Creator<RespJoinRequestListBean> CREATOR = new Creator<RespJoinRequestListBean>() {
        @Override
        public RespJoinRequestListBean createFromParcel(Parcel in) {
            return new RespJoinRequestListBean(in);
        }

        @Override
        public RespJoinRequestListBean[] newArray(int size) {
            return new RespJoinRequestListBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written with its own writeToParcel, so AddFamilyResponse.CREATOR must
        // read back the same layout.
        dest.writeTypedList(applicationList);
    }

    @Override
    public String toString() {
        return "RespJoinRequestListBean{" +
                "applicationList=" + applicationList +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
