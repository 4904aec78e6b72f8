/*
 * Maps this module's layout resources to their generated binding classes, and also maps layout
 * tags to resource ids and binding-variable ids to names. getDataBinder turns a resource id into a
 * local code from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the binding. getLayoutId does the
 * reverse step from tag to resource id, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies returns the four other mappers this one is grouped with; all tables are
 * static and filled when their class is initialised.
 */
package fly.component.widgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.databinding.AdCommonBannerItemBindingImpl;
import fly.component.widgets.databinding.AdCommonBannerLayoutBindingImpl;
import fly.component.widgets.databinding.BirthdaySelectBindingImpl;
import fly.component.widgets.databinding.CloseDepthRelationOnlineLayoutBindingImpl;
import fly.component.widgets.databinding.DialogCommonWordVoiceUploadLayoutBindingImpl;
import fly.component.widgets.databinding.DialogEditBindingImpl;
import fly.component.widgets.databinding.DialogEditMoreBindingImpl;
import fly.component.widgets.databinding.DialogLoveDegreesBindingImpl;
import fly.component.widgets.databinding.DialogVoiceVideoCallBindingImpl;
import fly.component.widgets.databinding.ItemRollBannerBindingImpl;
import fly.component.widgets.databinding.NavigationbarBindingImpl;
import fly.component.widgets.databinding.PopupGiftNumBindingImpl;
import fly.component.widgets.databinding.PopupWindowListBindingImpl;
import fly.component.widgets.databinding.TitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not a layout of this module".
   */
  private static final int LAYOUT_ADCOMMONBANNERITEM = 1;

  private static final int LAYOUT_ADCOMMONBANNERLAYOUT = 2;

  private static final int LAYOUT_BIRTHDAYSELECT = 3;

  private static final int LAYOUT_CLOSEDEPTHRELATIONONLINELAYOUT = 4;

  private static final int LAYOUT_DIALOGCOMMONWORDVOICEUPLOADLAYOUT = 5;

  private static final int LAYOUT_DIALOGEDIT = 6;

  private static final int LAYOUT_DIALOGEDITMORE = 7;

  private static final int LAYOUT_DIALOGLOVEDEGREES = 8;

  private static final int LAYOUT_DIALOGVOICEVIDEOCALL = 9;

  private static final int LAYOUT_ITEMROLLBANNER = 10;

  private static final int LAYOUT_NAVIGATIONBAR = 11;

  private static final int LAYOUT_POPUPGIFTNUM = 12;

  private static final int LAYOUT_POPUPWINDOWLIST = 13;

  private static final int LAYOUT_TITLELAYOUT = 14;

  /**
   * The capacity of 14 matches the fourteen entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are R.layout resource ids and values are local codes; each code must stay unique,
    // nonzero and matched by a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_common_banner_item, LAYOUT_ADCOMMONBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_common_banner_layout, LAYOUT_ADCOMMONBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birthday_select, LAYOUT_BIRTHDAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_depth_relation_online_layout, LAYOUT_CLOSEDEPTHRELATIONONLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_word_voice_upload_layout, LAYOUT_DIALOGCOMMONWORDVOICEUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_more, LAYOUT_DIALOGEDITMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_love_degrees, LAYOUT_DIALOGLOVEDEGREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_video_call, LAYOUT_DIALOGVOICEVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roll_banner, LAYOUT_ITEMROLLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigationbar, LAYOUT_NAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gift_num, LAYOUT_POPUPGIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_list, LAYOUT_POPUPWINDOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, so the whole block is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a missing tag fails for any known layout with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag and throws IllegalArgumentException on any other
      // tag. Example: R.layout.dialog_edit maps to 6, the tag must equal "layout/dialog_edit_0",
      // and the result is a DialogEditBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ADCOMMONBANNERITEM: {
          if ("layout/ad_common_banner_item_0".equals(tag)) {
            return new AdCommonBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_common_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCOMMONBANNERLAYOUT: {
          if ("layout/ad_common_banner_layout_0".equals(tag)) {
            return new AdCommonBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_common_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIRTHDAYSELECT: {
          if ("layout/birthday_select_0".equals(tag)) {
            return new BirthdaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for birthday_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOSEDEPTHRELATIONONLINELAYOUT: {
          if ("layout/close_depth_relation_online_layout_0".equals(tag)) {
            return new CloseDepthRelationOnlineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for close_depth_relation_online_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONWORDVOICEUPLOADLAYOUT: {
          if ("layout/dialog_common_word_voice_upload_layout_0".equals(tag)) {
            return new DialogCommonWordVoiceUploadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_word_voice_upload_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITMORE: {
          if ("layout/dialog_edit_more_0".equals(tag)) {
            return new DialogEditMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOVEDEGREES: {
          if ("layout/dialog_love_degrees_0".equals(tag)) {
            return new DialogLoveDegreesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_love_degrees is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICEVIDEOCALL: {
          if ("layout/dialog_voice_video_call_0".equals(tag)) {
            return new DialogVoiceVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLLBANNER: {
          if ("layout/item_roll_banner_0".equals(tag)) {
            return new ItemRollBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roll_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBAR: {
          if ("layout/navigationbar_0".equals(tag)) {
            return new NavigationbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigationbar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGIFTNUM: {
          if ("layout/popup_gift_num_0".equals(tag)) {
            return new PopupGiftNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gift_num is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWLIST: {
          if ("layout/popup_window_list_0".equals(tag)) {
            return new PopupWindowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array overload returns null for a null or empty array, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout it only checks that the first view has a tag, then returns null in every
    // case, so no binding is built here from a view array.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // The result is the R.layout resource id, not the local code; the null check keeps
    // auto-unboxing from throwing on an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are created on each call; the capacity of 4 matches the four entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised only on its first use, so this table is built only when
   * convertBrIdToString first runs; id 0 maps to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "item");
      sKeys.put(3, "onItemClick");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; each key must equal, character for
   * character, the tag string checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/ad_common_banner_item_0", R.layout.ad_common_banner_item);
      sKeys.put("layout/ad_common_banner_layout_0", R.layout.ad_common_banner_layout);
      sKeys.put("layout/birthday_select_0", R.layout.birthday_select);
      sKeys.put("layout/close_depth_relation_online_layout_0", R.layout.close_depth_relation_online_layout);
      sKeys.put("layout/dialog_common_word_voice_upload_layout_0", R.layout.dialog_common_word_voice_upload_layout);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/dialog_edit_more_0", R.layout.dialog_edit_more);
      sKeys.put("layout/dialog_love_degrees_0", R.layout.dialog_love_degrees);
      sKeys.put("layout/dialog_voice_video_call_0", R.layout.dialog_voice_video_call);
      sKeys.put("layout/item_roll_banner_0", R.layout.item_roll_banner);
      sKeys.put("layout/navigationbar_0", R.layout.navigationbar);
      sKeys.put("layout/popup_gift_num_0", R.layout.popup_gift_num);
      sKeys.put("layout/popup_window_list_0", R.layout.popup_window_list);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
    }
  }
}
