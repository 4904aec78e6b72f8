/*
 * Registers the fifteen routes of the agora_page group by putting one RouteMeta per path into the
 * map the caller passes in. Each RouteMeta pairs a RouteType with the class behind the route, a
 * stored path, the group name agora_page and three trailing values that are the same for every
 * entry. Eight entries are providers and seven are activities, so the type recorded here decides
 * what a lookup yields, not the path text.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.agora.FaceVerifyProviderImpl;
import fly.business.agora.GoldCoinProviderImpl;
import fly.business.agora.MatchingProviderImpl;
import fly.business.agora.OneToOneProviderImpl;
import fly.business.agora.impl.CallStatusDealProviderImpl;
import fly.business.agora.impl.ConfessionMatchFloatingWindowProviderImpl;
import fly.business.agora.impl.FloatingWindowProviderImpl;
import fly.business.agora.impl.VideoDailySwitchProviderImp;
import fly.business.agora.ui.CommonNoticeDialog;
import fly.business.agora.ui.ManConfessionMatchReceiverDialogActivity;
import fly.business.agora.ui.VideoAcceptActivity;
import fly.business.agora.ui.VideoChatViewActivity;
import fly.business.agora.ui.VideoSponsorActivity;
import fly.business.agora.ui.VoiceChatViewActivity;
import fly.business.agora.ui.WomanStartConfessionMatchActivity;

import java.util.Map;

public class ARouter$$Group$$agora_page implements IRouteGroup {
  /**
   * Adds entries without clearing the map: a key already present is overwritten by put, and other
   * keys the map holds are left as they were.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals while the stored path is folded to lower case, for example
    // key /agora_page/CallStatusDealProviderImpl against path
    // /agora_page/callstatusdealproviderimpl, so the two strings are separate and changing one
    // does not change the other.
    atlas.put("/agora_page/CallStatusDealProviderImpl", RouteMeta.build(RouteType.PROVIDER, CallStatusDealProviderImpl.class, "/agora_page/callstatusdealproviderimpl", "agora_page", null, -1, Integer.MIN_VALUE));
    // CommonNoticeDialog is registered with RouteType.ACTIVITY, so the router handles it as an
    // activity whatever its class name suggests.
    atlas.put("/agora_page/CommonNoticeDialog", RouteMeta.build(RouteType.ACTIVITY, CommonNoticeDialog.class, "/agora_page/commonnoticedialog", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/VideoDailySwitchProviderImp", RouteMeta.build(RouteType.PROVIDER, VideoDailySwitchProviderImp.class, "/agora_page/videodailyswitchproviderimp", "agora_page", null, -1, Integer.MIN_VALUE));
    // The path and the class use different words: code navigating here asks for
    // WomanStartBiaoBaiActivity, while the class opened is WomanStartConfessionMatchActivity.
    atlas.put("/agora_page/WomanStartBiaoBaiActivity", RouteMeta.build(RouteType.ACTIVITY, WomanStartConfessionMatchActivity.class, "/agora_page/womanstartbiaobaiactivity", "agora_page", null, -1, Integer.MIN_VALUE));
    // From this entry on every key is already lower case, so the key and the stored path are the
    // same string.
    atlas.put("/agora_page/accept_activity", RouteMeta.build(RouteType.ACTIVITY, VideoAcceptActivity.class, "/agora_page/accept_activity", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/confession_match_floating_window_provider", RouteMeta.build(RouteType.PROVIDER, ConfessionMatchFloatingWindowProviderImpl.class, "/agora_page/confession_match_floating_window_provider", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/face_verify_provider", RouteMeta.build(RouteType.PROVIDER, FaceVerifyProviderImpl.class, "/agora_page/face_verify_provider", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/floating_window_provider", RouteMeta.build(RouteType.PROVIDER, FloatingWindowProviderImpl.class, "/agora_page/floating_window_provider", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/gold_coin_provider", RouteMeta.build(RouteType.PROVIDER, GoldCoinProviderImpl.class, "/agora_page/gold_coin_provider", "agora_page", null, -1, Integer.MIN_VALUE));
    // The path ends in dialog_fragment but the type is ACTIVITY, and only the RouteType decides
    // how the target is handled.
    atlas.put("/agora_page/man_biaobai_receiver_dialog_fragment", RouteMeta.build(RouteType.ACTIVITY, ManConfessionMatchReceiverDialogActivity.class, "/agora_page/man_biaobai_receiver_dialog_fragment", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/matching_provider", RouteMeta.build(RouteType.PROVIDER, MatchingProviderImpl.class, "/agora_page/matching_provider", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/one_to_one_provider", RouteMeta.build(RouteType.PROVIDER, OneToOneProviderImpl.class, "/agora_page/one_to_one_provider", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/sponsor_activity", RouteMeta.build(RouteType.ACTIVITY, VideoSponsorActivity.class, "/agora_page/sponsor_activity", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/video_chat_activity", RouteMeta.build(RouteType.ACTIVITY, VideoChatViewActivity.class, "/agora_page/video_chat_activity", "agora_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/agora_page/voice_chat_activity", RouteMeta.build(RouteType.ACTIVITY, VoiceChatViewActivity.class, "/agora_page/voice_chat_activity", "agora_page", null, -1, Integer.MIN_VALUE));
  }
}
