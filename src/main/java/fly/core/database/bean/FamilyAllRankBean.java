/*
 * Holds a list of SearchFamilyBean entries as a response body and lets it pass between Android
 * components as a Parcelable. The parcel carries only that list: writeToParcel writes it and the
 * Parcel constructor rebuilds it through SearchFamilyBean.CREATOR.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

import java.util.List;

public class FamilyAllRankBean extends BaseResponse implements Parcelable {

    private List<SearchFamilyBean> familyViewList;

    public FamilyAllRankBean() {}

    /**
     * A list written as null comes back null here, because createTypedArrayList returns null for
     * the marker that writeTypedList stores for a null list.
     */
    protected FamilyAllRankBean(Parcel in) {
        familyViewList = in.createTypedArrayList(SearchFamilyBean.CREATOR);
    }

    public static final Creator<FamilyAllRankBean> CREATOR = new Creator<FamilyAllRankBean>() {
        @Override
        public FamilyAllRankBean createFromParcel(Parcel in) {
            return new FamilyAllRankBean(in);
        }

        @Override
        public FamilyAllRankBean[] newArray(int size) {
            return new FamilyAllRankBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(familyViewList);
    }

    public List<SearchFamilyBean> getFamilyViewList() {
        return familyViewList;
    }

    public void setFamilyViewList(List<SearchFamilyBean> familyViewList) {
        this.familyViewList = familyViewList;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
