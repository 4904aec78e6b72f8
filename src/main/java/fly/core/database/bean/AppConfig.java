/*
 * Holds three settings as plain strings: a client id, a longitude-and-latitude value and a push
 * server. Each stays null until its setter is called, because no getter substitutes a default.
 */
package fly.core.database.bean;

public class AppConfig {
    private String clientId;

    private String longitudeAndLatitude;
    private String pushServer;


    public AppConfig() {

    }

    public String getClientId() {
        return clientId;
    }

    public String getLongitudeAndLatitude() {
        return longitudeAndLatitude;
    }

    public void setLongitudeAndLatitude(String longitudeAndLatitude) {
        this.longitudeAndLatitude = longitudeAndLatitude;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPushServer() {
        return pushServer;
    }

    public void setPushServer(String pushServer) {
        this.pushServer = pushServer;
    }
}
