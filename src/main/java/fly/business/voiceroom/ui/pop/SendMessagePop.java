/*
 * Full-width pop that slides up from the bottom with an edit box for typing a room message, wired
 * to SendMessageVM through data binding. A caller may chain buildAtData before showing to prefill
 * an @-mention. Once the window is shown, a 100 ms main-thread timer opens the keyboard and
 * inserts the mention. The mention's underlying text is the user id, while a drawn bitmap of the
 * user name is displayed in its place.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopSendMessageBinding;
import fly.business.voiceroom.viewmodel.SendMessageVM;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.component.widgets.window.pop.BasePopView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SendMessagePop extends BasePopView {

    private PopSendMessageBinding binding;
    private String atUserName;
    private String atUserId;
    private Activity activity;
    private SendMessageVM sendMessageVM;

    public SendMessagePop(Activity context) {
        super(context);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
    }

    /**
     * Stores the mention target for the next show and returns this for chaining. Both values must
     * be non-empty for a mention to be inserted.
     */
    public SendMessagePop buildAtData(String atUserName, String atUserId) {
        this.atUserName = atUserName;
        this.atUserId = atUserId;
        return this;
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_send_message;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding view) {
        this.activity = activity;
        binding = (PopSendMessageBinding) view;
        SendMessageVM vm = new SendMessageVM(activity, binding, this);
        binding.setSendMessageVM(vm);
    }

    private void initData() {
        if (!TextUtils.isEmpty(atUserName) && !TextUtils.isEmpty(atUserId)) {
            atUserId = "@" + atUserId + " ";
            String name = "@" + atUserName.trim() + " ";
            setAtImageSpan(name, atUserId);
        }
    }

    /**
     * Writes the id text first so the cursor can be placed at its end. It then replaces that text
     * with a SpannableString of the same characters, whose whole range from 0 to its length is
     * drawn by the name bitmap; setTextKeepState preserves the cursor. The characters being edited
     * are still the id's, not the name's.
     */
    private void setAtImageSpan(String atUserName, String atUserId) {
        binding.etContent.setText(atUserId);
        binding.etContent.setSelection(atUserId.length());
        SpannableString imgSpan = new SpannableString(atUserId);
        Bitmap bmp = getNameBitmap(atUserName);
        imgSpan.setSpan(new DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {
            @Override
            public Drawable getDrawable() {
                // The bitmap is built once outside the span, so each redraw wraps the same bitmap
                // at its own pixel size.
                BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), bmp);
                drawable.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
                return drawable;
            }
        }, 0, atUserId.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.etContent.setTextKeepState(imgSpan);
    }

    /**
     * Renders the text in 15dp anti-aliased grey on a bitmap as wide as measureText, truncated to
     * int, and as tall as the measured text bounds.
     */
    private Bitmap getNameBitmap(String atUserName) {
        String name = "" + atUserName;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mContext.getResources().getColor(R.color.c_4F4F4F));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                mContext.getResources().getDisplayMetrics()));
        Rect rect = new Rect();
        paint.getTextBounds(name, 0, name.length(), rect);
        final Bitmap bitmap = Bitmap.createBitmap((int) paint.measureText(name),
                rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Places the baseline half a descent above the bitmap's bottom. With a bounds height of 40
        // px and a descent of 8 px, the text is drawn at y = 36.
        float baseline = (float) (rect.height() - paint.getFontMetrics().descent / 2.0f);
        canvas.drawText(name, rect.left, baseline, paint);
        return bitmap;
    }

    @Override
    public void showPopupWindow(View parent, int gravity, int x, int y) {
        super.showPopupWindow(parent, gravity, x, y);
        Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    SoftKeyBroadManager.showKeyboard(activity, binding.etContent);
                    initData();
                });
    }


    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (sendMessageVM != null) {
            sendMessageVM.clear();
            sendMessageVM = null;
        }
    }
}
