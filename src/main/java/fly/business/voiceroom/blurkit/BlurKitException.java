/*
 * Checked exception that carries only a message and no cause.
 */
package fly.business.voiceroom.blurkit;

public class BlurKitException extends Exception {

    public BlurKitException(String message) {
        super(message);
    }

}
