/*
 * Shows a tip dialog with a title, body text and a confirm button, built from three strings passed
 * through the fragment's argument bundle. newInstance stores them under the keys "ok", "title" and
 * "content", and onCreate reads them back before onCreateView inflates the layout and fills it in.
 * Taps on the close view and the confirm button go to one listener, which is held only in a field
 * and not in the bundle. Nothing in this class dismisses the dialog itself, so closing it is up to
 * the listener.
 */
package fly.component.imagepicker.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import fly.component.imagepicker.R;
import fly.core.impl.dialog.BaseDialogFragment;

public class ContentDialog extends BaseDialogFragment implements View.OnClickListener{

    private String mOk;
    public OnDismissListener mListener;

    private String mTitle;
    private String mText;

    /**
     * Values go into the argument bundle rather than into fields, so the framework can restore
     * them when it recreates the fragment.
     */
    public static ContentDialog newInstance(String title, String ok, String content){

        Bundle args = new Bundle();
        args.putString("ok", ok);
        args.putString("title", title);
        args.putString("content", content);
        ContentDialog fragment = new ContentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOk = getArguments().getString("ok");
            mTitle = getArguments().getString("title");
            mText = getArguments().getString("content");
        }
        // STYLE_NO_TITLE removes the platform title bar, so the layout's own tv_title shows the
        // title; theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getArguments();
        View v = inflater.inflate(R.layout.dialog_normal_tip, container, false);
        initView(v);
        // A fully transparent window background lets the layout draw its own shape without the
        // default dialog frame behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        return v;
    }

    private void initView(View view){
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInfoContent = view.findViewById(R.id.tv_content);
        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        view.findViewById(R.id.close).setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // A null or empty string leaves the layout's default text in place. The title and content
        // views may be absent, but the confirm button and the close view must exist or the
        // listener calls above fail.
        if (!TextUtils.isEmpty(mTitle) && tvTitle != null) {
            tvTitle.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mText) && tvInfoContent != null) {
            tvInfoContent.setText(mText);
        }

        if (!TextUtils.isEmpty(mOk)) {
            btnConfirm.setText(mOk);
        }
    }

    @Override
    public void onClick(View view) {
        // Close reports onDismiss and confirm reports onConfirm; with no listener set, both taps
        // do nothing.
        if(view.getId() == R.id.close){
            if(mListener != null){
                mListener.onDismiss(this);
            }
        }else if(view.getId() == R.id.btn_confirm){
            if(mListener != null){
                mListener.onConfirm(this);
            }
        }
    }

    public void setDismissListener(OnDismissListener listener){
        mListener = listener;
    }

    public interface OnDismissListener{

        void onDismiss(ContentDialog dialog);

        void onConfirm(ContentDialog dialog);
    }
}
