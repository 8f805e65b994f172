// Stand-in: the short name of kotlinx-serialization-json's AbstractJsonLexer (internal; held): a = currentPosition,
// b = canConsumeValue, e = consumeNextToken(), f = consumeNextToken(expected), i = consumeString, j = consumeStringLenient,
// q = peekNextToken, m = fail with its defaults (always throws).
package p8;

import kotlinx.serialization.json.internal.AbstractJsonLexer;

public final class x_2 {
    public final AbstractJsonLexer real;

    public x_2(AbstractJsonLexer real) { this.real = real; }

    /** Read as the field a. */
    public int getA() { return real.currentPosition; }

    public boolean b() { return real.canConsumeValue(); }

    public byte e() { return real.consumeNextToken(); }

    public byte f(byte expected) { return real.consumeNextToken(expected); }

    public String i() { return real.consumeString(); }

    public String j() { return real.consumeStringLenient(); }

    public byte q() { return real.peekNextToken(); }

    /** Never returns; typed as the element its reader's callers return. */
    public static o8.m_2 m(x_2 lexer, String message, int position, String hint, int defaults) {
        // fail's defaults, as its fail$default applies them: bit 2 = position (currentPosition), bit 4 = hint ("").
        lexer.real.fail(message, (defaults & 2) != 0 ? lexer.real.currentPosition : position, (defaults & 4) != 0 ? "" : hint);
        throw new IllegalStateException(message);
    }
}
