/*
 * Gift store response grouping gifts under tags, with a separate size value, and Parcelable so it
 * can be passed between Android components. writeToParcel writes the typed GiftStoreData list and
 * then size. The Parcel constructor reads them back in that order using GiftStoreData.CREATOR.
 */
package fly.core.database.response;

import android.os.Parcel;
import android.os.Parcelable;

import fly.core.database.bean.GiftStoreData;

import java.util.List;

public class RspGiftStore extends BaseResponse implements Parcelable {

    private List<GiftStoreData> giftTagViewList;
    /**
     * Stored on its own; nothing here keeps it equal to giftTagViewList.size().
     */
    private int size;

    public RspGiftStore() {

    }

    protected RspGiftStore(Parcel in) {

        giftTagViewList = in.createTypedArrayList(GiftStoreData.CREATOR);
        size = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(giftTagViewList);
        dest.writeInt(size);
    }

    public List<GiftStoreData> getGiftTagViewList() {
        return giftTagViewList;
    }

    public void setGiftTagViewList(List<GiftStoreData> giftList) {
        this.giftTagViewList = giftList;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public static final Creator<RspGiftStore> CREATOR = new Creator<RspGiftStore>() {
        @Override
        public RspGiftStore createFromParcel(Parcel in) {
            return new RspGiftStore(in);
        }

        @Override
        public RspGiftStore[] newArray(int size) {
            return new RspGiftStore[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
