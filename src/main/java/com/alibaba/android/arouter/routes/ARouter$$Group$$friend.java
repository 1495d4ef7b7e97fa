/*
 * Registers the four friend screens with ARouter under group "friend", in the same shape as the
 * account table; ARouter$$Root$$libaccount maps "friend" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvemex.libaccount.ui.friends.FriendActivity;
import com.calvemex.libaccount.ui.friends.FriendAddActivity;
import com.calvemex.libaccount.ui.friends.FriendDetailActivity;
import com.calvemex.libaccount.ui.friends.VerfiyFriendActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler writes it (the sources carry no @Route for most screens). */
public class ARouter$$Group$$friend implements IRouteGroup {
  /**
   * Adds four activity routes to atlas, replacing any equal key. Each key is the class's spelling
   * under "/friend/" and the stored path is its lowercase form; -1 and Integer.MIN_VALUE fill
   * priority and extra.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/friend/FriendActivity", RouteMeta.build(RouteType.ACTIVITY, FriendActivity.class, "/friend/friendactivity", "friend", null, -1, -2147483648));
    atlas.put("/friend/FriendAddActivity", RouteMeta.build(RouteType.ACTIVITY, FriendAddActivity.class, "/friend/friendaddactivity", "friend", null, -1, -2147483648));
    atlas.put("/friend/FriendDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FriendDetailActivity.class, "/friend/frienddetailactivity", "friend", null, -1, -2147483648));
    // VerfiyFriendActivity is spelled this way in both the class name and the path.
    atlas.put("/friend/VerfiyFriendActivity", RouteMeta.build(RouteType.ACTIVITY, VerfiyFriendActivity.class, "/friend/verfiyfriendactivity", "friend", null, -1, -2147483648));
  }
}
