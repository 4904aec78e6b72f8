/*
 * Displays a number as a horizontal row of digit images. setNumTxt clears the row and, for each
 * character, inflates an image view, picks the matching num_ mipmap and appends it, so the
 * children always match the latest value.
 */
package fly.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * @description: 彩色数字
 */
public class ColorfulNumberView extends LinearLayout {

    private Context context;

    public ColorfulNumberView(Context context) {
        super(context);
        init(context);
    }

    public ColorfulNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ColorfulNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ColorfulNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    private void init(Context context) {
        // The stored context is used later by setNumTxt to inflate each digit view.
        this.context = context;
        setOrientation(HORIZONTAL);
    }

    public void setNumTxt(int i) {
        // An int is drawn through its decimal string, so 305 becomes three images. A negative int
        // brings a '-' that the parse in the String overload rejects with NumberFormatException.
        setNumTxt(String.valueOf(i));
    }

    public void setNumTxt(String value) {
        // An empty string clears the row and adds nothing. A null value throws here, before the
        // old digits are removed.
        int length = value.length();
        //移除之前输入的数字
        removeAllViews();
        for (int i = 0; i < length; i++) {
            // The layout root is cast to ImageView below, so child_view_imageview must have an
            // ImageView as its root.
            View imageView = View.inflate(context, R.layout.child_view_imageview, null);
            char c = value.charAt(i);
            Log.e("MyLog", "value:" + value + "; c:" + c + ";;; imageView:" + imageView + ";;; view:" + imageView);
            // Each character is parsed on its own, so any non-digit such as '.' or a space throws
            // NumberFormatException partway through, leaving only the digits added so far.
            setImgResByNum((ImageView) imageView, Integer.parseInt(String.valueOf(c)));
            addView(imageView);
        }
    }

    private void setImgResByNum(ImageView imageView, int num) {
        // num_8 is the image used for any num outside 0–9. Values coming from setNumTxt are single
        // parsed digits, so they fall in 0–9.
        int drawableId = R.mipmap.num_8;
        if (num >= 0 && num < 10) {
            switch (num) {
                case 0:
                    drawableId = R.mipmap.num_0;
                    break;
                case 1:
                    drawableId = R.mipmap.num_1;
                    break;
                case 2:
                    drawableId = R.mipmap.num_2;
                    break;
                case 3:
                    drawableId = R.mipmap.num_3;
                    break;
                case 4:
                    drawableId = R.mipmap.num_4;
                    break;
                case 5:
                    drawableId = R.mipmap.num_5;
                    break;
                case 6:
                    drawableId = R.mipmap.num_6;
                    break;
                case 7:
                    drawableId = R.mipmap.num_7;
                    break;
                case 8:
                    drawableId = R.mipmap.num_8;
                    break;
                case 9:
                    drawableId = R.mipmap.num_9;
                    break;
            }
        }
        imageView.setImageResource(drawableId);
    }

}
