/*
 * Adapts the widgets library's OnBindViewClick to one shared listener. Each instance carries a
 * source id, and onClick forwards that id along with the argument, so one listener can serve
 * several views.
 */
package fly.business.family.generated.callback;
public final class OnBindViewClick implements fly.component.widgets.listeners.OnBindViewClick {
    final Listener mListener;
    final int mSourceId;
    public OnBindViewClick(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(java.lang.Object callbackArg_0) {
        mListener._internalCallbackOnClick1(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId , java.lang.Object callbackArg_0);
    }
}
