/*
 * Binding adapters that style TextViews and plain Views from layout attributes: underline, bold,
 * clickable spans with a text colour, and a rounded rectangle background built in code. The
 * methods keep no state and only change the view they are given.
 */
package fly.component.widgets.bindingadapter.textview;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import fly.component.widgets.R;

public class ViewBindingAdapter {

    @BindingAdapter(value = {"android:textunderline"})
    public static void setTextUnderLine(TextView textView, boolean isUnderLine) {
        if (isUnderLine) {
            // setFlags replaces all paint flags with the underline flag alone, so anti-aliasing is
            // turned back on next; false leaves the paint as it is.
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
        }
    }

    @BindingAdapter(value = {"android:textbold"})
    public static void setTextBold(TextView textView, Boolean isBold) {
        // A null Boolean counts as not bold; both branches use the sans serif family.
        if (null != isBold && isBold) {
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        } else {
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
    }

    @BindingAdapter(value = {"mSpanTextSet", "mSpanTextSetColor"}, requireAll = false)
    public static void setTextViewSpanClick(TextView textView, Boolean mSpanTextSet, String mSpanTextSetColor) {
        if (null != mSpanTextSet && mSpanTextSet) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHintTextColor(ContextCompat.getColor(textView.getContext(), android.R.color.transparent));
        }
        // The colour is applied even when mSpanTextSet is null or false; a null or empty string
        // falls back to #4f4f4f.
        textView.setTextColor(Color.parseColor(TextUtils.isEmpty(mSpanTextSetColor) ? "#4f4f4f" : mSpanTextSetColor));
    }

    @BindingAdapter(value = {"mSpanTextSet"})
    public static void setTextViewSpanClick(TextView textView, Boolean mSpanTextSet) {
        if (null != mSpanTextSet && mSpanTextSet) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHintTextColor(ContextCompat.getColor(textView.getContext(), android.R.color.transparent));
        }
    }

    @BindingAdapter(value = {"bgcolor", "defaultAlpha"}, requireAll = true)
    public static void setViewBg(View view, String bgcolor, int defaultAlpha) {
        int dpPixelValue = view.getResources().getDimensionPixelOffset(R.dimen.one_dp);
        GradientDrawable drawableNormal = new GradientDrawable();
        drawableNormal.setShape(GradientDrawable.RECTANGLE);
        // defaultAlpha is used as a corner radius in one_dp units: below zero gives square corners
        // and zero gives 5, so with one_dp at 3 px, 0 gives 15 px and 4 gives 12 px.
        if (defaultAlpha < 0) {
            defaultAlpha = 0;
        } else if (defaultAlpha == 0) {
            defaultAlpha = 5;
        }
        drawableNormal.setCornerRadius(dpPixelValue * defaultAlpha);
        drawableNormal.setColor(Color.parseColor(TextUtils.isEmpty(bgcolor) ? "#50000000" : bgcolor));
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The empty state set matches every state, so the one shape shows in all states.
        stateListDrawable.addState(new int[]{}, drawableNormal);
        view.setBackground(stateListDrawable);
    }
}
