/*
 * Hosts the post tab: it binds a new DynamicModel to the dynamic_fragment layout and does no setup
 * of its own. It also defines the dynamicImageUrl layout attribute, which loads one picture into
 * an ImageView through Glide.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.DynamicFragmentBinding;
import fly.business.dynamic.viewmodel.DynamicModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 动态tab：“全部 / 关注”两页（FragmentTypeDynamic），右上角发布动态。
 */
public class DynamicFragment extends BaseAppMVVMFragment<DynamicFragmentBinding, DynamicModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected DynamicModel createViewModel() {
        return new DynamicModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_fragment;
    }

    /**
     * The single picture of a post with one image (ivOnlyOne); an empty url leaves the view as it is.
     */
    @BindingAdapter(value = {"dynamicImageUrl"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url) {
        // A null url also counts as empty here, since TextUtils.isEmpty treats null and "" the
        // same way.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // centerCrop scales the picture to fill the view and cuts off what overflows;
        // Glide.with(context) ties the request to that context.
        Glide.with(imageView.getContext()).load(url).centerCrop().into(imageView);
    }
}
