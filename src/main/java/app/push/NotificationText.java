/*
 * Value type pairing a notification title with an optional body; equals, hashCode and toString
 * cover both fields.
 */
package app.push;

import app.di.Utils;

public final class NotificationText {
    public final String body;
    public final String title;

    public NotificationText(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationText)) {
            return false;
        }
        NotificationText notificationText = (NotificationText) obj;
        if (!q7.k_2.a(this.title, notificationText.title)) {
            return false;
        }
        if (!q7.k_2.a(this.body, notificationText.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, while a null body adds 0; e.g. title "a" with no body gives
        // 97 * 31 = 3007.
        int hash = this.title.hashCode() * 31;
        String body = this.body;
        return hash + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        String body = this.body;
        // Renders as NotificationText(title=..., body=...).
        return Utils.concat5("NotificationText(title=", title, ", body=", body, ")");
    }
}
