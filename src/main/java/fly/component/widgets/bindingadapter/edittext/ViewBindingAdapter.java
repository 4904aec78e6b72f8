/*
 * Data-binding adapters for EditText and plain View: input type with the caret moved to the end,
 * focus listener, soft keyboard show/hide, and text-change callbacks. Text changes are bridged
 * through one TextWatcher per EditText, kept in a static weak map so that each binding pass
 * replaces the previous watcher instead of stacking another.
 */
package fly.component.widgets.bindingadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

import fly.component.widgets.listeners.TextChangedListener;
import fly.component.widgets.utils.SoftKeyBroadManager;

public class ViewBindingAdapter {

    /**
     * Keys are held weakly, so an entry disappears once its EditText is garbage collected. The map
     * is static and shared by every binding.
     */
    private static final Map<EditText, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();


    @BindingAdapter(value = {"et_inputType"}, requireAll = false)
    public static void setEditTextInputType(EditText view, int et_inputType) {
            (view).setInputType(et_inputType);
            // After the input type changes, the caret is moved to the end of the text. Any
            // exception is swallowed, leaving the selection as it was.
            try{
                int index= (view).getText().toString().length();
                (view).setSelection(index);
            }catch (Exception e){
            }

    }

    @BindingAdapter(value = {"et_fChange"}, requireAll = false)
    public static void setEditTextOnFocusChangeListener(EditText view, View.OnFocusChangeListener fChangeListener) {
        // A null listener leaves any existing focus listener in place.
        if (fChangeListener!=null) {
            view.setOnFocusChangeListener(fChangeListener);
        }
    }

    /**
     * Even values hide the soft keyboard, odd values show it.
     * @param view
     * @param isShowKeyBoard
     */
    @BindingAdapter(value = {"skb_keyboardState"}, requireAll = false)
    public static void setKeyboardState(View view,int isShowKeyBoard) {

        // Parity decides the action, so a counter can be incremented to toggle: 1 shows the
        // keyboard, 2 hides it, and -1 shows it because -1 % 2 is -1.
        Log.d("MyLog", "setKeyboardState() called with: view = [" + view + "], keyboardState = [" + isShowKeyBoard + "]");
        /**
         * 打开或者关闭键盘
         */
        if(isShowKeyBoard%2 == 0)
            SoftKeyBroadManager.hideKeyboard(view.getContext(),view);
        else
            SoftKeyBroadManager.showKeyboard(view.getContext(),view);
    }

    /**
     * Every binding pass removes the watcher added by the previous pass before adding a new one.
     */
    @BindingAdapter(value = {"et_textChangedListener"}, requireAll = false)
    public static void addTextChangedListener(EditText view, TextChangedListener textChangedListener){
        // The watcher from the previous pass is detached first, so each view has at most one
        // watcher from this adapter.
        TextWatcher oldWatcher = TEXT_WATCHERS.remove(view);
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        // The watcher is installed even when the listener is null; in that case every callback
        // does nothing.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(textChangedListener!=null){
                    textChangedListener.beforeTextChanged(new TextChangedListener.TextChangeDataWrapper(s, start, count, after));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(textChangedListener!=null){
                    textChangedListener.onTextChanged(new TextChangedListener.TextChangeDataWrapper(s, start, before, count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(textChangedListener!=null){
                    // Editable carries no positions, so the text is passed as a String with zeros
                    // for start, count and after.
                    textChangedListener.afterTextChanged(new TextChangedListener.TextChangeDataWrapper(s.toString(), 0, 0, 0));
                }
            }
        };
        TEXT_WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    @BindingAdapter(value = {"et_showSoftKeyBroad"}, requireAll = false)
    public static void setSoftKeyBroad(EditText view, boolean isShow) {
        // Boolean form of setKeyboardState, for EditText only.
        if (isShow) {
            SoftKeyBroadManager.showKeyboard(view.getContext(), view);
        } else {
            SoftKeyBroadManager.hideKeyboard(view.getContext(),view);
        }
    }
}
