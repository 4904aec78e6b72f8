/*
 * Adds nothing to BaseResponse; only its inherited fields carry the reply.
 */
package fly.core.database.response;

public class SendActivityResponse extends BaseResponse {
}
