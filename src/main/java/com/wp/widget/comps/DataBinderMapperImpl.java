/*
 * Turns a layout resource id and the root view's tag into the binding object for one of four
 * layouts. getDataBinder maps the R id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root's tag names the same layout and constructs the matching BindingImpl.
 * getLayoutId runs the other way, from tag to R id, and collectDependencies lists the mappers of
 * the other modules.
 */
package com.wp.widget.comps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get gives 0 for an unknown key, which the > 0
   * checks below read as "not a layout of this module".
   */
  private static final int LAYOUT_FULLPLAYACTIVITY = 1;
  private static final int LAYOUT_ITEMIMAGELISTDEFAULT = 2;
  private static final int LAYOUT_LAUNCHLAYOUT = 3;
  private static final int LAYOUT_UNLOCKDIALOG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.widget.comps.R.layout.full_play_activity, LAYOUT_FULLPLAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.widget.comps.R.layout.item_image_list_default, LAYOUT_ITEMIMAGELISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.widget.comps.R.layout.launch_layout, LAYOUT_LAUNCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wp.widget.comps.R.layout.unlock_dialog, LAYOUT_UNLOCKDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout handled here must carry its tag on the root; an untagged view is an error, not a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FULLPLAYACTIVITY: {
          // The tag must name this very layout; a root tagged for another layout throws rather
          // than getting the wrong binding.
          if ("layout/full_play_activity_0".equals(tag)) {
            return new com.wp.widget.comps.databinding.FullPlayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_play_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELISTDEFAULT: {
          if ("layout/item_image_list_default_0".equals(tag)) {
            return new com.wp.widget.comps.databinding.ItemImageListDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHLAYOUT: {
          if ("layout/launch_layout_0".equals(tag)) {
            return new com.wp.widget.comps.databinding.LaunchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKDIALOG: {
          if ("layout/unlock_dialog_0".equals(tag)) {
            return new com.wp.widget.comps.databinding.UnlockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Ids outside the lookup get null, not an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the four layouts binds from several roots, so a known id with a tagged first view
      // still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value the lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four mappers added below, with the androidx base adapters first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elsaza.fick.DataBinderMapperImpl());
    result.add(new com.hp.video.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each holder class fills its map the first time it is used, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same tag strings that getDataBinder checks, so getLayoutId and
      // getDataBinder agree.
      sKeys.put("layout/full_play_activity_0", com.wp.widget.comps.R.layout.full_play_activity);
      sKeys.put("layout/item_image_list_default_0", com.wp.widget.comps.R.layout.item_image_list_default);
      sKeys.put("layout/launch_layout_0", com.wp.widget.comps.R.layout.launch_layout);
      sKeys.put("layout/unlock_dialog_0", com.wp.widget.comps.R.layout.unlock_dialog);
    }
  }
}
