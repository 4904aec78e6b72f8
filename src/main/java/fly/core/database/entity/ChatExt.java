/*
 * Holds the extension data attached to a chat message: sender details, rich-text styling, red
 * packet and guessing-game data, gift details and display options, kept as plain fields with
 * getters and setters. A few getters derive a value instead of returning the raw field. getGravity
 * turns a numeric code into an Android Gravity flag, the two gift counts fall back to each other,
 * and getContent and getTextColor substitute defaults. getImageUrl builds an index cache from
 * imgUrls on its first call. Instances can be Serializable or go through a Parcel, where the
 * Parcel constructor and writeToParcel must keep one shared field order.
 */
package fly.core.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * orm ext 字段内容
 */
public class ChatExt implements Serializable, Parcelable {

    private String id;
    private ArrayList<String> imgUrls;
    private String nickName;
    //观众发送给主播的欢迎信息
    private String greetMsg;
    private long sendTime;
    //用户的ID
    private String inviteUserId;
    //用户头像旁边的家族标志
    private String familyId;
    //消息类型 1表情 贴图
    private int msgType;

    private String richText;
    private String richHintText;
    /**
     * Raw alignment code from 0 to 4. getGravity converts it to a Gravity flag, while
     * writeToParcel and toString use this raw code.
     */
    private int gravity;
    private String bgColor;
    private String textColor;
    private int cornerRadius;
    /**
     * Nullable Integer, so it is parceled behind a presence byte: 0 means null, and 1 is followed
     * by the int value.
     */
    private Integer result;
    /**
     * Parceled as a typed list through Chat.CREATOR, paired with writeTypedList on the writing
     * side.
     */
    private List<Chat> chatList;

    //猜谜
    private String redPacketId;
    private String content;
    private String coin;
    private int redPacketStatus;
    private String msgShowText;
    //奖励金币
    private int bonus;
    private int combo;


    private String tagType;
    // 是否弹出公屏，1弹框，2公屏
    private int outOfType;
    private String outOfText;

    /**
     * Lookup map from list index to URL, filled by getImageUrl from imgUrls. It is not written to
     * the Parcel, so a rebuilt instance recreates it on its first lookup.
     */
    private ArrayMap<Integer, String> mapImgUrls;

    private String title;

    private int isBlindBoxGift;
    ///礼物消息
    private int giftId;
    private String giftName;
    private int price;
    /**
     * giftSendCount and giftCount each serve as the fallback for the other in their getters.
     */
    private int giftSendCount;
    private int giftCount;


    private String giftImg;
    private String hintText;
    private int integralCount;
    private String giftEffect;

    private String timeType;

    private int time;

    private long actionId;

    private int fullScreen;

    public int getOutOfType() {
        return outOfType;
    }

    public void setOutOfType(int outOfType) {
        this.outOfType = outOfType;
    }

    public String getOutOfText() {
        return outOfText;
    }

    public void setOutOfText(String outOfText) {
        this.outOfText = outOfText;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public String getMsgShowText() {
        return msgShowText;
    }

    public void setMsgShowText(String msgShowText) {
        this.msgShowText = msgShowText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the URL stored at index pos of imgUrls, or null when imgUrls is null or pos has no
     * entry. The map is filled only while mapImgUrls is still null, and later calls reuse it. An
     * out-of-range pos, such as 5 for a three-item list, yields null instead of throwing.
     */
    public String getImageUrl(int pos) {
        if (imgUrls == null)
            return null;

        if (mapImgUrls == null) {
            mapImgUrls = new ArrayMap<>();
            int size = imgUrls.size();
            for (int i = 0; i < size; i++) {
                mapImgUrls.put(i, imgUrls.get(i));
            }
        }

        return mapImgUrls.get(pos);
    }

    public int getRedPacketStatus() {
        return redPacketStatus;
    }

    public void setRedPacketStatus(int redPacketStatus) {
        this.redPacketStatus = redPacketStatus;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getContent() {
        // Never returns null: a missing content becomes the empty string, so callers can use the
        // result directly.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public String getTextColor() {
        // Falls back to white, "#ffffff", when textColor is null or empty. bgColor has no such
        // default and is returned as stored.
        if (TextUtils.isEmpty(textColor))
            return "#ffffff";
        else
            return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * Maps the stored code to a Gravity flag: 0 is left, 1 is horizontal center, 2 is right, 3 is
     * vertical center and 4 is center on both axes. Any other value, for example 7 or -1, keeps
     * the initial Gravity.LEFT.
     */
    public int getGravity() {
        //左，中，右
        //0,居左 1 居中 2 居右
        int g = Gravity.LEFT;
        if (gravity == 0) {
            g = Gravity.LEFT;
        } else if (gravity == 1) {
            g = Gravity.CENTER_HORIZONTAL;
        } else if (gravity == 2) {
            g = Gravity.RIGHT;
        } else if (gravity == 3) {
            g = Gravity.CENTER_VERTICAL;
        } else if (gravity == 4) {
            g = Gravity.CENTER;
        }
        return g;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    /**
     * Returns giftCount, or giftSendCount when giftCount is zero or negative. With giftCount 0 and
     * giftSendCount 5 the result is 5, and with both at 0 it is 0.
     */
    public int getGiftCount() {
        if (giftCount <= 0)
            return giftSendCount;
        return giftCount;
    }

    /**
     * Mirror of getGiftCount, with giftCount standing in when giftSendCount is not positive. A
     * message that sets only one of the two counts therefore reports the same number from both
     * getters.
     */
    public int getGiftSendCount() {
        if (giftSendCount <= 0)
            return giftCount;
        return giftSendCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setGiftSendCount(int giftSendCount) {
        this.giftSendCount = giftSendCount;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public long getActionId() {
        return actionId;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getGiftEffect() {
        return giftEffect;
    }

    public void setGiftEffect(String giftEffect) {
        this.giftEffect = giftEffect;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsgSource() {
        return msgSource;
    }

    public void setMsgSource(String msgSource) {
        this.msgSource = msgSource;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    private int type;
    private String msgSource;
    private String url;


    public String getGreetMsg() {
        return greetMsg;
    }

    public void setGreetMsg(String greetMsg) {
        this.greetMsg = greetMsg;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * Returns this so the call can be chained. All the other setters here return void.
     */
    public ChatExt setMsgType(int msgType) {
        this.msgType = msgType;
        return this;
    }

    public String getRichHintText() {
        return richHintText;
    }

    public void setRichHintText(String richHintText) {
        this.richHintText = richHintText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public List<Chat> getChatList() {
        return chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }


    /**
     * Gives the first image URL only when msgType is 1 and the list holds at least one URL. Any
     * other type, or a null or empty list, yields null.
     */
    public String obtainGifUrl() {
        if (msgType == 1 && imgUrls != null && imgUrls.size() > 0) {
            return imgUrls.get(0);
        }
        return null;
    }

    /**
     * Prints raw field values. gravity shows the stored code rather than the converted flag, and
     * textColor can print null instead of the white default.
     */
    @Override
    public String toString() {
        return "ChatExt{" +
                "greetMsg='" + greetMsg + '\'' +
                ", sendTime=" + sendTime +
                ", inviteUserId='" + inviteUserId + '\'' +
                ", familyId='" + familyId + '\'' +
                ", msgType=" + msgType +
                ", richText='" + richText + '\'' +
                ", richHintText='" + richHintText + '\'' +
                ", gravity=" + gravity +
                ", bgColor='" + bgColor + '\'' +
                ", textColor='" + textColor + '\'' +
                ", cornerRadius=" + cornerRadius +
                ", giftId=" + giftId +
                ", giftName='" + giftName + '\'' +
                ", price=" + price +
                ", giftSendCount=" + giftSendCount +
                ", giftCount=" + giftCount +
                ", giftImg='" + giftImg + '\'' +
                ", hintText='" + hintText + '\'' +
                ", integralCount=" + integralCount +
                ", giftEffect='" + giftEffect + '\'' +
                ", timeType='" + timeType + '\'' +
                ", time=" + time +
                ", actionId=" + actionId +
                ", type=" + type +
                ", msgSource='" + msgSource + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    /**
     * All fields start at Java defaults, so until they are set getContent returns "" and
     * getGravity returns Gravity.LEFT.
     */
    public ChatExt() {
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel writes them.
     * Adding, removing or reordering a field on only one side shifts every later read. mapImgUrls
     * is not read and is rebuilt on demand.
     */
    protected ChatExt(Parcel in) {
        id = in.readString();
        imgUrls = in.createStringArrayList();
        nickName = in.readString();
        greetMsg = in.readString();
        sendTime = in.readLong();
        inviteUserId = in.readString();
        familyId = in.readString();
        msgType = in.readInt();
        title = in.readString();
        richText = in.readString();
        richHintText = in.readString();
        gravity = in.readInt();
        bgColor = in.readString();
        textColor = in.readString();
        cornerRadius = in.readInt();
        // A presence byte of 0 means result was null when written and no int follows.
        if (in.readByte() == 0) {
            result = null;
        } else {
            result = in.readInt();
        }
        chatList = in.createTypedArrayList(Chat.CREATOR);
        redPacketId = in.readString();
        content = in.readString();
        coin = in.readString();
        redPacketStatus = in.readInt();
        msgShowText = in.readString();
        bonus = in.readInt();
        combo = in.readInt();
        tagType = in.readString();
        outOfType = in.readInt();
        outOfText = in.readString();
        isBlindBoxGift = in.readInt();
        giftId = in.readInt();
        giftName = in.readString();
        price = in.readInt();
        giftSendCount = in.readInt();
        giftCount = in.readInt();
        giftImg = in.readString();
        hintText = in.readString();
        integralCount = in.readInt();
        giftEffect = in.readString();
        fullScreen = in.readInt();
        timeType = in.readString();
        time = in.readInt();
        actionId = in.readLong();
        type = in.readInt();
        msgSource = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeStringList(imgUrls);
        dest.writeString(nickName);
        dest.writeString(greetMsg);
        dest.writeLong(sendTime);
        dest.writeString(inviteUserId);
        dest.writeString(familyId);
        dest.writeInt(msgType);
        dest.writeString(title);
        dest.writeString(richText);
        dest.writeString(richHintText);
        dest.writeInt(gravity);
        dest.writeString(bgColor);
        dest.writeString(textColor);
        dest.writeInt(cornerRadius);
        // A null Integer cannot be unboxed for writeInt, so a flag byte comes first and the int is
        // written only when present.
        if (result == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(result);
        }
        dest.writeTypedList(chatList);
        dest.writeString(redPacketId);
        dest.writeString(content);
        dest.writeString(coin);
        dest.writeInt(redPacketStatus);
        dest.writeString(msgShowText);
        dest.writeInt(bonus);
        dest.writeInt(combo);
        dest.writeString(tagType);
        dest.writeInt(outOfType);
        dest.writeString(outOfText);
        dest.writeInt(isBlindBoxGift);
        dest.writeInt(giftId);
        dest.writeString(giftName);
        dest.writeInt(price);
        dest.writeInt(giftSendCount);
        dest.writeInt(giftCount);
        dest.writeString(giftImg);
        dest.writeString(hintText);
        dest.writeInt(integralCount);
        dest.writeString(giftEffect);
        dest.writeInt(fullScreen);
        dest.writeString(timeType);
        dest.writeInt(time);
        dest.writeLong(actionId);
        dest.writeInt(type);
        dest.writeString(msgSource);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild ChatExt objects and arrays from a
     * Parcel.
     */
    public static final Creator<ChatExt> CREATOR = new Creator<ChatExt>() {
        @Override
        public ChatExt createFromParcel(Parcel in) {
            return new ChatExt(in);
        }

        @Override
        public ChatExt[] newArray(int size) {
            return new ChatExt[size];
        }
    };

    public int getIsBlindBoxGift() {
        return isBlindBoxGift;
    }

    public void setIsBlindBoxGift(int isBlindBoxGift) {
        this.isBlindBoxGift = isBlindBoxGift;
    }
}
