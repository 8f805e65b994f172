/*
 * Modifier node that registers itself with an input host. Attaching (x0) claims the host's a_3
 * slot and fails if another node already holds it. Detaching (y0) hands the node back through k.
 * Each positioning callback stores the latest coordinates in observable state.
 */
package app.gateway.events;

import a0.s1_2;

import app.gateway.events.d_2;

import e0.h0_2;

import l0.e1_2;
import l0.r0_2;

import u1.y0_2;

public final class TextInputModifierNode extends x0.n_2 implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, u1.p_2, androidx.compose.ui.node.DelegatableNode {
    public d_2 inputHost;
    public s1_2 style;
    public h0_2 fontResolver;
    public final e1_2 valueState;

    public TextInputModifierNode(d_2 inputHost, s1_2 style, h0_2 fontResolver) {
        this.inputHost = inputHost;
        this.style = style;
        this.fontResolver = fontResolver;
        // Holds null until the first a0 call supplies coordinates.
        valueState = l0.d_2.K(null, r0_2.i);
    }

    @Override
    public final void a0(y0_2 coordinates) {
        valueState.setValue(coordinates);
    }

    @Override
    public final void x0() {
        d_2 host = inputHost;
        // Only one node may be registered at a time.
        if (host.a_3 != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        host.a_3 = this;
    }

    @Override
    public final void y0() {
        inputHost.k(this);
    }
}
