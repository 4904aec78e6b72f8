/*
 * The result of claiming a task reward: two text fields and an image URL to show.
 */
package fly.core.database.response;

/**
 * 领取任务奖励的结果 (字段是 HTML 文本)
 */
public class GetRewardResponse extends BaseResponse {
    /**
     * Both text fields hold HTML, so they need to be rendered as HTML rather than shown as plain
     * text.
     */
    private String fieldOne;
    private String fieldTwo;
    private String imageUrl;

    public String getFieldOne() {
        return fieldOne;
    }

    public void setFieldOne(String fieldOne) {
        this.fieldOne = fieldOne;
    }

    public String getFieldTwo() {
        return fieldTwo;
    }

    public void setFieldTwo(String fieldTwo) {
        this.fieldTwo = fieldTwo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
