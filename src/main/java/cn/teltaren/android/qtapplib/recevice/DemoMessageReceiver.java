/*
 * Receives callbacks from the MiPush SDK and caches the push identifiers they report in instance
 * fields. The pass-through, arrived and clicked message callbacks record the message's topic, or
 * its alias when no topic is set. Command results update the registration id, alias, account id,
 * topic or accepted time window when the command succeeded. A nested Handler turns a string
 * message into a toast, and a static helper formats the current time.
 */
package cn.teltaren.android.qtapplib.recevice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DemoMessageReceiver extends PushMessageReceiver {

  private String mRegId;
  private String mAccount;
  private String mTopic;
  private String mAlias;
  private String mAccountId;
  private String mAcceptStartTime;
  private String mAcceptEndTime;
  private String mExtraInfo;
  private String mExtraTag;
  private long mLastUpdateTime = -1;

  @Override public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    Log.e("xiaomi", "onReceivePassThroughMessage is called. " + message.toString());

    // Topic takes priority: a message carrying both only updates mTopic, and one carrying neither
    // changes nothing.
    if (!TextUtils.isEmpty(message.getTopic())) {
      mTopic = message.getTopic();
    } else if (!TextUtils.isEmpty(message.getAlias())) {
      mAlias = message.getAlias();
    }
  }

  @Override public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    Log.v("xiaomi", "onNotificationMessageClicked is called. " + message.toString());

    if (!TextUtils.isEmpty(message.getTopic())) {
      mTopic = message.getTopic();
    } else if (!TextUtils.isEmpty(message.getAlias())) {
      mAlias = message.getAlias();
    }
  }

  @Override public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    Log.v("xiaomi", "onNotificationMessageArrived is called. " + message.toString());
    if (!TextUtils.isEmpty(message.getTopic())) {
      mTopic = message.getTopic();
    } else if (!TextUtils.isEmpty(message.getAlias())) {
      mAlias = message.getAlias();
    }
  }

  @Override public void onCommandResult(Context context, MiPushCommandMessage message) {
    Log.v("xiaomi", "onCommandResult is called. " + message.toString());
    String command = message.getCommand();
    List<String> arguments = message.getCommandArguments();
    // Arguments are read defensively: a null or short list yields null, so a command with one
    // argument gives cmdArg2 = null.
    String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
    String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
    String log = "";
    // Each branch matches one MiPush command and changes a cached field only when the result code
    // is SUCCESS; a failure leaves the cache as it was.
    if (MiPushClient.COMMAND_REGISTER.equals(command)) {
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        mRegId = cmdArg1;
        log = "";
      } else {
        log = "";
      }
    } else if (MiPushClient.COMMAND_SET_ALIAS.equals(command)) {
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        mAlias = cmdArg1;
        log = "";
      } else {
        log = "";
      }
    } else if (MiPushClient.COMMAND_UNSET_ALIAS.equals(command)) {
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        mAlias = cmdArg1;
        log = "";
      } else {
        log = "";
      }
    } else if (MiPushClient.COMMAND_SET_ACCOUNT.equals(command)) {
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        mAccountId = cmdArg1;
        log = "";
      } else {
        log = "";
      }
    } else if (MiPushClient.COMMAND_UNSET_ACCOUNT.equals(command)) {
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        mAccountId = cmdArg1;
        log = "";
      } else {
        log = "";
      }
    } else if (MiPushClient.COMMAND_SUBSCRIBE_TOPIC.equals(command)) {
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        mTopic = cmdArg1;
        log = "";
      } else {
        log = "";
      }
    } else if (MiPushClient.COMMAND_UNSUBSCRIBE_TOPIC.equals(command)) {
      // Unsubscribing changes no cached field, so mTopic keeps the last subscribed topic.
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        log = "";
      } else {
        log = "";
      }
    } else if (MiPushClient.COMMAND_SET_ACCEPT_TIME.equals(command)) {
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        // Uses both arguments; if only one came back, the end time becomes null.
        mAcceptStartTime = cmdArg1;
        mAcceptEndTime = cmdArg2;
        log = "";
      } else {
        log = "";
      }
    } else {
      // Commands not matched above take the failure reason as their log text.
      log = message.getReason();
    }
    Message msg = Message.obtain();
    msg.obj = log;
  }

  @Override public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    Log.v("xiaomi", "onReceiveRegisterResult is called. " + message.toString());
    String command = message.getCommand();
    List<String> arguments = message.getCommandArguments();
    String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
    // Only a successful register result stores the id; a failed one leaves mRegId unchanged.
    if (MiPushClient.COMMAND_REGISTER.equals(command)) {
      if (message.getResultCode() == ErrorCode.SUCCESS) {
        mRegId = cmdArg1;
      }
    } else {
      message.getReason();
    }
  }

  /**
   * Formats local time as month-day plus a 12-hour clock with no AM/PM marker, so 14:05:09 prints
   * its time part as 02:05:09.
   */
  @SuppressLint("SimpleDateFormat") public static String currentTimestamp() {
    SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
    String time = format.format(new Date());
    return time;
  }

  /**
   * Shows msg.obj as a long toast on the handler's thread; null or empty strings are ignored, and
   * obj must be a String or the cast throws.
   */
  public static class DemoHandler extends Handler {
    private Context context;

    public DemoHandler(Context context) {
      this.context = context;
    }

    @Override public void handleMessage(Message msg) {
      String s = (String) msg.obj;
      if (!TextUtils.isEmpty(s)) {
        Toast.makeText(this.context, s, Toast.LENGTH_LONG).show();
      }
    }
  }
}
