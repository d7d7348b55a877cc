/*
 * Wraps any request body as the data of a RequestT, either with RequestT's default style or with
 * an explicit StyleEnum.
 */
package cn.teltaren.android.qtapplib.http.api.request;

import cn.torsalio.common.protocol.RequestT;
import cn.torsalio.common.utils.StyleEnum;

public class BaseRequestT<T> extends RequestT {

    public BaseRequestT(T dataBody) {
        super();
        setData(dataBody);
    }

    public BaseRequestT(StyleEnum style, T dataBody) {
        super(style);
        setData(dataBody);
    }
}
