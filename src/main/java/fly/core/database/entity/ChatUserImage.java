/*
 * Plain holder for a chat user's display data: user id, icon, nickname and reward image URL. These
 * are set through the four-argument constructor or through the setters.
 */
package fly.core.database.entity;

import android.os.Parcel;

import java.io.Serializable;

public class ChatUserImage implements Serializable {
    private String userId;
    private String icon;
    private String nickName;
    private String rewardImageUrl;

    public ChatUserImage() {
    }

    public ChatUserImage(String userId, String icon, String nickName, String rewardImageUrl) {
        this.userId = userId;
        this.icon = icon;
        this.nickName = nickName;
        this.rewardImageUrl = rewardImageUrl;
    }


    /**
     * Reads four strings in the order userId, icon, nickName, rewardImageUrl, so whatever wrote
     * the Parcel must use that order.
     */
    protected ChatUserImage(Parcel in) {
        userId = in.readString();
        icon = in.readString();
        nickName = in.readString();
        rewardImageUrl = in.readString();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns nickName as stored, the same value that getNickName gives.
     */
    public String getRealNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }
}
