/*
 * Holds the trusted-devices list, a busy flag and an optional Feedback in final fields. It
 * provides value-based equality and hashing, plus a copy helper that replaces only the chosen
 * fields. Updates are made by building a new instance through copy$default rather than changing
 * one in place.
 */
package app.account;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.AccountsList;

/**
 * UI state for the trusted-devices section.
 *
 * @property devices     The trusted devices
 * @property busy        Busy flag
 * @property feedback    Status line to show, or null for nothing
 */
public final class DevicesState {
    public final AccountsList devices;

    public final boolean busy;

    public final Feedback feedback;

    public DevicesState(AccountsList accountsList, boolean z, Feedback feedback) {
        // devices must be non-null; feedback may be null.
        Intrinsics.checkNotNullParameter(accountsList, "devices");
        devices = accountsList;
        busy = z;
        this.feedback = feedback;
    }

    /**
     * Bit 1 of the mask keeps the old devices, bit 2 the old busy flag and bit 4 the old feedback,
     * while cleared bits take the passed value. For example, mask 6 keeps busy and feedback and
     * uses the given list, and mask 0 replaces all three.
     */
    public static DevicesState copy$default(DevicesState state, AccountsList accountsList, boolean z, Feedback feedback, int i) {
        if ((i & 1) != 0) {
            accountsList = state.devices;
        }
        boolean z2 = (i & 2) != 0 ? state.busy : z;
        Feedback feedback2 = (i & 4) != 0 ? state.feedback : feedback;
        Intrinsics.checkNotNullParameter(accountsList, "devices");
        return new DevicesState(accountsList, z2, feedback2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DevicesState)) {
            return false;
        }
        DevicesState devicesState = (DevicesState) object;
        if (!Intrinsics.areEqual(devices, devicesState.devices)) {
            return false;
        }
        if (busy != devicesState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(feedback, devicesState.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = devices.hashCode() * 31;
        int i2 = HashCodes.mixBoolean(busy, i, 31);
        Feedback feedback = this.feedback;
        return i2 + (feedback == null ? 0 : feedback.hashCode());
    }

    @Override
    public final String toString() {
        return "State(devices=" + devices + ", busy=" + busy + ", feedback=" + feedback + ")";
    }
}
