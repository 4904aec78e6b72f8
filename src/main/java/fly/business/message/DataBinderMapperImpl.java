/*
 * Turns a layout resource id from this package's R class into the binding object for a view
 * inflated from that layout, and answers the reverse and helper lookups the DataBinderMapper base
 * type asks for. A static SparseIntArray maps each resource id to a dense index from 1 to 60.
 * getDataBinder checks the root view's tag, then uses (index - 1) / 50 to choose one of two helper
 * methods, which hold indices 1–50 and 51–60. Each case in a helper needs the tag to equal a fixed
 * string before it builds the matching BindingImpl. The two nested holder classes turn tag strings
 * back into resource ids and small integer ids into names. All state is static, filled once in
 * class initialisers and only read afterwards.
 */
package fly.business.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way, and a new instance can be built
 * freely wherever one is needed. The warning suppression covers the whole class, including the
 * helper methods and the dependency list built below.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder reads 0 as a layout this class does not handle. Each index from 1 to 60 is
     * used once. The value alone decides which helper method builds the binding: 1 to 50 go to
     * internalGetViewDataBinding0 and 51 to 60 to internalGetViewDataBinding1. Renumbering a
     * constant therefore means moving its case to the matching helper.
     */
    private static final int LAYOUT_ACTIVITYGIFTSHOP = 1;

    private static final int LAYOUT_ACTIVITYINTIMACY = 2;

    private static final int LAYOUT_ACTIVITYSVGA = 3;

    private static final int LAYOUT_CHATACTIVITY = 4;

    private static final int LAYOUT_CHATITEMHEADLAYOUT = 5;

    private static final int LAYOUT_COMMONWORDSACTIVITY = 6;

    private static final int LAYOUT_COMMONWRDADDPOPUPWINDOWLAYOUT = 7;

    private static final int LAYOUT_DIALOGINPUTGIFTNUM = 8;

    private static final int LAYOUT_DIALOGJOINFAMILY = 9;

    private static final int LAYOUT_DIALOGLISTVIEW = 10;

    private static final int LAYOUT_FRAGMENTCLOSEFRIENDSITEMLAYOUT = 11;

    private static final int LAYOUT_FRAGMENTCLOSEFRIENDSLAYOUT = 12;

    private static final int LAYOUT_FRAGMENTEXPRESS = 13;

    private static final int LAYOUT_FRAGMENTGIFTSHOP = 14;

    private static final int LAYOUT_INTIMACYDIALOGACTIVITY = 15;

    private static final int LAYOUT_ITEMCHATCOMMENTDYNAMICLEFT = 16;

    private static final int LAYOUT_ITEMCHATCOMMENTDYNAMICRIGHT = 17;

    private static final int LAYOUT_ITEMCHATEXPRESSLEFT = 18;

    private static final int LAYOUT_ITEMCHATEXPRESSRIGHT = 19;

    private static final int LAYOUT_ITEMCHATGIFTLEFTSMALL = 20;

    private static final int LAYOUT_ITEMCHATGIFTRIGHTSMALL = 21;

    private static final int LAYOUT_ITEMCHATGIFTSLEFT = 22;

    private static final int LAYOUT_ITEMCHATGIFTSRIGHT = 23;

    private static final int LAYOUT_ITEMCHATHONGBAOLEFT = 24;

    private static final int LAYOUT_ITEMCHATHONGBAORIGHT = 25;

    private static final int LAYOUT_ITEMCHATIMGLEFT = 26;

    private static final int LAYOUT_ITEMCHATIMGRIGHT = 27;

    private static final int LAYOUT_ITEMCHATTEXTHINT = 28;

    private static final int LAYOUT_ITEMCHATTEXTLEFT = 29;

    private static final int LAYOUT_ITEMCHATTEXTRICHLEFT = 30;

    private static final int LAYOUT_ITEMCHATTEXTRIGHT = 31;

    private static final int LAYOUT_ITEMCHATVOICELEFT = 32;

    private static final int LAYOUT_ITEMCHATVOICERIGHT = 33;

    private static final int LAYOUT_ITEMCHATVOICEROOMSHARELEFT = 34;

    private static final int LAYOUT_ITEMCHATVOICEROOMSHARERIGHT = 35;

    private static final int LAYOUT_ITEMCHATVVLEFT = 36;

    private static final int LAYOUT_ITEMCHATVVLEFTSMALL = 37;

    private static final int LAYOUT_ITEMCHATVVRIGHT = 38;

    private static final int LAYOUT_ITEMCHATVVRIGHTSMALL = 39;

    private static final int LAYOUT_ITEMCOMMONWORDS = 40;

    private static final int LAYOUT_ITEMDYNAMICMSG = 41;

    private static final int LAYOUT_ITEMEXPRESS = 42;

    private static final int LAYOUT_ITEMEXPRESSSEARCH = 43;

    private static final int LAYOUT_ITEMEXPRESSTAGS = 44;

    private static final int LAYOUT_ITEMGROUPNAME = 45;

    private static final int LAYOUT_ITEMINTIMACY = 46;

    private static final int LAYOUT_ITEMMESSAGEHINT = 47;

    private static final int LAYOUT_ITEMMSGRECYCLERVIEW = 48;

    private static final int LAYOUT_ITEMMSGSEARCHFRIEND = 49;

    /**
     * Index 50 is the last one in the first group: (50 - 1) / 50 = 0, so it is handled by
     * internalGetViewDataBinding0 and appears as that method's last case.
     */
    private static final int LAYOUT_ITEMMSGSEARCHMSGS = 50;

    /**
     * Index 51 is the first one in the second group: (51 - 1) / 50 = 1, so its case lives in
     * internalGetViewDataBinding1 and not in the first helper.
     */
    private static final int LAYOUT_ITEMPRESENTGIFT = 51;

    private static final int LAYOUT_ITEMTEXTVIEWSIMPLE = 52;

    private static final int LAYOUT_MESSGEFRAGMENT = 53;

    private static final int LAYOUT_MSGDYNAMICACTIVITY = 54;

    private static final int LAYOUT_MSGSEARCHACTIVITY = 55;

    private static final int LAYOUT_PAGEREXPRESSES = 56;

    private static final int LAYOUT_PAGERPRESENTGIFT = 57;

    private static final int LAYOUT_REDPACKETACTIVITY = 58;

    private static final int LAYOUT_REDPACKETRECEIVEDACTIVITY = 59;

    /**
     * The highest index, 60, still gives (60 - 1) / 50 = 1. An index of 101 or more would give
     * group 2, which has no case in getDataBinder's switch, so that method would return null for
     * it.
     */
    private static final int LAYOUT_SENDGIFTACTIVITY = 60;

    /**
     * Keys are the resource ids from R.layout and values are the dense indices above. The capacity
     * of 60 matches the number of put calls in the static block, so the array should not need to
     * grow while it is filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

    static {
        // Each put pairs one R.layout id with its index constant, so a layout is only recognised
        // once it has an entry here, a case in the right helper, and a tag string in
        // InnerLayoutIdLookup. If two puts used the same resource id, the later index would
        // overwrite the earlier one. Entries run in the same order as the index constants, which
        // keeps the three tables easy to compare line by line.
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.activity_gift_shop, LAYOUT_ACTIVITYGIFTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.activity_intimacy, LAYOUT_ACTIVITYINTIMACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.activity_svga, LAYOUT_ACTIVITYSVGA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.chat_activity, LAYOUT_CHATACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.chat_item_head_layout, LAYOUT_CHATITEMHEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.common_words_activity, LAYOUT_COMMONWORDSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.common_wrd_add_popup_window_layout, LAYOUT_COMMONWRDADDPOPUPWINDOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.dialog_input_gift_num, LAYOUT_DIALOGINPUTGIFTNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.dialog_join_family, LAYOUT_DIALOGJOINFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.dialog_listview, LAYOUT_DIALOGLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.fragment_close_friends_item_layout, LAYOUT_FRAGMENTCLOSEFRIENDSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.fragment_close_friends_layout, LAYOUT_FRAGMENTCLOSEFRIENDSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.fragment_express, LAYOUT_FRAGMENTEXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.fragment_gift_shop, LAYOUT_FRAGMENTGIFTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.intimacy_dialog_activity, LAYOUT_INTIMACYDIALOGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_comment_dynamic_left, LAYOUT_ITEMCHATCOMMENTDYNAMICLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_comment_dynamic_right, LAYOUT_ITEMCHATCOMMENTDYNAMICRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_express_left, LAYOUT_ITEMCHATEXPRESSLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_express_right, LAYOUT_ITEMCHATEXPRESSRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_gift_left_small, LAYOUT_ITEMCHATGIFTLEFTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_gift_right_small, LAYOUT_ITEMCHATGIFTRIGHTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_gifts_left, LAYOUT_ITEMCHATGIFTSLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_gifts_right, LAYOUT_ITEMCHATGIFTSRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_hongbao_left, LAYOUT_ITEMCHATHONGBAOLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_hongbao_right, LAYOUT_ITEMCHATHONGBAORIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_img_left, LAYOUT_ITEMCHATIMGLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_img_right, LAYOUT_ITEMCHATIMGRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_text_hint, LAYOUT_ITEMCHATTEXTHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_text_left, LAYOUT_ITEMCHATTEXTLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_text_rich_left, LAYOUT_ITEMCHATTEXTRICHLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_text_right, LAYOUT_ITEMCHATTEXTRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_voice_left, LAYOUT_ITEMCHATVOICELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_voice_right, LAYOUT_ITEMCHATVOICERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_voice_room_share_left, LAYOUT_ITEMCHATVOICEROOMSHARELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_voice_room_share_right, LAYOUT_ITEMCHATVOICEROOMSHARERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_vv_left, LAYOUT_ITEMCHATVVLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_vv_left_small, LAYOUT_ITEMCHATVVLEFTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_vv_right, LAYOUT_ITEMCHATVVRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_chat_vv_right_small, LAYOUT_ITEMCHATVVRIGHTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_common_words, LAYOUT_ITEMCOMMONWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_dynamic_msg, LAYOUT_ITEMDYNAMICMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_express, LAYOUT_ITEMEXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_express_search, LAYOUT_ITEMEXPRESSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_express_tags, LAYOUT_ITEMEXPRESSTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_group_name, LAYOUT_ITEMGROUPNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_intimacy, LAYOUT_ITEMINTIMACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_message_hint, LAYOUT_ITEMMESSAGEHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_msg_recyclerview, LAYOUT_ITEMMSGRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_msg_search_friend, LAYOUT_ITEMMSGSEARCHFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_msg_search_msgs, LAYOUT_ITEMMSGSEARCHMSGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_present_gift, LAYOUT_ITEMPRESENTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.item_textview_simple, LAYOUT_ITEMTEXTVIEWSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.messge_fragment, LAYOUT_MESSGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.msg_dynamic_activity, LAYOUT_MSGDYNAMICACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.msg_search_activity, LAYOUT_MSGSEARCHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.pager_expresses, LAYOUT_PAGEREXPRESSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.pager_present_gift, LAYOUT_PAGERPRESENTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.red_packet_activity, LAYOUT_REDPACKETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.red_packet_received_activity, LAYOUT_REDPACKETRECEIVEDACTIVITY);
        // Last entry, index 60. A layout added after this point needs a new constant, a put here,
        // a case in internalGetViewDataBinding1 (as long as its index stays at or below 100), and
        // a tag key in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.message.R.layout.send_gift_activity, LAYOUT_SENDGIFTACTIVITY);
    }

    /**
     * Single-root case: builds the binding for a view whose layout belongs to this package. It
     * returns null when layoutId is not in the table, so a null result means this mapper does not
     * know the layout, not that something failed. When the layout is known but the view carries no
     * tag, it throws instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another package, or any unknown int, is not a key, so get returns 0 and
        // the block below is skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Known indices are always between 1 and 60, so this test alone separates this package's
        // layouts from all others.
        if(localizedLayoutId > 0) {
            // The tag is read before any case is picked, so it is checked for every known layout.
            // The helpers then compare it with the string expected for that layout.
            final Object tag = view.getTag();
            // A known layout whose root view has a null tag throws a plain RuntimeException here.
            // This is a different exception type from the IllegalArgumentException the helpers
            // throw when a tag is present but does not match.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the index range into blocks of 50. For example, index 17 gives 16 / 50 = 0
            // and goes to the first helper, index 50 gives 49 / 50 = 0, and index 55 gives 54 / 50
            // = 1 and goes to the second helper. Subtracting 1 first keeps index 50 in group 0 and
            // index 51 in group 1.
            switch((localizedLayoutId-1) / 50) {
                case 0:
                {
                    // Group 0 covers indices 1 to 50. The helper's result is returned as it is, so
                    // an IllegalArgumentException thrown inside it reaches the caller unchanged.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1:
                {
                    // Group 1 covers indices 51 to 60, which are the last ten constants declared
                    // above.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout id is unknown (index 0). A group number of 2 or more would also
        // end here, but with the current maximum index of 60 the switch always finds group 0 or 1.
        return null;
    }

    /**
     * Handles indices 1 to 50, with one case each, in the same order as the constants. The caller
     * has already checked that tag is non-null. Each case calls equals on the string literal, not
     * on the tag, so a tag that is not a String simply fails the comparison and leads to the
     * exception rather than a ClassCastException.
     */
    private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Worked path: R.layout.activity_gift_shop maps to index 1, getDataBinder computes (1
            // - 1) / 50 = 0, and this case builds ActivityGiftShopBindingImpl if the tag is
            // exactly "layout/activity_gift_shop_0".
            case  LAYOUT_ACTIVITYGIFTSHOP: {
                if ("layout/activity_gift_shop_0".equals(tag)) {
                    return new fly.business.message.databinding.ActivityGiftShopBindingImpl(component, view);
                }
                // A non-null tag that differs from the expected string throws, and the message
                // includes the received tag. The caller never gets a binding for a view whose tag
                // names some other layout.
                throw new IllegalArgumentException("The tag for activity_gift_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTIMACY: {
                if ("layout/activity_intimacy_0".equals(tag)) {
                    return new fly.business.message.databinding.ActivityIntimacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intimacy is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSVGA: {
                if ("layout/activity_svga_0".equals(tag)) {
                    return new fly.business.message.databinding.ActivitySvgaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_svga is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATACTIVITY: {
                if ("layout/chat_activity_0".equals(tag)) {
                    return new fly.business.message.databinding.ChatActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMHEADLAYOUT: {
                if ("layout/chat_item_head_layout_0".equals(tag)) {
                    return new fly.business.message.databinding.ChatItemHeadLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_item_head_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONWORDSACTIVITY: {
                if ("layout/common_words_activity_0".equals(tag)) {
                    return new fly.business.message.databinding.CommonWordsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_words_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONWRDADDPOPUPWINDOWLAYOUT: {
                if ("layout/common_wrd_add_popup_window_layout_0".equals(tag)) {
                    return new fly.business.message.databinding.CommonWrdAddPopupWindowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_wrd_add_popup_window_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINPUTGIFTNUM: {
                if ("layout/dialog_input_gift_num_0".equals(tag)) {
                    return new fly.business.message.databinding.DialogInputGiftNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_gift_num is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGJOINFAMILY: {
                if ("layout/dialog_join_family_0".equals(tag)) {
                    return new fly.business.message.databinding.DialogJoinFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_join_family is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLISTVIEW: {
                if ("layout/dialog_listview_0".equals(tag)) {
                    return new fly.business.message.databinding.DialogListviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_listview is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLOSEFRIENDSITEMLAYOUT: {
                if ("layout/fragment_close_friends_item_layout_0".equals(tag)) {
                    return new fly.business.message.databinding.FragmentCloseFriendsItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_close_friends_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLOSEFRIENDSLAYOUT: {
                if ("layout/fragment_close_friends_layout_0".equals(tag)) {
                    return new fly.business.message.databinding.FragmentCloseFriendsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_close_friends_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXPRESS: {
                if ("layout/fragment_express_0".equals(tag)) {
                    return new fly.business.message.databinding.FragmentExpressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_express is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGIFTSHOP: {
                if ("layout/fragment_gift_shop_0".equals(tag)) {
                    return new fly.business.message.databinding.FragmentGiftShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_INTIMACYDIALOGACTIVITY: {
                if ("layout/intimacy_dialog_activity_0".equals(tag)) {
                    return new fly.business.message.databinding.IntimacyDialogActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for intimacy_dialog_activity is invalid. Received: " + tag);
            }
            // Index 16. This case and the ones after it follow the same pattern: an exact tag
            // match builds the BindingImpl named after the layout, and anything else throws.
            case  LAYOUT_ITEMCHATCOMMENTDYNAMICLEFT: {
                if ("layout/item_chat_comment_dynamic_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatCommentDynamicLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_comment_dynamic_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATCOMMENTDYNAMICRIGHT: {
                if ("layout/item_chat_comment_dynamic_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatCommentDynamicRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_comment_dynamic_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATEXPRESSLEFT: {
                if ("layout/item_chat_express_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatExpressLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_express_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATEXPRESSRIGHT: {
                if ("layout/item_chat_express_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatExpressRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_express_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATGIFTLEFTSMALL: {
                if ("layout/item_chat_gift_left_small_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatGiftLeftSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_gift_left_small is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATGIFTRIGHTSMALL: {
                if ("layout/item_chat_gift_right_small_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatGiftRightSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_gift_right_small is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATGIFTSLEFT: {
                if ("layout/item_chat_gifts_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatGiftsLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_gifts_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATGIFTSRIGHT: {
                if ("layout/item_chat_gifts_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatGiftsRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_gifts_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATHONGBAOLEFT: {
                if ("layout/item_chat_hongbao_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatHongbaoLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_hongbao_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATHONGBAORIGHT: {
                if ("layout/item_chat_hongbao_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatHongbaoRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_hongbao_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATIMGLEFT: {
                if ("layout/item_chat_img_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatImgLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_img_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATIMGRIGHT: {
                if ("layout/item_chat_img_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatImgRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_img_right is invalid. Received: " + tag);
            }
            // Index 28. The expected tag is the layout name with the "layout/" prefix and the "_0"
            // suffix, written exactly as it appears as a key in InnerLayoutIdLookup.
            case  LAYOUT_ITEMCHATTEXTHINT: {
                if ("layout/item_chat_text_hint_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatTextHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_text_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATTEXTLEFT: {
                if ("layout/item_chat_text_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatTextLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATTEXTRICHLEFT: {
                if ("layout/item_chat_text_rich_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatTextRichLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_text_rich_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATTEXTRIGHT: {
                if ("layout/item_chat_text_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatTextRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATVOICELEFT: {
                if ("layout/item_chat_voice_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatVoiceLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_voice_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATVOICERIGHT: {
                if ("layout/item_chat_voice_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatVoiceRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_voice_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATVOICEROOMSHARELEFT: {
                if ("layout/item_chat_voice_room_share_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatVoiceRoomShareLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_voice_room_share_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATVOICEROOMSHARERIGHT: {
                if ("layout/item_chat_voice_room_share_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatVoiceRoomShareRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_voice_room_share_right is invalid. Received: " + tag);
            }
            // Index 36. Each layout name here has its own BindingImpl class, so changing a
            // layout's name means changing the tag literal, the exception text and the class name
            // together.
            case  LAYOUT_ITEMCHATVVLEFT: {
                if ("layout/item_chat_vv_left_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatVvLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_vv_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATVVLEFTSMALL: {
                if ("layout/item_chat_vv_left_small_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatVvLeftSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_vv_left_small is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATVVRIGHT: {
                if ("layout/item_chat_vv_right_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatVvRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_vv_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATVVRIGHTSMALL: {
                if ("layout/item_chat_vv_right_small_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemChatVvRightSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_vv_right_small is invalid. Received: " + tag);
            }
            // Index 40. Every string in the if and throw lines must keep the same spelling as the
            // layout resource, because the comparison is exact and case-sensitive.
            case  LAYOUT_ITEMCOMMONWORDS: {
                if ("layout/item_common_words_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemCommonWordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_words is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDYNAMICMSG: {
                if ("layout/item_dynamic_msg_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemDynamicMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_msg is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPRESS: {
                if ("layout/item_express_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemExpressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPRESSSEARCH: {
                if ("layout/item_express_search_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemExpressSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_express_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXPRESSTAGS: {
                if ("layout/item_express_tags_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemExpressTagsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_express_tags is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGROUPNAME: {
                if ("layout/item_group_name_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemGroupNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_name is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINTIMACY: {
                if ("layout/item_intimacy_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemIntimacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_intimacy is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGEHINT: {
                if ("layout/item_message_hint_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemMessageHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMSGRECYCLERVIEW: {
                if ("layout/item_msg_recyclerview_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemMsgRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_recyclerview is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMSGSEARCHFRIEND: {
                if ("layout/item_msg_search_friend_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemMsgSearchFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_search_friend is invalid. Received: " + tag);
            }
            // Index 50, the last case in this helper. An index of 51 is sent to
            // internalGetViewDataBinding1 instead, so it must not be placed here.
            case  LAYOUT_ITEMMSGSEARCHMSGS: {
                if ("layout/item_msg_search_msgs_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemMsgSearchMsgsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_search_msgs is invalid. Received: " + tag);
            }
        }
        // Every index the caller passes here (1 to 50) has a case above, and each case either
        // returns or throws. This line is reached only if an index in that range were left without
        // a case.
        return null;
    }

    /**
     * Handles indices 51 to 60 in the same way as the first helper: an exact tag match builds the
     * binding, and a mismatch throws IllegalArgumentException with the received tag.
     */
    private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Index 51 is the lowest value getDataBinder sends here, because (51 - 1) / 50 = 1.
            case  LAYOUT_ITEMPRESENTGIFT: {
                if ("layout/item_present_gift_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemPresentGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_present_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEXTVIEWSIMPLE: {
                if ("layout/item_textview_simple_0".equals(tag)) {
                    return new fly.business.message.databinding.ItemTextviewSimpleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_textview_simple is invalid. Received: " + tag);
            }
            case  LAYOUT_MESSGEFRAGMENT: {
                if ("layout/messge_fragment_0".equals(tag)) {
                    return new fly.business.message.databinding.MessgeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for messge_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MSGDYNAMICACTIVITY: {
                if ("layout/msg_dynamic_activity_0".equals(tag)) {
                    return new fly.business.message.databinding.MsgDynamicActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_dynamic_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_MSGSEARCHACTIVITY: {
                if ("layout/msg_search_activity_0".equals(tag)) {
                    return new fly.business.message.databinding.MsgSearchActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_search_activity is invalid. Received: " + tag);
            }
            // Index 56. Its tag string is also a key in InnerLayoutIdLookup, so getLayoutId can
            // turn the same tag back into R.layout.pager_expresses.
            case  LAYOUT_PAGEREXPRESSES: {
                if ("layout/pager_expresses_0".equals(tag)) {
                    return new fly.business.message.databinding.PagerExpressesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pager_expresses is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGERPRESENTGIFT: {
                if ("layout/pager_present_gift_0".equals(tag)) {
                    return new fly.business.message.databinding.PagerPresentGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pager_present_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_REDPACKETACTIVITY: {
                if ("layout/red_packet_activity_0".equals(tag)) {
                    return new fly.business.message.databinding.RedPacketActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for red_packet_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_REDPACKETRECEIVEDACTIVITY: {
                if ("layout/red_packet_received_activity_0".equals(tag)) {
                    return new fly.business.message.databinding.RedPacketReceivedActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for red_packet_received_activity is invalid. Received: " + tag);
            }
            // Index 60, the highest constant. Its case is last, in the same position as its put in
            // the static block.
            case  LAYOUT_SENDGIFTACTIVITY: {
                if ("layout/send_gift_activity_0".equals(tag)) {
                    return new fly.business.message.databinding.SendGiftActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for send_gift_activity is invalid. Received: " + tag);
            }
        }
        // Every index from 51 to 60 has a case that returns or throws, so this line is reached
        // only for an index in that range that has no case.
        return null;
    }

    /**
     * Multi-root case: takes an array of root views for one layout. For a known layout it only
     * checks that the first view has a tag. No index in this table is turned into a binding here,
     * so every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which also keeps views[0] below
        // from throwing for a zero-length array.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same resource-id lookup as the single-view overload: 0 means the layout is not in
        // this package.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is read. The other views in the array are not
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first root view has no tag throws here, just as the
                // single-view overload does.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Unknown layouts, and known ones whose first view has a tag, both end here with null.
        return null;
    }

    /**
     * Turns a tag string back into the R.layout resource id, not the internal index. For example,
     * "layout/chat_activity_0" gives R.layout.chat_activity, and passing that to getDataBinder
     * maps it to index 4 again. A null tag or an unknown string gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check runs before the map lookup and gives the same 0 that an unknown tag
        // gives.
        if (tag == null) {
            return 0;
        }
        // First use of InnerLayoutIdLookup here runs its static initialiser, so the map is filled
        // before get runs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // get returns null for a missing key, and unboxing that null would throw
        // NullPointerException. The ternary turns a missing key into 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a small integer id in InnerBrLookup: ids 0 to 17 have names, and
     * for any other id SparseArray.get returns null. First use loads the holder class and fills
     * its table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list of seven new mapper instances on every call, one for each of the other
     * packages listed, with the androidx base-adapters mapper first. The initial capacity of 7
     * equals the number of add calls, so the list does not grow while it is filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new fly.component.imageviewer.DataBinderMapperImpl());
        result.add(new fly.component.widgets.DataBinderMapperImpl());
        result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
        result.add(new fly.core.database.DataBinderMapperImpl());
        result.add(new fly.core.impl.DataBinderMapperImpl());
        result.add(new fly.core.mvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the tag-to-resource-id map. Java runs its static initialiser only on first
     * active use, so the 60 puts happen the first time getLayoutId looks up a non-null tag, not
     * when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings checked in the helper methods, and values are R.layout
         * ids. The map is written only inside the static block below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

        static {
            // Each key must be spelled exactly like the literal in its helper case. If the two
            // differ, getLayoutId and getDataBinder disagree about which tag belongs to a layout.
            // A duplicate key would make the later put replace the earlier value.
            sKeys.put("layout/activity_gift_shop_0", fly.business.message.R.layout.activity_gift_shop);
            sKeys.put("layout/activity_intimacy_0", fly.business.message.R.layout.activity_intimacy);
            sKeys.put("layout/activity_svga_0", fly.business.message.R.layout.activity_svga);
            sKeys.put("layout/chat_activity_0", fly.business.message.R.layout.chat_activity);
            sKeys.put("layout/chat_item_head_layout_0", fly.business.message.R.layout.chat_item_head_layout);
            sKeys.put("layout/common_words_activity_0", fly.business.message.R.layout.common_words_activity);
            sKeys.put("layout/common_wrd_add_popup_window_layout_0", fly.business.message.R.layout.common_wrd_add_popup_window_layout);
            sKeys.put("layout/dialog_input_gift_num_0", fly.business.message.R.layout.dialog_input_gift_num);
            sKeys.put("layout/dialog_join_family_0", fly.business.message.R.layout.dialog_join_family);
            sKeys.put("layout/dialog_listview_0", fly.business.message.R.layout.dialog_listview);
            sKeys.put("layout/fragment_close_friends_item_layout_0", fly.business.message.R.layout.fragment_close_friends_item_layout);
            sKeys.put("layout/fragment_close_friends_layout_0", fly.business.message.R.layout.fragment_close_friends_layout);
            sKeys.put("layout/fragment_express_0", fly.business.message.R.layout.fragment_express);
            sKeys.put("layout/fragment_gift_shop_0", fly.business.message.R.layout.fragment_gift_shop);
            sKeys.put("layout/intimacy_dialog_activity_0", fly.business.message.R.layout.intimacy_dialog_activity);
            sKeys.put("layout/item_chat_comment_dynamic_left_0", fly.business.message.R.layout.item_chat_comment_dynamic_left);
            sKeys.put("layout/item_chat_comment_dynamic_right_0", fly.business.message.R.layout.item_chat_comment_dynamic_right);
            sKeys.put("layout/item_chat_express_left_0", fly.business.message.R.layout.item_chat_express_left);
            sKeys.put("layout/item_chat_express_right_0", fly.business.message.R.layout.item_chat_express_right);
            sKeys.put("layout/item_chat_gift_left_small_0", fly.business.message.R.layout.item_chat_gift_left_small);
            sKeys.put("layout/item_chat_gift_right_small_0", fly.business.message.R.layout.item_chat_gift_right_small);
            sKeys.put("layout/item_chat_gifts_left_0", fly.business.message.R.layout.item_chat_gifts_left);
            sKeys.put("layout/item_chat_gifts_right_0", fly.business.message.R.layout.item_chat_gifts_right);
            sKeys.put("layout/item_chat_hongbao_left_0", fly.business.message.R.layout.item_chat_hongbao_left);
            sKeys.put("layout/item_chat_hongbao_right_0", fly.business.message.R.layout.item_chat_hongbao_right);
            sKeys.put("layout/item_chat_img_left_0", fly.business.message.R.layout.item_chat_img_left);
            sKeys.put("layout/item_chat_img_right_0", fly.business.message.R.layout.item_chat_img_right);
            sKeys.put("layout/item_chat_text_hint_0", fly.business.message.R.layout.item_chat_text_hint);
            sKeys.put("layout/item_chat_text_left_0", fly.business.message.R.layout.item_chat_text_left);
            sKeys.put("layout/item_chat_text_rich_left_0", fly.business.message.R.layout.item_chat_text_rich_left);
            sKeys.put("layout/item_chat_text_right_0", fly.business.message.R.layout.item_chat_text_right);
            sKeys.put("layout/item_chat_voice_left_0", fly.business.message.R.layout.item_chat_voice_left);
            sKeys.put("layout/item_chat_voice_right_0", fly.business.message.R.layout.item_chat_voice_right);
            sKeys.put("layout/item_chat_voice_room_share_left_0", fly.business.message.R.layout.item_chat_voice_room_share_left);
            sKeys.put("layout/item_chat_voice_room_share_right_0", fly.business.message.R.layout.item_chat_voice_room_share_right);
            sKeys.put("layout/item_chat_vv_left_0", fly.business.message.R.layout.item_chat_vv_left);
            sKeys.put("layout/item_chat_vv_left_small_0", fly.business.message.R.layout.item_chat_vv_left_small);
            sKeys.put("layout/item_chat_vv_right_0", fly.business.message.R.layout.item_chat_vv_right);
            sKeys.put("layout/item_chat_vv_right_small_0", fly.business.message.R.layout.item_chat_vv_right_small);
            sKeys.put("layout/item_common_words_0", fly.business.message.R.layout.item_common_words);
            sKeys.put("layout/item_dynamic_msg_0", fly.business.message.R.layout.item_dynamic_msg);
            sKeys.put("layout/item_express_0", fly.business.message.R.layout.item_express);
            sKeys.put("layout/item_express_search_0", fly.business.message.R.layout.item_express_search);
            sKeys.put("layout/item_express_tags_0", fly.business.message.R.layout.item_express_tags);
            sKeys.put("layout/item_group_name_0", fly.business.message.R.layout.item_group_name);
            sKeys.put("layout/item_intimacy_0", fly.business.message.R.layout.item_intimacy);
            sKeys.put("layout/item_message_hint_0", fly.business.message.R.layout.item_message_hint);
            sKeys.put("layout/item_msg_recyclerview_0", fly.business.message.R.layout.item_msg_recyclerview);
            sKeys.put("layout/item_msg_search_friend_0", fly.business.message.R.layout.item_msg_search_friend);
            sKeys.put("layout/item_msg_search_msgs_0", fly.business.message.R.layout.item_msg_search_msgs);
            // From this entry on, the layouts have indices 51 to 60 in the outer table. The split
            // into two helpers does not affect this map, which is indexed only by tag string.
            sKeys.put("layout/item_present_gift_0", fly.business.message.R.layout.item_present_gift);
            sKeys.put("layout/item_textview_simple_0", fly.business.message.R.layout.item_textview_simple);
            sKeys.put("layout/messge_fragment_0", fly.business.message.R.layout.messge_fragment);
            sKeys.put("layout/msg_dynamic_activity_0", fly.business.message.R.layout.msg_dynamic_activity);
            sKeys.put("layout/msg_search_activity_0", fly.business.message.R.layout.msg_search_activity);
            sKeys.put("layout/pager_expresses_0", fly.business.message.R.layout.pager_expresses);
            sKeys.put("layout/pager_present_gift_0", fly.business.message.R.layout.pager_present_gift);
            sKeys.put("layout/red_packet_activity_0", fly.business.message.R.layout.red_packet_activity);
            sKeys.put("layout/red_packet_received_activity_0", fly.business.message.R.layout.red_packet_received_activity);
            // Last of the 60 entries, one for each index constant in the outer class.
            sKeys.put("layout/send_gift_activity_0", fly.business.message.R.layout.send_gift_activity);
        }
    }

    /**
     * Holder class for the id-to-name table used by convertBrIdToString. Like InnerLayoutIdLookup,
     * it is initialised only when it is first used.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 18 matches the 18 entries below, keyed by the consecutive ints 0 to 17.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            // Id 0 is the lowest key, and its name is "_all". The remaining ids follow in
            // alphabetical order of their names.
            sKeys.put(0, "_all");
            sKeys.put(1, "callClicked");
            sKeys.put(2, "chatUser");
            sKeys.put(3, "clickListener");
            sKeys.put(4, "currClose");
            sKeys.put(5, "currLevel");
            sKeys.put(6, "dataBean");
            sKeys.put(7, "iconTransform");
            sKeys.put(8, "isEdit");
            sKeys.put(9, "item");
            sKeys.put(10, "key");
            sKeys.put(11, "longClickListener");
            sKeys.put(12, "onItemClick");
            sKeys.put(13, "onItemClickVoice");
            sKeys.put(14, "toUser");
            sKeys.put(15, "transform");
            sKeys.put(16, "userMine");
            // Id 17 is the highest key. Any larger or negative id passed to convertBrIdToString
            // has no entry and gives null.
            sKeys.put(17, "viewModel");
        }
    }
}
