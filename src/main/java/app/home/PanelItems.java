/*
 * Draws one of ten small list pieces, chosen by the variant of a shared instance: section headers,
 * a truncation note, empty-list texts, and champion, guild and house cards. Each d call casts its
 * three arguments to an item receiver or DTO, the composer, and an int of flags. From the flags
 * and the composer it decides whether to call composer.M() and draw nothing, or to draw. Every
 * branch ends with c7.a0_2.a. The ten constants fix variants 0 to 9 in switch order, and variant
 * 9, FEED_EMPTY, lands in default.
 */
package app.home;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.ChampDto;
import com.welnotec.app.data.api.dto.GuildDto;
import com.welnotec.app.data.api.dto.HouseDto;

import d2.l0_2;

import ui.composables.e1_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

import app.ui.screens4.CardHelper;
import app.ui.screens2.RustScreensKt;
import resources.StringResources;
import app.util.PlayerCards;

public final class PanelItems implements p7.f_2 {
    public static final PanelItems PLACES_SECTION = new PanelItems(0);
    public static final PanelItems SPAWNERS_SECTION = new PanelItems(1);
    public static final PanelItems SPAWNERS_TRUNCATED = new PanelItems(2);
    public static final PanelItems ALSO_HERE_SECTION = new PanelItems(3);
    public static final PanelItems CHAMP_ITEM = new PanelItems(4);
    public static final PanelItems GUILD_ITEM = new PanelItems(5);
    public static final PanelItems HOUSE_ITEM = new PanelItems(6);
    public static final PanelItems SHOP_EMPTY = new PanelItems(7);
    public static final PanelItems STAFF_SECTION = new PanelItems(8);
    public static final PanelItems FEED_EMPTY = new PanelItems(9);

    /**
     * Picks the switch case in d; values outside 0 to 8 all run the default empty-feed text.
     */
    public final int variant;

    public PanelItems(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l0.p_2 composer;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q7.k_2.f(lazyItemScope, "$this$item");
                // Skips drawing only when the flags masked with 17 equal 16 and composer.z() is
                // true. Flags 16 give 16 and may skip, while flags 0 give 0 and flags 17 give 17,
                // so both of those draw the header.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // SectionHeader receives the places string, null, the composer, 0 and 2; the
                    // other header cases follow the same shape with their own string.
                    CardHelper.SectionHeader(StringResources.stringResource(R.string.atlas_section_places, composer), null, composer, 0, 2);
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q7.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    CardHelper.SectionHeader(StringResources.stringResource(R.string.atlas_section_spawners, composer), null, composer, 0, 2);
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (l0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                q7.k_2.f(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    String truncatedLabel = StringResources.stringResource(R.string.atlas_spawners_truncated, composer);
                    // Style field o from composer.k(o7.a) and color field s from
                    // composer.k(g1_2.a) set how the truncation note is drawn.
                    l0_2 truncatedStyle = ((n7_2) composer.k(o7.a)).o;
                    long truncatedColor = ((e1_2) composer.k(g1_2.a)).s;
                    i7_2.b(truncatedLabel, null, truncatedColor, 0, null, null, 0, null, 0, 0, false, 0, 0, truncatedStyle, composer, 0, 0, 65530);
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (l0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                q7.k_2.f(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    CardHelper.SectionHeader(StringResources.stringResource(R.string.atlas_section_also_here, composer), null, composer, 0, 2);
                    break;
                }
            case 4:
                ChampDto champDto = (ChampDto) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                q7.k_2.f(champDto, "champ");
                // When neither flag 4 nor flag 2 is set, the code adds 4 if composer2.f(champDto)
                // is true and 2 otherwise, so the later checks always see at least one of them.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer2.f(champDto) ? 4 : 2;
                }
                // Worked case: flags 16 with f false become 18, and 18 masked with 19 is 18, so
                // drawing is skipped if composer2.z() is true. Flags 0 with f true become 4, which
                // masks to 4, so ChampCard is drawn and receives 4 masked with 14, that is 4.
                if ((intValue5 & 19) == 18 && composer2.z()) {
                    composer2.M();
                } else {
                    ShardItemCards.ChampCard(champDto, composer2, intValue5 & 14);
                }
                // The card cases return here directly; the value is the same one returned after
                // the switch.
                return c7.a0_2.a;
            case 5:
                GuildDto guildDto = (GuildDto) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                q7.k_2.f(guildDto, "guild");
                if ((intValue6 & 6) == 0) {
                    // Same flag completion as the champion case, keyed on guildDto.
                    intValue6 |= composer3.f(guildDto) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer3.z()) {
                    composer3.M();
                } else {
                    // Only the bits under mask 14 of the completed flags reach GuildCard, so flag
                    // 16 is never passed on.
                    PlayerCards.GuildCard(guildDto, composer3, intValue6 & 14);
                }
                return c7.a0_2.a;
            case 6:
                HouseDto houseDto = (HouseDto) obj;
                l0.p_2 composer4 = (l0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                q7.k_2.f(houseDto, "house");
                if ((intValue7 & 6) == 0) {
                    // Same completion and skip rules again, here applied to houseDto before
                    // HouseCard.
                    intValue7 |= composer4.f(houseDto) ? 4 : 2;
                }
                if ((intValue7 & 19) == 18 && composer4.z()) {
                    composer4.M();
                } else {
                    ShardItemCards.HouseCard(houseDto, composer4, intValue7 & 14);
                }
                return c7.a0_2.a;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (l0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                q7.k_2.f(lazyItemScope5, "$this$item");
                if ((intValue8 & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // The empty-shop text uses style field k and leaves color at 0, unlike the
                    // feed text below, which adds color s and a modifier.
                    i7_2.b(StringResources.stringResource(R.string.market_shop_empty, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((n7_2) composer.k(o7.a)).k, composer, 0, 0, 65534);
                    break;
                }
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (l0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                q7.k_2.f(lazyItemScope6, "$this$item");
                if ((intValue9 & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // The staff case uses SectionTitle rather than SectionHeader, with the same
                    // argument shape.
                    app.ui.screens4.CardHelper.SectionTitle(StringResources.stringResource(R.string.shard_section_staff, composer), null, composer, 0, 2);
                    break;
                }
            // Variant 9 lands here, and so does any value above 9 or below 0.
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                composer = (l0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                q7.k_2.f(lazyItemScope7, "$this$item");
                if ((intValue10 & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    String emptyLabel = StringResources.stringResource(R.string.shard_feed_empty, composer);
                    l0_2 emptyStyle = ((n7_2) composer.k(o7.a)).k;
                    long emptyColor = ((e1_2) composer.k(g1_2.a)).s;
                    // This is the only text call with a modifier, built by
                    // androidx.compose.foundation.layout.b_2.i from x0.l_2.a with 0.0f, 8 and 1,
                    // and it passes 48 where the other text calls pass 0.
                    i7_2.b(emptyLabel, androidx.compose.foundation.layout.b_2.i(x0.l_2.a, 0.0f, 8, 1), emptyColor, 0, null, null, 0, null, 0, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
                    break;
                }
        }
        return c7.a0_2.a;
    }
}
