/*
 * A SmartRefreshLayout that installs a MaterialHeader and a ClassicsFooter in both constructors,
 * and exposes the refresh and load-more listeners held in inherited fields.
 */
package fly.component.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class EasyRefreshLayout extends SmartRefreshLayout {
    public EasyRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called after the super constructor in both constructors, so the header and footer are set
     * only once the base layout exists.
     */
    private void init(Context context) {
        setRefreshHeader(new MaterialHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }

    /**
     * Returns the inherited listener field, which holds whatever listener was registered through
     * the superclass.
     */
    public OnRefreshListener getOnRefreshListener() {
        return mRefreshListener;
    }


    public OnLoadMoreListener getOnLoadMoreListener() {
        return mLoadMoreListener;
    }

}
