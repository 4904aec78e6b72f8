/*
 * Carries a list of greeting strings with the inherited response status; the list is returned as
 * stored and may be null.
 */
package fly.core.database.response;

import java.util.List;

public class RspCupidGreetList extends BaseResponse {

    private List<String> greetList;

    public List<String> getGreetList() {
        return greetList;
    }

    public void setGreetList(List<String> greetList) {
        this.greetList = greetList;
    }
}
