/*
 * Adapts eight different helper calls to one two-argument callback. The variant fixed at
 * construction picks which helper e calls, and target and argument supply that helper's first two
 * inputs. The call's first argument is cast to l0.p_2 and passed through as the composer. Every
 * branch returns c7.a0_2.a, so callers get no per-variant result. Target and argument types must
 * match the variant, since each branch casts them and a mismatch throws ClassCastException.
 */
package app.home;

import com.welnotec.app.data.api.dto.MarketListingDto;
import com.welnotec.app.data.api.dto.ShardStatusDto;

import app.appearance.Appearance;
import app.character.InstantParser;
import app.ui.screens2.RustScreensKt;
import resources.StringResources;
import app.util.CommonHelpers;
import app.util.PlayerCards;

import t0.a_2;

public final class ActionWrapper implements p7.e_2 {
    /**
     * Chooses the branch in e: values 0 to 6 map to their own cases, and any other value, negative
     * ones included, runs the default BrandTheme branch.
     */
    public final int variant;
    public final Object target;
    public final Object argument;

    public ActionWrapper(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 modifierChain = (x0.o_2) this.target;
                AtlasViewModel2 atlasViewModel2 = (AtlasViewModel2) this.argument;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                CommonHelpers.GovernorsScreen(modifierChain, atlasViewModel2, composer, l0.d_2.V(1));
                break;
            case 1:
                x0.o_2 modifierChain2 = (x0.o_2) this.target;
                MarketViewModel2 marketViewModel2 = (MarketViewModel2) this.argument;
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                PlayerCards.GuildsScreen((ui.Modifier) modifierChain2, marketViewModel2, composer2, l0.d_2.V(1));
                break;
            case 2:
                x0.o_2 modifierChain3 = (x0.o_2) this.target;
                ShardViewModel shardViewModel = (ShardViewModel) this.argument;
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                RustScreensKt.HousesScreen(modifierChain3, shardViewModel, composer3, l0.d_2.V(1));
                break;
            case 3:
                MarketListingDto marketListingDto = (MarketListingDto) this.target;
                p7.c_2 callback1 = (p7.c_2) this.argument;
                l0.p_2 composer4 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                ShardItemCards.ListingCard(marketListingDto, callback1, composer4, l0.d_2.V(1));
                break;
            case 4:
                x0.o_2 modifierChain4 = (x0.o_2) this.target;
                AtlasViewModel atlasViewModel = (AtlasViewModel) this.argument;
                l0.p_2 composer5 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                CommonHelpers.RulesScreen(modifierChain4, atlasViewModel, composer5, l0.d_2.V(1));
                break;
            case 5:
                String str = (String) this.target;
                a_2 composableLambda = (a_2) this.argument;
                l0.p_2 composer6 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                // SectionCard and BrandTheme get l0.d_2.V(49) while the other branches get
                // l0.d_2.V(1), so keep each number with its own branch when moving calls around.
                CommonHelpers.SectionCard(str, composableLambda, composer6, l0.d_2.V(49));
                break;
            case 6:
                ShardStatusDto shardStatusDto = (ShardStatusDto) this.target;
                Integer num = (Integer) this.argument;
                l0.p_2 composer7 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                StringResources.shardStatus(shardStatusDto, num, composer7, l0.d_2.V(1));
                break;
            // Reached for variant 7 and for any value outside 0 to 6, so target must then be an
            // Appearance and argument a t0.a_2.
            default:
                Appearance themeConfig = (Appearance) this.target;
                a_2 composableLambda2 = (a_2) this.argument;
                l0.p_2 composer8 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                CommonHelpers.BrandTheme(themeConfig, composableLambda2, composer8, l0.d_2.V(49));
                break;
        }
        return c7.a0_2.a;
    }
}
