/*
 * Immutable value holding the push settings: enabled flag, server URL, topic, endpoint and device
 * id, each but the flag possibly null. isConfigured reports whether a stream can be opened from
 * the URL and topic. equals, hashCode and toString cover all five fields, so equal field values
 * give equal, equally hashed snapshots, while endpoint and device id play no part in isConfigured.
 */
package app.push;

import app.di.Utils;

public final class Snapshot {
    public final boolean enabled;
    public final String endpoint;
    public final Long pushDeviceId;
    public final String topic;
    public final String ntfyUrl;

    public Snapshot(boolean enabled, String ntfyUrl, String topic, String endpoint, Long pushDeviceId) {
        this.enabled = enabled;
        this.ntfyUrl = ntfyUrl;
        this.topic = topic;
        this.endpoint = endpoint;
        this.pushDeviceId = pushDeviceId;
    }

    /** A push server URL and a topic are both set, so a stream can be opened. */
    public final boolean isConfigured() {
        // isBlank counts whitespace-only values as unset; e.g. ntfyUrl "  " with topic "t" gives
        // false, as does any null topic.
        return this.ntfyUrl != null && !this.ntfyUrl.isBlank() && this.topic != null && !this.topic.isBlank();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (this.enabled != snapshot.enabled) {
            return false;
        }
        if (!q7.k_2.a(this.ntfyUrl, snapshot.ntfyUrl)) {
            return false;
        }
        if (!q7.k_2.a(this.topic, snapshot.topic)) {
            return false;
        }
        if (!q7.k_2.a(this.endpoint, snapshot.endpoint)) {
            return false;
        }
        if (!q7.k_2.a(this.pushDeviceId, snapshot.pushDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, ntfyUrl, topic, endpoint and pushDeviceId with multiplier 31, each null
        // adding 0; e.g. a disabled snapshot with all nulls gives 1237 * 31^4 = 1142395477.
        int hash = Boolean.hashCode(this.enabled) * 31;
        String ntfyUrl = this.ntfyUrl;
        int hashWithUrl = (hash + (ntfyUrl == null ? 0 : ntfyUrl.hashCode())) * 31;
        String topic = this.topic;
        int hashWithTopic = (hashWithUrl + (topic == null ? 0 : topic.hashCode())) * 31;
        String endpoint = this.endpoint;
        int hashWithEndpoint = (hashWithTopic + (endpoint == null ? 0 : endpoint.hashCode())) * 31;
        Long pushDeviceId = this.pushDeviceId;
        return hashWithEndpoint + (pushDeviceId != null ? pushDeviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        String ntfyUrl = this.ntfyUrl;
        String topic = this.topic;
        String endpoint = this.endpoint;
        Long pushDeviceId = this.pushDeviceId;
        StringBuilder sb = new StringBuilder("Snapshot(enabled=");
        sb.append(enabled);
        sb.append(", ntfyUrl=");
        sb.append(ntfyUrl);
        sb.append(", topic=");
        // The device id is labelled deviceId in the output, not pushDeviceId.
        Utils.appendAll(sb, topic, ", endpoint=", endpoint, ", deviceId=");
        sb.append(pushDeviceId);
        sb.append(")");
        return sb.toString();
    }
}
