/*
 * Hosts the voice room's people list: the base class builds the screen from the layout id, view
 * model and binding variable returned by the hooks, and initialize adds nothing. It also provides
 * a static data-binding adapter, blurUrlPlaceholder, that loads a blurred, rounded portrait into
 * any ImageView.
 */
package fly.business.voiceroom.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.ActivityPeopleVM;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 成员列表 在线 好友 家族: the voice room's people list, tabs over a pager, driven by
 * ActivityPeopleVM.
 */
public class VoiceRoomPeopleListActivity extends BaseAppMVVMActivity {
    @Override
    protected void initialize(Bundle bundle) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        return new ActivityPeopleVM();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_people_list;
    }

    /**
     * A null url returns at once and leaves the image as it is. The blur (radius 40, sampling 1)
     * and the rounded corners are combined in one MultiTransformation and applied in that order.
     */
    @BindingAdapter("blurUrlPlaceholder")
    public static void setBlurUrl(final ImageView imageView, String url) {
        if (url == null) return;

        // The view's height becomes the corner radius; before layout it is 0, so 30 dp converted
        // to pixels is used instead.
        int height = imageView.getHeight();
        if (height == 0) {
            height = UIUtils.dip2px(30);
        }

        MultiTransformation bitmapTransform = new MultiTransformation(new BlurTransformation(40, 1),
                new RoundedCornersTransformation(height, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(imageView.getContext())
                .load(url)
                .circleCrop()
                .apply(RequestOptions.bitmapTransform(bitmapTransform))
                .into(imageView);
    }
}
