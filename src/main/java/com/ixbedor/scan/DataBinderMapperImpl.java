/*
 * Turns inflated views of this module's eleven bound layouts into their generated binding classes,
 * and answers the related id and name lookups for the data binding library. Two tables are built
 * in static initializers: layoutIndex maps each R.layout id to a case number from 1 to 11 used by
 * getDataBinder's switch, and LayoutIds maps each root tag string back to its R.layout id for
 * getLayoutId. The same eleven layouts appear in both tables and in the switch, so adding a layout
 * means changing all three. Layouts, ids or tags not known here yield null or 0, leaving them to
 * the mappers returned by collectDependencies.
 */
package com.ixbedor.scan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.databinding.DialogHomeRewardChildBindingImpl;
import com.ixbedor.scan.databinding.DialogPermissionCommentBindingImpl;
import com.ixbedor.scan.databinding.DialogScanLoadingBindingImpl;
import com.ixbedor.scan.databinding.DialogTranslateShapeBindingImpl;
import com.ixbedor.scan.databinding.FragmentExternalDialogBindingImpl;
import com.ixbedor.scan.databinding.FragmentResultBindingImpl;
import com.ixbedor.scan.databinding.FragmentStartScanBindingImpl;
import com.ixbedor.scan.databinding.FragmentStartScanTextBindingImpl;
import com.ixbedor.scan.databinding.FragmentTranslateBindingImpl;
import com.ixbedor.scan.databinding.FragmentTranslateEditBindingImpl;
import com.ixbedor.scan.databinding.ItemSelectPlayTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers 1 to 11 of the switch in
     * getDataBinder; 0, the default for a missing key, marks a layout this module does not bind.
     */
    public static final SparseIntArray layoutIndex;

    public static final class BrIds {
        /**
         * Index i holds the name of BR id i, from 0 to 14, in alphabetical order after "_all". The
         * numbering differs from the common module's table: there 7 is "onClickJump", but here 7
         * is "onClickGotoComment" and "onClickJump" moves to 8.
         */
        public static final SparseArray<String> brNames;

        static {
            brNames = new SparseArray<>(15);
            brNames.put(0, "_all");
            brNames.put(1, "imgRs");
            brNames.put(2, "loadMoreState");
            brNames.put(3, "onClickBack");
            brNames.put(4, "onClickCancel");
            brNames.put(5, "onClickClose");
            brNames.put(6, "onClickConfirm");
            brNames.put(7, "onClickGotoComment");
            brNames.put(8, "onClickJump");
            brNames.put(9, "page");
            brNames.put(10, "position");
            brNames.put(11, "title");
            brNames.put(12, "url");
            brNames.put(13, "viewModel");
            brNames.put(14, "vm");
        }
    }

    public static final class LayoutIds {
        /**
         * Keys follow the pattern "layout/<name>_0", the same strings getDataBinder expects as
         * view tags; values are the matching R.layout ids.
         */
        public static final HashMap<String, Integer> layoutIdByName;

        static {
            layoutIdByName = new HashMap<>(11);
            layoutIdByName.put("layout/dialog_home_reward_child_0", R.layout.dialog_home_reward_child);
            layoutIdByName.put("layout/dialog_permission_comment_0", R.layout.dialog_permission_comment);
            layoutIdByName.put("layout/dialog_scan_loading_0", R.layout.dialog_scan_loading);
            layoutIdByName.put("layout/dialog_translate_shape_0", R.layout.dialog_translate_shape);
            layoutIdByName.put("layout/fragment_external_dialog_0", R.layout.fragment_external_dialog);
            layoutIdByName.put("layout/fragment_result_0", R.layout.fragment_result);
            layoutIdByName.put("layout/fragment_start_scan_0", R.layout.fragment_start_scan);
            layoutIdByName.put("layout/fragment_start_scan_text_0", R.layout.fragment_start_scan_text);
            layoutIdByName.put("layout/fragment_translate_0", R.layout.fragment_translate);
            layoutIdByName.put("layout/fragment_translate_edit_0", R.layout.fragment_translate_edit);
            layoutIdByName.put("layout/item_select_play_type_0", R.layout.item_select_play_type);
        }
    }

    static {
        // Case numbers follow the same alphabetical order as the LayoutIds entries, and each
        // number must match a case label in getDataBinder.
        layoutIndex = new SparseIntArray(11);
        layoutIndex.put(R.layout.dialog_home_reward_child, 1);
        layoutIndex.put(R.layout.dialog_permission_comment, 2);
        layoutIndex.put(R.layout.dialog_scan_loading, 3);
        layoutIndex.put(R.layout.dialog_translate_shape, 4);
        layoutIndex.put(R.layout.fragment_external_dialog, 5);
        layoutIndex.put(R.layout.fragment_result, 6);
        layoutIndex.put(R.layout.fragment_start_scan, 7);
        layoutIndex.put(R.layout.fragment_start_scan_text, 8);
        layoutIndex.put(R.layout.fragment_translate, 9);
        layoutIndex.put(R.layout.fragment_translate_edit, 10);
        layoutIndex.put(R.layout.item_select_play_type, 11);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id not in the index yields 0, so the method returns null without reading the
        // view's tag.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag check comes before the switch, so a root view of any of the eleven known
            // layouts that has no tag throws here instead of returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the one tag string for its layout, and String.equals returns
            // false for a non-String tag, so such a tag also reaches the throw. For example,
            // layoutId R.layout.fragment_result gives case 6: a root tagged
            // "layout/fragment_result_0" yields a FragmentResultBindingImpl, while
            // "layout/fragment_result_1" throws IllegalArgumentException.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/dialog_home_reward_child_0".equals(tag)) {
                        // The binding is built on the passed component and view, and this method
                        // keeps no reference to it, so each call creates a new instance.
                        return new DialogHomeRewardChildBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_reward_child is invalid. Received: " + tag);
                case 2:
                    if ("layout/dialog_permission_comment_0".equals(tag)) {
                        return new DialogPermissionCommentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission_comment is invalid. Received: " + tag);
                case 3:
                    if ("layout/dialog_scan_loading_0".equals(tag)) {
                        return new DialogScanLoadingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_scan_loading is invalid. Received: " + tag);
                case 4:
                    if ("layout/dialog_translate_shape_0".equals(tag)) {
                        return new DialogTranslateShapeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_translate_shape is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_external_dialog_0".equals(tag)) {
                        return new FragmentExternalDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_result_0".equals(tag)) {
                        return new FragmentResultBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_start_scan_0".equals(tag)) {
                        return new FragmentStartScanBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start_scan is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_start_scan_text_0".equals(tag)) {
                        return new FragmentStartScanTextBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start_scan_text is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_translate_0".equals(tag)) {
                        return new FragmentTranslateBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_translate_edit_0".equals(tag)) {
                        return new FragmentTranslateEditBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_translate_edit is invalid. Received: " + tag);
                case 11:
                    if ("layout/item_select_play_type_0".equals(tag)) {
                        return new ItemSelectPlayTypeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_play_type is invalid. Received: " + tag);
            }
        }
        // With the index as built, this line is reached only for layouts missing from the index,
        // since each case either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The checks run in this order so that views[0] is read only when the array has an element
        // and the layout belongs to this module.
        if (views == null || views.length == 0 || layoutIndex.get(layoutId) <= 0) {
            return null;
        }
        // A tagged first view returns null rather than a binding, because no multi-view binding is
        // built here; only an untagged first view of a known layout throws.
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag is checked before the map lookup. A tag such as "layout/fragment_translate_0"
        // returns R.layout.fragment_translate, and an unlisted tag returns 0.
        if (tag == null || (num = LayoutIds.layoutIdByName.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so convertBrIdToString(14) gives "vm"
        // and convertBrIdToString(15) gives null.
        return BrIds.brNames.get(localId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Other modules' mappers, including com.ixbedor.common, resolve the layouts this module does
        // not list. The capacity of 7 matches the entries.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.base.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.common.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.statistics.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.topon.DataBinderMapperImpl());
        arrayList.add(new com.ixbedor.common.DataBinderMapperImpl());
        arrayList.add(new com.rainy.dialog.DataBinderMapperImpl());
        return arrayList;
    }
}
