/*
 * Draws one lazy-list row by index from the stored list. Kind 0 reads the list as ArrayList
 * entries of EventCalendarEntryDto and renders CardHelper.EventCalendarEntry, passing content as
 * its Function1. Any other kind passes the raw element to content through t0.a_2.d. Both paths
 * first build change bits and may skip through composer.M().
 */
package app.events.ui;

import app.ui.screens4.CardHelper;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.welnotec.app.data.api.dto.EventCalendarEntryDto;

import java.util.ArrayList;
import java.util.List;

public final class ItemsContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function content;

    public ItemsContent(List items, Function content, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope LazyColumnX = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        switch (this.kind) {
            case 0:
                int packedValue = intValue2;
                // The scope is checked only when the bits in 6 are clear, adding 4 if composer.f
                // reports true and 2 otherwise. The index check below does the same with the bits
                // in 48, adding 32 or 16.
                if ((intValue2 & 6) == 0) {
                    packedValue |= composer.f(LazyColumnX) ? 4 : 2;
                }

                if ((intValue2 & 48) == 0) {
                    packedValue |= composer.d(intValue) ? 32 : 16;
                }

                // Skipping needs the value masked with 147 to equal 146. With incoming flags of 0
                // and both checks false, the value is 2|16 = 18, so the row draws. With incoming
                // flags of 146, composer.z() decides.
                if ((packedValue & 147) != 146 || !composer.z()) {
                    List content = (List) ((ArrayList) this.items);
                    composer.S(2071919042);

                    CardHelper.EventCalendarEntry(
                            (EventCalendarEntryDto) content.get(intValue),
                            (Function1) this.content,
                            composer,
                            0
                    );

                    composer.q(false);
                } else {
                    composer.M();
                }

                return Unit.INSTANCE;

            default:
                int packedValue2 = intValue2;
                // packedValue2 still equals intValue2 at this point, so this test matches kind 0's
                // check of intValue2.
                if ((packedValue2 & 6) == 0) {
                    packedValue2 |= composer.f(LazyColumnX) ? 4 : 2;
                }

                if ((intValue2 & 48) == 0) {
                    packedValue2 |= composer.d(intValue) ? 32 : 16;
                }

                if ((packedValue2 & 147) != 146 || !composer.z()) {
                    Object innerItem = this.items.get(intValue);
                    composer.S(-593589613);
                    ((t0.a_2) this.content).d(innerItem, composer, 0);
                    composer.q(false);
                } else {
                    composer.M();
                }

                return Unit.INSTANCE;
        }

    }
}
