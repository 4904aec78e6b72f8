/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object
 * for this module's nineteen data-binding layouts. getDataBinder maps the resource id to a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before
 * constructing the binding class. getLayoutId goes the other way, from a tag string back to a
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names bindable variable ids
 * through InnerBrLookup. collectDependencies hands back the mappers of the modules this one builds
 * on, so layouts and ids unknown here can be resolved there.
 */
package fly.business.personal.page;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.databinding.EditInfoActivityBindingImpl;
import fly.business.personal.page.databinding.EditKeyValueLayoutBindingImpl;
import fly.business.personal.page.databinding.EditLabelsActivityBindingImpl;
import fly.business.personal.page.databinding.GiftAdapterItemBindingImpl;
import fly.business.personal.page.databinding.GiftDetailBindingImpl;
import fly.business.personal.page.databinding.GiftNumBindingImpl;
import fly.business.personal.page.databinding.GuardHerActivityBindingImpl;
import fly.business.personal.page.databinding.ItemDynamicImagesBindingImpl;
import fly.business.personal.page.databinding.ItemImagePersonalPageBindingImpl;
import fly.business.personal.page.databinding.ItemMedalListBindingImpl;
import fly.business.personal.page.databinding.ItemMyMedalSimpleBindingImpl;
import fly.business.personal.page.databinding.ItemPresentGiftMedalBindingImpl;
import fly.business.personal.page.databinding.ItemUserInterestsBindingImpl;
import fly.business.personal.page.databinding.ItemWatchmenBindingImpl;
import fly.business.personal.page.databinding.MedalDialogActivityBindingImpl;
import fly.business.personal.page.databinding.MedalListActivityBindingImpl;
import fly.business.personal.page.databinding.MyGiftsBindingImpl;
import fly.business.personal.page.databinding.PersonalPageActivityBindingImpl;
import fly.business.personal.page.databinding.WatchmenActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A result
   * of 0 from the lookup therefore means "not one of this module's layouts", and getDataBinder
   * tests for that with "> 0".
   */
  private static final int LAYOUT_EDITINFOACTIVITY = 1;

  private static final int LAYOUT_EDITKEYVALUELAYOUT = 2;

  private static final int LAYOUT_EDITLABELSACTIVITY = 3;

  private static final int LAYOUT_GIFTADAPTERITEM = 4;

  private static final int LAYOUT_GIFTDETAIL = 5;

  private static final int LAYOUT_GIFTNUM = 6;

  private static final int LAYOUT_GUARDHERACTIVITY = 7;

  private static final int LAYOUT_ITEMDYNAMICIMAGES = 8;

  private static final int LAYOUT_ITEMIMAGEPERSONALPAGE = 9;

  private static final int LAYOUT_ITEMMEDALLIST = 10;

  private static final int LAYOUT_ITEMMYMEDALSIMPLE = 11;

  private static final int LAYOUT_ITEMPRESENTGIFTMEDAL = 12;

  private static final int LAYOUT_ITEMUSERINTERESTS = 13;

  private static final int LAYOUT_ITEMWATCHMEN = 14;

  private static final int LAYOUT_MEDALDIALOGACTIVITY = 15;

  private static final int LAYOUT_MEDALLISTACTIVITY = 16;

  private static final int LAYOUT_MYGIFTS = 17;

  private static final int LAYOUT_PERSONALPAGEACTIVITY = 18;

  private static final int LAYOUT_WATCHMENACTIVITY = 19;

  /**
   * Keyed by the R.layout resource ids, valued by the local constants above. The capacity of 19
   * equals the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // A new layout needs three matching edits: an entry here, a case in the switch of
    // getDataBinder, and its tag string in InnerLayoutIdLookup. Without the entry here the lookup
    // yields 0, and the layout silently gets a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_info_activity, LAYOUT_EDITINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_key_value_layout, LAYOUT_EDITKEYVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_labels_activity, LAYOUT_EDITLABELSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_adapter_item, LAYOUT_GIFTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_detail, LAYOUT_GIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_num, LAYOUT_GIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guard_her_activity, LAYOUT_GUARDHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_images, LAYOUT_ITEMDYNAMICIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_personal_page, LAYOUT_ITEMIMAGEPERSONALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_list, LAYOUT_ITEMMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_medal_simple, LAYOUT_ITEMMYMEDALSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_present_gift_medal, LAYOUT_ITEMPRESENTGIFTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_interests, LAYOUT_ITEMUSERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchmen, LAYOUT_ITEMWATCHMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medal_dialog_activity, LAYOUT_MEDALDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medal_list_activity, LAYOUT_MEDALLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_gifts, LAYOUT_MYGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_page_activity, LAYOUT_PERSONALPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchmen_activity, LAYOUT_WATCHMENACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.gift_num yields 6, which selects the LAYOUT_GIFTNUM case. Any id not
    // put in the static block yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the exact layout file the view came from. Without it no binding
      // class can be picked, so a missing tag fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDITINFOACTIVITY: {
          // Only the exact tag string is accepted, and equals is called on the literal, so any tag
          // object works without a cast. A view whose tag names some other layout or variant gets
          // an IllegalArgumentException that shows the tag it received.
          if ("layout/edit_info_activity_0".equals(tag)) {
            return new EditInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITKEYVALUELAYOUT: {
          if ("layout/edit_key_value_layout_0".equals(tag)) {
            return new EditKeyValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_key_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITLABELSACTIVITY: {
          if ("layout/edit_labels_activity_0".equals(tag)) {
            return new EditLabelsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_labels_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTADAPTERITEM: {
          if ("layout/gift_adapter_item_0".equals(tag)) {
            return new GiftAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTDETAIL: {
          if ("layout/gift_detail_0".equals(tag)) {
            return new GiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTNUM: {
          if ("layout/gift_num_0".equals(tag)) {
            return new GiftNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_num is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDHERACTIVITY: {
          if ("layout/guard_her_activity_0".equals(tag)) {
            return new GuardHerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_her_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICIMAGES: {
          if ("layout/item_dynamic_images_0".equals(tag)) {
            return new ItemDynamicImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPERSONALPAGE: {
          if ("layout/item_image_personal_page_0".equals(tag)) {
            return new ItemImagePersonalPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_personal_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALLIST: {
          if ("layout/item_medal_list_0".equals(tag)) {
            return new ItemMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMEDALSIMPLE: {
          if ("layout/item_my_medal_simple_0".equals(tag)) {
            return new ItemMyMedalSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_medal_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTGIFTMEDAL: {
          if ("layout/item_present_gift_medal_0".equals(tag)) {
            return new ItemPresentGiftMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_present_gift_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINTERESTS: {
          if ("layout/item_user_interests_0".equals(tag)) {
            return new ItemUserInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHMEN: {
          if ("layout/item_watchmen_0".equals(tag)) {
            return new ItemWatchmenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watchmen is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDALDIALOGACTIVITY: {
          if ("layout/medal_dialog_activity_0".equals(tag)) {
            return new MedalDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medal_dialog_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDALLISTACTIVITY: {
          if ("layout/medal_list_activity_0".equals(tag)) {
            return new MedalListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medal_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGIFTS: {
          if ("layout/my_gifts_0".equals(tag)) {
            return new MyGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALPAGEACTIVITY: {
          if ("layout/personal_page_activity_0".equals(tag)) {
            return new PersonalPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_page_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHMENACTIVITY: {
          if ("layout/watchmen_activity_0".equals(tag)) {
            return new WatchmenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchmen_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on a null or empty array, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0. For example, "layout/my_gifts_0" gives
    // R.layout.my_gifts, and "layout/unknown_0" gives 0 because the map returns null.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, so a missing key comes back as null and is checked
    // before unboxing. Unboxing it directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 11, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. Each call builds new instances
    // rather than reusing earlier ones.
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
   * Holds the bindable variable ids of this module and their names, with 0 reserved for "_all". As
   * a nested class it is only initialised, and its table only filled, the first time sKeys is
   * read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickItemGuardListener");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "item");
      sKeys.put(5, "itemClickImgListener");
      sKeys.put(6, "itemDynamic");
      sKeys.put(7, "itemMedal");
      sKeys.put(8, "itemWatchmen");
      sKeys.put(9, "onItemClick");
      sKeys.put(10, "selectListener");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Reverse of the view-tag check in getDataBinder: each tag string here must equal the literal
   * that the matching switch case accepts. Otherwise getLayoutId and getDataBinder disagree about
   * the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/edit_info_activity_0", R.layout.edit_info_activity);
      sKeys.put("layout/edit_key_value_layout_0", R.layout.edit_key_value_layout);
      sKeys.put("layout/edit_labels_activity_0", R.layout.edit_labels_activity);
      sKeys.put("layout/gift_adapter_item_0", R.layout.gift_adapter_item);
      sKeys.put("layout/gift_detail_0", R.layout.gift_detail);
      sKeys.put("layout/gift_num_0", R.layout.gift_num);
      sKeys.put("layout/guard_her_activity_0", R.layout.guard_her_activity);
      sKeys.put("layout/item_dynamic_images_0", R.layout.item_dynamic_images);
      sKeys.put("layout/item_image_personal_page_0", R.layout.item_image_personal_page);
      sKeys.put("layout/item_medal_list_0", R.layout.item_medal_list);
      sKeys.put("layout/item_my_medal_simple_0", R.layout.item_my_medal_simple);
      sKeys.put("layout/item_present_gift_medal_0", R.layout.item_present_gift_medal);
      sKeys.put("layout/item_user_interests_0", R.layout.item_user_interests);
      sKeys.put("layout/item_watchmen_0", R.layout.item_watchmen);
      sKeys.put("layout/medal_dialog_activity_0", R.layout.medal_dialog_activity);
      sKeys.put("layout/medal_list_activity_0", R.layout.medal_list_activity);
      sKeys.put("layout/my_gifts_0", R.layout.my_gifts);
      sKeys.put("layout/personal_page_activity_0", R.layout.personal_page_activity);
      sKeys.put("layout/watchmen_activity_0", R.layout.watchmen_activity);
    }
  }
}
