/*
 * Dialog with a title and a single edit field prefilled with a value, with an optional length
 * limit and a live "n/max" counter. onCreate inflates the layout and wires the OK and close
 * buttons. setValue writes into mBinding, so it must be called only after the dialog has been
 * created, for example after show(). Pressing OK dismisses the dialog and then passes the trimmed
 * text, plus whether it differs from the prefilled value, to the listener.
 */
package fly.component.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import fly.component.widgets.databinding.DialogEditBinding;

public class EditDialog extends Dialog implements View.OnClickListener {

    private DialogEditBinding mBinding;
    private Activity context;
    private int dialogType;
    private CharSequence mLastValue;

    public EditDialog(Activity context) {
        this(context, R.style.CustomDialog);
    }

    /**
     * The public constructor always fixes the theme to R.style.CustomDialog.
     */
    private EditDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit, null, false);
        setContentView(mBinding.getRoot());
        mBinding.tvOk.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

    }


    public EditDialog setValue(CharSequence title, String value, int maxLen) {
        mBinding.tvTitle.setText(title);

        // A null value becomes "", so the length, cursor and later comparison in onClick have a
        // non-null value to work with.
        mLastValue = value == null ? "" : value;
        mBinding.etEditText.setText(mLastValue);
        // Places the cursor after the last character of the prefilled text.
        mBinding.etEditText.setSelection(mLastValue.length());

        // A maxLen of zero or less hides the counter and sets no length filter.
        if (maxLen <= 0) {
            mBinding.tvInputCountHint.setVisibility(View.GONE);
        } else {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLen)};
            // setFilters replaces the field's current filters with this single length limit.
            mBinding.etEditText.setFilters(filters);
            mBinding.tvInputCountHint.setVisibility(View.VISIBLE);
            mBinding.tvInputCountHint.setText(mLastValue.length() + "/" + maxLen);
            // The counter is refreshed on each edit; with maxLen 20, typing a third character
            // shows "3/20".
            mBinding.etEditText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mBinding.tvInputCountHint.setText(s.length() + "/" + maxLen);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }



        return this;
    }

    public interface OnDialogClickListener {
        /**
         * input is the trimmed text, and inputModify is true when it differs from the value passed
         * to setValue.
         */
        void onClickOk(String input, boolean inputModify);
    }


    private OnDialogClickListener clickListener;

    public EditDialog setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The layout params are applied after super.show(), which stretches the window to full
        // width and fits its height to the content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvOk) {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closing.
            dismiss();
            if (clickListener != null) {
                // The comparison uses the trimmed text. Example: with value "Tom", leaving "Tom  "
                // in the field gives "Tom", so inputModify is false.
                String newText = mBinding.etEditText.getText().toString().trim();
                clickListener.onClickOk(newText, !newText.equals(mLastValue == null ? "" : mLastValue));
            }
        } else if (id == R.id.ivClose) {
            dismiss();
        }
    }
}
