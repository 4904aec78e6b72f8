/*
 * Maps this module's four data-binding layouts to their binding classes and back. getDataBinder
 * converts an R.layout id to a small internal number, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the
 * other way, from tag to R.layout id, and convertBrIdToString turns a binding id into its name.
 * Layouts outside this set yield null or 0, and collectDependencies lists the other modules'
 * mappers.
 */
package fly.business.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.register.databinding.RegisterLayoutBindingImpl;
import fly.business.register.databinding.RegisterNoticeBindingImpl;
import fly.business.register.databinding.RegisterPhoneLayoutBindingImpl;
import fly.business.register.databinding.RegisterUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key. In the checks
   * below, 0 therefore means the layout is not one of these four.
   */
  private static final int LAYOUT_REGISTERLAYOUT = 1;

  private static final int LAYOUT_REGISTERNOTICE = 2;

  private static final int LAYOUT_REGISTERPHONELAYOUT = 3;

  private static final int LAYOUT_REGISTERUPLOAD = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_layout, LAYOUT_REGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_notice, LAYOUT_REGISTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_phone_layout, LAYOUT_REGISTERPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_upload, LAYOUT_REGISTERUPLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses the lookup, skips the switch and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this fails at once
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REGISTERLAYOUT: {
          // For example, a view inflated from register_layout with the tag
          // "layout/register_layout_0" gets a RegisterLayoutBindingImpl. Any other tag string
          // throws, and the message names the tag received.
          if ("layout/register_layout_0".equals(tag)) {
            return new RegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERNOTICE: {
          if ("layout/register_notice_0".equals(tag)) {
            return new RegisterNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERPHONELAYOUT: {
          if ("layout/register_phone_layout_0".equals(tag)) {
            return new RegisterPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERUPLOAD: {
          if ("layout/register_upload_0".equals(tag)) {
            return new RegisterUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_upload is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so after the tag check this overload returns null for every
      // layout id.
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
    // Example: "layout/register_notice_0" returns R.layout.register_notice. An unknown tag gives a
    // null Integer, which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not stored, so only ids 0 to 4 have names here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is built only when convertBrIdToString first touches
   * it; Java initializes a nested class on first use.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/register_layout_0", R.layout.register_layout);
      sKeys.put("layout/register_notice_0", R.layout.register_notice);
      sKeys.put("layout/register_phone_layout_0", R.layout.register_phone_layout);
      sKeys.put("layout/register_upload_0", R.layout.register_upload);
    }
  }
}
