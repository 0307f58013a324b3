/*
 * Maps this module's eight layouts to their binding classes, in both directions. getDataBinder
 * turns an R.layout id into a small local number (1 to 8) through INTERNAL_LAYOUT_ID_LOOKUP and
 * switches on it. The view's tag must then equal that layout's "layout/<name>_0" string before the
 * matching binding is built. getLayoutId goes the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup, and collectDependencies returns the mappers of two other modules.
 */
package com.evvario.modlogin;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.modlogin.databinding.ActivityPerfectHeaderAndAreaBindingImpl;
import com.evvario.modlogin.databinding.ActivityPerfectSexAndBirthdayBindingImpl;
import com.evvario.modlogin.databinding.DialogRemindUserBindPhoneBindingImpl;
import com.evvario.modlogin.databinding.ModloginActivityBindWechatBindingImpl;
import com.evvario.modlogin.databinding.ModloginActivityForgetPassBindingImpl;
import com.evvario.modlogin.databinding.ModloginActivityLoginBindingImpl;
import com.evvario.modlogin.databinding.ModloginActivityRegisterBindingImpl;
import com.evvario.modlogin.databinding.ModloginActivitySmsLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYPERFECTHEADERANDAREA = 1;

  private static final int LAYOUT_ACTIVITYPERFECTSEXANDBIRTHDAY = 2;

  private static final int LAYOUT_DIALOGREMINDUSERBINDPHONE = 3;

  private static final int LAYOUT_MODLOGINACTIVITYBINDWECHAT = 4;

  private static final int LAYOUT_MODLOGINACTIVITYFORGETPASS = 5;

  private static final int LAYOUT_MODLOGINACTIVITYLOGIN = 6;

  private static final int LAYOUT_MODLOGINACTIVITYREGISTER = 7;

  private static final int LAYOUT_MODLOGINACTIVITYSMSLOGIN = 8;

  /**
   * Keyed by R.layout id with a LAYOUT_* constant as the value; sized for the eight entries the
   * static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_header_and_area, LAYOUT_ACTIVITYPERFECTHEADERANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_sex_and_birthday, LAYOUT_ACTIVITYPERFECTSEXANDBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_user_bind_phone, LAYOUT_DIALOGREMINDUSERBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modlogin_activity_bind_wechat, LAYOUT_MODLOGINACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modlogin_activity_forget_pass, LAYOUT_MODLOGINACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modlogin_activity_login, LAYOUT_MODLOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modlogin_activity_register, LAYOUT_MODLOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modlogin_activity_sms_login, LAYOUT_MODLOGINACTIVITYSMSLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table reads back as 0, which skips the switch and falls through to return
    // null. For example, a layout id from another module gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws before the switch, so any of the eight layouts inflated without its
      // tag fails here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only that layout's own tag ending in _0. Any other value, including
      // another layout's tag, throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERFECTHEADERANDAREA: {
          if ("layout/activity_perfect_header_and_area_0".equals(tag)) {
            return new ActivityPerfectHeaderAndAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_header_and_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTSEXANDBIRTHDAY: {
          if ("layout/activity_perfect_sex_and_birthday_0".equals(tag)) {
            return new ActivityPerfectSexAndBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_sex_and_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDUSERBINDPHONE: {
          if ("layout/dialog_remind_user_bind_phone_0".equals(tag)) {
            return new DialogRemindUserBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_user_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MODLOGINACTIVITYBINDWECHAT: {
          if ("layout/modlogin_activity_bind_wechat_0".equals(tag)) {
            return new ModloginActivityBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modlogin_activity_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_MODLOGINACTIVITYFORGETPASS: {
          if ("layout/modlogin_activity_forget_pass_0".equals(tag)) {
            return new ModloginActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modlogin_activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_MODLOGINACTIVITYLOGIN: {
          if ("layout/modlogin_activity_login_0".equals(tag)) {
            return new ModloginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modlogin_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MODLOGINACTIVITYREGISTER: {
          if ("layout/modlogin_activity_register_0".equals(tag)) {
            return new ModloginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modlogin_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_MODLOGINACTIVITYSMSLOGIN: {
          if ("layout/modlogin_activity_sms_login_0".equals(tag)) {
            return new ModloginActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modlogin_activity_sms_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and it throws only when that tag is
    // null. In every other case this overload returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0 without touching the map. An unknown tag gives a null Integer, which
    // the ternary also turns into 0 instead of unboxing it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of both mappers. The capacity of 2 matches the two entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvario.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 3 with their names. Because this is a nested class, its table is
   * built on the first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "doClick");
      sKeys.put(3, "clickListener");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: the same eight tag strings, each mapped to its
   * R.layout id. For example, "layout/modlogin_activity_login_0" maps to
   * R.layout.modlogin_activity_login.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_perfect_header_and_area_0", com.evvario.modlogin.R.layout.activity_perfect_header_and_area);
      sKeys.put("layout/activity_perfect_sex_and_birthday_0", com.evvario.modlogin.R.layout.activity_perfect_sex_and_birthday);
      sKeys.put("layout/dialog_remind_user_bind_phone_0", com.evvario.modlogin.R.layout.dialog_remind_user_bind_phone);
      sKeys.put("layout/modlogin_activity_bind_wechat_0", com.evvario.modlogin.R.layout.modlogin_activity_bind_wechat);
      sKeys.put("layout/modlogin_activity_forget_pass_0", com.evvario.modlogin.R.layout.modlogin_activity_forget_pass);
      sKeys.put("layout/modlogin_activity_login_0", com.evvario.modlogin.R.layout.modlogin_activity_login);
      sKeys.put("layout/modlogin_activity_register_0", com.evvario.modlogin.R.layout.modlogin_activity_register);
      sKeys.put("layout/modlogin_activity_sms_login_0", com.evvario.modlogin.R.layout.modlogin_activity_sms_login);
    }
  }
}
