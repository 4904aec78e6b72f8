/*
 * Public single-method callback handed the dx and dy of a drag.
 */
package fly.component.imageviewer;

public interface OnViewDragListener {

    void onDrag(float dx, float dy);

}
