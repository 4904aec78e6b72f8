/*
 * Turns a layout id into its binding object: the id maps to an internal code, the root view's tag
 * string is checked, and the matching binding is built. getLayoutId maps the same tag strings back
 * to layout ids, and convertBrIdToString maps variable ids to names, so the tags in the switch and
 * in InnerLayoutIdLookup must stay identical.
 */
package fly.component.imageviewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.component.imageviewer.databinding.ActivityImageviewerBindingImpl;
import fly.component.imageviewer.databinding.ItemImageviewerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 1;

  private static final int LAYOUT_ITEMIMAGEVIEWER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imageviewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imageviewer, LAYOUT_ITEMIMAGEVIEWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for an unmapped id, so internal codes start at 1 and any other
    // layout id falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_imageviewer_0".equals(tag)) {
            return new ActivityImageviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imageviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEWER: {
          if ("layout/item_imageviewer_0".equals(tag)) {
            return new ItemImageviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imageviewer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views, or for any layout, this overload returns null; it only throws when a known
    // layout's first view lacks a tag.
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
    // A null tag or an unknown one, such as "layout/other_0", gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, so convertBrIdToString(0) gives "_all" and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency, a new base-adapters mapper built on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_imageviewer_0", R.layout.activity_imageviewer);
      sKeys.put("layout/item_imageviewer_0", R.layout.item_imageviewer);
    }
  }
}
