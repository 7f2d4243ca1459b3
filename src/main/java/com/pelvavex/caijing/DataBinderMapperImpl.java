/*
 * Maps layout resource ids and root-view tags to generated binding classes for two layouts, the
 * main activity and the login fragment. getDataBinder converts the resource id to a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root's tag to name that same layout before
 * it constructs the binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns BR ids back into names. Ids this mapper does not know give null or 0.
 */
package com.pelvavex.caijing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.caijing.databinding.CaijingActivityMainBindingImpl;
import com.pelvavex.caijing.databinding.CaijingFragmentLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CAIJINGACTIVITYMAIN = 1;

  private static final int LAYOUT_CAIJINGFRAGMENTLOGIN = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which the >
   * 0 checks treat as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvavex.cache.R.layout.caijing_activity_main, LAYOUT_CAIJINGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvavex.cache.R.layout.caijing_fragment_login, LAYOUT_CAIJINGFRAGMENTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without the generated tag cannot be matched to its layout, so this throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAIJINGACTIVITYMAIN: {
          // Only the exact tag registered in InnerLayoutIdLookup is accepted; a mismatch throws
          // rather than binding the wrong class.
          if ("layout/caijing_activity_main_0".equals(tag)) {
            return new CaijingActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caijing_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CAIJINGFRAGMENTLOGIN: {
          if ("layout/caijing_fragment_login_0".equals(tag)) {
            return new CaijingFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caijing_fragment_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound from several root views, so the switch has no cases, and known ids
      // still fall through to null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/caijing_fragment_login_0" yields the login layout's resource id, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the three registered ones, 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/caijing_activity_main_0", com.pelvavex.cache.R.layout.caijing_activity_main);
      sKeys.put("layout/caijing_fragment_login_0", com.pelvavex.cache.R.layout.caijing_fragment_login);
    }
  }
}
