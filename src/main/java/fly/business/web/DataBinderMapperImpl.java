/*
 * Resolves this module's layouts to their binding classes for the data binding runtime. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag is then checked against the expected layout tag before ActivityBaseWebviewBindingImpl
 * is built, and unknown layouts give null. getLayoutId and convertBrIdToString answer the reverse
 * lookups, and collectDependencies lists the mappers of the modules this one relies on.
 */
package fly.business.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.web.databinding.ActivityBaseWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.web.R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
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
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          // The tag must name the _0 variant of activity_base_webview; a view carrying any other
          // tag throws instead of being bound to the wrong class.
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant never builds a binding and so returns null, though an untagged first view for a
    // known layout still throws.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the lookup in getDataBinder: the tag "layout/activity_base_webview_0" gives the
    // layout's resource id, and any other or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_base_webview_0", fly.business.web.R.layout.activity_base_webview);
    }
  }

  private static class InnerBrLookup {
    /**
     * Local ids 0 to 5. They do not equal the BR constants with the same names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "item");
      sKeys.put(3, "onItemClick");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }
}
