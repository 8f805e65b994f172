/*
 * Draws the sections of a ruleset as lazy-list items, one per mode. Mode 0 draws the shard section
 * with a ScreenRenderer mode 14 body, mode 1 draws the systems list, and any other mode draws the
 * accounts section from the accounts and housing parts. Each mode first runs the same skip check
 * and calls composer.M() instead when it skips.
 */
package app.home;

import admin.screens.AccountDetailsContent;

import app.navigation.ScreenRenderer;
import resources.StringResources;
import app.util.CommonHelpers;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.RulesetAccountsDto;
import com.welnotec.app.data.api.dto.RulesetDto;
import com.welnotec.app.data.api.dto.RulesetHousingDto;

public final class RulesetSectionsContent implements p7.f_2 {
    public final int mode;
    public final RulesetDto ruleset;

    public RulesetSectionsContent(RulesetDto rulesetDto, int mode) {
        this.mode = mode;
        this.ruleset = rulesetDto;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(scope, "$this$item");
                // Skips only when the changed bits masked with 17 give 16 and composer.z() is
                // true; a value of 17 always draws.
                if ((changed & 17) != 16 || !composer.z()) {
                    CommonHelpers.section(StringResources.stringResource(R.string.rules_section_shard, composer), t0.f_2.b(25808561, new ScreenRenderer(14, this.ruleset), composer), composer, 48);
                } else {
                    composer.M();
                }
                return c7.a0_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                q7.k_2.f(scope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    // The systems list is drawn directly, without a section heading.
                    CommonHelpers.systemsList(this.ruleset.getSystems(), composer2, 0);
                } else {
                    composer2.M();
                }
                return c7.a0_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                q7.k_2.f(scope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    RulesetDto rulesetDto = this.ruleset;
                    RulesetAccountsDto accounts = rulesetDto.getAccounts();
                    RulesetHousingDto housing = rulesetDto.getHousing();
                    // The accounts section is drawn when either part is present; one of the two
                    // may still be null and is passed on as such to AccountDetailsContent mode 5.
                    if (accounts != null || housing != null) {
                        CommonHelpers.section(StringResources.stringResource(R.string.rules_section_accounts, composer3), t0.f_2.b(2028006467, new AccountDetailsContent(accounts, 5, housing), composer3), composer3, 48);
                    }
                } else {
                    composer3.M();
                }
                return c7.a0_2.a;
        }
    }
}
