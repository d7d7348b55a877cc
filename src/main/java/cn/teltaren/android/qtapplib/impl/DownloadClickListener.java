/*
 * Click handler for the update dialog. It reads the version response that UpdateCheckCallback
 * stored on the shared UpdateChecker, then starts APKDownloadService with that response's download
 * URL and the app name.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Intent;
import android.view.View;

import cn.teltaren.android.qtapplib.service.APKDownloadService;
import cn.teltaren.android.qtapplib.utils.DeviceUtils;
import cn.teltaren.android.qtapplib.utils.IntentUtil;

class DownloadClickListener implements View.OnClickListener {

    final UpdateChecker owner;

    DownloadClickListener(UpdateChecker obj) {
        owner = obj;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until a version check has stored a response that carries a URL.
        if (owner.versionResp != null && owner.versionResp.getDownloadUrl() != null) {
            Intent intentService = new Intent(owner.context, APKDownloadService.class);
            intentService.putExtra("downloadUrl", owner.versionResp.getDownloadUrl());
            intentService.putExtra("apkName", DeviceUtils.getApplicationName());
            owner.context.startService(intentService);
            // Only needForce == 1 exits the app, and the service has already been started by then.
            if (owner.versionResp.getNeedForce() == 1)
                IntentUtil.exitApp(owner.context);
        }
    }
}
