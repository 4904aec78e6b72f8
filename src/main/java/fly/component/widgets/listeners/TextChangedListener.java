/*
 * Listener for the before, on and after text-change stages, each given one TextChangeDataWrapper.
 */
package fly.component.widgets.listeners;

/**
 * 输入框文字变化回调，参数与 TextWatcher 相同，打包在 TextChangeDataWrapper 里
 */
public interface TextChangedListener {

    void beforeTextChanged(TextChangeDataWrapper dataWrapper);

    void onTextChanged(TextChangeDataWrapper dataWrapper);

    void afterTextChanged(TextChangeDataWrapper dataWrapper);

    /**
     * Mutable holder for TextWatcher's arguments: the text, the start offset, and the before and
     * count lengths.
     */
    class TextChangeDataWrapper {
        public CharSequence s;
        public int start;
        public int before;
        public int count;

        public TextChangeDataWrapper(CharSequence s, int start, int before, int count) {
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }
}
