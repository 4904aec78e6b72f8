/*
 * The reply to a voice upload, holding the uploaded voice's id as text.
 */
package fly.core.database.response;

/**
 * 上传语音的返回
 */
public class RspUploadVoice extends BaseResponse {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
