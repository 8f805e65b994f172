/*
 * PushMessage variant wrapping one PushTickle; equality, hashing and the string form all defer to
 * the tickle.
 */
package app.push;

import com.welnotec.app.core.push.PushTickle;

public final class TickleMessage implements PushMessage {
    public final PushTickle tickle;

    public TickleMessage(PushTickle pushTickle) {
        this.tickle = pushTickle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickleMessage)) {
            return false;
        }
        TickleMessage tickleMessage = (TickleMessage) obj;
        if (!q7.k_2.a(this.tickle, tickleMessage.tickle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if tickle is null.
        return this.tickle.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Message(tickle=...), without the class name TickleMessage.
        return "Message(tickle=" + this.tickle + ")";
    }
}
