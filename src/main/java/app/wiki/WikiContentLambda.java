/*
 * Renders one of three wiki UI bodies from a single three-argument lambda class, chosen by kind:
 * tag chips for a page, a backlink title, or a summary card with a title, an optional category and
 * an optional excerpt. Each branch takes a scope, a composer and an int of flags, casts target to
 * the DTO it expects, and returns Unit.a. When the flags pass the skip test, the branch only calls
 * M(). Otherwise it passes its text to i7_2.b, and for the card it first builds its column layout
 * node directly on the composer.
 */
package app.wiki;

import app.character.ConstantSupplier;
import app.di.Utils;
import app.navigation.ScreenRenderer;

import c7.Unit;

import com.welnotec.app.data.api.dto.WikiBacklinkDto;
import com.welnotec.app.data.api.dto.WikiPageDto;
import com.welnotec.app.data.api.dto.WikiSummaryDto;
import com.welnotec.app.data.api.dto.WikiTagRefDto;

import d2.TextStyle;

import ui.composables.d1_2;
import ui.composables.e1_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.s_2;

import java.util.Iterator;

import l0.i1_2;
import l0.j2_2;
import l0.l_2;
import l0.p_2;

import q7.Intrinsics;

import u.a1_2;
import androidx.compose.foundation.layout.FlowRowScope;
import u.q_2;
import androidx.compose.foundation.layout.ColumnScope;

import u1.h_2;
import u1.j_2;

import x0.o_2;

import y7.g;

public final class WikiContentLambda implements p7.f_2 {
    /**
     * 0 selects the page tag row and 1 the backlink button text; any other value falls through to
     * the summary card.
     */
    public final int kind;
    /**
     * Must match kind: a WikiPageDto for 0, a WikiBacklinkDto for 1, and a WikiSummaryDto
     * otherwise, or the cast throws ClassCastException.
     */
    public final Object target;

    public WikiContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(flowRowScope, "$this$FlowRow");
                // Masking with 17 keeps bits 0 and 4, so only flags with bit 4 set and bit 0 clear
                // can skip. For example, 16 gives 16 and may skip, while 17 gives 17 and always
                // renders.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Tags are visited in list order, one chip per tag. An empty tag list draws
                    // nothing inside the flow row.
                    Iterator<WikiTagRefDto> it = ((WikiPageDto) this.target).getTags().iterator();
                    while (it.hasNext()) {
                        WikiTagRefDto next = it.next();
                        composer.S(387860551);
                        // The object read back from the slot is reused as the click handler. Only
                        // when it equals l_2.a is a new ConstantSupplier(16) built and handed to
                        // c0, so later passes get the same instance.
                        Object remembered = composer.I();
                        if (remembered == l_2.a) {
                            remembered = new ConstantSupplier(16);
                            composer.c0(remembered);
                        }
                        p7.a_2 onClick = (p7.a_2) remembered;
                        composer.q(false);
                        // A fresh wrapped lambda is made for each tag under the same key, and it
                        // carries that tag to ScreenRenderer with code 18.
                        t0.a_2 composableLambda = t0.f_2.b(1459299634, new ScreenRenderer(18, next), composer);
                        // The click handler and the per-tag content go together into d1_2.a, along
                        // with the s_2.a value and the flags 54.
                        d1_2.a(onClick, composableLambda, null, false, null, null, null, s_2.a(composer), composer, 54);
                    }
                }
                return unit;
            case 1:
                a1_2 buttonScope = (a1_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    i7_2.b(((WikiBacklinkDto) this.target).getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$ShardCard");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    // This value of 16 is the padding applied to the card column through b_2.g.
                    float f3 = 16;
                    x0.l_2 modifier = x0.l_2.a;
                    q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer3, 0);
                    // The key hash and the local map are captured before W() and are written into
                    // the new or reused node below.
                    int keyHash = composer3.P;
                    i1_2 localMap = composer3.m();
                    o_2 materializedModifier = x0.a_2.c(composer3, androidx.compose.foundation.layout.b_2.g(modifier, f3));
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = j_2.b;
                    composer3.W();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    l0.d_2.R(measurePolicy, composer3, j_2.f);
                    l0.d_2.R(localMap, composer3, j_2.e);
                    h_2 keyHashSetter = j_2.g;
                    // The key hash is written only while inserting, or when the value read back
                    // differs from keyHash. That avoids rewriting an unchanged value on every
                    // pass.
                    if (composer3.O || !Intrinsics.a(composer3.I(), Integer.valueOf(keyHash))) {
                        Utils.m(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    l0.d_2.R(materializedModifier, composer3, j_2.d);
                    WikiSummaryDto wikiSummaryDto = (WikiSummaryDto) this.target;
                    String title = wikiSummaryDto.getTitle();
                    j2_2 localTypography = o7.a;
                    // The title always renders, using the typography field h read from the local
                    // o7.a.
                    i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer3.k(localTypography)).h, composer3, 0, 0, 65534);
                    String categoryTitle = wikiSummaryDto.getCategoryTitle();
                    String category;
                    // A null category, or one for which g.F0 returns true, becomes null, and the
                    // category line is then left out.
                    if (categoryTitle != null && !g.F0(categoryTitle)) {
                        category = categoryTitle;
                    } else {
                        category = null;
                    }
                    // Each S call here is followed by a q(false), whether or not its text is
                    // drawn, so the slot structure stays the same when a field is absent.
                    composer3.S(-1528939332);
                    if (category != null) {
                        TextStyle categoryStyle = ((n7_2) composer3.k(localTypography)).o;
                        long categoryColor = ((e1_2) composer3.k(g1_2.a)).s;
                        // The category uses typography field o, the color s from g1_2.a, a spacing
                        // of 2 from b_2.k, and flags 48.
                        i7_2.b(category, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 2, 0.0f, 0.0f, 13), categoryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer3, 48, 0, 65528);
                    }
                    composer3.q(false);
                    String excerpt = wikiSummaryDto.getExcerpt();
                    String excerptText;
                    // The excerpt is filtered the same way as the category: null, or a g.F0 match,
                    // drops the line.
                    if (excerpt != null && !g.F0(excerpt)) {
                        excerptText = excerpt;
                    } else {
                        excerptText = null;
                    }
                    composer3.S(-1528926124);
                    if (excerptText != null) {
                        TextStyle excerptStyle = ((n7_2) composer3.k(localTypography)).k;
                        // The excerpt uses a spacing of 8 and typography field k, and keeps the
                        // default color.
                        i7_2.b(excerptText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, excerptStyle, composer3, 48, 0, 65532);
                    }
                    composer3.q(false);
                    // This final q(true) comes after both optional blocks, so the title, category
                    // and excerpt all sit inside the column opened with W().
                    composer3.q(true);
                }
                return unit;
        }
    }
}
