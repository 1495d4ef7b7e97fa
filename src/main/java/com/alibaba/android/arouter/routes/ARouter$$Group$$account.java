/*
 * Registers the 21 account screens with ARouter: loadInto puts one RouteMeta per path into the map
 * it is handed, each naming an activity class, its path in lowercase and the group "account".
 * ARouter$$Root$$libaccount maps the group name "account" to this class, and every key here starts
 * with "/account/" to match it. Nothing here runs on its own; the map is filled only when loadInto
 * is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvemex.libaccount.ui.CycleDataActivity;
import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libaccount.ui.KeFuActivity;
import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libaccount.ui.QQAuthActivity;
import com.calvemex.libaccount.ui.RegisterActivity;
import com.calvemex.libaccount.ui.WeiBSignActivity;
import com.calvemex.libaccount.ui.personal.AccountClubActivity;
import com.calvemex.libaccount.ui.personal.AccountHeadActivity;
import com.calvemex.libaccount.ui.personal.AccountInfoActivity;
import com.calvemex.libaccount.ui.personal.AccountModeActivity;
import com.calvemex.libaccount.ui.personal.AccountNameActivity;
import com.calvemex.libaccount.ui.personal.AccountSignActivity;
import com.calvemex.libaccount.ui.set.AboutActivity;
import com.calvemex.libaccount.ui.set.AccountActivity;
import com.calvemex.libaccount.ui.set.AccountSetActivity;
import com.calvemex.libaccount.ui.set.ChangePassWordActivity;
import com.calvemex.libaccount.ui.set.ChangePhoneActivity;
import com.calvemex.libaccount.ui.set.LanguageActivity;
import com.calvemex.libaccount.ui.set.NoticeActivity;
import com.calvemex.libaccount.ui.set.SkinActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler writes it (the sources carry no @Route for most screens). */
public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * Only adds to atlas and never clears it; a key already in the map is replaced, since Map.put
   * keeps the last value.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry has this shape. The key keeps the class's own spelling, the third argument is
    // the same path lowercased and the group is "account". No parameter-type map is given, and -1
    // and Integer.MIN_VALUE fill the priority and extra slots.
    atlas.put("/account/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/account/aboutactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountActivity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/account/accountactivity", "account", null, -1, -2147483648));
    // The destination classes come from ui, ui.personal and ui.set, yet all share one group;
    // grouping follows the path, not the package.
    atlas.put("/account/AccountClubActivity", RouteMeta.build(RouteType.ACTIVITY, AccountClubActivity.class, "/account/accountclubactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountHeadActivity", RouteMeta.build(RouteType.ACTIVITY, AccountHeadActivity.class, "/account/accountheadactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AccountInfoActivity.class, "/account/accountinfoactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountModeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountModeActivity.class, "/account/accountmodeactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountNameActivity", RouteMeta.build(RouteType.ACTIVITY, AccountNameActivity.class, "/account/accountnameactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountSetActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSetActivity.class, "/account/accountsetactivity", "account", null, -1, -2147483648));
    atlas.put("/account/AccountSignActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSignActivity.class, "/account/accountsignactivity", "account", null, -1, -2147483648));
    // The key "/account/ChangePassWordActivity" is stored with the path
    // "/account/changepasswordactivity"; a new route needs both spellings kept in step by hand.
    atlas.put("/account/ChangePassWordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePassWordActivity.class, "/account/changepasswordactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/account/changephoneactivity", "account", null, -1, -2147483648));
    atlas.put("/account/CycleDataActivity", RouteMeta.build(RouteType.ACTIVITY, CycleDataActivity.class, "/account/cycledataactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/account/forgetpwdactivity", "account", null, -1, -2147483648));
    atlas.put("/account/KeFuActivity", RouteMeta.build(RouteType.ACTIVITY, KeFuActivity.class, "/account/kefuactivity", "account", null, -1, -2147483648));
    atlas.put("/account/LanguageActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/account/languageactivity", "account", null, -1, -2147483648));
    // Keys run in alphabetical order; with distinct keys, the order of the puts does not change
    // what the map holds.
    atlas.put("/account/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/loginactivity", "account", null, -1, -2147483648));
    atlas.put("/account/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/account/noticeactivity", "account", null, -1, -2147483648));
    atlas.put("/account/QQAuthActivity", RouteMeta.build(RouteType.ACTIVITY, QQAuthActivity.class, "/account/qqauthactivity", "account", null, -1, -2147483648));
    atlas.put("/account/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/registeractivity", "account", null, -1, -2147483648));
    atlas.put("/account/SkinActivity", RouteMeta.build(RouteType.ACTIVITY, SkinActivity.class, "/account/skinactivity", "account", null, -1, -2147483648));
    // A new screen needs its import and one put like these. With a prefix or group other than
    // "account", the root entry for "account" would not cover it.
    atlas.put("/account/WeiBSignActivity", RouteMeta.build(RouteType.ACTIVITY, WeiBSignActivity.class, "/account/weibsignactivity", "account", null, -1, -2147483648));
  }
}
