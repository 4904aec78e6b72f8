package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.SearchItemBinding;

/**
 * One row of the search conditions: the condition's name on the left and the value picked for it
 * on the right; the search screen binds both and opens the matching picker when the row is tapped.
 */
public class SearchItem extends FrameLayout {

    private SearchItemBinding binding;

    public SearchItem(Context context) {
        super(context);
        initView(context);
    }

    public SearchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_item, null, false);
        View root = binding.getRoot();
        // Inflating with no parent drops the root's layout params from search_item. The row is
        // therefore given full width and its content's height here.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(root);
    }

    /**
     * Data binding calls this only when both attributes are set on the row. The binding field is
     * already filled by either constructor.
     */
    @BindingAdapter({"searchContent", "searchDesc"})
    public static void setSearchItem(SearchItem item, String content, String desc) {
        item.binding.tvContent.setText(content);
        item.binding.tvDesc.setText(desc);
    }
}
