/*
 * Random nickname suggestions for registration, with one list of female names and one of male
 * names.
 */
package fly.core.database.response;

import java.util.List;

/**
 * 注册时的随机昵称
 */
public class RandomNameResponse extends BaseResponse {
    /**
     * Either list can be null until set, so check it before picking a name.
     */
    private List<String> femaleNickNames;
    private List<String> maleNickNames;

    public List<String> getFemaleNickNames() {
        return femaleNickNames;
    }

    public void setFemaleNickNames(List<String> femaleNickNames) {
        this.femaleNickNames = femaleNickNames;
    }

    public List<String> getMaleNickNames() {
        return maleNickNames;
    }

    public void setMaleNickNames(List<String> maleNickNames) {
        this.maleNickNames = maleNickNames;
    }
}
