/*
 * The result of a report; reportMsg is the reply text to show, and it is null until set.
 */
package fly.core.database.response;

/**
 * 举报的结果
 */
public class RspReportFeedback extends BaseResponse {
    private String reportMsg;

    public String getReportMsg() {
        return reportMsg;
    }

    public void setReportMsg(String reportMsg) {
        this.reportMsg = reportMsg;
    }
}
