package ui.text;

import app.tasks.ViewHolder;

import state.ResultsState;

/**
 * Holds a style together with its request holder; both references are fixed at construction.
 */
public final class StylePair {
    public final ResultsState style;
    public final ViewHolder requestBuilder;

    public StylePair(ResultsState style, ViewHolder viewHolder) {
        this.style = style;
        this.requestBuilder = viewHolder;
    }
}
