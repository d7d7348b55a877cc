/*
 * Handles the message-list response. When biz data is present, its items are saved through the
 * service, local messages are reloaded and stat 0 is broadcast. That order means the broadcast
 * follows the store and reload. Missing biz data shows a parser-failure toast, and code errors are
 * passed unchanged to BaseCallBack.
 */
package cn.teltaren.android.qtapplib.service;

import android.app.Service;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.http.BaseCallBack;
import cn.teltaren.android.qtapplib.http.api.response.message.MessageListResp;
import cn.torsalio.common.protocol.ResponseT;

import java.util.List;

import retrofit.Retrofit;

class PushMessageCallBack extends BaseCallBack<ResponseT<MessageListResp>> {
        final PushMessageHandleService service;

        /**
         * service is the owner whose methods are called on success; mService goes to BaseCallBack,
         * whose inherited context is used for the toast.
         */
        PushMessageCallBack(PushMessageHandleService service, Service mService) {
            super(mService);
            this.service = service;
        }

        @Override
        public void onSucceed(ResponseT<MessageListResp> data, Retrofit retrofit) {
            MessageListResp resp = data.getBizData();
            if (resp == null) {
                Toast.makeText(context, ResourceIds.Strings.xml_parser_failed, Toast.LENGTH_SHORT).show();
            } else {
                List<PushMessageBean> beanList = resp.getItems();
                service.saveMessages(beanList); // 存储
                service.loadLocalMessages(); // 加载本地消息
                service.broadcastStat(0); // 发送广播
            }
        }

        @Override
        public void onCodeError(String code, String msg) {
            super.onCodeError(code, msg);
        }
    }
