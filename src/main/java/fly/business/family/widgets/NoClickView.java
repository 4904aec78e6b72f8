/*
 * Inflates layout_no_more_data_family_rank and adds it as a child filling this RelativeLayout, so
 * the view shows only that layout.
 */
package fly.business.family.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fly.business.family.R;

public class NoClickView extends RelativeLayout {

    public NoClickView(Context context) {
        // Passes null attributes so both constructors build the same child.
        this(context,null);
    }

    public NoClickView(final Context context, AttributeSet attrs) {
        super(context,attrs);
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                ,ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more_data_family_rank,null);
        addView(view,p);
    }


}
