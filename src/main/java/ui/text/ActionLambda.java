/*
 * A zero-argument action that carries a kind, a packed size and an owner.
 * StyledTextPaint.applyBrush builds a kind 0 instance with its ShaderFill brush and hands it to
 * ActionUtil.derive, so the shader is created for that size when the derived state is read.
 */
package ui.text;

import functions.Action0;

import graphics.FieldMessage;
import graphics.ShaderFill;

import kotlin.jvm.internal.Intrinsics;
import q7.Lambda;

import kotlin.Unit;

import node.LayoutHolder;

import sizing.LogoutCallState;

public final class ActionLambda extends Lambda implements Action0 {

    public final int kind;
    public final long size;
    public final Object owner;

    public ActionLambda(int kind, long size, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.size = size;
    }

    // Kind 0 builds a shader for the size; any other kind hands the size to the owner's state.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ShaderFill) (FieldMessage) owner).createShader(size);
            default:
                LogoutCallState snapshotState = ((LayoutHolder) owner).getTarget().getState();
                // Throws if the owner's target has no state, before any update happens.
                Intrinsics.checkNotNull(snapshotState);
                snapshotState.update(size);
                return Unit.INSTANCE;
        }
    }
}
