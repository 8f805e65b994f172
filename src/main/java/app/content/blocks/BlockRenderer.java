/*
 * Renders a list of BlockDto values as UI. renderBlocks keeps the visible blocks and lays them out
 * in a column. renderBlock picks what to draw from each block's type string and reads that block's
 * props through findText and parseBlocks. A two_column block calls back into renderBlocks, so
 * nesting can go to any depth. Both render methods share one pattern: they build a mask of changed
 * arguments, call M when nothing changed and z() allows it, and otherwise emit content. At the end
 * they store an object holding their arguments on the scope that s() returns, when that scope is
 * not null.
 */
package app.content.blocks;

import androidx.compose.foundation.layout.c_2;

import app.content.scope.BlockUpdate;

import app.events.ui.LabelContent;

import app.lambdas.LambdaDispatcher;

import app.navigation.ActionLambda;
import app.navigation.UrlProviderKt;

import app.account.ui.ResultMapper;

import app.ui.host.ActivityHost;

import app.ui.keys.CompositeKeyHashes;

import app.util.CommonHelpers;

import com.welnotec.app.data.api.dto.BlockDto;

import d2.l0_2;

import datastore.flow.AsyncImageKt;

import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.d_2;
import l0.i1_2;
import l0.j2_2;
import l0.m1_2;
import l0.p_2;

import o8.b0_2;
import o8.q_2;
import o8.x_2;

import q7.k_2;

import t0.f_2;

import u.i_2;

import u1.h_2;
import u1.j_2;

import v1.e1_2;
import v1.u0_2;

import x0.l_2;
import x0.o_2;

import y7.n_2;

/**
 * Stateless holder for the render and prop-reading helpers; every member is static.
 */
public abstract class BlockRenderer {
    /**
     * One shared decoder, built once with LambdaDispatcher(22). parseBlocks uses it for each
     * nested block array.
     */
    public static final q_2 blockJson = CommonHelpers.createJson(new LambdaDispatcher(22));

    /**
     * Renders a list of content blocks in a column.
     * Filters out invisible blocks and adds a 12dp spacer after each block.
     */
    public static final void renderBlocks(List<BlockDto> list, o_2 modifier, p_2 composer, int changed, int defaults) {
        // Rejects a null list by name before any composer call is made.
        k_2.f(list, "blocks");
        composer.U(-1232002976);
        // Bit 4 marks the list as changed and bit 2 as unchanged. The caller's changed bits are
        // merged in, so a caller can force either state.
        int dirty = (composer.h(list) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // When the modifier comes from defaults (bit 2 of defaults), 0x30 sets both modifier bits.
        // Otherwise f(modifier) adds 32 for changed or 16 for unchanged, unless the caller already
        // supplied those bits.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The mask 0x13 checks the list bits and the low modifier bit. Example: the list is
        // unchanged (2) and the modifier is defaulted (0x30, which includes 16). That gives 2|16 =
        // 18, so the method may call M and emit nothing new. Any changed argument gives a
        // different value and forces a full emit.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            l_2 emptyModifier = l_2.a;
            if (modifierDefault != 0) {
                // The default modifier is the empty l_2.a. That is how the null passed from the
                // two_column case becomes usable.
                modifier = emptyModifier;
            }
            // Column layout node
            u.q_2 measurePolicy = u.p_2.a(i_2.c, x0.b_2.o, composer, 0);
            int keyHash = composer.P;
            i1_2 localMap = composer.m();
            o_2 materialized = x0.a_2.c(composer, modifier);
            u1.i_2 constructor = j_2.b;
            // W() opens the column node. O chooses between l(constructor) and f0(), and R then
            // applies the measure policy, the local map, the key hash and the materialized
            // modifier.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            d_2.R(measurePolicy, composer, j_2.f);
            d_2.R(localMap, composer, j_2.e);
            h_2 setKeyHash = j_2.g;
            // The key hash is written only when O is set or the stored value I() differs from
            // keyHash. This avoids a rewrite when it is unchanged.
            if (composer.O || !k_2.a(composer.I(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.R(materialized, composer, j_2.d);
            composer.S(-485012262);
            // Hidden blocks are dropped before layout. They get no content and no spacer; an empty
            // or all-hidden list gives an empty column.
            ArrayList visibleBlocks = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((BlockDto) next).getVisible()) {
                    visibleBlocks.add(next);
                }
            }
            int size = visibleBlocks.size();
            int index = 0;
            while (index < size) {
                Object block = visibleBlocks.get(index);
                index++;
                // A 12-unit spacer follows every visible block, including the last, so three
                // blocks produce three spacers.
                renderBlock((BlockDto) block, composer, 0);
                u.b_2.a(composer, c_2.c(emptyModifier, 12));
            }
            // q(false) closes the S(-485012262) marker and q(true) closes the column node. The two
            // must stay in this order.
            composer.q(false);
            composer.q(true);
        }
        // Holds the modifier as resolved, so the stored object gets the empty modifier rather than
        // null when defaulted.
        o_2 finalModifier = modifier;
        m1_2 scope = composer.s();
        if (scope != null) {
            // The stored object carries the original changed and defaults values, not the computed
            // mask.
            scope.d = new ActivityHost(list, finalModifier, changed, defaults, 2);
        }
    }

    /**
     * Renders a single block according to its type; unknown types render nothing.
     */
    public static final void renderBlock(BlockDto block, p_2 composer, int changed) {
        composer.U(-414151364);
        // Same skip test on one argument. h(block) gives 4 or 2, and the result equals 2 only when
        // the block is unchanged and the caller set bit 1 off.
        if (((changed | (composer.h(block) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            x_2 props = new x_2(block.getProps());
            String type = block.getType();
            // The switch runs on the hash, and each case re-checks equals. A different string with
            // a matching hash goes to the same empty S(-1925819422)/q(false) pair as the default
            // case.
            int hashCode = type.hashCode();
            l_2 emptyModifier = l_2.a;
            // Empty-string fallback for the cta label and the quote text when their text prop is
            // missing.
            String text = "";
            Integer level = null;
            switch (hashCode) {
                case -842613072:
                    {
                        if (!type.equals("rich_text")) {
                            composer.S(-1925819422);
                            composer.q(false);
                            break;
                        }
                        composer.S(426693513);
                        String html = findText("html", props);
                        // Treats a null html, or one for which F0 holds, as absent, so no rich
                        // text is drawn; the marker still closes.
                        if (html == null || y7.g.F0(html)) {
                            html = null;
                        }
                        if (html != null) {
                            ResultMapper.richText(html, c_2.b(emptyModifier, 1.0F), composer, 48);
                        }
                        composer.q(false);
                        break;
                    }
                case -127393623:
                    if (!type.equals("two_column")) {
                        composer.S(-1925819422);
                        composer.q(false);
                        break;
                    }
                    composer.S(428946221);
                    // Left and right render one after the other, each as its own column. Passing
                    // defaults 2 makes renderBlocks swap the null modifier for the empty one. A
                    // missing or undecodable side renders an empty column.
                    renderBlocks(parseBlocks("left", props), null, composer, 0, 2);
                    renderBlocks(parseBlocks("right", props), null, composer, 0, 2);
                    composer.q(false);
                    break;
                case 98832:
                    {
                        if (!type.equals("cta")) {
                            composer.S(-1925819422);
                            composer.q(false);
                            break;
                        }
                        composer.S(428360879);
                        p7.c_2 urlProvider = (p7.c_2) composer.k(UrlProviderKt.LocalUrlResolver);
                        u0_2 baseUrlProvider = (u0_2) composer.k(e1_2.p);
                        String value = findText("text", props);
                        if (value != null) {
                            text = value;
                        }
                        // The url prop goes through the resolver from LocalUrlResolver first. A
                        // null url prop is passed to j as is.
                        String url = (String) urlProvider.j(findText("url", props));
                        composer.S(-1925836843);
                        // The click handler is rebuilt only when the resolved url or the base
                        // provider changed, or when nothing is stored yet (the l0.l_2.a sentinel).
                        // Otherwise the object cached through c0 is reused.
                        boolean invalid = composer.f(url) | composer.h(baseUrlProvider);
                        Object onClick = composer.I();
                        if (invalid || onClick == l0.l_2.a) {
                            onClick = new ActionLambda(url, 16, baseUrlProvider);
                            composer.c0(onClick);
                        }
                        p7.a_2 action = (p7.a_2) onClick;
                        composer.q(false);
                        // A style equal to "secondary" uses p2_2.h. Any other style string uses
                        // p2_2.b. Both get the same cached action and a label built from text.
                        if (k_2.a(findText("style", props), "secondary")) {
                            composer.S(428706963);
                            p2_2.h(action, null, false, null, null, null, null, f_2.b(593043729, new LabelContent(text, 2), composer), composer,
                                    805306368, 510);
                            composer.q(false);
                        } else {
                            composer.S(428793019);
                            p2_2.b(action, null, false, null, null, null, null, null,
                                    f_2.b(-297258902, new LabelContent(text, 3), composer), composer, 805306368, 510);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                case 100313435:
                    {
                        if (!type.equals("image")) {
                            composer.S(-1925819422);
                            composer.q(false);
                            break;
                        }
                        composer.S(426886860);
                        String src = (String) ((p7.c_2) composer.k(UrlProviderKt.LocalUrlResolver)).j(findText("src", props));
                        composer.S(-1925889259);
                        // With no resolved src, no image is drawn, but the caption below is still
                        // checked and may show.
                        if (src != null) {
                            AsyncImageKt.AsyncImageSimple(src, findText("alt", props), c_2.b(emptyModifier, 1.0F), composer, 1573248);
                        }
                        composer.q(false);
                        String caption = findText("caption", props);
                        // A caption that is null or for which F0 holds is dropped, as with html.
                        if (caption == null || y7.g.F0(caption)) {
                            caption = null;
                        }
                        if (caption != null) {
                            l0_2 captionStyle = ((n7_2) composer.k(o7.a)).o;
                            long captionColor = ((i0.e1_2) composer.k(g1_2.a)).s;
                            i7_2.b(caption, androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), captionColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        break;
                    }
                case 107953788:
                    {
                        if (!type.equals("quote")) {
                            composer.S(-1925819422);
                            composer.q(false);
                            break;
                        }
                        composer.S(427659535);
                        // The quote is a padded column holding the quote text and an optional
                        // attribution line.
                        o_2 padded = androidx.compose.foundation.layout.b_2.k(emptyModifier, 12, 0.0F, 0.0F, 0.0F, 14);
                        // Column layout node
                        u.q_2 measurePolicy = u.p_2.a(i_2.c, x0.b_2.o, composer, 0);
                        int keyHash = composer.P;
                        i1_2 localMap = composer.m();
                        o_2 materialized = x0.a_2.c(composer, padded);
                        u1.i_2 constructor = j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        d_2.R(measurePolicy, composer, j_2.f);
                        d_2.R(localMap, composer, j_2.e);
                        h_2 setKeyHash = j_2.g;
                        if (composer.O || !k_2.a(composer.I(), keyHash)) {
                            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.R(materialized, composer, j_2.d);
                        String value = findText("text", props);
                        // A missing text prop shows the empty string, so the quote column is
                        // always emitted.
                        String quote = value != null ? value : text;
                        j2_2 typography = o7.a;
                        // The h style is copied with i2.o_2(1) as its only override.
                        i7_2.b(quote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                l0_2.a(((n7_2) composer.k(typography)).h, 0L, 0L, null, new i2.o_2(1), null, 0L, 0L, null, 16777207),
                                composer, 0, 0, 65534);
                        String attribution = findText("attribution", props);
                        if (attribution == null || y7.g.F0(attribution)) {
                            attribution = null;
                        }
                        composer.S(1214453079);
                        if (attribution != null) {
                            // The attribution is prefixed with an em dash and a space. For
                            // example, "Ada" becomes "— Ada".
                            String attributionLine = "\u2014 ".concat(attribution);
                            l0_2 attributionStyle = ((n7_2) composer.k(typography)).n;
                            long attributionColor = ((i0.e1_2) composer.k(g1_2.a)).s;
                            i7_2.b(attributionLine, androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), attributionColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, attributionStyle, composer, 48, 0, 65528);
                        }
                        // Closing order matters: q(false) ends the attribution marker, q(true)
                        // ends the column node, and q(false) ends the quote case marker.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                case 795311618:
                    {
                        if (!type.equals("heading")) {
                            composer.S(-1925819422);
                            composer.q(false);
                            break;
                        }
                        composer.S(426501499);
                        String value = findText("text", props);
                        if (value != null) {
                            text = value;
                        }
                        // level is read only from a JSON primitive. An array, an object or a
                        // missing key leaves level null.
                        Object levelElement = props.get("level");
                        b0_2 levelPrimitive;
                        if (levelElement instanceof b0_2) {
                            levelPrimitive = (b0_2) levelElement;
                        } else {
                            levelPrimitive = null;
                        }
                        if (levelPrimitive != null) {
                            String content = levelPrimitive.e();
                            if (content != null) {
                                // n_2.t0 turns the primitive's content into an Integer. When it
                                // yields null, level stays null.
                                level = n_2.t0(content);
                            }
                        }
                        int levelValue;
                        if (level != null) {
                            levelValue = level;
                        } else {
                            // A missing level falls back to 2.
                            levelValue = 2;
                        }
                        composer.S(-582054284);
                        l0_2 textStyle;
                        // Level 1 maps to style e, 2 to f and 3 to g. Any other integer, such as 0
                        // or 5, uses h. Each choice sits in its own marker pair inside the
                        // S(-582054284) group.
                        if (levelValue != 1) {
                            if (levelValue != 2) {
                                if (levelValue != 3) {
                                    composer.S(-1575162514);
                                    textStyle = ((n7_2) composer.k(o7.a)).h;
                                    composer.q(false);
                                } else {
                                    composer.S(-1575164051);
                                    textStyle = ((n7_2) composer.k(o7.a)).g;
                                    composer.q(false);
                                }
                            } else {
                                composer.S(-1575165584);
                                textStyle = ((n7_2) composer.k(o7.a)).f;
                                composer.q(false);
                            }
                        } else {
                            composer.S(-1575167151);
                            textStyle = ((n7_2) composer.k(o7.a)).e;
                            composer.q(false);
                        }
                        composer.q(false);
                        i7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                        composer.q(false);
                        break;
                    }
                case 1674318617:
                    if (!type.equals("divider")) {
                        composer.S(-1925819422);
                        composer.q(false);
                        break;
                    }
                    composer.S(-1925827279);
                    // The divider takes no props; all p2_2.e arguments are defaults.
                    p2_2.e(null, 0.0F, 0L, composer, 0, 7);
                    composer.q(false);
                    break;
                default:
                    composer.S(-1925819422);
                    composer.q(false);
                    break;
            }
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            // Stores the original changed value and the block on the scope, when s() returned one.
            scope.d = new BlockUpdate(changed, 3, block);
        }
    }

    /**
     * Decodes a nested block list from a JSON array property; returns an empty list if it is missing or invalid.
     */
    public static final List parseBlocks(String key, x_2 props) {
        // Anything other than a JSON array under key, including a missing key, gives the shared
        // empty list d7.u_2.d.
        Object element = props.get(key);
        o8.e_2 array;
        if (element instanceof o8.e_2) {
            array = (o8.e_2) element;
        } else {
            array = null;
        }
        d7.u_2 emptyList = d7.u_2.d;
        Object fallback = emptyList;
        if (array == null) {
            return emptyList;
        }
        Object result;
        try {
            // Decodes the array as a list of BlockDto using blockJson. Any Throwable thrown here
            // is passed to c7.a_2.b instead of being rethrown.
            result = (List) blockJson.a(z8.l_2.h(BlockDto.Companion.serializer()), array);
        } catch (Throwable e) {
            result = c7.a_2.b(e);
        }
        // A result of type c7.l_2 is replaced by the empty fallback. Any other result is returned
        // as the decoded list.
        return (List) (!(result instanceof c7.l_2) ? result : fallback);
    }

    /**
     * Returns the content of a JSON string property, or null if it is missing or not a string.
     */
    public static final String findText(String key, x_2 props) {
        // Only a JSON primitive qualifies. Arrays, objects or a missing key give null.
        Object element = props.get(key);
        b0_2 primitive;
        if (element instanceof b0_2) {
            primitive = (b0_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A primitive for which h() is false also gives null. Only the remaining primitives
            // return their content through e().
            if (!primitive.h()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.e();
            }
        }
        return null;
    }
}
