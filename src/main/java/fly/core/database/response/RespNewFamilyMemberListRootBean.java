/*
 * Wraps the grouped family member lists three levels deep: this root holds a
 * RespNewFamilyMemberSecondBean, which holds a RespNewFamilyMemberListBean with the help, shaikh
 * and elder lists. Callers reach a list through getData().getData() and then that list's getter,
 * and any level may be null.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RespNewFamilyMemberListRootBean extends BaseResponse implements Parcelable {

    private RespNewFamilyMemberSecondBean data;

    public RespNewFamilyMemberListRootBean() {
    }

    public RespNewFamilyMemberSecondBean getData() {
        return data;
    }

    public void setData(RespNewFamilyMemberSecondBean data) {
        this.data = data;
    }

    /**
     * Middle level; it extends BaseResponse, so it has its own status and toast message separate
     * from the root's.
     */
    public static class RespNewFamilyMemberSecondBean extends BaseResponse {

        private RespNewFamilyMemberListBean data;

        public RespNewFamilyMemberListBean getData() {
            return data;
        }

        public void setData(RespNewFamilyMemberListBean data) {
            this.data = data;
        }
    }

    protected RespNewFamilyMemberListRootBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RespNewFamilyMemberListRootBean> CREATOR = new Creator<RespNewFamilyMemberListRootBean>() {
        @Override
        public RespNewFamilyMemberListRootBean createFromParcel(Parcel in) {
            return new RespNewFamilyMemberListRootBean(in);
        }

        @Override
        public RespNewFamilyMemberListRootBean[] newArray(int size) {
            return new RespNewFamilyMemberListRootBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
