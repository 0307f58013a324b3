/*
 * Picks the generated binding class for each of this library's nine layouts. getDataBinder turns a
 * framework layout resource id into a local constant from 1 to 9, checks the root view's tag, and
 * builds the matching binding. getLayoutId goes the other way, from a tag string to a resource id.
 * convertBrIdToString turns a property id back into its name. collectDependencies names the base
 * adapters mapper so the framework searches it too.
 */
package com.evvario.baselibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.baselibrary.databinding.BaselibActivityWebviewBindingImpl;
import com.evvario.baselibrary.databinding.BaselibDialogShareLayoutBindingImpl;
import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBindingImpl;
import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBindingImpl;
import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1BindingImpl;
import com.evvario.baselibrary.databinding.DialogShareBindingImpl;
import com.evvario.baselibrary.databinding.DialogWebviewBindingImpl;
import com.evvario.baselibrary.databinding.ItemShareDialogBindingImpl;
import com.evvario.baselibrary.databinding.LayoutCirclePlayInfoStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The lookup holds only ids 0, 1 and 2, matching _all, item and doClick in BR. Any other id
   * returns null from convertBrIdToString.
   */
  private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(4);

      static {
          sKeys.put(0, "_all");
          sKeys.put(1, "item");
          sKeys.put(2, "doClick");
          }
  }

  /**
   * The keys are the tag strings the layout inflater sets on a bound root view. Each is "layout/"
   * plus the layout name plus "_0". getLayoutId reads this table.
   */
  private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

      static {
          sKeys.put("layout/baselib_activity_webview_0", com.qq.mid.R.layout.baselib_activity_webview);
          sKeys.put("layout/baselib_dialog_share_layout_0", com.qq.mid.R.layout.baselib_dialog_share_layout);
          sKeys.put("layout/baselib_include_title_bar_0", com.qq.mid.R.layout.baselib_include_title_bar);
          sKeys.put("layout/baselib_include_title_bar_shadow_0", com.qq.mid.R.layout.baselib_include_title_bar_shadow);
          sKeys.put("layout/baselib_include_title_bar_style1_0", com.qq.mid.R.layout.baselib_include_title_bar_style1);
          sKeys.put("layout/dialog_share_0", com.qq.mid.R.layout.dialog_share);
          sKeys.put("layout/dialog_webview_0", com.qq.mid.R.layout.dialog_webview);
          sKeys.put("layout/item_share_dialog_0", com.qq.mid.R.layout.item_share_dialog);
          sKeys.put("layout/layout_circle_play_info_status_0", com.qq.mid.R.layout.layout_circle_play_info_status);
      }
  }


    /**
     * These local constants start at 1 on purpose. SparseIntArray.get returns 0 for a key it
     * lacks, so 0 can mean "not one of these layouts".
     */
    private static final int LAYOUT_BASELIBACTIVITYWEBVIEW = 1;

    private static final int LAYOUT_BASELIBDIALOGSHARELAYOUT = 2;

    private static final int LAYOUT_BASELIBINCLUDETITLEBAR = 3;

    private static final int LAYOUT_BASELIBINCLUDETITLEBARSHADOW = 4;

    private static final int LAYOUT_BASELIBINCLUDETITLEBARSTYLE1 = 5;

    private static final int LAYOUT_DIALOGSHARE = 6;

    private static final int LAYOUT_DIALOGWEBVIEW = 7;

    private static final int LAYOUT_ITEMSHAREDIALOG = 8;

    private static final int LAYOUT_LAYOUTCIRCLEPLAYINFOSTATUS = 9;

    /**
     * Maps a resource id to its local constant. The switch in getDataBinder then works on small
     * fixed case values rather than on resource ids.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.baselib_activity_webview, LAYOUT_BASELIBACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.baselib_dialog_share_layout, LAYOUT_BASELIBDIALOGSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.baselib_include_title_bar, LAYOUT_BASELIBINCLUDETITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.baselib_include_title_bar_shadow, LAYOUT_BASELIBINCLUDETITLEBARSHADOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.baselib_include_title_bar_style1, LAYOUT_BASELIBINCLUDETITLEBARSTYLE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.item_share_dialog, LAYOUT_ITEMSHAREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.qq.mid.R.layout.layout_circle_play_info_status, LAYOUT_LAYOUTCIRCLEPLAYINFOSTATUS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the id of dialog_share gives 6, so the LAYOUT_DIALOGSHARE case runs. A layout
        // from another module gives 0, skips the block and returns null, which lets the framework
        // try the dependent mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Only the tag tells which layout variant was inflated, so a bound root view with no
            // tag can't be matched and fails at once.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BASELIBACTIVITYWEBVIEW: {
                    // The tag must equal this exact string. For dialog_share, the tag
                    // "layout/dialog_share_0" builds DialogShareBindingImpl on that view with the
                    // given component.
                    if ("layout/baselib_activity_webview_0".equals(tag)) {
                        return new BaselibActivityWebviewBindingImpl(component, view);
                    }
                    // A wrong tag means the view was not inflated from this layout. It throws
                    // rather than returning null, so the lookup stops here instead of falling
                    // through.
                    throw new IllegalArgumentException("The tag for baselib_activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_BASELIBDIALOGSHARELAYOUT: {
                    if ("layout/baselib_dialog_share_layout_0".equals(tag)) {
                        return new BaselibDialogShareLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_BASELIBINCLUDETITLEBAR: {
                    if ("layout/baselib_include_title_bar_0".equals(tag)) {
                        return new BaselibIncludeTitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_BASELIBINCLUDETITLEBARSHADOW: {
                    if ("layout/baselib_include_title_bar_shadow_0".equals(tag)) {
                        return new BaselibIncludeTitleBarShadowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_include_title_bar_shadow is invalid. Received: " + tag);
                }
                case  LAYOUT_BASELIBINCLUDETITLEBARSTYLE1: {
                    if ("layout/baselib_include_title_bar_style1_0".equals(tag)) {
                        return new BaselibIncludeTitleBarStyle1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for baselib_include_title_bar_style1 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARE: {
                    if ("layout/dialog_share_0".equals(tag)) {
                        return new DialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWEBVIEW: {
                    if ("layout/dialog_webview_0".equals(tag)) {
                        return new DialogWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHAREDIALOG: {
                    if ("layout/item_share_dialog_0".equals(tag)) {
                        return new ItemShareDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCIRCLEPLAYINFOSTATUS: {
                    if ("layout/layout_circle_play_info_status_0".equals(tag)) {
                        return new LayoutCirclePlayInfoStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_circle_play_info_status is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id this mapper doesn't own. A valid local id always returns or
        // throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root view to read a tag from, so it returns null at once.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for a layout this mapper knows. No
            // layout here has a multi-root binding, so every path past this point returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_share_dialog_0" gives the resource id of item_share_dialog. A null
        // tag or an unknown tag gives 0, which is never a real resource id.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0, 1 or 2, including ids that BR defines.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The framework merges the mappers in this list with this one, so layouts and property ids
        // from the base adapters library resolve too.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
