/*
 * Maps layout resource ids and view tags to the binding classes for the three splash layouts, and
 * lists the dependency mappers that handle every other layout. getDataBinder first turns a
 * resource id into a local number, then checks the root view's tag before building a binding.
 * getLayoutId and convertBrIdToString are reverse lookups over two small static tables. A layout
 * that is not listed here yields null or 0, which lets the dependency mappers try instead.
 */
package fly.business.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.databinding.PageGuideItemBindingImpl;
import fly.business.splash.databinding.SplashGuideLayoutBindingImpl;
import fly.business.splash.databinding.SplashLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PAGEGUIDEITEM = 1;

  private static final int LAYOUT_SPLASHGUIDELAYOUT = 2;

  private static final int LAYOUT_SPLASHLAYOUT = 3;

  /**
   * Maps each layout resource id to a local number from 1 to 3. SparseIntArray returns 0 for
   * unknown keys, and the checks below read that as a layout that does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_guide_item, LAYOUT_PAGEGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_guide_layout, LAYOUT_SPLASHGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout leaves this at 0, so the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss. A tag
      // other than the expected one also throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAGEGUIDEITEM: {
          // A tag ending in _0 marks the single variant of each layout, and only that exact string
          // builds the binding.
          if ("layout/page_guide_item_0".equals(tag)) {
            return new PageGuideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_guide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHGUIDELAYOUT: {
          if ("layout/splash_guide_layout_0".equals(tag)) {
            return new SplashGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHLAYOUT: {
          if ("layout/splash_layout_0".equals(tag)) {
            return new SplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Each listed layout then returns null, so none of
      // them builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAGEGUIDEITEM: {
          return null;
          }
        case  LAYOUT_SPLASHGUIDELAYOUT: {
          return null;
          }
        case  LAYOUT_SPLASHLAYOUT: {
          return null;
          }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from a tag, such as "layout/splash_layout_0", to its resource id. A null or
    // unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the five entries of the local table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The six mappers returned here are consulted for layouts that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The local id-to-name table. Its numbers differ from those in BR for the same names.
     */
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
    /**
     * The keys are the exact tag strings that getDataBinder accepts, so both places must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/page_guide_item_0", R.layout.page_guide_item);
      sKeys.put("layout/splash_guide_layout_0", R.layout.splash_guide_layout);
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
    }
  }
}
