/*
 * Turns a list of rich-text chat segments into one styled SpannableString. It first joins every
 * segment's text, then walks the segments again with a running offset to apply bold, underline,
 * click and colour spans to each segment's range. A click first routes by the segment's native
 * type to an in-app page through RouterManager, and otherwise opens its target URL in a web view.
 * A null list yields null.
 */
package fly.core.impl.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import fly.core.database.bean.ChatSpannable;
import fly.core.database.entity.UserBasic;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;

import java.util.List;

public class MyUtils {

    public static SpannableString getSpanableFromRichText(final List<ChatSpannable> spannables) {
        if (spannables != null) {
            final int size = spannables.size();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < size; ++i) {
                // a missing text counts as empty, matching the span offsets below
                if (spannables.get(i).getText() != null) {
                    builder.append(spannables.get(i).getText());
                }
            }
            SpannableString spannableString = new SpannableString(builder.toString());
            int end;
            // Each segment covers [start, end), and the next segment starts where this one ended.
            // For example, texts "Hi ", null and "Bob" give the ranges [0,3), [3,3) and [3,6).
            for (int i = 0, start = 0; i < size; ++i, start = end) {
                final ChatSpannable item = spannables.get(i);
                end = start + (item.getText() != null ? item.getText().length() : 0);
                if (item.isBold()) {
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (item.isUnderline()) {
                    spannableString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A segment gets a click span if it has either a target URL or a native type. In
                // onClick the native type wins, so a segment with an unrecognised native type does
                // nothing even if it also has a URL.
                if (!TextUtils.isEmpty(item.getTargetUrl()) || !TextUtils.isEmpty(item.getNativeType())) {
                    // The anonymous span captures the final item and reads its fields only when it
                    // is tapped.
                    ClickableSpan clickSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(item.getNativeType())) {
                                if ("PrivateChat".equals(item.getNativeType())) {
                                    // The chat page receives a UserBasic built from the segment's
                                    // image URL, id and name, instead of a loaded user record.
                                    UserBasic basic = new UserBasic();
                                    basic.setIcon(item.getImgUrl());
                                    basic.setUserId(item.getId());
                                    basic.setNickName(item.getName());
                                    RouterManager.build("/message_page/chat_activity")
                                            .withInt("source", 303)
                                            .withParcelable("key_object", basic)
                                            .withInt("key_tag_1", 0)
                                            .greenChannel().navigation();
                                } else if ("PersonalPage".equals(item.getNativeType())) {
                                    RouterManager.build("/personal_page/personal_page_activity")
                                            .withString("key_userId", item.getId())
                                            .greenChannel().navigation();
                                    ReportManager.onEvent("tv_enter_personal");
                                } else if ("FamilyHome".equals(item.getNativeType())) {
                                    RouterManager.build("/family_page/NewFamilyDetailActivity")
                                            .withString("familyId", item.getId())
                                            .withInt("source", 201)
                                            .greenChannel().navigation();
                                    ReportManager.onEvent("tv_enter_family");
                                } else if ("SquareRoom".equals(item.getNativeType())) {
                                    RouterManager.jumpChatSquareRoomActivity(item.getId());
                                    ReportManager.onEvent("tv_enter_square_room");
                                }
                            } else {
                                if (!TextUtils.isEmpty(item.getTargetUrl())) {
                                    // The provider is looked up by route path and cast to
                                    // WebViewProvider on each click.
                                    WebViewProvider viewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                                    viewProvider.navigation("", item.getTargetUrl(), null, false, true, null);
                                }
                            }
                        }
                    };
                    spannableString.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!TextUtils.isEmpty(item.getColor())) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, and nothing here catches it, so the whole method fails.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableString;
        }
        return null;
    }

}
