/*
 * Handler that, on message 1 carrying an UpLoadVideoBean, starts VideoUploadService with the bean
 * as the "bean" extra. Other message codes and null beans are ignored.
 */
package cn.teltaren.android.qtapplib.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.bean.UpLoadVideoBean;

class UploadStartHandler extends Handler {
    final MergeFilesService service;

        UploadStartHandler(MergeFilesService service) {
            this.service = service;
        }

        // 处理消息
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case 1:
                    // obj must be an UpLoadVideoBean or the cast throws; the service reads it back
                    // with getParcelableExtra.
                    UpLoadVideoBean bean = (UpLoadVideoBean) msg.obj;
                    //开启上传服务
                    if (bean != null) {
                        Intent intent = new Intent(service, VideoUploadService.class);
                        intent.putExtra("bean", bean);
                        // VideoUploadService drops a bean whose id is already queued, so repeated
                        // messages do not start duplicate uploads.
                        service.startService(intent);
                    }
                    break;
                default:
                    break;
            }
        }
    }
