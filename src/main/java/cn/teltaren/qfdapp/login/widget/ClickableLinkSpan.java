/*
 * Clickable text span that forwards taps to a LinkClickListener and draws the link in a fixed RGB
 * color without underline or highlight background.
 */
package cn.teltaren.qfdapp.login.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLinkSpan extends ClickableSpan {
    public interface LinkClickListener {
        void onLinkClicked();
    }

    private LinkClickListener listener;

    public ClickableLinkSpan(LinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onLinkClicked();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.bgColor = 0;
        ds.linkColor = 0;
        // The base method applies the link color and underline, so the color and underline are set
        // again after it to override both.
        super.updateDrawState(ds);
        ds.setColor(Color.rgb(229, 137, 70));
        ds.setUnderlineText(false);
    }
}
