/*
 * Connects this module's eleven layout resources to their binding classes, so the data binding
 * runtime can build a binding for an inflated view. getDataBinder turns the resource id into a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the tag
 * expected for that layout, and constructs the matching BindingImpl; ids it does not know yield
 * null. getLayoutId runs the reverse path, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a variable id into its name through InnerBrLookup, and
 * collectDependencies lists the mappers of six other packages.
 */
package fly.business.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.mine.databinding.AcActivityBindingImpl;
import fly.business.mine.databinding.AuthenticationItemBindingImpl;
import fly.business.mine.databinding.AuthenticationResultBindingImpl;
import fly.business.mine.databinding.BindMobileActivityBindingImpl;
import fly.business.mine.databinding.IdNumMarkActivityBindingImpl;
import fly.business.mine.databinding.ItemPeopleBindingImpl;
import fly.business.mine.databinding.ItemRecyclerviewPeopleBindingImpl;
import fly.business.mine.databinding.MineFragmentBindingImpl;
import fly.business.mine.databinding.MobileMarkResultActivityBindingImpl;
import fly.business.mine.databinding.MyLevelActivityBindingImpl;
import fly.business.mine.databinding.PeopleListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean the layout belongs to another mapper.
   */
  private static final int LAYOUT_ACACTIVITY = 1;

  private static final int LAYOUT_AUTHENTICATIONITEM = 2;

  private static final int LAYOUT_AUTHENTICATIONRESULT = 3;

  private static final int LAYOUT_BINDMOBILEACTIVITY = 4;

  private static final int LAYOUT_IDNUMMARKACTIVITY = 5;

  private static final int LAYOUT_ITEMPEOPLE = 6;

  private static final int LAYOUT_ITEMRECYCLERVIEWPEOPLE = 7;

  private static final int LAYOUT_MINEFRAGMENT = 8;

  private static final int LAYOUT_MOBILEMARKRESULTACTIVITY = 9;

  private static final int LAYOUT_MYLEVELACTIVITY = 10;

  private static final int LAYOUT_PEOPLELISTACTIVITY = 11;

  /**
   * Sized for exactly the eleven entries added below, with resource ids as keys and local indices
   * as values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_activity, LAYOUT_ACACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_item, LAYOUT_AUTHENTICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_result, LAYOUT_AUTHENTICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_mobile_activity, LAYOUT_BINDMOBILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id_num_mark_activity, LAYOUT_IDNUMMARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people, LAYOUT_ITEMPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_people, LAYOUT_ITEMRECYCLERVIEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_mark_result_activity, LAYOUT_MOBILEMARKRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_level_activity, LAYOUT_MYLEVELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.people_list_activity, LAYOUT_PEOPLELISTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.mine_fragment gives 8 and reaches the LAYOUT_MINEFRAGMENT case, while a
    // layout from another module gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root with no tag throws here instead of returning null, so callers
      // do not quietly get an unbound view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACACTIVITY: {
          // The tag must match exactly. A view tagged for a different layout but passed with this
          // id throws IllegalArgumentException naming the received tag, and every case below
          // follows the same pattern.
          if ("layout/ac_activity_0".equals(tag)) {
            return new AcActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONITEM: {
          if ("layout/authentication_item_0".equals(tag)) {
            return new AuthenticationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONRESULT: {
          if ("layout/authentication_result_0".equals(tag)) {
            return new AuthenticationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDMOBILEACTIVITY: {
          if ("layout/bind_mobile_activity_0".equals(tag)) {
            return new BindMobileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_mobile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IDNUMMARKACTIVITY: {
          if ("layout/id_num_mark_activity_0".equals(tag)) {
            return new IdNumMarkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_num_mark_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLE: {
          if ("layout/item_people_0".equals(tag)) {
            return new ItemPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWPEOPLE: {
          if ("layout/item_recyclerview_people_0".equals(tag)) {
            return new ItemRecyclerviewPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_people is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEMARKRESULTACTIVITY: {
          if ("layout/mobile_mark_result_activity_0".equals(tag)) {
            return new MobileMarkResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_mark_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLEVELACTIVITY: {
          if ("layout/my_level_activity_0".equals(tag)) {
            return new MyLevelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_level_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PEOPLELISTACTIVITY: {
          if ("layout/people_list_activity_0".equals(tag)) {
            return new PeopleListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the id, so the data binding runtime
    // can try the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so even a known layout returns null once the tag check passes;
      // only a missing tag on the first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer, both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_people_0" maps to R.layout.item_people. An unknown tag gives null here
    // and 0 below, which avoids an unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper per dependent package: the base adapters plus five fly packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps ids 0 to 7 to eight variable names for convertBrIdToString, which cannot return a name
   * that is not listed here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "dataBean");
      sKeys.put(3, "item");
      sKeys.put(4, "onItemClick");
      sKeys.put(5, "result");
      sKeys.put(6, "transform");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the same eleven layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
   * getDataBinder compares against, so getLayoutId and getDataBinder agree on each tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/ac_activity_0", R.layout.ac_activity);
      sKeys.put("layout/authentication_item_0", R.layout.authentication_item);
      sKeys.put("layout/authentication_result_0", R.layout.authentication_result);
      sKeys.put("layout/bind_mobile_activity_0", R.layout.bind_mobile_activity);
      sKeys.put("layout/id_num_mark_activity_0", R.layout.id_num_mark_activity);
      sKeys.put("layout/item_people_0", R.layout.item_people);
      sKeys.put("layout/item_recyclerview_people_0", R.layout.item_recyclerview_people);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mobile_mark_result_activity_0", R.layout.mobile_mark_result_activity);
      sKeys.put("layout/my_level_activity_0", R.layout.my_level_activity);
      sKeys.put("layout/people_list_activity_0", R.layout.people_list_activity);
    }
  }
}
