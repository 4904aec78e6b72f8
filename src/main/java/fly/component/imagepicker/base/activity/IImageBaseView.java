/*
 * Contract for a view that shows a short message given by a string resource id.
 */
package fly.component.imagepicker.base.activity;

public interface IImageBaseView {

    void showShortToast(int msg);
}
