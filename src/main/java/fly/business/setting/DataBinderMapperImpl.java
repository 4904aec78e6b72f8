/*
 * Maps this module's layout resources to the binding classes that wire them to views, and back
 * again from a view's layout tag to its resource id. A resource id is first turned into a small
 * local number through a sparse lookup table, and a switch on that number picks the binding
 * constructor. The view's tag must match the layout's expected tag string, or the call throws. Two
 * holder classes keep the reverse tag-to-resource map and a table from variable ids to variable
 * names. The mappers of six other modules are handed out through the dependency list.
 */
package fly.business.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.databinding.AboutActivityBindingImpl;
import fly.business.setting.databinding.ActivityColorEggBindingImpl;
import fly.business.setting.databinding.ActivityPaintedEggshellBindingImpl;
import fly.business.setting.databinding.ActivityPrivateChatSettingBindingImpl;
import fly.business.setting.databinding.ActivityUniversalSetBindingImpl;
import fly.business.setting.databinding.AddStrategyMsgActivityBindingImpl;
import fly.business.setting.databinding.AddTextStrategyMsgPopBindingImpl;
import fly.business.setting.databinding.DialogCloseAuthHintBindingImpl;
import fly.business.setting.databinding.DialogGoSpaceBindingImpl;
import fly.business.setting.databinding.DialogOpenAuthHintBindingImpl;
import fly.business.setting.databinding.DialogSeeSampleBindingImpl;
import fly.business.setting.databinding.ItemStrategyMsgAddDataBindingImpl;
import fly.business.setting.databinding.ItemStrategyMsgBindingImpl;
import fly.business.setting.databinding.ItemStrategyMsgContentBindingImpl;
import fly.business.setting.databinding.ItemStrategyMsgLayoutBindingImpl;
import fly.business.setting.databinding.SettingAccountSecurityDialogBindingImpl;
import fly.business.setting.databinding.SettingActivityBindingImpl;
import fly.business.setting.databinding.SettingBeautifulDialogBindingImpl;
import fly.business.setting.databinding.SettingBlackListItemBindingImpl;
import fly.business.setting.databinding.SettingBlacklistDialogBindingImpl;
import fly.business.setting.databinding.SettingChargeDialogBindingImpl;
import fly.business.setting.databinding.SettingClearCacheDialogBindingImpl;
import fly.business.setting.databinding.SettingCupidHelloDialogBindingImpl;
import fly.business.setting.databinding.SettingGeneralDialogBindingImpl;
import fly.business.setting.databinding.SettingImproveCharmDialogBindingImpl;
import fly.business.setting.databinding.SettingItemBindingImpl;
import fly.business.setting.databinding.SettingLogoffDialogBindingImpl;
import fly.business.setting.databinding.SettingLogoffResultDialogBindingImpl;
import fly.business.setting.databinding.SettingLogoutDialogBindingImpl;
import fly.business.setting.databinding.SettingModifyPwdDialogBindingImpl;
import fly.business.setting.databinding.SettingNobleDialogBindingImpl;
import fly.business.setting.databinding.SettingNotificationDialogBindingImpl;
import fly.business.setting.databinding.SettingPrivacyDialogBindingImpl;
import fly.business.setting.databinding.SettingUpdateDialogBindingImpl;
import fly.business.setting.databinding.StrategyMsgActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once when its class is first
 * initialized, so one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 35 with no gaps. Zero is left unused because the sparse lookup
   * below returns 0 for a resource id it does not hold, and the mapper treats 0 as not registered
   * here.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYCOLOREGG = 2;

  private static final int LAYOUT_ACTIVITYPAINTEDEGGSHELL = 3;

  private static final int LAYOUT_ACTIVITYPRIVATECHATSETTING = 4;

  private static final int LAYOUT_ACTIVITYUNIVERSALSET = 5;

  private static final int LAYOUT_ADDSTRATEGYMSGACTIVITY = 6;

  private static final int LAYOUT_ADDTEXTSTRATEGYMSGPOP = 7;

  private static final int LAYOUT_DIALOGCLOSEAUTHHINT = 8;

  private static final int LAYOUT_DIALOGGOSPACE = 9;

  private static final int LAYOUT_DIALOGOPENAUTHHINT = 10;

  private static final int LAYOUT_DIALOGSEESAMPLE = 11;

  private static final int LAYOUT_ITEMSTRATEGYMSG = 12;

  private static final int LAYOUT_ITEMSTRATEGYMSGADDDATA = 13;

  private static final int LAYOUT_ITEMSTRATEGYMSGCONTENT = 14;

  private static final int LAYOUT_ITEMSTRATEGYMSGLAYOUT = 15;

  private static final int LAYOUT_SETTINGACCOUNTSECURITYDIALOG = 16;

  private static final int LAYOUT_SETTINGACTIVITY = 17;

  private static final int LAYOUT_SETTINGBEAUTIFULDIALOG = 18;

  /**
   * The blacklist dialog takes 20 and the black-list item takes 19, so the numbers follow the
   * order of registration in the static block, not the order of these declarations. Only their
   * distinctness and range matter to the switch.
   */
  private static final int LAYOUT_SETTINGBLACKLISTDIALOG = 20;

  private static final int LAYOUT_SETTINGBLACKLISTITEM = 19;

  private static final int LAYOUT_SETTINGCHARGEDIALOG = 21;

  private static final int LAYOUT_SETTINGCLEARCACHEDIALOG = 22;

  private static final int LAYOUT_SETTINGCUPIDHELLODIALOG = 23;

  private static final int LAYOUT_SETTINGGENERALDIALOG = 24;

  private static final int LAYOUT_SETTINGIMPROVECHARMDIALOG = 25;

  private static final int LAYOUT_SETTINGITEM = 26;

  private static final int LAYOUT_SETTINGLOGOFFDIALOG = 27;

  private static final int LAYOUT_SETTINGLOGOFFRESULTDIALOG = 28;

  private static final int LAYOUT_SETTINGLOGOUTDIALOG = 29;

  private static final int LAYOUT_SETTINGMODIFYPWDDIALOG = 30;

  private static final int LAYOUT_SETTINGNOBLEDIALOG = 31;

  private static final int LAYOUT_SETTINGNOTIFICATIONDIALOG = 32;

  private static final int LAYOUT_SETTINGPRIVACYDIALOG = 33;

  private static final int LAYOUT_SETTINGUPDATEDIALOG = 34;

  /**
   * This is the highest local number. It matches the 35 entries registered below and the capacity
   * given to the lookup table.
   */
  private static final int LAYOUT_STRATEGYMSGACTIVITY = 35;

  /**
   * Keyed by the module's layout resource id, valued by the local number above. Any key never put
   * here reads back as 0, which is what makes an unknown layout fall through to a null result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each layout gets exactly one entry, and each value must match a case label in the
    // single-view switch. A layout added here without a case would reach no case and return null.
    // A case without an entry here could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_egg, LAYOUT_ACTIVITYCOLOREGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painted_eggshell, LAYOUT_ACTIVITYPAINTEDEGGSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat_setting, LAYOUT_ACTIVITYPRIVATECHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_universal_set, LAYOUT_ACTIVITYUNIVERSALSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_strategy_msg_activity, LAYOUT_ADDSTRATEGYMSGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_text_strategy_msg_pop, LAYOUT_ADDTEXTSTRATEGYMSGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_auth_hint, LAYOUT_DIALOGCLOSEAUTHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_space, LAYOUT_DIALOGGOSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_auth_hint, LAYOUT_DIALOGOPENAUTHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_see_sample, LAYOUT_DIALOGSEESAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_msg, LAYOUT_ITEMSTRATEGYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_msg_add_data, LAYOUT_ITEMSTRATEGYMSGADDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_msg_content, LAYOUT_ITEMSTRATEGYMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_msg_layout, LAYOUT_ITEMSTRATEGYMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_account_security_dialog, LAYOUT_SETTINGACCOUNTSECURITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_beautiful_dialog, LAYOUT_SETTINGBEAUTIFULDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_black_list_item, LAYOUT_SETTINGBLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_blacklist_dialog, LAYOUT_SETTINGBLACKLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_charge_dialog, LAYOUT_SETTINGCHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_clear_cache_dialog, LAYOUT_SETTINGCLEARCACHEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_cupid_hello_dialog, LAYOUT_SETTINGCUPIDHELLODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_general_dialog, LAYOUT_SETTINGGENERALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_improve_charm_dialog, LAYOUT_SETTINGIMPROVECHARMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_logoff_dialog, LAYOUT_SETTINGLOGOFFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_logoff_result_dialog, LAYOUT_SETTINGLOGOFFRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_logout_dialog, LAYOUT_SETTINGLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_modify_pwd_dialog, LAYOUT_SETTINGMODIFYPWDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_noble_dialog, LAYOUT_SETTINGNOBLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_notification_dialog, LAYOUT_SETTINGNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_privacy_dialog, LAYOUT_SETTINGPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_update_dialog, LAYOUT_SETTINGUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strategy_msg_activity, LAYOUT_STRATEGYMSGACTIVITY);
  }

  /**
   * Builds the binding object for one root view of a layout registered in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.setting_item yields 26 here. Passing a resource id from
    // another module yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from the table, so this test separates registered layouts from
    // unknown ones without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. An unknown layout
      // therefore returns null even for an untagged view, rather than failing.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag fails here with a plain
      // RuntimeException. A tag that is present but wrong fails later with
      // IllegalArgumentException, so the two failures are told apart by their exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 35 has its own case, and each case either returns a new
      // binding or throws. Inside this branch, control never reaches the null return below.
      switch(localizedLayoutId) {
        // Each case compares the tag with the layout's name prefixed by "layout/" and suffixed by
        // "_0". The call is made on the string literal, so a tag of any other type, or any other
        // text, simply fails to match instead of raising a cast error.
        case  LAYOUT_ABOUTACTIVITY: {
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout, or
          // tagged by hand, shows its actual tag in the failure.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLOREGG: {
          if ("layout/activity_color_egg_0".equals(tag)) {
            return new ActivityColorEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTEDEGGSHELL: {
          if ("layout/activity_painted_eggshell_0".equals(tag)) {
            return new ActivityPaintedEggshellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painted_eggshell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATECHATSETTING: {
          if ("layout/activity_private_chat_setting_0".equals(tag)) {
            return new ActivityPrivateChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIVERSALSET: {
          if ("layout/activity_universal_set_0".equals(tag)) {
            return new ActivityUniversalSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_universal_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTRATEGYMSGACTIVITY: {
          if ("layout/add_strategy_msg_activity_0".equals(tag)) {
            return new AddStrategyMsgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_strategy_msg_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTEXTSTRATEGYMSGPOP: {
          if ("layout/add_text_strategy_msg_pop_0".equals(tag)) {
            return new AddTextStrategyMsgPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_text_strategy_msg_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEAUTHHINT: {
          if ("layout/dialog_close_auth_hint_0".equals(tag)) {
            return new DialogCloseAuthHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_auth_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOSPACE: {
          if ("layout/dialog_go_space_0".equals(tag)) {
            return new DialogGoSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_space is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENAUTHHINT: {
          if ("layout/dialog_open_auth_hint_0".equals(tag)) {
            return new DialogOpenAuthHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_auth_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEESAMPLE: {
          if ("layout/dialog_see_sample_0".equals(tag)) {
            return new DialogSeeSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_see_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRATEGYMSG: {
          if ("layout/item_strategy_msg_0".equals(tag)) {
            return new ItemStrategyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRATEGYMSGADDDATA: {
          if ("layout/item_strategy_msg_add_data_0".equals(tag)) {
            return new ItemStrategyMsgAddDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_msg_add_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRATEGYMSGCONTENT: {
          if ("layout/item_strategy_msg_content_0".equals(tag)) {
            return new ItemStrategyMsgContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_msg_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRATEGYMSGLAYOUT: {
          if ("layout/item_strategy_msg_layout_0".equals(tag)) {
            return new ItemStrategyMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACCOUNTSECURITYDIALOG: {
          if ("layout/setting_account_security_dialog_0".equals(tag)) {
            return new SettingAccountSecurityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_account_security_dialog is invalid. Received: " + tag);
        }
        // For example, a view inflated from setting_activity and tagged
        // "layout/setting_activity_0" gets a new SettingActivityBindingImpl. The same view
        // reported with the setting_item resource id would throw, because its tag does not equal
        // "layout/setting_item_0".
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGBEAUTIFULDIALOG: {
          if ("layout/setting_beautiful_dialog_0".equals(tag)) {
            return new SettingBeautifulDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_beautiful_dialog is invalid. Received: " + tag);
        }
        // This case is reached with local number 19, even though it is declared after the
        // number-20 constant. The switch dispatches by value, so the order of cases does not
        // matter.
        case  LAYOUT_SETTINGBLACKLISTITEM: {
          if ("layout/setting_black_list_item_0".equals(tag)) {
            return new SettingBlackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_black_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGBLACKLISTDIALOG: {
          if ("layout/setting_blacklist_dialog_0".equals(tag)) {
            return new SettingBlacklistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_blacklist_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCHARGEDIALOG: {
          if ("layout/setting_charge_dialog_0".equals(tag)) {
            return new SettingChargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_charge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCLEARCACHEDIALOG: {
          if ("layout/setting_clear_cache_dialog_0".equals(tag)) {
            return new SettingClearCacheDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_clear_cache_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCUPIDHELLODIALOG: {
          if ("layout/setting_cupid_hello_dialog_0".equals(tag)) {
            return new SettingCupidHelloDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_cupid_hello_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGGENERALDIALOG: {
          if ("layout/setting_general_dialog_0".equals(tag)) {
            return new SettingGeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_general_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGIMPROVECHARMDIALOG: {
          if ("layout/setting_improve_charm_dialog_0".equals(tag)) {
            return new SettingImproveCharmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_improve_charm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEM: {
          if ("layout/setting_item_0".equals(tag)) {
            return new SettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLOGOFFDIALOG: {
          if ("layout/setting_logoff_dialog_0".equals(tag)) {
            return new SettingLogoffDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_logoff_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLOGOFFRESULTDIALOG: {
          if ("layout/setting_logoff_result_dialog_0".equals(tag)) {
            return new SettingLogoffResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_logoff_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLOGOUTDIALOG: {
          if ("layout/setting_logout_dialog_0".equals(tag)) {
            return new SettingLogoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_logout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGMODIFYPWDDIALOG: {
          if ("layout/setting_modify_pwd_dialog_0".equals(tag)) {
            return new SettingModifyPwdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_modify_pwd_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGNOBLEDIALOG: {
          if ("layout/setting_noble_dialog_0".equals(tag)) {
            return new SettingNobleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_noble_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGNOTIFICATIONDIALOG: {
          if ("layout/setting_notification_dialog_0".equals(tag)) {
            return new SettingNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGPRIVACYDIALOG: {
          if ("layout/setting_privacy_dialog_0".equals(tag)) {
            return new SettingPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_privacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGUPDATEDIALOG: {
          if ("layout/setting_update_dialog_0".equals(tag)) {
            return new SettingUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STRATEGYMSGACTIVITY: {
          if ("layout/strategy_msg_activity_0".equals(tag)) {
            return new StrategyMsgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for strategy_msg_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the lookup table, so null here means the layout
    // does not belong to this module.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It always returns null, whether or not the
   * layout is registered.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup runs the same way as in the single-view method. Any unknown id again gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. For a registered layout, a missing tag throws,
      // while a present tag of any value falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's layout tag to the layout resource id. It is the counterpart of
   * the string comparisons in the single-view switch.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the holder class is not initialized for
    // it.
    if (tag == null) {
      return 0;
    }
    // The holder class, and with it the 35-entry map, is initialized on first use of this line, as
    // Java initializes a nested class only when it is first accessed. For example,
    // "layout/dialog_go_space_0" returns R.layout.dialog_go_space.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map, such as one with a different suffix or one belonging to another
    // module, gives 0 rather than null. This avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into the variable's name through the second holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 9 returns "viewModel" and 0 returns "_all". Any id outside 0 to 9 returns null,
    // because SparseArray.get yields null for a missing key, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the six modules whose layouts or variables this module relies on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call builds new mapper instances instead of reusing stored ones, so callers receive a
    // fresh list every time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-resource map in its own class so that it is built only when getLayoutId first
   * needs it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every key here must be exactly the string its layout's case tests in getDataBinder, and it
     * must map to the same resource id that the outer table holds. Otherwise getLayoutId and
     * getDataBinder would disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // The key format is "layout/" plus the layout name plus "_0", matching the tag each case
      // expects. A tag built any other way reads back as 0 from getLayoutId.
      sKeys.put("layout/about_activity_0", R.layout.about_activity);
      sKeys.put("layout/activity_color_egg_0", R.layout.activity_color_egg);
      sKeys.put("layout/activity_painted_eggshell_0", R.layout.activity_painted_eggshell);
      sKeys.put("layout/activity_private_chat_setting_0", R.layout.activity_private_chat_setting);
      sKeys.put("layout/activity_universal_set_0", R.layout.activity_universal_set);
      sKeys.put("layout/add_strategy_msg_activity_0", R.layout.add_strategy_msg_activity);
      sKeys.put("layout/add_text_strategy_msg_pop_0", R.layout.add_text_strategy_msg_pop);
      sKeys.put("layout/dialog_close_auth_hint_0", R.layout.dialog_close_auth_hint);
      sKeys.put("layout/dialog_go_space_0", R.layout.dialog_go_space);
      sKeys.put("layout/dialog_open_auth_hint_0", R.layout.dialog_open_auth_hint);
      sKeys.put("layout/dialog_see_sample_0", R.layout.dialog_see_sample);
      sKeys.put("layout/item_strategy_msg_0", R.layout.item_strategy_msg);
      sKeys.put("layout/item_strategy_msg_add_data_0", R.layout.item_strategy_msg_add_data);
      sKeys.put("layout/item_strategy_msg_content_0", R.layout.item_strategy_msg_content);
      sKeys.put("layout/item_strategy_msg_layout_0", R.layout.item_strategy_msg_layout);
      sKeys.put("layout/setting_account_security_dialog_0", R.layout.setting_account_security_dialog);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/setting_beautiful_dialog_0", R.layout.setting_beautiful_dialog);
      sKeys.put("layout/setting_black_list_item_0", R.layout.setting_black_list_item);
      sKeys.put("layout/setting_blacklist_dialog_0", R.layout.setting_blacklist_dialog);
      sKeys.put("layout/setting_charge_dialog_0", R.layout.setting_charge_dialog);
      sKeys.put("layout/setting_clear_cache_dialog_0", R.layout.setting_clear_cache_dialog);
      sKeys.put("layout/setting_cupid_hello_dialog_0", R.layout.setting_cupid_hello_dialog);
      sKeys.put("layout/setting_general_dialog_0", R.layout.setting_general_dialog);
      sKeys.put("layout/setting_improve_charm_dialog_0", R.layout.setting_improve_charm_dialog);
      sKeys.put("layout/setting_item_0", R.layout.setting_item);
      sKeys.put("layout/setting_logoff_dialog_0", R.layout.setting_logoff_dialog);
      sKeys.put("layout/setting_logoff_result_dialog_0", R.layout.setting_logoff_result_dialog);
      sKeys.put("layout/setting_logout_dialog_0", R.layout.setting_logout_dialog);
      sKeys.put("layout/setting_modify_pwd_dialog_0", R.layout.setting_modify_pwd_dialog);
      sKeys.put("layout/setting_noble_dialog_0", R.layout.setting_noble_dialog);
      sKeys.put("layout/setting_notification_dialog_0", R.layout.setting_notification_dialog);
      sKeys.put("layout/setting_privacy_dialog_0", R.layout.setting_privacy_dialog);
      sKeys.put("layout/setting_update_dialog_0", R.layout.setting_update_dialog);
      sKeys.put("layout/strategy_msg_activity_0", R.layout.strategy_msg_activity);
    }
  }

  /**
   * Keeps the variable-id-to-name table in its own class, so it is built only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries are put below, with keys 0 through 9 and no gaps. The capacity covers all of
     * them without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is reserved for the name "_all", and the named variables take 1 through 9 in the
      // alphabetical order in which they are listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "addTextStrategyMsgPop");
      sKeys.put(2, "dataBean");
      sKeys.put(3, "groupListBean");
      sKeys.put(4, "item");
      sKeys.put(5, "onDeleteClick");
      sKeys.put(6, "onItemClick");
      sKeys.put(7, "strategyMsgItemModel");
      sKeys.put(8, "strategyMsgView");
      // This is the last and highest id. Any variable id above 9 passed to convertBrIdToString
      // returns null.
      sKeys.put(9, "viewModel");
    }
  }
}
