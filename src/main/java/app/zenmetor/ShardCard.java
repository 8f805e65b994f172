/*
 * Draws the body of a map-marker card inside a ColumnScope. The body is a padded column holding a
 * title, an optional subtitle and an optional grid line, followed by a full-width row of buttons
 * aligned to the end. The title and the subtitle are each picked by a switch on the ordinal of
 * entity.layer, then split further by entity.kind and the marker's flags, and resolved from string
 * resources through the composer. The row shows an open-event button only for an EVENTS-layer
 * marker that has both a runId and a clickPayload, and then always a close button wired to
 * onClick. Every startReplaceGroup is closed by end(false) on its own branch, and each node start
 * is closed by end(true), so the group structure stays balanced whichever branches run.
 */
package app.zenmetor;

import com.welnotec.app.R;

import app.navigation.ActionDispatcher;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import functions.Action;
import functions.Action0;
import functions.ComposableContent3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowDefaults;
import layout.RowMeasurePolicy;
import ui.composables.Button;
import ui.composables.ColorScheme;
import ui.composables.ColorSchemeKt;
import ui.composables.LocalTypography;
import ui.composables.MaterialText;
import ui.composables.Typography;
import app.ui.screens4.CardHelper;
import node.ComposableConstructor;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeUpdater;
import resources.StringResources;
import runtime.ActionUtil;
import runtime.ComposeEmpty;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionLocalKey;
import strings.StringUtils;
import app.di.Utils;
import text.TextStyle;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Modifier;
import app.tasks.MathUtil;

public final class ShardCard implements ComposableContent3 {
    /**
     * Marker whose layer, kind, name and flags drive every line of text and the open-event button.
     */
    public final MapMarker entity;
    /**
     * Goes with the action and the runId into the open-event dispatcher. When it is null, no
     * open-event button is drawn.
     */
    public final String clickPayload;
    /**
     * Read only for the subtitle of layer ordinal 2. When it is null, that subtitle falls back to
     * the generic site-event text.
     */
    public final String eventName;
    /**
     * When non-null, adds a grid line below the subtitle. When null, the grid line is left out.
     */
    public final String gridName;
    /**
     * Handed to the ActionDispatcher behind the open-event button, together with the payload and
     * the runId.
     */
    public final Action onActionClick;
    /**
     * Attached to the close button, which is drawn for every marker.
     */
    public final Action0 onClick;

    /**
     * The argument order differs from the field order: eventName and gridName come before
     * clickPayload.
     */
    public ShardCard(MapMarker entity, String eventName, String gridName, String clickPayload, Action onActionClick, Action0 onClick) {
        this.entity = entity;
        this.eventName = eventName;
        this.gridName = gridName;
        this.clickPayload = clickPayload;
        this.onActionClick = onActionClick;
        this.onClick = onClick;
    }

    /**
     * Builds the whole card in one pass when the flags require it. If the flags masked with 17
     * equal 16 and the composer is skipping, everything is skipped. For example, flags 16 may skip
     * while flags 17 always redraw.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Throws for a null receiver before any node is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ShardCard");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The padding values are passed to padding (b_2.j) in this order: 16, 12, 8, 4.
            Modifier padded = androidx.compose.foundation.layout.b_2.j(modifier, 16, 12, 8, 4);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The key hash and the composition-local map are captured before the node starts, then
            // written into the node below.
            int columnKeyHash = composer.compoundKeyHash;
            ComposeState columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeCompanion.companion.getClass();
            ComposableConstructor constructor = ComposeNodeFactories.constructor;
            // Emits the column layout node holding the marker texts.
            composer.startReusableNode();
            // A node is created only on first insertion. On later passes the existing node is
            // reused, so its state survives.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // Pushes the measure policy and the locals into the column node. The same updaters are
            // reused for the row further down.
            ActionUtil.set(columnPolicy, composer, setMeasurePolicy);
            ComposeNodeUpdater setLocals = ComposeNodeFactories.setLocals;
            ActionUtil.set(columnLocals, composer, setLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The compound key hash is written when inserting, or when the remembered value no
            // longer equals it, so an unchanged hash triggers no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Utils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ActionUtil.set(columnModifier, composer, setModifier);
            // Opens the group around the whole title choice; it is closed after the ordinal
            // switch.
            composer.startReplaceGroup(-1221428794);
            RefreshSessionState layer = this.entity.layer;
            String kind = this.entity.kind;
            String title = this.entity.name;
            // layer must be non-null here. Its ordinal drives both this title switch and, later,
            // the subtitle switch.
            int ordinal = layer.ordinal();
            // Each branch opens a group with its own key, even a branch that computes nothing.
            // This lets the composer see which branch ran on the previous pass and replace its
            // slots when that changes.
            if (ordinal == 0) {
                composer.startReplaceGroup(858785663);
                // Ordinal 0 shows an empty title, whatever the name is.
                String blank = "";
                composer.end(false);
                title = blank;
            } else if (ordinal == 1) {
                composer.startReplaceGroup(857243787);
                // A Java switch on a null String throws NullPointerException, so kind must be set
                // for ordinal 1. Known kinds map to fixed labels, and only monument and boss use
                // the entity name.
                switch (kind) {
                    case "supply":
                        // MathUtil.groupedString is given its own group key, so this branch opens
                        // no group itself.
                        title = MathUtil.groupedString(composer, 1828777927, R.string.rust_map_supply, composer, false);
                        break;
                    case "monument":
                        composer.startReplaceGroup(857263379);
                        // A monument shows its name, or the raw kind when the name is null. A
                        // blank name is kept as it is.
                        if (title == null) {
                            title = kind;
                        }
                        composer.end(false);
                        break;
                    case "boss":
                        composer.startReplaceGroup(1828781787);
                        // A blank name counts as missing, so a boss whose name is only spaces gets
                        // the unnamed text. That text is then formatted into the boss label like
                        // any other name.
                        if (title == null || StringUtils.isBlank(title)) {
                            title = null;
                        }
                        composer.startReplaceGroup(1828782995);
                        if (title == null) {
                            title = StringResources.stringResource(R.string.rust_map_boss_unnamed, composer);
                        }
                        composer.end(false);
                        title = StringResources.formatStringResource(R.string.rust_map_boss, new Object[]{title}, composer);
                        composer.end(false);
                        break;
                    case "heli":
                        title = MathUtil.groupedString(composer, 1828772005, R.string.rust_map_heli, composer, false);
                        break;
                    case "cargo":
                        title = MathUtil.groupedString(composer, 1828770150, R.string.rust_map_cargo, composer, false);
                        break;
                    case "crate":
                        title = MathUtil.groupedString(composer, 1828779846, R.string.rust_map_crate, composer, false);
                        break;
                    case "bradley":
                        title = MathUtil.groupedString(composer, 1828775944, R.string.rust_map_bradley, composer, false);
                        break;
                    case "chinook":
                        title = MathUtil.groupedString(composer, 1828773928, R.string.rust_map_chinook, composer, false);
                        break;
                    default:
                        // Opens and closes an empty group so the fallback branch has its own key,
                        // like the others.
                        composer.startReplaceGroup(1828786193);
                        composer.end(false);
                        // Unknown kinds fall back to the raw kind humanized (TimeFormat.humanize).
                        title = TimeFormat.humanize(kind);
                        break;
                }
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(857864159);
                // For ordinal 2, zone and npc use the name when one is present. Any other kind
                // gets the event-crate label and ignores the name.
                if (Intrinsics.areEqual(kind, "zone")) {
                    composer.startReplaceGroup(857880465);
                    // A null or blank name falls back to the generic event-zone text.
                    if (title == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = StringResources.stringResource(R.string.rust_map_event_zone, composer);
                    }
                    composer.end(false);
                } else if (Intrinsics.areEqual(kind, "npc")) {
                    composer.startReplaceGroup(858077315);
                    if (title == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = MathUtil.groupedString(composer, 1828798474, R.string.rust_map_event_npc, composer, false);
                    } else if (this.entity.boss) {
                        composer.startReplaceGroup(1828800715);
                        title = StringResources.formatStringResource(R.string.rust_map_boss, new Object[]{title}, composer);
                        composer.end(false);
                    } else if (this.entity.add) {
                        composer.startReplaceGroup(1828802959);
                        title = StringResources.formatStringResource(R.string.rust_map_boss_add, new Object[]{title}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1828805251);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    title = MathUtil.groupedString(composer, 1828806732, R.string.rust_map_event_crate, composer, false);
                }
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(858508215);
                composer.end(false);
                // Ordinal 3 shows the name, or an empty string when the name is null.
                if (title == null) {
                    title = "";
                }
            } else if (ordinal == 4) {
                composer.startReplaceGroup(1828810331);
                // Only a kind equal to "vending" gets the vending label. Any other kind, including
                // null, gets the tc label, because Intrinsics.areEqual accepts null.
                int labelRes = Intrinsics.areEqual(kind, "vending") ? R.string.rust_map_vending : R.string.rust_map_tc;
                title = StringResources.stringResource(labelRes, composer);
                composer.end(false);
            } else if (ordinal != 5) {
                // Any ordinal above 5 throws whatever Utils.unmatchedBranch returns, so a new
                // layer value needs its own branch here.
                throw Utils.unmatchedBranch(composer, 1828768111, false);
            } else {
                composer.startReplaceGroup(1828814027);
                // For ordinal 5, the player's own marker gets the you label. Other players show
                // their name, or the clan-mate text when the name is null.
                if (this.entity.self) {
                    title = MathUtil.groupedString(composer, 1828814340, R.string.rust_map_you, composer, false);
                } else {
                    composer.startReplaceGroup(858712846);
                    if (title == null) {
                        title = StringResources.stringResource(R.string.rust_map_clan_mate, composer);
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(false);
            CompositionLocalKey typographyLocal = LocalTypography.local;
            // The title uses titleSmall and the default color. The same typography local is read
            // again for the subtitle and grid lines.
            MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 65534);
            // Opens the group around the subtitle choice. subtitle stays null for any layer or
            // state that has no second line.
            composer.startReplaceGroup(706245774);
            String subtitle = null;
            Number hackLeft = this.entity.hackLeftSec;
            int subtitleOrdinal = layer.ordinal();
            // Ordinals 0 and 4, and any value other than 1, 2, 3 or 5, get no subtitle, only an
            // empty group.
            if (subtitleOrdinal != 1) {
                if (subtitleOrdinal != 2) {
                    if (subtitleOrdinal != 3 && subtitleOrdinal != 5) {
                        composer.startReplaceGroup(389370867);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-541634823);
                        // Ordinals 3 and 5 share this check. Offline takes precedence over
                        // sleeping, and an online, awake player gets no subtitle.
                        if (!this.entity.online) {
                            subtitle = MathUtil.groupedString(composer, -541634054, R.string.rust_map_player_offline, composer, false);
                        } else if (this.entity.sleeping) {
                            subtitle = MathUtil.groupedString(composer, -541631781, R.string.rust_map_player_sleeping, composer, false);
                        } else {
                            composer.startReplaceGroup(389348051);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(389018646);
                    composer.startReplaceGroup(-541640024);
                    String eventName = this.eventName;
                    // A non-null eventName is formatted into the named site-event text. Otherwise
                    // the generic site-event text is used.
                    if (eventName != null) {
                        subtitle = StringResources.formatStringResource(R.string.rust_map_site_event_named, new Object[]{eventName}, composer);
                    }
                    composer.end(false);
                    if (subtitle == null) {
                        subtitle = StringResources.stringResource(R.string.rust_map_site_event, composer);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-541654792);
                // For ordinal 1, only crates get a subtitle. hacked takes precedence; otherwise a
                // known hackLeftSec gives a countdown; with neither, there is no subtitle.
                if (!Intrinsics.areEqual(kind, "crate")) {
                    composer.startReplaceGroup(388599091);
                    composer.end(false);
                } else if (this.entity.hacked) {
                    subtitle = MathUtil.groupedString(composer, -541653032, R.string.rust_map_crate_hacked, composer, false);
                } else if (hackLeft != null) {
                    composer.startReplaceGroup(-541650448);
                    Object[] args = new Object[1];
                    // CardHelper.roundToInt rounds the value and negative time is clamped to 0.
                    // For 125.0 seconds this gives 125, which splits into 2 minutes and 5 seconds,
                    // with the seconds padded to two characters by StringUtils.padStart.
                    int max = Math.max(0, CardHelper.roundToInt(hackLeft.doubleValue()));
                    // Remaining hack time as minutes:seconds.
                    args[0] = (max / 60) + ":" + StringUtils.padStart(String.valueOf(max % 60), 2);
                    subtitle = StringResources.formatStringResource(R.string.rust_map_crate_hack, args, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(388789555);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-1790172365);
            // The subtitle is drawn only when one was chosen, in bodySmall with the
            // onSurfaceVariant color. Its group opens either way, so the slot layout does not
            // depend on whether it is drawn.
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                MaterialText.text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-1790167158);
            String grid = this.gridName;
            // gridName is formatted into the grid text and drawn in the same style and color as
            // the subtitle.
            if (grid != null) {
                String gridLabel = StringResources.formatStringResource(R.string.rust_map_grid, new Object[]{grid}, composer);
                TextStyle gridStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                MaterialText.text(gridLabel, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gridStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            // The button row pushes its children to the end and aligns them to the top. It reuses
            // the constructor and node updaters captured for the column.
            RowMeasurePolicy rowPolicy = RowDefaults.measurePolicy(Arrangement.End, Alignment.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeState rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Emits the row layout node holding the action buttons.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionUtil.set(rowPolicy, composer, setMeasurePolicy);
            ActionUtil.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Utils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ActionUtil.set(rowMaterialized, composer, setModifier);
            String eventId = this.entity.runId;
            composer.startReplaceGroup(-1327803213);
            // The open-event button needs three things: the EVENTS layer, a non-null runId and a
            // non-null clickPayload. Missing any one of them drops the button, but the close
            // button still appears.
            if (layer == RefreshSessionState.EVENTS && eventId != null) {
                String payload = this.clickPayload;
                if (payload != null) {
                    composer.startReplaceGroup(-1327799673);
                    Action action = this.onActionClick;
                    // The non-short-circuit | runs all three changed checks on every pass, so the
                    // composer records each current value even when an earlier one already
                    // differs.
                    boolean changed = composer.changed(action) | composer.changed(payload) | composer.changed(eventId);
                    Object remembered = composer.rememberedValue();
                    // A new dispatcher is built when any input changed or nothing has been
                    // remembered yet. Otherwise the same instance is reused across passes, which
                    // keeps the button's click handler stable.
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        remembered = new ActionDispatcher(action, payload, eventId, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 openEvent = (Action0) remembered;
                    composer.end(false);
                    Button.textButton(openEvent, null, false, null, null, null, ExtraKeys.mapOpenEventButton, composer, 805306368, 510);
                }
            }
            composer.end(false);
            // The close button is emitted after the optional open-event button, so it always comes
            // last in the row.
            Button.textButton(this.onClick, null, false, null, null, null, ExtraKeys.mapCloseButton, composer, 805306368, 510);
            // These two end(true) calls pair with the two startReusableNode calls, closing the row
            // first and then the column.
            composer.end(true);
            composer.end(true);
        } else {
            // Skips the whole card and leaves the column and row from the earlier pass as they
            // were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
