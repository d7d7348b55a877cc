/*
 * Watches the SMS inbox and, on each change notification, reads the newest message from one fixed
 * sender address. It posts the six-digit code found in that message to the given Handler as a
 * WHAT_SMS_CODE message. The same Handler delivers onChange callbacks and receives the result. The
 * caller must register the observer with a content resolver.
 */
package cn.teltaren.android.qtapplib.sms;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsCodeObserver extends ContentObserver {

    public static final int WHAT_SMS_CODE = 999;

    private Handler handler;

    private Context context;

    private final String inboxUri = "content://sms/inbox";

    private final String[] projection = {"address","read","body"};

    private final String selection = "address=?";

    private final String[] selectionArgs = {"1069000000000000"};

    private final String sortOrder = "date desc";

    private final String bodyColumn = "body";



    public SmsCodeObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
        this.handler = handler;

    }


    @Override
    public void onChange(boolean selfChange) {

        // Stays empty when the query returns null or no rows. The handler still gets a message,
        // carrying an empty code.
        String smsContent = "";
        Uri sms_inbox_Uri = Uri.parse(inboxUri);
        Cursor cusor = context.getContentResolver().query(sms_inbox_Uri, projection, selection, selectionArgs, sortOrder);
        if (cusor != null) {
            // Rows are sorted by date descending, so only the newest message from that sender is
            // read.
            if (cusor.moveToNext()) {
                String body = cusor.getString(cusor.getColumnIndex(bodyColumn));
                smsContent = body;
            }
            cusor.close();
        }
        Message message = handler.obtainMessage();
        message.what = WHAT_SMS_CODE;
        message.obj = extractCode(smsContent);
        handler.sendMessage(message);

    }


    /**
     * Returns the last standalone six-digit number in the text, or an empty string.
     */
    public String extractCode(String name) {

        // Example: in "code 123456 ref 1234567" the lookarounds reject every six-digit slice of
        // the seven-digit run, so the result is 123456.
        Pattern p = Pattern.compile("(?<![0-9])([0-9]{6})(?![0-9])");

        Matcher m = p.matcher(name);

        String tmp = "";

        while (m.find()) {
            tmp = m.group();
        }

        return tmp;
    }

}
