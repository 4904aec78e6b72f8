/*
 * Shows a header tile whose only behaviour is a tap handler. The handler opens the task-list page
 * in the in-app web view through a provider looked up by router path.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.HeaderItemTaskBinding;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;

public class HeaderItemTask extends FrameLayout {

    private HeaderItemTaskBinding binding;

    public HeaderItemTask(Context context) {
        super(context);
        initView(context);
    }

    public HeaderItemTask(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_item_task, null, false);
        addView(binding.getRoot());

        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The provider is looked up on every tap rather than kept in a field, and the cast
                // assumes the router returns a WebViewProvider for this path.
                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                webViewProvider.navigation("", "/h5/release/#/taskList");
            }
        });
    }

    /**
     * Nothing is loaded on attach; the tile's content comes entirely from its layout.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }
}
