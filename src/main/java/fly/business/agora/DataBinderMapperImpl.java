/*
 * Turns Android layout resource ids and view tags into the generated binding classes for this
 * module's fourteen layouts. getDataBinder first maps the R.layout id to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag exactly matches the
 * expected "layout/<name>_0" string and builds the matching *BindingImpl. getLayoutId answers the
 * reverse question, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString maps numeric bindable ids to their names through InnerBrLookup. Each layout
 * must appear consistently in three places: the lookup table, the switch and the tag map.
 */
package fly.business.agora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.databinding.ActivityAcceptBindingImpl;
import fly.business.agora.databinding.ActivitySponsorBindingImpl;
import fly.business.agora.databinding.ActivityVideoChatViewBindingImpl;
import fly.business.agora.databinding.ActivityVoiceChatViewBindingImpl;
import fly.business.agora.databinding.ActivityWomanStartBiaobaiBindingImpl;
import fly.business.agora.databinding.BaiobaiFloatViewBindingImpl;
import fly.business.agora.databinding.FloatViewBindingImpl;
import fly.business.agora.databinding.GiftSidesBindingImpl;
import fly.business.agora.databinding.LayoutBiaobaiWaitLayoutBindingImpl;
import fly.business.agora.databinding.LayoutCommonDialogBindingImpl;
import fly.business.agora.databinding.LayoutDialogManReceverBiaobaiBindingImpl;
import fly.business.agora.databinding.LayoutDialogRetryBiaobaiBindingImpl;
import fly.business.agora.databinding.LayoutLostCoinBindingImpl;
import fly.business.agora.databinding.LayoutVideoDailySwitchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYACCEPT = 1;

  private static final int LAYOUT_ACTIVITYSPONSOR = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCHATVIEW = 3;

  private static final int LAYOUT_ACTIVITYVOICECHATVIEW = 4;

  private static final int LAYOUT_ACTIVITYWOMANSTARTBIAOBAI = 5;

  private static final int LAYOUT_BAIOBAIFLOATVIEW = 6;

  private static final int LAYOUT_FLOATVIEW = 7;

  private static final int LAYOUT_GIFTSIDES = 8;

  private static final int LAYOUT_LAYOUTBIAOBAIWAITLAYOUT = 9;

  private static final int LAYOUT_LAYOUTCOMMONDIALOG = 10;

  private static final int LAYOUT_LAYOUTDIALOGMANRECEVERBIAOBAI = 11;

  private static final int LAYOUT_LAYOUTDIALOGRETRYBIAOBAI = 12;

  private static final int LAYOUT_LAYOUTLOSTCOIN = 13;

  private static final int LAYOUT_LAYOUTVIDEODAILYSWITCHVIEW = 14;

  /**
   * Keys are R.layout ids and values are the local constants above. The initial capacity of 14
   * matches the fourteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Runs once when the class is initialised. A new layout needs an entry here, a case in
    // getDataBinder's switch and a tag entry in InnerLayoutIdLookup, or it will not be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept, LAYOUT_ACTIVITYACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sponsor, LAYOUT_ACTIVITYSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat_view, LAYOUT_ACTIVITYVIDEOCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_chat_view, LAYOUT_ACTIVITYVOICECHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_woman_start_biaobai, LAYOUT_ACTIVITYWOMANSTARTBIAOBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baiobai_float_view, LAYOUT_BAIOBAIFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_view, LAYOUT_FLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_sides, LAYOUT_GIFTSIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_biaobai_wait_layout, LAYOUT_LAYOUTBIAOBAIWAITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_dialog, LAYOUT_LAYOUTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_man_recever_biaobai, LAYOUT_LAYOUTDIALOGMANRECEVERBIAOBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_retry_biaobai, LAYOUT_LAYOUTDIALOGRETRYBIAOBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lost_coin, LAYOUT_LAYOUTLOSTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_daily_switch_view, LAYOUT_LAYOUTVIDEODAILYSWITCHVIEW);
  }

  /**
   * Binds a single-root layout. It returns null when the id is not one of this module's layouts,
   * throws when the tag is missing or wrong, and otherwise returns a new binding over the given
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required even for a known layout. A null tag throws before any case is tried,
      // so the switch never sees null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCEPT: {
          // Worked example: for R.layout.gift_sides the lookup gives 8, and a view tagged
          // "layout/gift_sides_0" gets a GiftSidesBindingImpl. A tag such as "layout/float_view_0"
          // instead throws IllegalArgumentException, and the message quotes the received tag.
          if("layout/activity_accept_0".equals(tag)) {
            return new ActivityAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPONSOR: {
          if("layout/activity_sponsor_0".equals(tag)) {
            return new ActivitySponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHATVIEW: {
          if("layout/activity_video_chat_view_0".equals(tag)) {
            return new ActivityVideoChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECHATVIEW: {
          if("layout/activity_voice_chat_view_0".equals(tag)) {
            return new ActivityVoiceChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOMANSTARTBIAOBAI: {
          if("layout/activity_woman_start_biaobai_0".equals(tag)) {
            return new ActivityWomanStartBiaobaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_woman_start_biaobai is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIOBAIFLOATVIEW: {
          if("layout/baiobai_float_view_0".equals(tag)) {
            return new BaiobaiFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baiobai_float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATVIEW: {
          if("layout/float_view_0".equals(tag)) {
            return new FloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTSIDES: {
          if("layout/gift_sides_0".equals(tag)) {
            return new GiftSidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_sides is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBIAOBAIWAITLAYOUT: {
          if("layout/layout_biaobai_wait_layout_0".equals(tag)) {
            return new LayoutBiaobaiWaitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_biaobai_wait_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONDIALOG: {
          if("layout/layout_common_dialog_0".equals(tag)) {
            return new LayoutCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGMANRECEVERBIAOBAI: {
          if("layout/layout_dialog_man_recever_biaobai_0".equals(tag)) {
            return new LayoutDialogManReceverBiaobaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_man_recever_biaobai is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGRETRYBIAOBAI: {
          if("layout/layout_dialog_retry_biaobai_0".equals(tag)) {
            return new LayoutDialogRetryBiaobaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_retry_biaobai is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOSTCOIN: {
          if("layout/layout_lost_coin_0".equals(tag)) {
            return new LayoutLostCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lost_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODAILYSWITCHVIEW: {
          if("layout/layout_video_daily_switch_view_0".equals(tag)) {
            return new LayoutVideoDailySwitchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_daily_switch_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  /**
   * The multi-root variant returns null for a null or empty array. For a known layout it only
   * requires that the first view carries a tag, throwing RuntimeException if it does not. Every
   * path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the inverse of the tag checks in getDataBinder. For example,
   * "layout/layout_lost_coin_0" gives R.layout.layout_lost_coin, while a null or unrecognised tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, so its map is
    // built only when the first tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Worked example: 20 gives "lostCoinNum". An id outside 0..33 gives null, because that is
   * SparseArray.get's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of the other modules alongside this one, so that layouts and ids this
   * mapper answers with null or 0 can be resolved by them. A new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.faceverify.DataBinderMapperImpl());
    result.add(new fly.component.imageviewer.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder class is initialised only on first access from convertBrIdToString. Its ids
   * are dense from 0 to 33, with "_all" at 0 and the remaining names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backGroundClickListener");
      sKeys.put(2, "btnLeftClick");
      sKeys.put(3, "btnRightClick");
      sKeys.put(4, "callClicked");
      sKeys.put(5, "callParam");
      sKeys.put(6, "chatUser");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "currClose");
      sKeys.put(9, "currLevel");
      sKeys.put(10, "data");
      sKeys.put(11, "dataBean");
      sKeys.put(12, "drawable");
      sKeys.put(13, "extra");
      sKeys.put(14, "finishClickListener");
      sKeys.put(15, "iconTransform");
      sKeys.put(16, "isEdit");
      sKeys.put(17, "item");
      sKeys.put(18, "key");
      sKeys.put(19, "longClickListener");
      sKeys.put(20, "lostCoinNum");
      sKeys.put(21, "onHangupClicked");
      sKeys.put(22, "onItemClick");
      sKeys.put(23, "onItemClickVoice");
      sKeys.put(24, "requestPosition");
      sKeys.put(25, "toUser");
      sKeys.put(26, "transform");
      sKeys.put(27, "user");
      sKeys.put(28, "userInfo");
      sKeys.put(29, "userMine");
      sKeys.put(30, "videoBtnDrawable");
      sKeys.put(31, "videoTypeIcon");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "voiceTypeIcon");
    }
  }

  /**
   * Tag strings here must match the literals in getDataBinder character for character. Otherwise
   * getLayoutId and getDataBinder disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_accept_0", R.layout.activity_accept);
      sKeys.put("layout/activity_sponsor_0", R.layout.activity_sponsor);
      sKeys.put("layout/activity_video_chat_view_0", R.layout.activity_video_chat_view);
      sKeys.put("layout/activity_voice_chat_view_0", R.layout.activity_voice_chat_view);
      sKeys.put("layout/activity_woman_start_biaobai_0", R.layout.activity_woman_start_biaobai);
      sKeys.put("layout/baiobai_float_view_0", R.layout.baiobai_float_view);
      sKeys.put("layout/float_view_0", R.layout.float_view);
      sKeys.put("layout/gift_sides_0", R.layout.gift_sides);
      sKeys.put("layout/layout_biaobai_wait_layout_0", R.layout.layout_biaobai_wait_layout);
      sKeys.put("layout/layout_common_dialog_0", R.layout.layout_common_dialog);
      sKeys.put("layout/layout_dialog_man_recever_biaobai_0", R.layout.layout_dialog_man_recever_biaobai);
      sKeys.put("layout/layout_dialog_retry_biaobai_0", R.layout.layout_dialog_retry_biaobai);
      sKeys.put("layout/layout_lost_coin_0", R.layout.layout_lost_coin);
      sKeys.put("layout/layout_video_daily_switch_view_0", R.layout.layout_video_daily_switch_view);
    }
  }
}
