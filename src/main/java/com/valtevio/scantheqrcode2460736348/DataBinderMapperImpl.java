/*
 * Maps this module's 21 layout resource ids and root-view tags to their binding classes, and lists
 * the mappers of the modules it depends on. A static table turns each layout id into an index from
 * 1 to 21; getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the reverse path from
 * tag to layout id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable
 * id into its name through InnerBrLookup. Nothing in this class writes the tables after their
 * static initializers run, so the tag strings in the switch and in InnerLayoutIdLookup must stay
 * identical.
 */
package com.valtevio.scantheqrcode2460736348;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.ActivityMainTabBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.ActivityToponAdTestBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.DialogShowQrcodeBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentFileBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentHistoryBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentHistoryListBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentHomeBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentMineBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentPhoneBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentPictureBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentQRcodeDetailBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentQrcodeCreateBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentScanResultAllBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentScanResultBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentTextBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentVideoBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.FragmentWifiBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.ItemHistoryDialogBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.ItemHistoryInfoBindingImpl;
import com.valtevio.scantheqrcode2460736348.databinding.ItemHomeClassifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups only for this module's own layouts; anything it does not recognize gets
 * null or 0, which tells the caller to look elsewhere, such as in the mappers listed by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are switch indices from 1 to 21. The value 0 is kept free
   * because SparseIntArray.get returns 0 for a key that is absent, so 0 means "not one of our
   * layouts".
   */
  public static final SparseIntArray layoutIdToIndex;

  static  {
    // The initial capacity of 21 equals the number of entries put below, so the array is sized
    // once for the whole table.
    layoutIdToIndex = new SparseIntArray(21);
    // Numbering starts at 1, not 0, so a real entry can never be mistaken for the missing-key
    // result checked in getDataBinder.
    layoutIdToIndex.put(R.layout.activity_base_list_with_header, 1);
    layoutIdToIndex.put(R.layout.activity_main_tab, 2);
    layoutIdToIndex.put(R.layout.activity_topon_ad_test, 3);
    layoutIdToIndex.put(R.layout.dialog_show_qrcode, 4);
    layoutIdToIndex.put(R.layout.fragment_file, 5);
    layoutIdToIndex.put(R.layout.fragment_history, 6);
    layoutIdToIndex.put(R.layout.fragment_history_list, 7);
    layoutIdToIndex.put(R.layout.fragment_home, 8);
    layoutIdToIndex.put(R.layout.fragment_mine, 9);
    layoutIdToIndex.put(R.layout.fragment_phone, 10);
    layoutIdToIndex.put(R.layout.fragment_picture, 11);
    layoutIdToIndex.put(R.layout.fragment_q_rcode_detail, 12);
    layoutIdToIndex.put(R.layout.fragment_qrcode_create, 13);
    layoutIdToIndex.put(R.layout.fragment_scan_result, 14);
    layoutIdToIndex.put(R.layout.fragment_scan_result_all, 15);
    layoutIdToIndex.put(R.layout.fragment_text, 16);
    layoutIdToIndex.put(R.layout.fragment_video, 17);
    layoutIdToIndex.put(R.layout.fragment_wifi, 18);
    layoutIdToIndex.put(R.layout.item_history_dialog, 19);
    layoutIdToIndex.put(R.layout.item_history_info, 20);
    layoutIdToIndex.put(R.layout.item_home_classify, 21);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which skips the whole block and falls through to null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root identifies which layout variant the view came from; it is
      // what ties the view to one binding class.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the one ending in "_0", and throws
      // IllegalArgumentException for any other value, so the layout id and the view's tag must
      // agree.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // For instance, a view inflated from activity_base_list_with_header but tagged
          // "layout/activity_base_list_with_header_1" reaches this throw, because only the "_0"
          // tag is accepted.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_main_tab_0".equals(tag)) {
            return new ActivityMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tab is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_topon_ad_test_0".equals(tag)) {
            return new ActivityToponAdTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topon_ad_test is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_show_qrcode_0".equals(tag)) {
            return new DialogShowQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_qrcode is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_history_list_0".equals(tag)) {
            return new FragmentHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_q_rcode_detail_0".equals(tag)) {
            return new FragmentQRcodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_rcode_detail is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_qrcode_create_0".equals(tag)) {
            return new FragmentQrcodeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode_create is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_scan_result_0".equals(tag)) {
            return new FragmentScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_result is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_scan_result_all_0".equals(tag)) {
            return new FragmentScanResultAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_result_all is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_wifi_0".equals(tag)) {
            return new FragmentWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_history_dialog_0".equals(tag)) {
            return new ItemHistoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_dialog is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_history_info_0".equals(tag)) {
            return new ItemHistoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_info is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_home_classify_0".equals(tag)) {
            return new ItemHomeClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in layoutIdToIndex; every recognized index either returns a
    // binding or throws inside its case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first element is the one checked for a tag; the other views are not examined here.
      Object tag = views[0].getTag();
      if(tag == null) {
        // A recognized layout whose first view has no tag throws here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // No index has a case here, so a recognized layout with a tagged first view still falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the Integer from being unboxed when the tag is unknown, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the twelve add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The base adapters mapper comes first; the others follow in a fixed order, and each call
    // creates a new instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.ixbedor.common.DataBinderMapperImpl());
    result.add(new com.ixbedor.scan.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of the 26 numeric variable ids known to this mapper, keyed from 0 to 25 with no gaps,
   * read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all", a name that sits apart from the real variable names listed after it in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "img");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickGotoComment");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "vm");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Maps each root tag string to its R.layout id for getLayoutId. Its 21 keys are the same
     * strings the switch in getDataBinder accepts, and the ids are the same keys as in
     * layoutIdToIndex, so a layout added to one table must be added to all three places.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key uses the "layout/<name>_0" form; changing the suffix here without changing the
      // matching switch case would let getLayoutId resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_tab_0", R.layout.activity_main_tab);
      sKeys.put("layout/activity_topon_ad_test_0", R.layout.activity_topon_ad_test);
      sKeys.put("layout/dialog_show_qrcode_0", R.layout.dialog_show_qrcode);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_q_rcode_detail_0", R.layout.fragment_q_rcode_detail);
      sKeys.put("layout/fragment_qrcode_create_0", R.layout.fragment_qrcode_create);
      sKeys.put("layout/fragment_scan_result_0", R.layout.fragment_scan_result);
      sKeys.put("layout/fragment_scan_result_all_0", R.layout.fragment_scan_result_all);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_wifi_0", R.layout.fragment_wifi);
      sKeys.put("layout/item_history_dialog_0", R.layout.item_history_dialog);
      sKeys.put("layout/item_history_info_0", R.layout.item_history_info);
      sKeys.put("layout/item_home_classify_0", R.layout.item_home_classify);
    }
  }
}
