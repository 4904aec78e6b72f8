package fly.business.family;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fly.business.family.databinding.VoiceRoomPkRankFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomPkRankItemLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomRankDialogLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomRankItemLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomRankTopHeadLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankCharmDayFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankCharmFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankContriDayFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankContriFragmentBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankDialogLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankItemLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankMineLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankTabBindingImpl;
import fly.business.family.databinding.VoiceRoomStarRankTopHeadLayoutBindingImpl;
import fly.business.family.databinding.VoiceRoomTitleLayoutBindingImpl;
import fly.business.family.databinding.WidgetsEnterEffectsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id from 1 to 266. getDataBinder splits that range into
   * blocks of 50.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  /**
   * Handles block 5 (local ids 251–300), of which only 251–266 have cases. Each case accepts only
   * its exact "layout/<name>_0" tag and throws IllegalArgumentException, quoting the received tag,
   * for any other value.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/voice_room_pk_rank_fragment_0".equals(tag)) {
          return new VoiceRoomPkRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_pk_rank_fragment is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/voice_room_pk_rank_item_layout_0".equals(tag)) {
          return new VoiceRoomPkRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_pk_rank_item_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/voice_room_rank_dialog_layout_0".equals(tag)) {
          return new VoiceRoomRankDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_rank_dialog_layout is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/voice_room_rank_item_layout_0".equals(tag)) {
          return new VoiceRoomRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_rank_item_layout is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/voice_room_rank_top_head_layout_0".equals(tag)) {
          return new VoiceRoomRankTopHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_rank_top_head_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/voice_room_star_rank_charm_day_fragment_0".equals(tag)) {
          return new VoiceRoomStarRankCharmDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_charm_day_fragment is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/voice_room_star_rank_charm_fragment_0".equals(tag)) {
          return new VoiceRoomStarRankCharmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_charm_fragment is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/voice_room_star_rank_contri_day_fragment_0".equals(tag)) {
          return new VoiceRoomStarRankContriDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_contri_day_fragment is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/voice_room_star_rank_contri_fragment_0".equals(tag)) {
          return new VoiceRoomStarRankContriFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_contri_fragment is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/voice_room_star_rank_dialog_layout_0".equals(tag)) {
          return new VoiceRoomStarRankDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_dialog_layout is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/voice_room_star_rank_item_layout_0".equals(tag)) {
          return new VoiceRoomStarRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_item_layout is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/voice_room_star_rank_mine_layout_0".equals(tag)) {
          return new VoiceRoomStarRankMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_mine_layout is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/voice_room_star_rank_tab_0".equals(tag)) {
          return new VoiceRoomStarRankTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_tab is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/voice_room_star_rank_top_head_layout_0".equals(tag)) {
          return new VoiceRoomStarRankTopHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_star_rank_top_head_layout is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/voice_room_title_layout_0".equals(tag)) {
          return new VoiceRoomTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_title_layout is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/widgets_enter_effects_0".equals(tag)) {
          return new WidgetsEnterEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widgets_enter_effects is invalid. Received: " + tag);
      }
    }
    // An id inside this block but without a case yields null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // module" and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked once here, before dispatch, so the helpers never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Every path in this method ends in null or the
    // missing-tag exception; no binding is ever built here.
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
    // A null tag gets the same 0 that an unknown tag gets, so callers have one "not found" value
    // to test.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied; whatever the lookup returns for an unknown id is passed straight
    // through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below; adding one more only makes the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.business.message.DataBinderMapperImpl());
    result.add(new fly.component.imageviewer.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 266 layouts, the same count as INTERNAL_LAYOUT_ID_LOOKUP and the highest local
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);
  }
}
