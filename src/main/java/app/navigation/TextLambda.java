/*
 * Composable text slots, chosen by kind, that draw the stored text through i7_2.b. Kinds 0 and 2
 * draw the text as is. Kind 1 upper-cases it and uses a style built from field i of the n7_2 read
 * through composer.k(o7.a). Kind 3 maps the values "digest", "off" and "instant" to their string
 * resources and draws any other value unchanged. Other kinds draw with a style from field n, a
 * color from i0.g1_2.a and a modifier from b_2.h. Every kind first checks its flag argument and
 * may call M() instead of drawing.
 */
package app.navigation;

import app.tasks.g1_2;

import com.welnotec.app.R;

import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

import java.util.Locale;

public final class TextLambda implements p7.e_2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.z() is true, M() runs
                // instead of drawing. For example, flags 6 (binary 110) give 2 and may skip, while
                // flags 7 give 3 and draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    i7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return c7.a0_2.a;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Locale.ROOT keeps the result independent of the device locale. For example,
                    // "title" becomes "TITLE" everywhere, whereas a Turkish default locale would
                    // turn i into a dotted capital.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    q7.k_2.e(upperCase, "toUpperCase(...)");
                    // This call differs from kinds 0 and 2 by passing 2 and 1 in place of two
                    // zeros, 3120 as a flag, and a style made by d2.l0_2.a with o.l0_2.C(1.2d).
                    i7_2.b(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, d2.l0_2.a(((n7_2) composer2.k(o7.a)).i, 0L, 0L, null, null, null, o.l0_2.C(1.2d), 0L, null, 16777087), composer2, 0, 3120, 55294);
                }
                return c7.a0_2.a;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    i7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return c7.a0_2.a;
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    composer4.S(1538894410);
                    String str = this.text;
                    // The switch matches on hashCode and then confirms with equals, because
                    // different strings can share a hash. A hash match with different text falls
                    // back to drawing the raw value.
                    switch (str.hashCode()) {
                        case -1331913276:
                            if (str.equals("digest")) {
                                // Each known mode replaces str with the resource text from g1_2.o;
                                // for example, "off" becomes the notifications_mode_off string.
                                // Any other value, such as "weekly", is drawn unchanged.
                                str = g1_2.o(composer4, 612351314, R.string.notifications_mode_digest, composer4, false);
                                break;
                            } else {
                                composer4.S(612353284);
                                composer4.q(false);
                                break;
                            }
                        case 109935:
                            if (str.equals("off")) {
                                str = g1_2.o(composer4, 612347055, R.string.notifications_mode_off, composer4, false);
                                break;
                            } else {
                                composer4.S(612353284);
                                composer4.q(false);
                                break;
                            }
                        case 1957570017:
                            if (str.equals("instant")) {
                                str = g1_2.o(composer4, 612349139, R.string.notifications_mode_instant, composer4, false);
                                break;
                            } else {
                                composer4.S(612353284);
                                composer4.q(false);
                                break;
                            }
                        default:
                            composer4.S(612353284);
                            composer4.q(false);
                            break;
                    }
                    // This q(false) follows the S(1538894410) above and runs after every branch of
                    // the switch, matched or not.
                    composer4.q(false);
                    i7_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return c7.a0_2.a;
            default:
                l0.p_2 composer5 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                } else {
                    // Unlike the other kinds, style and color here come from values read through
                    // composer.k, and the modifier is built by b_2.h(x0.l_2.a, 10, 4).
                    d2.l0_2 style = ((n7_2) composer5.k(o7.a)).n;
                    long color = ((i0.e1_2) composer5.k(i0.g1_2.a)).i;
                    x0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(x0.l_2.a, 10, 4);
                    i7_2.b(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer5, 48, 0, 65528);
                }
                return c7.a0_2.a;
        }
    }
}
