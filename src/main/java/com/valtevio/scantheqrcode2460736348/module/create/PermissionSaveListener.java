/*
 * Reacts to the callbacks of a permission request. On completion it asks
 * QrcodeCreateViewModel.saveImage to save, passing the held activity and a save type fixed in the
 * constructor. On error it shows a toast instead.
 */
package com.valtevio.scantheqrcode2460736348.module.create;

import androidx.fragment.app.FragmentActivity;

import callback.PermissionSubscriber;
import org.jetbrains.annotations.Nullable;
import toast.ToastHelper;

public final class PermissionSaveListener implements PermissionSubscriber<Boolean> {

    public final FragmentActivity activity;
    public final QrcodeCreateViewModel viewModel;
    public final String saveType;

    public PermissionSaveListener(QrcodeCreateViewModel viewModel, FragmentActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.saveType = "SAVE_TYPE_SHOW";
    }

    @Override
    public void onNext(Boolean aBoolean) {

    }

    @Override
    public void onCompleted() {
        viewModel.saveImage(activity, saveType);
    }

    @Override
    public void onError(@Nullable Throwable throwable) {
        ToastHelper.show(activity, "未授予权限将无法使用该功能");
    }
}
