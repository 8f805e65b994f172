/*
 * A ClickableSpan bound to an ActivityHost; its click handler calls getClass on the host, so a
 * null host makes a click throw NullPointerException.
 */
package ui.text;

import android.text.style.ClickableSpan;
import android.view.View;

import textlayout.ActivityHost;

public final class ClickableLinkSpan extends ClickableSpan {

    public final ActivityHost action;

    public ClickableLinkSpan(ActivityHost activityHost) {
        action = activityHost;
    }

    @Override
    public final void onClick(View view) {
        action.getClass();
    }
}
