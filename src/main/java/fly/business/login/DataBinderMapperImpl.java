/*
 * Maps layout resource ids and view tags to data binding classes for three layouts,
 * forget_reset_psw_layout, login_layout and phone_code_layout, whose ids come from the goshare R
 * class, and lists the mappers of the modules it depends on. A layout id is first translated to a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * getLayoutId runs the reverse path from tag to resource id, and convertBrIdToString turns a small
 * variable id into its name. The static tables are filled once at class load and only read
 * afterwards.
 */
package fly.business.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.login.databinding.ForgetResetPswLayoutBindingImpl;
import fly.business.login.databinding.LoginLayoutBindingImpl;
import fly.business.login.databinding.PhoneCodeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FORGETRESETPSWLAYOUT = 1;

  private static final int LAYOUT_LOGINLAYOUT = 2;

  private static final int LAYOUT_PHONECODELAYOUT = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key and the local constants start at 1, so 0 means
   * the layout is not one of the three handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.goshare.R.layout.forget_reset_psw_layout, LAYOUT_FORGETRESETPSWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.goshare.R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.goshare.R.layout.phone_code_layout, LAYOUT_PHONECODELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id absent from the table yields 0, skips the tag checks and makes the
    // method return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FORGETRESETPSWLAYOUT: {
          // The tag is compared as an exact string, so any other tag, such as one ending in _1,
          // throws IllegalArgumentException instead of returning null.
          if ("layout/forget_reset_psw_layout_0".equals(tag)) {
            return new ForgetResetPswLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_reset_psw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUT: {
          if ("layout/login_layout_0".equals(tag)) {
            return new LoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONECODELAYOUT: {
          if ("layout/phone_code_layout_0".equals(tag)) {
            return new PhoneCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_code_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return  null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this method returns null for each of
      // the three layouts; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0, the value used for an
    // unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked for null before it is unboxed to int; returning it directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 4, so, for example, convertBrIdToString(5)
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; a new list and new mapper instances are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/forget_reset_psw_layout_0", fly.business.goshare.R.layout.forget_reset_psw_layout);
      sKeys.put("layout/login_layout_0", fly.business.goshare.R.layout.login_layout);
      sKeys.put("layout/phone_code_layout_0", fly.business.goshare.R.layout.phone_code_layout);
    }
  }
}
