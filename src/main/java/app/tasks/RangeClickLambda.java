/*
 * Handles one tap on a link range: it reads the range's LinkAnnotation, then lets the link's
 * listener act on it or, for a URL without a listener, the URI handler.
 */
package app.tasks;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Click on a link range of SelectionHighlighter (compose's TextLinkScope handleLink; kind is R8's class id): a URL
 * link goes to its listener, or else is opened with the URI handler (a URL it cannot open is ignored); a clickable
 * link goes to its listener.
 */
public final class RangeClickLambda implements p7.Function0 {
    private final SelectionHighlighter owner;
    private final d2.d_2 range;
    private final v1.u0_2 handler;

    public RangeClickLambda(SelectionHighlighter owner, d2.d_2 range, v1.u0_2 handler, int kind) {
        this.owner = owner;
        this.range = range;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        LinkAnnotation link = ((d2.m_2) range.a).real;
        LinkInteractionListener listener = link.getLinkInteractionListener();
        // A listener always wins: a URL reaches the URI handler only when the link has no
        // listener.
        if (link instanceof LinkAnnotation.Url) {
            if (listener != null) {
                listener.onClick(link);
            } else {
                try {
                    // Only IllegalArgumentException is swallowed; any other exception from openUri
                    // propagates to the caller.
                    handler.openUri(((LinkAnnotation.Url) link).getUrl());
                } catch (IllegalArgumentException ignored) {
                    // The handler has no activity for this URL.
                }
            }
        } else if (link instanceof LinkAnnotation.Clickable && listener != null) {
            listener.onClick(link);
        }
        // This is also reached with no action taken, for a Clickable without a listener or for a
        // link of any other type.
        return kotlin.Unit.INSTANCE;
    }
}
