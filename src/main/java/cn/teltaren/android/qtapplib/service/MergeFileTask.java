/*
 * A thread-pool task that casts its parameter to ParamteClass and passes it to
 * service.mergeAndUpload. A parameter of any other type throws ClassCastException.
 */
package cn.teltaren.android.qtapplib.service;

import cn.teltaren.android.qtapplib.bean.ParamteClass;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

class MergeFileTask extends ThreadPoolTask {
    final MergeFilesService service;

        MergeFileTask(MergeFilesService service, String name) {
            super(name);
            this.service = service;
        }

        @Override
        public void doTask(Object param) {
            // 参数类型转换
            ParamteClass paramter = (ParamteClass) param;
            service.mergeAndUpload(paramter);
        }
}
