/*
 * Carries a single certifyId string alongside the inherited status and toast message.
 */
package fly.core.database.response;

public class CertifyIdResponse extends BaseResponse {

    private String certifyId;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
