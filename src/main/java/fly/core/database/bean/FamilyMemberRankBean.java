/*
 * Wraps a list of FamilyMemberRankListBean rows as a response body and makes it Parcelable. Only
 * that list goes into the parcel: writeTypedList writes it, and the protected constructor rebuilds
 * it through FamilyMemberRankListBean.CREATOR.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

import java.util.List;

public class FamilyMemberRankBean extends BaseResponse implements Parcelable {

    private List<FamilyMemberRankListBean> familyRankViewList;

    public FamilyMemberRankBean() {}

    /**
     * This read must mirror writeToParcel, and a null list stays null after the round trip rather
     * than turning into an empty one.
     */
    protected FamilyMemberRankBean(Parcel in) {
        familyRankViewList = in.createTypedArrayList(FamilyMemberRankListBean.CREATOR);
    }

    public static final Creator<FamilyMemberRankBean> CREATOR = new Creator<FamilyMemberRankBean>() {
        @Override
        public FamilyMemberRankBean createFromParcel(Parcel in) {
            return new FamilyMemberRankBean(in);
        }

        @Override
        public FamilyMemberRankBean[] newArray(int size) {
            return new FamilyMemberRankBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(familyRankViewList);
    }

    public List<FamilyMemberRankListBean> getFamilyRankViewList() {
        return familyRankViewList;
    }

    public void setFamilyRankViewList(List<FamilyMemberRankListBean> familyRankViewList) {
        this.familyRankViewList = familyRankViewList;
    }

    /**
     * Returning 0 reports no CONTENTS_FILE_DESCRIPTOR flag for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
