/*
 * Wraps a family detail response for Java serialization. The outer object adds a data reference to
 * the BaseResponse fields, and FamilyDetailV2DataBean groups a VoiceRoom, a FamilyHonorInfoBean
 * and the SearchFamilyBean record. The accessors only read or replace references, with no
 * validation.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

import java.io.Serializable;

public class SearchFamilyDetailV2Bean extends BaseResponse implements Serializable {

    /**
     * Package-private, so code in this package can reach it without the accessors. It is null
     * until set.
     */
    FamilyDetailV2DataBean data;

    public FamilyDetailV2DataBean getData() {
        return data;
    }

    public void setData(FamilyDetailV2DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SearchFamilyDetailV2Bean{" +
                "data=" + data +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }

    /**
     * Its toString lists familyHonorInfo and familyInfo but leaves out voiceRoomFamilyDetailView.
     */
    public static class FamilyDetailV2DataBean  implements Serializable{
        public VoiceRoom getVoiceRoomFamilyDetailView() {
            return voiceRoomFamilyDetailView;
        }

        public void setVoiceRoomFamilyDetailView(VoiceRoom voiceRoomFamilyDetailView) {
            this.voiceRoomFamilyDetailView = voiceRoomFamilyDetailView;
        }

        VoiceRoom voiceRoomFamilyDetailView;
        @Override
        public String toString() {
            return "FamilyDetailV2DataBean{" +
                    "familyHonorInfo=" + familyHonorInfo +
                    ", familyInfo=" + familyInfo +
                    '}';
        }

        FamilyHonorInfoBean familyHonorInfo;
        SearchFamilyBean familyInfo;

        public FamilyHonorInfoBean getFamilyHonorInfo() {
            return familyHonorInfo;
        }

        public void setFamilyHonorInfo(FamilyHonorInfoBean familyHonorInfo) {
            this.familyHonorInfo = familyHonorInfo;
        }

        public SearchFamilyBean getFamilyInfo() {
            return familyInfo;
        }

        public void setFamilyInfo(SearchFamilyBean familyInfo) {
            this.familyInfo = familyInfo;
        }
    }
}
