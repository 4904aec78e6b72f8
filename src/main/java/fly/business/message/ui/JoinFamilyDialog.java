/*
 * Confirms joining a family. The dialog is non-cancelable and full-width, and shows a
 * SearchFamilyBean's name, leader, member count, level and prestige. Both button taps dismiss it
 * and are then forwarded to an external listener. setValue writes into the binding created in
 * onCreate, so it must be called after the dialog has been shown.
 */
package fly.business.message.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import fly.business.message.R;
import fly.business.message.databinding.DialogJoinFamilyBinding;
import fly.core.database.bean.SearchFamilyBean;

public class JoinFamilyDialog extends Dialog implements View.OnClickListener {

    private DialogJoinFamilyBinding binding;
    private Activity context;
    private View.OnClickListener clickListener;
    SearchFamilyBean familyInfo;



    public JoinFamilyDialog(@NonNull Activity context) {
        this(context, R.style.CustomDialog);
    }

    private JoinFamilyDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, and its root becomes the whole content view.
        binding = (DialogJoinFamilyBinding) DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_join_family, null, false);
        setContentView(binding.getRoot());

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        binding.tvBtnLeft.setOnClickListener(this);
        binding.tvBtnRight.setOnClickListener(this);
    }

    public void setValue(SearchFamilyBean info)
    {
        // A null bean is ignored, and the previously shown values remain.
        if(info == null){return;}
        familyInfo = info;
        // The family id is stored as the right button's tag, so the listener can read it from the
        // clicked view with getTag.
        binding.tvBtnRight.setTag(familyInfo.getFamilyId());
        binding.tvName.setText(info.getFamilyName());
        binding.tvFamilyLeader.setText(info.getShaikhNickName());         //族长
        // Numbers get a unit suffix through string concatenation; a count of 12 becomes "12人".
        binding.tvCount.setText(info.getFamilyUserNumber()+"人");            //家族人数
        binding.tvLevel.setText(info.getFamilyLevel()+"级");             //家族等级
        // The + "" turns the number into a String, so the CharSequence overload of setText is used
        // instead of the int resource-id overload.
        binding.tvPrestigeValue.setText(info.getFamilyPrestigeNumber()+""); //威望值
    }

    @Override
    public void show() {
        super.show();
        //设置宽度为屏宽
        final Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons dismiss the dialog; the listener tells them apart by the view id.
        if (id == R.id.tvBtnLeft) {
            dismiss();
        } else if (id == R.id.tvBtnRight) {
            dismiss();
        }

        // Called after the dismiss, for either button. Without a listener, the buttons only close
        // the dialog.
        if(clickListener!=null){
            clickListener.onClick(v);
        }
    }

    public void setClickListener(View.OnClickListener clickListener){
        this.clickListener=clickListener;
    }
}
