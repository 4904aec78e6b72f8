/*
 * Maps this module's layout resources to their binding classes, and tag strings back to layout
 * ids, for the androidx data binding library. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root
 * view's tag string and builds the matching binding for that number. getLayoutId goes the other
 * way, from a tag string to the resource id, and convertBrIdToString turns the bindable-variable
 * ids 0 to 7 into names. collectDependencies returns the mappers of other modules, and every table
 * here is static, filled once in class initializers and only read by the methods below.
 */
package fly.business.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.main.databinding.AgeSelectDialogBindingImpl;
import fly.business.main.databinding.AreaSelectDialogBindingImpl;
import fly.business.main.databinding.AuctionGuideDialogBindingImpl;
import fly.business.main.databinding.ChargeSelectDialogBindingImpl;
import fly.business.main.databinding.CollegePickDialogBindingImpl;
import fly.business.main.databinding.CommonPickerDialogBindingImpl;
import fly.business.main.databinding.DailyItemBindingImpl;
import fly.business.main.databinding.DateSelectDialogBindingImpl;
import fly.business.main.databinding.DialogGoddessTaskBindingImpl;
import fly.business.main.databinding.DialogHuodongBindingImpl;
import fly.business.main.databinding.DialogMeetChatHintLayoutBindingImpl;
import fly.business.main.databinding.DialogRecallMakeEggLayoutBindingImpl;
import fly.business.main.databinding.DialogRecallMakeEggResultLayoutBindingImpl;
import fly.business.main.databinding.DialogRecallMakeEggSmashLayoutBindingImpl;
import fly.business.main.databinding.DialogRecallMakeLayoutBindingImpl;
import fly.business.main.databinding.DialogSayhelloAnimBindingImpl;
import fly.business.main.databinding.DialogTipOffBindingImpl;
import fly.business.main.databinding.EducationSelectDialogBindingImpl;
import fly.business.main.databinding.EmotionStateSelectDialogBindingImpl;
import fly.business.main.databinding.FamilyWealthSelectDialogBindingImpl;
import fly.business.main.databinding.HeightSelectDialogBindingImpl;
import fly.business.main.databinding.HintUploadPortraitActivityBindingImpl;
import fly.business.main.databinding.IncomeSelectDialogBindingImpl;
import fly.business.main.databinding.MainActivityBindingImpl;
import fly.business.main.databinding.MainTabItemBindingImpl;
import fly.business.main.databinding.MainTabLayoutBindingImpl;
import fly.business.main.databinding.MessageHintActivityBindingImpl;
import fly.business.main.databinding.NewYearTaskDialogBindingImpl;
import fly.business.main.databinding.NoticeGuideBindingImpl;
import fly.business.main.databinding.RecommendedDailyBindingImpl;
import fly.business.main.databinding.SignatureInterceptBindingImpl;
import fly.business.main.databinding.TaskBonusActivityBindingImpl;
import fly.business.main.databinding.VideoUploadGuideBindingImpl;
import fly.business.main.databinding.VoiceRoomGuideLayoutBindingImpl;
import fly.business.main.databinding.WeightSelectDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. The tag string in the switch case and the key in InnerLayoutIdLookup must
 * be identical, or a layout could be resolved by tag but refused when its binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and run without gaps up to 35. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout that
   * this mapper does not handle.
   */
  private static final int LAYOUT_AGESELECTDIALOG = 1;

  private static final int LAYOUT_AREASELECTDIALOG = 2;

  private static final int LAYOUT_AUCTIONGUIDEDIALOG = 3;

  private static final int LAYOUT_CHARGESELECTDIALOG = 4;

  private static final int LAYOUT_COLLEGEPICKDIALOG = 5;

  private static final int LAYOUT_COMMONPICKERDIALOG = 6;

  private static final int LAYOUT_DAILYITEM = 7;

  private static final int LAYOUT_DATESELECTDIALOG = 8;

  private static final int LAYOUT_DIALOGGODDESSTASK = 9;

  private static final int LAYOUT_DIALOGHUODONG = 10;

  private static final int LAYOUT_DIALOGMEETCHATHINTLAYOUT = 11;

  private static final int LAYOUT_DIALOGRECALLMAKEEGGLAYOUT = 12;

  private static final int LAYOUT_DIALOGRECALLMAKEEGGRESULTLAYOUT = 13;

  private static final int LAYOUT_DIALOGRECALLMAKEEGGSMASHLAYOUT = 14;

  private static final int LAYOUT_DIALOGRECALLMAKELAYOUT = 15;

  private static final int LAYOUT_DIALOGSAYHELLOANIM = 16;

  private static final int LAYOUT_DIALOGTIPOFF = 17;

  private static final int LAYOUT_EDUCATIONSELECTDIALOG = 18;

  private static final int LAYOUT_EMOTIONSTATESELECTDIALOG = 19;

  private static final int LAYOUT_FAMILYWEALTHSELECTDIALOG = 20;

  private static final int LAYOUT_HEIGHTSELECTDIALOG = 21;

  private static final int LAYOUT_HINTUPLOADPORTRAITACTIVITY = 22;

  private static final int LAYOUT_INCOMESELECTDIALOG = 23;

  private static final int LAYOUT_MAINACTIVITY = 24;

  private static final int LAYOUT_MAINTABITEM = 25;

  private static final int LAYOUT_MAINTABLAYOUT = 26;

  private static final int LAYOUT_MESSAGEHINTACTIVITY = 27;

  private static final int LAYOUT_NEWYEARTASKDIALOG = 28;

  private static final int LAYOUT_NOTICEGUIDE = 29;

  private static final int LAYOUT_RECOMMENDEDDAILY = 30;

  private static final int LAYOUT_SIGNATUREINTERCEPT = 31;

  private static final int LAYOUT_TASKBONUSACTIVITY = 32;

  private static final int LAYOUT_VIDEOUPLOADGUIDE = 33;

  private static final int LAYOUT_VOICEROOMGUIDELAYOUT = 34;

  /**
   * 35 is the highest local number and equals the number of layouts, which is also the initial
   * capacity given to both lookup tables keyed by layout.
   */
  private static final int LAYOUT_WEIGHTSELECTDIALOG = 35;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants, so the switch in
   * getDataBinder can use those fixed constants as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it. If a resource id were put twice, only the later local number would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_select_dialog, LAYOUT_AGESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_select_dialog, LAYOUT_AREASELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_guide_dialog, LAYOUT_AUCTIONGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_select_dialog, LAYOUT_CHARGESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.college_pick_dialog, LAYOUT_COLLEGEPICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_picker_dialog, LAYOUT_COMMONPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_item, LAYOUT_DAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_select_dialog, LAYOUT_DATESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goddess_task, LAYOUT_DIALOGGODDESSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huodong, LAYOUT_DIALOGHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_chat_hint_layout, LAYOUT_DIALOGMEETCHATHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recall_make_egg_layout, LAYOUT_DIALOGRECALLMAKEEGGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recall_make_egg_result_layout, LAYOUT_DIALOGRECALLMAKEEGGRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recall_make_egg_smash_layout, LAYOUT_DIALOGRECALLMAKEEGGSMASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recall_make_layout, LAYOUT_DIALOGRECALLMAKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sayhello_anim, LAYOUT_DIALOGSAYHELLOANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_off, LAYOUT_DIALOGTIPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_select_dialog, LAYOUT_EDUCATIONSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emotion_state_select_dialog, LAYOUT_EMOTIONSTATESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_wealth_select_dialog, LAYOUT_FAMILYWEALTHSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.height_select_dialog, LAYOUT_HEIGHTSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_upload_portrait_activity, LAYOUT_HINTUPLOADPORTRAITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_select_dialog, LAYOUT_INCOMESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_item, LAYOUT_MAINTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_layout, LAYOUT_MAINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_hint_activity, LAYOUT_MESSAGEHINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_year_task_dialog, LAYOUT_NEWYEARTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_guide, LAYOUT_NOTICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_daily, LAYOUT_RECOMMENDEDDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_intercept, LAYOUT_SIGNATUREINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_bonus_activity, LAYOUT_TASKBONUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_upload_guide, LAYOUT_VIDEOUPLOADGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_guide_layout, LAYOUT_VOICEROOMGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_select_dialog, LAYOUT_WEIGHTSELECTDIALOG);
  }

  /**
   * Builds the binding for one inflated root view, or returns null when layoutId is not one of
   * this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.age_select_dialog yields 1, which is LAYOUT_AGESELECTDIALOG. Any resource
    // id not registered in the static block, such as a layout from a dependency module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids from other modules skip the tag check entirely and reach the final return null, so this
    // mapper does not claim them.
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; a null tag fails here with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string using equals. That comparison is
      // case-sensitive and is false for any tag that is not a String, so a mismatched layout and
      // tag pair, or a tag of another type, ends in an IllegalArgumentException naming the layout
      // and the tag received.
      switch(localizedLayoutId) {
        // Every case block ends in a return or a throw, so no case falls through into the next
        // one.
        case  LAYOUT_AGESELECTDIALOG: {
          // Example: layoutId R.layout.age_select_dialog with the tag "layout/age_select_dialog_0"
          // gives a new AgeSelectDialogBindingImpl on this view. The same layoutId with the tag
          // "layout/area_select_dialog_0" throws below instead of building the area binding.
          if ("layout/age_select_dialog_0".equals(tag)) {
            return new AgeSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASELECTDIALOG: {
          if ("layout/area_select_dialog_0".equals(tag)) {
            return new AreaSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONGUIDEDIALOG: {
          if ("layout/auction_guide_dialog_0".equals(tag)) {
            return new AuctionGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGESELECTDIALOG: {
          if ("layout/charge_select_dialog_0".equals(tag)) {
            return new ChargeSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLEGEPICKDIALOG: {
          if ("layout/college_pick_dialog_0".equals(tag)) {
            return new CollegePickDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for college_pick_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPICKERDIALOG: {
          if ("layout/common_picker_dialog_0".equals(tag)) {
            return new CommonPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYITEM: {
          if ("layout/daily_item_0".equals(tag)) {
            return new DailyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATESELECTDIALOG: {
          if ("layout/date_select_dialog_0".equals(tag)) {
            return new DateSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGODDESSTASK: {
          if ("layout/dialog_goddess_task_0".equals(tag)) {
            return new DialogGoddessTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goddess_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUODONG: {
          if ("layout/dialog_huodong_0".equals(tag)) {
            return new DialogHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETCHATHINTLAYOUT: {
          if ("layout/dialog_meet_chat_hint_layout_0".equals(tag)) {
            return new DialogMeetChatHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meet_chat_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECALLMAKEEGGLAYOUT: {
          if ("layout/dialog_recall_make_egg_layout_0".equals(tag)) {
            return new DialogRecallMakeEggLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recall_make_egg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECALLMAKEEGGRESULTLAYOUT: {
          if ("layout/dialog_recall_make_egg_result_layout_0".equals(tag)) {
            return new DialogRecallMakeEggResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recall_make_egg_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECALLMAKEEGGSMASHLAYOUT: {
          if ("layout/dialog_recall_make_egg_smash_layout_0".equals(tag)) {
            return new DialogRecallMakeEggSmashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recall_make_egg_smash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECALLMAKELAYOUT: {
          if ("layout/dialog_recall_make_layout_0".equals(tag)) {
            return new DialogRecallMakeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recall_make_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAYHELLOANIM: {
          if ("layout/dialog_sayhello_anim_0".equals(tag)) {
            return new DialogSayhelloAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sayhello_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPOFF: {
          if ("layout/dialog_tip_off_0".equals(tag)) {
            return new DialogTipOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_off is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONSELECTDIALOG: {
          if ("layout/education_select_dialog_0".equals(tag)) {
            return new EducationSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOTIONSTATESELECTDIALOG: {
          if ("layout/emotion_state_select_dialog_0".equals(tag)) {
            return new EmotionStateSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emotion_state_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYWEALTHSELECTDIALOG: {
          if ("layout/family_wealth_select_dialog_0".equals(tag)) {
            return new FamilyWealthSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_wealth_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HEIGHTSELECTDIALOG: {
          if ("layout/height_select_dialog_0".equals(tag)) {
            return new HeightSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for height_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTUPLOADPORTRAITACTIVITY: {
          if ("layout/hint_upload_portrait_activity_0".equals(tag)) {
            return new HintUploadPortraitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_upload_portrait_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMESELECTDIALOG: {
          if ("layout/income_select_dialog_0".equals(tag)) {
            return new IncomeSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_select_dialog is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the tag is checked against the one string registered
        // for main_activity in InnerLayoutIdLookup, and the binding is built only on an exact
        // match.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABITEM: {
          if ("layout/main_tab_item_0".equals(tag)) {
            return new MainTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABLAYOUT: {
          if ("layout/main_tab_layout_0".equals(tag)) {
            return new MainTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEHINTACTIVITY: {
          if ("layout/message_hint_activity_0".equals(tag)) {
            return new MessageHintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_hint_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWYEARTASKDIALOG: {
          if ("layout/new_year_task_dialog_0".equals(tag)) {
            return new NewYearTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_year_task_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEGUIDE: {
          if ("layout/notice_guide_0".equals(tag)) {
            return new NoticeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDDAILY: {
          if ("layout/recommended_daily_0".equals(tag)) {
            return new RecommendedDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREINTERCEPT: {
          if ("layout/signature_intercept_0".equals(tag)) {
            return new SignatureInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_intercept is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKBONUSACTIVITY: {
          if ("layout/task_bonus_activity_0".equals(tag)) {
            return new TaskBonusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_bonus_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOUPLOADGUIDE: {
          if ("layout/video_upload_guide_0".equals(tag)) {
            return new VideoUploadGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_upload_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMGUIDELAYOUT: {
          if ("layout/voice_room_guide_layout_0".equals(tag)) {
            return new VoiceRoomGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_guide_layout is invalid. Received: " + tag);
        }
        // This is the last of the 35 cases, one for each LAYOUT_ constant, so every local number
        // from 1 to 35 either returns a binding or throws.
        case  LAYOUT_WEIGHTSELECTDIALOG: {
          if ("layout/weight_select_dialog_0".equals(tag)) {
            return new WeightSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_select_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when layoutId was not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose content is passed as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read, since reading it would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag fails here
        // with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this method returns null whenever it does not throw.
    // That covers unknown ids as well as known ids whose first view carries a tag.
    return null;
  }

  /**
   * Converts a root-view tag string into its R.layout id, returning 0 when the tag is null or
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, the same result as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/age_select_dialog_0" gives R.layout.age_select_dialog. The same name
    // without the "_0" suffix, or any other unregistered string, gives null here. The first access
    // to InnerLayoutIdLookup also runs its static initializer, so that map is built only when a
    // tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a miss returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable id into its name through InnerBrLookup, whose table is filled on its
   * first use here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry. Example: 6 gives "viewModel", while
    // 8 or -1 gives null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library's base adapters mapper comes first. The six module mappers follow it in the
    // order written, and the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable-variable ids. Because it is a separate nested class, its table
   * is filled when convertBrIdToString first touches it, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the entries for ids 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all". The names for ids 1 to 7 follow in alphabetical order, and each id must
      // keep pointing to the same name as the id used by the bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "item");
      sKeys.put(4, "itemClick");
      sKeys.put(5, "onItemClick");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "voiceRoomGuideBean");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps each tag string accepted there to its
   * resource id. Its keys must match the switch-case strings exactly, or getLayoutId and
   * getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 gives a HashMap table of 64 slots with a resize threshold of 48
     * under the default 0.75 load factor, so the 35 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Example entry: the key "layout/age_select_dialog_0" pairs with R.layout.age_select_dialog,
      // the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1.
      sKeys.put("layout/age_select_dialog_0", R.layout.age_select_dialog);
      sKeys.put("layout/area_select_dialog_0", R.layout.area_select_dialog);
      sKeys.put("layout/auction_guide_dialog_0", R.layout.auction_guide_dialog);
      sKeys.put("layout/charge_select_dialog_0", R.layout.charge_select_dialog);
      sKeys.put("layout/college_pick_dialog_0", R.layout.college_pick_dialog);
      sKeys.put("layout/common_picker_dialog_0", R.layout.common_picker_dialog);
      sKeys.put("layout/daily_item_0", R.layout.daily_item);
      sKeys.put("layout/date_select_dialog_0", R.layout.date_select_dialog);
      sKeys.put("layout/dialog_goddess_task_0", R.layout.dialog_goddess_task);
      sKeys.put("layout/dialog_huodong_0", R.layout.dialog_huodong);
      sKeys.put("layout/dialog_meet_chat_hint_layout_0", R.layout.dialog_meet_chat_hint_layout);
      sKeys.put("layout/dialog_recall_make_egg_layout_0", R.layout.dialog_recall_make_egg_layout);
      sKeys.put("layout/dialog_recall_make_egg_result_layout_0", R.layout.dialog_recall_make_egg_result_layout);
      sKeys.put("layout/dialog_recall_make_egg_smash_layout_0", R.layout.dialog_recall_make_egg_smash_layout);
      sKeys.put("layout/dialog_recall_make_layout_0", R.layout.dialog_recall_make_layout);
      sKeys.put("layout/dialog_sayhello_anim_0", R.layout.dialog_sayhello_anim);
      sKeys.put("layout/dialog_tip_off_0", R.layout.dialog_tip_off);
      sKeys.put("layout/education_select_dialog_0", R.layout.education_select_dialog);
      sKeys.put("layout/emotion_state_select_dialog_0", R.layout.emotion_state_select_dialog);
      sKeys.put("layout/family_wealth_select_dialog_0", R.layout.family_wealth_select_dialog);
      sKeys.put("layout/height_select_dialog_0", R.layout.height_select_dialog);
      sKeys.put("layout/hint_upload_portrait_activity_0", R.layout.hint_upload_portrait_activity);
      sKeys.put("layout/income_select_dialog_0", R.layout.income_select_dialog);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_tab_item_0", R.layout.main_tab_item);
      sKeys.put("layout/main_tab_layout_0", R.layout.main_tab_layout);
      sKeys.put("layout/message_hint_activity_0", R.layout.message_hint_activity);
      sKeys.put("layout/new_year_task_dialog_0", R.layout.new_year_task_dialog);
      sKeys.put("layout/notice_guide_0", R.layout.notice_guide);
      sKeys.put("layout/recommended_daily_0", R.layout.recommended_daily);
      sKeys.put("layout/signature_intercept_0", R.layout.signature_intercept);
      sKeys.put("layout/task_bonus_activity_0", R.layout.task_bonus_activity);
      sKeys.put("layout/video_upload_guide_0", R.layout.video_upload_guide);
      sKeys.put("layout/voice_room_guide_layout_0", R.layout.voice_room_guide_layout);
      sKeys.put("layout/weight_select_dialog_0", R.layout.weight_select_dialog);
    }
  }
}
