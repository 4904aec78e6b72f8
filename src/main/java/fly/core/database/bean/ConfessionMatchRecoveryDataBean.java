/*
 * Gathers call-related state into one Serializable object: the call parameters, the quick-call and
 * sponsor-call responses, a request counter, the last timer value and a refuse status. It has no
 * logic, so callers store it and later read the fields back.
 */
package fly.core.database.bean;

import fly.core.database.response.GetQuickCallUserResponse;
import fly.core.database.response.SponsorCallResponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change makes earlier serialized copies fail with InvalidClassException. Serializing also needs
 * CallParam and both response types to be Serializable whenever those fields are non-null.
 */
public class ConfessionMatchRecoveryDataBean implements Serializable {

    private CallParam callParam;
    private GetQuickCallUserResponse quickCallUserResponse;
    private int mRequestNum = 0;
    private SponsorCallResponse sponsorCallResponse;
    /**
     * Starts at -1 rather than 0, so an unset value stays distinguishable from a stored 0.
     */
    private int lastTimerTime = -1;
    private int mRefuseStatus = 0;

    public CallParam getCallParam() {
        return callParam;
    }

    public void setCallParam(CallParam callParam) {
        this.callParam = callParam;
    }

    public GetQuickCallUserResponse getQuickCallUserResponse() {
        return quickCallUserResponse;
    }

    public void setQuickCallUserResponse(GetQuickCallUserResponse quickCallUserResponse) {
        this.quickCallUserResponse = quickCallUserResponse;
    }

    public int getmRequestNum() {
        return mRequestNum;
    }

    public void setmRequestNum(int mRequestNum) {
        this.mRequestNum = mRequestNum;
    }

    public void setSponsorCallResponse(SponsorCallResponse sponsorCallResponse) {
        this.sponsorCallResponse = sponsorCallResponse;
    }

    public SponsorCallResponse getSponsorCallResponse() {
        return sponsorCallResponse;
    }

    public void setLastTimerTime(int lastTimerTime) {
        this.lastTimerTime = lastTimerTime;
    }

    public int getLastTimerTime() {
        return lastTimerTime;
    }

    @Override
    public String toString() {
        // Lists every field except mRefuseStatus.
        return "ConfessionMatchRecoveryDataBean{" +
                "callParam=" + callParam +
                ", quickCallUserResponse=" + quickCallUserResponse +
                ", mRequestNum=" + mRequestNum +
                ", sponsorCallResponse=" + sponsorCallResponse +
                ", lastTimerTime=" + lastTimerTime +
                '}';
    }

    public int getmRefuseStatus() {
        return mRefuseStatus;
    }

    public void setmRefuseStatus(int mRefuseStatus) {
        this.mRefuseStatus = mRefuseStatus;
    }

}
