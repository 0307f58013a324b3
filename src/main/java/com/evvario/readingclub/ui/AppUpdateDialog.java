/*
 * Dialog that offers an app update: it shows the new version name and HTML release notes and lets
 * the user update now, skip, or ignore this version. onCreate inflates the binding and wires the
 * three buttons, so setVersionEntity, setCancel and setUpdateText only work after onCreate has
 * run. setCancel also needs the version entity unless update is forced by its argument. "Update
 * now" hands the download URL to UpdateAppManagerUtils and raises the static isShowUpdating flag.
 */
package com.evvario.readingclub.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.evvario.baselibrary.data.cache.PrefCache;
import com.evvario.baselibrary.utils.AppUtils;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.mine.VersionEntity;
import com.evvario.readingclub.databinding.DialogAppUpdateBinding;
import com.evvario.readingclub.utils.UpdateAppManagerUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 版本更新
 */

public class AppUpdateDialog extends Dialog {

    private DialogAppUpdateBinding mAppUpdateBinding;
    private VersionEntity  mVersionEntity;
    /**
     * Static flag that other code can read; in this class it is only ever set to true, when a
     * download starts.
     */
    public static boolean isShowUpdating = false;

    public AppUpdateDialog(@NonNull Context context) {
        // Default theme for the dialog.
        this(context, R.style.RoundDialogStyle);
    }

    public AppUpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AppUpdateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAppUpdateBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_app_update,null,false);
        setContentView(mAppUpdateBinding.getRoot());

        mAppUpdateBinding.tvNoUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mAppUpdateBinding.tvUpdateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without version data there is no download URL, so a toast is shown instead; the
                // dialog is dismissed in both cases.
                if (mVersionEntity != null) {
                    isShowUpdating = true;
                    UpdateAppManagerUtils updateAppManagerUtils = new UpdateAppManagerUtils(getContext(), mVersionEntity.getDownloadUrl());
                    updateAppManagerUtils.showDownloadDialog();
                } else {
                    ToastUtils.showShort("没有可用于下载的地址");
                }

                dismiss();
            }
        });


        mAppUpdateBinding.tvIgnoreVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new map holding only the current version number mapped to true and
                // stores it under "ignore_update"; mVersionEntity must have been set, or
                // getVersion throws.
                Map<Integer,Boolean> ignoreUpdateMap = new HashMap<>();
                ignoreUpdateMap.put(mVersionEntity.getVersion(),true);
                PrefCache.putData("ignore_update",ignoreUpdateMap);
                dismiss();
            }
        });

    }


    /**
     * Must run after onCreate, since it writes to the inflated binding.
     */
    public void setVersionEntity(VersionEntity versionEntity) {
        mVersionEntity = versionEntity;
        mAppUpdateBinding.tvVersion.setText("V"+ mVersionEntity.getVersionName());
    }

    /**
     * Makes the update forced when the flag is 1 or the installed version code is below the
     * entity's minimum, for example code 10 against minimum 12; forced means both dismiss buttons
     * are hidden and back and outside taps cannot close the dialog.
     */
    public void setCancel(int isShow){
        if(isShow == 1){
            mAppUpdateBinding.tvNoUpdate.setVisibility(View.GONE);
            mAppUpdateBinding.tvIgnoreVersion.setVisibility(View.GONE);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }else if(AppUtils.getAppVersionCode()<mVersionEntity.getMinVersion()){
            mAppUpdateBinding.tvNoUpdate.setVisibility(View.GONE);
            mAppUpdateBinding.tvIgnoreVersion.setVisibility(View.GONE);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }else{
            mAppUpdateBinding.tvNoUpdate.setVisibility(View.VISIBLE);
            mAppUpdateBinding.tvIgnoreVersion.setVisibility(View.VISIBLE);
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
    }

    /**
     * 设置更新信息
     */
    public void setUpdateText(String updateText) {
        if(mAppUpdateBinding!=null){
            // The notes are wrapped by DocumentUtils.getNewContent and loaded as HTML with no base
            // URL.
            mAppUpdateBinding.updateWeb.loadDataWithBaseURL(null, DocumentUtils.getNewContent(updateText), "text/html", "UTF-8", null);
        }
    }
}
