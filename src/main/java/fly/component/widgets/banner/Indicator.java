/*
 * Contract for a banner page indicator: it supplies its view and RelativeLayout placement, is told
 * the page count, and follows page scroll and selection events.
 */
package fly.component.widgets.banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {
    RelativeLayout.LayoutParams getParams();

    View getView();

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);

    void initIndicatorCount(int count);
}
