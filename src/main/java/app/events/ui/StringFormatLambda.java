/*
 * Keeps a text and a kind and, on invoke, either formats or displays the text. Kind 0, set by the
 * one-argument constructor, uses the text as a String.format pattern with the label and an integer
 * value as arguments. Kinds 1 to 3 and the default treat the first argument as the composer and
 * pass the text to InstantParser.display, ZenmeTorScreenKt.StatusText or StringResources.label.
 */
package app.events.ui;

import app.zenmetor.ZenmeTorScreenKt;

import app.character.InstantParser;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import resources.StringResources;

public final class StringFormatLambda implements Function2 {

    public final int kind;

    public final String text;

    public StringFormatLambda(int tag, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String label = (String) first;
                int value = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(label, "label");
                // For example, label "Done" with value 42 supplies ("Done", 42) to the pattern.
                // The progress percentage arrives already cut to an int.
                return String.format(this.text, Arrays.copyOf(new Object[]{label, Integer.valueOf(value)}, 2));
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) first;
                ((Integer) second).getClass();
                int changedFlags = l0.d_2.V(1);
                InstantParser.display(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) first;
                ((Integer) second).getClass();
                int changedFlags = l0.d_2.V(7);
                ZenmeTorScreenKt.StatusText(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2) first;
                ((Integer) second).getClass();
                // Kinds 2 and 3 behave identically, both using l0.d_2.V(7) and StatusText.
                int changedFlags = l0.d_2.V(7);
                ZenmeTorScreenKt.StatusText(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer = (l0.p_2) first;
                ((Integer) second).getClass();
                int changedFlags = l0.d_2.V(1);
                StringResources.label(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the only constructor that sets kind 0, the formatting branch used for progress
     * percentages.
     */
    public StringFormatLambda(String text) {
        this.kind = 0;
        this.text = text;
    }
}
