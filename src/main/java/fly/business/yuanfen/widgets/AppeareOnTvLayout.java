/*
 * A ViewFlipper that shows one line of rich text per message in an RspOnTv, where each message is
 * a list of ChatSpannable segments. refreshDataView rebuilds one TextView page per message,
 * registers every image URL in bitmapMap with a null placeholder, and starts a Glide load for each
 * one. Every finished or failed load posts message 0 to the main-thread handler. The handler
 * renders all pages through getSpanable only once no placeholder is left, then shows the view and
 * flips when there are two or more pages. The data-binding adapter feeds new responses through
 * setData.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import fly.business.yuanfen.R;
import fly.component.widgets.ImageSpanAlignCenter;
import fly.core.database.bean.ChatSpannable;
import fly.core.database.response.RspOnTv;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AppeareOnTvLayout extends ViewFlipper {

    private Context context;
    private RspOnTv rsp;
    /**
     * Message count from the previous refresh, used so the show event fires only on a move from 0
     * to a positive count: 0→3 reports, 3→2 does not, and a null rsp resets it to 0.
     */
    private int lastSize = 0;
    private List<TextView> listTextView = new ArrayList<>();
    /**
     * Maps an image URL to its scaled bitmap, where null means the load is still pending. Keys are
     * unique, so a URL used by several segments has a single entry.
     */
    private ArrayMap<String, Bitmap> bitmapMap = new ArrayMap<>();
    /**
     * Bound to the main looper, so renders triggered from Glide callbacks touch views on the UI
     * thread. Each message 0 is only a render attempt, and it does nothing while any entry is
     * still null, so the last load to arrive is the one that renders.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0 && isMapBitmapAllSuccess()) {
                for (TextView textView : listTextView) {
                    // The tag carries the segment list stored in refreshDataView, so every page is
                    // re-rendered from its own data with the current bitmaps.
                    textView.setText(getSpanable((List<ChatSpannable>) textView.getTag()));
                }
                setVisibility(VISIBLE);
                if (listTextView.size() > 1) {
                    //两个以上才需要滚动
                    startFlipping();
                } else {
                    stopFlipping();
                }
            }
        }
    };

    public AppeareOnTvLayout(Context context) {
        super(context);
        init(context);
    }

    public AppeareOnTvLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    public void setData(RspOnTv rsp) {
        this.rsp = rsp;
        refreshDataView();
    }

    /**
     * Returns true for an empty map, which is the case when the data has no images.
     */
    private boolean isMapBitmapAllSuccess() {
        for (String key : bitmapMap.keySet()) {
            if (bitmapMap.get(key) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Running character offset of the current segment, reset at the start of every span pass in
     * getSpanable.
     */
    private int sumLength = 0;
    private final String EMOJI_CLAP = "[emj_101]";

    public void refreshDataView() {
        if (rsp == null) {
            setVisibility(GONE);
            lastSize = 0;
            return;
        }
        ArrayList<ArrayList<ChatSpannable>> listSpannable = rsp.getData();
        int size = listSpannable.size();
        MyLog.print("msg list size:" + size);
        if (lastSize == 0 && size > 0) {
            // 上一次是0
            ReportManager.onEvent("xqAppeareOnTvShow");
        }
        lastSize = size;
        // Old pages are dropped before the size check, so an empty response also clears what was
        // shown.
        removeAllViews();
        listTextView.clear();
        if (size == 0) {
            setVisibility(GONE);
            return;
        }
        // Every URL gets its null placeholder before any load starts. Otherwise a load that
        // finishes early could find a map with no nulls while later URLs are not yet registered.
        bitmapMap.clear();
        int imgCount = 0;
        for (int i = 0; i < size; i++) {
            ArrayList<ChatSpannable> listData = listSpannable.get(i);
            if (listData != null) {
                for (ChatSpannable data : listData) {
                    if (!TextUtils.isEmpty(data.getImgUrl())) {
                        imgCount++;
                        bitmapMap.put(data.getImgUrl(), null);
                    }
                }
            }
        }
        for (int i = 0; i < size; i++) {
            ArrayList<ChatSpannable> listData = listSpannable.get(i);
            handleItemData(listData);
            View v = View.inflate(getContext(), R.layout.item_flipper_on_tv, null);
            TextView textView = v.findViewById(R.id.tvTextView);
            // The segment list is kept on the view so the handler can build its text once the
            // images are ready.
            textView.setTag(listData);
            // Without LinkMovementMethod, the ClickableSpans set in getSpanable would not receive
            // taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            listTextView.add(textView);
            addView(v);
        }
        // Only load callbacks post message 0, so text-only data would never render without this
        // direct post.
        if (imgCount <= 0) {
            handler.sendEmptyMessage(0);
        }
    }

    private void handleItemData(ArrayList<ChatSpannable> listData) {
        if (listData != null) {
            for (ChatSpannable data : listData) {
                if (!TextUtils.isEmpty(data.getImgUrl())) {
                    String url = data.getImgUrl();
                    Glide.with(this).asBitmap().load(data.getImgUrl()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The bitmap is scaled so its longer side equals MAX_SIZE. If MAX_SIZE
                            // is 40 px, a 120×60 image gives ratio 3 and becomes 40×20, and a
                            // 20×10 image gives ratio 0.5 and is enlarged to 40×20.
                            final int MAX_SIZE = UIUtils.dip2px(20);
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int widthOrHeight = width > height ? width : height;

                            float ratio = 1.0f * widthOrHeight / MAX_SIZE;

                            int dstWidth = (int) (width / ratio);
                            int dstHeight = (int) (height / ratio);
                            MyLog.print("fontSize:" + MAX_SIZE + "; dstWidth:" + dstWidth + "; dstHeight:" + dstHeight);
                            Bitmap dstBitmap = Bitmap.createScaledBitmap(resource, dstWidth, dstHeight, false);
                            // Replaces the null placeholder, which counts this URL as done for
                            // isMapBitmapAllSuccess.
                            bitmapMap.put(url, dstBitmap);
                            handler.sendEmptyMessage(0);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed image is dropped from the map so the other texts still render.
                            bitmapMap.remove(url);
                            handler.sendEmptyMessage(0);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }
            }
        }
    }

    // 显示表情
    public SpannableString getEmojiSpan(String content) {
        // Puts a clap image span over each "[emj_101]" token. For "a[emj_101]b[emj_101]": the
        // first match at 1 spans 1–10, and content becomes "b[emj_101]" with endPos 10. The next
        // match at 1 gives endPos 11 and spans 11–20, and the loop then ends on an empty string.
        SpannableString ss = new SpannableString(content);
        String findEmoji = "[emj_101]";
        int endPos = 0;
        int findIndex = content.indexOf(findEmoji);
        while (findIndex >= 0) {
            int placeLength = findEmoji.length();
            endPos += findIndex;
            ImageSpanAlignCenter imageSpan = new ImageSpanAlignCenter(context, R.mipmap.emoji_clap);
            ss.setSpan(imageSpan, endPos, placeLength + endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search string is cut after each match, while endPos keeps the absolute offset
            // into ss.
            content = content.substring(placeLength + findIndex);
            findIndex = content.indexOf(findEmoji);
            endPos += placeLength;
        }
        return ss;
    }

    /**
     * Builds the message text in two passes. First it concatenates each segment's text, or its
     * image URL for image segments. Then, walking the segments again with sumLength as the running
     * start and item.length() as each width, it lays spans over the result. A null list yields an
     * empty string.
     */
    public CharSequence getSpanable(List<ChatSpannable> list) {
        if (list != null) {
            int size = list.size();
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < size; i++) {
                ChatSpannable chatSpannable = list.get(i);
                if (!TextUtils.isEmpty(chatSpannable.getImgUrl())) {
                    content.append(chatSpannable.getImgUrl());
                } else {
                    content.append(chatSpannable.getText());
                }
            }
            SpannableString ss = getEmojiSpan(content.toString());
            sumLength = 0;
            for (int i = 0; i < size; i++) {
                ChatSpannable item = list.get(i);
                int end = sumLength + item.length();
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    Bitmap bitmap = bitmapMap.get(item.getImgUrl());
                    // The image span replaces the characters of that segment with the bitmap
                    // loaded for its URL.
                    ss.setSpan(new ImageSpanAlignCenter(new BitmapDrawable(getResources(), bitmap)), sumLength, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    item.getText().contains("[emj_101]");
                    if (item.isBold()) {
                        ss.setSpan(new StyleSpan(Typeface.BOLD), sumLength, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 粗体
                    }
                    if (item.isUnderline()) {
                        ss.setSpan(new UnderlineSpan(), sumLength, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 下划线
                    }
                    // A segment is clickable when it has a target URL or a native type, and the
                    // native type wins when both are set.
                    if (!TextUtils.isEmpty(item.getTargetUrl()) || !TextUtils.isEmpty(item.getNativeType())) {
                        ss.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // A native type other than the three below does nothing on tap,
                                // even if a target URL is present.
                                if (!TextUtils.isEmpty(item.getNativeType())) {
                                    if ("PersonalPage".equals(item.getNativeType())) {
                                        // 我的详情
                                        RouterManager.build("/personal_page/personal_page_activity")
                                                .withString("key_userId", item.getId())
                                                .greenChannel()
                                                .navigation();
                                        ReportManager.onEvent("tv_enter_personal");
                                    } else if ("FamilyHome".equals(item.getNativeType())) {
                                        // 家族首页
                                        RouterManager.build("/family_page/NewFamilyDetailActivity")
                                                .withString("familyId", item.getId())
                                                .withInt("source", 201)
                                                .greenChannel()
                                                .navigation();
                                        ReportManager.onEvent("tv_enter_family");
                                    } else if ("SquareRoom".equals(item.getNativeType())) {
                                        // 广场厅
                                        RouterManager.jumpChatSquareRoomActivity(item.getId());
                                        ReportManager.onEvent("tv_enter_square_room");
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(item.getTargetUrl())) {
                                        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                                        webViewProvider.navigation("", item.getTargetUrl());
                                    }
                                }
                            }
                        }, sumLength, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 点击事件
                    }
                    if (!TextUtils.isEmpty(item.getColor())) {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, which aborts the whole render.
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())), sumLength, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);     // 字体颜色
                    }
                }
                // Advances the offset by this segment's width, whatever its type, so later spans
                // start at the right character.
                sumLength = end;
            }
            return ss;
        }
        return "";
    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int displayedChild = getDisplayedChild();
        }
    };

    /**
     * Data-binding entry for the setViewFlipper attribute, so every new response rebuilds all
     * pages.
     */
    @BindingAdapter("setViewFlipper")
    public static void setViewFlipper(AppeareOnTvLayout flipper, RspOnTv items) {
        flipper.setData(items);
    }
}
