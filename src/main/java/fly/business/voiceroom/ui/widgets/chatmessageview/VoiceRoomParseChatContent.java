/*
 * Builds the styled text of a chat message from a list of span descriptions, appending one segment
 * after another. Type 0 entries become text with smiley replacement, size and color. Type 1
 * entries become a one-character placeholder carrying a centered remote image. Either kind can get
 * a click span that opens a user info popup for the userDetail event.
 */
package fly.business.voiceroom.ui.widgets.chatmessageview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import fly.business.message.ui.SmileyParser;
import fly.business.voiceroom.bean.VoiceRoomChatSpan;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;

public class VoiceRoomParseChatContent {

    /**
     * The TextView is passed through so that image loads can reset its text once their bitmaps
     * arrive.
     */
    public SpannableStringBuilder parseChatMsg(final ArrayList<VoiceRoomChatSpan> voiceRoomTextSpanList, final TextView addImagTextView) {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        SpannableString spannableString = null;
        for (int i = 0; i < voiceRoomTextSpanList.size(); i++) {

            VoiceRoomChatSpan voiceRoomTextSpan = voiceRoomTextSpanList.get(i);

            if (voiceRoomTextSpan == null) continue;

            int imgType = voiceRoomTextSpan.getType();
            if (imgType == 0) {
                spannableString = parseText(voiceRoomTextSpan,addImagTextView);
            } else if (imgType == 1) {
                // 穿插动图
                spannableString = parseImg(voiceRoomTextSpan,addImagTextView);
            }
            if (null != spannableString) {
                spannableStringBuilder.append(spannableString);
            }
        }
        return spannableStringBuilder;
    }

    private SpannableString parseText(VoiceRoomChatSpan voiceRoomTextSpan,final TextView addImagTextView) {
        String content = voiceRoomTextSpan.getContent();
        // Empty or null content yields no segment.
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        //*******表情解析*********
        int size;
        String colorText;
        // If the size doesn't parse, the given color is discarded too, and the text falls back to
        // 12 sp white.
        try {
            size = Integer.parseInt(voiceRoomTextSpan.getFontSize());
            colorText = voiceRoomTextSpan.getFontColor();
        } catch (Exception e) {
            size = 12;
            colorText = "#ffffff";
        }
        SpannableString spannableString = SmileyParser.getInstance().addSmileySpans(content);
        // 设置字体大小 true表示单位是sp
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置字体颜色
        int color;
        // A color string that fails to parse falls back to white.
        try {
            color = Color.parseColor(colorText);
        } catch (Exception e) {
            color = Color.parseColor("#ffffff");
        }
        spannableString.setSpan(new ForegroundColorSpan(color), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //前缀文字有点击事件则添加有点击事件
        String clickEvent = voiceRoomTextSpan.getClickEvent();
        // The click span covers the original content length, the same range as the size and color
        // spans.
        if (!TextUtils.isEmpty(clickEvent)) {
            spannableString.setSpan(new MyClickableSpan(voiceRoomTextSpan), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    private SpannableString parseImg(VoiceRoomChatSpan voiceRoomTextSpan,final TextView addImagTextView) {
        String urlPath = voiceRoomTextSpan.getUrl();
        if (TextUtils.isEmpty(urlPath)) {
            return null;
        }

        // A single character stands in for the image; the image span replaces its glyph and the
        // click span sits on it.
        SpannableString spannableString = new SpannableString("1");
        float width = 30;
        float height = 30;
        // The width comes from getWeight. If it fails to parse, both stay 30 dp; if only the
        // height fails, the height stays 30 dp.
        try {
            width = Float.parseFloat(voiceRoomTextSpan.getWeight());
            height = Float.parseFloat(voiceRoomTextSpan.getHeight());
        } catch (Exception e) {
        }
        width = UIUtils.dp2px(width);
        height = UIUtils.dp2px(height);
        // Each image gets a new parser, so each keeps its own fitted size; a size at or below zero
        // after conversion becomes 30 pixels there.
        URLImageParser urlImageParser = new URLImageParser(addImagTextView, BaseApplication.getInstance(), (int) width, (int) height);//自定义的一个辅助类

        Drawable drawable = urlImageParser.getDrawable(urlPath);// 获得显示图片
        // ALIGN_BASELINE is passed on, but CenterImageSpan's own getSize and draw center the image
        // on the font instead.
        CenterImageSpan centerImageSpan = new CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(centerImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //前缀图片有点击事件则添加有点击事件
        String clickEvent = voiceRoomTextSpan.getClickEvent();
        if (!TextUtils.isEmpty(clickEvent)) {
            spannableString.setSpan(new MyClickableSpan(voiceRoomTextSpan), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    class MyClickableSpan extends ClickableSpan {

        private VoiceRoomChatSpan voiceRoomChatSpan;

        public MyClickableSpan(VoiceRoomChatSpan voiceRoomChatSpan) {
            this.voiceRoomChatSpan = voiceRoomChatSpan;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Because super is not called, the text keeps the ForegroundColorSpan color instead of
            // the link color and is drawn without an underline.
            ds.setUnderlineText(false);// 去掉下划线
        }


        @Override
        public void onClick(View widget) {
            if (null == voiceRoomChatSpan){
                return;
            }
            String clickEvent = voiceRoomChatSpan.getClickEvent();

            if (TextUtils.isEmpty(clickEvent)) {
                return;
            }

            // Only userDetail is handled, and other events do nothing; the popup is anchored on
            // the clicked TextView.
            if ("userDetail".equals(clickEvent)) {
                long userId = voiceRoomChatSpan.getUserId();
                VoiceRoomManager.getInstance().showUserInfoPop(VoiceRoomManager.getInstance().getContext(),widget, String.valueOf(userId));
            }
        }
    }

}
