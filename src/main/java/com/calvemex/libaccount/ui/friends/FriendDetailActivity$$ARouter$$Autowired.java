/*
 * Fills FriendDetailActivity's fields from the intent that started it. friendinfo comes from the
 * "friendInfo" parcelable extra, and friend_id comes from the "friend_id" long extra.
 */
package com.calvemex.libaccount.ui.friends;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FriendDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendDetailActivity substitute = (FriendDetailActivity)target;
    // If the extra is absent, friendinfo stays null and only an error is logged; nothing is
    // thrown.
    substitute.friendinfo = substitute.getIntent().getParcelableExtra("friendInfo");
    if (null == substitute.friendinfo) {
      Log.e("ARouter::", "The field 'friendinfo' is null, in class '" + FriendDetailActivity.class.getName() + "!");
    }
    // The field's current value is the default, so a missing extra leaves 0L.
    substitute.friend_id = substitute.getIntent().getLongExtra("friend_id", substitute.friend_id);
  }
}
