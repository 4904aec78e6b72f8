/*
 * Turns an inflated view into the binding object for its layout, for the layouts of this module,
 * and answers name lookups in both directions for the data binding runtime. A layout resource id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 22. getDataBinder
 * switches on that number, checks the root view's tag against one exact string, and either builds
 * the binding or throws. getLayoutId runs the other way, from a tag string back to a resource id,
 * and convertBrIdToString maps a local property id to its name. collectDependencies lists eight
 * other mappers, and all tables are static, filled once, then only read by these methods.
 */
package fly.business.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.databinding.DynamicDetailActivityBindingImpl;
import fly.business.dynamic.databinding.DynamicFragmentBindingImpl;
import fly.business.dynamic.databinding.DynamicItemBindingImpl;
import fly.business.dynamic.databinding.HeaderDynamicDetailBindingImpl;
import fly.business.dynamic.databinding.HeaderDynamicListBindingImpl;
import fly.business.dynamic.databinding.ItemImageBindingImpl;
import fly.business.dynamic.databinding.ItemMyDynamicBindingImpl;
import fly.business.dynamic.databinding.ItemMyPhotoBindingImpl;
import fly.business.dynamic.databinding.ItemPersonalDynamicBindingImpl;
import fly.business.dynamic.databinding.ItemPhotoViewerBindingImpl;
import fly.business.dynamic.databinding.ItemRecyclerviewBindingImpl;
import fly.business.dynamic.databinding.ItemReviewBindingImpl;
import fly.business.dynamic.databinding.ItemTopicTopBindingImpl;
import fly.business.dynamic.databinding.ItemTopicTypeBindingImpl;
import fly.business.dynamic.databinding.MyDynamicActivityBindingImpl;
import fly.business.dynamic.databinding.MyPhotosActivityBindingImpl;
import fly.business.dynamic.databinding.PersonalDynamicActivityBindingImpl;
import fly.business.dynamic.databinding.PhotosViewerActivityBindingImpl;
import fly.business.dynamic.databinding.PickTopicActivityBindingImpl;
import fly.business.dynamic.databinding.PublishActivityBindingImpl;
import fly.business.dynamic.databinding.SelfIntroActivityBindingImpl;
import fly.business.dynamic.databinding.TopicDynamicActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layouts and tags give null, or 0 from getLayoutId, rather than an error; only a known
 * layout with a missing or unexpected tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup below returns 0 for a resource id it does not
   * hold, so 0 has to mean "not from this module". Each constant selects one case in
   * getDataBinder.
   */
  private static final int LAYOUT_DYNAMICDETAILACTIVITY = 1;

  private static final int LAYOUT_DYNAMICFRAGMENT = 2;

  private static final int LAYOUT_DYNAMICITEM = 3;

  private static final int LAYOUT_HEADERDYNAMICDETAIL = 4;

  private static final int LAYOUT_HEADERDYNAMICLIST = 5;

  private static final int LAYOUT_ITEMIMAGE = 6;

  private static final int LAYOUT_ITEMMYDYNAMIC = 7;

  private static final int LAYOUT_ITEMMYPHOTO = 8;

  private static final int LAYOUT_ITEMPERSONALDYNAMIC = 9;

  private static final int LAYOUT_ITEMPHOTOVIEWER = 10;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 11;

  private static final int LAYOUT_ITEMREVIEW = 12;

  private static final int LAYOUT_ITEMTOPICTOP = 13;

  private static final int LAYOUT_ITEMTOPICTYPE = 14;

  private static final int LAYOUT_MYDYNAMICACTIVITY = 15;

  private static final int LAYOUT_MYPHOTOSACTIVITY = 16;

  private static final int LAYOUT_PERSONALDYNAMICACTIVITY = 17;

  private static final int LAYOUT_PHOTOSVIEWERACTIVITY = 18;

  private static final int LAYOUT_PICKTOPICACTIVITY = 19;

  private static final int LAYOUT_PUBLISHACTIVITY = 20;

  private static final int LAYOUT_SELFINTROACTIVITY = 21;

  private static final int LAYOUT_TOPICDYNAMICACTIVITY = 22;

  /**
   * Keyed by R.layout resource id and valued by the local number. The capacity of 22 matches the
   * 22 entries put in the static block, so the array does not need to grow. The switch then works
   * on 1 to 22 instead of on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a layout with its own constant. A new layout needs a line here, a constant
    // above, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; otherwise a lookup
    // through the missing path ends in null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_detail_activity, LAYOUT_DYNAMICDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_fragment, LAYOUT_DYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item, LAYOUT_DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_dynamic_detail, LAYOUT_HEADERDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_dynamic_list, LAYOUT_HEADERDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_dynamic, LAYOUT_ITEMMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_photo, LAYOUT_ITEMMYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_dynamic, LAYOUT_ITEMPERSONALDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_viewer, LAYOUT_ITEMPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_top, LAYOUT_ITEMTOPICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_type, LAYOUT_ITEMTOPICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_dynamic_activity, LAYOUT_MYDYNAMICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_photos_activity, LAYOUT_MYPHOTOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_dynamic_activity, LAYOUT_PERSONALDYNAMICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_viewer_activity, LAYOUT_PHOTOSVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_topic_activity, LAYOUT_PICKTOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_activity, LAYOUT_PUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_intro_activity, LAYOUT_SELFINTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_dynamic_activity, LAYOUT_TOPICDYNAMICACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module yields 0 and
    // goes straight to return null. For example, R.layout.item_review yields 12 and reaches the
    // LAYOUT_ITEMREVIEW case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag cannot be checked, so it ends in a
      // RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with a fixed string made of layout/, the layout name and _0,
      // and on a match constructs that layout's binding from the given component and view. Any
      // other tag, such as layout/item_review_1 for item_review, throws IllegalArgumentException
      // naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DYNAMICDETAILACTIVITY: {
          // equals is called on the string literal, so the test accepts a tag of any type; a
          // non-String tag simply fails it and leads to the exception below.
          if("layout/dynamic_detail_activity_0".equals(tag)) {
            return new DynamicDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFRAGMENT: {
          if("layout/dynamic_fragment_0".equals(tag)) {
            return new DynamicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEM: {
          if("layout/dynamic_item_0".equals(tag)) {
            return new DynamicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDYNAMICDETAIL: {
          if("layout/header_dynamic_detail_0".equals(tag)) {
            return new HeaderDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDYNAMICLIST: {
          if("layout/header_dynamic_list_0".equals(tag)) {
            return new HeaderDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDYNAMIC: {
          if("layout/item_my_dynamic_0".equals(tag)) {
            return new ItemMyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPHOTO: {
          if("layout/item_my_photo_0".equals(tag)) {
            return new ItemMyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDYNAMIC: {
          if("layout/item_personal_dynamic_0".equals(tag)) {
            return new ItemPersonalDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOVIEWER: {
          if("layout/item_photo_viewer_0".equals(tag)) {
            return new ItemPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICTOP: {
          if("layout/item_topic_top_0".equals(tag)) {
            return new ItemTopicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICTYPE: {
          if("layout/item_topic_type_0".equals(tag)) {
            return new ItemTopicTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDYNAMICACTIVITY: {
          if("layout/my_dynamic_activity_0".equals(tag)) {
            return new MyDynamicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dynamic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPHOTOSACTIVITY: {
          if("layout/my_photos_activity_0".equals(tag)) {
            return new MyPhotosActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_photos_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDYNAMICACTIVITY: {
          if("layout/personal_dynamic_activity_0".equals(tag)) {
            return new PersonalDynamicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_dynamic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOSVIEWERACTIVITY: {
          if("layout/photos_viewer_activity_0".equals(tag)) {
            return new PhotosViewerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photos_viewer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKTOPICACTIVITY: {
          if("layout/pick_topic_activity_0".equals(tag)) {
            return new PickTopicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_topic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHACTIVITY: {
          if("layout/publish_activity_0".equals(tag)) {
            return new PublishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFINTROACTIVITY: {
          if("layout/self_intro_activity_0".equals(tag)) {
            return new SelfIntroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for self_intro_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICDYNAMICACTIVITY: {
          if("layout/topic_dynamic_activity_0".equals(tag)) {
            return new TopicDynamicActivityBindingImpl(component, view);
          }
          // This is the last case and the switch has no default branch, so a local number without
          // a case leaves the switch and falls through to return null even though the lookup found
          // it.
          throw new IllegalArgumentException("The tag for topic_dynamic_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP or its number has
    // no case; every matched case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. In every
    // other path the method returns null, known layout or not, so no binding is built from several
    // views here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The tag must match exactly; for example, layout/publish_activity_0 gives
    // R.layout.publish_activity. An unknown tag gets null from the map, which becomes 0 instead of
    // being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the id from InnerBrLookup, so 23 gives viewModel and 0 gives _all. An id outside 0 to
    // 23 is absent, SparseArray.get returns null, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the mappers added: the base adapters mapper and seven fly.* module
    // mappers. Each call builds new mapper instances and a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.imageviewer.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps this mapper's local ids 0 through 23 to property names in sorted order, with _all at 0.
   * The numbering belongs to this table, and only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * 24 slots for the 24 puts below, ids 0 through 23.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backClickListener");
      sKeys.put(2, "clickListenerBase");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "iconTransform");
      sKeys.put(5, "imgTransform");
      sKeys.put(6, "isSayHello");
      sKeys.put(7, "item");
      sKeys.put(8, "itemClickListener");
      sKeys.put(9, "itemHeader");
      sKeys.put(10, "itemTopic");
      sKeys.put(11, "onItemClick");
      sKeys.put(12, "onItemClickComment");
      sKeys.put(13, "onItemClickDelete");
      sKeys.put(14, "onItemClickGridImg");
      sKeys.put(15, "onItemClickGridImg2");
      sKeys.put(16, "onItemClickLike");
      sKeys.put(17, "onItemClickShare");
      sKeys.put(18, "onItemClickTopic");
      sKeys.put(19, "onItemPortraitClick");
      sKeys.put(20, "rightTextClickListener");
      sKeys.put(21, "sayHelloClick");
      sKeys.put(22, "transform");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each of the 22 keys is the exact tag string that
   * one case accepts, and each value is the matching layout resource id. getLayoutId and
   * getDataBinder agree only while both tables and the switch list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.equals through the HashMap, so letter case and the trailing _0
     * both matter.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/dynamic_detail_activity_0", R.layout.dynamic_detail_activity);
      sKeys.put("layout/dynamic_fragment_0", R.layout.dynamic_fragment);
      sKeys.put("layout/dynamic_item_0", R.layout.dynamic_item);
      sKeys.put("layout/header_dynamic_detail_0", R.layout.header_dynamic_detail);
      sKeys.put("layout/header_dynamic_list_0", R.layout.header_dynamic_list);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_my_dynamic_0", R.layout.item_my_dynamic);
      sKeys.put("layout/item_my_photo_0", R.layout.item_my_photo);
      sKeys.put("layout/item_personal_dynamic_0", R.layout.item_personal_dynamic);
      sKeys.put("layout/item_photo_viewer_0", R.layout.item_photo_viewer);
      sKeys.put("layout/item_recyclerview_0", R.layout.item_recyclerview);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_topic_top_0", R.layout.item_topic_top);
      sKeys.put("layout/item_topic_type_0", R.layout.item_topic_type);
      sKeys.put("layout/my_dynamic_activity_0", R.layout.my_dynamic_activity);
      sKeys.put("layout/my_photos_activity_0", R.layout.my_photos_activity);
      sKeys.put("layout/personal_dynamic_activity_0", R.layout.personal_dynamic_activity);
      sKeys.put("layout/photos_viewer_activity_0", R.layout.photos_viewer_activity);
      sKeys.put("layout/pick_topic_activity_0", R.layout.pick_topic_activity);
      sKeys.put("layout/publish_activity_0", R.layout.publish_activity);
      sKeys.put("layout/self_intro_activity_0", R.layout.self_intro_activity);
      sKeys.put("layout/topic_dynamic_activity_0", R.layout.topic_dynamic_activity);
    }
  }
}
