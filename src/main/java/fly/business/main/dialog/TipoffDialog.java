/*
 * A report dialog that shows a title, a radio group of reasons with a free-text field, and two
 * buttons, and passes each button press to an OnDialogClickListener. The binding is created in
 * onCreate, which Android runs on the first show(), so setValue and getResult must only be called
 * after show(). Each setter returns the dialog so calls can be chained, and dismissal always
 * happens before the listener is told.
 */
package fly.business.main.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import fly.business.main.databinding.DialogTipOffBinding;
import fly.component.widgets.R;
import fly.component.widgets.dialog.OnDialogClickListener;

public class TipoffDialog extends Dialog implements View.OnClickListener {

    public TipoffDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    private TipoffDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    private Context context;

    private DialogTipOffBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the dialog window, not a container, decides the layout size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), fly.business.main.R.layout.dialog_tip_off, null, false);
        setContentView(binding.getRoot());
        binding.tvBtnLeft.setOnClickListener(this);
        binding.tvBtnRight.setOnClickListener(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @SuppressLint("SetTextI18n")
    public TipoffDialog setValue(String contentStr, String leftStr, String rightStr) {
        // The fixed prefix means "you are reporting", so contentStr should be just the target's
        // name.
        binding.tvTitle.setText("您正在举报" + contentStr);
        binding.tvBtnLeft.setText(leftStr);
        binding.tvBtnRight.setText(rightStr);
        return this;
    }

    private OnDialogClickListener clickListener;

    public TipoffDialog setClickListener(OnDialogClickListener listener) {
        clickListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Done after super.show so these sizes replace the theme's: full screen width, with height
        // fitting the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    /**
     * Returns the label of the checked radio button, or null if none is checked; if the checked
     * button is the last child and the input holds non-blank text, the trimmed text wins. Example:
     * with 4 children and the 4th checked, typing " spam " gives "spam", while an empty field
     * gives the 4th button's label.
     */
    public String getResult(){
        int size = binding.radioGroup.getChildCount();
        for (int i = 0; i < size; i++) {
            if(binding.radioGroup.getChildAt(i) instanceof RadioButton){
                RadioButton button = (RadioButton) binding.radioGroup.getChildAt(i);
                if(button.isChecked()){
                    String editText = binding.etInputText.getText().toString().trim();
                    // Position is checked against the child count, so the free-text option must
                    // stay the last child of the group.
                    if(i == (size - 1) && !TextUtils.isEmpty(editText) ){
                        return editText;
                    }
                    return button.getText().toString();
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // The listener may be null; both buttons still dismiss the dialog.
        if(view.getId() == fly.business.main.R.id.tvBtnLeft){
            dismiss();
            if(clickListener != null){
                clickListener.onClickLeft();
            }
        }else if(view.getId() == fly.business.main.R.id.tvBtnRight){
            dismiss();
            if(clickListener != null){
                clickListener.onClickRight();
            }
        }
    }
}
