/*
 * Holds a seat's on-screen position as float X and Y coordinates plus the integer width and height
 * of its view, with value equality so two instances match when all four fields match.
 */
package fly.business.voiceroom.bean;

import java.util.Objects;

public class SeatPosition {
    public float positionX;
    public float positionY;
    public int viewWidth;
    public int viewHeight;
    public SeatPosition(float positionX, float positionY,int viewWidth,int viewHeight){
        this.positionX = positionX;
        this.positionY = positionY;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // SeatPosition, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        SeatPosition that = (SeatPosition) o;
        return positionX == that.positionX &&
                positionY == that.positionY &&
                viewWidth == that.viewWidth &&
                viewHeight == that.viewHeight;
    }

    @Override
    public int hashCode() {

        // Hashes the same four fields that equals compares, so positions that compare equal
        // produce the same hash.
        return Objects.hash(positionX, positionY, viewWidth, viewHeight);
    }

    @Override
    public String toString() {
        return "SeatPosition{" +
                "positionX=" + positionX +
                ", positionY=" + positionY +
                ", viewWidth=" + viewWidth +
                ", viewHeight=" + viewHeight +
                '}';
    }
}
