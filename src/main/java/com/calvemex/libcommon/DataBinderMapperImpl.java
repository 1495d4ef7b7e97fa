/*
 * Turns a layout resource id and an inflated root view into the binding class for each of this
 * module's eleven layouts, and answers the reverse lookups the data binding library asks for.
 * getDataBinder first translates the resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected layout tag
 * before it constructs the binding. getLayoutId goes from a tag back to a resource id through
 * InnerLayoutIdLookup, convertBrIdToString goes from a BR id to a variable name through
 * InnerBrLookup, and collectDependencies names the mappers of the modules this one builds on.
 */
package com.calvemex.libcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvemex.libcommon.databinding.ActivityBaseParentBindingImpl;
import com.calvemex.libcommon.databinding.ActivityInputBindingImpl;
import com.calvemex.libcommon.databinding.DialogBannerBindingImpl;
import com.calvemex.libcommon.databinding.DialogCommonBindingImpl;
import com.calvemex.libcommon.databinding.DialogMessageBindingImpl;
import com.calvemex.libcommon.databinding.DialogSheetListBindingImpl;
import com.calvemex.libcommon.databinding.LayoutMineHeaderBindingImpl;
import com.calvemex.libcommon.databinding.LayoutSomeinputBindingImpl;
import com.calvemex.libcommon.databinding.XpopupDownloadingBindingImpl;
import com.calvemex.libcommon.databinding.XpopupGenderBindingImpl;
import com.calvemex.libcommon.databinding.XpopupNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, so 0, which SparseIntArray.get returns for a missing key, means a
   * layout this table does not know.
   */
  private static final int LAYOUT_ACTIVITYBASEPARENT = 1;

  private static final int LAYOUT_ACTIVITYINPUT = 2;

  private static final int LAYOUT_DIALOGBANNER = 3;

  private static final int LAYOUT_DIALOGCOMMON = 4;

  private static final int LAYOUT_DIALOGMESSAGE = 5;

  private static final int LAYOUT_DIALOGSHEETLIST = 6;

  private static final int LAYOUT_LAYOUTMINEHEADER = 7;

  private static final int LAYOUT_LAYOUTSOMEINPUT = 8;

  private static final int LAYOUT_XPOPUPDOWNLOADING = 9;

  private static final int LAYOUT_XPOPUPGENDER = 10;

  private static final int LAYOUT_XPOPUPNORMAL = 11;

  /**
   * Maps a resource layout id to a local constant. It is sized for its eleven entries and is
   * filled by the static block below before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.activity_base_parent, LAYOUT_ACTIVITYBASEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.dialog_sheet_list, LAYOUT_DIALOGSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.layout_mine_header, LAYOUT_LAYOUTMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.layout_someinput, LAYOUT_LAYOUTSOMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.xpopup_downloading, LAYOUT_XPOPUPDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.xpopup_gender, LAYOUT_XPOPUPGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.libcommon.R.layout.xpopup_normal, LAYOUT_XPOPUPNORMAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.dialog_common yields 4, which selects LAYOUT_DIALOGCOMMON below,
    // while a layout id this table lacks yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must still carry the tag its layout was built with, and a null tag is
      // treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout and throws
      // IllegalArgumentException, naming the received tag, for any other value. The same strings
      // are the keys of InnerLayoutIdLookup, so the two must change together.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEPARENT: {
          if ("layout/activity_base_parent_0".equals(tag)) {
            return new ActivityBaseParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if ("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANNER: {
          if ("layout/dialog_banner_0".equals(tag)) {
            return new DialogBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHEETLIST: {
          if ("layout/dialog_sheet_list_0".equals(tag)) {
            return new DialogSheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEHEADER: {
          if ("layout/layout_mine_header_0".equals(tag)) {
            return new LayoutMineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOMEINPUT: {
          if ("layout/layout_someinput_0".equals(tag)) {
            return new LayoutSomeinputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_someinput is invalid. Received: " + tag);
        }
        case  LAYOUT_XPOPUPDOWNLOADING: {
          if ("layout/xpopup_downloading_0".equals(tag)) {
            return new XpopupDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xpopup_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_XPOPUPGENDER: {
          if ("layout/xpopup_gender_0".equals(tag)) {
            return new XpopupGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xpopup_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_XPOPUPNORMAL: {
          if ("layout/xpopup_normal_0".equals(tag)) {
            return new XpopupNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xpopup_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, and otherwise only views[0] is
    // inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // null, and only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the same value the mapper
    // uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give the BR field names, and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id and name pairs in a nested class, so the table is built the first time
   * convertBrIdToString runs. The pairs must match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hide");
      sKeys.put(2, "showEmpty");
      sKeys.put(3, "showTF");
      sKeys.put(4, "titleName");
    }
  }

  /**
   * Maps a tag to a resource layout id, the inverse of the tag checks in getDataBinder. A layout
   * added to one must also be added to the other and to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_base_parent_0", com.calvemex.libcommon.R.layout.activity_base_parent);
      sKeys.put("layout/activity_input_0", com.calvemex.libcommon.R.layout.activity_input);
      sKeys.put("layout/dialog_banner_0", com.calvemex.libcommon.R.layout.dialog_banner);
      sKeys.put("layout/dialog_common_0", com.calvemex.libcommon.R.layout.dialog_common);
      sKeys.put("layout/dialog_message_0", com.calvemex.libcommon.R.layout.dialog_message);
      sKeys.put("layout/dialog_sheet_list_0", com.calvemex.libcommon.R.layout.dialog_sheet_list);
      sKeys.put("layout/layout_mine_header_0", com.calvemex.libcommon.R.layout.layout_mine_header);
      sKeys.put("layout/layout_someinput_0", com.calvemex.libcommon.R.layout.layout_someinput);
      sKeys.put("layout/xpopup_downloading_0", com.calvemex.libcommon.R.layout.xpopup_downloading);
      sKeys.put("layout/xpopup_gender_0", com.calvemex.libcommon.R.layout.xpopup_gender);
      sKeys.put("layout/xpopup_normal_0", com.calvemex.libcommon.R.layout.xpopup_normal);
    }
  }
}
