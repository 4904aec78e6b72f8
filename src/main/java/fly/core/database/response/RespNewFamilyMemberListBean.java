/*
 * Groups family members into three lists of RspChannelMsgUserBean, named help, shaikh and elder,
 * and makes the group Parcelable so it can travel in an Android Parcel. The Parcel constructor and
 * writeToParcel handle the lists in the same fixed order, and each list element is rebuilt through
 * RspChannelMsgUserBean.CREATOR.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RespNewFamilyMemberListBean extends BaseResponse implements Parcelable {

    private List<RspChannelMsgUserBean> helpList;
    private List<RspChannelMsgUserBean> shaikhList;
    private List<RspChannelMsgUserBean> elderList;

    public RespNewFamilyMemberListBean() {
    }

    public List<RspChannelMsgUserBean> getHelpList() {
        return helpList;
    }

    public void setHelpList(List<RspChannelMsgUserBean> helpList) {
        this.helpList = helpList;
    }

    public List<RspChannelMsgUserBean> getShaikhList() {
        return shaikhList;
    }

    public void setShaikhList(List<RspChannelMsgUserBean> shaikhList) {
        this.shaikhList = shaikhList;
    }

    public List<RspChannelMsgUserBean> getElderList() {
        return elderList;
    }

    public void setElderList(List<RspChannelMsgUserBean> elderList) {
        this.elderList = elderList;
    }

    protected RespNewFamilyMemberListBean(Parcel in) {
        // Reads in the order writeToParcel wrote: help, then shaikh, then elder; swapping a pair
        // on only one side would hand one list's members to another.
        helpList = in.createTypedArrayList(RspChannelMsgUserBean.CREATOR);
        shaikhList = in.createTypedArrayList(RspChannelMsgUserBean.CREATOR);
        elderList = in.createTypedArrayList(RspChannelMsgUserBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a -1 length for a null list, which createTypedArrayList turns back
        // into null, so null lists survive a round trip.
        dest.writeTypedList(helpList);
        dest.writeTypedList(shaikhList);
        dest.writeTypedList(elderList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RespNewFamilyMemberListBean> CREATOR = new Creator<RespNewFamilyMemberListBean>() {
        @Override
        public RespNewFamilyMemberListBean createFromParcel(Parcel in) {
            return new RespNewFamilyMemberListBean(in);
        }

        @Override
        public RespNewFamilyMemberListBean[] newArray(int size) {
            return new RespNewFamilyMemberListBean[size];
        }
    };
}
