/*
 * Lets the Android data binding runtime turn an inflated layout of this module into its binding
 * object. getDataBinder looks up the R.layout id in INTERNAL_LAYOUT_ID_LOOKUP to get an internal
 * number from 1 to 51. It picks a helper by dividing that number into groups of 50, and the helper
 * checks the root view's tag string before constructing the binding class. getLayoutId maps a tag
 * string back to its R.layout id, convertBrIdToString names binding variable ids, and
 * collectDependencies returns the mappers of six other modules. All lookup tables are static,
 * filled once when their class initializes and only read afterwards.
 */
package fly.business.yuanfen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.databinding.DialogMeetChatLayoutBindingImpl;
import fly.business.yuanfen.databinding.DialogMeetCountOverLayoutBindingImpl;
import fly.business.yuanfen.databinding.HeaderInformationBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemBannerBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemSquareBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemTaskBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemVideoBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemVoiceBindingImpl;
import fly.business.yuanfen.databinding.HeaderItemVoiceroomBindingImpl;
import fly.business.yuanfen.databinding.ItemFlipperMsgBindingImpl;
import fly.business.yuanfen.databinding.ItemFlipperOnTvBindingImpl;
import fly.business.yuanfen.databinding.ItemLoveWallBindingImpl;
import fly.business.yuanfen.databinding.ItemMiniBannerBindingImpl;
import fly.business.yuanfen.databinding.LoveWallFragmentBindingImpl;
import fly.business.yuanfen.databinding.MeetItemBindingImpl;
import fly.business.yuanfen.databinding.MeetLayoutActivityBindingImpl;
import fly.business.yuanfen.databinding.NearbyFragmentBindingImpl;
import fly.business.yuanfen.databinding.NearbyItemBindingImpl;
import fly.business.yuanfen.databinding.RankingActivityBindingImpl;
import fly.business.yuanfen.databinding.RankingCharmDayFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCharmFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCharmTotalFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCharmWeeklyFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseDayFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseHeaderBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseHeaderItemBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseItemBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseTotalFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingCloseWeeklyFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingHeaderBindingImpl;
import fly.business.yuanfen.databinding.RankingHeaderItemBindingImpl;
import fly.business.yuanfen.databinding.RankingItemBindingImpl;
import fly.business.yuanfen.databinding.RankingNewActivityBindingImpl;
import fly.business.yuanfen.databinding.RankingNewTabBindingImpl;
import fly.business.yuanfen.databinding.RankingRichFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingTabBindingImpl;
import fly.business.yuanfen.databinding.RankingWealthDayFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingWealthFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingWealthTotalFragmentBindingImpl;
import fly.business.yuanfen.databinding.RankingWealthWeeklyFragmentBindingImpl;
import fly.business.yuanfen.databinding.SearchActivityBindingImpl;
import fly.business.yuanfen.databinding.SearchItemBindingImpl;
import fly.business.yuanfen.databinding.TongcFragmentBindingImpl;
import fly.business.yuanfen.databinding.TongcItemBindingImpl;
import fly.business.yuanfen.databinding.UploadHeadHintLayoutBindingImpl;
import fly.business.yuanfen.databinding.VoiceMatchGuideBindingImpl;
import fly.business.yuanfen.databinding.VoiceRoomHintLayoutBindingImpl;
import fly.business.yuanfen.databinding.WidgetsAppeareOnTvBindingImpl;
import fly.business.yuanfen.databinding.YuanfenFragmentBindingImpl;
import fly.business.yuanfen.databinding.YuanfenHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper it answers only for the 51 layouts listed below. For any other layout id
 * its lookups yield null or 0, so another mapper, such as those returned by collectDependencies,
 * can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 51 with no gaps. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean the layout is not one of
   * this module's. A new layout needs the next free number, an entry in both lookup tables and a
   * case in the matching switch.
   */
  private static final int LAYOUT_DIALOGMEETCHATLAYOUT = 1;

  private static final int LAYOUT_DIALOGMEETCOUNTOVERLAYOUT = 2;

  private static final int LAYOUT_HEADERINFORMATION = 3;

  private static final int LAYOUT_HEADERITEMBANNER = 4;

  private static final int LAYOUT_HEADERITEMSQUARE = 5;

  private static final int LAYOUT_HEADERITEMTASK = 6;

  private static final int LAYOUT_HEADERITEMVIDEO = 7;

  private static final int LAYOUT_HEADERITEMVOICE = 8;

  private static final int LAYOUT_HEADERITEMVOICEROOM = 9;

  private static final int LAYOUT_ITEMFLIPPERMSG = 10;

  private static final int LAYOUT_ITEMFLIPPERONTV = 11;

  private static final int LAYOUT_ITEMLOVEWALL = 12;

  private static final int LAYOUT_ITEMMINIBANNER = 13;

  private static final int LAYOUT_LOVEWALLFRAGMENT = 14;

  private static final int LAYOUT_MEETITEM = 15;

  private static final int LAYOUT_MEETLAYOUTACTIVITY = 16;

  private static final int LAYOUT_NEARBYFRAGMENT = 17;

  private static final int LAYOUT_NEARBYITEM = 18;

  private static final int LAYOUT_RANKINGACTIVITY = 19;

  private static final int LAYOUT_RANKINGCHARMDAYFRAGMENT = 20;

  private static final int LAYOUT_RANKINGCHARMFRAGMENT = 21;

  private static final int LAYOUT_RANKINGCHARMTOTALFRAGMENT = 22;

  private static final int LAYOUT_RANKINGCHARMWEEKLYFRAGMENT = 23;

  private static final int LAYOUT_RANKINGCLOSEDAYFRAGMENT = 24;

  private static final int LAYOUT_RANKINGCLOSEFRAGMENT = 25;

  private static final int LAYOUT_RANKINGCLOSEHEADER = 26;

  private static final int LAYOUT_RANKINGCLOSEHEADERITEM = 27;

  private static final int LAYOUT_RANKINGCLOSEITEM = 28;

  private static final int LAYOUT_RANKINGCLOSETOTALFRAGMENT = 29;

  private static final int LAYOUT_RANKINGCLOSEWEEKLYFRAGMENT = 30;

  private static final int LAYOUT_RANKINGHEADER = 31;

  private static final int LAYOUT_RANKINGHEADERITEM = 32;

  private static final int LAYOUT_RANKINGITEM = 33;

  private static final int LAYOUT_RANKINGNEWACTIVITY = 34;

  private static final int LAYOUT_RANKINGNEWTAB = 35;

  private static final int LAYOUT_RANKINGRICHFRAGMENT = 36;

  private static final int LAYOUT_RANKINGTAB = 37;

  private static final int LAYOUT_RANKINGWEALTHDAYFRAGMENT = 38;

  private static final int LAYOUT_RANKINGWEALTHFRAGMENT = 39;

  private static final int LAYOUT_RANKINGWEALTHTOTALFRAGMENT = 40;

  private static final int LAYOUT_RANKINGWEALTHWEEKLYFRAGMENT = 41;

  private static final int LAYOUT_SEARCHACTIVITY = 42;

  private static final int LAYOUT_SEARCHITEM = 43;

  private static final int LAYOUT_TONGCFRAGMENT = 44;

  private static final int LAYOUT_TONGCITEM = 45;

  private static final int LAYOUT_UPLOADHEADHINTLAYOUT = 46;

  private static final int LAYOUT_VOICEMATCHGUIDE = 47;

  private static final int LAYOUT_VOICEROOMHINTLAYOUT = 48;

  private static final int LAYOUT_WIDGETSAPPEAREONTV = 49;

  /**
   * 50 is the last number that (id - 1) / 50 sends to group 0, so YUANFEN_FRAGMENT is the final
   * case handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_YUANFENFRAGMENT = 50;

  /**
   * 51 gives (51 - 1) / 50 = 1, which is why this single layout is dispatched to
   * internalGetViewDataBinding1 rather than to the first helper.
   */
  private static final int LAYOUT_YUANFENHEADER = 51;

  /**
   * Maps each R.layout id of this module to its internal number. The capacity of 51 matches the
   * number of entries added in the static block, and layouts absent from it read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Entries go in alphabetical order of layout name, the same order as the internal numbers.
    // Each pairing must agree with the switch cases and with InnerLayoutIdLookup; otherwise
    // getDataBinder will check the wrong tag and throw, or build the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.dialog_meet_chat_layout, LAYOUT_DIALOGMEETCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.dialog_meet_count_over_layout, LAYOUT_DIALOGMEETCOUNTOVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.header_information, LAYOUT_HEADERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.header_item_banner, LAYOUT_HEADERITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.header_item_square, LAYOUT_HEADERITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.header_item_task, LAYOUT_HEADERITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.header_item_video, LAYOUT_HEADERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.header_item_voice, LAYOUT_HEADERITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.header_item_voiceroom, LAYOUT_HEADERITEMVOICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.item_flipper_msg, LAYOUT_ITEMFLIPPERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.item_flipper_on_tv, LAYOUT_ITEMFLIPPERONTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.item_love_wall, LAYOUT_ITEMLOVEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.item_mini_banner, LAYOUT_ITEMMINIBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.love_wall_fragment, LAYOUT_LOVEWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.meet_item, LAYOUT_MEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.meet_layout_activity, LAYOUT_MEETLAYOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.nearby_fragment, LAYOUT_NEARBYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.nearby_item, LAYOUT_NEARBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_activity, LAYOUT_RANKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_charm_day_fragment, LAYOUT_RANKINGCHARMDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_charm_fragment, LAYOUT_RANKINGCHARMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_charm_total_fragment, LAYOUT_RANKINGCHARMTOTALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_charm_weekly_fragment, LAYOUT_RANKINGCHARMWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_close_day_fragment, LAYOUT_RANKINGCLOSEDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_close_fragment, LAYOUT_RANKINGCLOSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_close_header, LAYOUT_RANKINGCLOSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_close_header_item, LAYOUT_RANKINGCLOSEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_close_item, LAYOUT_RANKINGCLOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_close_total_fragment, LAYOUT_RANKINGCLOSETOTALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_close_weekly_fragment, LAYOUT_RANKINGCLOSEWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_header, LAYOUT_RANKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_header_item, LAYOUT_RANKINGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_item, LAYOUT_RANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_new_activity, LAYOUT_RANKINGNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_new_tab, LAYOUT_RANKINGNEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_rich_fragment, LAYOUT_RANKINGRICHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_tab, LAYOUT_RANKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_wealth_day_fragment, LAYOUT_RANKINGWEALTHDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_wealth_fragment, LAYOUT_RANKINGWEALTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_wealth_total_fragment, LAYOUT_RANKINGWEALTHTOTALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.ranking_wealth_weekly_fragment, LAYOUT_RANKINGWEALTHWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.tongc_fragment, LAYOUT_TONGCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.tongc_item, LAYOUT_TONGCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.upload_head_hint_layout, LAYOUT_UPLOADHEADHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.voice_match_guide, LAYOUT_VOICEMATCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.voice_room_hint_layout, LAYOUT_VOICEROOMHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.widgets_appeare_on_tv, LAYOUT_WIDGETSAPPEAREONTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.yuanfen_fragment, LAYOUT_YUANFENFRAGMENT);
    // Last of the 51 entries; nothing in this class writes to the table after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.yuanfen.R.layout.yuanfen_header, LAYOUT_YUANFENHEADER);
  }

  /**
   * Handles internal numbers 1 to 50. For a known number it returns a new binding only when the
   * tag equals that layout's expected string, and throws IllegalArgumentException otherwise; a
   * number with no case returns null. The caller has already ensured that tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants, which the LAYOUT_ constants are, so the switch
    // works on the internal number rather than on the R.layout id.
    switch(internalId) {
      // Every case has the same shape: compare the tag with one expected string, construct the
      // binding from component and view on a match, and otherwise throw with the received tag in
      // the message.
      case  LAYOUT_DIALOGMEETCHATLAYOUT: {
        // Calling equals on the literal means a tag that is not a String, or a String with any
        // other text, compares false instead of failing with a cast error. For example, a tag of
        // "layout/dialog_meet_chat_layout_1" falls through to the throw.
        if ("layout/dialog_meet_chat_layout_0".equals(tag)) {
          return new DialogMeetChatLayoutBindingImpl(component, view);
        }
        // Throwing rather than returning null reports a view whose tag does not match the layout
        // it was looked up as. The message is built by string concatenation, so the tag's toString
        // text appears in it.
        throw new IllegalArgumentException("The tag for dialog_meet_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEETCOUNTOVERLAYOUT: {
        if ("layout/dialog_meet_count_over_layout_0".equals(tag)) {
          return new DialogMeetCountOverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meet_count_over_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERINFORMATION: {
        if ("layout/header_information_0".equals(tag)) {
          return new HeaderInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_information is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMBANNER: {
        if ("layout/header_item_banner_0".equals(tag)) {
          return new HeaderItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMSQUARE: {
        if ("layout/header_item_square_0".equals(tag)) {
          return new HeaderItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_square is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMTASK: {
        if ("layout/header_item_task_0".equals(tag)) {
          return new HeaderItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMVIDEO: {
        if ("layout/header_item_video_0".equals(tag)) {
          return new HeaderItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMVOICE: {
        if ("layout/header_item_voice_0".equals(tag)) {
          return new HeaderItemVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMVOICEROOM: {
        if ("layout/header_item_voiceroom_0".equals(tag)) {
          return new HeaderItemVoiceroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_voiceroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIPPERMSG: {
        if ("layout/item_flipper_msg_0".equals(tag)) {
          return new ItemFlipperMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIPPERONTV: {
        if ("layout/item_flipper_on_tv_0".equals(tag)) {
          return new ItemFlipperOnTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_on_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVEWALL: {
        if ("layout/item_love_wall_0".equals(tag)) {
          return new ItemLoveWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINIBANNER: {
        if ("layout/item_mini_banner_0".equals(tag)) {
          return new ItemMiniBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LOVEWALLFRAGMENT: {
        if ("layout/love_wall_fragment_0".equals(tag)) {
          return new LoveWallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for love_wall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETITEM: {
        if ("layout/meet_item_0".equals(tag)) {
          return new MeetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETLAYOUTACTIVITY: {
        if ("layout/meet_layout_activity_0".equals(tag)) {
          return new MeetLayoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meet_layout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYFRAGMENT: {
        if ("layout/nearby_fragment_0".equals(tag)) {
          return new NearbyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYITEM: {
        if ("layout/nearby_item_0".equals(tag)) {
          return new NearbyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_item is invalid. Received: " + tag);
      }
      // From here to LAYOUT_RANKINGWEALTHWEEKLYFRAGMENT the cases keep the same pattern. Each
      // binding class is paired with exactly one tag string, and that literal must stay identical
      // to its key in InnerLayoutIdLookup.
      case  LAYOUT_RANKINGACTIVITY: {
        if ("layout/ranking_activity_0".equals(tag)) {
          return new RankingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCHARMDAYFRAGMENT: {
        if ("layout/ranking_charm_day_fragment_0".equals(tag)) {
          return new RankingCharmDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_charm_day_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCHARMFRAGMENT: {
        if ("layout/ranking_charm_fragment_0".equals(tag)) {
          return new RankingCharmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_charm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCHARMTOTALFRAGMENT: {
        if ("layout/ranking_charm_total_fragment_0".equals(tag)) {
          return new RankingCharmTotalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_charm_total_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCHARMWEEKLYFRAGMENT: {
        if ("layout/ranking_charm_weekly_fragment_0".equals(tag)) {
          return new RankingCharmWeeklyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_charm_weekly_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCLOSEDAYFRAGMENT: {
        if ("layout/ranking_close_day_fragment_0".equals(tag)) {
          return new RankingCloseDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_close_day_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCLOSEFRAGMENT: {
        if ("layout/ranking_close_fragment_0".equals(tag)) {
          return new RankingCloseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_close_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCLOSEHEADER: {
        if ("layout/ranking_close_header_0".equals(tag)) {
          return new RankingCloseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_close_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCLOSEHEADERITEM: {
        if ("layout/ranking_close_header_item_0".equals(tag)) {
          return new RankingCloseHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_close_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCLOSEITEM: {
        if ("layout/ranking_close_item_0".equals(tag)) {
          return new RankingCloseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_close_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCLOSETOTALFRAGMENT: {
        if ("layout/ranking_close_total_fragment_0".equals(tag)) {
          return new RankingCloseTotalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_close_total_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGCLOSEWEEKLYFRAGMENT: {
        if ("layout/ranking_close_weekly_fragment_0".equals(tag)) {
          return new RankingCloseWeeklyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_close_weekly_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGHEADER: {
        if ("layout/ranking_header_0".equals(tag)) {
          return new RankingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGHEADERITEM: {
        if ("layout/ranking_header_item_0".equals(tag)) {
          return new RankingHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGITEM: {
        if ("layout/ranking_item_0".equals(tag)) {
          return new RankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGNEWACTIVITY: {
        if ("layout/ranking_new_activity_0".equals(tag)) {
          return new RankingNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_new_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGNEWTAB: {
        if ("layout/ranking_new_tab_0".equals(tag)) {
          return new RankingNewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_new_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGRICHFRAGMENT: {
        if ("layout/ranking_rich_fragment_0".equals(tag)) {
          return new RankingRichFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_rich_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGTAB: {
        if ("layout/ranking_tab_0".equals(tag)) {
          return new RankingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGWEALTHDAYFRAGMENT: {
        if ("layout/ranking_wealth_day_fragment_0".equals(tag)) {
          return new RankingWealthDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_wealth_day_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGWEALTHFRAGMENT: {
        if ("layout/ranking_wealth_fragment_0".equals(tag)) {
          return new RankingWealthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_wealth_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGWEALTHTOTALFRAGMENT: {
        if ("layout/ranking_wealth_total_fragment_0".equals(tag)) {
          return new RankingWealthTotalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_wealth_total_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGWEALTHWEEKLYFRAGMENT: {
        if ("layout/ranking_wealth_weekly_fragment_0".equals(tag)) {
          return new RankingWealthWeeklyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_wealth_weekly_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TONGCFRAGMENT: {
        if ("layout/tongc_fragment_0".equals(tag)) {
          return new TongcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tongc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TONGCITEM: {
        if ("layout/tongc_item_0".equals(tag)) {
          return new TongcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tongc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADHEADHINTLAYOUT: {
        if ("layout/upload_head_hint_layout_0".equals(tag)) {
          return new UploadHeadHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_head_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEMATCHGUIDE: {
        if ("layout/voice_match_guide_0".equals(tag)) {
          return new VoiceMatchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_match_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEROOMHINTLAYOUT: {
        if ("layout/voice_room_hint_layout_0".equals(tag)) {
          return new VoiceRoomHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSAPPEAREONTV: {
        if ("layout/widgets_appeare_on_tv_0".equals(tag)) {
          return new WidgetsAppeareOnTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widgets_appeare_on_tv is invalid. Received: " + tag);
      }
      // Case for internal number 50, the highest that getDataBinder routes to this helper. A case
      // placed here for a number above 50 would never be reached, because such numbers go to
      // internalGetViewDataBinding1.
      case  LAYOUT_YUANFENFRAGMENT: {
        if ("layout/yuanfen_fragment_0".equals(tag)) {
          return new YuanfenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanfen_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every number from 1 to 50 has a case above,
    // and getDataBinder never passes 0 or a negative number.
    return null;
  }

  /**
   * Handles the second group, internal numbers 51 to 100, of which only 51 is in use. It behaves
   * like internalGetViewDataBinding0: it returns a binding, throws on a tag mismatch, or returns
   * null for a number with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // YUANFEN_HEADER is the only layout numbered above 50, so it is the only case in this group.
      case  LAYOUT_YUANFENHEADER: {
        if ("layout/yuanfen_header_0".equals(tag)) {
          return new YuanfenHeaderBindingImpl(component, view);
        }
        // Same rule as the first group: a tag from another layout, such as
        // "layout/yuanfen_fragment_0", ends here instead of producing a binding of the wrong
        // class.
        throw new IllegalArgumentException("The tag for yuanfen_header is invalid. Received: " + tag);
      }
    }
    // Any number in this group other than 51 returns null; with the current table no such number
    // reaches this line.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The R.layout id is first translated to an
   * internal number. For this module's layouts the root view must carry a non-null tag, and the
   * result is a new binding or an exception for a wrong tag. Layouts outside this module return
   * null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids not in the table, and the next check treats that as a
    // layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are not rejected for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This module's layouts need a tag to choose and verify their binding, so a missing tag is
        // an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers by 50: internal number 1 gives (1 - 1) / 50 = 0, 50
      // gives 49 / 50 = 0, and 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50 in group 0
      // instead of letting it start group 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for ids not in the table, and for a group number with no case, which the range 1 to
    // 51 never produces.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * It throws when a layout of this module has a first view without a tag, and otherwise returns
   * null, since no binding is constructed in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first avoids reading views[0] from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same lookup and zero test as the single-view overload; layouts of other modules skip the tag
    // check and go straight to the null return.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout id. Null and unknown tags both return 0,
   * so callers cannot tell them apart. For example, "layout/search_item_0" gives
   * R.layout.search_item, while "search_item" without prefix and suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key, giving 0 either way; the early return
    // only skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a tag missing from the map returns 0
    // instead of raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * missing keys, so 15 gives "viewModel" while 16 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six other mappers to which lookups this mapper cannot answer can be passed. The data
   * binding library's base adapters mapper comes first, followed by five mappers from other fly
   * packages. Each call creates a new list and new mapper instances, and the list capacity of 6
   * equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a nested class it is initialized on the first access
   * to sKeys, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids 0 to 15, and the capacity of 16 matches the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all". The remaining names appear in alphabetical order, with ids 1 to 15
      // assigned in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "audioClick");
      sKeys.put(2, "dataBean");
      sKeys.put(3, "imageNum");
      sKeys.put(4, "item");
      sKeys.put(5, "itemClickVideo");
      sKeys.put(6, "itemClickVoice");
      sKeys.put(7, "itemIndex");
      sKeys.put(8, "items");
      sKeys.put(9, "meetChatDialog");
      sKeys.put(10, "onItemClick");
      sKeys.put(11, "rankCloseClickListener");
      sKeys.put(12, "sayHelloClick");
      sKeys.put(13, "showFreeIcon");
      sKeys.put(14, "transform");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on its first access in the
   * same way as InnerBrLookup. Its keys are the same 51 strings that the switch cases compare
   * against, so a tag accepted by getDataBinder also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings that include the "layout/" prefix and the "_0" suffix; only an
     * exact match resolves.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal number.
      // Passing getLayoutId's result for this string to getDataBinder therefore reaches the case
      // whose tag check this same string passes.
      sKeys.put("layout/dialog_meet_chat_layout_0", fly.business.yuanfen.R.layout.dialog_meet_chat_layout);
      sKeys.put("layout/dialog_meet_count_over_layout_0", fly.business.yuanfen.R.layout.dialog_meet_count_over_layout);
      sKeys.put("layout/header_information_0", fly.business.yuanfen.R.layout.header_information);
      sKeys.put("layout/header_item_banner_0", fly.business.yuanfen.R.layout.header_item_banner);
      sKeys.put("layout/header_item_square_0", fly.business.yuanfen.R.layout.header_item_square);
      sKeys.put("layout/header_item_task_0", fly.business.yuanfen.R.layout.header_item_task);
      sKeys.put("layout/header_item_video_0", fly.business.yuanfen.R.layout.header_item_video);
      sKeys.put("layout/header_item_voice_0", fly.business.yuanfen.R.layout.header_item_voice);
      sKeys.put("layout/header_item_voiceroom_0", fly.business.yuanfen.R.layout.header_item_voiceroom);
      sKeys.put("layout/item_flipper_msg_0", fly.business.yuanfen.R.layout.item_flipper_msg);
      sKeys.put("layout/item_flipper_on_tv_0", fly.business.yuanfen.R.layout.item_flipper_on_tv);
      sKeys.put("layout/item_love_wall_0", fly.business.yuanfen.R.layout.item_love_wall);
      sKeys.put("layout/item_mini_banner_0", fly.business.yuanfen.R.layout.item_mini_banner);
      sKeys.put("layout/love_wall_fragment_0", fly.business.yuanfen.R.layout.love_wall_fragment);
      sKeys.put("layout/meet_item_0", fly.business.yuanfen.R.layout.meet_item);
      sKeys.put("layout/meet_layout_activity_0", fly.business.yuanfen.R.layout.meet_layout_activity);
      sKeys.put("layout/nearby_fragment_0", fly.business.yuanfen.R.layout.nearby_fragment);
      sKeys.put("layout/nearby_item_0", fly.business.yuanfen.R.layout.nearby_item);
      sKeys.put("layout/ranking_activity_0", fly.business.yuanfen.R.layout.ranking_activity);
      sKeys.put("layout/ranking_charm_day_fragment_0", fly.business.yuanfen.R.layout.ranking_charm_day_fragment);
      sKeys.put("layout/ranking_charm_fragment_0", fly.business.yuanfen.R.layout.ranking_charm_fragment);
      sKeys.put("layout/ranking_charm_total_fragment_0", fly.business.yuanfen.R.layout.ranking_charm_total_fragment);
      sKeys.put("layout/ranking_charm_weekly_fragment_0", fly.business.yuanfen.R.layout.ranking_charm_weekly_fragment);
      sKeys.put("layout/ranking_close_day_fragment_0", fly.business.yuanfen.R.layout.ranking_close_day_fragment);
      sKeys.put("layout/ranking_close_fragment_0", fly.business.yuanfen.R.layout.ranking_close_fragment);
      sKeys.put("layout/ranking_close_header_0", fly.business.yuanfen.R.layout.ranking_close_header);
      sKeys.put("layout/ranking_close_header_item_0", fly.business.yuanfen.R.layout.ranking_close_header_item);
      sKeys.put("layout/ranking_close_item_0", fly.business.yuanfen.R.layout.ranking_close_item);
      sKeys.put("layout/ranking_close_total_fragment_0", fly.business.yuanfen.R.layout.ranking_close_total_fragment);
      sKeys.put("layout/ranking_close_weekly_fragment_0", fly.business.yuanfen.R.layout.ranking_close_weekly_fragment);
      sKeys.put("layout/ranking_header_0", fly.business.yuanfen.R.layout.ranking_header);
      sKeys.put("layout/ranking_header_item_0", fly.business.yuanfen.R.layout.ranking_header_item);
      sKeys.put("layout/ranking_item_0", fly.business.yuanfen.R.layout.ranking_item);
      sKeys.put("layout/ranking_new_activity_0", fly.business.yuanfen.R.layout.ranking_new_activity);
      sKeys.put("layout/ranking_new_tab_0", fly.business.yuanfen.R.layout.ranking_new_tab);
      sKeys.put("layout/ranking_rich_fragment_0", fly.business.yuanfen.R.layout.ranking_rich_fragment);
      sKeys.put("layout/ranking_tab_0", fly.business.yuanfen.R.layout.ranking_tab);
      sKeys.put("layout/ranking_wealth_day_fragment_0", fly.business.yuanfen.R.layout.ranking_wealth_day_fragment);
      sKeys.put("layout/ranking_wealth_fragment_0", fly.business.yuanfen.R.layout.ranking_wealth_fragment);
      sKeys.put("layout/ranking_wealth_total_fragment_0", fly.business.yuanfen.R.layout.ranking_wealth_total_fragment);
      sKeys.put("layout/ranking_wealth_weekly_fragment_0", fly.business.yuanfen.R.layout.ranking_wealth_weekly_fragment);
      sKeys.put("layout/search_activity_0", fly.business.yuanfen.R.layout.search_activity);
      sKeys.put("layout/search_item_0", fly.business.yuanfen.R.layout.search_item);
      sKeys.put("layout/tongc_fragment_0", fly.business.yuanfen.R.layout.tongc_fragment);
      sKeys.put("layout/tongc_item_0", fly.business.yuanfen.R.layout.tongc_item);
      sKeys.put("layout/upload_head_hint_layout_0", fly.business.yuanfen.R.layout.upload_head_hint_layout);
      sKeys.put("layout/voice_match_guide_0", fly.business.yuanfen.R.layout.voice_match_guide);
      sKeys.put("layout/voice_room_hint_layout_0", fly.business.yuanfen.R.layout.voice_room_hint_layout);
      sKeys.put("layout/widgets_appeare_on_tv_0", fly.business.yuanfen.R.layout.widgets_appeare_on_tv);
      sKeys.put("layout/yuanfen_fragment_0", fly.business.yuanfen.R.layout.yuanfen_fragment);
      // Last of the 51 keys, matching the only case of internalGetViewDataBinding1.
      sKeys.put("layout/yuanfen_header_0", fly.business.yuanfen.R.layout.yuanfen_header);
    }
  }
}
