/*
 * A TextChangedListener whose three callbacks are all empty, so subclasses override only the
 * stages they need.
 */
package fly.component.widgets.listeners;

/**
 * TextChangedListener 的空实现，只需重写关心的回调
 */
public class DefaultTextChangedListener implements TextChangedListener {

    @Override
    public void beforeTextChanged(TextChangeDataWrapper dataWrapper) {

    }

    @Override
    public void onTextChanged(TextChangeDataWrapper dataWrapper) {

    }

    @Override
    public void afterTextChanged(TextChangeDataWrapper dataWrapper) {

    }
}
