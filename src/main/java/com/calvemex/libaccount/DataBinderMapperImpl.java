/*
 * Maps this module's 29 layouts to their binding classes, in both directions. A static
 * SparseIntArray turns each R.layout id into a small local number. getDataBinder switches on that
 * number, checks the root view's tag, and constructs the matching binding class. getLayoutId goes
 * the other way, from a tag string back to an R.layout id, and convertBrIdToString names binding
 * variable ids; both read holder classes that are built the first time they are used.
 * collectDependencies returns four further mappers: one from the base adapters library and one
 * each from three other packages.
 */
package com.calvemex.libaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.databinding.AboutActivityBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountAreaBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountClubBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountDataBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountHeadBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountInfoBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountModelBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountNameBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountSetBindingImpl;
import com.calvemex.libaccount.databinding.ActivityAccountSignBindingImpl;
import com.calvemex.libaccount.databinding.ActivityBindPhoneBindingImpl;
import com.calvemex.libaccount.databinding.ActivityChangePasswordBindingImpl;
import com.calvemex.libaccount.databinding.ActivityChangePhoneBindingImpl;
import com.calvemex.libaccount.databinding.ActivityForgotPasswordBindingImpl;
import com.calvemex.libaccount.databinding.ActivityFriendBindingImpl;
import com.calvemex.libaccount.databinding.ActivityFriendDetailBindingImpl;
import com.calvemex.libaccount.databinding.ActivityFriendaddBindingImpl;
import com.calvemex.libaccount.databinding.ActivityKefuBindingImpl;
import com.calvemex.libaccount.databinding.ActivityLanguageBindingImpl;
import com.calvemex.libaccount.databinding.ActivityLoginBindingImpl;
import com.calvemex.libaccount.databinding.ActivityNoticeBindingImpl;
import com.calvemex.libaccount.databinding.ActivityRegisterBindingImpl;
import com.calvemex.libaccount.databinding.ActivitySignInBindingImpl;
import com.calvemex.libaccount.databinding.ActivitySignUpBindingImpl;
import com.calvemex.libaccount.databinding.ActivitySkinBindingImpl;
import com.calvemex.libaccount.databinding.ActivityVerifyBindingImpl;
import com.calvemex.libaccount.databinding.FragmentDataChartBindingImpl;
import com.calvemex.libaccount.databinding.ItemRadioSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every table is static, so any number of instances share
 * the same lookups, and creating a new one costs nothing beyond the object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 and must stay above zero, because SparseIntArray.get returns 0 for
   * a layout it does not hold, and getDataBinder treats 0 as a layout from elsewhere. Beyond that
   * the values only need to be distinct, since both the lookup table and the switch refer to them
   * by name.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTAREA = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCLUB = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTDATA = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTHEAD = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTMODEL = 8;

  private static final int LAYOUT_ACTIVITYACCOUNTNAME = 9;

  private static final int LAYOUT_ACTIVITYACCOUNTSET = 10;

  private static final int LAYOUT_ACTIVITYACCOUNTSIGN = 11;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYFRIEND = 16;

  /**
   * FRIENDADD is 18 and FRIENDDETAIL is 17, the reverse of their declaration order. This has no
   * effect as long as each value stays unique, because every use goes through the constant name.
   */
  private static final int LAYOUT_ACTIVITYFRIENDADD = 18;

  private static final int LAYOUT_ACTIVITYFRIENDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYKEFU = 19;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYNOTICE = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYSIGNIN = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSKIN = 26;

  private static final int LAYOUT_ACTIVITYVERIFY = 27;

  private static final int LAYOUT_FRAGMENTDATACHART = 28;

  private static final int LAYOUT_ITEMRADIOSETTING = 29;

  /**
   * Keyed by R.layout id, with the local id as value, and sized for the 29 entries the static
   * block puts. It is filled once when the class initializes and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout registered here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout put here without a case passes the tag check, matches no case
    // in the switch, and gets null back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_area, LAYOUT_ACTIVITYACCOUNTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_club, LAYOUT_ACTIVITYACCOUNTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_data, LAYOUT_ACTIVITYACCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_head, LAYOUT_ACTIVITYACCOUNTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_model, LAYOUT_ACTIVITYACCOUNTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_name, LAYOUT_ACTIVITYACCOUNTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_set, LAYOUT_ACTIVITYACCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_sign, LAYOUT_ACTIVITYACCOUNTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_detail, LAYOUT_ACTIVITYFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friendadd, LAYOUT_ACTIVITYFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin, LAYOUT_ACTIVITYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_chart, LAYOUT_FRAGMENTDATACHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_setting, LAYOUT_ITEMRADIOSETTING);
  }

  /**
   * Builds the binding for a single-root layout in three steps: the layout id picks a local id,
   * the local id picks a case, and the root view's tag must match that case's tag string exactly.
   * For example, R.layout.activity_login maps to 21; the LAYOUT_ACTIVITYLOGIN case accepts only
   * the tag layout/activity_login_0 and returns a new ActivityLoginBindingImpl over the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from outside this module are absent from the table, so they read as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip everything below, including the tag check, and return null. An untagged
    // view is therefore rejected only when its layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout throws rather than returning null, so the caller can tell
      // it apart from the foreign-layout result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTACTIVITY: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the exception below instead of causing a cast error.
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          // A tag that exists but names another layout or another suffix is reported with its
          // actual value, for example layout/about_activity_1 for this case.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTAREA: {
          if ("layout/activity_account_area_0".equals(tag)) {
            return new ActivityAccountAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCLUB: {
          if ("layout/activity_account_club_0".equals(tag)) {
            return new ActivityAccountClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_club is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTDATA: {
          if ("layout/activity_account_data_0".equals(tag)) {
            return new ActivityAccountDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTHEAD: {
          if ("layout/activity_account_head_0".equals(tag)) {
            return new ActivityAccountHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMODEL: {
          if ("layout/activity_account_model_0".equals(tag)) {
            return new ActivityAccountModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTNAME: {
          if ("layout/activity_account_name_0".equals(tag)) {
            return new ActivityAccountNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSET: {
          if ("layout/activity_account_set_0".equals(tag)) {
            return new ActivityAccountSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSIGN: {
          if ("layout/activity_account_sign_0".equals(tag)) {
            return new ActivityAccountSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDDETAIL: {
          if ("layout/activity_friend_detail_0".equals(tag)) {
            return new ActivityFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDADD: {
          if ("layout/activity_friendadd_0".equals(tag)) {
            return new ActivityFriendaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friendadd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKIN: {
          if ("layout/activity_skin_0".equals(tag)) {
            return new ActivitySkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACHART: {
          if ("layout/fragment_data_chart_0".equals(tag)) {
            return new FragmentDataChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOSETTING: {
          if ("layout/item_radio_setting_0".equals(tag)) {
            return new ItemRadioSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_setting is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws, so this line is reached only for layouts missing
    // from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views. Only the first view carries the tag
   * that gets inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout from elsewhere returns null
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must be tagged; the tags of the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view is tagged still falls through and
      // returns null. Only the null-tag path throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only the tag string is known. It returns the R.layout id for a tag
   * such as layout/activity_verify_0, and 0 for null or for any tag this module does not define.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here on null means InnerLayoutIdLookup is not initialized by a null call.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what builds its map, so the 29 string keys are
    // created only once a real tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when one was found, so a missing tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids come back as null, since SparseArray.get returns null for a missing key. Only
    // ids 0, 1 and 4 are known here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, each time with newly constructed mappers: one for the base
   * adapters library and one each for the libbase, libcommon and widget packages. The capacity of
   * 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so fills sKeys, on the first call to
   * convertBrIdToString rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below. SparseArray keeps its int keys sorted and
     * finds them by binary search, which suits a few scattered keys without boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hide");
      sKeys.put(4, "titleName");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call that gets a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * ids. This map and INTERNAL_LAYOUT_ID_LOOKUP must list the same layouts, otherwise a tag
     * could resolve here yet fail to bind, or bind yet not resolve here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The fully qualified R here is the same class as the plain R used in the static block
      // above, since both live in this package.
      sKeys.put("layout/about_activity_0", com.calvemex.libaccount.R.layout.about_activity);
      sKeys.put("layout/activity_account_0", com.calvemex.libaccount.R.layout.activity_account);
      sKeys.put("layout/activity_account_area_0", com.calvemex.libaccount.R.layout.activity_account_area);
      sKeys.put("layout/activity_account_club_0", com.calvemex.libaccount.R.layout.activity_account_club);
      sKeys.put("layout/activity_account_data_0", com.calvemex.libaccount.R.layout.activity_account_data);
      sKeys.put("layout/activity_account_head_0", com.calvemex.libaccount.R.layout.activity_account_head);
      sKeys.put("layout/activity_account_info_0", com.calvemex.libaccount.R.layout.activity_account_info);
      sKeys.put("layout/activity_account_model_0", com.calvemex.libaccount.R.layout.activity_account_model);
      sKeys.put("layout/activity_account_name_0", com.calvemex.libaccount.R.layout.activity_account_name);
      sKeys.put("layout/activity_account_set_0", com.calvemex.libaccount.R.layout.activity_account_set);
      sKeys.put("layout/activity_account_sign_0", com.calvemex.libaccount.R.layout.activity_account_sign);
      sKeys.put("layout/activity_bind_phone_0", com.calvemex.libaccount.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_password_0", com.calvemex.libaccount.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.calvemex.libaccount.R.layout.activity_change_phone);
      sKeys.put("layout/activity_forgot_password_0", com.calvemex.libaccount.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_friend_0", com.calvemex.libaccount.R.layout.activity_friend);
      sKeys.put("layout/activity_friend_detail_0", com.calvemex.libaccount.R.layout.activity_friend_detail);
      sKeys.put("layout/activity_friendadd_0", com.calvemex.libaccount.R.layout.activity_friendadd);
      sKeys.put("layout/activity_kefu_0", com.calvemex.libaccount.R.layout.activity_kefu);
      sKeys.put("layout/activity_language_0", com.calvemex.libaccount.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.calvemex.libaccount.R.layout.activity_login);
      sKeys.put("layout/activity_notice_0", com.calvemex.libaccount.R.layout.activity_notice);
      sKeys.put("layout/activity_register_0", com.calvemex.libaccount.R.layout.activity_register);
      sKeys.put("layout/activity_sign_in_0", com.calvemex.libaccount.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.calvemex.libaccount.R.layout.activity_sign_up);
      sKeys.put("layout/activity_skin_0", com.calvemex.libaccount.R.layout.activity_skin);
      sKeys.put("layout/activity_verify_0", com.calvemex.libaccount.R.layout.activity_verify);
      sKeys.put("layout/fragment_data_chart_0", com.calvemex.libaccount.R.layout.fragment_data_chart);
      sKeys.put("layout/item_radio_setting_0", com.calvemex.libaccount.R.layout.item_radio_setting);
    }
  }
}
