/*
 * A label that passes every setText value through Tools.formatNumber, so callers can hand it raw
 * number strings.
 */
package com.ralberio.survival.group.common;

import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;

public class CountLabel extends Label {

    public CountLabel(CharSequence text, LabelStyle style) {
        super(text, style);
    }

    @Override
    public void setText(CharSequence newText) {
        super.setText(Tools.formatNumber(newText));
    }
}
