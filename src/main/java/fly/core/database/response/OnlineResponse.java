/*
 * Response carrying one long value t beside the inherited fields.
 */
package fly.core.database.response;

/**
 * 获取在线状态对象
 */
public class OnlineResponse extends BaseResponse {

	private long t;

	public void setT(long t) {
		this.t = t;
	}

	public long getT() {
		return t;
	}
}
