/*
 * Wraps a single family record in a Parcelable response so it can be passed between Android
 * components.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.response.BaseResponse;

public class SearchFamilyRootBean extends BaseResponse implements Parcelable {

    private SearchFamilyBean familyInfo;

    public SearchFamilyBean getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(SearchFamilyBean familyInfo) {
        this.familyInfo = familyInfo;
    }

    public SearchFamilyRootBean() {
    }

    protected SearchFamilyRootBean(Parcel in) {
        // The class loader lets the Parcel create a SearchFamilyBean from the class name that
        // writeParcelable stored. A null familyInfo round-trips as null.
        familyInfo = in.readParcelable(SearchFamilyBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags on to the nested bean. Only familyInfo is written; the inherited
        // BaseResponse fields are not.
        dest.writeParcelable(familyInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchFamilyRootBean> CREATOR = new Creator<SearchFamilyRootBean>() {
        @Override
        public SearchFamilyRootBean createFromParcel(Parcel in) {
            return new SearchFamilyRootBean(in);
        }

        @Override
        public SearchFamilyRootBean[] newArray(int size) {
            return new SearchFamilyRootBean[size];
        }
    };

    /**
     * Shows familyInfo only and omits the inherited status and toastMsg.
     */
    @Override
    public String toString() {
        return "SearchFamilyRootBean{" +
                "familyInfo=" + familyInfo +
                '}';
    }
}
