/*
 * Fills the supplied path-to-RouteMeta map with the eleven routes of the dynamic_page group. Two
 * entries are fragments and nine are activities, and the RouteType stored with each class tells
 * the router whether to start it or create an instance. Every key is lower case and equals its
 * stored path, and the group string matches the path prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import fly.business.dynamic.ui.DynamicDetailActivity;
import fly.business.dynamic.ui.DynamicFragment;
import fly.business.dynamic.ui.FragmentTypeDynamic;
import fly.business.dynamic.ui.MyDynamicActivity;
import fly.business.dynamic.ui.MyPhotosActivity;
import fly.business.dynamic.ui.PersonalDynamicActivity;
import fly.business.dynamic.ui.PhotosViewerActivity;
import fly.business.dynamic.ui.PickTopicActivity;
import fly.business.dynamic.ui.PublishActivity;
import fly.business.dynamic.ui.SelfIntroActivity;
import fly.business.dynamic.ui.TopicDynamicActivity;

import java.util.Map;

public class ARouter$$Group$$dynamic_page implements IRouteGroup {
  /**
   * Only adds or replaces keys and never removes any, so calling it twice leaves the same eleven
   * entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dynamic_page/dynamic_detail_activity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/dynamic_page/dynamic_detail_activity", "dynamic_page", null, -1, Integer.MIN_VALUE));
    // The two FRAGMENT entries, dynamic_fragment and fragment_type_dynamic, name fragment classes,
    // so navigating to them produces an instance handed back to the caller rather than a started
    // screen.
    atlas.put("/dynamic_page/dynamic_fragment", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/dynamic_page/dynamic_fragment", "dynamic_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic_page/fragment_type_dynamic", RouteMeta.build(RouteType.FRAGMENT, FragmentTypeDynamic.class, "/dynamic_page/fragment_type_dynamic", "dynamic_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic_page/my_dynamic_activity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicActivity.class, "/dynamic_page/my_dynamic_activity", "dynamic_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic_page/my_photos_activity", RouteMeta.build(RouteType.ACTIVITY, MyPhotosActivity.class, "/dynamic_page/my_photos_activity", "dynamic_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic_page/personal_dynamic_activity", RouteMeta.build(RouteType.ACTIVITY, PersonalDynamicActivity.class, "/dynamic_page/personal_dynamic_activity", "dynamic_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic_page/photos_viewer_activity", RouteMeta.build(RouteType.ACTIVITY, PhotosViewerActivity.class, "/dynamic_page/photos_viewer_activity", "dynamic_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic_page/pick_topic_activity", RouteMeta.build(RouteType.ACTIVITY, PickTopicActivity.class, "/dynamic_page/pick_topic_activity", "dynamic_page", null, -1, Integer.MIN_VALUE));
    // This key, /dynamic_page/publish, lacks the _activity suffix its neighbours carry, so callers
    // must use it exactly as written.
    atlas.put("/dynamic_page/publish", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/dynamic_page/publish", "dynamic_page", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic_page/self_intro_activity", RouteMeta.build(RouteType.ACTIVITY, SelfIntroActivity.class, "/dynamic_page/self_intro_activity", "dynamic_page", null, -1, Integer.MIN_VALUE));
    // The last three arguments, null, -1 and Integer.MIN_VALUE, are identical for every entry in
    // this group.
    atlas.put("/dynamic_page/topic_dynamic_activity", RouteMeta.build(RouteType.ACTIVITY, TopicDynamicActivity.class, "/dynamic_page/topic_dynamic_activity", "dynamic_page", null, -1, Integer.MIN_VALUE));
  }
}
