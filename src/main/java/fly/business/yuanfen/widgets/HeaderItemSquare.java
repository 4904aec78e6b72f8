/*
 * Shows a clickable header tile that requests square content from the server each time it is
 * attached to a window, and feeds any returned entries into a marquee. Tapping the tile routes to
 * the square page. The binding is inflated once in the constructor, so the marquee already exists
 * when the request's callback uses it.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.HeaderItemSquareBinding;
import fly.core.database.response.SquareContentResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;

public class HeaderItemSquare extends FrameLayout {

    private HeaderItemSquareBinding binding;

    public HeaderItemSquare(Context context) {
        super(context);
        initView(context);
    }

    public HeaderItemSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with no parent and then added by hand, so the layout root becomes this frame's
        // only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_item_square, null, false);
        addView(binding.getRoot());

        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.startActivity("/square_page/square_activity");
            }
        });
    }

    private void getSquareContent() {
        EasyHttp.doPost("/online/getSquareContent", null, new GenericsCallback<SquareContentResponse>() {
            @Override
            public void onResponse(SquareContentResponse response, int id) {
                // An empty list leaves the marquee as it was, so content from an earlier attach
                // stays on screen.
                if (!CollectionUtil.isEmpty(response.getSquareContents())) {
                    binding.marqueeView.startWithList(response.getSquareContents());
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        getSquareContent();
    }
}
