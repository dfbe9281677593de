/*
 * A link span that, when clicked, opens its stored target URI rather than the span's own URL, and
 * draws without underline, in the stored color unless that color is zero.
 */
package com.google.android.apps.earth.util;

import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import unnamed.WebsiteUtil;

public class StringUtil$2 extends URLSpan {
    final String targetUri;
    final int color;

    public StringUtil$2(String url, String targetUri, int color) {
        super(url);
        this.targetUri = targetUri;
        this.color = color;
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan
    public final void onClick(View view) {
        WebsiteUtil.openUri(view.getContext(), Uri.parse(this.targetUri));
        if (view != null) {
            view.invalidate();
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        int color = this.color;
        // Zero leaves the color the superclass already set.
        if (color != 0) {
            textPaint.setColor(color);
        }
    }
}
