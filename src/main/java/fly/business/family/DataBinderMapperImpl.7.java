package fly.business.family;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding support for the layouts of this module. The lookup table is kept in a nested holder
 * class. That class is initialized the first time it is used, not when this mapper is loaded, so
 * the 266 entries are only built on demand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps binding layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 266 matches the number of puts in the static block. HashMap rounds
     * it up to a 512-bucket table with a resize threshold of 0.75 × 512 = 384, so all 266 entries
     * fit without a rehash, and 118 more could be added before the first resize. The number only
     * affects sizing, never which keys are found, so letting it drift after adding or removing
     * layouts costs at most one rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Every key is "layout/" plus the layout file name plus "_0", and its value is the id of
      // that same layout. Lookups match the whole string exactly and case-sensitively, so a tag
      // without the "layout/" prefix or the "_0" suffix is simply not found.
      sKeys.put("layout/activity_at_me_message_0", fly.business.family.R.layout.activity_at_me_message);
      sKeys.put("layout/activity_authorize_host_0", fly.business.family.R.layout.activity_authorize_host);
      sKeys.put("layout/activity_ban_room_forever_0", fly.business.family.R.layout.activity_ban_room_forever);
      sKeys.put("layout/activity_black_list_0", fly.business.family.R.layout.activity_black_list);
      sKeys.put("layout/activity_channel_chat_red_pack_list_0", fly.business.family.R.layout.activity_channel_chat_red_pack_list);
      sKeys.put("layout/activity_channel_chat_send_red_packet_0", fly.business.family.R.layout.activity_channel_chat_send_red_packet);
      sKeys.put("layout/activity_contacts_0", fly.business.family.R.layout.activity_contacts);
      sKeys.put("layout/activity_dissolution_family_0", fly.business.family.R.layout.activity_dissolution_family);
      sKeys.put("layout/activity_do_report_family_0", fly.business.family.R.layout.activity_do_report_family);
      sKeys.put("layout/activity_edit_and_push_family_info_0", fly.business.family.R.layout.activity_edit_and_push_family_info);
      sKeys.put("layout/activity_family_active_rank_list_0", fly.business.family.R.layout.activity_family_active_rank_list);
      sKeys.put("layout/activity_family_detail_0", fly.business.family.R.layout.activity_family_detail);
      sKeys.put("layout/activity_family_info_edit_0", fly.business.family.R.layout.activity_family_info_edit);
      sKeys.put("layout/activity_family_member_0", fly.business.family.R.layout.activity_family_member);
      sKeys.put("layout/activity_family_member_wealth_rank_list_0", fly.business.family.R.layout.activity_family_member_wealth_rank_list);
      sKeys.put("layout/activity_family_pickgift_member_0", fly.business.family.R.layout.activity_family_pickgift_member);
      sKeys.put("layout/activity_family_rank_list_0", fly.business.family.R.layout.activity_family_rank_list);
      // The _v4 layout is a separate file with its own key. Both entries are needed while both
      // layouts are in use, and deleting one does not send its lookups to the other.
      sKeys.put("layout/activity_family_rank_list_v4_0", fly.business.family.R.layout.activity_family_rank_list_v4);
      sKeys.put("layout/activity_family_request_join_list_0", fly.business.family.R.layout.activity_family_request_join_list);
      sKeys.put("layout/activity_family_search_0", fly.business.family.R.layout.activity_family_search);
      sKeys.put("layout/activity_people_list_0", fly.business.family.R.layout.activity_people_list);
      sKeys.put("layout/activity_voice_room_0", fly.business.family.R.layout.activity_voice_room);
      sKeys.put("layout/activity_voice_room_chat_0", fly.business.family.R.layout.activity_voice_room_chat);
      sKeys.put("layout/channel_chat_red_packet_received_activity_0", fly.business.family.R.layout.channel_chat_red_packet_received_activity);
      sKeys.put("layout/dialog_family_invite_0", fly.business.family.R.layout.dialog_family_invite);
      sKeys.put("layout/dialog_invite_to_seat_0", fly.business.family.R.layout.dialog_invite_to_seat);
      sKeys.put("layout/dialog_pairing_success_0", fly.business.family.R.layout.dialog_pairing_success);
      sKeys.put("layout/dialog_room_warning_0", fly.business.family.R.layout.dialog_room_warning);
      sKeys.put("layout/dialog_super_manager_forever_ban_room_0", fly.business.family.R.layout.dialog_super_manager_forever_ban_room);
      sKeys.put("layout/dialog_super_manager_limit_ban_room_0", fly.business.family.R.layout.dialog_super_manager_limit_ban_room);
      sKeys.put("layout/dialog_super_manager_send_warning_0", fly.business.family.R.layout.dialog_super_manager_send_warning);
      sKeys.put("layout/dialog_voice_info_room_0", fly.business.family.R.layout.dialog_voice_info_room);
      sKeys.put("layout/family_activity_0", fly.business.family.R.layout.family_activity);
      sKeys.put("layout/family_channel_chat_activity_0", fly.business.family.R.layout.family_channel_chat_activity);
      sKeys.put("layout/family_fragment_0", fly.business.family.R.layout.family_fragment);
      sKeys.put("layout/family_parent_control_0", fly.business.family.R.layout.family_parent_control);
      sKeys.put("layout/family_top_rank_channel_view_layout_0", fly.business.family.R.layout.family_top_rank_channel_view_layout);
      sKeys.put("layout/family_top_rank_view_layout_0", fly.business.family.R.layout.family_top_rank_view_layout);
      sKeys.put("layout/fragment_family_at_member_0", fly.business.family.R.layout.fragment_family_at_member);
      sKeys.put("layout/fragment_family_at_member_tour_0", fly.business.family.R.layout.fragment_family_at_member_tour);
      sKeys.put("layout/fragment_family_day_list_0", fly.business.family.R.layout.fragment_family_day_list);
      sKeys.put("layout/fragment_family_gift_member_0", fly.business.family.R.layout.fragment_family_gift_member);
      sKeys.put("layout/fragment_family_gift_member_tour_0", fly.business.family.R.layout.fragment_family_gift_member_tour);
      sKeys.put("layout/fragment_family_love_rank_detail_list_0", fly.business.family.R.layout.fragment_family_love_rank_detail_list);
      sKeys.put("layout/fragment_family_member_wealth_list_0", fly.business.family.R.layout.fragment_family_member_wealth_list);
      sKeys.put("layout/fragment_family_nearby_list_0", fly.business.family.R.layout.fragment_family_nearby_list);
      sKeys.put("layout/fragment_family_person_list_0", fly.business.family.R.layout.fragment_family_person_list);
      // As with the rank list above, the _v4 person list has its own key alongside the plain one.
      sKeys.put("layout/fragment_family_person_list_v4_0", fly.business.family.R.layout.fragment_family_person_list_v4);
      sKeys.put("layout/fragment_family_rank_detail_list_0", fly.business.family.R.layout.fragment_family_rank_detail_list);
      sKeys.put("layout/fragment_family_rank_list_0", fly.business.family.R.layout.fragment_family_rank_list);
      sKeys.put("layout/fragment_family_recommend_list_0", fly.business.family.R.layout.fragment_family_recommend_list);
      sKeys.put("layout/fragment_family_week_list_0", fly.business.family.R.layout.fragment_family_week_list);
      sKeys.put("layout/fragment_intimate_friends_item_layout_0", fly.business.family.R.layout.fragment_intimate_friends_item_layout);
      sKeys.put("layout/fragment_intimate_friends_layout_0", fly.business.family.R.layout.fragment_intimate_friends_layout);
      sKeys.put("layout/fragment_msg_recyclerview_0", fly.business.family.R.layout.fragment_msg_recyclerview);
      sKeys.put("layout/fragment_my_family_detail_0", fly.business.family.R.layout.fragment_my_family_detail);
      sKeys.put("layout/fragment_my_family_detail_title_0", fly.business.family.R.layout.fragment_my_family_detail_title);
      sKeys.put("layout/fragment_not_join_family_0", fly.business.family.R.layout.fragment_not_join_family);
      sKeys.put("layout/fragment_request_join_0", fly.business.family.R.layout.fragment_request_join);
      sKeys.put("layout/freely_speak_view_0", fly.business.family.R.layout.freely_speak_view);
      sKeys.put("layout/header_family_member_wealth_list_0", fly.business.family.R.layout.header_family_member_wealth_list);
      sKeys.put("layout/header_item_family_banner_0", fly.business.family.R.layout.header_item_family_banner);
      sKeys.put("layout/item_active_0", fly.business.family.R.layout.item_active);
      sKeys.put("layout/item_admin_list_layout_0", fly.business.family.R.layout.item_admin_list_layout);
      sKeys.put("layout/item_audience_layout_0", fly.business.family.R.layout.item_audience_layout);
      sKeys.put("layout/item_audience_manager_layout_0", fly.business.family.R.layout.item_audience_manager_layout);
      sKeys.put("layout/item_ban_room_list_room_0", fly.business.family.R.layout.item_ban_room_list_room);
      sKeys.put("layout/item_black_list_layout_0", fly.business.family.R.layout.item_black_list_layout);
      // Channel chat message layouts come in left and right pairs, and each side is a separate
      // layout with its own key. Adding a new message kind with both sides means adding both
      // entries.
      sKeys.put("layout/item_channel_chat_express_left_0", fly.business.family.R.layout.item_channel_chat_express_left);
      sKeys.put("layout/item_channel_chat_express_right_0", fly.business.family.R.layout.item_channel_chat_express_right);
      sKeys.put("layout/item_channel_chat_game_left_0", fly.business.family.R.layout.item_channel_chat_game_left);
      sKeys.put("layout/item_channel_chat_game_right_0", fly.business.family.R.layout.item_channel_chat_game_right);
      sKeys.put("layout/item_channel_chat_hongbao_left_0", fly.business.family.R.layout.item_channel_chat_hongbao_left);
      sKeys.put("layout/item_channel_chat_hongbao_right_0", fly.business.family.R.layout.item_channel_chat_hongbao_right);
      sKeys.put("layout/item_channel_chat_img_left_0", fly.business.family.R.layout.item_channel_chat_img_left);
      sKeys.put("layout/item_channel_chat_img_right_0", fly.business.family.R.layout.item_channel_chat_img_right);
      // The single entries in this group (null content, gift center, notice, red pack detail,
      // welcome, message hint) have no left or right counterpart, so they appear once.
      sKeys.put("layout/item_channel_chat_null_content_0", fly.business.family.R.layout.item_channel_chat_null_content);
      sKeys.put("layout/item_channel_chat_show_gift_center_0", fly.business.family.R.layout.item_channel_chat_show_gift_center);
      sKeys.put("layout/item_channel_chat_show_notice_0", fly.business.family.R.layout.item_channel_chat_show_notice);
      sKeys.put("layout/item_channel_chat_show_red_pack_item_detail_0", fly.business.family.R.layout.item_channel_chat_show_red_pack_item_detail);
      sKeys.put("layout/item_channel_chat_show_welcome_0", fly.business.family.R.layout.item_channel_chat_show_welcome);
      // The "at person" and "at me" text layouts are distinct from the plain text ones, each with
      // its own key. item_channel_chat_text_left_at_me has no right-hand entry.
      sKeys.put("layout/item_channel_chat_text_at_person_left_0", fly.business.family.R.layout.item_channel_chat_text_at_person_left);
      sKeys.put("layout/item_channel_chat_text_at_person_right_0", fly.business.family.R.layout.item_channel_chat_text_at_person_right);
      sKeys.put("layout/item_channel_chat_text_left_0", fly.business.family.R.layout.item_channel_chat_text_left);
      sKeys.put("layout/item_channel_chat_text_left_at_me_0", fly.business.family.R.layout.item_channel_chat_text_left_at_me);
      sKeys.put("layout/item_channel_chat_text_right_0", fly.business.family.R.layout.item_channel_chat_text_right);
      sKeys.put("layout/item_channel_chat_voice_left_0", fly.business.family.R.layout.item_channel_chat_voice_left);
      sKeys.put("layout/item_channel_chat_voice_right_0", fly.business.family.R.layout.item_channel_chat_voice_right);
      sKeys.put("layout/item_channel_message_hint_0", fly.business.family.R.layout.item_channel_message_hint);
      sKeys.put("layout/item_child_gift_0", fly.business.family.R.layout.item_child_gift);
      sKeys.put("layout/item_child_mood_0", fly.business.family.R.layout.item_child_mood);
      sKeys.put("layout/item_child_people_0", fly.business.family.R.layout.item_child_people);
      sKeys.put("layout/item_fragment_people_0", fly.business.family.R.layout.item_fragment_people);
      sKeys.put("layout/item_gift_effects_0", fly.business.family.R.layout.item_gift_effects);
      sKeys.put("layout/item_give_gift_user_0", fly.business.family.R.layout.item_give_gift_user);
      sKeys.put("layout/item_image_0", fly.business.family.R.layout.item_image);
      sKeys.put("layout/item_image_select_0", fly.business.family.R.layout.item_image_select);
      sKeys.put("layout/item_invite_audience_layout_0", fly.business.family.R.layout.item_invite_audience_layout);
      sKeys.put("layout/item_layout_action_click_icon_0", fly.business.family.R.layout.item_layout_action_click_icon);
      sKeys.put("layout/item_layout_family_gift_select_person_0", fly.business.family.R.layout.item_layout_family_gift_select_person);
      sKeys.put("layout/item_layout_family_list_0", fly.business.family.R.layout.item_layout_family_list);
      sKeys.put("layout/item_layout_family_love_list_view_0", fly.business.family.R.layout.item_layout_family_love_list_view);
      sKeys.put("layout/item_layout_family_member_wealth_0", fly.business.family.R.layout.item_layout_family_member_wealth);
      sKeys.put("layout/item_layout_family_person_detail_0", fly.business.family.R.layout.item_layout_family_person_detail);
      sKeys.put("layout/item_layout_family_person_list_new_0", fly.business.family.R.layout.item_layout_family_person_list_new);
      sKeys.put("layout/item_layout_family_person_list_new_at_all_0", fly.business.family.R.layout.item_layout_family_person_list_new_at_all);
      sKeys.put("layout/item_layout_family_rank_list_0", fly.business.family.R.layout.item_layout_family_rank_list);
      sKeys.put("layout/item_layout_family_rank_v4_null_0", fly.business.family.R.layout.item_layout_family_rank_v4_null);
      sKeys.put("layout/item_layout_family_tour_list_0", fly.business.family.R.layout.item_layout_family_tour_list);
      sKeys.put("layout/item_layout_request_join_0", fly.business.family.R.layout.item_layout_request_join);
      sKeys.put("layout/item_layout_wealth_charm_list_view_0", fly.business.family.R.layout.item_layout_wealth_charm_list_view);
      sKeys.put("layout/item_message_friend_0", fly.business.family.R.layout.item_message_friend);
      sKeys.put("layout/item_queue_audience_layout_0", fly.business.family.R.layout.item_queue_audience_layout);
      sKeys.put("layout/item_queue_for_anchor_layout_0", fly.business.family.R.layout.item_queue_for_anchor_layout);
      sKeys.put("layout/item_red_pack_list_item_0", fly.business.family.R.layout.item_red_pack_list_item);
      sKeys.put("layout/item_voice_room_activity_0", fly.business.family.R.layout.item_voice_room_activity);
      sKeys.put("layout/item_voice_room_list_0", fly.business.family.R.layout.item_voice_room_list);
      sKeys.put("layout/item_voice_room_other_0", fly.business.family.R.layout.item_voice_room_other);
      // The vr_chat layouts also mostly come in left and right pairs. The exceptions are
      // item_vr_chat_text_hint and item_vr_chat_text_rich_left, which exist only once.
      sKeys.put("layout/item_vr_chat_comment_dynamic_left_0", fly.business.family.R.layout.item_vr_chat_comment_dynamic_left);
      sKeys.put("layout/item_vr_chat_comment_dynamic_right_0", fly.business.family.R.layout.item_vr_chat_comment_dynamic_right);
      sKeys.put("layout/item_vr_chat_express_left_0", fly.business.family.R.layout.item_vr_chat_express_left);
      sKeys.put("layout/item_vr_chat_express_right_0", fly.business.family.R.layout.item_vr_chat_express_right);
      // The "small" gift layouts and the plain "gifts" layouts are four separate keys. A lookup
      // for one never falls back to another.
      sKeys.put("layout/item_vr_chat_gift_left_small_0", fly.business.family.R.layout.item_vr_chat_gift_left_small);
      sKeys.put("layout/item_vr_chat_gift_right_small_0", fly.business.family.R.layout.item_vr_chat_gift_right_small);
      sKeys.put("layout/item_vr_chat_gifts_left_0", fly.business.family.R.layout.item_vr_chat_gifts_left);
      sKeys.put("layout/item_vr_chat_gifts_right_0", fly.business.family.R.layout.item_vr_chat_gifts_right);
      sKeys.put("layout/item_vr_chat_hongbao_left_0", fly.business.family.R.layout.item_vr_chat_hongbao_left);
      sKeys.put("layout/item_vr_chat_hongbao_right_0", fly.business.family.R.layout.item_vr_chat_hongbao_right);
      sKeys.put("layout/item_vr_chat_img_left_0", fly.business.family.R.layout.item_vr_chat_img_left);
      sKeys.put("layout/item_vr_chat_img_right_0", fly.business.family.R.layout.item_vr_chat_img_right);
      sKeys.put("layout/item_vr_chat_text_hint_0", fly.business.family.R.layout.item_vr_chat_text_hint);
      sKeys.put("layout/item_vr_chat_text_left_0", fly.business.family.R.layout.item_vr_chat_text_left);
      sKeys.put("layout/item_vr_chat_text_rich_left_0", fly.business.family.R.layout.item_vr_chat_text_rich_left);
      sKeys.put("layout/item_vr_chat_text_right_0", fly.business.family.R.layout.item_vr_chat_text_right);
      sKeys.put("layout/item_vr_chat_voice_left_0", fly.business.family.R.layout.item_vr_chat_voice_left);
      sKeys.put("layout/item_vr_chat_voice_right_0", fly.business.family.R.layout.item_vr_chat_voice_right);
      sKeys.put("layout/item_vr_chat_voice_room_share_left_0", fly.business.family.R.layout.item_vr_chat_voice_room_share_left);
      sKeys.put("layout/item_vr_chat_voice_room_share_right_0", fly.business.family.R.layout.item_vr_chat_voice_room_share_right);
      // The vv group has four keys: left, left_small, right and right_small. Each is looked up on
      // its own.
      sKeys.put("layout/item_vr_chat_vv_left_0", fly.business.family.R.layout.item_vr_chat_vv_left);
      sKeys.put("layout/item_vr_chat_vv_left_small_0", fly.business.family.R.layout.item_vr_chat_vv_left_small);
      sKeys.put("layout/item_vr_chat_vv_right_0", fly.business.family.R.layout.item_vr_chat_vv_right);
      sKeys.put("layout/item_vr_chat_vv_right_small_0", fly.business.family.R.layout.item_vr_chat_vv_right_small);
      sKeys.put("layout/layout_channel_chat_more_action_layout_0", fly.business.family.R.layout.layout_channel_chat_more_action_layout);
      sKeys.put("layout/layout_dialog_can_not_create_family_0", fly.business.family.R.layout.layout_dialog_can_not_create_family);
      sKeys.put("layout/layout_dialog_click_icon_action_0", fly.business.family.R.layout.layout_dialog_click_icon_action);
      sKeys.put("layout/layout_dialog_create_family_0", fly.business.family.R.layout.layout_dialog_create_family);
      sKeys.put("layout/layout_dialog_deal_join_family_request_0", fly.business.family.R.layout.layout_dialog_deal_join_family_request);
      sKeys.put("layout/layout_dialog_family_notice_detail_0", fly.business.family.R.layout.layout_dialog_family_notice_detail);
      sKeys.put("layout/layout_dialog_join_family_0", fly.business.family.R.layout.layout_dialog_join_family);
      sKeys.put("layout/layout_dialog_other_family_operation_0", fly.business.family.R.layout.layout_dialog_other_family_operation);
      sKeys.put("layout/layout_dialog_report_family_list_0", fly.business.family.R.layout.layout_dialog_report_family_list);
      sKeys.put("layout/layout_family_active_rank_top_0", fly.business.family.R.layout.layout_family_active_rank_top);
      sKeys.put("layout/layout_input_content_dialog_0", fly.business.family.R.layout.layout_input_content_dialog);
      sKeys.put("layout/layout_quite_family_dialog_0", fly.business.family.R.layout.layout_quite_family_dialog);
      sKeys.put("layout/like_seat_view_0", fly.business.family.R.layout.like_seat_view);
      // main_party_fragment and party_voice_room_fragment are separate layouts, and each needs its
      // own entry.
      sKeys.put("layout/main_party_fragment_0", fly.business.family.R.layout.main_party_fragment);
      sKeys.put("layout/model_full_screen_gift_effects_0", fly.business.family.R.layout.model_full_screen_gift_effects);
      sKeys.put("layout/model_voice_combo_btn_0", fly.business.family.R.layout.model_voice_combo_btn);
      sKeys.put("layout/model_voice_room_bottom_0", fly.business.family.R.layout.model_voice_room_bottom);
      sKeys.put("layout/model_voice_room_chat_0", fly.business.family.R.layout.model_voice_room_chat);
      sKeys.put("layout/model_voice_room_gift_effects_0", fly.business.family.R.layout.model_voice_room_gift_effects);
      sKeys.put("layout/model_voice_room_limit_ban_0", fly.business.family.R.layout.model_voice_room_limit_ban);
      sKeys.put("layout/model_voice_room_seats_0", fly.business.family.R.layout.model_voice_room_seats);
      sKeys.put("layout/model_voice_room_top_title_0", fly.business.family.R.layout.model_voice_room_top_title);
      sKeys.put("layout/party_voice_room_fragment_0", fly.business.family.R.layout.party_voice_room_fragment);
      sKeys.put("layout/pick_gift_select_channel_person_activity_0", fly.business.family.R.layout.pick_gift_select_channel_person_activity);
      sKeys.put("layout/pk_seat_view_0", fly.business.family.R.layout.pk_seat_view);
      sKeys.put("layout/pop_add_admin_0", fly.business.family.R.layout.pop_add_admin);
      sKeys.put("layout/pop_audience_list_0", fly.business.family.R.layout.pop_audience_list);
      sKeys.put("layout/pop_bottom_menu_0", fly.business.family.R.layout.pop_bottom_menu);
      sKeys.put("layout/pop_clear_all_msg_0", fly.business.family.R.layout.pop_clear_all_msg);
      sKeys.put("layout/pop_console_center_0", fly.business.family.R.layout.pop_console_center);
      sKeys.put("layout/pop_create_voice_room_0", fly.business.family.R.layout.pop_create_voice_room);
      sKeys.put("layout/pop_exclusive_gift_0", fly.business.family.R.layout.pop_exclusive_gift);
      sKeys.put("layout/pop_give_gift_0", fly.business.family.R.layout.pop_give_gift);
      sKeys.put("layout/pop_invite_audience_list_0", fly.business.family.R.layout.pop_invite_audience_list);
      sKeys.put("layout/pop_personal_information_0", fly.business.family.R.layout.pop_personal_information);
      sKeys.put("layout/pop_queue_seating_anchor_0", fly.business.family.R.layout.pop_queue_seating_anchor);
      sKeys.put("layout/pop_queue_seating_audience_0", fly.business.family.R.layout.pop_queue_seating_audience);
      sKeys.put("layout/pop_send_message_0", fly.business.family.R.layout.pop_send_message);
      sKeys.put("layout/pop_share_layout_0", fly.business.family.R.layout.pop_share_layout);
      sKeys.put("layout/pop_super_manager_control_0", fly.business.family.R.layout.pop_super_manager_control);
      sKeys.put("layout/pop_upload_head_img_0", fly.business.family.R.layout.pop_upload_head_img);
      sKeys.put("layout/pop_user_detail_info_0", fly.business.family.R.layout.pop_user_detail_info);
      sKeys.put("layout/pop_voice_room_chat_menu_0", fly.business.family.R.layout.pop_voice_room_chat_menu);
      sKeys.put("layout/pop_voice_room_notice_0", fly.business.family.R.layout.pop_voice_room_notice);
      sKeys.put("layout/pop_voice_room_system_0", fly.business.family.R.layout.pop_voice_room_system);
      sKeys.put("layout/pop_voice_room_top_menu_0", fly.business.family.R.layout.pop_voice_room_top_menu);
      sKeys.put("layout/pop_voice_room_un_button_0", fly.business.family.R.layout.pop_voice_room_un_button);
      sKeys.put("layout/queue_seat_ing_layout_0", fly.business.family.R.layout.queue_seat_ing_layout);
      sKeys.put("layout/square_room_activity_at_member_layout_0", fly.business.family.R.layout.square_room_activity_at_member_layout);
      sKeys.put("layout/square_room_activity_join_guide_layout_0", fly.business.family.R.layout.square_room_activity_join_guide_layout);
      sKeys.put("layout/square_room_activity_list_layout_0", fly.business.family.R.layout.square_room_activity_list_layout);
      sKeys.put("layout/square_room_activity_member_layout_0", fly.business.family.R.layout.square_room_activity_member_layout);
      sKeys.put("layout/square_room_at_list_item_layout_0", fly.business.family.R.layout.square_room_at_list_item_layout);
      sKeys.put("layout/square_room_bottom_more_layout_0", fly.business.family.R.layout.square_room_bottom_more_layout);
      sKeys.put("layout/square_room_chat_activity_0", fly.business.family.R.layout.square_room_chat_activity);
      sKeys.put("layout/square_room_chat_auction_layout_0", fly.business.family.R.layout.square_room_chat_auction_layout);
      sKeys.put("layout/square_room_chat_title_view_layout_0", fly.business.family.R.layout.square_room_chat_title_view_layout);
      sKeys.put("layout/square_room_chat_top_notice_layout_0", fly.business.family.R.layout.square_room_chat_top_notice_layout);
      sKeys.put("layout/square_room_exit_dialog_0", fly.business.family.R.layout.square_room_exit_dialog);
      sKeys.put("layout/square_room_full_dialog_layout_0", fly.business.family.R.layout.square_room_full_dialog_layout);
      // Square room message items follow the same left and right pairing. Center, notice, null
      // content, welcome, civiliz_pact and red pack detail entries appear once.
      sKeys.put("layout/square_room_item_at_msg_left_0", fly.business.family.R.layout.square_room_item_at_msg_left);
      sKeys.put("layout/square_room_item_at_msg_right_0", fly.business.family.R.layout.square_room_item_at_msg_right);
      sKeys.put("layout/square_room_item_civiliz_pact_msg_0", fly.business.family.R.layout.square_room_item_civiliz_pact_msg);
      sKeys.put("layout/square_room_item_emoj_gif_left_0", fly.business.family.R.layout.square_room_item_emoj_gif_left);
      sKeys.put("layout/square_room_item_emoj_gif_right_0", fly.business.family.R.layout.square_room_item_emoj_gif_right);
      sKeys.put("layout/square_room_item_game_left_0", fly.business.family.R.layout.square_room_item_game_left);
      sKeys.put("layout/square_room_item_game_right_0", fly.business.family.R.layout.square_room_item_game_right);
      sKeys.put("layout/square_room_item_gift_mg_center_0", fly.business.family.R.layout.square_room_item_gift_mg_center);
      sKeys.put("layout/square_room_item_head_layout_0", fly.business.family.R.layout.square_room_item_head_layout);
      sKeys.put("layout/square_room_item_img_left_0", fly.business.family.R.layout.square_room_item_img_left);
      sKeys.put("layout/square_room_item_img_right_0", fly.business.family.R.layout.square_room_item_img_right);
      sKeys.put("layout/square_room_item_notice_msg_0", fly.business.family.R.layout.square_room_item_notice_msg);
      sKeys.put("layout/square_room_item_null_content_0", fly.business.family.R.layout.square_room_item_null_content);
      sKeys.put("layout/square_room_item_red_pack_left_0", fly.business.family.R.layout.square_room_item_red_pack_left);
      sKeys.put("layout/square_room_item_red_pack_right_0", fly.business.family.R.layout.square_room_item_red_pack_right);
      sKeys.put("layout/square_room_item_show_red_pack_detail_0", fly.business.family.R.layout.square_room_item_show_red_pack_detail);
      sKeys.put("layout/square_room_item_text_left_0", fly.business.family.R.layout.square_room_item_text_left);
      sKeys.put("layout/square_room_item_text_right_0", fly.business.family.R.layout.square_room_item_text_right);
      sKeys.put("layout/square_room_item_title_left_layout_0", fly.business.family.R.layout.square_room_item_title_left_layout);
      sKeys.put("layout/square_room_item_title_right_layout_0", fly.business.family.R.layout.square_room_item_title_right_layout);
      sKeys.put("layout/square_room_item_voice_left_0", fly.business.family.R.layout.square_room_item_voice_left);
      sKeys.put("layout/square_room_item_voice_right_0", fly.business.family.R.layout.square_room_item_voice_right);
      sKeys.put("layout/square_room_item_welcome_msg_0", fly.business.family.R.layout.square_room_item_welcome_msg);
      sKeys.put("layout/square_room_list_item_choose_goods_0", fly.business.family.R.layout.square_room_list_item_choose_goods);
      sKeys.put("layout/square_room_list_item_layout_0", fly.business.family.R.layout.square_room_list_item_layout);
      sKeys.put("layout/square_room_member_item_layout_0", fly.business.family.R.layout.square_room_member_item_layout);
      sKeys.put("layout/square_room_power_dialog_layout_0", fly.business.family.R.layout.square_room_power_dialog_layout);
      sKeys.put("layout/square_room_power_item_layout_0", fly.business.family.R.layout.square_room_power_item_layout);
      sKeys.put("layout/test_step_common_0", fly.business.family.R.layout.test_step_common);
      sKeys.put("layout/user_assisted_manage_0", fly.business.family.R.layout.user_assisted_manage);
      sKeys.put("layout/user_info_control_0", fly.business.family.R.layout.user_info_control);
      sKeys.put("layout/user_info_send_message_0", fly.business.family.R.layout.user_info_send_message);
      sKeys.put("layout/user_info_super_manager_control_0", fly.business.family.R.layout.user_info_super_manager_control);
      // Seat views have parallel plain and pk_ versions, such as view_common_seat_layout and
      // view_pk_common_seat_layout, plus the like_ versions below. These are all distinct keys, so
      // a new seat kind needs an entry for every version that uses binding.
      sKeys.put("layout/view_charm_seat_layout_0", fly.business.family.R.layout.view_charm_seat_layout);
      sKeys.put("layout/view_common_seat_layout_0", fly.business.family.R.layout.view_common_seat_layout);
      sKeys.put("layout/view_like_common_seat_layout_0", fly.business.family.R.layout.view_like_common_seat_layout);
      sKeys.put("layout/view_like_management_seat_layout_0", fly.business.family.R.layout.view_like_management_seat_layout);
      sKeys.put("layout/view_like_vip_layout_0", fly.business.family.R.layout.view_like_vip_layout);
      sKeys.put("layout/view_management_seat_layout_0", fly.business.family.R.layout.view_management_seat_layout);
      sKeys.put("layout/view_pk_charm_seat_layout_0", fly.business.family.R.layout.view_pk_charm_seat_layout);
      sKeys.put("layout/view_pk_common_seat_layout_0", fly.business.family.R.layout.view_pk_common_seat_layout);
      sKeys.put("layout/view_pk_management_seat_layout_0", fly.business.family.R.layout.view_pk_management_seat_layout);
      sKeys.put("layout/view_pk_rich_person_seat_layout_0", fly.business.family.R.layout.view_pk_rich_person_seat_layout);
      sKeys.put("layout/view_rich_person_seat_layout_0", fly.business.family.R.layout.view_rich_person_seat_layout);
      // The voice room rank and star rank layouts are each separate keys. Fragments, dialogs,
      // items, headers and tabs all have to be listed on their own.
      sKeys.put("layout/voice_room_hat_layout_0", fly.business.family.R.layout.voice_room_hat_layout);
      sKeys.put("layout/voice_room_pk_controller_layout_0", fly.business.family.R.layout.voice_room_pk_controller_layout);
      sKeys.put("layout/voice_room_pk_count_down_view_layout_0", fly.business.family.R.layout.voice_room_pk_count_down_view_layout);
      sKeys.put("layout/voice_room_pk_rank_dialog_layout_0", fly.business.family.R.layout.voice_room_pk_rank_dialog_layout);
      sKeys.put("layout/voice_room_pk_rank_fragment_0", fly.business.family.R.layout.voice_room_pk_rank_fragment);
      sKeys.put("layout/voice_room_pk_rank_item_layout_0", fly.business.family.R.layout.voice_room_pk_rank_item_layout);
      sKeys.put("layout/voice_room_rank_dialog_layout_0", fly.business.family.R.layout.voice_room_rank_dialog_layout);
      sKeys.put("layout/voice_room_rank_item_layout_0", fly.business.family.R.layout.voice_room_rank_item_layout);
      sKeys.put("layout/voice_room_rank_top_head_layout_0", fly.business.family.R.layout.voice_room_rank_top_head_layout);
      sKeys.put("layout/voice_room_star_rank_charm_day_fragment_0", fly.business.family.R.layout.voice_room_star_rank_charm_day_fragment);
      sKeys.put("layout/voice_room_star_rank_charm_fragment_0", fly.business.family.R.layout.voice_room_star_rank_charm_fragment);
      sKeys.put("layout/voice_room_star_rank_contri_day_fragment_0", fly.business.family.R.layout.voice_room_star_rank_contri_day_fragment);
      sKeys.put("layout/voice_room_star_rank_contri_fragment_0", fly.business.family.R.layout.voice_room_star_rank_contri_fragment);
      sKeys.put("layout/voice_room_star_rank_dialog_layout_0", fly.business.family.R.layout.voice_room_star_rank_dialog_layout);
      sKeys.put("layout/voice_room_star_rank_item_layout_0", fly.business.family.R.layout.voice_room_star_rank_item_layout);
      sKeys.put("layout/voice_room_star_rank_mine_layout_0", fly.business.family.R.layout.voice_room_star_rank_mine_layout);
      sKeys.put("layout/voice_room_star_rank_tab_0", fly.business.family.R.layout.voice_room_star_rank_tab);
      sKeys.put("layout/voice_room_star_rank_top_head_layout_0", fly.business.family.R.layout.voice_room_star_rank_top_head_layout);
      sKeys.put("layout/voice_room_title_layout_0", fly.business.family.R.layout.voice_room_title_layout);
      sKeys.put("layout/widgets_enter_effects_0", fly.business.family.R.layout.widgets_enter_effects);
    }
  }
}
