/*
 * Builds one shared ViewHolder when the class loads; its required typeface is loaded only if
 * Features.isEnabled() is true and is otherwise left null.
 */
package ui.text;

import compat.Features;

import app.tasks.ViewHolder;

public final class RequestDefaults {
    public static final ViewHolder defaultRequest;

    static {
        ViewHolder request = new ViewHolder();
        request.required = Features.isEnabled() ? request.loadTypeface() : null;
        defaultRequest = request;
    }
}
