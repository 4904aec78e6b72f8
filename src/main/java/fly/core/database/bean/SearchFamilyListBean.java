/*
 * Carries a list of family records as a Parcelable response and hands each element to
 * SearchFamilyBean's own parcel format.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

import java.util.List;

public class SearchFamilyListBean  extends BaseResponse implements Parcelable {


    private List<SearchFamilyBean> familyViewList;

    public SearchFamilyListBean() {
    }

    protected SearchFamilyListBean(Parcel in) {
        // createTypedArrayList reads the count that writeTypedList stored and builds each element
        // through SearchFamilyBean.CREATOR. A list written as null comes back as null.
        familyViewList = in.createTypedArrayList(SearchFamilyBean.CREATOR);
    }

    public static final Creator<SearchFamilyListBean> CREATOR = new Creator<SearchFamilyListBean>() {
        @Override
        public SearchFamilyListBean createFromParcel(Parcel in) {
            return new SearchFamilyListBean(in);
        }

        @Override
        public SearchFamilyListBean[] newArray(int size) {
            return new SearchFamilyListBean[size];
        }
    };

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the list, so the inherited BaseResponse fields are not part of the parcel.
        dest.writeTypedList(familyViewList);
    }
}
