/*
 * Captures a Session, a navigation controller, an event callback, content and two int flags, and
 * on each e call forwards them with the composer to SidebarComponents.guardedContent.
 */
package app.navigation;

import app.auth.Session;

public final class ContentLambda implements p7.e_2 {
    public final y3.b0_2 navController;
    public final p7.c_2 onEvent;
    public final t0.a_2 content;
    public final int changed;
    public final int defaultFlags;
    public final Session modifier;

    public ContentLambda(Session modifier, y3.b0_2 navController, p7.c_2 onEvent, t0.a_2 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.navController = navController;
        this.onEvent = onEvent;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2)composerObj;
        ((Number)changedObj).intValue();
        // The incoming changed value is ignored after its cast; the stored changed value with its
        // lowest bit set is passed instead, along with defaultFlags unchanged.
        SidebarComponents.guardedContent(this.modifier, this.navController, this.onEvent, this.content, composer, l0.d_2.V(this.changed | 1), this.defaultFlags);
        return c7.a0_2.a;
    }
}
