/*
 * Maps Android layout resources to their data-binding classes for this app module.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local number from 1 to 35.
 * getDataBinder switches on that number, checks the root view's tag string and constructs the
 * matching binding class. In the other direction, getLayoutId turns a tag string back into a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id
 * into its name through InnerBrLookup. All tables are static, filled once in static initializers,
 * and collectDependencies returns eight further mappers from other packages.
 */
package com.mellavel.xueyagj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.databinding.ActivityAccountBindingImpl;
import com.mellavel.xueyagj.databinding.ActivityGuideBindingImpl;
import com.mellavel.xueyagj.databinding.ActivityLoginBindingImpl;
import com.mellavel.xueyagj.databinding.ActivityMainBindingImpl;
import com.mellavel.xueyagj.databinding.ActivitySplashBindingImpl;
import com.mellavel.xueyagj.databinding.BoolDialogBindingImpl;
import com.mellavel.xueyagj.databinding.DialogOutLayoutBindingImpl;
import com.mellavel.xueyagj.databinding.DialogSaveTipBindingImpl;
import com.mellavel.xueyagj.databinding.FragmentBloodBindingImpl;
import com.mellavel.xueyagj.databinding.FragmentBloodUpdataDeleteBindingImpl;
import com.mellavel.xueyagj.databinding.FragmentMoreBindingImpl;
import com.mellavel.xueyagj.databinding.FragmentOxygenBindingImpl;
import com.mellavel.xueyagj.databinding.FragmentOxygenUpdateDeleteBindingImpl;
import com.mellavel.xueyagj.databinding.FragmentShowBindingImpl;
import com.mellavel.xueyagj.databinding.FragmentTab1BindingImpl;
import com.mellavel.xueyagj.databinding.FragmentTab2BindingImpl;
import com.mellavel.xueyagj.databinding.FragmentTab3BindingImpl;
import com.mellavel.xueyagj.databinding.FragmentTab4BindingImpl;
import com.mellavel.xueyagj.databinding.FragmentVipBindingImpl;
import com.mellavel.xueyagj.databinding.ItemBannerVipBindingImpl;
import com.mellavel.xueyagj.databinding.ItemGoodBindingImpl;
import com.mellavel.xueyagj.databinding.ItemMore1BindingImpl;
import com.mellavel.xueyagj.databinding.ItemMore2BindingImpl;
import com.mellavel.xueyagj.databinding.ItemTab1BindingImpl;
import com.mellavel.xueyagj.databinding.ItemTab2BindingImpl;
import com.mellavel.xueyagj.databinding.ItemTab3BindingImpl;
import com.mellavel.xueyagj.databinding.ItemTabBindingImpl;
import com.mellavel.xueyagj.databinding.LayoutBoolSeekBindingImpl;
import com.mellavel.xueyagj.databinding.LayoutBottomBindingImpl;
import com.mellavel.xueyagj.databinding.LayoutOxygenSeekBindingImpl;
import com.mellavel.xueyagj.databinding.LayoutSelectNumBindingImpl;
import com.mellavel.xueyagj.databinding.LayoutToolbar2BindingImpl;
import com.mellavel.xueyagj.databinding.LayoutToolbarBindingImpl;
import com.mellavel.xueyagj.databinding.OxyDialogBindingImpl;
import com.mellavel.xueyagj.databinding.SsjBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every overridden method is final, so a subclass cannot change the lookups, and all state is
 * static and shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 35 without gaps, in alphabetical order of layout name. None
   * of them is 0, which matters because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_BOOLDIALOG = 6;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 7;

  private static final int LAYOUT_DIALOGSAVETIP = 8;

  private static final int LAYOUT_FRAGMENTBLOOD = 9;

  private static final int LAYOUT_FRAGMENTBLOODUPDATADELETE = 10;

  private static final int LAYOUT_FRAGMENTMORE = 11;

  private static final int LAYOUT_FRAGMENTOXYGEN = 12;

  private static final int LAYOUT_FRAGMENTOXYGENUPDATEDELETE = 13;

  private static final int LAYOUT_FRAGMENTSHOW = 14;

  private static final int LAYOUT_FRAGMENTTAB1 = 15;

  private static final int LAYOUT_FRAGMENTTAB2 = 16;

  private static final int LAYOUT_FRAGMENTTAB3 = 17;

  private static final int LAYOUT_FRAGMENTTAB4 = 18;

  private static final int LAYOUT_FRAGMENTVIP = 19;

  private static final int LAYOUT_ITEMBANNERVIP = 20;

  private static final int LAYOUT_ITEMGOOD = 21;

  private static final int LAYOUT_ITEMMORE1 = 22;

  private static final int LAYOUT_ITEMMORE2 = 23;

  /**
   * item_tab gets 24 and item_tab1 gets 25 because the shorter name sorts first; the switch and
   * the tables rely only on each constant matching its own layout, not on this order.
   */
  private static final int LAYOUT_ITEMTAB = 24;

  private static final int LAYOUT_ITEMTAB1 = 25;

  private static final int LAYOUT_ITEMTAB2 = 26;

  private static final int LAYOUT_ITEMTAB3 = 27;

  private static final int LAYOUT_LAYOUTBOOLSEEK = 28;

  private static final int LAYOUT_LAYOUTBOTTOM = 29;

  private static final int LAYOUT_LAYOUTOXYGENSEEK = 30;

  private static final int LAYOUT_LAYOUTSELECTNUM = 31;

  /**
   * layout_toolbar is 32 and layout_toolbar2 is 33, following the same shorter-name-first order as
   * the item_tab group.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 32;

  private static final int LAYOUT_LAYOUTTOOLBAR2 = 33;

  private static final int LAYOUT_OXYDIALOG = 34;

  private static final int LAYOUT_SSJ = 35;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 35 equals the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // A layout added to this module needs a constant, an entry here, a case in the single-view
    // getDataBinder and a tag entry in InnerLayoutIdLookup; without the entry here its resource id
    // maps to 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.bool_dialog, LAYOUT_BOOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.dialog_save_tip, LAYOUT_DIALOGSAVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_blood, LAYOUT_FRAGMENTBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_blood_updata_delete, LAYOUT_FRAGMENTBLOODUPDATADELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_oxygen, LAYOUT_FRAGMENTOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_oxygen_update_delete, LAYOUT_FRAGMENTOXYGENUPDATEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_tab1, LAYOUT_FRAGMENTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_tab4, LAYOUT_FRAGMENTTAB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.item_banner_vip, LAYOUT_ITEMBANNERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.item_more1, LAYOUT_ITEMMORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.item_more2, LAYOUT_ITEMMORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.item_tab1, LAYOUT_ITEMTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.item_tab2, LAYOUT_ITEMTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.item_tab3, LAYOUT_ITEMTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.layout_bool_seek, LAYOUT_LAYOUTBOOLSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.layout_bottom, LAYOUT_LAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.layout_oxygen_seek, LAYOUT_LAYOUTOXYGENSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.layout_select_num, LAYOUT_LAYOUTSELECTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.layout_toolbar2, LAYOUT_LAYOUTTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.oxy_dialog, LAYOUT_OXYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.xueyagj.R.layout.ssj, LAYOUT_SSJ);
  }

  /**
   * Builds the binding for one inflated root view in three steps: translate layoutId to a local
   * number, require a non-null tag on the view, then match the tag against the single expected
   * string for that layout. For example, R.layout.fragment_tab2 maps to 16, the
   * LAYOUT_FRAGMENTTAB2 case, which accepts only the tag "layout/fragment_tab2_0" and throws for
   * anything else.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, such as a layout that is
    // not listed there.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts give a positive number; for anything else the method skips
    // straight to the final null without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is treated as an error, not as a null result, because the layout id is
      // already known to be one of this module's and a bare view cannot be matched to it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact String.equals on the tag, then either
      // construction of the binding from the component and view, or an IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The literal comes first, so equals is called on a String. A tag of another type, such
          // as an Integer, is simply unequal and leads to the throw below.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // Reached when the view carries a tag that does not match this layout, for example
          // "layout/activity_login_0" on a view looked up as activity_account.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOLDIALOG: {
          if ("layout/bool_dialog_0".equals(tag)) {
            return new BoolDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bool_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVETIP: {
          if ("layout/dialog_save_tip_0".equals(tag)) {
            return new DialogSaveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOOD: {
          if ("layout/fragment_blood_0".equals(tag)) {
            return new FragmentBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODUPDATADELETE: {
          if ("layout/fragment_blood_updata_delete_0".equals(tag)) {
            return new FragmentBloodUpdataDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_updata_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGEN: {
          if ("layout/fragment_oxygen_0".equals(tag)) {
            return new FragmentOxygenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGENUPDATEDELETE: {
          if ("layout/fragment_oxygen_update_delete_0".equals(tag)) {
            return new FragmentOxygenUpdateDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_update_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB1: {
          if ("layout/fragment_tab1_0".equals(tag)) {
            return new FragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB4: {
          if ("layout/fragment_tab4_0".equals(tag)) {
            return new FragmentTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIP: {
          if ("layout/item_banner_vip_0".equals(tag)) {
            return new ItemBannerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE1: {
          if ("layout/item_more1_0".equals(tag)) {
            return new ItemMore1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE2: {
          if ("layout/item_more2_0".equals(tag)) {
            return new ItemMore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB1: {
          if ("layout/item_tab1_0".equals(tag)) {
            return new ItemTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2: {
          if ("layout/item_tab2_0".equals(tag)) {
            return new ItemTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB3: {
          if ("layout/item_tab3_0".equals(tag)) {
            return new ItemTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOLSEEK: {
          if ("layout/layout_bool_seek_0".equals(tag)) {
            return new LayoutBoolSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bool_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOM: {
          if ("layout/layout_bottom_0".equals(tag)) {
            return new LayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOXYGENSEEK: {
          if ("layout/layout_oxygen_seek_0".equals(tag)) {
            return new LayoutOxygenSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_oxygen_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTNUM: {
          if ("layout/layout_select_num_0".equals(tag)) {
            return new LayoutSelectNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR2: {
          if ("layout/layout_toolbar2_0".equals(tag)) {
            return new LayoutToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_OXYDIALOG: {
          if ("layout/oxy_dialog_0".equals(tag)) {
            return new OxyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oxy_dialog is invalid. Received: " + tag);
        }
        // ssj has the last local number, 35, which equals the capacity given to
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_SSJ: {
          if ("layout/ssj_0".equals(tag)) {
            return new SsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ssj is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Inside the switch every
    // case either returns or throws, and the numbers 1 to 35 each have a case.
    return null;
  }

  /**
   * Variant for a layout spread over several root views. A null or empty array gives null at once.
   * Otherwise only the first view's tag is checked: for this module's layouts a null tag throws,
   * and any other tag falls through to null, because no layout here has a case in this method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is the only element read; the others are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw above, including tags that getDataBinder for a
    // single view would accept.
    return null;
  }

  /**
   * Converts a tag string back to the R.layout id it was registered under, or 0 when the tag is
   * unknown. For example, "layout/ssj_0" yields R.layout.ssj, while "layout/ssj_1" yields 0
   * because only the exact stored string is found.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is answered with 0 before the map lookup, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only after the null check, so a missing key gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable property id into its name through InnerBrLookup. For example, 19 gives
   * "viewModel", while an id outside 0 to 20 gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with eight new mapper instances on each call. The capacity of 8 equals the
   * number of entries added, so the list does not grow.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the androidx data-binding base adapters mapper; the other seven are the
    // mappers of the packages named on the following lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of bindable properties keyed by numeric id; the capacity of 21 equals the number of
   * entries put below, ids 0 to 20.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is _all, the id the data-binding library uses for a change to every property. The
      // other ids follow the character order of the names, so onClickShowPage (7) comes before
      // onclickAdd (8), because uppercase C sorts ahead of lowercase c.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "name");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickDelete");
      sKeys.put(6, "onClickJump");
      sKeys.put(7, "onClickShowPage");
      sKeys.put(8, "onclickAdd");
      sKeys.put(9, "page");
      sKeys.put(10, "show");
      sKeys.put(11, "showBg");
      sKeys.put(12, "showDelete");
      sKeys.put(13, "showTime");
      sKeys.put(14, "text1");
      sKeys.put(15, "text2");
      sKeys.put(16, "text3");
      sKeys.put(17, "time");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys are the same 35 strings that the switch in
   * getDataBinder compares against. Each value is the resource id whose local number selects that
   * case, so a tag resolved here will also be accepted there.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 35 is the number of layouts; HashMap rounds it up to 64 slots, which hold
     * them all without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys must be spelled exactly as the strings in the switch cases; a mismatch would make
      // getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_account_0", com.mellavel.xueyagj.R.layout.activity_account);
      sKeys.put("layout/activity_guide_0", com.mellavel.xueyagj.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.mellavel.xueyagj.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.mellavel.xueyagj.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.mellavel.xueyagj.R.layout.activity_splash);
      sKeys.put("layout/bool_dialog_0", com.mellavel.xueyagj.R.layout.bool_dialog);
      sKeys.put("layout/dialog_out_layout_0", com.mellavel.xueyagj.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_save_tip_0", com.mellavel.xueyagj.R.layout.dialog_save_tip);
      sKeys.put("layout/fragment_blood_0", com.mellavel.xueyagj.R.layout.fragment_blood);
      sKeys.put("layout/fragment_blood_updata_delete_0", com.mellavel.xueyagj.R.layout.fragment_blood_updata_delete);
      sKeys.put("layout/fragment_more_0", com.mellavel.xueyagj.R.layout.fragment_more);
      sKeys.put("layout/fragment_oxygen_0", com.mellavel.xueyagj.R.layout.fragment_oxygen);
      sKeys.put("layout/fragment_oxygen_update_delete_0", com.mellavel.xueyagj.R.layout.fragment_oxygen_update_delete);
      sKeys.put("layout/fragment_show_0", com.mellavel.xueyagj.R.layout.fragment_show);
      sKeys.put("layout/fragment_tab1_0", com.mellavel.xueyagj.R.layout.fragment_tab1);
      sKeys.put("layout/fragment_tab2_0", com.mellavel.xueyagj.R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", com.mellavel.xueyagj.R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab4_0", com.mellavel.xueyagj.R.layout.fragment_tab4);
      sKeys.put("layout/fragment_vip_0", com.mellavel.xueyagj.R.layout.fragment_vip);
      sKeys.put("layout/item_banner_vip_0", com.mellavel.xueyagj.R.layout.item_banner_vip);
      sKeys.put("layout/item_good_0", com.mellavel.xueyagj.R.layout.item_good);
      sKeys.put("layout/item_more1_0", com.mellavel.xueyagj.R.layout.item_more1);
      sKeys.put("layout/item_more2_0", com.mellavel.xueyagj.R.layout.item_more2);
      sKeys.put("layout/item_tab_0", com.mellavel.xueyagj.R.layout.item_tab);
      sKeys.put("layout/item_tab1_0", com.mellavel.xueyagj.R.layout.item_tab1);
      sKeys.put("layout/item_tab2_0", com.mellavel.xueyagj.R.layout.item_tab2);
      sKeys.put("layout/item_tab3_0", com.mellavel.xueyagj.R.layout.item_tab3);
      sKeys.put("layout/layout_bool_seek_0", com.mellavel.xueyagj.R.layout.layout_bool_seek);
      sKeys.put("layout/layout_bottom_0", com.mellavel.xueyagj.R.layout.layout_bottom);
      sKeys.put("layout/layout_oxygen_seek_0", com.mellavel.xueyagj.R.layout.layout_oxygen_seek);
      sKeys.put("layout/layout_select_num_0", com.mellavel.xueyagj.R.layout.layout_select_num);
      sKeys.put("layout/layout_toolbar_0", com.mellavel.xueyagj.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar2_0", com.mellavel.xueyagj.R.layout.layout_toolbar2);
      sKeys.put("layout/oxy_dialog_0", com.mellavel.xueyagj.R.layout.oxy_dialog);
      sKeys.put("layout/ssj_0", com.mellavel.xueyagj.R.layout.ssj);
    }
  }
}
