/*
 * Registers sixteen message_page routes by filling the atlas map in loadInto: eleven ACTIVITY
 * targets and five FRAGMENT targets. Each is keyed by a path starting with /message_page/ and
 * carries message_page as its group. All entries share the same trailing arguments: a null
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.message.ui.ChatActivity;
import fly.business.message.ui.CommonWordsActivity;
import fly.business.message.ui.CommonWordsAddVoiceActivity;
import fly.business.message.ui.FragmentCloseFriends;
import fly.business.message.ui.FragmentExpress;
import fly.business.message.ui.FragmentGiftShop;
import fly.business.message.ui.FragmentMsgFriends;
import fly.business.message.ui.GiftShopActivity;
import fly.business.message.ui.MessageFragment;
import fly.business.message.ui.MsgDynamicActivity;
import fly.business.message.ui.MsgSearchActivity;
import fly.business.message.ui.PickGiftActivity;
import fly.business.message.ui.RedPacketActivity;
import fly.business.message.ui.RedPacketReceivedActivity;
import fly.business.message.ui.SendGiftActivity;
import fly.business.message.ui.SvgaActivity;

import java.util.Map;

public class ARouter$$Group$$message_page implements IRouteGroup {
  /**
   * Only writes into atlas and returns nothing. Entries under other keys stay untouched, while an
   * entry already stored under one of these sixteen keys is overwritten by Map.put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path string appears both as the key and as the third RouteMeta.build argument. The group
    // argument message_page matches the first segment of every path in this method.
    atlas.put("/message_page/chat_activity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/message_page/chat_activity", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/common_words_activity", RouteMeta.build(RouteType.ACTIVITY, CommonWordsActivity.class, "/message_page/common_words_activity", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/common_words_add_voice_activity", RouteMeta.build(RouteType.ACTIVITY, CommonWordsAddVoiceActivity.class, "/message_page/common_words_add_voice_activity", "message_page", null, -1, -2147483648));
    // RouteType.FRAGMENT marks the target as a fragment class rather than an activity, so
    // navigating to this route yields a fragment instance instead of starting a screen.
    // FragmentCloseFriends is the first of five such entries here.
    atlas.put("/message_page/fragment_close_friends", RouteMeta.build(RouteType.FRAGMENT, FragmentCloseFriends.class, "/message_page/fragment_close_friends", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/fragment_express", RouteMeta.build(RouteType.FRAGMENT, FragmentExpress.class, "/message_page/fragment_express", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/fragment_gift_shop", RouteMeta.build(RouteType.FRAGMENT, FragmentGiftShop.class, "/message_page/fragment_gift_shop", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/fragment_msg_friends", RouteMeta.build(RouteType.FRAGMENT, FragmentMsgFriends.class, "/message_page/fragment_msg_friends", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/gift_shop_activity", RouteMeta.build(RouteType.ACTIVITY, GiftShopActivity.class, "/message_page/gift_shop_activity", "message_page", null, -1, -2147483648));
    // MessageFragment is also a FRAGMENT route, even though its key lacks the fragment_ prefix
    // used by the other four. The type argument decides how it is treated, not the path.
    atlas.put("/message_page/message_fragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message_page/message_fragment", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/msg_dynamic_activity", RouteMeta.build(RouteType.ACTIVITY, MsgDynamicActivity.class, "/message_page/msg_dynamic_activity", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/msg_search_activity", RouteMeta.build(RouteType.ACTIVITY, MsgSearchActivity.class, "/message_page/msg_search_activity", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/pick_gift_activity", RouteMeta.build(RouteType.ACTIVITY, PickGiftActivity.class, "/message_page/pick_gift_activity", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/red_packet_activity", RouteMeta.build(RouteType.ACTIVITY, RedPacketActivity.class, "/message_page/red_packet_activity", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/red_packet_received_activity", RouteMeta.build(RouteType.ACTIVITY, RedPacketReceivedActivity.class, "/message_page/red_packet_received_activity", "message_page", null, -1, -2147483648));
    atlas.put("/message_page/send_gift_activity", RouteMeta.build(RouteType.ACTIVITY, SendGiftActivity.class, "/message_page/send_gift_activity", "message_page", null, -1, -2147483648));
    // SvgaActivity is the last entry. All sixteen keys are distinct, so none of these puts
    // overwrites another within a single call.
    atlas.put("/message_page/svga_activity", RouteMeta.build(RouteType.ACTIVITY, SvgaActivity.class, "/message_page/svga_activity", "message_page", null, -1, -2147483648));
  }
}
