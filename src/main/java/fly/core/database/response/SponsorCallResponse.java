/*
 * Carries the result of starting a paid call: a video id and URL, plus state, message, usable
 * time, account balance and per-minute cost. It supports both Serializable and Parcelable and has
 * a toString for logging. The Parcel form holds the eight fields declared in this class, written
 * and read in one fixed order.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SponsorCallResponse extends BaseResponse implements Serializable,Parcelable {
    private String videoId;
    private String url;

    /**
     * Also prints status and toastMsg, which this class does not declare and reads from
     * BaseResponse.
     */
    @Override
    public String toString() {
        return "SponsorCallResponse{" +
                "videoId='" + videoId + '\'' +
                ", url='" + url + '\'' +
                ", state=" + state +
                ", msg='" + msg + '\'' +
                ", usableTime=" + usableTime +
                ", doSomething=" + doSomething +
                ", totalCoin=" + totalCoin +
                ", preMinute=" + preMinute +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }

    private int state;
    private String msg;//结果文案
    private int usableTime  ;
    private int doSomething  ;
    private int totalCoin;//用户账户余额
    private int preMinute;//每分钟付费

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public int getPreMinute() {
        return preMinute;
    }

    public void setPreMinute(int preMinute) {
        this.preMinute = preMinute;
    }

    public int getDoSomething() {
        return doSomething;
    }

    public void setDoSomething(int doSomething) {
        this.doSomething = doSomething;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getUsableTime() {
        return usableTime;
    }

    public void setUsableTime(int usableTime) {
        this.usableTime = usableTime;
    }

    public SponsorCallResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is videoId, url, state, msg, usableTime, doSomething, totalCoin, preMinute. The
     * Parcel constructor must read the same sequence, or values land in the wrong fields. Fields
     * from BaseResponse are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(url);
        dest.writeInt(state);
        dest.writeString(msg);
        dest.writeInt(usableTime);
        dest.writeInt(doSomething);
        dest.writeInt(totalCoin);
        dest.writeInt(preMinute);
    }

    /**
     * Matches writeToParcel step by step; inherited fields such as status and toastMsg are not
     * read here.
     */
    protected SponsorCallResponse(Parcel in) {
        videoId = in.readString();
        url = in.readString();
        state = in.readInt();
        msg = in.readString();
        usableTime = in.readInt();
        doSomething = in.readInt();
        totalCoin = in.readInt();
        preMinute = in.readInt();
    }

    /**
     * Lets the platform rebuild instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<SponsorCallResponse> CREATOR = new Creator<SponsorCallResponse>() {
        @Override
        public SponsorCallResponse createFromParcel(Parcel source) {
            return new SponsorCallResponse(source);
        }

        @Override
        public SponsorCallResponse[] newArray(int size) {
            return new SponsorCallResponse[size];
        }
    };
}
