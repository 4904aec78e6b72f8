/*
 * Response carrying a list of AuthDetailView entries and a promptTxt string, both null until set,
 * alongside the inherited response fields.
 */
package fly.core.database.response;

import fly.core.database.bean.AuthDetailView;

import java.util.List;

/**
 * 我的认证
 */
public class MyCertificationResponse extends BaseResponse {

    private List<AuthDetailView> authDetailViewList;

    /**
     * Stored independently of the list, so it can be present even when the list is empty or null.
     */
    private String promptTxt;

    public String getPromptTxt() {
        return promptTxt;
    }

    public void setPromptTxt(String promptTxt) {
        this.promptTxt = promptTxt;
    }

    public List<AuthDetailView> getAuthDetailViewList() {
        return authDetailViewList;
    }

    public void setAuthDetailViewList(List<AuthDetailView> authDetailViewList) {
        this.authDetailViewList = authDetailViewList;
    }


}
