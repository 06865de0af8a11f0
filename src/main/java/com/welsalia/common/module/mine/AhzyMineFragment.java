/*
 * Shows the app's own version name, prefixed with "V", in the text view a subclass returns from
 * getVersionView, once the host activity is created; the name comes from the package manager's
 * entry for the app's own package.
 */
package com.welsalia.common.module.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseVMFragment;
import com.welsalia.base.arch.BaseViewModel;

/**
 * The "mine" page of an app; it shows the app's version in getVersionView().
 */
public abstract class AhzyMineFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseVMFragment<VB, VM> {

    public abstract TextView getVersionView();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stays empty when the lookup fails or gives no name, so the view then reads "V" alone.
        String versionName = "";
        try {
            PackageInfo info = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0);
            if (info.versionName != null) {
                versionName = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds itself.
        }
        getVersionView().setText("V" + versionName);
    }
}
