/*
 * Checks mobile-number strings against a fixed pattern; main only prints the styled data of a
 * sample RequestT.
 */
package cn.teltaren.android.qtapplib.utils;

import android.text.TextUtils;

import cn.torsalio.common.protocol.RequestT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberValidator {

    public static void main(String[] args) {
        RequestT requestT = new RequestT(StyleEnum.AES);
        requestT.setData("my test");
        System.out.println(requestT.getStyledData());
    }

    public static boolean validate(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber))
            return false;
        // Matches exactly 11 chars: '1', one char from the bracketed class, then nine digits, e.g.
        // "13812345678"; null or empty input is rejected before matching.
        String expression = "^1[3|4|5|7|8|9][0-9]\\d{8}$";
        Pattern p = Pattern.compile(expression);
        Matcher m = p.matcher(phoneNumber);
        return m.matches();

    }
}
