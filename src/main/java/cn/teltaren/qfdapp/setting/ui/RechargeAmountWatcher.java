/*
 * Keeps the recharge amount field in a money format and ties the recharge button's state to
 * whether the field has any text.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import cn.teltaren.qfdapp.setting.AppResourceIds;

class RechargeAmountWatcher implements TextWatcher {
    final SettingStudentRechargeActionActivity activity;

    RechargeAmountWatcher(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity) {
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Non-empty text shows the clear icon and makes the button orange and clickable. Empty
        // text hides the icon, resets the label, and makes the button gray with no listener.
        if (activity.amountEdit.getText().toString().length() > 0) {
            activity.clearImage.setVisibility(0);
            activity.rechargeButton.setBackgroundResource(AppResourceIds.DrawableIds.public_orange_background_not_border);
            activity.rechargeButton.setOnClickListener(activity);
            return;
        }
        activity.clearImage.setVisibility(8);
        activity.rechargeButton.setBackgroundResource(AppResourceIds.DrawableIds.public_gray_background_not_border);
        activity.rechargeButton.setText(AppResourceIds.StringIds.ensure_recharge_text);
        activity.rechargeButton.setOnClickListener(null);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // More than two digits after the point are cut off. For "12.345", the point is at index 2
        // and the last index is 5, so the text becomes "12.34".
        if (charSequence.toString().contains(".") && (charSequence.length() - 1) - charSequence.toString().indexOf(".") > 2) {
            charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
            activity.amountEdit.setText(charSequence);
            activity.amountEdit.setSelection(charSequence.length());
        }
        // A lone "." becomes "0.", with the cursor placed after the point.
        if (charSequence.toString().trim().substring(0).equals(".")) {
            charSequence = "0" + charSequence;
            activity.amountEdit.setText(charSequence);
            activity.amountEdit.setSelection(2);
        }
        // A leading zero followed by a digit, such as "05", is cut back to "0". All other text
        // goes on to the size check.
        if (!charSequence.toString().startsWith("0") || charSequence.toString().trim().length() <= 1 || charSequence.toString().substring(1, 2).equals(".")) {
            try {
                // Whole amounts above 99999 lose their last digit, so "123456" becomes "12345".
                // Text containing a point fails to parse, and the exception is ignored, so the cap
                // never applies to it.
                if (Integer.valueOf(activity.amountEdit.getText().toString()).intValue() > 99999) {
                    activity.amountEdit.setText(charSequence.subSequence(0, charSequence.length() - 1));
                    activity.amountEdit.setSelection(charSequence.length() - 1);
                }
            } catch (Exception e) {
            }
        } else {
            activity.amountEdit.setText(charSequence.subSequence(0, 1));
            activity.amountEdit.setSelection(1);
        }
    }
}
