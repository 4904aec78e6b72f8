/*
 * Maps this module's eight binding layouts from resource id and view tag to their binding classes,
 * and lists the mappers of dependent modules so lookups can fall through to them. getDataBinder
 * turns a resource id into a local index from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP, then
 * requires the root view's tag to equal that layout's "layout/<name>_0" string before building the
 * binding. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * names the binding variable ids.
 */
package fly.core.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.databinding.BlindBoxGiftFlyLayoutBindingImpl;
import fly.core.impl.databinding.BlindBoxHintViewLayoutBindingImpl;
import fly.core.impl.databinding.DialogLayoutExitAppBindingImpl;
import fly.core.impl.databinding.DialogLoadingBindingImpl;
import fly.core.impl.databinding.DomainNameSwitchDialogBindingImpl;
import fly.core.impl.databinding.LayoutFlyGiftBindingImpl;
import fly.core.impl.databinding.LayoutSendImgNoticeBindingImpl;
import fly.core.impl.databinding.SpeedDatingEnterViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_BLINDBOXGIFTFLYLAYOUT = 1;

  private static final int LAYOUT_BLINDBOXHINTVIEWLAYOUT = 2;

  private static final int LAYOUT_DIALOGLAYOUTEXITAPP = 3;

  private static final int LAYOUT_DIALOGLOADING = 4;

  private static final int LAYOUT_DOMAINNAMESWITCHDIALOG = 5;

  private static final int LAYOUT_LAYOUTFLYGIFT = 6;

  private static final int LAYOUT_LAYOUTSENDIMGNOTICE = 7;

  private static final int LAYOUT_SPEEDDATINGENTERVIEWLAYOUT = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_gift_fly_layout, LAYOUT_BLINDBOXGIFTFLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_hint_view_layout, LAYOUT_BLINDBOXHINTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_exit_app, LAYOUT_DIALOGLAYOUTEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domain_name_switch_dialog, LAYOUT_DOMAINNAMESWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fly_gift, LAYOUT_LAYOUTFLYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_img_notice, LAYOUT_LAYOUTSENDIMGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speed_dating_enter_view_layout, LAYOUT_SPEEDDATINGENTERVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, skips the block and returns null, which leaves the
    // id to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For one of this module's layouts, a root view with no tag is treated as an error rather
      // than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BLINDBOXGIFTFLYLAYOUT: {
          // Only the exact _0 tag is accepted; any other tag on this layout throws instead of
          // returning null, and the same holds for every case below.
          if ("layout/blind_box_gift_fly_layout_0".equals(tag)) {
            return new BlindBoxGiftFlyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blind_box_gift_fly_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BLINDBOXHINTVIEWLAYOUT: {
          if ("layout/blind_box_hint_view_layout_0".equals(tag)) {
            return new BlindBoxHintViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blind_box_hint_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTEXITAPP: {
          if ("layout/dialog_layout_exit_app_0".equals(tag)) {
            return new DialogLayoutExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMAINNAMESWITCHDIALOG: {
          if ("layout/domain_name_switch_dialog_0".equals(tag)) {
            return new DomainNameSwitchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domain_name_switch_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLYGIFT: {
          if ("layout/layout_fly_gift_0".equals(tag)) {
            return new LayoutFlyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fly_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDIMGNOTICE: {
          if ("layout/layout_send_img_notice_0".equals(tag)) {
            return new LayoutSendImgNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_img_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEEDDATINGENTERVIEWLAYOUT: {
          if ("layout/speed_dating_enter_view_layout_0".equals(tag)) {
            return new SpeedDatingEnterViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_dating_enter_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known id with a tagged view ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to the resource id, and a miss gives 0, keeping 0 as the "not found" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.image.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 holds the name "_all" and index 1 holds "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder. Adding a layout means updating
     * this map, INTERNAL_LAYOUT_ID_LOOKUP, a new constant and a new switch case together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/blind_box_gift_fly_layout_0", R.layout.blind_box_gift_fly_layout);
      sKeys.put("layout/blind_box_hint_view_layout_0", R.layout.blind_box_hint_view_layout);
      sKeys.put("layout/dialog_layout_exit_app_0", R.layout.dialog_layout_exit_app);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/domain_name_switch_dialog_0", R.layout.domain_name_switch_dialog);
      sKeys.put("layout/layout_fly_gift_0", R.layout.layout_fly_gift);
      sKeys.put("layout/layout_send_img_notice_0", R.layout.layout_send_img_notice);
      sKeys.put("layout/speed_dating_enter_view_layout_0", R.layout.speed_dating_enter_view_layout);
    }
  }
}
