/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is first
 * translated through a static table into a dense local number from 1 to 78. That number picks a
 * binding class, whose constructor receives the component and the root view, but only after the
 * root view's tag has been checked against the exact string "layout/<name>_0"; a wrong or missing
 * tag throws. The reverse lookups turn such a tag back into a layout resource id, and binding
 * variable ids into names. Both nested lookup classes are initialized only on their first use.
 */
package com.elsaza.fick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.databinding.ActivityCallBindingImpl;
import com.elsaza.fick.databinding.ActivityChristmasTreePuzzleBindingImpl;
import com.elsaza.fick.databinding.ActivityClipAudioBindingImpl;
import com.elsaza.fick.databinding.ActivityCourseBindingImpl;
import com.elsaza.fick.databinding.ActivityExtractAudioBindingImpl;
import com.elsaza.fick.databinding.ActivityLocalVideoListBindingImpl;
import com.elsaza.fick.databinding.ActivityMyWidgetModelBindingImpl;
import com.elsaza.fick.databinding.ActivityRecordAudioBindingImpl;
import com.elsaza.fick.databinding.ActivityWidget4x6DetailsBindingImpl;
import com.elsaza.fick.databinding.ActivityWidgetModelEditBindingImpl;
import com.elsaza.fick.databinding.ActivityWidgetModelListBindingImpl;
import com.elsaza.fick.databinding.DialogAppListBindingImpl;
import com.elsaza.fick.databinding.DialogCallAudioBindingImpl;
import com.elsaza.fick.databinding.DialogCallTimerBindingImpl;
import com.elsaza.fick.databinding.DialogChooseIconBindingImpl;
import com.elsaza.fick.databinding.DialogColorPaletteBindingImpl;
import com.elsaza.fick.databinding.DialogDatePickerBindingImpl;
import com.elsaza.fick.databinding.DialogDeleteLeaveBindingImpl;
import com.elsaza.fick.databinding.DialogEditLeaveBindingImpl;
import com.elsaza.fick.databinding.DialogLocalAudioBindingImpl;
import com.elsaza.fick.databinding.DialogLocalAudioListBindingImpl;
import com.elsaza.fick.databinding.DialogNetworkAudioBindingImpl;
import com.elsaza.fick.databinding.DialogNotificationPermissionBindingImpl;
import com.elsaza.fick.databinding.DialogSaveRecordAudioBindingImpl;
import com.elsaza.fick.databinding.DialogSaveSucceedBindingImpl;
import com.elsaza.fick.databinding.DialogTextColorChooseBindingImpl;
import com.elsaza.fick.databinding.DialogWidgetBgResourceBindingImpl;
import com.elsaza.fick.databinding.DialogWidgetSizeChooseBindingImpl;
import com.elsaza.fick.databinding.DialogWidgetTypeListTestBindingImpl;
import com.elsaza.fick.databinding.FragmentAudioListBindingImpl;
import com.elsaza.fick.databinding.FragmentMyWidgetModelListBindingImpl;
import com.elsaza.fick.databinding.FragmentWidgetBgResourceBindingImpl;
import com.elsaza.fick.databinding.FragmentWidgetBgResourceListBindingImpl;
import com.elsaza.fick.databinding.FragmentWidgetModelBindingImpl;
import com.elsaza.fick.databinding.FragmentWidgetModelListBindingImpl;
import com.elsaza.fick.databinding.FragmentWidgetModelPropertyBindingImpl;
import com.elsaza.fick.databinding.FragmentWidgetModelRenderBindingImpl;
import com.elsaza.fick.databinding.ItemAppBindingImpl;
import com.elsaza.fick.databinding.ItemAudioListBindingImpl;
import com.elsaza.fick.databinding.ItemBgColorBindingImpl;
import com.elsaza.fick.databinding.ItemBgNetwork2BindingImpl;
import com.elsaza.fick.databinding.ItemBgNetworkBindingImpl;
import com.elsaza.fick.databinding.ItemCallAudioBindingImpl;
import com.elsaza.fick.databinding.ItemChooseIconBindingImpl;
import com.elsaza.fick.databinding.ItemChristmasTreePretendBindingImpl;
import com.elsaza.fick.databinding.ItemColorPaletteHistoryBindingImpl;
import com.elsaza.fick.databinding.ItemLiveWallpaperListBindingImpl;
import com.elsaza.fick.databinding.ItemLocalAudioListBindingImpl;
import com.elsaza.fick.databinding.ItemLocalMakeAudioBindingImpl;
import com.elsaza.fick.databinding.ItemLocalVideoListBindingImpl;
import com.elsaza.fick.databinding.ItemMatchIconBindingImpl;
import com.elsaza.fick.databinding.ItemMyWidgetMode1x2or2x1BindingImpl;
import com.elsaza.fick.databinding.ItemMyWidgetMode2x2BindingImpl;
import com.elsaza.fick.databinding.ItemMyWidgetMode4x2BindingImpl;
import com.elsaza.fick.databinding.ItemMyWidgetMode4x4BindingImpl;
import com.elsaza.fick.databinding.ItemMyWidgetMode4x6BindingImpl;
import com.elsaza.fick.databinding.ItemPhotoBindingImpl;
import com.elsaza.fick.databinding.ItemTheme2BindingImpl;
import com.elsaza.fick.databinding.ItemThemeBindingImpl;
import com.elsaza.fick.databinding.ItemWallpaperLocalListBindingImpl;
import com.elsaza.fick.databinding.ItemWidgetBgResourceListBindingImpl;
import com.elsaza.fick.databinding.ItemWidgetBgResourceListHorizontalBindingImpl;
import com.elsaza.fick.databinding.ItemWidgetDynamicIslandBindingImpl;
import com.elsaza.fick.databinding.ItemWidgetListAdBindingImpl;
import com.elsaza.fick.databinding.ItemWidgetModelList1x2BindingImpl;
import com.elsaza.fick.databinding.ItemWidgetModelList2x1BindingImpl;
import com.elsaza.fick.databinding.ItemWidgetModelList2x2BindingImpl;
import com.elsaza.fick.databinding.ItemWidgetModelList4x2BindingImpl;
import com.elsaza.fick.databinding.ItemWidgetModelList4x4BindingImpl;
import com.elsaza.fick.databinding.ItemWidgetModelList4x6BindingImpl;
import com.elsaza.fick.databinding.ItemWidgetModelListBindingImpl;
import com.elsaza.fick.databinding.ItemWidgetPlanBindingImpl;
import com.elsaza.fick.databinding.ItemWidgetSearchConditionBindingImpl;
import com.elsaza.fick.databinding.ItemWidgetTextColorBindingImpl;
import com.elsaza.fick.databinding.LayoutSearchWordBindingImpl;
import com.elsaza.fick.databinding.LayoutTabIndicatorBindingImpl;
import com.elsaza.fick.databinding.LayoutWidgetSizeModelListBindingImpl;
import com.elsaza.fick.databinding.MyWidgetModelListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only this module's layouts appear in the tables below. Layouts of other modules are covered by
 * the mappers listed in collectDependencies, and for those ids the lookups here return null or 0
 * rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout that is not in this module. The numbers
   * run without gaps, in alphabetical order of the layout names, up to 78.
   */
  private static final int LAYOUT_ACTIVITYCALL = 1;

  private static final int LAYOUT_ACTIVITYCHRISTMASTREEPUZZLE = 2;

  private static final int LAYOUT_ACTIVITYCLIPAUDIO = 3;

  private static final int LAYOUT_ACTIVITYCOURSE = 4;

  private static final int LAYOUT_ACTIVITYEXTRACTAUDIO = 5;

  private static final int LAYOUT_ACTIVITYLOCALVIDEOLIST = 6;

  private static final int LAYOUT_ACTIVITYMYWIDGETMODEL = 7;

  private static final int LAYOUT_ACTIVITYRECORDAUDIO = 8;

  private static final int LAYOUT_ACTIVITYWIDGET4X6DETAILS = 9;

  private static final int LAYOUT_ACTIVITYWIDGETMODELEDIT = 10;

  private static final int LAYOUT_ACTIVITYWIDGETMODELLIST = 11;

  private static final int LAYOUT_DIALOGAPPLIST = 12;

  private static final int LAYOUT_DIALOGCALLAUDIO = 13;

  private static final int LAYOUT_DIALOGCALLTIMER = 14;

  private static final int LAYOUT_DIALOGCHOOSEICON = 15;

  private static final int LAYOUT_DIALOGCOLORPALETTE = 16;

  private static final int LAYOUT_DIALOGDATEPICKER = 17;

  private static final int LAYOUT_DIALOGDELETELEAVE = 18;

  private static final int LAYOUT_DIALOGEDITLEAVE = 19;

  private static final int LAYOUT_DIALOGLOCALAUDIO = 20;

  private static final int LAYOUT_DIALOGLOCALAUDIOLIST = 21;

  private static final int LAYOUT_DIALOGNETWORKAUDIO = 22;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 23;

  private static final int LAYOUT_DIALOGSAVERECORDAUDIO = 24;

  private static final int LAYOUT_DIALOGSAVESUCCEED = 25;

  private static final int LAYOUT_DIALOGTEXTCOLORCHOOSE = 26;

  private static final int LAYOUT_DIALOGWIDGETBGRESOURCE = 27;

  private static final int LAYOUT_DIALOGWIDGETSIZECHOOSE = 28;

  private static final int LAYOUT_DIALOGWIDGETTYPELISTTEST = 29;

  private static final int LAYOUT_FRAGMENTAUDIOLIST = 30;

  private static final int LAYOUT_FRAGMENTMYWIDGETMODELLIST = 31;

  private static final int LAYOUT_FRAGMENTWIDGETBGRESOURCE = 32;

  private static final int LAYOUT_FRAGMENTWIDGETBGRESOURCELIST = 33;

  private static final int LAYOUT_FRAGMENTWIDGETMODEL = 34;

  private static final int LAYOUT_FRAGMENTWIDGETMODELLIST = 35;

  private static final int LAYOUT_FRAGMENTWIDGETMODELPROPERTY = 36;

  private static final int LAYOUT_FRAGMENTWIDGETMODELRENDER = 37;

  /**
   * The first item layout is number 38. The numbering runs across the activity, dialog, fragment,
   * item and layout groups without restarting, so each group's position only matters for which
   * helper method holds its case.
   */
  private static final int LAYOUT_ITEMAPP = 38;

  private static final int LAYOUT_ITEMAUDIOLIST = 39;

  private static final int LAYOUT_ITEMBGCOLOR = 40;

  private static final int LAYOUT_ITEMBGNETWORK = 41;

  private static final int LAYOUT_ITEMBGNETWORK2 = 42;

  private static final int LAYOUT_ITEMCALLAUDIO = 43;

  private static final int LAYOUT_ITEMCHOOSEICON = 44;

  private static final int LAYOUT_ITEMCHRISTMASTREEPRETEND = 45;

  private static final int LAYOUT_ITEMCOLORPALETTEHISTORY = 46;

  private static final int LAYOUT_ITEMLIVEWALLPAPERLIST = 47;

  private static final int LAYOUT_ITEMLOCALAUDIOLIST = 48;

  private static final int LAYOUT_ITEMLOCALMAKEAUDIO = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMLOCALVIDEOLIST = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Its
   * case therefore lives in that helper and not in the first one; a case placed in the wrong
   * helper would never be reached.
   */
  private static final int LAYOUT_ITEMMATCHICON = 51;

  private static final int LAYOUT_ITEMMYWIDGETMODE1X2OR2X1 = 52;

  private static final int LAYOUT_ITEMMYWIDGETMODE2X2 = 53;

  private static final int LAYOUT_ITEMMYWIDGETMODE4X2 = 54;

  private static final int LAYOUT_ITEMMYWIDGETMODE4X4 = 55;

  private static final int LAYOUT_ITEMMYWIDGETMODE4X6 = 56;

  private static final int LAYOUT_ITEMPHOTO = 57;

  private static final int LAYOUT_ITEMTHEME = 58;

  private static final int LAYOUT_ITEMTHEME2 = 59;

  private static final int LAYOUT_ITEMWALLPAPERLOCALLIST = 60;

  private static final int LAYOUT_ITEMWIDGETBGRESOURCELIST = 61;

  private static final int LAYOUT_ITEMWIDGETBGRESOURCELISTHORIZONTAL = 62;

  private static final int LAYOUT_ITEMWIDGETDYNAMICISLAND = 63;

  private static final int LAYOUT_ITEMWIDGETLISTAD = 64;

  private static final int LAYOUT_ITEMWIDGETMODELLIST = 65;

  private static final int LAYOUT_ITEMWIDGETMODELLIST1X2 = 66;

  private static final int LAYOUT_ITEMWIDGETMODELLIST2X1 = 67;

  private static final int LAYOUT_ITEMWIDGETMODELLIST2X2 = 68;

  private static final int LAYOUT_ITEMWIDGETMODELLIST4X2 = 69;

  private static final int LAYOUT_ITEMWIDGETMODELLIST4X4 = 70;

  private static final int LAYOUT_ITEMWIDGETMODELLIST4X6 = 71;

  private static final int LAYOUT_ITEMWIDGETPLAN = 72;

  private static final int LAYOUT_ITEMWIDGETSEARCHCONDITION = 73;

  private static final int LAYOUT_ITEMWIDGETTEXTCOLOR = 74;

  private static final int LAYOUT_LAYOUTSEARCHWORD = 75;

  private static final int LAYOUT_LAYOUTTABINDICATOR = 76;

  private static final int LAYOUT_LAYOUTWIDGETSIZEMODELLIST = 77;

  /**
   * 78 is the highest number. It matches the size hints of both lookup tables, and it keeps
   * methodIndex at no more than (78 - 1) / 50 = 1, which is what the two-case switch in
   * getDataBinder covers.
   */
  private static final int LAYOUT_MYWIDGETMODELLIST = 78;

  /**
   * Maps each R.layout resource id to its local number. The initial capacity of 78 matches the
   * number of puts in the static block below, one for each layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Filled once, during class initialization, before any instance method can run. Each layout
    // needs three things: an entry here, a constant above and a case in the matching helper. If a
    // layout is left out of this table, getDataBinder returns null for it even when its case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_christmas_tree_puzzle, LAYOUT_ACTIVITYCHRISTMASTREEPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_clip_audio, LAYOUT_ACTIVITYCLIPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_extract_audio, LAYOUT_ACTIVITYEXTRACTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_local_video_list, LAYOUT_ACTIVITYLOCALVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_my_widget_model, LAYOUT_ACTIVITYMYWIDGETMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_record_audio, LAYOUT_ACTIVITYRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_widget4x6_details, LAYOUT_ACTIVITYWIDGET4X6DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_widget_model_edit, LAYOUT_ACTIVITYWIDGETMODELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.activity_widget_model_list, LAYOUT_ACTIVITYWIDGETMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_app_list, LAYOUT_DIALOGAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_call_audio, LAYOUT_DIALOGCALLAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_call_timer, LAYOUT_DIALOGCALLTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_choose_icon, LAYOUT_DIALOGCHOOSEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_color_palette, LAYOUT_DIALOGCOLORPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_delete_leave, LAYOUT_DIALOGDELETELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_edit_leave, LAYOUT_DIALOGEDITLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_local_audio, LAYOUT_DIALOGLOCALAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_local_audio_list, LAYOUT_DIALOGLOCALAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_network_audio, LAYOUT_DIALOGNETWORKAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_save_record_audio, LAYOUT_DIALOGSAVERECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_save_succeed, LAYOUT_DIALOGSAVESUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_text_color_choose, LAYOUT_DIALOGTEXTCOLORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_widget_bg_resource, LAYOUT_DIALOGWIDGETBGRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_widget_size_choose, LAYOUT_DIALOGWIDGETSIZECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.dialog_widget_type_list_test, LAYOUT_DIALOGWIDGETTYPELISTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.fragment_audio_list, LAYOUT_FRAGMENTAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.fragment_my_widget_model_list, LAYOUT_FRAGMENTMYWIDGETMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.fragment_widget_bg_resource, LAYOUT_FRAGMENTWIDGETBGRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.fragment_widget_bg_resource_list, LAYOUT_FRAGMENTWIDGETBGRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.fragment_widget_model, LAYOUT_FRAGMENTWIDGETMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.fragment_widget_model_list, LAYOUT_FRAGMENTWIDGETMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.fragment_widget_model_property, LAYOUT_FRAGMENTWIDGETMODELPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.fragment_widget_model_render, LAYOUT_FRAGMENTWIDGETMODELRENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_audio_list, LAYOUT_ITEMAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_bg_color, LAYOUT_ITEMBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_bg_network, LAYOUT_ITEMBGNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_bg_network2, LAYOUT_ITEMBGNETWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_call_audio, LAYOUT_ITEMCALLAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_choose_icon, LAYOUT_ITEMCHOOSEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_christmas_tree_pretend, LAYOUT_ITEMCHRISTMASTREEPRETEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_color_palette_history, LAYOUT_ITEMCOLORPALETTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_live_wallpaper_list, LAYOUT_ITEMLIVEWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_local_audio_list, LAYOUT_ITEMLOCALAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_local_make_audio, LAYOUT_ITEMLOCALMAKEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_local_video_list, LAYOUT_ITEMLOCALVIDEOLIST);
    // Number 51 and every layout put after it go to internalGetViewDataBinding1. The layouts put
    // before it, numbers 1 to 50, go to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_match_icon, LAYOUT_ITEMMATCHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_my_widget_mode_1x2or2x1, LAYOUT_ITEMMYWIDGETMODE1X2OR2X1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_my_widget_mode_2x2, LAYOUT_ITEMMYWIDGETMODE2X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_my_widget_mode_4x2, LAYOUT_ITEMMYWIDGETMODE4X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_my_widget_mode_4x4, LAYOUT_ITEMMYWIDGETMODE4X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_my_widget_mode_4x6, LAYOUT_ITEMMYWIDGETMODE4X6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_theme2, LAYOUT_ITEMTHEME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_wallpaper_local_list, LAYOUT_ITEMWALLPAPERLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_bg_resource_list, LAYOUT_ITEMWIDGETBGRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_bg_resource_list_horizontal, LAYOUT_ITEMWIDGETBGRESOURCELISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_dynamic_island, LAYOUT_ITEMWIDGETDYNAMICISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_list_ad, LAYOUT_ITEMWIDGETLISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_model_list, LAYOUT_ITEMWIDGETMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_model_list_1x2, LAYOUT_ITEMWIDGETMODELLIST1X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_model_list_2x1, LAYOUT_ITEMWIDGETMODELLIST2X1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_model_list_2x2, LAYOUT_ITEMWIDGETMODELLIST2X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_model_list_4x2, LAYOUT_ITEMWIDGETMODELLIST4X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_model_list_4x4, LAYOUT_ITEMWIDGETMODELLIST4X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_model_list_4x6, LAYOUT_ITEMWIDGETMODELLIST4X6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_plan, LAYOUT_ITEMWIDGETPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_search_condition, LAYOUT_ITEMWIDGETSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.item_widget_text_color, LAYOUT_ITEMWIDGETTEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.layout_search_word, LAYOUT_LAYOUTSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.layout_tab_indicator, LAYOUT_LAYOUTTABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.layout_widget_size_model_list, LAYOUT_LAYOUTWIDGETSIZEMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elsaza.fick.R.layout.my_widget_model_list, LAYOUT_MYWIDGETMODELLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is translated to a
   * local number, unknown ids get null, a non-null tag is required on the root, and the work is
   * handed to one of two helpers by blocks of 50. Example: R.layout.item_photo maps to 57, and (57
   * - 1) / 50 = 1, so internalGetViewDataBinding1 compares the tag with "layout/item_photo_0" and
   * constructs ItemPhotoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not registered yields 0 from SparseIntArray.get, which fails the check below
    // and leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before any constructor runs, so a failed check leaves no partly built
      // binding behind.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id whose root has no tag is treated as an error, not as "not mine". That
        // is why this throws RuntimeException instead of returning null like the unknown-id path.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split across helper methods in blocks of 50, starting at id 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 and 1 occur for the numbers 1 to 78: 1 and 50 give 0, while 51 and 78 give
      // 1. Any other index would fall through to the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that belong to other modules, or when a helper has no case for the number.
    // The caller gets null and no exception.
    return null;
  }

  /**
   * Variant for bindings built over several root views. Only the first view's tag is checked, and
   * nothing is read from the remaining views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before the table is consulted, so views[0] below is
      // never read from an empty array.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at index 0 is not guarded here; only the array itself is checked above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a registered layout whose first root has no tag
        // throws.
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case in this switch. For every layout in this module, this method
      // therefore returns null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Null tags and unknown tags both
   * return 0. The first call with a non-null tag triggers initialization of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning here means a null tag never touches InnerLayoutIdLookup, so that class stays
      // uninitialized until a real tag arrives.
      return 0;
    }
    // The Integer is unboxed only after the null check on the next line, so an absent key cannot
    // cause a NullPointerException. Example: "layout/item_theme2_0" returns R.layout.item_theme2,
    // while "layout/item_theme2" without the _0 suffix returns 0, because keys must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0 is registered, as "_all". SparseArray.get
   * returns null for any other id, and that null goes straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of five mappers that cover other modules'
   * layouts. The capacity of 5 matches the five add calls, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper is added first. The returned list keeps the order of the
    // add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galsanex.base.common.DataBinderMapperImpl());
    result.add(new com.jalvevel.login.DataBinderMapperImpl());
    result.add(new com.jalvevel.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 51 to 78. Every case compares the literal "layout/<layout name>_0" with
   * the tag using equals. A tag that is not a String, or names another layout, fails the
   * comparison. On a match a new binding is constructed; otherwise IllegalArgumentException names
   * the expected layout and repeats the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number without a case here, such as one from 1 to 50, falls through to the final return
    // null.
    switch(internalId) {
      // Example: number 51 with tag "layout/item_match_icon_0" returns ItemMatchIconBindingImpl.
      // The same number with tag "layout/item_photo_0" throws, because the tag belongs to a
      // different layout than the id requested.
      case  LAYOUT_ITEMMATCHICON: {
        if ("layout/item_match_icon_0".equals(tag)) {
          return new ItemMatchIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_icon is invalid. Received: " + tag);
      }
      // The tag string here must stay identical to this layout's key in InnerLayoutIdLookup.
      // getLayoutId and this check are the two ends of one mapping, so renaming a layout means
      // changing both strings.
      case  LAYOUT_ITEMMYWIDGETMODE1X2OR2X1: {
        if ("layout/item_my_widget_mode_1x2or2x1_0".equals(tag)) {
          return new ItemMyWidgetMode1x2or2x1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_widget_mode_1x2or2x1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWIDGETMODE2X2: {
        if ("layout/item_my_widget_mode_2x2_0".equals(tag)) {
          return new ItemMyWidgetMode2x2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_widget_mode_2x2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWIDGETMODE4X2: {
        if ("layout/item_my_widget_mode_4x2_0".equals(tag)) {
          return new ItemMyWidgetMode4x2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_widget_mode_4x2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWIDGETMODE4X4: {
        if ("layout/item_my_widget_mode_4x4_0".equals(tag)) {
          return new ItemMyWidgetMode4x4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_widget_mode_4x4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWIDGETMODE4X6: {
        if ("layout/item_my_widget_mode_4x6_0".equals(tag)) {
          return new ItemMyWidgetMode4x6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_widget_mode_4x6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEME: {
        if ("layout/item_theme_0".equals(tag)) {
          return new ItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEME2: {
        if ("layout/item_theme2_0".equals(tag)) {
          return new ItemTheme2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLPAPERLOCALLIST: {
        if ("layout/item_wallpaper_local_list_0".equals(tag)) {
          return new ItemWallpaperLocalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_local_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETBGRESOURCELIST: {
        if ("layout/item_widget_bg_resource_list_0".equals(tag)) {
          return new ItemWidgetBgResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_bg_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETBGRESOURCELISTHORIZONTAL: {
        if ("layout/item_widget_bg_resource_list_horizontal_0".equals(tag)) {
          return new ItemWidgetBgResourceListHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_bg_resource_list_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETDYNAMICISLAND: {
        if ("layout/item_widget_dynamic_island_0".equals(tag)) {
          return new ItemWidgetDynamicIslandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_dynamic_island is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETLISTAD: {
        if ("layout/item_widget_list_ad_0".equals(tag)) {
          return new ItemWidgetListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_list_ad is invalid. Received: " + tag);
      }
      // Number 65, item_widget_model_list without a size suffix, is a separate layout from the
      // sized variants 66 to 71. Each of them has its own tag string and binding class.
      case  LAYOUT_ITEMWIDGETMODELLIST: {
        if ("layout/item_widget_model_list_0".equals(tag)) {
          return new ItemWidgetModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_model_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMODELLIST1X2: {
        if ("layout/item_widget_model_list_1x2_0".equals(tag)) {
          return new ItemWidgetModelList1x2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_model_list_1x2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMODELLIST2X1: {
        if ("layout/item_widget_model_list_2x1_0".equals(tag)) {
          return new ItemWidgetModelList2x1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_model_list_2x1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMODELLIST2X2: {
        if ("layout/item_widget_model_list_2x2_0".equals(tag)) {
          return new ItemWidgetModelList2x2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_model_list_2x2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMODELLIST4X2: {
        if ("layout/item_widget_model_list_4x2_0".equals(tag)) {
          return new ItemWidgetModelList4x2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_model_list_4x2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMODELLIST4X4: {
        if ("layout/item_widget_model_list_4x4_0".equals(tag)) {
          return new ItemWidgetModelList4x4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_model_list_4x4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETMODELLIST4X6: {
        if ("layout/item_widget_model_list_4x6_0".equals(tag)) {
          return new ItemWidgetModelList4x6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_model_list_4x6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETPLAN: {
        if ("layout/item_widget_plan_0".equals(tag)) {
          return new ItemWidgetPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSEARCHCONDITION: {
        if ("layout/item_widget_search_condition_0".equals(tag)) {
          return new ItemWidgetSearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_search_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETTEXTCOLOR: {
        if ("layout/item_widget_text_color_0".equals(tag)) {
          return new ItemWidgetTextColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_text_color is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHWORD: {
        if ("layout/layout_search_word_0".equals(tag)) {
          return new LayoutSearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_word is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABINDICATOR: {
        if ("layout/layout_tab_indicator_0".equals(tag)) {
          return new LayoutTabIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIDGETSIZEMODELLIST: {
        if ("layout/layout_widget_size_model_list_0".equals(tag)) {
          return new LayoutWidgetSizeModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_size_model_list is invalid. Received: " + tag);
      }
      // 78 is the last number. A layout added after it would still land in this helper up to
      // number 100, since (100 - 1) / 50 = 1; number 101 would give index 2, which getDataBinder
      // does not route.
      case  LAYOUT_MYWIDGETMODELLIST: {
        if ("layout/my_widget_model_list_0".equals(tag)) {
          return new MyWidgetModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_widget_model_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, using the same check-then-construct pattern as
   * internalGetViewDataBinding1. The component is passed to each constructor unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.activity_call maps to 1, and (1 - 1) / 50 = 0, so the call lands here;
      // tag "layout/activity_call_0" gives ActivityCallBindingImpl. A null tag never arrives at
      // this point, because getDataBinder throws first.
      case  LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHRISTMASTREEPUZZLE: {
        if ("layout/activity_christmas_tree_puzzle_0".equals(tag)) {
          return new ActivityChristmasTreePuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_christmas_tree_puzzle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIPAUDIO: {
        if ("layout/activity_clip_audio_0".equals(tag)) {
          return new ActivityClipAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRACTAUDIO: {
        if ("layout/activity_extract_audio_0".equals(tag)) {
          return new ActivityExtractAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extract_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALVIDEOLIST: {
        if ("layout/activity_local_video_list_0".equals(tag)) {
          return new ActivityLocalVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWIDGETMODEL: {
        if ("layout/activity_my_widget_model_0".equals(tag)) {
          return new ActivityMyWidgetModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_widget_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDAUDIO: {
        if ("layout/activity_record_audio_0".equals(tag)) {
          return new ActivityRecordAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_audio is invalid. Received: " + tag);
      }
      // The tag keeps the resource name activity_widget4x6_details exactly, with a lowercase x.
      // equals is case-sensitive, so "layout/activity_widget4X6_details_0" would throw.
      case  LAYOUT_ACTIVITYWIDGET4X6DETAILS: {
        if ("layout/activity_widget4x6_details_0".equals(tag)) {
          return new ActivityWidget4x6DetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget4x6_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDGETMODELEDIT: {
        if ("layout/activity_widget_model_edit_0".equals(tag)) {
          return new ActivityWidgetModelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_model_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDGETMODELLIST: {
        if ("layout/activity_widget_model_list_0".equals(tag)) {
          return new ActivityWidgetModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_model_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLIST: {
        if ("layout/dialog_app_list_0".equals(tag)) {
          return new DialogAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLAUDIO: {
        if ("layout/dialog_call_audio_0".equals(tag)) {
          return new DialogCallAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLTIMER: {
        if ("layout/dialog_call_timer_0".equals(tag)) {
          return new DialogCallTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEICON: {
        if ("layout/dialog_choose_icon_0".equals(tag)) {
          return new DialogChooseIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLORPALETTE: {
        if ("layout/dialog_color_palette_0".equals(tag)) {
          return new DialogColorPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETELEAVE: {
        if ("layout/dialog_delete_leave_0".equals(tag)) {
          return new DialogDeleteLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITLEAVE: {
        if ("layout/dialog_edit_leave_0".equals(tag)) {
          return new DialogEditLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCALAUDIO: {
        if ("layout/dialog_local_audio_0".equals(tag)) {
          return new DialogLocalAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_local_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCALAUDIOLIST: {
        if ("layout/dialog_local_audio_list_0".equals(tag)) {
          return new DialogLocalAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_local_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKAUDIO: {
        if ("layout/dialog_network_audio_0".equals(tag)) {
          return new DialogNetworkAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
        if ("layout/dialog_notification_permission_0".equals(tag)) {
          return new DialogNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVERECORDAUDIO: {
        if ("layout/dialog_save_record_audio_0".equals(tag)) {
          return new DialogSaveRecordAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_record_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESUCCEED: {
        if ("layout/dialog_save_succeed_0".equals(tag)) {
          return new DialogSaveSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTCOLORCHOOSE: {
        if ("layout/dialog_text_color_choose_0".equals(tag)) {
          return new DialogTextColorChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_color_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIDGETBGRESOURCE: {
        if ("layout/dialog_widget_bg_resource_0".equals(tag)) {
          return new DialogWidgetBgResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_widget_bg_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIDGETSIZECHOOSE: {
        if ("layout/dialog_widget_size_choose_0".equals(tag)) {
          return new DialogWidgetSizeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_widget_size_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIDGETTYPELISTTEST: {
        if ("layout/dialog_widget_type_list_test_0".equals(tag)) {
          return new DialogWidgetTypeListTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_widget_type_list_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOLIST: {
        if ("layout/fragment_audio_list_0".equals(tag)) {
          return new FragmentAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWIDGETMODELLIST: {
        if ("layout/fragment_my_widget_model_list_0".equals(tag)) {
          return new FragmentMyWidgetModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_widget_model_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETBGRESOURCE: {
        if ("layout/fragment_widget_bg_resource_0".equals(tag)) {
          return new FragmentWidgetBgResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_bg_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETBGRESOURCELIST: {
        if ("layout/fragment_widget_bg_resource_list_0".equals(tag)) {
          return new FragmentWidgetBgResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_bg_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETMODEL: {
        if ("layout/fragment_widget_model_0".equals(tag)) {
          return new FragmentWidgetModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETMODELLIST: {
        if ("layout/fragment_widget_model_list_0".equals(tag)) {
          return new FragmentWidgetModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_model_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETMODELPROPERTY: {
        if ("layout/fragment_widget_model_property_0".equals(tag)) {
          return new FragmentWidgetModelPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_model_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGETMODELRENDER: {
        if ("layout/fragment_widget_model_render_0".equals(tag)) {
          return new FragmentWidgetModelRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_model_render is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPP: {
        if ("layout/item_app_0".equals(tag)) {
          return new ItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOLIST: {
        if ("layout/item_audio_list_0".equals(tag)) {
          return new ItemAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGCOLOR: {
        if ("layout/item_bg_color_0".equals(tag)) {
          return new ItemBgColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGNETWORK: {
        if ("layout/item_bg_network_0".equals(tag)) {
          return new ItemBgNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGNETWORK2: {
        if ("layout/item_bg_network2_0".equals(tag)) {
          return new ItemBgNetwork2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_network2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLAUDIO: {
        if ("layout/item_call_audio_0".equals(tag)) {
          return new ItemCallAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEICON: {
        if ("layout/item_choose_icon_0".equals(tag)) {
          return new ItemChooseIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRISTMASTREEPRETEND: {
        if ("layout/item_christmas_tree_pretend_0".equals(tag)) {
          return new ItemChristmasTreePretendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas_tree_pretend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORPALETTEHISTORY: {
        if ("layout/item_color_palette_history_0".equals(tag)) {
          return new ItemColorPaletteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_palette_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEWALLPAPERLIST: {
        if ("layout/item_live_wallpaper_list_0".equals(tag)) {
          return new ItemLiveWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_wallpaper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALAUDIOLIST: {
        if ("layout/item_local_audio_list_0".equals(tag)) {
          return new ItemLocalAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALMAKEAUDIO: {
        if ("layout/item_local_make_audio_0".equals(tag)) {
          return new ItemLocalMakeAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_make_audio is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper. The next number, 51, divides into block 1.
      case  LAYOUT_ITEMLOCALVIDEOLIST: {
        if ("layout/item_local_video_list_0".equals(tag)) {
          return new ItemLocalVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_video_list is invalid. Received: " + tag);
      }
    }
    // Returned for numbers above 50, which getDataBinder never routes here, or for any number
    // without a case.
    return null;
  }

  /**
   * Holder for the binding variable name table. As a static nested class it is initialized on its
   * first access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all"; no other variable ids are registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in the two helpers: it maps a tag string to an R.layout id. It
   * is initialized on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 78 rounds up to a
     * 128-slot table with a resize threshold of 96, so all 78 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Every key is the layout name wrapped as "layout/<name>_0", the same literal the matching
      // case compares against. If the two differed, getLayoutId could find a layout whose binding
      // then throws on the tag check.
      sKeys.put("layout/activity_call_0", com.elsaza.fick.R.layout.activity_call);
      sKeys.put("layout/activity_christmas_tree_puzzle_0", com.elsaza.fick.R.layout.activity_christmas_tree_puzzle);
      sKeys.put("layout/activity_clip_audio_0", com.elsaza.fick.R.layout.activity_clip_audio);
      sKeys.put("layout/activity_course_0", com.elsaza.fick.R.layout.activity_course);
      sKeys.put("layout/activity_extract_audio_0", com.elsaza.fick.R.layout.activity_extract_audio);
      sKeys.put("layout/activity_local_video_list_0", com.elsaza.fick.R.layout.activity_local_video_list);
      sKeys.put("layout/activity_my_widget_model_0", com.elsaza.fick.R.layout.activity_my_widget_model);
      sKeys.put("layout/activity_record_audio_0", com.elsaza.fick.R.layout.activity_record_audio);
      sKeys.put("layout/activity_widget4x6_details_0", com.elsaza.fick.R.layout.activity_widget4x6_details);
      sKeys.put("layout/activity_widget_model_edit_0", com.elsaza.fick.R.layout.activity_widget_model_edit);
      sKeys.put("layout/activity_widget_model_list_0", com.elsaza.fick.R.layout.activity_widget_model_list);
      sKeys.put("layout/dialog_app_list_0", com.elsaza.fick.R.layout.dialog_app_list);
      sKeys.put("layout/dialog_call_audio_0", com.elsaza.fick.R.layout.dialog_call_audio);
      sKeys.put("layout/dialog_call_timer_0", com.elsaza.fick.R.layout.dialog_call_timer);
      sKeys.put("layout/dialog_choose_icon_0", com.elsaza.fick.R.layout.dialog_choose_icon);
      sKeys.put("layout/dialog_color_palette_0", com.elsaza.fick.R.layout.dialog_color_palette);
      sKeys.put("layout/dialog_date_picker_0", com.elsaza.fick.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_delete_leave_0", com.elsaza.fick.R.layout.dialog_delete_leave);
      sKeys.put("layout/dialog_edit_leave_0", com.elsaza.fick.R.layout.dialog_edit_leave);
      sKeys.put("layout/dialog_local_audio_0", com.elsaza.fick.R.layout.dialog_local_audio);
      sKeys.put("layout/dialog_local_audio_list_0", com.elsaza.fick.R.layout.dialog_local_audio_list);
      sKeys.put("layout/dialog_network_audio_0", com.elsaza.fick.R.layout.dialog_network_audio);
      sKeys.put("layout/dialog_notification_permission_0", com.elsaza.fick.R.layout.dialog_notification_permission);
      sKeys.put("layout/dialog_save_record_audio_0", com.elsaza.fick.R.layout.dialog_save_record_audio);
      sKeys.put("layout/dialog_save_succeed_0", com.elsaza.fick.R.layout.dialog_save_succeed);
      sKeys.put("layout/dialog_text_color_choose_0", com.elsaza.fick.R.layout.dialog_text_color_choose);
      sKeys.put("layout/dialog_widget_bg_resource_0", com.elsaza.fick.R.layout.dialog_widget_bg_resource);
      sKeys.put("layout/dialog_widget_size_choose_0", com.elsaza.fick.R.layout.dialog_widget_size_choose);
      sKeys.put("layout/dialog_widget_type_list_test_0", com.elsaza.fick.R.layout.dialog_widget_type_list_test);
      sKeys.put("layout/fragment_audio_list_0", com.elsaza.fick.R.layout.fragment_audio_list);
      sKeys.put("layout/fragment_my_widget_model_list_0", com.elsaza.fick.R.layout.fragment_my_widget_model_list);
      sKeys.put("layout/fragment_widget_bg_resource_0", com.elsaza.fick.R.layout.fragment_widget_bg_resource);
      sKeys.put("layout/fragment_widget_bg_resource_list_0", com.elsaza.fick.R.layout.fragment_widget_bg_resource_list);
      sKeys.put("layout/fragment_widget_model_0", com.elsaza.fick.R.layout.fragment_widget_model);
      sKeys.put("layout/fragment_widget_model_list_0", com.elsaza.fick.R.layout.fragment_widget_model_list);
      sKeys.put("layout/fragment_widget_model_property_0", com.elsaza.fick.R.layout.fragment_widget_model_property);
      sKeys.put("layout/fragment_widget_model_render_0", com.elsaza.fick.R.layout.fragment_widget_model_render);
      sKeys.put("layout/item_app_0", com.elsaza.fick.R.layout.item_app);
      sKeys.put("layout/item_audio_list_0", com.elsaza.fick.R.layout.item_audio_list);
      sKeys.put("layout/item_bg_color_0", com.elsaza.fick.R.layout.item_bg_color);
      sKeys.put("layout/item_bg_network_0", com.elsaza.fick.R.layout.item_bg_network);
      sKeys.put("layout/item_bg_network2_0", com.elsaza.fick.R.layout.item_bg_network2);
      sKeys.put("layout/item_call_audio_0", com.elsaza.fick.R.layout.item_call_audio);
      sKeys.put("layout/item_choose_icon_0", com.elsaza.fick.R.layout.item_choose_icon);
      sKeys.put("layout/item_christmas_tree_pretend_0", com.elsaza.fick.R.layout.item_christmas_tree_pretend);
      sKeys.put("layout/item_color_palette_history_0", com.elsaza.fick.R.layout.item_color_palette_history);
      sKeys.put("layout/item_live_wallpaper_list_0", com.elsaza.fick.R.layout.item_live_wallpaper_list);
      sKeys.put("layout/item_local_audio_list_0", com.elsaza.fick.R.layout.item_local_audio_list);
      sKeys.put("layout/item_local_make_audio_0", com.elsaza.fick.R.layout.item_local_make_audio);
      sKeys.put("layout/item_local_video_list_0", com.elsaza.fick.R.layout.item_local_video_list);
      // Keys must stay unique, because HashMap.put overwrites: a duplicate key would silently
      // replace the earlier layout id.
      sKeys.put("layout/item_match_icon_0", com.elsaza.fick.R.layout.item_match_icon);
      sKeys.put("layout/item_my_widget_mode_1x2or2x1_0", com.elsaza.fick.R.layout.item_my_widget_mode_1x2or2x1);
      sKeys.put("layout/item_my_widget_mode_2x2_0", com.elsaza.fick.R.layout.item_my_widget_mode_2x2);
      sKeys.put("layout/item_my_widget_mode_4x2_0", com.elsaza.fick.R.layout.item_my_widget_mode_4x2);
      sKeys.put("layout/item_my_widget_mode_4x4_0", com.elsaza.fick.R.layout.item_my_widget_mode_4x4);
      sKeys.put("layout/item_my_widget_mode_4x6_0", com.elsaza.fick.R.layout.item_my_widget_mode_4x6);
      sKeys.put("layout/item_photo_0", com.elsaza.fick.R.layout.item_photo);
      sKeys.put("layout/item_theme_0", com.elsaza.fick.R.layout.item_theme);
      sKeys.put("layout/item_theme2_0", com.elsaza.fick.R.layout.item_theme2);
      sKeys.put("layout/item_wallpaper_local_list_0", com.elsaza.fick.R.layout.item_wallpaper_local_list);
      sKeys.put("layout/item_widget_bg_resource_list_0", com.elsaza.fick.R.layout.item_widget_bg_resource_list);
      sKeys.put("layout/item_widget_bg_resource_list_horizontal_0", com.elsaza.fick.R.layout.item_widget_bg_resource_list_horizontal);
      sKeys.put("layout/item_widget_dynamic_island_0", com.elsaza.fick.R.layout.item_widget_dynamic_island);
      sKeys.put("layout/item_widget_list_ad_0", com.elsaza.fick.R.layout.item_widget_list_ad);
      sKeys.put("layout/item_widget_model_list_0", com.elsaza.fick.R.layout.item_widget_model_list);
      sKeys.put("layout/item_widget_model_list_1x2_0", com.elsaza.fick.R.layout.item_widget_model_list_1x2);
      sKeys.put("layout/item_widget_model_list_2x1_0", com.elsaza.fick.R.layout.item_widget_model_list_2x1);
      sKeys.put("layout/item_widget_model_list_2x2_0", com.elsaza.fick.R.layout.item_widget_model_list_2x2);
      sKeys.put("layout/item_widget_model_list_4x2_0", com.elsaza.fick.R.layout.item_widget_model_list_4x2);
      sKeys.put("layout/item_widget_model_list_4x4_0", com.elsaza.fick.R.layout.item_widget_model_list_4x4);
      sKeys.put("layout/item_widget_model_list_4x6_0", com.elsaza.fick.R.layout.item_widget_model_list_4x6);
      sKeys.put("layout/item_widget_plan_0", com.elsaza.fick.R.layout.item_widget_plan);
      sKeys.put("layout/item_widget_search_condition_0", com.elsaza.fick.R.layout.item_widget_search_condition);
      sKeys.put("layout/item_widget_text_color_0", com.elsaza.fick.R.layout.item_widget_text_color);
      sKeys.put("layout/layout_search_word_0", com.elsaza.fick.R.layout.layout_search_word);
      sKeys.put("layout/layout_tab_indicator_0", com.elsaza.fick.R.layout.layout_tab_indicator);
      sKeys.put("layout/layout_widget_size_model_list_0", com.elsaza.fick.R.layout.layout_widget_size_model_list);
      // This is the 78th entry, so there is one for each local number constant and for each put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/my_widget_model_list_0", com.elsaza.fick.R.layout.my_widget_model_list);
    }
  }
}
