/*
 * Renders the admin posts and wiki tabs, blocked users, notification settings and post detail
 * screens, plus helpers for formatting and text layout. Screens resolve a view model when none is
 * passed, read its state, and route a three-way load state (AdminTab loading, ErrorState with an
 * ApiErrorKind, LoadingMarker with data) to LoadingIndicator, ErrorState or content. toUiState
 * builds that state from an ApiResult. Composables pack change bits into a dirty int, reuse
 * callbacks from composer.I() unless a keyed input changed, and record their arguments in a
 * restart object. Other helpers format numbers, dates and hex, binary-search range lists and build
 * a byte-string trie.
 */
package app.ui.screens;

import app.tasks.MultiBranchLambda;
import app.tasks.AssetResolverFunction;

import admin.screens.ActionInvoker;
import admin.screens.TextStyleTokens;
import admin.screens.UiMessage;
import admin.screens.AdminUiState;
import admin.screens.AdminViewModel;
import admin.screens.CardSlotLambda;
import admin.screens.DispatchLambda;
import admin.screens.SectionComposable;
import admin.screens.AdminPostEditorContent;
import admin.screens.PostSaveAction;
import admin.screens.LazyColumnContent;
import admin.screens.LazyItemsContent;
import admin.screens.ProfileCardContent;
import admin.screens.ScreenContentLambda;
import admin.screens.ScreenContentLambda2;
import admin.screens.StateSetter;
import admin.screens.RememberedActionsContent;
import admin.screens.ScreenContent;
import admin.screens.WikiSaveAction;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.z0_2;

import app.account.BlockListState;
import app.account.LoginFeedback;
import app.account.SecurityComposables;
import app.account.SafetyViewModel;
import app.account.ScreenLambda;
import app.account.DelegatingContent;

import app.inbox.ChannelToggleHandler;
import app.inbox.Feedback;
import app.inbox.ChannelItemAction;
import app.inbox.ChannelPrefsAction;
import app.inbox.State;
import app.inbox.NotificationSettingsViewModel;

import app.navigation.ActionLambda;
import app.navigation.ApiErrorKind;
import app.navigation.EventScreenContent;
import app.navigation.SharedDefaults;
import app.navigation.DefaultsFactory;
import app.navigation.ActionLambda2;
import app.navigation.ScreenRenderer;
import app.navigation.ErrorState;
import app.navigation.AdminTab;
import app.navigation.AccountsList;
import app.navigation.LoadingMarker;

import app.data.api.ApiResult;
import app.result.NetworkResultUtils;
import app.data.api.ApiSuccess;
import app.data.api.ApiError;
import app.data.api.ApiEmpty;

import app.ui.components.CenteredMessageRestart;
import app.character.ActionButtonSingletons;
import app.ui.components.ErrorStateRestart;
import app.tasks.ContentWrapperLambda;

import app.ui.feed.PostDetailViewModel;
import app.ui.feed.ViewModelAction;

import b2.j_2;
import b2.n_2;
import b2.t_2;

import c.i0_2;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.NotificationChannelDto;
import com.welnotec.app.data.api.dto.NotificationChannelItemDto;
import com.welnotec.app.data.api.dto.NotificationChannelPrefsDto;
import com.welnotec.app.data.api.dto.PostDto;
import com.welnotec.app.data.api.dto.UserBlockDto;

import d2.k0_2;
import d2.q_2;

import d7.b0_2;
import d7.l_2;
import d7.m_2;

import e0.c0_2;

import e1.f_2;

import g7.g;
import g7.h_2;
import g7.i_2;

import g9.x_2;

import ui.composables.b7_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n4_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import i2.a0_2;
import i2.s_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import l0.b1_2;
import l0.i1_2;
import l0.m1_2;
import l0.p_2;
import l0.r0_2;
import l0.x0_2;

import m0.d0_2;

import n8.t0_2;

import o.l0_2;

import q7.k_2;
import q7.w_2;

import u.a1_2;

import u1.y0_2;

import x0.o_2;

public abstract class UiComposables {
    public static f_2 cachedBitmap;
    public static e1.b_2 cachedCanvas;
    public static g1.b_2 cachedDrawScope;
    public static j1.e_2 cachedVector;
    public static j1.e_2 secondCachedVector;
    public static final int NONE = 0;

    /** A finished feature call as its list's load state (LoadStates.toLoadState). */
    public static AccountsList toFeatureLoadState(app.data.api.ApiResult result) {
        return app.navigation.LoadStatesKt.toLoadState(result);
    }

    /**
     * Renders a double with the default locale. Integral values below 1e15 in magnitude print with
     * %d after a cast to long. Other finite values print with four decimals before trimming. For
     * 3.0 the result is "3". For 2.5 the decimal path first produces "2.5000" in an English
     * locale. An integral 1e16 takes the decimal path because it fails the magnitude test.
     */
    public static String formatNumber(double value) {
        Locale locale = Locale.getDefault();
        k_2.f(locale, "locale");
        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
            if (value == Math.floor(value) && Math.abs(value) < 1.0E15d) {
                return String.format(locale, "%d", Arrays.copyOf(new Object[]{Long.valueOf((long) value)}, 1));
            }
            // Trims trailing zeros, then a trailing separator
            return y7.g.Y0(y7.g.Y0(String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)),
                    '0'), '.', ',');
        }
        // NaN and both infinities give "0" here, unlike formatFloat, which returns "NaN",
        // "Infinity" or "-Infinity".
        return "0";
    }

    /**
     * Encodes each byte as two lowercase hex digits, high nibble first, so the output is exactly
     * twice the input length. An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder resultBuilder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 turns a signed byte into 0..255 before splitting. Byte -81 becomes
            // 175; 175 / 16 = 10 picks 'a' and 175 % 16 = 15 picks 'f', giving "af". Byte -1 gives
            // "ff".
            int value = b & 255;
            resultBuilder.append("0123456789abcdef".charAt(value / 16));
            resultBuilder.append("0123456789abcdef".charAt(value % 16));
        }
        return resultBuilder.toString();
    }

    /**
     * Binary-searches a list of q_2 entries for the one whose half-open range [b, c) holds offset,
     * and returns its index. The list must be sorted by b with non-overlapping ranges, or the
     * halving can step past the right entry. forEachInRange uses the result as its starting index.
     */
    public static final int findIndexForOffset(int offset, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        // With ranges [0,5) and [5,9) and offset 7: mid 0 has c = 5 <= 7, so low becomes 1. Mid 1
        // has b = 5 <= 7 and c = 9 > 7, so 1 is returned. The unsigned shift keeps mid
        // non-negative even when low + high overflows int.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            q_2 paragraph = (q_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.b > offset) {
                comparison = 1;
            } else if (paragraph.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns minus the insertion point minus one, so it is negative even for insertion
        // point 0. With the ranges above, offset 9 ends with low = 2 and returns -3. An empty list
        // returns -1.
        return -(low + 1);
    }

    /**
     * Same search as findIndexForOffset, but over each entry's half-open line span [d, e). Entries
     * must be sorted by d with non-overlapping spans, and a miss yields -(insertion point + 1).
     */
    public static final int findIndexForPosition(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            q_2 paragraph = (q_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Searches each entry's vertical span [f, g_2) for y. A y of zero or less returns 0 without
     * searching. A y at or beyond the g_2 of the entry from l_2.b1 returns m_2.I0(paragraphs), so
     * only values between these bounds reach the loop. Example: spans [0,20) and [20,40) with y 25
     * move low to 1 at mid 0, then match at mid 1.
     */
    public static final int findIndexForFraction(ArrayList paragraphs, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((q_2) l_2.b1(paragraphs)).g_2) {
            return m_2.I0(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            q_2 paragraph = (q_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g_2 <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Returns element when k_2.a(element.getKey(), key) holds, and null otherwise. key must first
     * pass the k_2.f check.
     */
    public static g getElementByKey(g element, h_2 key) {
        k_2.f(key, "key");
        if (k_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Rounds a float to one decimal place and prints it, with NaN and the infinities spelled out
     * by name. Rounding is half-up on the truncated product. 3.14159 gives 31.4159, truncates to
     * 31 with fraction 0.4159 and prints "3.1". 2.25 gives 22.5, rounds to 23 and prints "2.3".
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // digitCount is fixed at 1 by Math.max(1, 0), so factor is 10 and the digitCount > 0
        // branch below is the one taken.
        int digitCount = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, digitCount);
        float scaled = value * factor;
        // The int cast truncates toward zero, so the fraction of a negative product is negative.
        // -2.26 gives -22.6, truncates to -22 with fraction -0.6, which is below 0.5, so the
        // result prints "-2.2".
        int floorVal = (int) scaled;
        float fractionVal = scaled - floorVal;
        int roundedInt = (fractionVal >= 0.5f) ? floorVal + 1 : floorVal;
        float resultVal = roundedInt / factor;
        if (digitCount > 0) {
            return String.valueOf(resultVal);
        } else {
            return String.valueOf((int) resultVal);
        }
    }

    /**
     * The g7.j_2.d test is an identity comparison, so only that exact instance makes plusContext
     * return element alone; any other context goes through context.n with g7.b_2.g.
     */
    public static i_2 plusContext(g element, i_2 context) {
        k_2.f(context, "context");
        if (context == g7.j_2.d) {
            return element;
        }
        return (i_2) context.n(element, g7.b_2.g);
    }

    public static final long toKeyId(KeyEvent keyEvent) {
        return z8.d_2.c(keyEvent.getKeyCode());
    }

    public static final Object getOrNull(j_2 configuration, t_2 key) {
        Object value = configuration.d.get(key);
        return value == null ? null : value;
    }

    /**
     * Returns typeface unchanged unless it is a Typeface and synthesis permits a bold or italic
     * adjustment that the request needs. In that case a0_2.a.a builds a typeface from the weight
     * and italic flag worked out below. Inputs that are not a Typeface pass straight through.
     */
    public static final Object applySyntheticStyle(int synthesis, Object typeface, i2.x_2 request, s_2 weightChoice,
            int synStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italicFallback = false;
        int needsBold;
        // Bold is added only for synthesis 1 or 2, and only when request.b differs from
        // weightChoice, weightChoice compares at or above s_2.g, and request.b compares below it.
        // In any other case needsBold stays 0.
        if ((synthesis == 1 || synthesis == 2) && !k_2.a(request.b, weightChoice)) {
            s_2 baseWeight = s_2.e;
            s_2 boldThreshold = s_2.g;
            if (weightChoice.a(boldThreshold) >= 0 && request.b.a(boldThreshold) < 0) {
                needsBold = 1;
            } else {
                needsBold = 0;
            }
        } else {
            needsBold = 0;
        }
        int needsItalic;
        // Italic is added only for synthesis 1 or 3, and only when synStyle differs from
        // request.c. For example, synthesis 1 with request.c 0 and synStyle 1 sets needsItalic,
        // while synthesis 2 never does.
        if ((synthesis == 1 || synthesis == 3) && synStyle != request.c) {
            needsItalic = 1;
        } else {
            needsItalic = 0;
        }
        // When neither adjustment applies, the same typeface object comes back, so a0_2.a.a is not
        // called.
        if (needsItalic == 0 && needsBold == 0) {
            return typeface;
        }
        // Each attribute comes from the side that triggered its adjustment. Weight is
        // weightChoice.d when bold is needed, else request.b.d. Italic is synStyle == 1 when
        // italic is needed, else request.c == 1. italicFallback, which is false, is the result
        // only when the chosen test fails.
        int weightVal = needsBold != 0 ? weightChoice.d : request.b.d;
        boolean italic = (needsItalic != 0 ? synStyle == 1 : request.c == 1) ? true : italicFallback;
        return a0_2.a.a((Typeface) typeface, weightVal, italic);
    }

    // Reports scrollable nodes with visible bounds and descends into them
    public static final void collectTraversalNodes(n_2 semanticsNode, int nodeDepth, a2.k_2 collector) {
        // Nodes are held in an explicit stack with an initial array of 16, instead of recursing
        // per child. Children are inserted at position stack.f and taken from stack.f - 1, so the
        // latest inserted node is handled next. Recursion is used only when a scrollable node is
        // found, to raise the depth.
        n0.d_2 stack = new n0.d_2(new n_2[16]);
        List children = semanticsNode.g(false, false);
        outer: while (true) {
            stack.d(stack.f, children);
            while (stack.m()) {
                n_2 node = (n_2) stack.o(stack.f - 1);
                y0_2 wrapper = node.c();
                j_2 configuration = node.d;
                boolean transformed = wrapper != null ? wrapper.V0() : false;
                LinkedHashMap properties = configuration.d;
                // A node is dropped together with its subtree when its wrapper's V0() is true, or
                // when its configuration holds b2.q_2.m or b2.q_2.i.
                if (!transformed && !properties.containsKey(b2.q_2.m) && !properties.containsKey(b2.q_2.i)) {
                    y0_2 coordinator = node.c();
                    Object rangeInfo = null;
                    // A node that passes the filter must have a coordinator. Otherwise o2.l_2.h0
                    // is called with the message, and the following throw null raises a
                    // NullPointerException if h0 returns.
                    if (coordinator == null) {
                        o2.l_2.h0("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    p2.i_2 bounds = o6.f_2.w0(s1.y0_2.e(coordinator));
                    // Nodes whose bounds have zero or negative width or height are also dropped
                    // with their subtree, since neither the report nor the descent runs for them.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        t_2 scrollKey = b2.i_2.e;
                        Object scrollAction = configuration.d.get(scrollKey);
                        p7.e_2 scrollBy = (p7.e_2) scrollAction;
                        Object rangeValue = properties.get(b2.q_2.p);
                        if (rangeValue != null) {
                            rangeInfo = rangeValue;
                        }
                        b2.h_2 scrollRange = (b2.h_2) rangeInfo;
                        // A node counts as scrollable when its configuration has the b2.i_2.e
                        // action, a b2.q_2.p range is present, and that range's b value is above
                        // zero. Such a node is reported to collector.j at nodeDepth + 1, and its
                        // subtree is walked recursively at that depth. Nested scrollables
                        // therefore get depths 1, 2, 3 from a top call at 0.
                        if (scrollBy != null && scrollRange != null
                                && ((Number) ((p7.a_2) scrollRange.b).a()).floatValue() > 0.0F) {
                            int nextDepth = nodeDepth + 1;
                            collector.j(new a2.m_2(node, nextDepth, bounds, coordinator));
                            collectTraversalNodes(node, nextDepth, collector);
                            continue;
                        }
                        // A visible node that is not scrollable is not reported. Its children
                        // replace children, and the outer loop adds them to the same stack, so
                        // they stay at the current depth.
                        children = node.g(false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Shows text in a column with centered horizontal alignment, padded by 24 around the modifier
     * chained with c_2.c. The text uses the .j style from composer.k(o7.a) and an o2.i_2(3)
     * argument. modifier falls back to x0.l_2.a when bit 2 of defaults is set.
     */
    public static final void CenteredMessage(String text, o_2 modifier, p_2 composer, int changed, int defaults) {
        k_2.f(text, "message");
        composer.U(-572276570);
        int dirty;
        // Text's slot is the 0x6 bits. If the caller left them zero, composer.f(text) decides
        // between 4 (changed) and 2 (unchanged). If the caller set them, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted. Its slot is then forced to 0x30, which
        // never blocks skipping, and the x0.l_2.a default is substituted only inside the body.
        // currentModifier therefore stays as passed when the body is skipped.
        int modifierDefault = defaults & 2;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when the masked bits equal 18 and composer.z() is true.
        // Unchanged text (2) plus unchanged modifier (16), with bit 0 clear, gives 18. A changed
        // text contributes 4, so 20 & 0x13 = 16 and the body runs.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                currentModifier = x0.l_2.a;
            }
            o_2 padded = b_2.g(currentModifier.e(c_2.c), 24);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = x0.b_2.p;
            u.q_2 measurePolicy = u.p_2.a(u.i_2.e, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, padded);
            u1.k_2.c.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.W();
            // This node set-up recurs in each layout built in this class. composer.O chooses
            // between composer.l(factory) and composer.f0(). Then l0.d_2.R applies the measure
            // policy and local map, n5.e_2.m applies the composite key when needed, and l0.d_2.R
            // applies the materialized modifier, in that fixed order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            d2.l0_2 style = ((n7_2) composer.k(o7.a)).j;
            i7_2.b(text, null, 0L, 0L, null, null, 0L, new o2.i_2(3), 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65022);
            composer.q(true);
        }
        // composer.s() may return null. When it returns a scope, its d field receives a
        // CenteredMessageRestart holding the caller's changed and defaults, not the computed dirty
        // bits.
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CenteredMessageRestart(text, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Maps KeyEvent actions to a small code. ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionKind(KeyEvent keyEvent) {
        int kind = 0;
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                kind = 1;
            }
        } else {
            kind = 2;
        }

        return kind;
    }

    /**
     * Counterpart of getElementByKey for removal. A matching key yields the g7.j_2.d instance, for
     * which plusContext returns the other element unchanged; otherwise element comes back as is.
     */
    public static i_2 withoutKey(g element, h_2 key) {
        k_2.f(key, "key");
        return k_2.a(element.getKey(), key) ? g7.j_2.d : element;
    }

    /**
     * Builds an x_2 from byte strings plus an int trie for matching them. The strings are sorted,
     * each sorted slot is tagged with its position in the caller's arguments, unreachable entries
     * are pruned, and buildTrie serializes the rest. The returned option array keeps the caller's
     * order, so an index read from the trie points into that order.
     */
    public static x_2 buildOptions(g9.j_2... byteStrings) {
        int length = byteStrings.length;
        int trieIndex = 0;
        // No options produce an empty array and the two-int trie {0, -1}. The non-empty path
        // rejects zero-length strings, so this is the only way to get zero options.
        if (length == 0) {
            g9.j_2[] noOptions = new g9.j_2[0];
            int[] emptyTrie = {0, -1};
            return new x_2(noOptions, emptyTrie);
        }
        d7.i_2 asList = new d7.i_2(byteStrings, false);
        // The sort works on a copy, so byteStrings keeps its order. indexes starts as -1 for each
        // sorted slot and is then filled with caller positions, at the sorted slot m_2.H0 returns
        // for each string.
        ArrayList list = new ArrayList<>(asList);
        if (list.size() > 1) {
            Collections.sort(list);
        }
        int size = list.size();
        ArrayList indexes = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            indexes.add(Integer.valueOf(-1));
        }
        int callerIndex = 0;
        for (g9.j_2 byteString : byteStrings) {
            indexes.set(m_2.H0(list, byteString), callerIndex);
            callerIndex++;
        }
        // Only the first sorted entry is tested for c() <= 0. This relies on the sort placing any
        // zero-length string first.
        if (((g9.j_2) list.get(0)).c() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        // Drops options that can never match because an earlier-listed option is their prefix
        int next;
        for (int current = 0; current < list.size(); current = next) {
            g9.j_2 prefix = (g9.j_2) list.get(current);
            int candidateIndex;
            next = candidateIndex = current + 1;
            while (candidateIndex < list.size()) {
                g9.j_2 candidate = (g9.j_2) list.get(candidateIndex);
                candidate.getClass();
                k_2.f(prefix, "prefix");
                // The inner scan stops at the first candidate that does not start with prefix.
                // This works because sorting keeps every extension of a prefix in a contiguous run
                // right after it.
                if (!candidate.k(0, prefix, prefix.c())) {
                    break;
                }
                // A candidate that starts with prefix and has the same length equals it, so a
                // repeated option throws with its text.
                if (candidate.c() == prefix.c()) {
                    String message = ("duplicate option: " + candidate).toString();
                    throw new IllegalArgumentException(message);
                }
                // A candidate listed later by the caller than its prefix can never be reached, so
                // it is removed from both lists in step; one listed earlier stays. Caller order
                // ["ab", "abc"] gives indexes [0, 1], and "abc" is dropped. Caller order ["abc",
                // "ab"] gives indexes [1, 0], and both remain.
                if (((Number) indexes.get(candidateIndex)).intValue() > ((Number) indexes.get(current)).intValue()) {
                    list.remove(candidateIndex);
                    indexes.remove(candidateIndex);
                    continue;
                }
                candidateIndex++;
            }
        }
        // buildTrie writes into trieBuffer from offset 0 over the whole pruned list. The code
        // treats trieBuffer.e as a byte count, four per int, when it sizes trie and reads it back
        // with readInt.
        g9.g trieBuffer = new g9.g();
        buildTrie(0L, trieBuffer, 0, list, 0, list.size(), indexes);
        int trieSize = (int) (trieBuffer.e / 4);
        int[] trie = new int[trieSize];
        for (; trieIndex < trieSize; trieIndex++) {
            trie[trieIndex] = trieBuffer.readInt();
        }
        // The option array is an Arrays.copyOf of the caller's array. It keeps every caller entry,
        // including those pruned from the trie, so result indexes stay aligned with the arguments.
        Object[] copy = Arrays.copyOf(byteStrings, byteStrings.length);
        k_2.e(copy, "copyOf(...)");
        g9.j_2[] options = (g9.j_2[]) copy;
        return new x_2(options, trie);
    }

    // Writes a select node when the strings differ at byteIndex, otherwise a scan node over the shared bytes
    public static void buildTrie(long nodeOffset, g9.g node, int byteIndex, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Serializes the slice [fromIndex, toIndex) of sorted strings that all agree on the bytes
        // before byteIndex. nodeOffset is where node's first int will sit in the final trie, so
        // child pointers can be written as absolute positions before the children are appended.
        // Result indexes are written as non-negative ints and child pointers as negated offsets.
        // An empty slice, or any string shorter than byteIndex, throws IllegalArgumentException.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((g9.j_2) byteStrings.get(i)).c() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        g9.j_2 from = (g9.j_2) byteStrings.get(fromIndex);
        g9.j_2 to = (g9.j_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at byteIndex is a complete match at this node. Its caller
        // index becomes prefixIndex and it leaves the slice; sorting puts such a string first.
        // Otherwise prefixIndex is -1, meaning no match ends here.
        if (byteIndex == from.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (g9.j_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // First and last differ at byteIndex, so the slice branches here and a select node is
        // written. Sorting makes equal bytes contiguous, so counting changes between neighbours
        // gives the number of distinct bytes. Bytes a, a, b, c give a count of 3.
        if (from.h(byteIndex) != to.h(byteIndex)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((g9.j_2) byteStrings.get(i - 1)).h(byteIndex) != ((g9.j_2) byteStrings.get(i)).h(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            long nodeSize = node.e;
            long intSize = 4;
            // Children start after this node's own ints: the ints already in node (node.e / 4),
            // plus nodeOffset, plus two header ints, plus one byte and one pointer per choice.
            // With node empty, nodeOffset 0 and 3 choices, the first child sits at 0 + 0 + 2 + 6 =
            // 8.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            node.R(selectChoiceCount);
            node.R(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((g9.j_2) byteStrings.get(i)).h(byteIndex);
                if (i == fromIndex || rangeByte != ((g9.j_2) byteStrings.get(i - 1)).h(byteIndex)) {
                    node.R(rangeByte & 0xff);
                }
            }
            g9.g childNodes = new g9.g();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((g9.j_2) byteStrings.get(fromIndex)).h(byteIndex);
                int nextIndex = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((g9.j_2) byteStrings.get(rangeEnd)).h(byteIndex)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A run of one string that ends right after this byte needs no child node, so its
                // caller index is written directly. Any longer run gets a pointer and a child
                // built recursively at byteIndex + 1 into childNodes.
                if (nextIndex == rangeEnd && byteIndex + 1 == ((g9.j_2) byteStrings.get(fromIndex)).c()) {
                    node.R(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // The pointer is the child's absolute int position, negated. childNodes.e / 4
                    // counts the ints that earlier children occupy, so with a base of 8 and a
                    // 5-int first child, the second child is written as -13.
                    node.R((int) (childNodes.e / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            node.N(childNodes);
            return;
        }
        // All strings agree at byteIndex, so a scan node is written. Comparing only first and last
        // gives the run shared by the whole slice, since sorted strings between them share
        // whatever both ends share. For "abc" and "abd" from byteIndex 0 the count is 2.
        int min = Math.min(from.c(), to.c());
        int scanByteCount = 0;
        for (int i = byteIndex; i < min && from.h(i) == to.h(i); i++) {
            scanByteCount++;
        }
        long nodeSize = node.e;
        long intSize = 4;
        // A scan node holds a negative length, prefixIndex, the scanned bytes, and one trailing
        // pointer or index. Its child therefore starts 2 + scanByteCount + 1 ints past this node's
        // current end. The negative first int tells it apart from a select node, whose first int
        // is a positive choice count.
        long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
        node.R(-scanByteCount);
        node.R(prefixIndex);
        int scanEnd = byteIndex + scanByteCount;
        for (; byteIndex < scanEnd; byteIndex++) {
            node.R(from.h(byteIndex) & 0xff);
        }
        // With one string left, that string must end where the scan ends, or IllegalStateException
        // is thrown; its caller index then closes the node. Two or more strings continue into a
        // child at scanEnd, as "abc" and "abd" do when they branch on 'c' and 'd'.
        if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((g9.j_2) byteStrings.get(fromIndex)).c()) {
                throw new IllegalStateException("Check failed.");
            }
            node.R(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        g9.g childNodes = new g9.g();
        node.R((int) (childNodes.e / intSize + childNodesOffset) * -1);
        buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
        node.N(childNodes);
    }

    /**
     * Shows a localized message for errorKind in a centered column padded by 24. For most kinds a
     * retry button wired to onRetry follows. modifier falls back to x0.l_2.a when bit 4 of
     * defaults is set, and the caller's changed and defaults go to the restart record.
     */
    public static final void ErrorState(ApiErrorKind errorKind, p7.a_2 onRetry, o_2 modifier, p_2 composer, int changed,
            int defaults) {
        k_2.f(errorKind, "kind");
        k_2.f(onRetry, "onRetry");
        composer.U(1073484240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(errorKind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Three slots are checked: kind (0xe), onRetry (0x70) and modifier (0x380). Unchanged
        // values give 2 + 16 + 128 = 146, which skips the body when bit 0 is clear and
        // composer.z() is true.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            o_2 emptyModifier = x0.l_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            o_2 padded = b_2.g(currentModifier.e(c_2.c), 24);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = x0.b_2.p;
            u.q_2 measurePolicy = u.p_2.a(u.i_2.e, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, padded);
            u1.k_2.c.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            int messageRes;
            // Messages are chosen by ordinal, so the seven cases depend on the declaration order
            // of ApiErrorKind. Reordering or inserting a constant shifts every later message. An
            // ordinal beyond 6 throws a8.q_2.
            switch (errorKind.ordinal()) {
                case 0:
                    messageRes = R.string.error_network;
                    break;
                case 1:
                    messageRes = R.string.error_not_found;
                    break;
                case 2:
                    messageRes = R.string.error_rate_limited;
                    break;
                case 3:
                    messageRes = R.string.error_shard_offline;
                    break;
                case 4:
                    messageRes = R.string.error_feature_unavailable;
                    break;
                case 5:
                    messageRes = R.string.error_demo_locked;
                    break;
                case 6:
                    messageRes = R.string.error_server;
                    break;
                default:
                    throw new a8.q_2();
            }
            String message = o3.g.V(messageRes, composer);
            d2.l0_2 style = ((n7_2) composer.k(o7.a)).j;
            i7_2.b(message, null, 0L, 0L, null, null, 0L, new o2.i_2(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65022);
            composer.S(-1693579142);
            // FEATURE_UNAVAILABLE and DEMO_LOCKED get the message only; every other kind adds the
            // button. dirty >> 3 & 0xe moves onRetry's slot into the button's first slot, so a
            // changed onRetry (32) becomes 4.
            if (errorKind != ApiErrorKind.FEATURE_UNAVAILABLE && errorKind != ApiErrorKind.DEMO_LOCKED) {
                p2_2.b(onRetry, c_2.l(b_2.k(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13), 160), false, null, null, null,
                        null, null, ActionButtonSingletons.retryButtonLambda, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            }
            composer.q(false);
            composer.q(true);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ErrorStateRestart(errorKind, onRetry, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Renders one channel's label and its mode control. The control is a switch when the modes are
     * one mode plus "off", and otherwise a row built from CardSlotLambda. NotificationItemRow
     * passes its computed enabled flag in the selected parameter, which reaches the switch as its
     * fourth argument.
     */
    public static final void NotificationChannelRow(NotificationChannelDto notificationChannelDto, String mode,
            boolean selected, p7.c_2 onChanged, p_2 composer, int changed) {
        composer.U(861527168);
        int dirty = changed | (composer.h(notificationChannelDto) ? 4 : 2) | (composer.f(mode) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onChanged) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            // A channel with no modes is given s7.a_2.x0("off") instead. That list does not pass
            // the size-2 test, so it takes the options path.
            List modes = notificationChannelDto.getModes();
            if (modes.isEmpty()) {
                modes = s7.a_2.x0("off");
            }
            o_2 rowModifier = b_2.k(c_2.b(x0.l_2.a, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical centerVertically = x0.b_2.n;
            u.z0_2 measurePolicy = u.y0_2.b(u.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, rowModifier);
            u1.k_2.c.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            String label = notificationChannelDto.getLabel();
            d2.l0_2 labelStyle = ((n7_2) composer.k(o7.a)).k;
            long labelColor = ((i0.e1_2) composer.k(g1_2.a)).s;
            i7_2.b(label, b_2.k(a1_2.a(1.0F), 0.0F, 0.0F, 12, 0.0F, 11), labelColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 0, 65528);
            if (modes.size() == 2 && modes.contains("off")) {
                // A single on/off pair is shown as a switch
                composer.S(2122431853);
                // onMode is the first mode that is not "off". With modes ["off", "off"] the size
                // and contains tests still pass, but no such mode exists, so
                // NoSuchElementException is thrown.
                Iterator iterator = modes.iterator();
                String onMode;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    onMode = (String) iterator.next();
                } while (k_2.a(onMode, "off"));
                // The switch reads as on for any current mode other than "off", including a mode
                // that is not in the list.
                boolean checked = !k_2.a(mode, "off");
                composer.S(1592490849);
                // The toggle lambda is rebuilt when onChanged's slot reads changed (2048 within
                // 0x1c00) or composer.f(onMode) returns true. Otherwise the value from
                // composer.I() is reused.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(onMode);
                Object toggle = composer.I();
                if (invalid || toggle == l0.l_2.a) {
                    toggle = new ScreenLambda(onChanged, 5, onMode);
                    composer.c0(toggle);
                }
                p7.c_2 onToggle = (p7.c_2) toggle;
                composer.q(false);
                // dirty << 6 & 0xe000 moves selected's slot (0x380) into the switch's fourth slot,
                // so a changed selected (256) becomes 16384.
                androidx.compose.material3.a_2.a(checked, onToggle, null, selected, null, composer,
                        dirty << 6 & 0xe000, 108);
                composer.q(false);
            } else {
                composer.S(2122708652);
                // Mode lists other than the switch shape go to a u.d0_2.a container whose content
                // is a CardSlotLambda over modes, the current mode, onChanged and selected.
                u.d0_2.a(null, new u.f_2(6), null, 0, 0, null,
                        t0.f_2.b(-682345421, new CardSlotLambda(modes, mode, onChanged, selected), composer), composer,
                        1572912, 61);
                composer.q(false);
            }
            composer.q(true);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2(notificationChannelDto, mode, selected, onChanged, changed);
        }
    }

    /**
     * Formats a timestamp as a medium date and short time in the default locale, then appends a
     * space and a zone label. An unparseable timestamp gives an empty string. A null zoneId, or
     * one for which y7.g.F0 is true, formats in UTC and keeps the label "UTC".
     */
    public static String formatDateTime(String timestamp, String zoneId) {
        Locale locale = Locale.getDefault();
        k_2.f(locale, "locale");
        Instant instant = app.character.InstantParser.parse(timestamp);
        if (instant == null) {
            return "";
        }
        String zoneLabel = "UTC";
        ZoneId zone;
        try {
            // An id that ZoneId.of rejects falls back to UTC through the catch, while the label
            // below is still taken from the raw id.
            zone = zoneId != null && !y7.g.F0(zoneId) ? ZoneId.of(zoneId) : ZoneId.of("UTC");
        } catch (Exception e) {
            zone = ZoneId.of("UTC");
        }
        String formatted = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .withLocale(locale).withZone(zone).format(instant);
        if (zoneId != null && !y7.g.F0(zoneId)) {
            // The label is y7.g.S0 applied to zoneId with '/', after which underscores become
            // spaces.
            zoneLabel = y7.g.S0(zoneId, '/', zoneId).replace('_', ' ');
            k_2.e(zoneLabel, "replace(...)");
        }
        return n5.e_2.t(formatted, " ", zoneLabel);
    }

    /**
     * Shows the admin posts list state. AdminTab shows LoadingIndicator and ErrorState shows
     * ErrorState with onRetry. LoadingMarker shows a list whose content is a remembered
     * LazyColumnContent capturing the state and the add, publish and delete callbacks.
     */
    public static final void PostsContent(AccountsList state, boolean busy, p7.a_2 onAdd, p7.c_2 onTogglePublish,
            p7.c_2 onDelete, p7.a_2 onRetry, p_2 composer, int changed) {
        composer.U(755060497);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onAdd) ? 256 : 128) | (composer.h(onTogglePublish) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            boolean loading = state instanceof AdminTab;
            int matched = 1;
            if (loading) {
                composer.S(-2055467015);
                LoadingIndicator(null, composer, 0, 1);
                composer.q(false);
            } else if (state instanceof ErrorState) {
                composer.S(-2055465644);
                // dirty >> 12 & 0x70 moves onRetry's slot (0x70000) into ErrorState's second slot,
                // so a changed onRetry (131072) becomes 32. Passing 4 as defaults lets ErrorState
                // supply its own modifier.
                ErrorState(((ErrorState) state).kind, onRetry, null, composer, dirty >> 12 & 0x70, 4);
                composer.q(false);
            } else {
                if (!(state instanceof LoadingMarker)) {
                    // AccountsList is expected to be loading, error or success only; any other type
                    // throws.
                    throw n5.e_2.d(composer, -2055466140, false);
                }
                composer.S(-2055461248);
                o_2 listModifier = b_2.g(c_2.c, 16);
                composer.S(-2055459698);
                // The list content is rebuilt when any slot it captures reads changed: busy 32,
                // onAdd 256, state 4, onTogglePublish 2048 or onDelete 16384. onRetry is left out
                // because LazyColumnContent does not receive it.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0xe000) != 16384 ? 0 : matched);
                Object content = composer.I();
                if (invalid != 0 || content == l0.l_2.a) {
                    LazyColumnContent section = new LazyColumnContent(state, busy, onAdd, onTogglePublish, onDelete);
                    composer.c0(section);
                    content = section;
                }
                p7.c_2 listContent = (p7.c_2) content;
                composer.q(false);
                l0_2.i(6, 254, composer, listContent, null, null, null, null, null, listModifier, false);
                composer.q(false);
            }
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new LazyItemsContent(state, busy, onAdd, onTogglePublish, onDelete, onRetry, changed);
        }
    }

    /**
     * Same layout as PostsContent, for the wiki tab, with categories in place of onTogglePublish.
     * The content captures state, categories, busy, onAdd and onDelete, while onRetry goes only to
     * ErrorState.
     */
    public static final void ScreenStateContent(AccountsList state, List categories, boolean busy, p7.a_2 onAdd,
            p7.c_2 onDelete, p7.a_2 onRetry, p_2 composer, int changed) {
        composer.U(1651069437);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.g(busy) ? 256 : 128) | (composer.h(onAdd) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            boolean loading = state instanceof AdminTab;
            boolean matched = true;
            if (loading) {
                composer.S(-414982200);
                LoadingIndicator(null, composer, 0, 1);
                composer.q(false);
            } else if (state instanceof ErrorState) {
                composer.S(-414980829);
                ErrorState(((ErrorState) state).kind, onRetry, null, composer, dirty >> 12 & 0x70, 4);
                composer.q(false);
            } else {
                if (!(state instanceof LoadingMarker)) {
                    throw n5.e_2.d(composer, -414981673, false);
                }
                composer.S(-414976781);
                o_2 contentModifier = b_2.g(c_2.c, 16);
                composer.S(-414975231);
                // Besides the dirty slots for state, busy, onAdd and onDelete, categories is
                // tested again with composer.h(categories) before the remembered content is
                // reused.
                boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048)
                        | ((dirty & 0xe000) != 16384 ? false : matched) | composer.h(categories);
                Object content = composer.I();
                if (invalid || content == l0.l_2.a) {
                    LazyColumnContent section = new LazyColumnContent(state, categories, busy, onAdd, onDelete);
                    composer.c0(section);
                    content = section;
                }
                p7.c_2 listContent = (p7.c_2) content;
                composer.q(false);
                l0_2.i(6, 254, composer, listContent, null, null, null, null, null, contentModifier, false);
                composer.q(false);
            }
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new LazyItemsContent(state, categories, busy, onAdd, onDelete, onRetry, changed);
        }
    }

    /**
     * Renders one notification item: its label, a description that is swapped for a link notice
     * when needed, and a NotificationChannelRow for each listed channel found in channels.
     * onChanged is wrapped per channel in an EventScreenContent together with the item and channel
     * id.
     */
    public static final void NotificationItemRow(NotificationChannelItemDto itemDto, LinkedHashMap channels,
            boolean accountLinked, boolean saving, boolean pushSupported, p7.f_2 onChanged, p_2 composer,
            int changed) {
        composer.U(-423189353);
        // The item, channels and saving slots are computed unconditionally. accountLinked,
        // pushSupported and onChanged are tested only when their caller bits are zero.
        // NotificationPrefsList fills those caller bits, leaving item and channels to be tested
        // here.
        int withArgs = (composer.h(itemDto) ? 4 : 2) | changed | (composer.h(channels) ? 32 : 16);
        int withFlags = ((changed & 0x180) == 0 ? withArgs | (composer.g(accountLinked) ? 256 : 128) : withArgs)
                | (composer.g(saving) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            withFlags |= composer.g(pushSupported) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? withFlags | (composer.h(onChanged) ? 131072 : 65536) : withFlags;
        if ((dirty & 0x12493) == 74898 && composer.z()) {
            composer.M();
        } else {
            // Push needs a linked account for items that require one
            int needsLink;
            // A link is needed only when push is supported, the item requires a linked account,
            // none is linked, and "push" is one of the item's channels. needsLink is then 1, and
            // it also feeds the description's i2.o_2 argument.
            if (pushSupported) {
                k_2.f(itemDto, "item");
                if (itemDto.getRequiresLinkedAccount() && !accountLinked && itemDto.getChannels().contains("push")) {
                    needsLink = 1;
                } else {
                    needsLink = 0;
                }
            } else {
                needsLink = 0;
            }
            o_2 columnModifier = b_2.i(c_2.b(x0.l_2.a, 1.0F), 0.0F, 12, 1);
            u.q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, columnModifier);
            u1.k_2.c.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            String label = itemDto.getLabel();
            l0.j2_2 typographyLocal = o7.a;
            d2.l0_2 labelStyle = ((n7_2) composer.k(typographyLocal)).j;
            l0.j2_2 colorsLocal = g1_2.a;
            i7_2.b(label, null, ((i0.e1_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65530);
            composer.S(-542066739);
            String description = needsLink != 0 ? o3.g.V(R.string.notifications_requires_link, composer)
                    : itemDto.getDescription();
            composer.q(false);
            d2.l0_2 descriptionStyle = ((n7_2) composer.k(typographyLocal)).l;
            i7_2.b(description, null, ((i0.e1_2) composer.k(colorsLocal)).s, 0L, new i2.o_2(needsLink), null, 0L,
                    null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65514);
            composer.S(-542050861);
            for (String channelId : itemDto.getChannels()) {
                NotificationChannelDto channelDto = (NotificationChannelDto) channels.get(channelId);
                // Channels missing from the map are skipped, and so is "push" when pushSupported
                // is false. An item can therefore render fewer rows than it lists.
                if (channelDto == null || k_2.a(channelId, "push") && !pushSupported) {
                    continue;
                }
                // A channel that has no entry in the item's own mode map shows the channel's
                // default mode.
                String mode = (String) itemDto.getModes().get(channelId);
                if (mode == null) {
                    mode = channelDto.getDefaultMode();
                }
                // While saving, every row is disabled. Otherwise only a push row that needs a link
                // and currently reads "off" is disabled, so it cannot be switched on, while a push
                // row in any other mode can still be changed. Example: needsLink 1 with mode "off"
                // gives false; the same row in another mode gives true.
                boolean enabled = !saving && (!k_2.a(channelId, "push") || needsLink == 0 || !k_2.a(mode, "off"));
                composer.S(-484603648);
                // Each channel's callback is keyed on onChanged's slot (131072 within 0x70000),
                // the item and the channel id.
                boolean invalid = (dirty & 0x70000) == 131072 | composer.h(itemDto) | composer.f(channelId);
                Object callback = composer.I();
                if (invalid || callback == l0.l_2.a) {
                    callback = new EventScreenContent(onChanged, itemDto, channelId, 4);
                    composer.c0(callback);
                }
                p7.c_2 onModeChanged = (p7.c_2) callback;
                composer.q(false);
                NotificationChannelRow(channelDto, mode, enabled, onModeChanged, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChannelItemAction(itemDto, channels, accountLinked, saving, pushSupported,
                    onChanged, changed);
        }
    }

    /**
     * Shows a post in a column padded by 20: title, then an optional published date, image and
     * rich-text body. The image and body are each preceded by a 16 spacer.
     */
    public static final void PostItem(PostDto postDto, o_2 modifier, p_2 composer, int changed) {
        composer.U(626672711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(postDto) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is computed inline only for the skip test and is not kept. Unchanged
        // post and modifier give 2 | 16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.z()) {
            composer.M();
        } else {
            // Image URLs go through the function from the SharedDefaults.defaultStore local. A
            // null result hides the image, so that function decides which posts show one.
            p7.c_2 resolveImageUrl = (p7.c_2) composer.k(SharedDefaults.defaultStore);
            o_2 padded = b_2.g(o.g.h0(modifier.e(c_2.c), o.g.b0(composer)), 20);
            u.q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, padded);
            u1.k_2.c.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            String title = postDto.getTitle();
            l0.j2_2 typographyLocal = o7.a;
            i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n7_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            String publishedAt = postDto.getPublishedAt();
            composer.S(-861978921);
            x0.l_2 emptyModifier = x0.l_2.a;
            // publishedAt is shown as received; no date formatting is applied here.
            if (publishedAt != null) {
                d2.l0_2 dateStyle = ((n7_2) composer.k(typographyLocal)).n;
                long dateColor = ((i0.e1_2) composer.k(g1_2.a)).s;
                i7_2.b(publishedAt, b_2.k(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), dateColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, dateStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            String imageUrl = (String) resolveImageUrl.j(postDto.getImageUrl());
            composer.S(-861968990);
            String body = null;
            if (imageUrl != null) {
                u.b_2.a(composer, c_2.c(emptyModifier, 16));
                i4.u_2.c(imageUrl, null, c_2.b(emptyModifier, 1.0F), composer, 1573296);
            }
            composer.q(false);
            String rawBody = postDto.getBody();
            // A null body, or one for which y7.g.F0 is true, leaves body null, so neither the
            // spacer nor the rich text is emitted.
            if (rawBody != null && !y7.g.F0(rawBody)) {
                body = rawBody;
            }
            composer.S(-861958551);
            if (body != null) {
                u.b_2.a(composer, c_2.c(emptyModifier, 16));
                app.account.ui.ResultMapper.richText(body, c_2.b(emptyModifier, 1.0F), composer, 48);
            }
            composer.q(false);
            composer.q(true);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new DelegatingContent(changed, 3, postDto, modifier);
        }
    }

    /**
     * Builds a d.m_2 back callback from enabled, a coroutine scope and the current onBack. It
     * registers that callback with the dispatcher from d.h_2.a and with the lifecycle owner from
     * the composition local.
     */
    public static final void BackPressHandler(boolean enabled, p7.e_2 onBack, p_2 composer, int changed) {
        composer.U(-642000585);
        if ((((composer.g(enabled) ? 4 : 2) | changed | (composer.f(onBack) ? 32 : 16)) & 0x13) == 18
                && composer.z()) {
            composer.M();
        } else {
            // onBack is read through l0.d_2.N, and the callback captures that holder rather than
            // the lambda, so a new onBack does not require a new callback.
            x0_2 currentOnBack = l0.d_2.N(onBack, composer);
            composer.T(-723524056);
            composer.T(-3687241);
            Object scopeHolder = composer.I();
            r0_2 empty = l0.l_2.a;
            if (scopeHolder == empty) {
                // The coroutine scope is created only when the slot holds the empty marker. It is
                // wrapped in l0.x_2 and reused on later passes.
                f8.d_2 createdScope = l0.d_2.z(composer);
                l0.x_2 scopeWrapper = new l0.x_2(createdScope);
                composer.c0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            composer.q(false);
            f8.d_2 coroutineScope = ((l0.x_2) scopeHolder).d;
            composer.q(false);
            // progressRef is a fresh q7.v_2 on every run of the body. Only the first one reaches
            // the callback built below; later ones go only to the d.l_2 block.
            q7.v_2 progressRef = new q7.v_2();
            composer.T(-1071578855);
            Object callbackHolder = composer.I();
            // The callback is built only when the slot is empty, so it keeps the enabled value
            // from that first pass. Later values of enabled reach l0.d_2.g together with d.l_2.
            if (callbackHolder == empty) {
                callbackHolder = new d.m_2(enabled, progressRef, coroutineScope, currentOnBack);
                composer.c0(callbackHolder);
            }
            d.m_2 backCallback = (d.m_2) callbackHolder;
            composer.q(false);
            l0.d_2.g(enabled, composer, new d.l_2(backCallback, enabled, progressRef, null));
            // d.h_2.a must return an owner; otherwise IllegalStateException is thrown before the
            // callback is registered.
            i0_2 dispatcherOwner = d.h_2.a(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            c.g0 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer
                    .k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.T(-1071576336);
            // The registration lambda is rebuilt when composer.f flags the dispatcher, the
            // lifecycle owner or the callback. l0.d_2.c receives the lifecycle owner and the
            // dispatcher as its keys.
            boolean invalid = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(backCallback);
            Object effect = composer.I();
            if (invalid || effect == empty) {
                effect = new a0.o_2(dispatcher, lifecycleOwner, backCallback, 6);
                composer.c0(effect);
            }
            p7.c_2 registerEffect = (p7.c_2) effect;
            composer.q(false);
            l0.d_2.c(lifecycleOwner, dispatcher, registerEffect, composer);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new d.d_2(enabled, onBack, changed, 1);
        }
    }

    /**
     * Lays out content in a single node whose measure policy is c0_2.a and whose modifier is
     * materialized from modifier. Only modifier's slot is tested for skipping; content is not
     * compared.
     */
    public static final void ContentBox(o_2 modifier, t0.a_2 content, p_2 composer, int changed) {
        composer.U(-2105228848);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, modifier);
            u1.k_2.c.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            l0.d_2.R(c0_2.a, composer, setMeasurePolicy);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            // content runs inside the node, with 6 passed as its changed bits.
            content.e(composer, 6);
            composer.q(true);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new e0.d0_2(modifier, content, changed);
        }
    }

    /**
     * Shows the blocked-users screen from SafetyViewModel: title, subtitle and an optional
     * feedback line. Then comes loading, an error with retry bound to load(), an empty message, or
     * one BlockedUserItem per block. A hidden-count note and a button bound to showHidden() follow
     * when hiddenCount is positive.
     */
    public static final void BlockedUsersScreen(o_2 modifier, SafetyViewModel viewModel, p_2 composer,
            int changed) {
        composer.U(-459337690);
        o_2 currentModifier;
        SafetyViewModel currentViewModel;
        // OR-ing 0x16 marks both parameter slots as unchanged, so the test depends only on bit 0
        // of changed. changed 0 gives 0x16 & 0x13 = 18 and can skip; changed 1 gives 19 and runs.
        if (((changed | 0x16) & 0x13) == 18 && composer.z()) {
            composer.M();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.O();
            o_2 emptyModifier = x0.l_2.a;
            // When bit 0 of changed is set and composer.y() is false, the passed values are kept.
            // Otherwise the view model comes from the ViewModelStoreOwner local through o6.f_2.C0,
            // using the owner's extras when it is an androidx.lifecycle.j_2, and the modifier
            // resets to x0.l_2.a. On that path the caller's viewModel argument is replaced.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composer.T(1890788296);
                z0_2 owner = w3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x6.f_2 factory = l0_2.w(owner, composer);
                composer.T(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : v3.a_2.b;
                androidx.lifecycle.t0_2 created = o6.f_2.C0(SafetyViewModel.class, owner, factory, extras,
                        composer);
                composer.q(false);
                composer.q(false);
                currentViewModel = (SafetyViewModel) created;
                currentModifier = emptyModifier;
            }
            composer.r();
            androidx.compose.runtime.State uiState = l0_2.v(currentViewModel.getState(), composer);
            o_2 padded = b_2.g(o.g.h0(currentModifier.e(c_2.c), o.g.b0(composer)), 16);
            u.q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, padded);
            u1.k_2.c.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            i7_2.b(o3.g.V(R.string.blocked_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    p2_2.n(composer).g, composer, 0, 0, 65534);
            String subtitle = o3.g.V(R.string.blocked_subtitle, composer);
            d2.l0_2 subtitleStyle = p2_2.n(composer).k;
            long subtitleColor = p2_2.m(composer).s;
            i7_2.b(subtitle, b_2.k(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
            LoginFeedback message = ((BlockListState) uiState.getValue()).feedback;
            composer.S(-293574146);
            // With a non-null arg the message is formatted through o3.g.W with that single
            // argument. Otherwise o3.g.V supplies the string as is.
            if (message != null) {
                int messageRes = message.messageRes;
                String messageArg = message.arg;
                composer.S(-293572539);
                String formatted;
                if (messageArg == null) {
                    formatted = null;
                } else {
                    formatted = o3.g.W(messageRes, new Object[]{messageArg}, composer);
                }
                composer.q(false);
                composer.S(-293572754);
                String text = formatted == null ? o3.g.V(messageRes, composer) : formatted;
                composer.q(false);
                long messageColor;
                // ok feedback uses color .a from p2_2.m(composer); failures use .w.
                if (message.ok) {
                    composer.S(-1076319934);
                    messageColor = p2_2.m(composer).a;
                } else {
                    composer.S(-1076318688);
                    messageColor = p2_2.m(composer).w;
                }
                composer.q(false);
                d2.l0_2 messageStyle = p2_2.n(composer).k;
                i7_2.b(text, b_2.k(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            AccountsList blocksState = ((BlockListState) uiState.getValue()).blocks;
            // AdminTab shows LoadingIndicator. ErrorState shows the error with a retry bound to
            // SafetyViewModel.load through c.f0. LoadingMarker carries the block list. Any other
            // state throws from n5.e_2.d.
            if (blocksState instanceof AdminTab) {
                composer.S(-293559610);
                LoadingIndicator(b_2.k(emptyModifier, 0.0F, 32, 0.0F, 0.0F, 13), composer, 6, 0);
                composer.q(false);
            } else {
                boolean failed = blocksState instanceof ErrorState;
                r0_2 empty = l0.l_2.a;
                if (failed) {
                    composer.S(-293557161);
                    ApiErrorKind errorKind = ((ErrorState) blocksState).kind;
                    composer.S(-293556181);
                    boolean viewModelChanged = composer.h(currentViewModel);
                    Object retry = composer.I();
                    if (viewModelChanged || retry == empty) {
                        retry = new c.f0(0, currentViewModel, SafetyViewModel.class, "load", "load()V", 0, 0, 16);
                        composer.c0(retry);
                    }
                    q7.i_2 retryReference = (q7.i_2) retry;
                    composer.q(false);
                    ErrorState(errorKind, (p7.a_2) retryReference, b_2.k(emptyModifier, 0.0F, 32, 0.0F, 0.0F, 13),
                            composer, 384, 0);
                    composer.q(false);
                } else {
                    if (!(blocksState instanceof LoadingMarker)) {
                        throw n5.e_2.d(composer, -293560243, false);
                    }
                    composer.S(-510173779);
                    Object blocks = ((LoadingMarker) blocksState).data;
                    // An empty block list shows the blocked_empty text. The hidden-count section
                    // below is still evaluated, so hidden entries can be offered even when nothing
                    // else is listed.
                    if (((List) blocks).isEmpty()) {
                        composer.S(-510159984);
                        String emptyText = o3.g.V(R.string.blocked_empty, composer);
                        d2.l0_2 emptyStyle = p2_2.n(composer).k;
                        long emptyColor = p2_2.m(composer).s;
                        i7_2.b(emptyText, b_2.k(emptyModifier, 0.0F, 24, 0.0F, 0.0F, 13), emptyColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
                        composer.q(false);
                    } else {
                        composer.S(-509819604);
                        // Each row's unblock action is an ActionLambda over the view model and
                        // that block, rebuilt when composer flags either one. All rows share the
                        // screen-wide busy flag.
                        for (UserBlockDto block : (Iterable<UserBlockDto>) blocks) {
                            boolean busy = ((BlockListState) uiState.getValue()).busy;
                            composer.S(-1076288617);
                            boolean invalid = composer.h(currentViewModel) | composer.f(block);
                            Object unblock = composer.I();
                            if (invalid || unblock == empty) {
                                unblock = new ActionLambda(currentViewModel, 3, block);
                                composer.c0(unblock);
                            }
                            p7.a_2 onUnblock = (p7.a_2) unblock;
                            composer.q(false);
                            BlockedUserItem(block, busy, onUnblock, composer, 0);
                        }
                        composer.q(false);
                    }
                    // When hiddenCount is positive, a separator, a plural string and a full-width
                    // button bound to showHidden() follow. The count both selects the plural form
                    // and fills the format argument: hiddenCount 3 selects the form for 3 and
                    // formats it with 3.
                    if (((BlockListState) uiState.getValue()).hiddenCount > 0) {
                        p2_2.e(b_2.i(emptyModifier, 0.0F, 20, 1), 0.0F, 0L, composer, 6, 6);
                        int hiddenCount = ((BlockListState) uiState.getValue()).hiddenCount;
                        Object[] formatArgs = {((BlockListState) uiState.getValue()).hiddenCount};
                        String quantityString = o2.l_2.b0(composer)
                                .getQuantityString(R.plurals.blocked_hidden_count, hiddenCount,
                                        Arrays.copyOf(formatArgs, 1));
                        d2.l0_2 hiddenStyle = ((n7_2) composer.k(o7.a)).k;
                        i7_2.b(quantityString, null, ((i0.e1_2) composer.k(g1_2.a)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, hiddenStyle, composer, 0, 0, 65530);
                        composer.S(-293518671);
                        boolean viewModelChanged = composer.h(currentViewModel);
                        Object showHidden = composer.I();
                        if (viewModelChanged || showHidden == empty) {
                            showHidden = new c.f0(0, currentViewModel, SafetyViewModel.class, "showHidden",
                                    "showHidden()V", 0, 0, 17);
                            composer.c0(showHidden);
                        }
                        q7.i_2 showHiddenReference = (q7.i_2) showHidden;
                        composer.q(false);
                        // The showHidden button is disabled while busy is true.
                        boolean enabled = !((BlockListState) uiState.getValue()).busy;
                        o_2 buttonModifier = b_2.k(c_2.b(emptyModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        p2_2.h((p7.a_2) showHiddenReference, buttonModifier, enabled, null, null, null, null,
                                SecurityComposables.showHiddenContent, composer, 805306416, 504);
                    }
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(changed, 5, currentModifier, currentViewModel);
        }
    }

    /**
     * Hosts the admin tabs: a tab row over selectedTab, an optional status message, then
     * PostsContent for tab 0 or ScreenStateContent for any other tab, each wired to AdminViewModel
     * methods. Two flags control a post editor (AdminTabs) and a wiki editor (WikiTabs), both
     * emitted after the column.
     */
    public static final void AdminPostsScreen(o_2 modifier, AdminViewModel adminViewModel, p_2 composer,
            int changed) {
        composer.U(-271825177);
        o_2 currentModifier;
        AdminViewModel currentViewModel;
        if (((changed | 0x16) & 0x13) == 18 && composer.z()) {
            composer.M();
            currentModifier = modifier;
            currentViewModel = adminViewModel;
        } else {
            composer.O();
            o_2 emptyModifier = x0.l_2.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                currentModifier = modifier;
                currentViewModel = adminViewModel;
            } else {
                composer.T(1890788296);
                z0_2 owner = w3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x6.f_2 factory = l0_2.w(owner, composer);
                composer.T(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : v3.a_2.b;
                androidx.lifecycle.t0_2 created = o6.f_2.C0(AdminViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                currentViewModel = (AdminViewModel) created;
                currentModifier = emptyModifier;
            }
            composer.r();
            androidx.compose.runtime.State uiState = l0_2.v(currentViewModel.uiState, composer);
            // selectedTab and the two dialog flags come from o3.g.Q with empty input arrays and
            // DefaultsFactory initializers 1, 10 and 11. Each initializer is created only when
            // composer.I() returns the empty marker.
            Object[] tabInputs = new Object[0];
            composer.S(1862687096);
            Object tabInit = composer.I();
            r0_2 empty = l0.l_2.a;
            if (tabInit == empty) {
                tabInit = new DefaultsFactory(1);
                composer.c0(tabInit);
            }
            p7.a_2 tabInitializer = (p7.a_2) tabInit;
            composer.q(false);
            b1_2 selectedTab = (b1_2) o3.g.Q(tabInputs, null, tabInitializer, composer, 3072, 6);
            Object[] postDialogInputs = new Object[0];
            composer.S(1862689177);
            Object postDialogInit = composer.I();
            if (postDialogInit == empty) {
                postDialogInit = new DefaultsFactory(10);
                composer.c0(postDialogInit);
            }
            p7.a_2 postDialogInitializer = (p7.a_2) postDialogInit;
            composer.q(false);
            x0_2 postDialogOpen = (x0_2) o3.g.Q(postDialogInputs, null, postDialogInitializer, composer, 3072, 6);
            Object[] wikiDialogInputs = new Object[0];
            composer.S(1862691417);
            Object wikiDialogInit = composer.I();
            if (wikiDialogInit == empty) {
                wikiDialogInit = new DefaultsFactory(11);
                composer.c0(wikiDialogInit);
            }
            p7.a_2 wikiDialogInitializer = (p7.a_2) wikiDialogInit;
            composer.q(false);
            x0_2 wikiDialogOpen = (x0_2) o3.g.Q(wikiDialogInputs, null, wikiDialogInitializer, composer, 3072, 6);
            o_2 filled = currentModifier.e(c_2.c);
            u.q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, filled);
            u1.k_2.c.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            // The tab row receives selectedTab.f() as its selection and a ScreenRenderer that
            // captures selectedTab.
            b7_2.c(selectedTab.f(), null, 0L, 0L, null, null,
                    t0.f_2.b(-2066640523, new ScreenRenderer(4, selectedTab), composer), composer, 1572864);
            UiMessage message = ((AdminUiState) uiState.getValue()).message;
            composer.S(-1419837739);
            if (message != null) {
                String text = o3.g.V(message.messageRes, composer);
                d2.l0_2 messageStyle = ((n7_2) composer.k(o7.a)).l;
                long messageColor;
                if (message.ok) {
                    composer.S(1571910094);
                    messageColor = ((i0.e1_2) composer.k(g1_2.a)).s;
                } else {
                    composer.S(1571911619);
                    messageColor = ((i0.e1_2) composer.k(g1_2.a)).w;
                }
                composer.q(false);
                i7_2.b(text, b_2.h(c_2.b(emptyModifier, 1.0F), 16, 6), messageColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, messageStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // Any value other than 0 shows the wiki branch, so a tab index beyond 1 would land
            // there too.
            if (selectedTab.f() == 0) {
                composer.S(-1419824571);
                AccountsList postsState = ((AdminUiState) uiState.getValue()).postsState;
                boolean busy = ((AdminUiState) uiState.getValue()).busy;
                composer.S(-1419821451);
                boolean dialogChanged = composer.f(postDialogOpen);
                Object openDialog = composer.I();
                if (dialogChanged || openDialog == empty) {
                    openDialog = new StateSetter(postDialogOpen, 0);
                    composer.c0(openDialog);
                }
                p7.a_2 onAdd = (p7.a_2) openDialog;
                composer.q(false);
                composer.S(-1419819817);
                // togglePublish and deletePost are passed as AssetResolverFunction references and
                // loadPosts as a c.f0 reference. Each is rebuilt only when composer.h flags the
                // view model.
                boolean toggleChanged = composer.h(currentViewModel);
                Object toggle = composer.I();
                if (toggleChanged || toggle == empty) {
                    AssetResolverFunction toggleReference = new AssetResolverFunction(1, currentViewModel, AdminViewModel.class, "togglePublish",
                            "togglePublish(Lcom/welnotec/app/data/api/dto/AdminPostDto;)V", 0, 0, 2);
                    composer.c0(toggleReference);
                    toggle = toggleReference;
                }
                q7.i_2 toggleFunction = (q7.i_2) toggle;
                composer.q(false);
                p7.c_2 onTogglePublish = (p7.c_2) toggleFunction;
                composer.S(-1419818124);
                boolean deleteChanged = composer.h(currentViewModel);
                Object delete = composer.I();
                if (deleteChanged || delete == empty) {
                    AssetResolverFunction deleteReference = new AssetResolverFunction(1, currentViewModel, AdminViewModel.class, "deletePost",
                            "deletePost(J)V", 0, 0, 3);
                    composer.c0(deleteReference);
                    delete = deleteReference;
                }
                q7.i_2 deleteFunction = (q7.i_2) delete;
                composer.q(false);
                p7.c_2 onDelete = (p7.c_2) deleteFunction;
                composer.S(-1419816557);
                boolean loadChanged = composer.h(currentViewModel);
                Object load = composer.I();
                if (loadChanged || load == empty) {
                    c.f0 loadReference = new c.f0(0, currentViewModel, AdminViewModel.class, "loadPosts",
                            "loadPosts()V", 0, 0, 4);
                    composer.c0(loadReference);
                    load = loadReference;
                }
                q7.i_2 loadFunction = (q7.i_2) load;
                composer.q(false);
                PostsContent(postsState, busy, onAdd, onTogglePublish, onDelete, (p7.a_2) loadFunction, composer, 0);
                composer.q(false);
            } else {
                composer.S(-1419814498);
                // The wiki branch passes the state's categories, deleteCategory and loadWiki the
                // same way, with a StateSetter over wikiDialogOpen as onAdd.
                AccountsList wikiState = ((AdminUiState) uiState.getValue()).wikiState;
                List categories = ((AdminUiState) uiState.getValue()).categories;
                boolean busy = ((AdminUiState) uiState.getValue()).busy;
                composer.S(-1419810119);
                boolean dialogChanged = composer.f(wikiDialogOpen);
                Object openDialog = composer.I();
                if (dialogChanged || openDialog == empty) {
                    openDialog = new StateSetter(wikiDialogOpen, 1);
                    composer.c0(openDialog);
                }
                p7.a_2 onAdd = (p7.a_2) openDialog;
                composer.q(false);
                composer.S(-1419808360);
                boolean deleteChanged = composer.h(currentViewModel);
                Object delete = composer.I();
                if (deleteChanged || delete == empty) {
                    delete = new AssetResolverFunction(1, currentViewModel, AdminViewModel.class, "deleteCategory",
                            "deleteCategory(J)V", 0, 0, 4);
                    composer.c0(delete);
                }
                q7.i_2 deleteFunction = (q7.i_2) delete;
                composer.q(false);
                p7.c_2 onDelete = (p7.c_2) deleteFunction;
                composer.S(-1419806670);
                boolean loadChanged = composer.h(currentViewModel);
                Object load = composer.I();
                if (loadChanged || load == empty) {
                    c.f0 loadReference = new c.f0(0, currentViewModel, AdminViewModel.class, "loadWiki",
                            "loadWiki()V", 0, 0, 5);
                    composer.c0(loadReference);
                    load = loadReference;
                }
                q7.i_2 loadFunction = (q7.i_2) load;
                composer.q(false);
                ScreenStateContent(wikiState, categories, busy, onAdd, onDelete, (p7.a_2) loadFunction, composer, 0);
                composer.q(false);
            }
            // The dialogs are emitted after composer.q(true) ends the column's node.
            composer.q(true);
            composer.S(1862737532);
            // When postDialogOpen holds true, AdminTabs receives the view model's tabs list as
            // categories, a StateSetter over the flag as onDismiss, and a PostSaveAction capturing
            // the view model and the flag.
            if ((Boolean) postDialogOpen.getValue()) {
                List categories = currentViewModel.tabs;
                composer.S(1862740951);
                boolean dialogChanged = composer.f(postDialogOpen);
                Object closeDialog = composer.I();
                if (dialogChanged || closeDialog == empty) {
                    closeDialog = new StateSetter(postDialogOpen, 2);
                    composer.c0(closeDialog);
                }
                p7.a_2 onDismiss = (p7.a_2) closeDialog;
                composer.q(false);
                composer.S(1862742630);
                boolean saveChanged = composer.h(currentViewModel) | composer.f(postDialogOpen);
                Object save = composer.I();
                if (saveChanged || save == empty) {
                    save = new PostSaveAction(currentViewModel, (l0.MutableState) postDialogOpen);
                    composer.c0(save);
                }
                p7.h_2 onSave = (p7.h_2) save;
                composer.q(false);
                AdminTabs(categories, onDismiss, onSave, composer, 0);
            }
            composer.q(false);
            // The wiki dialog follows the same pattern, with a WikiSaveAction over the view model
            // and wikiDialogOpen as onSave.
            if ((Boolean) wikiDialogOpen.getValue()) {
                composer.S(1862750875);
                boolean dialogChanged = composer.f(wikiDialogOpen);
                Object closeDialog = composer.I();
                if (dialogChanged || closeDialog == empty) {
                    closeDialog = new StateSetter(wikiDialogOpen, 3);
                    composer.c0(closeDialog);
                }
                p7.a_2 onDismiss = (p7.a_2) closeDialog;
                composer.q(false);
                composer.S(1862752660);
                boolean saveChanged = composer.h(currentViewModel) | composer.f(wikiDialogOpen);
                Object save = composer.I();
                if (saveChanged || save == empty) {
                    save = new WikiSaveAction(currentViewModel, (l0.MutableState) wikiDialogOpen);
                    composer.c0(save);
                }
                p7.g onSave = (p7.g) save;
                composer.q(false);
                WikiTabs(onDismiss, onSave, composer, 0);
            }
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(changed, 1, currentModifier, currentViewModel);
        }
    }

    /**
     * Wraps one blocked user in a card whose content is a ProfileCardContent over the block,
     * onAction and busy. Unchanged block, busy and onAction give 2 + 16 + 128 = 146, which skips
     * when composer.z() is true.
     */
    public static final void BlockedUserItem(UserBlockDto block, boolean busy, p7.a_2 onAction, p_2 composer,
            int changed) {
        composer.U(1880401001);
        if ((((composer.f(block) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16) | (composer.h(onAction) ? 256 : 128))
                & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            app.ui.screens4.CardHelper.Card(b_2.k(c_2.b(x0.l_2.a, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13),
                    t0.f_2.b(-1812579685, new ProfileCardContent(1, block, onAction, busy), composer), composer, 54);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(block, busy, onAction, changed, 3);
        }
    }

    /**
     * Lists notification items in a general section followed by a personal section. Each row is a
     * NotificationItemRow with a trailing separator, and channels are looked up by id from the
     * prefs' channel list. An empty item list shows a centered notifications_empty message
     * instead.
     */
    public static final void NotificationPrefsList(NotificationChannelPrefsDto notificationChannelPrefsDto,
            boolean accountLinked, boolean pushSupported, boolean saving, p7.f_2 onChannelChanged, p_2 composer,
            int changed) {
        composer.U(-1856878084);
        int withPrefs = changed | (composer.h(notificationChannelPrefsDto) ? 4 : 2);
        boolean linkedChanged = composer.g(accountLinked);
        int minCapacity = 16;
        int withFlags = withPrefs | (linkedChanged ? 32 : 16) | (composer.g(pushSupported) ? 256 : 128)
                | (composer.g(saving) ? 2048 : 1024);
        int dirty = (composer.h(onChannelChanged) ? 16384 : 8192) | withFlags;
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            composer.S(-1133691209);
            // On the empty path, composer.q(false) pairs with composer.S(-1133691209) before the
            // early return, and the restart record uses variant 0. The normal path makes the same
            // call just after the check.
            boolean noItems = notificationChannelPrefsDto.getItems().isEmpty();
            int personalIndex = 0;
            if (noItems) {
                CenteredMessage(o3.g.V(R.string.notifications_empty, composer), null, composer, 0, 2);
                composer.q(false);
                m1_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new ChannelPrefsAction(notificationChannelPrefsDto, accountLinked,
                            pushSupported, saving, onChannelChanged, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            Iterable channels = notificationChannelPrefsDto.getChannels();
            // Channels are keyed by getId in list order, with a capacity of at least 16. A
            // repeated id keeps its first position but holds the later channel.
            int expectedCapacity = b0_2.T(d7.n_2.N0(channels, 10));
            int capacity = expectedCapacity >= 16 ? expectedCapacity : minCapacity;
            LinkedHashMap channelsById = new LinkedHashMap<>(capacity);
            for (Object channel : channels) {
                channelsById.put(((NotificationChannelDto) channel).getId(), channel);
            }
            Iterable items = notificationChannelPrefsDto.getItems();
            ArrayList personal = new ArrayList<>();
            ArrayList general = new ArrayList<>();
            // Items are split by getPersonal, keeping their order. The general section is drawn
            // first with a 20 spacer after it. Either section is left out when it has no items.
            for (Object item : items) {
                if (((NotificationChannelItemDto) item).getPersonal()) {
                    personal.add(item);
                    continue;
                }
                general.add(item);
            }
            composer.S(-1133682755);
            boolean generalEmpty = general.isEmpty();
            x0.l_2 emptyModifier = x0.l_2.a;
            if (!generalEmpty) {
                app.ui.screens4.CardHelper.SectionTitle(o3.g.V(R.string.notifications_section_general, composer), null, composer, 0, 2);
                u.b_2.a(composer, c_2.c(emptyModifier, 8));
                composer.S(-1133677871);
                int size = general.size();
                for (int i = 0; i < size; i++) {
                    NotificationChannelItemDto item = (NotificationChannelItemDto) general.get(i);
                    // Row flags come from this method's slots. dirty << 3 & 0x380 moves
                    // accountLinked (0x70) to the row's third slot. saving stays at 0x1c00. dirty
                    // << 6 & 0xe000 moves pushSupported (0x380) to the fifth slot, so a changed
                    // 256 becomes 16384. dirty << 3 & 0x70000 moves onChannelChanged (0xe000) to
                    // the sixth. The item and map slots stay zero, so the row tests them.
                    int shifted = dirty << 3;
                    NotificationItemRow(item, channelsById, accountLinked, saving, pushSupported, onChannelChanged,
                            composer, shifted & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000 | shifted & 0x70000);
                    p2_2.e(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.q(false);
                u.b_2.a(composer, c_2.c(emptyModifier, 20));
            }
            composer.q(false);
            if (!personal.isEmpty()) {
                app.ui.screens4.CardHelper.SectionTitle(o3.g.V(R.string.notifications_section_personal, composer), null, composer, 0, 2);
                u.b_2.a(composer, c_2.c(emptyModifier, 8));
                int size = personal.size();
                while (personalIndex < size) {
                    Object element = personal.get(personalIndex);
                    personalIndex++;
                    NotificationChannelItemDto item = (NotificationChannelItemDto) element;
                    int shifted = dirty << 3;
                    // Personal rows use the same flag mapping as general rows, with the terms
                    // written in a different order.
                    NotificationItemRow(item, channelsById, accountLinked, saving, pushSupported, onChannelChanged,
                            composer, shifted & 0x70000 | (shifted & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000));
                    p2_2.e(null, 0.0F, 0L, composer, 0, 7);
                }
            }
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChannelPrefsAction(notificationChannelPrefsDto, accountLinked, pushSupported,
                    saving, onChannelChanged, changed, 1);
        }
    }

    /**
     * Shows n4_2.a in a column with centered horizontal alignment, padded by 24. modifier falls
     * back to x0.l_2.a when bit 1 of defaults is set.
     */
    public static final void LoadingIndicator(o_2 modifier, p_2 composer, int changed, int defaults) {
        composer.U(54396552);
        int modifierDefault = defaults & 1;
        // There is only one slot, so the skip test is (bits & 3) == 2. An omitted or unchanged
        // modifier gives 2, with bit 0 clear. A changed modifier gives 4 & 3 = 0, and the body
        // runs.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // modifier itself is overwritten with the default, so the restart record receives
            // x0.l_2.a along with the caller's defaults.
            if (modifierDefault != 0) {
                modifier = x0.l_2.a;
            }
            o_2 padded = b_2.g(modifier.e(c_2.c), 24);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = x0.b_2.p;
            u.q_2 measurePolicy = u.p_2.a(u.i_2.e, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, padded);
            u1.k_2.c.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            n4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.q(true);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ContentWrapperLambda(modifier, changed, defaults);
        }
    }

    /**
     * Shows one post from PostDetailViewModel's state. AdminTab shows LoadingIndicator, ErrorState
     * shows the error with a retry bound to load() through ViewModelAction, and LoadingMarker
     * shows PostItem with its data. Whichever is shown receives the resolved modifier.
     */
    public static final void PostDetailScreen(o_2 modifier, PostDetailViewModel viewModel, p_2 composer, int changed) {
        composer.U(731230411);
        o_2 currentModifier;
        PostDetailViewModel currentViewModel;
        if (((changed | 0x16) & 0x13) == 18 && composer.z()) {
            composer.M();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composer.T(1890788296);
                z0_2 owner = w3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x6.f_2 factory = l0_2.w(owner, composer);
                composer.T(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : v3.a_2.b;
                androidx.lifecycle.t0_2 created = o6.f_2.C0(PostDetailViewModel.class, owner, factory, extras,
                        composer);
                composer.q(false);
                composer.q(false);
                currentViewModel = (PostDetailViewModel) created;
                currentModifier = x0.l_2.a;
            }
            composer.r();
            // The state value is cast to AccountsList and dispatched by type; any type other than
            // the three handled ones throws from n5.e_2.d.
            AccountsList value = (AccountsList) l0_2.v(currentViewModel.stateFlow, composer).getValue();
            if (value instanceof AdminTab) {
                composer.S(-870655471);
                LoadingIndicator(currentModifier, composer, 6, 0);
                composer.q(false);
            } else if (value instanceof ErrorState) {
                composer.S(-870653827);
                ApiErrorKind errorKind = ((ErrorState) value).kind;
                composer.S(-870652981);
                boolean viewModelChanged = composer.h(currentViewModel);
                Object retry = composer.I();
                if (viewModelChanged || retry == l0.l_2.a) {
                    ViewModelAction loadAction = new ViewModelAction(0, currentViewModel, PostDetailViewModel.class,
                            "load", "load()V", 0, 0, 1);
                    composer.c0(loadAction);
                    retry = loadAction;
                }
                q7.i_2 retryReference = (q7.i_2) retry;
                composer.q(false);
                ErrorState(errorKind, (p7.a_2) retryReference, currentModifier, composer, 384, 0);
                composer.q(false);
            } else {
                if (!(value instanceof LoadingMarker)) {
                    throw n5.e_2.d(composer, -870656954, false);
                }
                composer.S(-870650791);
                // 48 sets both bits of PostItem's modifier slot. PostItem therefore does not test
                // modifier itself, and the slot masks to 16 under 0x13, which counts as unchanged.
                PostItem((PostDto) ((LoadingMarker) value).data, currentModifier, composer, 48);
                composer.q(false);
            }
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(changed, 15, currentModifier, currentViewModel);
        }
    }

    /**
     * Wraps image in an i1.a_2 sized from the bitmap's width and height through o.g.l.
     * filterQuality is then set on the painter's k field after construction.
     */
    public static i1.a_2 bitmapPainter(f_2 image, int filterQuality) {
        Bitmap bitmap = image.a;
        long size = o.g.l(bitmap.getWidth(), bitmap.getHeight());
        i1.a_2 painter = new i1.a_2(image, size);
        painter.k = filterQuality;
        return painter;
    }

    /**
     * Calls action on each entry in order, starting from the index that findIndexForOffset returns
     * for k0_2.e(range). That offset must lie inside some entry, since the search result is used
     * directly as the first index.
     */
    public static final void forEachInRange(ArrayList paragraphs, long range, p7.c_2 action) {
        int index = findIndexForOffset(k0_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            q_2 paragraph = (q_2) paragraphs.get(index);
            // The walk stops at the first entry whose b is at or beyond k0_2.d(range), so an entry
            // starting exactly at that value is excluded.
            if (paragraph.b >= k0_2.d(range)) {
                break;
            }
            // Entries with b == c cover no offsets and are passed over without calling action.
            if (paragraph.b != paragraph.c) {
                action.j(paragraph);
            }
        }
    }

    /**
     * Returns the j3.a_2 stored on view under pooling_container_listener_holder_tag. On first use
     * it creates one and stores it, so later calls on the same view return the same holder.
     */
    public static final j3.a_2 poolingContainerHolder(View view) {
        j3.a_2 holder = (j3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new j3.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Looks up a serializer for type in module through s7.a_2.E0, passing true as the last
     * argument. A null result throws j8.f_2 built from the raw class of type.
     */
    public static final j8.a_2 serializerFor(kotlinx.serialization.modules.SerializersModule module, Type type)
            throws IllegalAccessException, InvocationTargetException {
        k_2.f(module, "<this>");
        k_2.f(type, "type");
        j8.a_2 serializer = s7.a_2.E0(module, type, true);
        if (serializer == null) {
            Class rawClass = app.ui.screens4.CardHelper.rawClassOf(type);
            k_2.f(rawClass, "<this>");
            throw new j8.f_2(t0_2.g(w_2.a(rawClass)));
        }
        return serializer;
    }

    /**
     * Records an int argument for operations. Bit parameter of operations.h marks it as pushed, so
     * each parameter can be pushed once; a second push goes to l0.d_2.U with the name from L0().b.
     * Parameter 2 uses mask 4, and the shift limits parameter to 0..31.
     */
    public static final void pushIntArgument(d0_2 operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            l0.d_2.U("Already pushed argument " + operations.L0().b(parameter));
            throw null;
        }
        operations.h = mask | pushed;
        // Worked index: with e 10, L0().a 3 and parameter 1, the value lands in d[8].
        operations.d[operations.e - operations.L0().a + parameter] = value;
    }

    /**
     * Object counterpart of pushIntArgument. It tracks pushed parameters in operations.i and
     * writes f[g - L0().b + parameter]. With g 6, L0().b 2 and parameter 0, the value lands in
     * f[4].
     */
    public static final void pushObjectArgument(d0_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.i;
        if ((pushed & mask) != 0) {
            l0.d_2.U("Already pushed argument " + operations.L0().c(parameter));
            throw null;
        }
        operations.i = mask | pushed;
        operations.f[operations.g - operations.L0().b + parameter] = value;
    }

    /**
     * Picks the string resource for an event status. "cancelled" depends on startTime relative to
     * now, while "live" and "completed" map directly. A null status and any other value fall
     * through to events_status_scheduled.
     */
    public static int eventStatusLabel(String status, String startTime) {
        Instant now = Instant.now();
        k_2.f(now, "now");
        if (status != null) {
            // The hashCode comparisons narrow the candidates and equals confirms each literal. A
            // different string that shares one of these hash codes still falls through to the
            // default.
            int hashCode = status.hashCode();
            if (hashCode != -1402931637) {
                if (hashCode != 3322092) {
                    if (hashCode == 476588369 && status.equals("cancelled")) {
                        // A cancelled event whose start parses and lies after now shows as
                        // cancelled. A start that is past, equal to now or unparseable shows as
                        // did_not_happen.
                        Instant start = app.character.InstantParser.parse(startTime);
                        if (start != null && start.isAfter(now)) {
                            return R.string.events_status_cancelled;
                        }
                        return R.string.events_status_did_not_happen;
                    }
                } else if (status.equals("live")) {
                    return R.string.events_status_live;
                }
            } else if (status.equals("completed")) {
                return R.string.events_status_completed;
            }
        }
        return R.string.events_status_scheduled;
    }

    /**
     * Like toUiState, except that a 403 or 404 error that is not demo-locked becomes
     * FEATURE_UNAVAILABLE, keeping the code. Example: 404 gives FEATURE_UNAVAILABLE here but
     * NOT_FOUND from toUiState. 429 and demo-locked errors go to toUiState unchanged.
     */
    public static final AccountsList toUiStateOrUnavailable(ApiResult result) {
        k_2.f(result, "<this>");
        if (result instanceof ApiError) {
            int code = ((ApiError) result).code;
            if (code != 403 && code != 404 || NetworkResultUtils.isDemoLocked(result)) {
                return toUiState(result);
            }
            return new ErrorState(ApiErrorKind.FEATURE_UNAVAILABLE, Integer.valueOf(code));
        }
        return toUiState(result);
    }

    /**
     * Prints the value through formatFloat, so it carries one decimal: 7.0 prints "7.0" and 7.25
     * prints "7.3".
     */
    public static final String formatPointValue(float value) {
        return formatFloat(value);
    }

    /**
     * Maps an ApiResult onto the three-way list state. ApiSuccess wraps its value in a
     * LoadingMarker, ApiEmpty becomes a NETWORK error without a code, and ApiError becomes an
     * ErrorState with a kind and its status code.
     */
    public static final AccountsList toUiState(ApiResult result) {
        k_2.f(result, "<this>");
        if (result instanceof ApiSuccess) {
            Object value = ((ApiSuccess) result).value;
            return new LoadingMarker(value);
        }
        if (result instanceof ApiEmpty) {
            ApiErrorKind networkKind = ApiErrorKind.NETWORK;
            return new ErrorState(networkKind);
        }
        // ApiResult is expected to be ApiSuccess, ApiEmpty or ApiError only; any other
        // subtype throws.
        if (!(result instanceof ApiError)) {
            throw new a8.q_2();
        }
        ApiErrorKind errorKind;
        // Demo locking is tested before the code, so a demo-locked 404 reports DEMO_LOCKED.
        // Otherwise 404 is NOT_FOUND, 429 RATE_LIMITED and 503 SHARD_OFFLINE, while any other
        // code, such as 400 or 500, is SERVER.
        if (NetworkResultUtils.isDemoLocked(result)) {
            errorKind = ApiErrorKind.DEMO_LOCKED;
        } else {
            int code = ((ApiError) result).code;
            errorKind = code == 404 ? ApiErrorKind.NOT_FOUND
                    : code == 429 ? ApiErrorKind.RATE_LIMITED
                    : code == 503 ? ApiErrorKind.SHARD_OFFLINE : ApiErrorKind.SERVER;
        }
        Integer status = ((ApiError) result).code;
        return new ErrorState(errorKind, status);
    }

    /**
     * toIndex equal to size passes, as an exclusive end bound allows. Only larger values throw
     * IndexOutOfBoundsException, with both numbers in the message.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Rebuilds the children of a vector group as drawable path and group components
    public static final void buildVectorGroup(j1.b_2 group, j1.z_2 source) {
        // Children are handled in order, and each new component is inserted with group.e at the
        // child's own index i. Children that are neither j1.d0_2 nor j1.z_2 add nothing.
        ArrayList children = source.e;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            j1.b0_2 child = (j1.b0_2) children.get(i);
            // A path child becomes a j1.h_2 that takes pathNode.d into c and pathNode.e into b.
            // Its inner path gets WINDING fill type and d is set to 1.0, with c() called after
            // each change.
            if (child instanceof j1.d0_2) {
                j1.h_2 pathComponent = new j1.h_2();
                j1.d0_2 pathNode = (j1.d0_2) child;
                pathComponent.c = pathNode.d;
                pathComponent.e = true;
                pathComponent.c();
                pathComponent.h.a.setFillType(Path.FillType.WINDING);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = pathNode.e;
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.f = true;
                pathComponent.c();
                pathComponent.d = 1.0F;
                pathComponent.f = true;
                pathComponent.c();
                pathComponent.f = true;
                pathComponent.c();
                group.e(i, pathComponent);
            } else if (child instanceof j1.z_2) {
                j1.b_2 childGroup = new j1.b_2();
                j1.z_2 groupNode = (j1.z_2) child;
                childGroup.k = "";
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.l = 1.0F;
                childGroup.n = true;
                childGroup.c();
                childGroup.m = 1.0F;
                childGroup.n = true;
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.f = groupNode.d;
                childGroup.g = true;
                childGroup.c();
                buildVectorGroup(childGroup, groupNode);
                group.e(i, childGroup);
            }
        }
    }

    /**
     * Decodes pairs of hex digits into bytes, accepting upper and lower case through
     * Character.digit. An odd length throws before any decoding, and a non-hex character throws
     * when its pair is reached. An empty string yields an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            int charIndex = i * 2;
            int high = Character.digit(hex.charAt(charIndex), 16);
            int low = Character.digit(hex.charAt(charIndex + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // Example: "0aFf" gives 0 * 16 + 10 = 10 and 15 * 16 + 15 = 255, which the byte cast
            // stores as -1.
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * Shows the wiki editor dialog through p2_2.a. It passes a RememberedActionsContent capturing
     * onSave and four field values, a dismiss control from SectionComposable over onDismiss, the
     * title TextStyleTokens.lambda15, and a ScreenContent body that receives the same four fields.
     */
    public static final void WikiTabs(p7.a_2 onDismiss, p7.g onSave, p_2 composer, int changed) {
        composer.U(2073395670);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onSave) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            // Each field's initializer is a DefaultsFactory (2 to 5), created only when the slot
            // is empty. The empty input arrays give o3.g.Q nothing that changes between passes.
            Object[] firstInputs = new Object[0];
            composer.S(372767922);
            Object firstInit = composer.I();
            r0_2 empty = l0.l_2.a;
            if (firstInit == empty) {
                firstInit = new DefaultsFactory(2);
                composer.c0(firstInit);
            }
            p7.a_2 firstInitializer = (p7.a_2) firstInit;
            composer.q(false);
            x0_2 firstField = (x0_2) o3.g.Q(firstInputs, null, firstInitializer, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.S(372769746);
            Object secondInit = composer.I();
            if (secondInit == empty) {
                secondInit = new DefaultsFactory(3);
                composer.c0(secondInit);
            }
            p7.a_2 secondInitializer = (p7.a_2) secondInit;
            composer.q(false);
            x0_2 secondField = (x0_2) o3.g.Q(secondInputs, null, secondInitializer, composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            composer.S(372771762);
            Object thirdInit = composer.I();
            if (thirdInit == empty) {
                thirdInit = new DefaultsFactory(4);
                composer.c0(thirdInit);
            }
            p7.a_2 thirdInitializer = (p7.a_2) thirdInit;
            composer.q(false);
            x0_2 thirdField = (x0_2) o3.g.Q(thirdInputs, null, thirdInitializer, composer, 3072, 6);
            Object[] fourthInputs = new Object[0];
            composer.S(372773554);
            Object fourthInit = composer.I();
            if (fourthInit == empty) {
                fourthInit = new DefaultsFactory(5);
                composer.c0(fourthInit);
            }
            p7.a_2 fourthInitializer = (p7.a_2) fourthInit;
            composer.q(false);
            x0_2 fourthField = (x0_2) o3.g.Q(fourthInputs, null, fourthInitializer, composer, 3072, 6);
            // dirty & 0xe passes onDismiss's slot through as the dialog's first slot, and 0x1b0c30
            // is OR-ed in as fixed bits.
            p2_2.a(onDismiss,
                    t0.f_2.b(624212110, new RememberedActionsContent((p7.Function4) onSave, (l0.MutableState) firstField, (l0.MutableState) secondField, (l0.MutableState) thirdField, (l0.MutableState) fourthField),
                            composer), null,
                    t0.f_2.b(194553804, new SectionComposable((p7.Function0) onDismiss, 0), composer),
                    TextStyleTokens.lambda15,
                    t0.f_2.b(-449933655, new ScreenContent(firstField, secondField, thirdField, fourthField, 0),
                            composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty & 0xe | 0x1b0c30);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(changed, 0, onDismiss, onSave);
        }
    }

    /**
     * Shows the post editor dialog with a category choice plus four fields. The confirm content is
     * an AdminPostEditorContent over onSave and those values; the dismiss control is a
     * SectionComposable over onDismiss; the title is TextStyleTokens.lambda9; and the body is a
     * second AdminPostEditorContent that also receives categories.
     */
    public static final void AdminTabs(List categories, p7.a_2 onDismiss, p7.h_2 onSave, p_2 composer, int changed) {
        composer.U(-1613159001);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            Object[] categoryInputs = new Object[0];
            composer.S(633203108);
            // Unlike the four fields, the category initializer is a DispatchLambda over
            // categories, rebuilt when composer.h flags categories. The fields' DefaultsFactory
            // initializers (6 to 9) are built only once.
            boolean categoriesChanged = composer.h(categories);
            Object categoryInit = composer.I();
            r0_2 empty = l0.l_2.a;
            if (categoriesChanged || categoryInit == empty) {
                categoryInit = new DispatchLambda(0, categories);
                composer.c0(categoryInit);
            }
            p7.a_2 categoryInitializer = (p7.a_2) categoryInit;
            composer.q(false);
            x0_2 selectedCategory = (x0_2) o3.g.Q(categoryInputs, null, categoryInitializer, composer, 0, 6);
            Object[] firstInputs = new Object[0];
            composer.S(633205428);
            Object firstInit = composer.I();
            if (firstInit == empty) {
                firstInit = new DefaultsFactory(6);
                composer.c0(firstInit);
            }
            p7.a_2 firstInitializer = (p7.a_2) firstInit;
            composer.q(false);
            x0_2 firstField = (x0_2) o3.g.Q(firstInputs, null, firstInitializer, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.S(633207316);
            Object secondInit = composer.I();
            if (secondInit == empty) {
                secondInit = new DefaultsFactory(7);
                composer.c0(secondInit);
            }
            p7.a_2 secondInitializer = (p7.a_2) secondInit;
            composer.q(false);
            x0_2 secondField = (x0_2) o3.g.Q(secondInputs, null, secondInitializer, composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            composer.S(633209108);
            Object thirdInit = composer.I();
            if (thirdInit == empty) {
                thirdInit = new DefaultsFactory(8);
                composer.c0(thirdInit);
            }
            p7.a_2 thirdInitializer = (p7.a_2) thirdInit;
            composer.q(false);
            x0_2 thirdField = (x0_2) o3.g.Q(thirdInputs, null, thirdInitializer, composer, 3072, 6);
            Object[] fourthInputs = new Object[0];
            composer.S(633211063);
            Object fourthInit = composer.I();
            if (fourthInit == empty) {
                fourthInit = new DefaultsFactory(9);
                composer.c0(fourthInit);
            }
            p7.a_2 fourthInitializer = (p7.a_2) fourthInit;
            composer.q(false);
            x0_2 fourthField = (x0_2) o3.g.Q(fourthInputs, null, fourthInitializer, composer, 3072, 6);
            // dirty >> 3 & 0xe moves onDismiss's slot (0x70) into the dialog's first slot, so a
            // changed onDismiss (32) becomes 4.
            p2_2.a(onDismiss,
                    t0.f_2.b(706790895, new AdminPostEditorContent(onSave, (runtime.MutableStateHolder) selectedCategory, (runtime.MutableStateHolder) firstField, (runtime.MutableStateHolder) secondField,
                            (runtime.MutableStateHolder) thirdField, (runtime.MutableStateHolder) fourthField), composer), null,
                    t0.f_2.b(272285297, new SectionComposable((p7.Function0) onDismiss, 1), composer),
                    TextStyleTokens.lambda9,
                    t0.f_2.b(1768010548, new AdminPostEditorContent((runtime.MutableStateHolder) firstField, (runtime.MutableStateHolder) secondField, (runtime.MutableStateHolder) thirdField, categories,
                            (runtime.MutableStateHolder) selectedCategory, (runtime.MutableStateHolder) fourthField), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionLambda2(categories, onDismiss, onSave, changed, 1);
        }
    }

    /**
     * Builds the notification settings screen. It sets up an activity-result launcher, then shows
     * title, subtitle, an optional feedback banner, a note when push is unsupported, and the prefs
     * state: loading, an error with retry bound to load(), or NotificationPrefsList. Channel
     * changes go through a ChannelToggleHandler that captures the view model and the launcher.
     */
    public static final void NotificationSettingsScreen(o_2 modifier, NotificationSettingsViewModel viewModel,
            p_2 composer, int changed) {
        composer.U(-1219021278);
        o_2 currentModifier;
        NotificationSettingsViewModel currentViewModel;
        if (((changed | 0x16) & 0x13) == 18 && composer.z()) {
            composer.M();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.O();
            o_2 emptyModifier = x0.l_2.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                composer.T(1890788296);
                z0_2 owner = w3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x6.f_2 factory = l0_2.w(owner, composer);
                composer.T(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : v3.a_2.b;
                androidx.lifecycle.t0_2 created = o6.f_2.C0(NotificationSettingsViewModel.class, owner, factory,
                        extras, composer);
                composer.q(false);
                composer.q(false);
                currentViewModel = (NotificationSettingsViewModel) created;
                currentModifier = emptyModifier;
            }
            composer.r();
            androidx.compose.runtime.State uiState = l0_2.v(currentViewModel.getState(), composer);
            // The contract is a new a4.e_2(14) on each pass, while the callback a6.a_2(21) is
            // created only once. The callback reaches the registration through the l0.d_2.N holder
            // currentOnResult.
            a4.e_2 contract = new a4.e_2(14);
            composer.S(508610192);
            Object resultCallback = composer.I();
            r0_2 empty = l0.l_2.a;
            if (resultCallback == empty) {
                resultCallback = new a6.a_2(21);
                composer.c0(resultCallback);
            }
            p7.c_2 onResult = (p7.c_2) resultCallback;
            composer.q(false);
            composer.T(-1408504823);
            l0.d_2.N(contract, composer);
            x0_2 currentOnResult = l0.d_2.N(onResult, composer);
            // launcherKey is a String from o3.g.Q with d.c_2.f as its initializer, and it keys
            // both the registration and the l0.e0_2 wrapper below.
            String launcherKey = (String) o3.g.Q(new Object[0], null, d.c_2.f, composer, 3072, 6);
            l0.y_2 registryLocal = d.g.a;
            composer.T(1418020823);
            androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) composer.k(d.g.a);
            // Without an owner from d.g.a, the Context local is unwrapped through
            // ContextWrapper.getBaseContext until a context that is an ActivityResultRegistryOwner
            // is reached. A context that is not a ContextWrapper ends the walk with null, even if
            // it is an owner itself. A null owner then throws IllegalStateException.
            if (registryOwner == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) context;
                    break;
                }
            }
            composer.q(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            c.k_2 registry = c.k_2.of(registryOwner.getActivityResultRegistry());
            composer.T(-1672765924);
            Object holderValue = composer.I();
            // The launcher holder, and the d.i_2 launcher built over it, are each created only
            // when composer.I() returns the empty marker, then reused.
            if (holderValue == empty) {
                holderValue = new d.a_2();
                composer.c0(holderValue);
            }
            d.a_2 launcherHolder = (d.a_2) holderValue;
            composer.q(false);
            composer.T(-1672765850);
            Object launcherValue = composer.I();
            if (launcherValue == empty) {
                launcherValue = new d.i_2(launcherHolder);
                composer.c0(launcherValue);
            }
            d.i_2 launcher = (d.i_2) launcherValue;
            composer.q(false);
            composer.T(-1672765582);
            // The MultiBranchLambda registration is rebuilt when composer.f flags the holder,
            // registry, key, contract or current callback. The l0.e0_2 wrapper is rebuilt when
            // composer.f flags the registry, key or contract.
            boolean registrationChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(launcherKey)
                    | composer.f(contract) | composer.f(currentOnResult);
            Object registration = composer.I();
            if (registrationChanged || registration == empty) {
                MultiBranchLambda launcherEffect = new MultiBranchLambda(launcherHolder, registry, launcherKey, contract, currentOnResult, 2);
                composer.c0(launcherEffect);
                registration = launcherEffect;
            }
            p7.c_2 register = (p7.c_2) registration;
            composer.q(false);
            boolean effectChanged = composer.f(registry) | composer.f(launcherKey) | composer.f(contract);
            Object disposable = composer.I();
            if (effectChanged || disposable == empty) {
                disposable = new l0.e0_2(register);
                composer.c0(disposable);
            }
            l0.e0_2 disposableEffect = (l0.e0_2) disposable;
            composer.q(false);
            o_2 scrollable = o.g.h0(currentModifier.e(c_2.c), o.g.b0(composer));
            float padding = 16;
            o_2 padded = b_2.g(scrollable, padding);
            u.q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int compositeKey = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, padded);
            u1.k_2.c.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setCompositeKey = u1.j_2.g;
            if (composer.O || !k_2.a(composer.I(), compositeKey)) {
                n5.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            i7_2.b(o3.g.V(R.string.notifications_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, p2_2.n(composer).g, composer, 0, 0, 65534);
            u.b_2.a(composer, c_2.c(emptyModifier, 4));
            String subtitle = o3.g.V(R.string.notifications_subtitle, composer);
            d2.l0_2 subtitleStyle = p2_2.n(composer).k;
            i7_2.b(subtitle, null, p2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 65530);
            u.b_2.a(composer, c_2.c(emptyModifier, padding));
            // The banner text uses color .a from p2_2.m when ok, and .w otherwise.
            Feedback banner = ((State) uiState.getValue()).feedback;
            composer.S(1748295834);
            if (banner != null) {
                String bannerText = o3.g.V(banner.messageRes, composer);
                d2.l0_2 bannerStyle = p2_2.n(composer).k;
                long bannerColor;
                if (banner.ok) {
                    composer.S(-941401072);
                    bannerColor = p2_2.m(composer).a;
                } else {
                    composer.S(-941399826);
                    bannerColor = p2_2.m(composer).w;
                }
                composer.q(false);
                i7_2.b(bannerText, b_2.k(emptyModifier, 0.0F, 0.0F, 0.0F, 12, 7), bannerColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bannerStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            composer.S(1748314625);
            // When supported is false a notice is shown here. The same flag goes to
            // NotificationPrefsList as pushSupported, which makes NotificationItemRow skip push
            // rows.
            if (!((State) uiState.getValue()).supported) {
                String unsupported = o3.g.V(R.string.notifications_unsupported, composer);
                d2.l0_2 unsupportedStyle = p2_2.n(composer).l;
                long unsupportedColor = p2_2.m(composer).s;
                i7_2.b(unsupported, b_2.k(emptyModifier, 0.0F, 0.0F, 0.0F, 12, 7), unsupportedColor, 0L,
                        new i2.o_2(1), null, 0L, null, 0L, 0, false, 0, 0, unsupportedStyle, composer, 48, 0, 65512);
            }
            composer.q(false);
            // prefs goes through the same three-way dispatch as the other screens.
            // hasLinkedAccount, supported and busy are passed down as accountLinked, pushSupported
            // and saving.
            AccountsList prefsState = ((State) uiState.getValue()).prefs;
            if (prefsState instanceof AdminTab) {
                composer.S(1748328727);
                LoadingIndicator(null, composer, 0, 1);
                composer.q(false);
            } else if (prefsState instanceof ErrorState) {
                composer.S(1748330241);
                ApiErrorKind errorKind = ((ErrorState) prefsState).kind;
                composer.S(1748331449);
                boolean viewModelChanged = composer.h(currentViewModel);
                Object retry = composer.I();
                if (viewModelChanged || retry == empty) {
                    ViewModelAction loadAction = new ViewModelAction(0, currentViewModel,
                            NotificationSettingsViewModel.class, "load", "load()V", 0, 0, 2);
                    composer.c0(loadAction);
                    retry = loadAction;
                }
                q7.i_2 retryReference = (q7.i_2) retry;
                composer.q(false);
                ErrorState(errorKind, (p7.a_2) retryReference, null, composer, 0, 4);
                composer.q(false);
            } else {
                if (!(prefsState instanceof LoadingMarker)) {
                    throw n5.e_2.d(composer, 1748327224, false);
                }
                composer.S(1748333507);
                NotificationChannelPrefsDto prefs = (NotificationChannelPrefsDto) ((LoadingMarker) prefsState).data;
                boolean accountLinked = ((State) uiState.getValue()).hasLinkedAccount;
                boolean pushSupported = ((State) uiState.getValue()).supported;
                boolean saving = ((State) uiState.getValue()).busy;
                composer.S(1748340467);
                // The channel handler is rebuilt when composer.h flags the launcher or the view
                // model.
                boolean invalid = composer.h(launcher) | composer.h(currentViewModel);
                Object channelChange = composer.I();
                if (invalid || channelChange == empty) {
                    channelChange = new ChannelToggleHandler(currentViewModel, launcher);
                    composer.c0(channelChange);
                }
                p7.f_2 onChannelChanged = (p7.f_2) channelChange;
                composer.q(false);
                NotificationPrefsList(prefs, accountLinked, pushSupported, saving, onChannelChanged, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(changed, 17, currentModifier, currentViewModel);
        }
    }

    public abstract void setFirstFlag(boolean value);

    public abstract void setSecondFlag(boolean value);
}
