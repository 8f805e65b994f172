/*
 * Shows one text string in one of four settings chosen by kind. Kind 0 draws it with
 * MessageTextKt.MessageText, padded by 16, inside a ShardCard column. Kind 1 is a lazy-list item
 * that creates a full-width ShardCard whose content is a new kind-0 LabelContent with the same
 * text, so kinds 1 and 0 work as a pair. Kind 2 and any other kind use the text, with plain
 * default arguments, as the label of an outlined button and a button respectively.
 */
package app.events.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.screens4.CardHelper;

import ui.composables.i7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import messages.MessageTextKt;

public final class LabelContent implements Function3 {

    /**
     * kind picks the branch, and any value above 2 takes the button branch. text is final, so an
     * instance always shows one string.
     */
    public final int kind;

    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ShardCard");
                // The body runs unless changed masked with 17 equals 16 and composer.z() is true.
                // Changed 16 with z() false still runs.
                if ((changed & 17) != 16 || !composer.z()) {
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, 16);
                    MessageTextKt.MessageText(this.text, paddedModifier, composer, 48);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.z()) {
                    // The card content is a fresh kind-0 LabelContent carrying this instance's
                    // text, so the card and its message always agree.
                    CardHelper.ShardCard(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0F), t0.f_2.b(1265501372, new LabelContent(this.text, 0), composer), composer, 54);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    // Kind 2 and the default pass identical arguments. They differ only in the
                    // receiver scope name checked for null.
                    i7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    i7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
