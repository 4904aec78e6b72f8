/*
 * Wraps a list of strings; the getter hands back the same list object the setter stored, or null
 * if none was set.
 */
package fly.core.database.response;

import java.util.List;

public class VoiceMatchContentResponse extends BaseResponse {
    private List<String> voiceMatchContents;

    public List<String> getVoiceMatchContents() {
        return voiceMatchContents;
    }

    public void setVoiceMatchContents(List<String> voiceMatchContents) {
        this.voiceMatchContents = voiceMatchContents;
    }
}
