/*
 * Gathers static helpers of two kinds. The plain utilities parse or pack values: cookie dates, TLS
 * protocol names, IPv6 and IDN hosts, unsigned decimals, packed text units and float pairs, a
 * metadata lookup inside a mapped binary file, and API result mapping. The rest are Compose UI
 * functions for creature, guild, house, place, spawner and wiki screens and their cards. The
 * screens get their view model from the current ViewModelStoreOwner through createViewModelFactory
 * and turn its stream into Compose state with collectState. They then branch on the state's type:
 * AdminTab shows the loading view, ErrorState shows an error whose retry is bound to a view model
 * method, and LoadingMarker carries the data that is drawn, mostly through LazyColumnList or
 * StatusList. Checked I/O failures in the utilities reach callers unchecked through sneakyThrow.
 */
package app.util;

import app.data.repository.FailureReason;
import app.data.repository.SafetyResult;

import android.app.Activity;

import android.content.Context;
import android.content.ContextWrapper;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import animation.DecayAnimation;

import app.data.api.ApiEmpty;
import app.data.api.ApiError;
import app.data.api.ApiResult;
import app.data.api.ApiSuccess;
import app.result.NetworkResultUtils;

import app.home.AtlasDetailViewModel;
import app.home.ListContentBuilder;
import app.home.GovernorSearchViewModel;
import app.home.GuildPanel;
import app.home.MarketViewModel2;
import app.home.FunctionRefAction;
import app.home.StringForwardAction;
import app.home.ActionWrapper;
import app.home.AtlasPanels;

import backstack.BackStackViewModel;

import base.LoadEffect;
import base.NoBranchMatchedException;

import cards.CardRestart;

import cardui.CardKt;

import collections.ArrayFilters;
import collections.CollectionJoin;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.AtlasCreatureDto;
import com.welnotec.app.data.api.dto.AtlasCreaturePageDto;
import com.welnotec.app.data.api.dto.AtlasPlaceDto;
import com.welnotec.app.data.api.dto.AtlasSpawnerDto;
import com.welnotec.app.data.api.dto.GuildDto;
import com.welnotec.app.data.api.dto.PlayerHouseDto;
import com.welnotec.app.data.api.dto.WikiBacklinkDto;
import com.welnotec.app.data.api.dto.WikiPageDto;

import components.StateViews;

import context.CoroutineCtx;
import context.EmptyContext;

import core.CoreHelpers;
import app.character.PlayersViewModel;

import app.account.ComposeContent;

import draw.DrawModifiers;

import emoji.MetadataTable;

import extras.CreationExtrasHolder;

import flow.StateStream;

import foundationtext.CollectEffect;
import foundationtext.DecaySpec;
import foundationtext.KeyboardActionsImpl;
import app.tasks.r1;
import foundationtext.ProviderRestart;
import app.tasks.AssetResolverFunction;
import foundationtext.ScopeRestart;

import fs.DataBuffer;
import fs.FileSystemApi;
import fs.FsPath;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.FlingBehaviorImpl;
import gestures.Orientation;
import gestures.ScrollState;

import graphics.Shapes;
import graphics.SolidBrush;

import guilds.GuildRestart;
import guilds.PageRestart;

import helpers.ComposeHelpers;

import hilt.ViewModelFactory;

import holder.HolderSavers;
import holder.IntervalEntry;
import holder.RegistryFactory;
import holder.StateHolder;

import http.CookieDates;
import http.TlsProtocolVersion;

import httputil.HttpUtil;

import interaction.InteractionSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jvm.Checks;
import jvm.ClassRef;
import jvm.ClassRefs;
import jvm.FunctionRef;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.FlowRowKt;
import layout.HorizontalOrVertical;
import layout.PaddingValuesImpl;
import layout.RowKt;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;

import lazylist.LazyColumnRestart;
import lazylist.LazyListDefaults;
import lazylist.ListState;
import lazylist.ListStateFactory;

import lifecyclelocals.LifecycleLocals;

import app.account.ui.ResultMapper;

import material.ColorPalette;
import material.ContentLambda;
import material.LocalColors;
import material.LocalContentRestart;
import material.LocalTypographyHolder;
import material.MaterialWidgets;
import material.OutlinedField;
import material.TextKt;
import material.TypographySet;

import misc.MiscUi;

import navigation.NavEntry;
import navigation.NavigationDestination;
import navigation.NavigationOptions;
import navigation.NavigationOptionsBuilder;
import navigation.PopUpSpec;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import overscroll.Border;
import overscroll.ClipScroll;
import overscroll.EdgeEffectOverscroll;
import overscroll.HolderFactoryLambda;
import overscroll.NoOverscroll;
import overscroll.OverscrollConfig;
import overscroll.OverscrollEffect;
import overscroll.OverscrollLocals;

import admin.screens.ShardListContent;
import admin.screens.ActionInvoker;

import platform.PlatformLocals;

import app.ui.feed.ViewModelAction;

import registry.Registry;
import registry.RegistryLocals;
import registry.RegistrySavers;
import registry.StateHolderScope;

import resources.ComposeResources;

import app.events.ui.LazyItemContent;

import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.LaunchedEffectImpl;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProduceStateBlock;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.RuntimeSentinel;
import runtime.RuntimeSupport;
import runtime.State;

import saver.SaverImpl;

import app.zenmetor.ActionTask;
import app.zenmetor.DtoFieldSelector;
import app.zenmetor.StateAction;
import app.zenmetor.ViewSize;
import app.zenmetor.MapOrEventContent;

import shapes.ShapeDefaults;

import text.Strings;
import text.StringsJvm;

import textstyle.TextStyle;

import ui.theme.ColorPalettes;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uistate.ListItemsLambda;
import app.navigation.ActionLambda2;
import app.navigation.ErrorState;
import app.navigation.ApiErrorKind;
import app.navigation.AdminTab;
import app.navigation.AccountsList;
import app.navigation.LoadingMarker;

import unit.Density;
import unit.LayoutDirection;
import unit.TextUnitConsts;
import unit.TextUnitType;

import unsigned.UIntValue;
import unsigned.ULongValue;

import vectors.ItemVector;

import viewmodel.ViewModelOwnerLocals;

import app.wiki.WikiContentLambda;
import app.wiki.WikiPageViewModel;

public abstract class PlayerCards {
    public static Thread thread;

    /**
     * Deletes everything beneath directory, depth first, but never directory itself. A directory
     * that does not exist counts as already empty, so the call returns quietly. Every child is
     * tried even after a failure, and only the first IOException is kept and rethrown at the end,
     * so one undeletable file does not stop its siblings from being removed. For example, with
     * children a (fails) and b (succeeds), b is still deleted and a's exception is thrown
     * afterwards.
     */
    public static final void deleteRecursively(FileSystemApi fileSystem, FsPath directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // Listing happens before any deletion. A FileNotFoundException here ends the call
                // without error, while any other failure of list goes to the outer catch and
                // propagates.
                children = fileSystem.list(directory);
            } catch (FileNotFoundException missing) {
                return;
            }
            IOException firstFailure = null;
            for (FsPath child : (List<FsPath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A subdirectory is emptied before the delete on the next line acts on it. A
                    // failure raised inside the recursion arrives here as an IOException and is
                    // recorded as this child's failure, so the loop goes on with the remaining
                    // siblings.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException failure) {
                    if (firstFailure == null) {
                        firstFailure = failure;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // The stored IOException is rethrown as the same object, without wrapping, even though
            // the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a JSSE-style protocol name such as "TLSv1.2" to its enum constant. The switch on
     * hashCode only narrows the candidates, and each branch still confirms with equals, so a
     * different string that shares a hash falls through to the exception. Matching is exact and
     * case-sensitive: "tlsv1.2" or "TLSv1.4" throws IllegalArgumentException with the name
     * appended to the message.
     */
    public static TlsProtocolVersion parseTlsVersion(String javaName) {
        Checks.checkParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsProtocolVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsProtocolVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsProtocolVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsProtocolVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsProtocolVersion.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Uses the same unit word as spFromInt (4294967296 is 2^32, so the unit type 1 sits at bit
     * 32). The double is narrowed to float first, so any precision beyond float is lost before
     * packing.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Extracts the 5-bit field that starts at bit shift. For value 96 (binary 1100000) and shift
     * 5, 96 >> 5 is 3 and 3 & 0x1f is 3. The mask also removes any sign bits brought in by the
     * arithmetic shift, so the result is always 0 to 31.
     */
    public static final int bitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    // The unit type lives in the upper bits; zero there means no unit.
    public static final boolean isUnspecified(long packed) {
        TextUnitType[] types = TextUnitConsts.TYPES;
        // Only bits 32 to 39 are tested, so the float in the low 32 bits has no effect:
        // spFromInt(0) carries unit bits and is not unspecified, while anything packed with unit
        // type 0 always is.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Returns the smaller of the two per-axis ratios source/target. For source 200x100 and target
     * 100x100 the ratios are 2 and 1, so 1 is returned; for source 50x300 it is 0.5. A target with
     * zero or negative width or height returns 1 instead of dividing.
     */
    public static float fitScale(ViewSize source, ViewSize target) {
        float targetWidth = target.width;
        if (!(targetWidth <= 0.0F)) {
            float targetHeight = target.height;
            if (!(targetHeight <= 0.0F)) {
                return Math.min(source.width / targetWidth, source.height / targetHeight);
            }
        }
        return 1.0F;
    }

    /**
     * Runs configure on a fresh builder, then writes the builder's pop-up target into its
     * PopUpSpec. A route wins over an id: choosing the route resets the spec's id to -1, and
     * choosing the id clears the route. The result carries either the route, with an id derived
     * from it, or the numeric id. launchSingleTop, restoreState, inclusive and the spec's enter
     * and exit animations are passed through unchanged.
     */
    public static final NavigationOptions navOptions(Function1 configure) {
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        configure.invoke(builder);
        boolean singleTop = builder.launchSingleTop;
        boolean restoreState = builder.restoreState;
        String popUpToRoute = builder.popUpToRoute;
        PopUpSpec spec = builder.spec;
        if (popUpToRoute != null) {
            boolean inclusive = builder.inclusive;
            // spec is the builder's own PopUpSpec object, and it is changed in place rather than
            // copied.
            spec.popUpToRoute = popUpToRoute;
            spec.popUpToId = -1;
            spec.inclusive = inclusive;
        } else {
            int popUpToId = builder.popUpToId;
            boolean inclusive = builder.inclusive;
            spec.popUpToId = popUpToId;
            spec.popUpToRoute = null;
            spec.inclusive = inclusive;
        }
        // The result is built from spec rather than from the builder's fields, so the route-or-id
        // choice made above is the only one that reaches NavigationOptions.
        String route = spec.popUpToRoute;
        if (route != null) {
            boolean inclusive = spec.inclusive;
            int enterAnim = spec.enterAnim;
            int exitAnim = spec.exitAnim;
            int destinationFlag = NavigationDestination.FLAG;
            // A route target is identified by the hash of its deep-link form.
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            NavigationOptions options = new NavigationOptions(singleTop, restoreState, hashCode, false, inclusive, enterAnim,
                    exitAnim);
            // The route string is also set on the options after construction, so the result holds
            // both the hashed id and the original route.
            options.popUpToRoute = route;
            return options;
        }
        // With no route, the id is whatever the builder held. If configure never set one, the
        // builder's default passes through unchanged.
        int popUpToId = spec.popUpToId;
        boolean inclusive = spec.inclusive;
        int enterAnim = spec.enterAnim;
        int exitAnim = spec.exitAnim;
        return new NavigationOptions(singleTop, restoreState, popUpToId, false, inclusive, enterAnim, exitAnim);
    }

    /**
     * Stores the float's raw bits in the low 32 bits and ORs the unit type above them. The
     * 0xffffffffL mask keeps a negative float's sign from extending into the upper half and
     * overwriting the unit bits. For -1f the bits are 0xBF800000; unmasked, they would widen to
     * 0xFFFFFFFFBF800000. For 14f with unit 2^32 the result is 0x141600000.
     */
    public static final long packTextUnit(float value, long unitType) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnitConsts.TYPES;
        return packed;
    }

    /**
     * Parses a cookie expiry date in text[0, limit) into UTC epoch milliseconds. The text is split
     * into tokens of non-delimiter characters. Each token is tried as a time, then a day of month,
     * then a month name, then a year. Each field is filled only by the first token that matches
     * it, so later tokens of the same shape are ignored. Once all tokens are read, two-digit years
     * are widened and every field is range-checked, and any field that is missing or out of range
     * throws IllegalArgumentException.
     */
    public static long parseCookieDate(String text, int limit) {
        // With invert false, nextDateDelimiter stops at the first digit, letter, colon, control
        // character or character at or above 0x7f. This call therefore skips leading separators up
        // to the first token: for "  ab, 12:30" it returns 2.
        int position = nextDateDelimiter(text, 0, limit, false);
        Matcher matcher = CookieDates.TIME_PATTERN.matcher(text);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; position < limit; position = nextDateDelimiter(text, end, limit, false)) {
            // end is the first delimiter after the token's first character. Searching from
            // position + 1 is enough because position already holds a non-delimiter. The matcher
            // region is then narrowed to exactly this token, so each matches() must consume the
            // whole token to count.
            end = nextDateDelimiter(text, position + 1, limit, true);
            matcher.region(position, end);
            token: {
                // One time token fills hour, minute and second together from the three groups.
                // Once hour is set, later time-shaped tokens skip this branch and are tried
                // against the remaining patterns instead.
                if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    Checks.checkExpression(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Checks.checkExpression(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Checks.checkExpression(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    Checks.checkExpression(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    // Month is tried only when the time and day patterns did not claim the token.
                    // A month match leaves the labelled block at once, so the year pattern is
                    // never tried on that token.
                    if (month == -1) {
                        Pattern monthPattern = CookieDates.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Checks.checkExpression(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Checks.checkExpression(locale, "US");
                            String lowerMonth = monthText.toLowerCase(locale);
                            Checks.checkExpression(lowerMonth, "this as java.lang.String).toLowerCase(locale)");
                            String monthNames = monthPattern.pattern();
                            Checks.checkExpression(monthNames, "MONTH_PATTERN.pattern()");
                            // Each month name takes four characters in the pattern text.
                            month = Strings.indexOf(monthNames, lowerMonth, 0, 6) / 4;
                            break token;
                        }
                    }
                    // A token that matches none of the unfilled fields is ignored without error.
                    if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        Checks.checkExpression(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter that ended the token, so the next search for a token begins
            // one character later.
            end++;
        }
        // Two-digit years are widened: 70 to 99 gain 1900, and 0 to 69 gain 2000, so "69" lands in
        // the 2000s while "70" lands in the 1900s. A year left at -1 because no token matched
        // stays negative and fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every requirement below throws the same IllegalArgumentException("Failed requirement."),
        // so the message does not say which field failed. The accepted ranges are: year at least
        // 1601, a month found, day 1 to 31, hour 0 to 23, and minute and second 0 to 59.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(HttpUtil.UTC);
        // Because the calendar is non-lenient, a day that passes the 1 to 31 check but does not
        // exist in that month, such as day 31 of a 30-day month, makes getTimeInMillis throw
        // IllegalArgumentException instead of rolling over into the next month.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months count from zero, hence month - 1. Milliseconds are zeroed, so the result
        // is always a whole second.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Reads a header with a 16-bit table count and scans 16-byte table records for the 'meta' tag.
     * Inside that table it scans the entries for either of two tags and returns a MetadataTable
     * that points into the buffer at the first matching entry. The work happens on a duplicate, so
     * the caller's buffer position is not moved, although the returned table shares the same
     * bytes. More than 100 tables, no 'meta' record, or no matching entry all throw
     * IOException("Cannot read metadata."), delivered unchecked.
     */
    public static MetadataTable readMetadata(MappedByteBuffer buffer) {
        try {
            ByteBuffer view = buffer.duplicate();
            // The header and all offsets are read big-endian. The order switches to little-endian
            // only once the chosen entry's payload is reached, further down.
            view.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) view).position(view.position() + 4);
            // The count is read as an unsigned 16-bit value, after 4 leading bytes are skipped. A
            // count above 100 is rejected before any record is read; the 6 bytes after the count
            // are then skipped to reach the first record.
            int tableCount = view.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) view).position(view.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is 16 bytes: the tag, 4 skipped bytes, the table's absolute offset
                // read as an unsigned 32-bit value, and 4 more skipped bytes. If no record
                // matches, the loop leaves metaOffset at -1.
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // metaOffset is absolute, so moving by metaOffset minus the current position lands
            // exactly on the table start. Then 12 bytes of the table header are skipped to reach
            // the unsigned entry count.
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long entryCount = view.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    // Each entry is 12 bytes: a tag, an offset relative to the table start, and a
                    // length that is read and ignored. Entries with other tags still have all
                    // three ints consumed, which keeps the position aligned on the next entry.
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    // 'Emji' and 'emji' entry tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    // The view was moved to dataOffset + metaOffset just before, because entry
                    // offsets count from the start of the 'meta' table.
                    MetadataTable table = new MetadataTable();
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    // The payload's first little-endian int is an offset to its root table, and
                    // the int stored at the root table is subtracted to find the vtable, whose
                    // first short is its size. For example, a root offset of 12 at position 1000
                    // puts the table at 1012; if the int there is 8, the vtable starts at 1004.
                    // These absolute get calls leave the buffer position at the payload start.
                    int rootOffset = view.getInt(view.position());
                    int tablePosition = view.position() + rootOffset;
                    table.buffer = view;
                    table.position = tablePosition;
                    int vtableStart = table.vtableStart = tablePosition - view.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps an API result to the outcome of a user action. ApiSuccess gives Success and ApiEmpty
     * gives NetworkError, while a type that is none of the three throws NoBranchMatchedException.
     * For an ApiError, the demo-lock check comes before the status code, so a demo-locked error is
     * DEMO whatever its code.
     */
    public static final SafetyResult toActionResult(ApiResult result, boolean blockAction) {
        Checks.checkParameter(result, "result");
        if (result instanceof ApiSuccess) {
            return SafetyResult.Success.INSTANCE;
        }
        if (result instanceof ApiEmpty) {
            return SafetyResult.NetworkError.INSTANCE;
        }
        if (!(result instanceof ApiError)) {
            throw new NoBranchMatchedException();
        }
        FailureReason failure;
        if (NetworkResultUtils.isDemoLocked(result)) {
            failure = FailureReason.DEMO;
        } else {
            int code = ((ApiError) result).code;
            // blockAction changes two codes. A 403 becomes STAFF rather than FORBIDDEN, and a 400
            // maps to NOT_BLOCKABLE only when blocking; otherwise it falls through to OTHER. So
            // (403, true) gives STAFF, (403, false) FORBIDDEN and (400, false) OTHER. Codes not
            // listed, such as 500, give OTHER.
            failure = code == 409 ? FailureReason.ALREADY_DONE
                    : code == 404 ? FailureReason.GONE
                    : code == 403 ? blockAction ? FailureReason.STAFF : FailureReason.FORBIDDEN
                    : code == 400 && blockAction ? FailureReason.NOT_BLOCKABLE
                    : code == 429 ? FailureReason.RATE_LIMITED
                    : code == 503 ? FailureReason.UNAVAILABLE : FailureReason.OTHER;
        }
        return new SafetyResult.Failure(failure);
    }

    /**
     * Combines clipping, an overscroll effect and scrolling into one modifier. With an overscroll
     * config present, one EdgeEffectOverscroll is remembered and rebuilt only when the context or
     * the config changes; without one, NoOverscroll is used. Both branches open their own replace
     * group, so the remembered slot stays in a stable position when the config switches between
     * present and absent.
     */
    public static final Modifier scrollableWithOverscroll(Modifier modifier, ScrollState state, Orientation orientation,
            boolean enabled, FlingBehaviorImpl flingBehavior, InteractionSource interactionSource, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.LOCAL);
        OverscrollEffect effect;
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new EdgeEffectOverscroll(context, config);
                composer.updateRememberedValue(remembered);
            }
            effect = (EdgeEffectOverscroll) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            effect = NoOverscroll.INSTANCE;
        }
        Orientation vertical = Orientation.Vertical;
        // Clipping along the scroll axis is chained first, then the effect's own modifier; the
        // scrolling part is added last, in the call at the end.
        Modifier clipped = modifier.then(orientation == vertical ? ClipScroll.VERTICAL : ClipScroll.HORIZONTAL)
                .then(effect.effectModifier());
        boolean naturalDirection;
        // naturalDirection is false only when the layout is right-to-left and the orientation is
        // horizontal. Vertical scrolling keeps it true in either layout direction.
        if ((LayoutDirection) composer.consume(PlatformLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl
                && orientation != vertical) {
            naturalDirection = false;
        } else {
            naturalDirection = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(clipped, state, orientation, effect, enabled, naturalDirection,
                flingBehavior, interactionSource);
    }

    /**
     * Normalises a host name. A host containing a colon is taken as an IPv6 literal, optionally in
     * brackets, and printed in compact form. Any other host goes through IDN.toASCII and is
     * lowercased, and it is rejected if it contains a control character, a non-ASCII character or
     * a listed reserved character. The result is null when parsing fails, the result is empty, or
     * a forbidden character is found.
     */
    public static final String toCanonicalHost(String host) {
        Checks.checkParameter(host, "<this>");
        boolean hasColon = Strings.contains(host, ":");
        int longestRunOffset = -1;
        int index = 0;
        if (hasColon) {
            InetAddress address;
            if (StringsJvm.startsWith(host, "[", false) && StringsJvm.endsWith(host, "]", false)) {
                // Brackets are stripped only when both are present. "[::1" is parsed whole, the
                // '[' is not a hex digit, and decodeIpv6 returns null.
                address = decodeIpv6(1, host.length() - 1, host);
            } else {
                address = decodeIpv6(0, host.length(), host);
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // The scan steps one 16-bit group (two bytes) at a time. A run shorter than
                    // two groups (4 bytes) is never collapsed, and a later run must be strictly
                    // longer to replace an earlier one, so among equal runs the first wins. For
                    // groups a:b:0:0:c:0:0:d both zero runs are 4 bytes long, and the one at byte
                    // offset 4 is chosen.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    DataBuffer out = new DataBuffer();
                    // Each group is written as hex, with a ':' (58 in ASCII) before every group
                    // except the first. At the chosen run one ':' is written and the run is
                    // skipped; the next group adds its own leading ':', which gives "::". If the
                    // run reaches the end there is no next group, so the second ':' is written
                    // right here. Traced: a:b:0:0:0:0:0:c prints "a:b::c", and a:0:0:0:0:0:0:0
                    // prints "a::".
                    while (index < bytes.length) {
                        if (index == longestRunOffset) {
                            out.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                out.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            out.writeByte(58);
                        }
                        byte high = bytes[index];
                        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                        out.writeHex((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                        index += 2;
                    }
                    return out.readUtf8();
                }
                // InetAddress.getByAddress returns a 4-byte Inet4Address for an IPv4-mapped
                // 16-byte input, and that address is printed in dotted form by getHostAddress. Any
                // other length ends in AssertionError.
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, and
                // the empty catch below turns that into null. Lowercasing with Locale.US keeps the
                // result independent of the device locale, for example of the Turkish dotless i.
                String ascii = IDN.toASCII(host);
                Checks.checkExpression(ascii, "toASCII(host)");
                Locale locale = Locale.US;
                Checks.checkExpression(locale, "US");
                String lower = ascii.toLowerCase(locale);
                Checks.checkExpression(lower, "this as java.lang.String).toLowerCase(locale)");
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int position = 0; position < length; position++) {
                        char charAt = lower.charAt(position);
                        // A character is rejected when it is at or below 31, at or above 127, or
                        // one of space # % / : ? @ [ \ ]. A host containing a space therefore
                        // returns null even after conversion succeeds.
                        if (Checks.compare(charAt, 31) <= 0 || Checks.compare(charAt, 127) >= 0
                                || Strings.indexOfChar(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException invalid) {}
        }
        return null;
    }

    /**
     * Parses decimal text as an unsigned 32-bit value and returns null instead of throwing. A
     * leading '+' is allowed only when digits follow it. A '-' or any other first character below
     * '0' gives null, and so does empty text. Character.digit also accepts non-ASCII Unicode
     * decimal digits. Overflow is caught twice: before multiplying, the running value is compared
     * with a limit, and after adding, a wraparound shows as a sum smaller than the product.
     */
    public static final UIntValue toUIntOrNull(String text) {
        CoreHelpers.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int position;
            if (Checks.compare(first, 48) < 0) {
                position = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                position = 0;
            }
            // The starting limit is only a cheap first bound. When the value exceeds it, the exact
            // bound (the largest unsigned int divided by 10) is computed and checked. If the exact
            // bound is already in place and is exceeded again, null is returned at once.
            int limitBeforeMultiply = 119304647;
            for (; position < length; position++) {
                int digit = Character.digit((int) text.charAt(position), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    if (limitBeforeMultiply != 119304647) {
                        return null;
                    }
                    limitBeforeMultiply = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                result = digit + multiplied;
                // Worked example: "4294967295" ends with 429496729 * 10 + 5, the unsigned maximum.
                // "4294967296" ends with 4294967290 + 6, which wraps to 0, and since 0 is below
                // 4294967290 unsigned the method returns null.
                if (Integer.compareUnsigned(result, multiplied) < 0) {
                    return null;
                }
            }
            return new UIntValue(result);
        }
        return null;
    }

    /**
     * Follows the same steps at 64 bits: an optional '+', then decimal digits, with null on empty
     * text, a sign other than '+', or a non-digit. "18446744073709551615" parses to the unsigned
     * maximum, which is -1 as a signed long, and "18446744073709551616" wraps and returns null.
     */
    public static final ULongValue toULongOrNull(String text) {
        Checks.checkParameter(text, "<this>");
        CoreHelpers.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int position = 0;
            char first = text.charAt(0);
            if (Checks.compare(first, 48) < 0) {
                position = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long radix = 10;
            long result = 0L;
            long limitBeforeMultiply = 512409557603043100L;
            for (; position < length; position++) {
                int digit = Character.digit((int) text.charAt(position), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    if (limitBeforeMultiply != 512409557603043100L) {
                        return null;
                    }
                    // radix is 10 here, so the exact bound is the largest unsigned long divided by
                    // 10.
                    limitBeforeMultiply = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                        return null;
                    }
                }
                long multiplied = result * radix;
                // The digit is widened with & 0xffffffffL before the add, so it always enters as a
                // small non-negative long.
                result = (digit & 0xffffffffL) + multiplied;
                if (Long.compareUnsigned(result, multiplied) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }

    /**
     * Shows one creature's details for slug. When the defaults branch runs, modifier falls back to
     * the empty Modifier and the view model comes from the current ViewModelStoreOwner. A
     * LoadEffect built from the view model and slug is remembered and launched with slug as its
     * key. The detail state then chooses the loading view, an error whose retry calls retry(), or
     * a lazy list built from the AtlasCreatureDto.
     */
    public static final void CreatureDetailScreen(String slug, Modifier modifier, AtlasDetailViewModel viewModel,
            ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(922934878);
        // slug contributes 4 when the composer saw it change and 2 when not. The body is skipped
        // only when the masked bits show nothing changed and the composer allows skipping.
        int dirty = changedFlags | (composer.changed(slug) ? 4 : 2) | 0xb0;
        Modifier resolvedModifier;
        AtlasDetailViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            AtlasDetailViewModel currentViewModel;
            // Bit 1 of changedFlags, with defaults still valid, means the caller's modifier and
            // view model are kept. Otherwise both are resolved fresh below. Either way flags drops
            // the 0x380 bits of dirty and keeps slug's bits for the test further down.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                resolvedModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.z0_2 owner = ViewModelOwnerLocals.current(composer);
                // Composing this screen with no ViewModelStoreOwner in scope fails here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e()
                        : CreationExtrasHolder.EMPTY;
                t0_2 created = CoreHelpers.getViewModel(AtlasDetailViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (AtlasDetailViewModel) created;
                flags = dirty & ~0x380;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1364612723);
            // The load effect is rebuilt when slug's bits read 4 (changed) or a different view
            // model instance arrives. Otherwise the remembered object is reused as it is.
            boolean changed = (flags & 0xe) == 4 | composer.changedInstance(currentViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changed || remembered == empty) {
                remembered = new LoadEffect(currentViewModel, slug, null, 5);
                composer.updateRememberedValue(remembered);
            }
            Function2 loadEffect = (Function2) remembered;
            composer.end(false);
            RuntimeSupport.launchedEffect(slug, composer, loadEffect);
            AccountsList value = (AccountsList) collectState(currentViewModel.detail, composer).getValue();
            if (value instanceof AdminTab) {
                composer.startReplaceGroup(1364617392);
                StateViews.loading(resolvedModifier, composer, 6, 0);
                composer.end(false);
                resolvedViewModel = currentViewModel;
            } else if (value instanceof ErrorState) {
                composer.startReplaceGroup(1364619037);
                ApiErrorKind error = ((ErrorState) value).kind;
                composer.startReplaceGroup(1364619883);
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                Object retry = composer.rememberedValue();
                // The retry reference is rebuilt only when the view model instance changes, so the
                // error view gets the same callback object across recompositions.
                if (!viewModelChanged && retry != empty) {
                    resolvedViewModel = currentViewModel;
                } else {
                    ViewModelAction reference = new ViewModelAction(0, resolvedViewModel = currentViewModel,
                            AtlasDetailViewModel.class, "retry", "retry()V", 0, 0, 26);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                FunctionRef onRetry = (FunctionRef) retry;
                composer.end(false);
                StateViews.error(error, (Function0) onRetry, resolvedModifier, composer, 384, 0);
                composer.end(false);
            } else {
                resolvedViewModel = currentViewModel;
                // A state that is none of AdminTab, ErrorState or LoadingMarker ends in
                // invalidBranch, which throws.
                if (!(value instanceof LoadingMarker)) {
                    throw ComposeHelpers.invalidBranch(composer, 1364619570, false);
                }
                composer.startReplaceGroup(-646274274);
                AtlasCreatureDto creature = (AtlasCreatureDto) ((LoadingMarker) value).data;
                Modifier filled = resolvedModifier.then(androidx.compose.foundation.layout.c_2.c);
                float spacing = 16;
                Modifier padded = androidx.compose.foundation.layout.b_2.i(filled, spacing, 0.0F, 2);
                HorizontalOrVertical startArrangement = Arrangement.START;
                SpacedArrangement itemSpacing = new SpacedArrangement(8);
                PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, spacing, 1);
                composer.startReplaceGroup(1364635674);
                boolean creatureChanged = composer.changedInstance(creature);
                Object items = composer.rememberedValue();
                if (creatureChanged || items == empty) {
                    // The item builder is remembered per AtlasCreatureDto instance, so a new
                    // detail object rebuilds it.
                    items = new LazyItemContent(10, creature);
                    composer.updateRememberedValue(items);
                }
                Function1 content = (Function1) items;
                composer.end(false);
                // defaultFlags 234 has bits 1, 4 and 16 clear, so LazyColumnList keeps the
                // modifier, content padding and arrangement given here. The remaining arguments
                // are passed as null or false.
                LazyColumnList(24960, 234, composer, content, null, itemSpacing, contentPadding, null, null, padded, false);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and view model along with the
            // original changedFlags.
            scope.block = new ActionLambda2(slug, resolvedModifier, resolvedViewModel, changedFlags, 18);
        }
    }

    /**
     * Search screen: a column with a text field bound to the view model's query, and the results
     * below it. Edits go to the view model's onQueryChange, and the keyboard action goes to a
     * remembered LazyItemContent holding the view model. The results follow the search state:
     * loading, an error whose retry calls load(), the atlas_empty message when the page has no
     * creatures, or a list whose items receive onOpenCreature.
     */
    public static final void CreatureSearchScreen(Function1 onOpenCreature, Modifier modifier,
            GovernorSearchViewModel viewModel, ComposerImpl composer, int changedFlags) {
        Checks.checkParameter(onOpenCreature, "onOpenCreature");
        composer.startRestartGroup(-1440765578);
        int dirty = changedFlags | (composer.changedInstance(onOpenCreature) ? 4 : 2) | 0xb0;
        Modifier resolvedModifier;
        GovernorSearchViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            int flags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                flags = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.z0_2 owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e()
                        : CreationExtrasHolder.EMPTY;
                t0_2 created = CoreHelpers.getViewModel(GovernorSearchViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (GovernorSearchViewModel) created;
                flags = dirty & ~0x380;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            State pageState = collectState(resolvedViewModel.search, composer);
            State queryState = collectState(resolvedViewModel.queryFlow, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier columnModifier = resolvedModifier.then(fillMaxSize);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignment.COLUMN_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            // Every layout in this class emits its node the same way. It starts a reusable node,
            // creates one while inserting or reuses the existing one, then sets the measure
            // policy, the composition locals, the key hash and the modifier. The key hash is
            // written only on insertion or when the remembered value differs. The matching
            // end(true) closes the node after its children.
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.applyToNode(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeSupport.applyToNode(locals, composer, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.applyToNode(materialized, composer, NodeSetters.SET_MODIFIER);
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-292313389);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (viewModelChanged || remembered == empty) {
                // Remembered per view model instance, so the field receives the same onQueryChange
                // reference until the view model changes.
                AssetResolverFunction reference = new AssetResolverFunction(1, resolvedViewModel,
                        GovernorSearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 24);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionRef onQueryChange = (FunctionRef) remembered;
            composer.end(false);
            r1 keyboardOptions = new r1(0, 3, 119);
            composer.startReplaceGroup(-292304879);
            boolean searchChanged = composer.changedInstance(resolvedViewModel);
            Object search = composer.rememberedValue();
            if (searchChanged || search == empty) {
                search = new LazyItemContent(11, resolvedViewModel);
                composer.updateRememberedValue(search);
            }
            Function1 onSearch = (Function1) search;
            composer.end(false);
            KeyboardActionsImpl keyboardActions = new KeyboardActionsImpl(null, onSearch, 47);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float horizontal = 16;
            float vertical = 8;
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, horizontal, vertical);
            OutlinedField.field(query, (Function1) onQueryChange, fieldModifier, false, null, AtlasPanels.ATLAS_SEARCH_LABEL, null,
                    null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248,
                    12779520, 8159160);
            AccountsList page = (AccountsList) pageState.getValue();
            if (page instanceof AdminTab) {
                composer.startReplaceGroup(-292298680);
                StateViews.loading(null, composer, 0, 1);
                composer.end(false);
            } else if (page instanceof ErrorState) {
                composer.startReplaceGroup(-292297177);
                ApiErrorKind error = ((ErrorState) page).kind;
                composer.startReplaceGroup(-292296310);
                boolean loadChanged = composer.changedInstance(resolvedViewModel);
                Object load = composer.rememberedValue();
                if (loadChanged || load == empty) {
                    ViewModelAction reference = new ViewModelAction(0, resolvedViewModel, GovernorSearchViewModel.class,
                            "load", "load()V", 0, 0, 27);
                    composer.updateRememberedValue(reference);
                    load = reference;
                }
                FunctionRef onRetry = (FunctionRef) load;
                composer.end(false);
                StateViews.error(error, (Function0) onRetry, null, composer, 0, 4);
                composer.end(false);
            } else {
                if (!(page instanceof LoadingMarker)) {
                    throw ComposeHelpers.invalidBranch(composer, -292299619, false);
                }
                composer.startReplaceGroup(-471179003);
                LoadingMarker success = (LoadingMarker) page;
                // Emptiness is judged by the creature list of the page alone; an empty list shows
                // the atlas_empty string instead of a list.
                if (((AtlasCreaturePageDto) success.data).getCreatures().isEmpty()) {
                    composer.startReplaceGroup(-471148592);
                    StateViews.empty(ComposeResources.stringResource(R.string.atlas_empty, composer), null, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-471042014);
                    Modifier listModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, horizontal, 0.0F, 2);
                    SpacedArrangement itemSpacing = new SpacedArrangement(vertical);
                    PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.b_2.c(horizontal);
                    composer.startReplaceGroup(-292279542);
                    // The list content is rebuilt when the page instance changes or when
                    // onOpenCreature's bits read 4 (changed).
                    boolean itemsChanged = composer.changedInstance(page) | (flags & 0xe) == 4;
                    Object items = composer.rememberedValue();
                    if (itemsChanged || items == empty) {
                        items = new ListContentBuilder(success, (p7.c_2) onOpenCreature, 0);
                        composer.updateRememberedValue(items);
                    }
                    Function1 content = (Function1) items;
                    composer.end(false);
                    LazyColumnList(24966, 234, composer, content, null, itemSpacing, contentPadding, null, null,
                            listModifier, false);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(onOpenCreature, resolvedModifier, resolvedViewModel, changedFlags, 17);
        }
    }

    public static final Border borderStroke(float width, long color) {
        return new Border(width, new SolidBrush(color));
    }

    /**
     * Card for one creature. Only a creature with a non-null slug gets a click modifier. Its
     * action is a StringForwardAction built from the slug and onOpen, remembered and rebuilt when
     * onOpen's bits read 32 (changed) or the slug changes. Without a slug the card is still drawn,
     * with no click handling.
     */
    public static final void CreatureCard(AtlasCreatureDto dto, Function1 onOpen, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(2061945765);
        int dirty = (composer.changedInstance(dto) ? 4 : 2) | changedFlags | (composer.changedInstance(onOpen) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String slug = dto.getSlug();
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(clickModifier, 1.0F);
            composer.startReplaceGroup(-648442219);
            if (slug != null) {
                composer.startReplaceGroup(-648441086);
                boolean changed = (dirty & 0x70) == 32 | composer.changed(slug);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new StringForwardAction(0, slug, (p7.c_2) onOpen);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, null, onClick, 7);
            }
            composer.end(false);
            // fullWidth comes first and the click modifier follows; the click modifier is still
            // the plain Modifier when slug is null.
            CardKt.card(fullWidth.then(clickModifier),
                    ComposableLambdas.create(1111533363, new ComposeContent(8, dto, slug), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(changedFlags, 28, dto, onOpen);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of first in the high half and the raw bits of
     * second in the low half. The mask keeps a negative second value from sign-extending over
     * first. For example, packFloats(1f, 2f) is 0x3F80000040000000. floatToRawIntBits keeps NaN
     * bit patterns exactly as they are.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void GuildCard(GuildDto dto, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1502680248);
        // dto is compared only when the caller left its two bits at 0. Otherwise the caller's bits
        // alone decide whether the card may be skipped.
        if ((((changedFlags & 6) == 0 ? (composer.changed(dto) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.card(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdas.create(1731576646, new ShardListContent(20, dto), composer), composer, 54);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuildRestart(changedFlags, 2, dto);
        }
    }

    /**
     * Guild list built on StatusList. It supplies the guilds_empty message, the items state, a
     * live flag taken from the view model's loading stream, load() as the retry action, a key
     * selector and GuildPanel.CONTENT for each row. The view model is resolved from the
     * ViewModelStoreOwner exactly as in the other screens.
     */
    public static final void GuildsScreen(Modifier modifier, MarketViewModel2 viewModel, ComposerImpl composer,
            int changedFlags) {
        composer.startRestartGroup(-466332266);
        Modifier resolvedModifier;
        MarketViewModel2 resolvedViewModel;
        if (((changedFlags | 0x16) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.z0_2 owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e()
                        : CreationExtrasHolder.EMPTY;
                t0_2 created = CoreHelpers.getViewModel(MarketViewModel2.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (MarketViewModel2) created;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            State guildsState = collectState(resolvedViewModel.items, composer);
            State liveState = collectState(resolvedViewModel.loading, composer);
            String emptyMessage = ComposeResources.stringResource(R.string.guilds_empty, composer);
            AccountsList value = (AccountsList) guildsState.getValue();
            boolean live = (Boolean) liveState.getValue();
            composer.startReplaceGroup(-1775751786);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (viewModelChanged || remembered == empty) {
                FunctionRefAction reference = new FunctionRefAction(0, resolvedViewModel, MarketViewModel2.class, "load", "load()V",
                        0, 0, 0);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionRef load = (FunctionRef) remembered;
            composer.end(false);
            Function0 onRetry = (Function0) load;
            composer.startReplaceGroup(-1775750800);
            Object keyFactory = composer.rememberedValue();
            // The key selector is remembered with no keys, so it is created on first composition
            // and kept for the life of this slot.
            if (keyFactory == empty) {
                keyFactory = new DtoFieldSelector(17);
                composer.updateRememberedValue(keyFactory);
            }
            Function1 key = (Function1) keyFactory;
            composer.end(false);
            StatusList(emptyMessage, value, live, onRetry, key, resolvedModifier, GuildPanel.CONTENT, composer, 1794048);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionWrapper(changedFlags, 1, resolvedModifier, resolvedViewModel);
        }
    }

    /**
     * Has the same card layout as GuildCard, but the dto is always compared here instead of only
     * when the caller's bits are 0.
     */
    public static final void PlayerHouseCard(PlayerHouseDto dto, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-1741125643);
        if ((((composer.changed(dto) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.card(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdas.create(246700327, new ShardListContent(12, dto), composer), composer, 54);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(changedFlags, 5, dto);
        }
    }

    /**
     * Resolves defaults and then calls MiscUi.lazyColumn. Bit 1 of defaultFlags selects the empty
     * Modifier, bit 4 zero content padding, and bit 16 Arrangement.TOP. Whenever the defaults
     * branch runs, the list state comes from rememberSaveable, alignment becomes COLUMN_START, the
     * fling behavior is rebuilt from the density, and enabled becomes true. Those four are
     * replaced whatever the caller passed. The resolved values also go into the restart block.
     */
    public static final void LazyColumnList(int changedFlags, int defaultFlags, ComposerImpl composer, Function1 content,
            FlingBehaviorImpl flingBehavior, VerticalArrangement arrangement, PaddingValuesImpl contentPadding,
            ListState state, HorizontalAlignment alignment, Modifier modifier, boolean enabled) {
        composer.startRestartGroup(-740714857);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
            dirty = changedFlags;
        }
        int dirtyWithState = dirty | 0x10;
        int paddingDefault = defaultFlags & 4;
        PaddingValuesImpl currentPadding;
        if (paddingDefault != 0) {
            dirtyWithState = dirty | 0x190;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changedFlags & 0x180) == 0) {
                dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
            }
        }
        int dirtyWithReverse = dirtyWithState | 0xc00;
        VerticalArrangement currentArrangement;
        if ((changedFlags & 0x6000) == 0) {
            currentArrangement = arrangement;
            dirtyWithReverse |= (defaultFlags & 0x10) == 0 && composer.changed(arrangement) ? 16384 : 8192;
        } else {
            currentArrangement = arrangement;
        }
        int dirtyAll = dirtyWithReverse | 0xcb0000 | (composer.changedInstance(content) ? 67108864 : 33554432);
        FlingBehaviorImpl currentFling;
        ListState currentState;
        HorizontalAlignment currentAlignment;
        // With every masked parameter reported unchanged and skipping allowed, the caller's fling,
        // state and alignment are reused unchanged for the restart block.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentFling = flingBehavior;
            currentState = state;
            currentAlignment = alignment;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaultFlags & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & ~0x380000;
                currentFling = flingBehavior;
                currentState = state;
                currentAlignment = alignment;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                float defaultValue = LazyListDefaults.DEFAULT_VALUE;
                Object[] inputs = new Object[0];
                SaverImpl saver = ListState.SAVER;
                boolean changed = composer.changedInt(0) | composer.changedInt(0);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new ListStateFactory(0);
                    composer.updateRememberedValue(remembered);
                }
                // The list state comes from ListStateFactory and is saved and restored through
                // ListState.SAVER. The empty inputs array means no input forces a new state.
                currentState = (ListState) ComposeResources.rememberSaveable(inputs, saver, (Function0) remembered,
                        composer, 0, 4);
                int stateDirty = dirtyAll & ~0x70;
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if ((defaultFlags & 0x10) != 0) {
                    currentArrangement = Arrangement.TOP;
                    stateDirty = dirtyAll & ~0xe070;
                }
                currentAlignment = Alignment.COLUMN_START;
                float scrollDefault = ScrollDefaults.DEFAULT;
                Density density = (Density) composer.consume(PlatformLocals.DENSITY);
                // The decay animation is remembered per density value. The fling behavior is
                // rebuilt whenever that animation object changes, so a density change also
                // produces a new fling behavior.
                boolean densityChanged = composer.changedFloat(density.getDensity());
                Object decay = composer.rememberedValue();
                if (densityChanged || decay == empty) {
                    DecaySpec spec = new DecaySpec(density);
                    decay = new DecayAnimation(spec);
                    composer.updateRememberedValue(decay);
                }
                DecayAnimation animation = (DecayAnimation) decay;
                boolean animationChanged = composer.changed(animation);
                Object fling = composer.rememberedValue();
                if (animationChanged || fling == empty) {
                    fling = new FlingBehaviorImpl(animation);
                    composer.updateRememberedValue(fling);
                }
                currentFling = (FlingBehaviorImpl) fling;
                resolvedDirty = stateDirty & ~0x380000;
                enabled = true;
            }
            composer.endDefaults();
            MiscUi.lazyColumn(resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x380 | 0x6180c00
                    | resolvedDirty << 15 & 0x70000000, resolvedDirty >> 18 & 0x380, composer, content, currentFling,
                    currentArrangement, currentPadding, currentState, currentAlignment, currentModifier, enabled);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyColumnRestart(currentModifier, currentState, currentPadding, currentArrangement,
                    currentAlignment, currentFling, enabled, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Reads the parent Registry from RegistryLocals.LOCAL and keeps a StateHolder through
     * rememberSaveable. Its saver pairs HolderSavers.SAVE with a RegistryFactory around the
     * parent, and its initializer is a HolderFactoryLambda that is rebuilt when the parent
     * instance changes. The holder is then provided as the new value of RegistryLocals.LOCAL while
     * content runs, so nested saveable state reads this holder rather than the parent.
     */
    public static final void SaveableStateProvider(ComposableContent content, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(674185128);
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ProvidableLocal registryLocal = RegistryLocals.LOCAL;
            Registry parentRegistry = (Registry) composer.consume(registryLocal);
            inputs[0] = parentRegistry;
            RegistryFactory registryFactory = new RegistryFactory(parentRegistry, 1);
            SaverImpl defaultSaver = RegistrySavers.DEFAULT;
            SaverImpl saver = new SaverImpl(HolderSavers.SAVE, 24, registryFactory);
            boolean changed = composer.changedInstance(parentRegistry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new HolderFactoryLambda(17, parentRegistry);
                composer.updateRememberedValue(remembered);
            }
            StateHolder holder = (StateHolder) ComposeResources.rememberSaveable(inputs, saver, (Function0) remembered,
                    composer, 0, 4);
            RuntimeSupport.provideLocal(registryLocal.provides(holder),
                    ComposableLambdas.create(1863926504, new ContentLambda(holder, 15, content), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocalContentRestart(content, changedFlags, 3);
        }
    }

    /**
     * Column with a status header row, then a loading view, an error with retry, emptyMessage, or
     * a keyed lazy list. LoadingMarker data must be a List.
     */
    public static final void StatusList(String emptyMessage, AccountsList state, boolean live, Function0 onRetry,
            Function1 key, Modifier modifier, ComposableContent itemContent, ComposerImpl composer, int changedFlags) {
        Checks.checkParameter(emptyMessage, "emptyMessage");
        Checks.checkParameter(state, "state");
        Checks.checkParameter(onRetry, "onRetry");
        Checks.checkParameter(key, "key");
        composer.startRestartGroup(-936252359);
        int dirty;
        // Each parameter owns two bits. Its changed or unchanged value is filled in only when the
        // caller left that slot at 0, so bits the caller already supplied are kept as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(emptyMessage) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // For state, bit 0x40 of changedFlags selects changedInstance, an instance comparison,
            // instead of changed.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(live) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(key) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier columnModifier = modifier.then(fillMaxSize);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignment.COLUMN_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.applyToNode(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.applyToNode(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.applyToNode(materialized, composer, setModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F);
            float padding = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, padding, 10);
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangement.ROW_DEFAULT, Alignment.ROW_DEFAULT, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.applyToNode(rowPolicy, composer, setMeasurePolicy);
            RuntimeSupport.applyToNode(rowLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeSupport.applyToNode(rowMaterialized, composer, setModifier);
            // Shifting right by 6 moves live's bits from 0x180 down to 0x6, and shifted & 0xe
            // hands them to ShardStatus's first slot: 256 (changed) becomes 4. The same shift
            // moves onRetry's 0xc00 bits to 0x30, which shifted & 0x70 passes on to
            // StateViews.error below.
            int shifted = dirty >> 6;
            ShardStatus(live, null, composer, shifted & 0xe);
            // end(true) closes the header row, so the state-dependent content becomes the column's
            // next child rather than part of the row.
            composer.end(true);
            if (state instanceof AdminTab) {
                composer.startReplaceGroup(-1908518889);
                StateViews.loading(null, composer, 0, 1);
                composer.end(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-1908517390);
                StateViews.error(((ErrorState) state).kind, onRetry, null, composer, shifted & 0x70, 4);
                composer.end(false);
            } else {
                if (!(state instanceof LoadingMarker)) {
                    throw ComposeHelpers.invalidBranch(composer, -1908519723, false);
                }
                composer.startReplaceGroup(965593793);
                if (((List) ((LoadingMarker) state).data).isEmpty()) {
                    composer.startReplaceGroup(965621817);
                    // An empty list shows emptyMessage, whose change bits are passed on as dirty &
                    // 0xe.
                    StateViews.empty(emptyMessage, null, composer, dirty & 0xe, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(965701952);
                    Modifier listModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, padding, 0.0F, 2);
                    SpacedArrangement itemSpacing = new SpacedArrangement(8);
                    PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.b_2.c(padding);
                    composer.startReplaceGroup(-1908500948);
                    // The item builder is rebuilt when state changed (its bits read 32, or its
                    // instance differs when bit 0x40 is set), when key's bits read 16384, or when
                    // itemContent's bits read 1048576.
                    int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                            | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                        remembered = new ListItemsLambda(state, key, itemContent, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.end(false);
                    LazyColumnList(24966, 234, composer, content, null, itemSpacing, contentPadding, null, null,
                            listModifier, false);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapOrEventContent(emptyMessage, state, live, (p7.a_2) onRetry, (p7.c_2) key, modifier, (t0.a_2) itemContent,
                    changedFlags);
        }
    }

    /**
     * Row made of a small dot and a label. When live is true, the dot uses MINT, the text uses
     * GREEN and the label is shard_live. When it is false, both colors come from the palette's
     * secondaryText and the label is shard_offline. Each color is read in its own replace group.
     * The row is built on the plain Modifier, and that is what the restart block receives.
     */
    public static final void ShardStatus(boolean live, Modifier modifier, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-1721498440);
        Modifier resolvedModifier;
        if (((((changedFlags & 6) == 0 ? changedFlags | (composer.changedBoolean(live) ? 4 : 2) : changedFlags) | 0x30)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startReplaceGroup(-888561727);
            long dotColor = live ? ColorPalettes.MINT : ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText;
            composer.end(false);
            composer.startReplaceGroup(-888558562);
            long textColor = live ? ColorPalettes.GREEN : ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText;
            composer.end(false);
            VerticalAlignment centered = Alignment.ROW_CENTERED;
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangement.START, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.applyToNode(rowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeSupport.applyToNode(locals, composer, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.applyToNode(materialized, composer, NodeSetters.SET_MODIFIER);
            BoxKt.box(androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.c_2.i(
                    companion, 8), ShapeDefaults.CIRCLE), dotColor, Shapes.RECTANGLE), composer, 0);
            String label = ComposeResources.stringResource(live ? R.string.shard_live : R.string.shard_offline, composer);
            TextStyle labelStyle = ((TypographySet) composer.consume(LocalTypographyHolder.LOCAL)).labelStyle;
            TextKt.text(label, androidx.compose.foundation.layout.b_2.k(companion, 6, 0.0F, 0.0F, 0.0F, 14), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
            composer.end(true);
            resolvedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateAction(live, resolvedModifier, changedFlags);
        }
    }

    /**
     * Provides entry as the value of three locals at once: ViewModelOwnerLocals.LOCAL,
     * LifecycleLocals.LOCAL_OWNER and AndroidCompositionLocals_androidKt.e. The content then runs
     * through a ContentLambda with holder. Because the screens here read the owner through
     * ViewModelOwnerLocals.current and collectState reads LifecycleLocals.LOCAL_OWNER, content
     * inside gets its view models and its lifecycle-bound collection from this entry.
     */
    public static final void LocalsProvider(NavEntry entry, StateHolderScope holder, ComposableContent content,
            ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-1579360880);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changedFlags | (composer.changedInstance(holder) ? 32 : 16))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RuntimeSupport.provideLocals(new ProvidedValue[]{ViewModelOwnerLocals.LOCAL.provides(entry),
                    LifecycleLocals.LOCAL_OWNER.provides(entry), AndroidCompositionLocals_androidKt.e.provides(entry)},
                    ComposableLambdas.create(-52928304, new ContentLambda(holder, 18, content), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(entry, holder, content, changedFlags, 6);
        }
    }

    /**
     * House list. Shows loading, an error with retry through load(), R.string.player_houses_empty
     * for an empty list, or the items. LoadingMarker data must be a List.
     */
    public static final void PlayerHousesScreen(Modifier modifier, PlayersViewModel viewModel, ComposerImpl composer,
            int changedFlags) {
        composer.startRestartGroup(791346844);
        PlayersViewModel resolvedViewModel;
        Modifier resolvedModifier;
        if (((changedFlags | 0x16) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.z0_2 owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e()
                        : CreationExtrasHolder.EMPTY;
                t0_2 created = CoreHelpers.getViewModel(PlayersViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (PlayersViewModel) created;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The state is collected through collectState, so it is lifecycle-bound to the current
            // lifecycle owner.
            AccountsList value = (AccountsList) collectState(resolvedViewModel.state, composer).getValue();
            if (value instanceof AdminTab) {
                composer.startReplaceGroup(-1361868574);
                StateViews.loading(resolvedModifier, composer, 6, 0);
                composer.end(false);
            } else {
                boolean failed = value instanceof ErrorState;
                Object empty = ComposerConstants.EMPTY;
                if (failed) {
                    composer.startReplaceGroup(-1361866930);
                    ApiErrorKind error = ((ErrorState) value).kind;
                    composer.startReplaceGroup(-1361866084);
                    boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        ViewModelAction reference = new ViewModelAction(0, resolvedViewModel, PlayersViewModel.class,
                                "load", "load()V", 0, 0, 8);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    FunctionRef onRetry = (FunctionRef) remembered;
                    composer.end(false);
                    StateViews.error(error, (Function0) onRetry, resolvedModifier, composer, 384, 0);
                    composer.end(false);
                } else {
                    if (!(value instanceof LoadingMarker)) {
                        throw ComposeHelpers.invalidBranch(composer, -1361869513, false);
                    }
                    composer.startReplaceGroup(731909112);
                    LoadingMarker success = (LoadingMarker) value;
                    if (((List) success.data).isEmpty()) {
                        composer.startReplaceGroup(731930068);
                        StateViews.empty(ComposeResources.stringResource(R.string.player_houses_empty, composer),
                                resolvedModifier, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(732042381);
                        Modifier filled = resolvedModifier.then(androidx.compose.foundation.layout.c_2.c);
                        float spacing = 16;
                        Modifier padded = androidx.compose.foundation.layout.b_2.i(filled, spacing, 0.0F, 2);
                        HorizontalOrVertical startArrangement = Arrangement.START;
                        SpacedArrangement itemSpacing = new SpacedArrangement(8);
                        PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, spacing, 1);
                        composer.startReplaceGroup(-1361849579);
                        // The item builder is keyed on the state object itself, compared by
                        // instance, so every new state from the view model rebuilds it.
                        boolean valueChanged = composer.changedInstance(value);
                        Object remembered = composer.rememberedValue();
                        if (valueChanged || remembered == empty) {
                            remembered = new LazyItemContent(8, success);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.end(false);
                        LazyColumnList(24960, 234, composer, content, null, itemSpacing, contentPadding, null, null, padded,
                                false);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(changedFlags, 21, resolvedModifier, resolvedViewModel);
        }
    }

    /**
     * Card for one place: a title line and an optional caption. The caption joins, with " · "
     * spaced on both sides, the facet, a plural spawner count and a formatted max-alive text,
     * leaving out whichever is absent. When all three are absent the joined string is empty and no
     * caption is drawn.
     */
    public static final void PlaceCard(AtlasPlaceDto dto, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(502663862);
        if (((changedFlags | (composer.changed(dto) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4, 1);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignment.COLUMN_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.applyToNode(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeSupport.applyToNode(locals, composer, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.applyToNode(materialized, composer, NodeSetters.SET_MODIFIER);
            Checks.checkParameter(dto, "place");
            String label = dto.getLabel();
            String missing = null;
            title: {
                if (label != null) {
                    // A blank label counts as missing. The title then falls back to the facet, and
                    // to "" when the facet is also null.
                    if (Strings.isBlank(label)) {
                        label = null;
                    }
                    if (label != null) {
                        break title;
                    }
                }
                label = dto.getFacet();
                if (label == null) {
                    label = "";
                }
            }
            ProvidableLocal typography = LocalTypographyHolder.LOCAL;
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typography)).itemStyle, composer, 0, 0, 65534);
            String facet = dto.getFacet();
            Number spawners = dto.getSpawners();
            composer.startReplaceGroup(-1344602224);
            String spawnerText;
            if (spawners == null) {
                spawnerText = null;
            } else {
                Object[] formatArgs = new Object[1];
                int count = spawners.intValue();
                formatArgs[0] = count;
                // The plural form is chosen from the integer count, and the same count is the
                // format argument. intValue truncates any fraction of the number.
                spawnerText = MiscUi.resources(composer).getQuantityString(R.plurals.atlas_spawner_count, count,
                        Arrays.copyOf(formatArgs, 1));
            }
            composer.end(false);
            Number maxAlive = dto.getMaxAlive();
            composer.startReplaceGroup(-1344599129);
            String maxAliveText = maxAlive != null
                    ? ComposeResources.formatString(R.string.atlas_place_max_alive,
                            new Object[]{Integer.valueOf(maxAlive.intValue())}, composer)
                    : missing;
            composer.end(false);
            // filterNotNull drops the absent parts before joining. For example, facet "North", no
            // spawner count and a max-alive value give "North" then the separator then the
            // max-alive text.
            String details = CollectionJoin.joinToString(
                    ArrayFilters.filterNotNull(new String[]{facet, spawnerText, maxAliveText}), "  \u00b7  ", null, null,
                    null, 62);
            composer.startReplaceGroup(-1344595833);
            if (!Strings.isBlank(details)) {
                TextStyle captionStyle = ((TypographySet) composer.consume(typography)).captionStyle;
                TextKt.text(details, null, ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(changedFlags, 11, dto);
        }
    }

    /**
     * Card for one spawner: a title line, built from whichever location fields are present, and an
     * optional caption joining a max-count text and a respawn-delay text with the same " · "
     * separator as PlaceCard.
     */
    public static final void SpawnerCard(AtlasSpawnerDto dto, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1759716984);
        if (((changedFlags | (composer.changed(dto) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4, 1);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignment.COLUMN_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.applyToNode(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeSupport.applyToNode(locals, composer, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.applyToNode(materialized, composer, NodeSetters.SET_MODIFIER);
            Checks.checkParameter(dto, "spawner");
            String label = dto.getLabel();
            String missing = null;
            title: {
                if (label != null) {
                    if (Strings.isBlank(label)) {
                        label = null;
                    }
                    if (label != null) {
                        break title;
                    }
                }
                // Fallback order when the label is missing or blank: region, then landmark, joined
                // with the facet as "location, facet" when both exist. So a null region, landmark
                // "Tower" and facet "East" give "Tower, East". A location with no facet is used as
                // it is.
                label = dto.getRegion();
                if (label == null) {
                    label = dto.getLandmark();
                }
                String facet = dto.getFacet();
                if (label != null && facet != null) {
                    label = ComposeHelpers.concat3(label, ", ", facet);
                } else if (label == null) {
                    // With no location, the coordinates are used, with the facet in front when
                    // present: x 10 and y 20 give "10, 20", or "East 10, 20" with facet "East".
                    // Without full coordinates, the facet or "" is used.
                    if (dto.getX() != null && dto.getY() != null) {
                        String[] parts = new String[2];
                        parts[0] = facet;
                        Integer x = dto.getX();
                        Integer y = dto.getY();
                        parts[1] = x + ", " + y;
                        label = CollectionJoin.joinToString(ArrayFilters.filterNotNull(parts), " ", null, null, null, 62);
                    } else if (facet == null) {
                        label = "";
                    } else {
                        label = facet;
                    }
                }
            }
            ProvidableLocal typography = LocalTypographyHolder.LOCAL;
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typography)).itemStyle, composer, 0, 0, 65534);
            Number maxCount = dto.getMaxCount();
            composer.startReplaceGroup(-1589488960);
            String maxCountText = maxCount == null ? null
                    : ComposeResources.formatString(R.string.atlas_max_count,
                            new Object[]{Integer.valueOf(maxCount.intValue())}, composer);
            composer.end(false);
            Integer minDelay = dto.getMinDelay();
            Integer maxDelay = dto.getMaxDelay();
            String delayText;
            delay: {
                int lower;
                // Either delay may stand in for the missing one: only minDelay 30 makes both
                // bounds 30. With neither present there is no respawn text.
                if (minDelay != null) {
                    lower = minDelay;
                } else {
                    if (maxDelay == null) {
                        delayText = null;
                        break delay;
                    }
                    lower = maxDelay;
                }
                int upper;
                if (maxDelay != null) {
                    upper = maxDelay;
                } else {
                    if (minDelay == null) {
                        delayText = null;
                        break delay;
                    }
                    upper = minDelay;
                }
                // Equal bounds show a single formatted delay. Different bounds show "lower–upper"
                // with an en dash, for example formatDelay(30)–formatDelay(60).
                if (lower == upper) {
                    delayText = MiscUi.formatDelay(lower);
                } else {
                    delayText = ComposeHelpers.concat3(MiscUi.formatDelay(lower), "\u2013", MiscUi.formatDelay(upper));
                }
            }
            composer.startReplaceGroup(-1589480674);
            String respawnText = delayText != null
                    ? ComposeResources.formatString(R.string.atlas_respawn, new Object[]{delayText}, composer)
                    : missing;
            composer.end(false);
            String details = CollectionJoin.joinToString(ArrayFilters.filterNotNull(new String[]{maxCountText, respawnText}),
                    "  \u00b7  ", null, null, null, 62);
            composer.startReplaceGroup(-1589477626);
            if (!Strings.isBlank(details)) {
                TextStyle captionStyle = ((TypographySet) composer.consume(typography)).captionStyle;
                TextKt.text(details, null, ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(changedFlags, 12, dto);
        }
    }

    /**
     * Vertically scrolling page with 20 of padding, made of a title, then an optional category, a
     * rich-text body, a tags section in a flow row, and a backlinks section with one text button
     * for each backlink. Blank category or body strings count as absent. The tags and backlinks
     * sections appear only when their lists are non-empty.
     */
    public static final void WikiPageContent(WikiPageDto dto, Function1 onOpenPage, Modifier modifier,
            ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-1404633734);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(dto) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenPage) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scrolling = Scrolling.verticalScroll(modifier.then(androidx.compose.foundation.layout.c_2.c),
                    Scrolling.rememberScroll(composer));
            float gap = 20;
            Modifier padded = androidx.compose.foundation.layout.b_2.g(scrolling, gap);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignment.COLUMN_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.applyToNode(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeSupport.applyToNode(locals, composer, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.applyToNode(materialized, composer, NodeSetters.SET_MODIFIER);
            String title = dto.getTitle();
            ProvidableLocal typography = LocalTypographyHolder.LOCAL;
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typography)).pageTitleStyle, composer, 0, 0, 65534);
            String categoryTitle = dto.getCategoryTitle();
            // A null or blank category is dropped, so the label line is drawn only when it has
            // visible text.
            if (categoryTitle == null || Strings.isBlank(categoryTitle)) {
                categoryTitle = null;
            }
            composer.startReplaceGroup(880028787);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (categoryTitle != null) {
                TextStyle labelStyle = ((TypographySet) composer.consume(typography)).labelStyle;
                long secondaryColor = ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText;
                TextKt.text(categoryTitle, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                        secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            String body = dto.getBody();
            // Likewise, a blank body produces neither the spacer nor the rich text.
            if (body == null || Strings.isBlank(body)) {
                body = null;
            }
            composer.startReplaceGroup(880038823);
            if (body != null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
                ResultMapper.richText(body, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(880043799);
            if (!dto.getTags().isEmpty()) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                TextKt.text(ComposeResources.stringResource(R.string.wiki_section_tags, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typography)).sectionStyle,
                        composer, 0, 0, 65534);
                float tagSpacing = 8;
                SpacedArrangement spacing = new SpacedArrangement(tagSpacing);
                FlowRowKt.flowRow(androidx.compose.foundation.layout.b_2.k(companion, 0.0F, tagSpacing, 0.0F, 0.0F, 13),
                        spacing, null, 0, 0, null, ComposableLambdas.create(667375856, new WikiContentLambda(0, dto), composer),
                        composer, 1572918, 60);
            }
            composer.end(false);
            composer.startReplaceGroup(880065020);
            if (!dto.getBacklinks().isEmpty()) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                MaterialWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                String backlinksTitle = ComposeResources.stringResource(R.string.wiki_section_backlinks, composer);
                TextStyle sectionStyle = ((TypographySet) composer.consume(typography)).sectionStyle;
                TextKt.text(backlinksTitle, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 12, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65532);
                for (WikiBacklinkDto backlink : dto.getBacklinks()) {
                    // Each backlink gets its own replace group, so its remembered click action
                    // stays tied to that iteration's slot.
                    composer.startReplaceGroup(-2030434974);
                    // onOpenPage's bits reading 32 mean the callback changed. Together with a
                    // changed backlink, that rebuilds the ActionTask; otherwise the remembered one
                    // is reused.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean changed = composer.changed(backlink) | callbackChanged;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionTask(onOpenPage, 5, backlink);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    MaterialWidgets.textButton(onClick, null, false, null, null, null,
                            ComposableLambdas.create(-66085290, new WikiContentLambda(1, backlink), composer), composer,
                            805306368, 510);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRestart(dto, onOpenPage, modifier, changedFlags, 2);
        }
    }

    /**
     * Resolves the view model, collects its uiStateFlow, and shows loading, an error whose retry
     * calls load(), or WikiPageContent for the page data. The view model is resolved from the
     * ViewModelStoreOwner exactly as in the other screens.
     */
    public static final void WikiPageScreen(Function1 onOpenPage, Modifier modifier, WikiPageViewModel viewModel,
            ComposerImpl composer, int changedFlags) {
        Checks.checkParameter(onOpenPage, "onOpenPage");
        composer.startRestartGroup(-1601367238);
        int dirty = changedFlags | (composer.changedInstance(onOpenPage) ? 4 : 2) | 0xb0;
        Modifier resolvedModifier;
        WikiPageViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.z0_2 owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e()
                        : CreationExtrasHolder.EMPTY;
                t0_2 created = CoreHelpers.getViewModel(WikiPageViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (WikiPageViewModel) created;
                flags = dirty & ~0x380;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            AccountsList value = (AccountsList) collectState(resolvedViewModel.uiStateFlow, composer).getValue();
            if (value instanceof AdminTab) {
                composer.startReplaceGroup(-2093541197);
                StateViews.loading(resolvedModifier, composer, 6, 0);
                composer.end(false);
            } else if (value instanceof ErrorState) {
                composer.startReplaceGroup(-2093539553);
                ApiErrorKind error = ((ErrorState) value).kind;
                composer.startReplaceGroup(-2093538707);
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == ComposerConstants.EMPTY) {
                    FunctionRefAction reference = new FunctionRefAction(0, resolvedViewModel, WikiPageViewModel.class, "load",
                            "load()V", 0, 0, 7);
                    composer.updateRememberedValue(reference);
                    remembered = reference;
                }
                FunctionRef onRetry = (FunctionRef) remembered;
                composer.end(false);
                StateViews.error(error, (Function0) onRetry, resolvedModifier, composer, 384, 0);
                composer.end(false);
            } else {
                if (!(value instanceof LoadingMarker)) {
                    throw ComposeHelpers.invalidBranch(composer, -2093542664, false);
                }
                composer.startReplaceGroup(-2093536501);
                // flags << 3 moves onOpenPage's bits from 0xe to 0x70 and the modifier's bits from
                // 0x70 to 0x380. The 0x3f0 mask keeps those two and leaves the dto slot at 0, so
                // WikiPageContent compares the dto itself.
                WikiPageContent((WikiPageDto) ((LoadingMarker) value).data, onOpenPage, resolvedModifier, composer,
                        flags << 3 & 0x3f0);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(onOpenPage, resolvedModifier, resolvedViewModel, changedFlags, 24);
        }
    }

    /**
     * Gets a BackStackViewModel from the current ViewModelStoreOwner, with the owner's extras when
     * it is a j_2, and lets holder provide content under that view model's key. The body is
     * skipped only when both holder and content are reported unchanged.
     */
    public static final void ViewModelStoreScope(StateHolderScope holder, ComposableContent content,
            ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1211832233);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.z0_2 owner = ViewModelOwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) owner).e()
                    : CreationExtrasHolder.EMPTY;
            ClassRef modelClass = ClassRefs.of(BackStackViewModel.class);
            composer.startReplaceableGroup(1673618944);
            t0_2 created = CoreHelpers.resolveViewModel(owner, modelClass, null, extras);
            composer.end(false);
            composer.end(false);
            BackStackViewModel backStack = (BackStackViewModel) created;
            // A WeakReference is used, so this reference alone does not keep holder reachable. It
            // is reassigned on every composition that runs the body.
            backStack.holderRef = new WeakReference<>(holder);
            // Shifting left by 6 moves holder's bits from 0xe to 0x380, and content's bits at 0x70
            // stay where they are, matching the slots provide reads.
            holder.provide(backStack.key, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(changedFlags, 8, holder, content);
        }
    }

    // Binary search for the interval whose start index is the greatest one not above the given index.
    public static final int findIntervalIndex(int index, ItemVector intervals) {
        // Precondition: the starts are sorted in ascending order. With starts [0, 5, 12] and index
        // 7, middle 1 has start 5 < 7, low becomes 2, and 7 < 12, so 1 is returned. Index 12
        // leaves the loop with low 2. An index below the first start returns 0. An empty vector
        // also returns 0, without reading any entry.
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int start = ((IntervalEntry) content[middle]).startIndex;
            if (start == index) {
                return middle;
            }
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
            if (index < ((IntervalEntry) content[low]).startIndex) {
                return middle;
            }
        }
        return low;
    }

    /**
     * Worked cases with start 5 and end 10. When fromEnd is false, value 7 gives 2 and value 3
     * gives 3, while with start 5 and end 8 a value of 4 gives 0. When fromEnd is true, value 3
     * gives 3 and value 7 gives 2, while start 6 with end 9 and value 4 gives 3. When start >=
     * end, the result is 0 with fromEnd and end - start otherwise.
     */
    public static final int adjustOffset(int value, int start, int end, boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        if (!fromEnd ? start <= value : end - start > value) {
            if (!fromEnd) {
                return value - start;
            }
        } else {
            if (fromEnd ? start > value : end - start <= value) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Turns a StateStream into Compose state that is collected only while the lifecycle owner from
     * LifecycleLocals.LOCAL_OWNER is at least o_2.STARTED. The state is created once, seeded with
     * the stream's current value, and a LaunchedEffect keyed on the stream, the lifecycle, the
     * minimum state and the context feeds it through a ProduceStateBlock. A new stream or
     * lifecycle therefore restarts collection, while the same MutableState object is returned to
     * the caller.
     */
    public static final MutableState collectState(StateStream stream, ComposerImpl composer) {
        composer.startReplaceableGroup(743249048);
        Object[] keys = new Object[4];
        keys[0] = stream;
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.LOCAL_OWNER);
        // The current value is read on every call but used only when the state slot is first
        // created; later calls keep whatever the collector last wrote.
        Object initial = stream.getValue();
        androidx.lifecycle.Lifecycle lifecycle = owner.g();
        keys[1] = lifecycle;
        composer.startReplaceableGroup(1977777920);
        androidx.lifecycle.o_2 minState = androidx.lifecycle.o_2.STARTED;
        keys[2] = minState;
        EmptyContext context = EmptyContext.INSTANCE;
        keys[3] = context;
        composer.startReplaceableGroup(710004817);
        boolean changed = composer.changedInstance(lifecycle) | composer.changed(minState)
                | composer.changedInstance(context) | composer.changedInstance(stream);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || remembered == empty) {
            // The collecting effect is rebuilt when the lifecycle, the minimum state, the context
            // or the stream instance changes.
            CollectEffect effect = new CollectEffect(lifecycle, minState, context, stream, null, 18);
            composer.updateRememberedValue(effect);
            remembered = effect;
        }
        Function2 producer = (Function2) remembered;
        composer.end(false);
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = RuntimeSupport.mutableStateOf(initial, RuntimeSentinel.POLICY);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object block = composer.rememberedValue();
        if (producerChanged || block == empty) {
            block = new ProduceStateBlock(producer, state, null, 2);
            composer.updateRememberedValue(block);
        }
        Function2 produceBlock = (Function2) block;
        CoroutineCtx effectContext = composer.parentContext.effectContext();
        Object[] allKeys = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        // |= does not short-circuit, so changed() runs for every key in the same order on every
        // call. The effect is replaced when any one of them differs.
        for (Object key : allKeys) {
            keysChanged |= composer.changed(key);
        }
        Object existing = composer.rememberedValue();
        if (keysChanged || existing == empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, produceBlock));
        }
        composer.end(false);
        composer.end(false);
        return state;
    }

    /**
     * Only owners of type j_2 get a factory, built with the owner's delegate factory and the
     * Activity hosting the composition. Other owners get null.
     */
    public static final ViewModelFactory createViewModelFactory(androidx.lifecycle.z0_2 owner, ComposerImpl composer) {
        composer.startReplaceableGroup(1770922558);
        ViewModelFactory factory;
        if (owner instanceof androidx.lifecycle.j_2) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            v0_2 delegateFactory = ((androidx.lifecycle.j_2) owner).d();
            Checks.checkParameter(context, "context");
            Checks.checkParameter(delegateFactory, "delegateFactory");
            // Unwrap the context until the hosting activity is found.
            while (true) {
                // The ContextWrapper check comes before the Activity check, so a chain that
                // never reaches an Activity throws at its first non-wrapper context.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof Activity) {
                    factory = ViewModelFactory.create((Activity) context, delegateFactory);
                    break;
                }
                // getBaseContext moves one wrapper inward. The loop ends only at an Activity or at
                // the exception above.
                context = ((ContextWrapper) context).getBaseContext();
                Checks.checkExpression(context, "ctx.baseContext");
            }
        } else {
            factory = null;
        }
        composer.end(false);
        return factory;
    }

    /**
     * Creates a view model through the class's no-argument constructor. NoSuchMethodException,
     * InstantiationException and IllegalAccessException are each wrapped in a RuntimeException
     * naming the class. An exception thrown by the constructor itself comes out of newInstance as
     * InvocationTargetException and is rethrown unwrapped through sneakyThrow. A class that is not
     * a t0_2 fails at the cast with ClassCastException.
     */
    public static t0_2 newInstance(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                Checks.checkExpression(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (t0_2) instance;
            } catch (NoSuchMethodException failure) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, failure);
            } catch (InstantiationException failure) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, failure);
            } catch (IllegalAccessException failure) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, failure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns the first index whose character is (or, when invert is set, is not) a date delimiter.
    public static int nextDateDelimiter(String text, int position, int limit, boolean invert) {
        for (; position < limit; position++) {
            char charAt = text.charAt(position);
            // The set tested here holds digits, ASCII letters, ':' and control characters except
            // tab, plus anything at or above 0x7f; every other character is a delimiter. A
            // position is returned when its membership equals !invert. So in "ab, 12", from 0 with
            // invert false the result is 0, and from 1 with invert true it is 2, the ','.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return position;
            }
        }
        return limit;
    }

    /**
     * Parses input[position, limit) as a 16-byte IPv6 address, or returns null. Groups are one to
     * four hex digits separated by ':'. At most one "::" may appear, and the gap it marks is
     * filled with zeros at the end. A dotted decimal tail is read as the last four bytes. A result
     * without "::" must fill all 16 bytes: "1:2" returns null.
     */
    public static final InetAddress decodeIpv6(int position, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressStart = -1;
            int groupOffset = -1;
            while (position < limit) {
                // Reaching 16 bytes while input remains means too many groups, and the result is
                // null.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = position + 2;
                if (afterColons <= limit && StringsJvm.regionStartsWith(input, "::", position, false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    // "::" counts as one zero group at once, so compressStart marks the position
                    // after it. A second "::" returns null, and a trailing "::" stops the loop
                    // right away.
                    byteCount += 2;
                    compressStart = byteCount;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Between groups only ':' or '.' may follow. Any other character after a
                    // group, such as "1x", returns null.
                    if (byteCount != 0) {
                        if (!StringsJvm.regionStartsWith(input, ":", position, false)) {
                            if (StringsJvm.regionStartsWith(input, ".", position, false)) {
                                // Embedded IPv4 suffix: re-read the last group as dotted octets.
                                int addressOffset;
                                // The dotted tail starts two bytes back because the digits before
                                // the first '.' were just parsed as a hex group. groupOffset still
                                // points at that group, so it is read again as a decimal octet.
                                // Exactly four octets must follow, which is why addressOffset must
                                // reach byteCount + 2. Fewer or more octets, or anything after
                                // them, return null.
                                int ipv4Start = addressOffset = byteCount - 2;
                                int cursor;
                                for (; groupOffset < limit; groupOffset = cursor) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (cursor = groupOffset; cursor < limit; cursor++) {
                                        char charAt = input.charAt(cursor);
                                        if (Checks.compare(charAt, 48) < 0 || Checks.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A zero octet may only be a single digit: "01" returns
                                        // null because a digit follows a leading 0. Values above
                                        // 255 and empty octets also return null.
                                        if (octet == 0 && groupOffset != cursor) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (cursor - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                if (addressOffset == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        position++;
                    }
                    groupOffset = position;
                }
                int groupValue = 0;
                for (position = groupOffset; position < limit; position++) {
                    int hexDigit = HttpUtil.parseHexDigit(input.charAt(position));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = position - groupOffset;
                // An empty group, as in "1:", or one with more than four hex digits returns null.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = byteCount + 1;
                // Each group is stored big-endian, high byte first, so group 0x12ab becomes bytes
                // 0x12 and 0xab.
                address[byteCount] = (byte) (0xff & groupValue >>> 8);
                byteCount += 2;
                address[next] = (byte) (groupValue & 0xff);
            }
            // Expansion for "::1": after "::" byteCount is 2 and compressStart is 2, and the group
            // "1" fills bytes 2 and 3, so byteCount is 4. The 2-byte tail is copied to bytes 14
            // and 15, and bytes 2 to 13 are zeroed, giving ::1.
            if (byteCount != 16) {
                if (compressStart == -1) {
                    return null;
                }
                int tailLength = byteCount - compressStart;
                System.arraycopy(address, compressStart, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressStart, 16 - byteCount + compressStart, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original throwable, checked or not, is
     * thrown as it is without being declared. The RuntimeException return type exists only so
     * callers can write throw sneakyThrow(e) and satisfy definite-return analysis; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner) (o.l0_2.w), typed as the chat screen takes it. */
    public static factory.ViewModelFactory viewModelFactory(androidx.lifecycle.z0_2 owner, Object composer) {
        return factory.ViewModelFactory.of(o.l0_2.w(owner, composer));
    }

    /** collectAsState(StateFlow): the collected state (a mutable snapshot state under the tree's name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static runtime.MutableStateHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        // The result of collectAsState is cast to MutableState before wrapping, so a State of any
        // other type ends in ClassCastException. ComposerBridge.after runs right after the call
        // and before the wrapper is built.
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, bridge.ComposerBridge.real(composer), 0, 1);
        bridge.ComposerBridge.after(composer);
        return new bridge.StateRef((androidx.compose.runtime.MutableState) state);
    }
}
