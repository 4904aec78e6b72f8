/*
 * Binds a PeopleViewModel to people_list_activity. It also supplies the static
 * "blurUrlPlaceholder" binding adapter, which loads an image URL through Glide as a blurred,
 * rounded picture.
 */
package fly.business.mine.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.viewmodel.PeopleViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PeopleListActivity extends BaseAppMVVMActivity {
    @Override
    protected void initialize(Bundle bundle) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        return new PeopleViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.people_list_activity;
    }


    @BindingAdapter("blurUrlPlaceholder")
    public static void setBlurUrl(final ImageView imageView, String url) {
        // A null URL returns before any Glide request, so the view keeps whatever it already
        // shows.
        if (url == null) return;

        int height = imageView.getHeight();
        // Before layout the height is 0, so a 30 dp fallback stands in as the corner radius.
        if (height == 0) {
            height = UIUtils.dip2px(30);
        }

        // The blur uses radius 40 with sampling 1. The corner radius equals the view height, e.g.
        // 90 px for a 90 px tall view, which exceeds half of either side and so rounds each corner
        // fully; margin 0 leaves no inset.
        MultiTransformation bitmapTransform = new MultiTransformation(new BlurTransformation(40, 1),
                new RoundedCornersTransformation(height, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(imageView.getContext())
                .load(url)
                .circleCrop()
                .apply(RequestOptions.bitmapTransform(bitmapTransform))
                .into(imageView);
    }
}
