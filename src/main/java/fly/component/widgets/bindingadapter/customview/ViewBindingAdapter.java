/*
 * Data-binding adapters that turn layout attributes into setter calls on custom widgets: the
 * navigation bar, birthday picker, refresh layout, tag and tab flow layouts, banner, ripple
 * background, voice bubble views and swipe recycler view. The binding runtime calls each static
 * method with the current values of its attribute group whenever one of them changes. Because
 * requireAll is false, unset attributes arrive as null, 0 or false. The tab flow, banner and
 * refresh-listener adapters check for an existing adapter or listener, so their setup runs only on
 * the first pass. setVoiceViewWidth leaves the length-to-pixel mapping to getWidthByVoiceLength.
 */
package fly.component.widgets.bindingadapter.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import fly.component.widgets.BirthdaySelectLayout;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.R;
import fly.component.widgets.RippleBackground;
import fly.component.widgets.banner.Banner;
import fly.component.widgets.banner.NewIndicatorView;
import fly.component.widgets.flowlayout.FlowLayout;
import fly.component.widgets.flowlayout.TagAdapter;
import fly.component.widgets.flowlayout.TagFlowLayout;
import fly.component.widgets.tabflowlayout.TabFlowAdapter;
import fly.component.widgets.tabflowlayout.TabFlowLayout;
import fly.component.widgets.utils.TagColorsUtil;

import java.util.List;
import java.util.Set;

public class ViewBindingAdapter {

    /**
     * Every scalar is pushed on every pass, so an unset boolean resets to false and an unset text
     * to null. Listeners are only replaced when non-null, so a listener installed earlier survives
     * a pass that omits it.
     */
    @BindingAdapter(value = {"nb_backIcon","nb_line" ,"nb_leftText", "nb_centerText", "nb_rightText","nb_rightTvRedDotVisible", "nb_rightIvVisible", "nb_rightImgResId", "nb_rightRedDotVisible"
            , "nb_rightTextClickListener", "nb_rightIvClickListener", "nb_backClickListener"}, requireAll = false)
    public static void setNavigationBar(NavigationBar view , boolean isBackIcon,boolean isLine,String leftText , String centerText ,
                                        String rightText , boolean rightTvRedDotVisible , boolean isRightIvVisible , int rightImgResId,
                                        boolean rightRedDotVisible , View.OnClickListener rightTextClickListener , View.OnClickListener rightIvClickListener ,
                                        View.OnClickListener backClickListener){

        view.setBackIcon(isBackIcon);
        view.setLine(isLine);
        view.setLeftText(leftText);
        view.setCenterText(centerText);
        view.setRightText(rightText);
        view.setRightImgResId(rightImgResId);
        view.setRightTvRedDotVisible(rightTvRedDotVisible);
        view.setRightIvVisible(isRightIvVisible);
        view.setRightRedDotVisible(rightRedDotVisible);

        if(rightTextClickListener!=null) view.setRightTextClickListener(rightTextClickListener);
        if(rightIvClickListener!=null) view.setRightIvClickListener(rightIvClickListener);
        if(backClickListener!=null) view.setBackClickListener(backClickListener);

    }


    /**
     * The birthday text is applied only when non-empty, and the listener only when non-null, so
     * omitted attributes keep their earlier values.
     */
    @BindingAdapter(value = {"sbdl_sbdl_birthday", "sbdl_SelectBirthdayResultListener"}, requireAll = false)
    public static void setSelectBirthdayLayout(BirthdaySelectLayout view, String sbdl_birthday, BirthdaySelectLayout.ResultListener SelectBirthdayResultListener){

        if(!TextUtils.isEmpty(sbdl_birthday)){
            view.setSelectBirthday(sbdl_birthday);
        }

        if(SelectBirthdayResultListener!=null){
            view.setListener(SelectBirthdayResultListener);
        }

        // Runs on every pass, even when neither value was applied, so the view always redraws from
        // its current state.
        view.refreshView();
    }

    /**
     * Listeners are installed only while the layout has none, so a later pass with a new listener
     * instance does not replace the first one. Each true flag fires its action on every pass in
     * which it is true, including passes caused by another attribute in this group changing.
     */
    @BindingAdapter(value = {"erl_onRefreshListener", "erl_onLoadMoreListener", "erl_autoRefreshAnimationOnly", "erl_autoLoadMoreAnimationOnly","finishRefresh","finishLoadMore", "finishLoadMoreWithNoMoreData"}, requireAll = false)
    public static void setRefreshLayout(EasyRefreshLayout refreshLayout, OnRefreshListener onRefreshListener, OnLoadMoreListener onLoadMoreListener, boolean autoRefreshAnimationOnly ,boolean autoLoadMoreAnimationOnly ,boolean finishRefresh, boolean finishLoadMore, boolean finishLoadMoreWithNoMoreData){

        if(refreshLayout.getOnRefreshListener() ==null && onRefreshListener!=null)
            refreshLayout.setOnRefreshListener(onRefreshListener);

        if(refreshLayout.getOnLoadMoreListener() ==null && onLoadMoreListener!=null)
            refreshLayout.setOnLoadMoreListener(onLoadMoreListener);

        if (autoRefreshAnimationOnly) refreshLayout.autoRefreshAnimationOnly();

        if (autoLoadMoreAnimationOnly) refreshLayout.autoLoadMoreAnimationOnly();

        if (finishRefresh) refreshLayout.finishRefresh();

        if (finishLoadMore) refreshLayout.finishLoadMore();

        if (finishLoadMoreWithNoMoreData) refreshLayout.finishLoadMoreWithNoMoreData();

    }

    /**
     * Kept as its own adapter, so toggling load-more does not re-run the listener and trigger
     * logic in setRefreshLayout.
     */
    @BindingAdapter(value = {"erl_setEnableLoadMore"} ,requireAll = false)
    public static void setRefreshLayoutEnableLoadMore(EasyRefreshLayout refreshLayout,boolean erl_setEnableLoadMore){
        refreshLayout.setEnableLoadMore(erl_setEnableLoadMore);
    }

    /**
     * Without a supplied adapter, one is built from the string list; a null or empty list leaves
     * the layout's adapter unchanged. The selected set, select listener and max count are applied
     * afterwards in either case.
     */
    @BindingAdapter(value = {"tfl_setAdapter", "tfl_dataList", "tfl_isContainAdd","click_editTag",
            "tfl_selectedSet","tfl_onSelectListener","tfl_item_layout","tfl_max_count","tfl_select_color"}, requireAll = false)
    public static void setTagFlowLayout(TagFlowLayout tagFlowLayout, @Nullable TagAdapter adapter, List<String> tflDataList, Boolean isContainAdd,View.OnClickListener clickEditTag,
                                        Set<Integer> tflSelectedSet,TagFlowLayout.OnSelectListener tflOnSelectListener, @LayoutRes int tfl_item_layout, int tfl_max_count,int tfl_select_color){

        if (adapter == null) {

            // Pixel size of one dp, used to scale the padding, corner radius and stroke of a
            // caller-supplied item layout.
            int one_dp = tagFlowLayout.getResources().getDimensionPixelOffset(R.dimen.one_dp);

            if(tflDataList!=null){
                final int size = tflDataList.size();
                if (size > 0){
                    // The last position becomes the add item when isContainAdd is true. For
                    // example, with four strings, position 3 shows the add layout and its string
                    // is never displayed.
                    final int indexMax = size -1;
                    adapter = new TagAdapter<String>(tflDataList) {

                        @Override
                        public View getView(FlowLayout parent, int position, final String s) {
                            // A tfl_item_layout of 0 means unset and selects the built-in layouts.
                            // Any other id is inflated and its root is cast to TextView, so that
                            // layout's root must be a TextView.
                            if(tfl_item_layout == 0){
                                if(isContainAdd!=null&&isContainAdd&& position == indexMax){
                                    final View view = View.inflate(parent.getContext(), R.layout.item_tag_add,null);
                                    if(clickEditTag!=null){
                                        view.findViewById(R.id.tvTextView).setOnClickListener(clickEditTag);
                                    }
                                    return view;
                                }else {
                                    final View view = View.inflate(parent.getContext(), R.layout.space_baseinfo_label, null);
                                    final TextView tv = (TextView)view.findViewById(R.id.tvTextView);

                                    tv.setText(s);

                                    StateListDrawable sd = new StateListDrawable();
                                    GradientDrawable gradientNormal = new GradientDrawable();
                                    // A new random color is chosen on every getView call, so a
                                    // tag's color can change whenever the layout rebuilds its
                                    // views.
                                    int randow_color = TagColorsUtil.getRandomColor();
                                    gradientNormal.setColor(randow_color);
                                    gradientNormal.setShape(GradientDrawable.RECTANGLE);
                                    // 16dp converted with the display density and truncated to
                                    // int; at density 3 this gives 48px.
                                    gradientNormal.setCornerRadius((int)(parent.getContext().getResources().getDisplayMetrics().density * 16));
                                    // An empty state set matches every state, so this single fill
                                    // is shown whether or not the tag is checked or pressed.
                                    sd.addState(new int[]{}, gradientNormal);
                                    tv.setBackground(sd);

                                    return view;
                                }

                            }else{
                                final TextView tv = (TextView)View.inflate(parent.getContext(), tfl_item_layout, null);
                                // 11dp horizontal and 7dp vertical padding; with one_dp = 3 this
                                // gives 33px and 21px.
                                tv.setPadding(11*one_dp,7*one_dp,11*one_dp,7*one_dp);
                                GradientDrawable drawableNormal = new GradientDrawable();
                                drawableNormal.setShape(GradientDrawable.RECTANGLE);
                                drawableNormal.setCornerRadius(16*one_dp);
                                // Half a dp by integer division: one_dp = 3 gives a 1px stroke,
                                // and one_dp = 1 gives 0.
                                drawableNormal.setStroke(one_dp/2,ContextCompat.getColor(parent.getContext(),R.color.user_tag_gray_line_color));
                                drawableNormal.setColor(ContextCompat.getColor(parent.getContext(),android.R.color.transparent));

                                GradientDrawable drawableSelect = new GradientDrawable();
                                drawableSelect.setShape(GradientDrawable.RECTANGLE);
                                drawableSelect.setCornerRadius(16*one_dp);
                                // An unset tfl_select_color arrives as 0, which is a fully
                                // transparent color.
                                drawableSelect.setColor(tfl_select_color);

                                StateListDrawable drawable = new StateListDrawable();
                                // StateListDrawable uses the first entry that matches, so checked
                                // and pressed states get the selected fill. The empty set must
                                // stay last, because placed earlier it would match every state and
                                // hide the others.
                                drawable.addState(new int[]{android.R.attr.state_checked}, drawableSelect);
                                drawable.addState(new int[]{android.R.attr.state_pressed}, drawableSelect);
                                drawable.addState(new int[]{}, drawableNormal);

                                tv.setBackground(drawable);
                                tv.setText(s);
                                return tv;
                            }

                        }

                    };
                    tagFlowLayout.setAdapter(adapter);
                }

            }

        }
        else {
            tagFlowLayout.setAdapter(adapter);
        }

        // Skipped when no adapter was built, for example with a null list, so the selected set is
        // dropped on that pass.
        if(adapter!=null){
            if(tflSelectedSet!=null){
                adapter.setSelectedList(tflSelectedSet);
            }
        }

        if(tflOnSelectListener!=null){
            tagFlowLayout.setOnSelectListener(tflOnSelectListener);
        }
        // Only positive values are applied, so an unset 0 leaves the layout's existing limit in
        // place.
        if(tfl_max_count>0){
            tagFlowLayout.setMaxSelectCount(tfl_max_count);
        }

    }

    /**
     * The first pass, while the layout has no adapter, wires the pager, colors, default position
     * and adapter. Later passes only move the selection to tflv_defaultPosition.
     */
    @BindingAdapter(value = {"tflv_texts", "tflv_selectedColor", "tflv_unSelectColor", "tflv_defaultPosition","tflv_viewPager"}, requireAll = false)
    public static void setPagerTabStrip(TabFlowLayout tabFlowLayout, ViewPager2 viewPager, List<String> tflv_texts, int tflv_selectedColor, int tflv_unSelectColor, int tflv_defaultPosition){
        if(tabFlowLayout.getAdapter()==null){
            if(viewPager!=null){
                tabFlowLayout.setViewPager(viewPager);
            }
            tabFlowLayout.setTextId(R.id.tab_item_text);
            // A color of 0 is treated as unset and replaced with the resource color, so a fully
            // transparent selected color cannot be chosen here.
            tabFlowLayout.setSelectedColor(tflv_selectedColor == 0 ? ContextCompat.getColor(tabFlowLayout.getContext(), R.color.indicator_tab_selected_color) : tflv_selectedColor);

            // An unset position arrives as 0, so the first tab is selected by default; negative
            // values skip the call.
            if(tflv_defaultPosition >= 0){
                tabFlowLayout.setDefaultPosition(tflv_defaultPosition);
            }
            tabFlowLayout.setUnSelectedColor(tflv_unSelectColor == 0 ? ContextCompat.getColor(tabFlowLayout.getContext(), R.color.indicator_tab_unselected_color) : tflv_unSelectColor);
            // Each tab inflates indicator_tab_item and writes its text into tab_item_text, the
            // same id passed to setTextId above.
            tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.indicator_tab_item,tflv_texts){
                @Override
                public void bindView(View itemView, String data, int position) {
                    setText(itemView, R.id.tab_item_text, data);
                }

                @Override
                public void onItemClick(View itemView, String data, int position) {
                    super.onItemClick(itemView, data, position);
                    // Jumps the pager to the clicked tab without smooth scrolling.
                    if(viewPager!=null){
                        viewPager.setCurrentItem(position,false);
                    }
                }
            });

        }else{
            // The click is triggered only when the target differs from the current index, so
            // re-binding the same position does not click the tab again.
            if(tflv_defaultPosition >= 0 && tabFlowLayout.getCurrIndex() != tflv_defaultPosition)
                tabFlowLayout.setItemClickByOutSet(tflv_defaultPosition);
        }
    }

    /**
     * All configuration happens once, while the banner has no adapter. Later passes ignore every
     * attribute, including a new adapter.
     */
    @BindingAdapter(value = {"bn_setAdapter", "bn_setIndicatorStyle", "bn_setIndicatorColor", "bn_setIndicatorSelectorColor",
            "bn_setIndicatorBottomPadding", "bn_setIndicatorRadius", "bn_setIndicatorSelectedRadius",
            "bn_setIndicatorPaddingHorizontal", "bn_setIndicatorPaddingVertical", "bn_setIndicatorBg"}, requireAll = false)
    public static void setBanner(Banner banner, RecyclerView.Adapter adapter, int bn_setIndicatorStyle, String bn_setIndicatorColor,
                                 String bn_setIndicatorSelectorColor, int bn_setIndicatorBottomPadding, double bn_setIndicatorRadius,
                                 double bn_setIndicatorSelectedRadius, int bn_setIndicatorPaddingHorizontal, int bn_setIndicatorPaddingVertical,
                                 int bn_setIndicatorBg) {
        if((banner).getAdapter()==null){
            NewIndicatorView indicatorView = new NewIndicatorView(((Banner) banner).getContext());
            // Negative paddings are clamped to 0 before being applied on both sides.
            bn_setIndicatorPaddingHorizontal = bn_setIndicatorPaddingHorizontal < 0 ?0:bn_setIndicatorPaddingHorizontal;
            bn_setIndicatorPaddingVertical = bn_setIndicatorPaddingVertical < 0 ?0:bn_setIndicatorPaddingVertical;
            if (bn_setIndicatorBg > 0){
                indicatorView.setIndicatorBackgroundColor(bn_setIndicatorBg);
            }
            indicatorView.setPadding(bn_setIndicatorPaddingHorizontal,bn_setIndicatorPaddingVertical,bn_setIndicatorPaddingHorizontal,bn_setIndicatorPaddingVertical);
            if (bn_setIndicatorRadius > 0) indicatorView.setIndicatorRadius((float)bn_setIndicatorRadius);
            // A selected radius of 0 or less falls back to the normal radius. For example, radius
            // 4 with selected 0 makes both 4; if both are unset, 0 is passed.
            if (bn_setIndicatorSelectedRadius <= 0) {
                indicatorView.setIndicatorSelectedRadius((float) bn_setIndicatorRadius);
            }else {
                indicatorView.setIndicatorSelectedRadius((float)bn_setIndicatorSelectedRadius);
            }

            indicatorView.setIndicatorStyle(bn_setIndicatorStyle);
            // Empty strings fall back to fixed hex colors. A non-empty value must be a format
            // Color.parseColor accepts, otherwise it throws IllegalArgumentException.
            indicatorView.setIndicatorColor(Color.parseColor(TextUtils.isEmpty(bn_setIndicatorColor) ? "#C1BCBC" : bn_setIndicatorColor));
            indicatorView.setIndicatorSelectorColor(Color.parseColor(TextUtils.isEmpty(bn_setIndicatorSelectorColor) ? "#F5417B" : bn_setIndicatorSelectorColor));
            indicatorView.setIndicatorBottomPadding(bn_setIndicatorBottomPadding);

            // The indicator is attached before the adapter is set.
            banner.setIndicator(indicatorView, true);

            banner.setAdapter(adapter);
        }

    }

    /**
     * Only starts the animation: a false value never stops a ripple that is already running.
     */
    @BindingAdapter(value = {"rbv_start"}, requireAll = false)
    public static void setRippleBackground(RippleBackground view,boolean start){
        if(start)
            (view).startRippleAnimation();
    }


    /**
     * Resizes only when the view's layout params are ConstraintLayout params; otherwise the view
     * is left untouched. The min and max widths come from dimension resources.
     */
    @BindingAdapter(value = {"vl_voiceLength"}, requireAll = false)
    public static void setVoiceViewWidth(ImageView view,int vl_voiceLength){
        Context context = view.getContext().getApplicationContext();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).width = getWidthByVoiceLength(vl_voiceLength, context.getResources().getDimensionPixelOffset(R.dimen.chat_voice_max_width), context.getResources().getDimensionPixelOffset(R.dimen.chat_voice_min_width));
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = {"vp_isPlay"}, requireAll = false)
    public static void setPlayAnim(ImageView view,boolean vp_isPlay){
        // Views whose drawable is not an AnimationDrawable are ignored.
        if (view.getDrawable() instanceof AnimationDrawable) {
            AnimationDrawable drawable = (AnimationDrawable) view.getDrawable();
            if (  vp_isPlay ) {
                //如果播放了  则开始
                drawable.start();
            } else {
                drawable.stop();
            }

        }
    }

    /**
     * The width is applied only when positive and inside a ConstraintLayout. A translation of 0 or
     * more is applied, so an unset value resets it to 0, while negative values leave it unchanged.
     */
    @BindingAdapter(value = {"wbtd_width", "wbtd_translation_x"}, requireAll = false)
    public static void setViewWidthAndTransX(View view,int wbtd_width,int wbtd_translation_x){
        if(wbtd_width > 0){
            ViewGroup.LayoutParams sl = view.getLayoutParams();
            if (sl instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) sl).width = wbtd_width;
                view.setLayoutParams(sl);
            }
        }
        if(wbtd_translation_x >= 0){
            view.setTranslationX(wbtd_translation_x);
        }
    }

    @BindingAdapter(value = {"sr_onItemMoveListener", "sr_longPressDragEnabled"}, requireAll = false)
    public static void setOnItemMoveListener(SwipeRecyclerView recyclerView, OnItemMoveListener onItemMoveListener, Boolean longPressDragEnabled){

        // Set on every pass, so an unset listener attribute passes null. The Boolean is boxed so
        // that null means the drag setting is left as it is.
        recyclerView.setOnItemMoveListener(onItemMoveListener);

        if(longPressDragEnabled!=null) recyclerView.setLongPressDragEnabled(longPressDragEnabled);
    }

    /**
     * Lengths of 2 or less return minWidth unchanged. With min 100, max 400 and length 10: 300 /
     * 58.0 × 10 ≈ 51.7, truncated to 51, gives 151. Length 70 gives 462, which is capped to 400.
     */
    public static int getWidthByVoiceLength(int voiceLength, int maxWidth, int minWidth) {
        // voices longer than 2 grow by 1/58 of the width range per unit, capped at maxWidth
        if (voiceLength > 2) {
            minWidth = minWidth + (int) ((maxWidth - minWidth) / 58.0F * voiceLength);
        }
        return minWidth < maxWidth ? minWidth : maxWidth;
    }

}
