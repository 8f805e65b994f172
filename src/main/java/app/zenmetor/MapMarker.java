/*
 * Immutable value for one map marker: its layer and kind, world position x and z, and optional
 * details such as name, grid, run id, zone radius, hack time and several status flags.
 * MapLayerDrawer reads it to pick how a marker is drawn, with isEventZone choosing circle
 * rendering, and compares markers with equals to find the selected one. equals, hashCode and
 * toString each cover every field, so two markers built from the same values are interchangeable.
 */
package app.zenmetor;

import app.di.Utils;
import app.tasks.MathUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MapMarker {

    public final RefreshSessionState layer;

    public final String kind;

    public final double x;

    public final double z;

    public final String name;

    public final String grid;

    public final String runId;

    public final Double radiusMetres;

    public final Integer hackLeftSec;

    public final boolean hacked;

    public final boolean online;

    public final boolean sleeping;

    public final boolean self;

    public final boolean boss;

    public final boolean add;

    // Bits of defaults mark the optional arguments that fall back to null or false.
    public MapMarker(RefreshSessionState layer, String kind, double x, double z, String name, String grid, String runId, Double radiusMetres, Integer hackLeftSec, boolean hacked, boolean online, boolean sleeping, boolean self, boolean boss, boolean add, int defaults) {
        // A null kind throws here; layer has no such check.
        Intrinsics.checkNotNullParameter(kind, "kind");
        name = (defaults & 16) != 0 ? null : name;
        grid = (defaults & 32) != 0 ? null : grid;
        runId = (defaults & 64) != 0 ? null : runId;
        radiusMetres = (defaults & 128) != 0 ? null : radiusMetres;
        hackLeftSec = (defaults & 256) != 0 ? null : hackLeftSec;
        hacked = (defaults & 512) != 0 ? false : hacked;
        online = (defaults & 1024) != 0 ? false : online;
        sleeping = (defaults & 2048) != 0 ? false : sleeping;
        self = (defaults & 4096) != 0 ? false : self;
        boss = (defaults & 8192) != 0 ? false : boss;
        add = (defaults & 16384) != 0 ? false : add;
        this.layer = layer;
        this.kind = kind;
        this.x = x;
        this.z = z;
        this.name = name;
        this.grid = grid;
        this.runId = runId;
        this.radiusMetres = radiusMetres;
        this.hackLeftSec = hackLeftSec;
        this.hacked = hacked;
        this.online = online;
        this.sleeping = sleeping;
        this.self = self;
        this.boss = boss;
        this.add = add;
    }

    /**
     * True only for a marker on the EVENTS layer whose kind is exactly "zone"; MapLayerDrawer then
     * draws it as a circle sized by radiusMetres.
     */
    public final boolean isEventZone() {
        return this.layer == RefreshSessionState.EVENTS && Intrinsics.areEqual(this.kind, "zone");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMarker)) {
            return false;
        }
        MapMarker mapMarker = (MapMarker) obj;
        // Positions are compared with Double.compare, so two NaN coordinates count as equal while
        // 0.0 and -0.0 do not; nullable fields compare equal when both are null.
        if (this.layer != mapMarker.layer || !Intrinsics.areEqual(this.kind, mapMarker.kind) || Double.compare(this.x, mapMarker.x) != 0 || Double.compare(this.z, mapMarker.z) != 0 || !Intrinsics.areEqual(this.name, mapMarker.name) || !Intrinsics.areEqual(this.grid, mapMarker.grid) || !Intrinsics.areEqual(this.runId, mapMarker.runId) || !Intrinsics.areEqual(this.radiusMetres, mapMarker.radiusMetres) || !Intrinsics.areEqual(this.hackLeftSec, mapMarker.hackLeftSec) || this.hacked != mapMarker.hacked || this.online != mapMarker.online || this.sleeping != mapMarker.sleeping || this.self != mapMarker.self || this.boss != mapMarker.boss || this.add != mapMarker.add) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31, and
        // null fields add 0, so equal markers always share a hash.
        int kindHash = MathUtil.combineString(this.layer.hashCode() * 31, 31, this.kind);
        int positionHash = MathUtil.combineDouble(this.z, MathUtil.combineDouble(this.x, kindHash, 31), 31);
        String name = this.name;
        int nameHash = (positionHash + (name == null ? 0 : name.hashCode())) * 31;
        String grid = this.grid;
        int gridHash = (nameHash + (grid == null ? 0 : grid.hashCode())) * 31;
        String runId = this.runId;
        int runIdHash = (gridHash + (runId == null ? 0 : runId.hashCode())) * 31;
        Double radiusMetres = this.radiusMetres;
        int radiusHash = (runIdHash + (radiusMetres == null ? 0 : radiusMetres.hashCode())) * 31;
        Integer hackLeftSec = this.hackLeftSec;
        return Boolean.hashCode(this.add) + Utils.hashBoolean(this.boss, Utils.hashBoolean(this.self, Utils.hashBoolean(this.sleeping, Utils.hashBoolean(this.online, Utils.hashBoolean(this.hacked, (radiusHash + (hackLeftSec != null ? hackLeftSec.hashCode() : 0)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapMarker(layer=");
        sb.append(this.layer);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", z=");
        sb.append(this.z);
        sb.append(", name=");
        // The helper receives name, grid and the labels between them, continuing the same
        // "field=value" format.
        Utils.appendAll(sb, this.name, ", grid=", this.grid, ", runId=");
        sb.append(this.runId);
        sb.append(", radiusMetres=");
        sb.append(this.radiusMetres);
        sb.append(", hackLeftSec=");
        sb.append(this.hackLeftSec);
        sb.append(", hacked=");
        sb.append(this.hacked);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", sleeping=");
        sb.append(this.sleeping);
        sb.append(", self=");
        sb.append(this.self);
        sb.append(", boss=");
        sb.append(this.boss);
        sb.append(", add=");
        sb.append(this.add);
        sb.append(")");
        return sb.toString();
    }
}
