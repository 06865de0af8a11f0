/*
 * Resolves data binding lookups for a module that declares no bound layouts of its own. Its layout
 * index and tag table start empty, so binder lookups return null and tag lookups return 0. Its
 * BR-name table and its list of dependent mappers carry the real content, and callers reach other
 * modules' layouts through the mappers that collectDependencies returns.
 */
package com.ixbedor.common;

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
     * Maps an R.layout id to a local case number above zero; SparseIntArray.get yields 0 for a
     * missing key, which the binder methods read as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIndex;

    public static final class BrIds {
        /**
         * Index i holds the name of BR id i, from 0 to 12; convertBrIdToString(12) gives
         * "viewModel", and an id outside that range gives null.
         */
        public static final SparseArray<String> brNames;

        static {
            brNames = new SparseArray<>(13);
            brNames.put(0, "_all");
            brNames.put(1, "imgRs");
            brNames.put(2, "loadMoreState");
            brNames.put(3, "onClickBack");
            brNames.put(4, "onClickCancel");
            brNames.put(5, "onClickClose");
            brNames.put(6, "onClickConfirm");
            brNames.put(7, "onClickJump");
            brNames.put(8, "page");
            brNames.put(9, "position");
            brNames.put(10, "title");
            brNames.put(11, "url");
            brNames.put(12, "viewModel");
        }
    }

    public static final class LayoutIds {
        public static final HashMap<String, Integer> layoutIdByName;

        static {
            layoutIdByName = new HashMap<>(0);
        }
    }

    static {
        layoutIndex = new SparseIntArray(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // With the index as built, this is 0 for every layoutId, so the tag check is skipped and
        // the method returns null.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array, or a layout missing from the index, returns null before views[0]
        // is read.
        if (views == null || views.length == 0 || layoutIndex.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // The assignment inside the condition runs only for a non-null tag; a null tag, or one not
        // in the table, returns 0.
        if (tag == null || (num = LayoutIds.layoutIdByName.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return BrIds.brNames.get(localId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.base.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.common.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.statistics.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.topon.DataBinderMapperImpl());
        arrayList.add(new com.rainy.dialog.DataBinderMapperImpl());
        return arrayList;
    }
}
