/*
 * Lets the user type or paste a numeric user ID and opens that user's personal page through the
 * router. All four buttons share one onClick that branches on the view id. Confirm checks three
 * things in order: the field is empty, it holds a non-digit, or the value is beyond the long
 * range. Only when all three pass does it navigate, save the ID under SPACE_STORE_USER_ID and
 * dismiss. initView reads that saved ID back to prefill the field the next time the dialog is
 * shown.
 */
package fly.business.setting.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import fly.business.setting.R;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.regex.Pattern;

public class GoSpaceDialog extends DialogFragment implements View.OnClickListener {

    private EditText space_id_et;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_go_space, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        space_id_et = view.findViewById(R.id.space_id_et);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.clear).setOnClickListener(this);
        view.findViewById(R.id.btn_copy).setOnClickListener(this);

        // The clear button is shown only while the field has text. The watcher is added before the
        // prefill below, so a prefilled ID also shows the clear button.
        space_id_et.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() > 0) {
                    view.findViewById(R.id.clear).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.clear).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        // A stored value of 0 counts as "nothing saved", so an ID of 0 is never prefilled. For
        // example, a stored 12345 fills the field with "12345".
        if (PreferenceUtil.getLong("SPACE_STORE_USER_ID") != 0) {
            space_id_et.setText("" + PreferenceUtil.getLong("SPACE_STORE_USER_ID"));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clear) {
            space_id_et.setText("");
        } else if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            // This check must come before isNumeric, because that pattern also matches an empty
            // string.
            if (StringUtils.isEmpty(space_id_et.getText().toString())) {
                UIUtils.showToast("请输入用户ID");
                return;
            }

            // Any minus sign, space or letter fails the check, and the field is cleared rather
            // than corrected.
            if (!isNumeric(space_id_et.getText().toString())) {
                UIUtils.showToast("只能输入数字，请勿输入非法字符");
                space_id_et.setText("");
                return;
            }

            // A string of digits can still overflow. "9223372036854775808", one more than
            // Long.MAX_VALUE, throws here and is reported, and the field is cleared.
            long userId = 0;
            try {
                userId = Long.parseLong(space_id_et.getText().toString());
            } catch (NumberFormatException e) {
                UIUtils.showToast("输入的数字超出范围，请重新输入");
                space_id_et.setText("");
                return;
            }
            // The ID is sent as the string of the parsed long, so leading zeros are dropped: "007"
            // is passed as "7".
            RouterManager.build("/personal_page/personal_page_activity")
                    .withString("key_userId", String.valueOf(userId))
                    .greenChannel()
                    .navigation();
            // The ID is saved only after a successful navigation, so invalid input never replaces
            // the stored ID.
            PreferenceUtil.saveLong("SPACE_STORE_USER_ID", userId);
            dismiss();
        } else if (id == R.id.btn_copy) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Pasted text is trimmed but not validated here. Confirm validates it like typed
            // input.
            if (!clipboard.hasPrimaryClip()) {
                UIUtils.showToast("没有已复制的内容");
                return;
            }
            space_id_et.setText(clipboard.getText().toString().trim());
        }
    }


    /**
     * The pattern allows only digits, but "*" also accepts the empty string, so callers must rule
     * out empty input first. The pattern is compiled on each call.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^[0-9]*$");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }


}
