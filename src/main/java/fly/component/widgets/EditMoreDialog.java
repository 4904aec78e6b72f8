/*
 * Multi-field variant of a text edit dialog: a title, a prefilled field with an optional hint, and
 * an optional length limit with a live "n/max" counter. onCreate inflates the layout and wires the
 * buttons, so setValue, which uses mBinding, must run after the dialog has been created. OK passes
 * the trimmed text and a changed flag to the listener but leaves the dialog open. It closes
 * through the close icon, a back press, an outside touch or a dismiss() call made by the caller.
 */
package fly.component.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import fly.component.widgets.databinding.DialogEditMoreBinding;

public class EditMoreDialog extends Dialog implements View.OnClickListener {

    private DialogEditMoreBinding mBinding;
    private Activity context;
    private int dialogType;
    private CharSequence mLastValue;

    public EditMoreDialog(Activity context) {
        this(context, R.style.CustomDialog);
    }

    /**
     * The public constructor always uses the R.style.CustomDialog theme.
     */
    private EditMoreDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView then attaches the root to the dialog window.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_more, null, false);
        setContentView(mBinding.getRoot());
        mBinding.tvOk.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

    }


    public EditMoreDialog setValue(CharSequence title, String value, String hintText, int maxLen) {
        mBinding.tvTitle.setText(title);

        // A null value is stored as "", so both the counter and the changed check in onClick work
        // on a non-null value.
        mLastValue = value == null ? "" : value;
        // A null or empty hint keeps whatever hint the layout already defines.
        if (!TextUtils.isEmpty(hintText)) {
            mBinding.etEditText.setHint(hintText);
        }

        mBinding.etEditText.setText(mLastValue);
        // Moves the cursor to the end of the prefilled text.
        mBinding.etEditText.setSelection(mLastValue.length());

        // A maxLen of zero or below hides the counter and applies no length filter.
        if (maxLen <= 0) {
            mBinding.tvInputCountHint.setVisibility(View.GONE);
        } else {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLen)};
            // This replaces any existing filters, so the field accepts at most maxLen characters.
            mBinding.etEditText.setFilters(filters);
            mBinding.tvInputCountHint.setVisibility(View.VISIBLE);
            mBinding.tvInputCountHint.setText(mLastValue.length() + "/" + maxLen);
            // The counter updates on every change; with maxLen 50 and 12 characters typed, it
            // reads "12/50".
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
        void onClickOk(String input, boolean inputModify);
    }


    private OnDialogClickListener clickListener;

    public EditMoreDialog setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // These params are set once the window is shown, giving full width and a height that wraps
        // the content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Unlike the close icon, OK does not dismiss the dialog.
        if (id == R.id.tvOk) {
            if (clickListener != null) {
                // Only the trimmed text is compared. Example: with value "hi", the input " hi "
                // trims to "hi", so inputModify is false.
                String newText = mBinding.etEditText.getText().toString().trim();
                clickListener.onClickOk(newText, !newText.equals(mLastValue == null ? "" : mLastValue));
            }
        } else if (id == R.id.ivClose) {
            dismiss();
        }
    }
}
