/*
 * Turns the view of an inflated layout into its generated binding class and answers name and id
 * lookups for the data-binding runtime. INTERNAL_LAYOUT_ID_LOOKUP first maps a layout resource id
 * to a small local number. A number above zero means the layout is handled here, and the view's
 * tag must then equal "layout/<name>_0" before the matching BindingImpl is built. getLayoutId runs
 * the reverse path, from tag to resource id. convertBrIdToString maps a local variable id to its
 * name, and collectDependencies lists the mappers of the modules this one depends on.
 */
package fly.business.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.databinding.CardStackItemBindingImpl;
import fly.business.chat.databinding.ChatBannerItemBindingImpl;
import fly.business.chat.databinding.ChatEntranceBindingImpl;
import fly.business.chat.databinding.ChatFragmentBindingImpl;
import fly.business.chat.databinding.ChatMaskBindingImpl;
import fly.business.chat.databinding.ChatMatchingActivityBindingImpl;
import fly.business.chat.databinding.ChooseChatFragmentBindingImpl;
import fly.business.chat.databinding.DropDownListBindingImpl;
import fly.business.chat.databinding.LikeTypeItemBindingImpl;
import fly.business.chat.databinding.LookForMatchingActivityBindingImpl;
import fly.business.chat.databinding.LookforChatFragmentBindingImpl;
import fly.business.chat.databinding.PostRewardChatActivityBindingImpl;
import fly.business.chat.databinding.PostRewardItemBindingImpl;
import fly.business.chat.databinding.RechargeInterceptBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its only state is a set of static tables, filled once when the classes load, so any instance
 * answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers must stay positive and distinct. getDataBinder treats 0, which
   * SparseIntArray returns for a missing key, as "not one of these layouts".
   */
  private static final int LAYOUT_CARDSTACKITEM = 1;

  private static final int LAYOUT_CHATBANNERITEM = 2;

  private static final int LAYOUT_CHATENTRANCE = 3;

  private static final int LAYOUT_CHATFRAGMENT = 4;

  private static final int LAYOUT_CHATMASK = 5;

  private static final int LAYOUT_CHATMATCHINGACTIVITY = 6;

  private static final int LAYOUT_CHOOSECHATFRAGMENT = 7;

  private static final int LAYOUT_DROPDOWNLIST = 8;

  private static final int LAYOUT_LIKETYPEITEM = 9;

  /**
   * Values 10 and 11 are declared out of order here; only the pairing of each constant with its
   * case label matters.
   */
  private static final int LAYOUT_LOOKFORCHATFRAGMENT = 11;

  private static final int LAYOUT_LOOKFORMATCHINGACTIVITY = 10;

  private static final int LAYOUT_POSTREWARDCHATACTIVITY = 12;

  private static final int LAYOUT_POSTREWARDITEM = 13;

  private static final int LAYOUT_RECHARGEINTERCEPT = 14;

  /**
   * Keyed by R.layout resource id; the capacity of 14 matches the fourteen put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout missing from this table is never bound by this mapper, even if a case exists for
    // its local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stack_item, LAYOUT_CARDSTACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_banner_item, LAYOUT_CHATBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_entrance, LAYOUT_CHATENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_mask, LAYOUT_CHATMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_matching_activity, LAYOUT_CHATMATCHINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_chat_fragment, LAYOUT_CHOOSECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_list, LAYOUT_DROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_type_item, LAYOUT_LIKETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.look_for_matching_activity, LAYOUT_LOOKFORMATCHINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookfor_chat_fragment, LAYOUT_LOOKFORCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_reward_chat_activity, LAYOUT_POSTREWARDCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_reward_item, LAYOUT_POSTREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_intercept, LAYOUT_RECHARGEINTERCEPT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARDSTACKITEM: {
          // The literal goes on the left of equals, so a tag that is not an equal String simply
          // fails the match and reaches the throw below; only the "_0" form is accepted.
          if("layout/card_stack_item_0".equals(tag)) {
            return new CardStackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_stack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBANNERITEM: {
          if("layout/chat_banner_item_0".equals(tag)) {
            return new ChatBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATENTRANCE: {
          if("layout/chat_entrance_0".equals(tag)) {
            return new ChatEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMASK: {
          if("layout/chat_mask_0".equals(tag)) {
            return new ChatMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMATCHINGACTIVITY: {
          if("layout/chat_matching_activity_0".equals(tag)) {
            return new ChatMatchingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_matching_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECHATFRAGMENT: {
          if("layout/choose_chat_fragment_0".equals(tag)) {
            return new ChooseChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNLIST: {
          if("layout/drop_down_list_0".equals(tag)) {
            return new DropDownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKETYPEITEM: {
          if("layout/like_type_item_0".equals(tag)) {
            return new LikeTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKFORMATCHINGACTIVITY: {
          if("layout/look_for_matching_activity_0".equals(tag)) {
            return new LookForMatchingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for look_for_matching_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKFORCHATFRAGMENT: {
          if("layout/lookfor_chat_fragment_0".equals(tag)) {
            return new LookforChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lookfor_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTREWARDCHATACTIVITY: {
          if("layout/post_reward_chat_activity_0".equals(tag)) {
            return new PostRewardChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_reward_chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTREWARDITEM: {
          if("layout/post_reward_item_0".equals(tag)) {
            return new PostRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_reward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEINTERCEPT: {
          if("layout/recharge_intercept_0".equals(tag)) {
            return new RechargeInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_intercept is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing value straight to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 13, since SparseArray.get yields null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added. Each call builds new mapper instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.business.main.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its table is built the first time the class is touched, and Java runs that
   * class initialization only once, even across threads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Local variable ids run from 0 to 13 in alphabetical order of name, numbered on their own.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "attentionClick");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "item");
      sKeys.put(6, "itemClick");
      sKeys.put(7, "onItemClick");
      sKeys.put(8, "privateClick");
      sKeys.put(9, "refreshClick");
      sKeys.put(10, "videoClick");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "voiceRoomGuideBean");
      sKeys.put(13, "zoneClick");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: the same fourteen tag strings, each mapped to
   * its R.layout id. A tag added on one side must also be added on the other, or the two lookups
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/card_stack_item_0", R.layout.card_stack_item);
      sKeys.put("layout/chat_banner_item_0", R.layout.chat_banner_item);
      sKeys.put("layout/chat_entrance_0", R.layout.chat_entrance);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/chat_mask_0", R.layout.chat_mask);
      sKeys.put("layout/chat_matching_activity_0", R.layout.chat_matching_activity);
      sKeys.put("layout/choose_chat_fragment_0", R.layout.choose_chat_fragment);
      sKeys.put("layout/drop_down_list_0", R.layout.drop_down_list);
      sKeys.put("layout/like_type_item_0", R.layout.like_type_item);
      sKeys.put("layout/look_for_matching_activity_0", R.layout.look_for_matching_activity);
      sKeys.put("layout/lookfor_chat_fragment_0", R.layout.lookfor_chat_fragment);
      sKeys.put("layout/post_reward_chat_activity_0", R.layout.post_reward_chat_activity);
      sKeys.put("layout/post_reward_item_0", R.layout.post_reward_item);
      sKeys.put("layout/recharge_intercept_0", R.layout.recharge_intercept);
    }
  }
}
