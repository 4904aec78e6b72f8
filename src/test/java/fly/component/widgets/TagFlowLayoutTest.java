/*
 * Checks that a TagFlowLayout bound through ViewBindingAdapter.setTagFlowLayout keeps to its
 * selection limit, reading the selected positions from the OnSelectListener after each tap.
 */
package fly.component.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.component.widgets.flowlayout.TagAdapter;
import fly.component.widgets.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFlowLayoutTest {

    /**
     * The interest tags are bound with a limit of 2 and one tag already chosen: a third tag can't
     * be added until one is unticked.
     */
    @Test
    public void selectionStopsAtTheMaxCount() {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        final Set<Integer> reported = new HashSet<>();
        TagFlowLayout.OnSelectListener listener = new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(View view, Set<Integer> selectPosSet) {
                // The set is copied in rather than kept, so reported holds the selection from the
                // latest callback only.
                reported.clear();
                reported.addAll(selectPosSet);
            }
        };
        ViewBindingAdapter.setTagFlowLayout(layout, (TagAdapter) null, Arrays.asList("旅行", "电影", "音乐", "美食"), null, null,
                new HashSet<>(Collections.singleton(0)), listener, 0, 2, 0);

        // Starting from {0}, tapping 2 gives {0, 2}. Tapping 3 would make three, so the set stays
        // {0, 2}.
        layout.getChildAt(2).performClick();
        layout.getChildAt(3).performClick();
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), reported);

        // Tapping 0 unticks it and leaves {2}, which makes room for 3 and gives {2, 3}.
        layout.getChildAt(0).performClick();
        layout.getChildAt(3).performClick();
        assertEquals(new HashSet<>(Arrays.asList(2, 3)), reported);
    }
}
