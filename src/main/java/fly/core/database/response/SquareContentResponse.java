/*
 * Wraps a plain list of strings named squareContents on top of the BaseResponse fields.
 */
package fly.core.database.response;

import java.util.List;

public class SquareContentResponse extends BaseResponse {

    private List<String> squareContents;

    public List<String> getSquareContents() {
        return squareContents;
    }

    public void setSquareContents(List<String> squareContents) {
        this.squareContents = squareContents;
    }
}
