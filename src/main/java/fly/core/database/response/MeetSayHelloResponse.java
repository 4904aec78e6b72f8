/*
 * Response with a server time in milliseconds, an integral count, a chat card count and its own
 * status field.
 */
package fly.core.database.response;

public class MeetSayHelloResponse extends BaseResponse {
    private long serverMillis;
    private int integralCount;
    private int chatCardNum;
    private int status;

    public long getServerMillis() {
        return serverMillis;
    }

    public void setServerMillis(long serverMillis) {
        this.serverMillis = serverMillis;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public int getChatCardNum() {
        return chatCardNum;
    }

    public void setChatCardNum(int chatCardNum) {
        this.chatCardNum = chatCardNum;
    }

    /**
     * Overrides the inherited status accessors to read and write this class's own status field,
     * which hides the one in BaseResponse.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }
}
