/*
 * Bundles the settings for starting a call: a video flag, a video id, the originating page,
 * duration and time counters, coin totals and a per-minute value, a purchase link, a source, a
 * timeout and two further flags. It implements both Serializable and Parcelable, so it can be put
 * into an Intent either way. The Parcelable form is written and read field by field in one fixed
 * order. doSomething starts at 1 and refuseDaily at 0. Every other int starts at 0 and both
 * strings at null.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CallParam implements Serializable, Parcelable {
    private int isVideo;
    private String videoId;
    private int pageFrom;
    private int totalDuration;
    private int usableTime;
    private int consumeTime;
    private String continueBuyUrl;
    private int totalCoin;
    private int preMinute;
    private int source;
    private int timeout;
    /**
     * This default applies only to instances made with the no-arg constructor. The Parcel
     * constructor overwrites it with the written value, so a round trip keeps whatever the sender
     * held; a sender's 0 stays 0.
     */
    private int doSomething = 1;
    private int refuseDaily = 0;
    private int isMatching;//是否是匹配聊天页，1为是，0为否

    public CallParam() {
    }

    /**
     * Reads twelve ints and two strings in the same order writeToParcel writes them. A new field
     * needs its read and its write at the same position in both methods, or all later values
     * shift.
     */
    protected CallParam(Parcel in) {
        this.isVideo = in.readInt();
        this.videoId = in.readString();
        this.pageFrom = in.readInt();
        this.totalDuration = in.readInt();
        this.usableTime = in.readInt();
        this.consumeTime = in.readInt();
        this.continueBuyUrl = in.readString();
        this.totalCoin = in.readInt();
        this.preMinute = in.readInt();
        this.source = in.readInt();
        this.timeout = in.readInt();
        this.doSomething = in.readInt();
        this.refuseDaily = in.readInt();
        this.isMatching = in.readInt();
    }

    /**
     * Platform hook that rebuilds a CallParam from a parcel through the protected constructor.
     */
    public static final Creator<CallParam> CREATOR = new Creator<CallParam>() {
        @Override
        public CallParam createFromParcel(Parcel in) {
            return new CallParam(in);
        }

        @Override
        public CallParam[] newArray(int size) {
            return new CallParam[size];
        }
    };

    public int getIsMatching() {
        return isMatching;
    }

    public void setIsMatching(int isMatching) {
        this.isMatching = isMatching;
    }

    public int getDoSomething() {
        return doSomething;
    }

    public void setDoSomething(int doSomething) {
        this.doSomething = doSomething;
    }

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

    public int getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(int consumeTime) {
        this.consumeTime = consumeTime;
    }

    public String getContinueBuyUrl() {
        return continueBuyUrl;
    }

    public void setContinueBuyUrl(String continueBuyUrl) {
        this.continueBuyUrl = continueBuyUrl;
    }

    public int getUsableTime() {
        return usableTime;
    }

    public void setUsableTime(int usableTime) {
        this.usableTime = usableTime;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getRefuseDaily() {
        return refuseDaily;
    }

    public void setRefuseDaily(int refuseDaily) {
        this.refuseDaily = refuseDaily;
    }

    @Override
    public int describeContents() {
        // Returns 0 since the parcel holds only ints and strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field declared in the class is written here, so a parceled copy matches the
        // original field for field.
        dest.writeInt(this.isVideo);
        dest.writeString(this.videoId);
        dest.writeInt(this.pageFrom);
        dest.writeInt(this.totalDuration);
        dest.writeInt(this.usableTime);
        dest.writeInt(this.consumeTime);
        dest.writeString(this.continueBuyUrl);
        dest.writeInt(this.totalCoin);
        dest.writeInt(this.preMinute);
        dest.writeInt(this.source);
        dest.writeInt(this.timeout);
        dest.writeInt(this.doSomething);
        dest.writeInt(this.refuseDaily);
        dest.writeInt(this.isMatching);
    }
}
