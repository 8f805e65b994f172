/*
 * Pairs a MutableStateHolder style with a ViewHolder in two final fields set once by the
 * constructor.
 */
package ui.text;

import app.tasks.ViewHolder;

import runtime.MutableStateHolder;

public final class StylePair {
    public final MutableStateHolder style;
    public final ViewHolder requestBuilder;

    public StylePair(MutableStateHolder style, ViewHolder viewHolder) {
        this.style = style;
        this.requestBuilder = viewHolder;
    }
}
