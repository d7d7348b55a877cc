/*
 * A callback that registers its call object with an owning fragment, activity or
 * `BaseContextInterface`, and removes it once the reply is handled. `onSucceed` shows any
 * non-empty alert text from the business payload as a short toast on the current activity.
 * `onCodeError` keeps the base error handling. Both then call `removeCall`. Failures reach
 * `removeCall` through the base `onFailure`, which routes to `onCodeError` when a context is
 * present.
 */
package cn.teltaren.android.qtapplib.http;

import android.content.Context;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

public abstract class BaseCallBackContext<S extends BaseResp, T extends ResponseT<S>>
    extends BaseCallBack<T> {

  private Object call;
  private BaseContextInterface contextImpl;

  /**
   * This constructor registers no call; one can be added later through `setCall`.
   */
  public BaseCallBackContext(BaseFragment fragment) {
    super(fragment.getBaseActivity());
    contextImpl = fragment;
  }

  public BaseCallBackContext(BaseFragment fragment, Object call) {
    super(fragment.getBaseActivity());
    contextImpl = fragment;
    this.call = call;
    contextImpl.addCall(call);
  }

  public BaseCallBackContext(BaseActivity activity, Object call) {
    super(activity);
    contextImpl = activity;
    this.call = call;
    contextImpl.addCall(call);
  }

  public BaseCallBackContext(Context context, BaseContextInterface baseContextInterface,
      Object call) {
    super(context);
    contextImpl = baseContextInterface;
    this.call = call;
    contextImpl.addCall(call);
  }

  @Override public void onSucceed(T response, Retrofit retrofit) {
    S bizData = response.getBizData();
    if (bizData != null) {
      String alert = bizData.getAlert();
      if (alert != null && !alert.isEmpty())
        ToastUtils.showShortToast(BaseActivity.getCurrentActivity(), alert);
    }
    // Subclasses that override `onSucceed` must call `super` to keep the call removed from its
    // owner.
    contextImpl.removeCall(call);
  }

  @Override public void onCodeError(String code, String errString) {
    super.onCodeError(code, errString);
    contextImpl.removeCall(call);
  }

  public Object getCall() {
    return call;
  }

  public void setCall(Object call) {
    // Ignored when a call is already held, so an existing call is never replaced.
    if (getCall() == null) {
      this.call = call;
      contextImpl.addCall(call);
    }
  }
}
