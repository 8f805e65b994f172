/*
 * Immutable line of a feed: an event kind, an optional actor, a separator, a verb, an optional
 * subject and a detail text. The constructor fills defaults from a bit mask, and equality, hashing
 * and string form cover all six fields.
 */
package app.zenmetor;

import app.common.TextBuilders;
import app.di.Utils;

public final class FeedLine {
    public final FeedEventKind tone;
    public final String actor;
    public final String join;
    public final String verb;
    public final String subject;
    public final String detail;

    // Bits of mask choose the defaults for actor, join, subject and detail.
    public FeedLine(final FeedEventKind tone, final String actor, final String verb, final String subject, final String detail, final int mask) {
        super();
        // Bit 0x2 forces actor to null and bit 0x10 forces subject to null, whatever was passed.
        final String actorValue = (mask & 0x2) != 0x0 ? null : actor;
        // join never comes from an argument: bit 0x4 selects a single space, otherwise ": " is
        // used; for example mask 0x24 gives join " " and detail "".
        final String joinValue = (mask & 0x4) != 0x0 ? " " : ": ";
        final String subjectValue = (mask & 0x10) != 0x0 ? null : subject;
        // Bit 0x20 sets detail to ""; without it detail is the argument, which hashCode later
        // dereferences, so a null there makes hashCode throw.
        final String detailValue = (mask & 0x20) != 0x0 ? "" : detail;
        this.tone = tone;
        this.actor = actorValue;
        this.join = joinValue;
        this.verb = verb;
        this.subject = subjectValue;
        this.detail = detailValue;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("FeedLine(tone=");
        builder.append(this.tone);
        builder.append(", actor=");
        builder.append(this.actor);
        builder.append(", join=");
        Utils.appendParts(builder, this.join, ", verb=", this.verb, ", subject=");
        // Text order is tone, actor, join, verb, subject, detail, matching the field order used by
        // hashCode and equals.
        return builder.append(this.subject).append(", detail=").append(this.detail).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // actor and subject contribute 0 when null, while tone, join, verb and detail are hashed
        // as non-null values.
        final int mixed = TextBuilders.mixHash(TextBuilders.mixHash((this.tone.hashCode() * 31 + ((this.actor == null) ? 0 : this.actor.hashCode())) * 31, 31, this.join), 31, this.verb);
        return (mixed + ((this.subject == null) ? 0 : this.subject.hashCode())) * 31 + this.detail.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedLine)) {
            return false;
        }
        final FeedLine feedLine = (FeedLine)o;
        return this.tone == feedLine.tone && q7.k_2.a(this.actor, feedLine.actor) && q7.k_2.a(this.join, feedLine.join) && q7.k_2.a(this.verb, feedLine.verb) && q7.k_2.a(this.subject, feedLine.subject) && q7.k_2.a(this.detail, feedLine.detail);
    }
}
