/*
 * A single two-argument callback type that dispatches to one of twelve composable renderers chosen
 * by variant. It passes the renderer the two stored objects, the composer from the first argument,
 * and the stored flags with bit 0 set through updateChangedFlags. Variants 0 to 10 each name a
 * target, and every other value falls to RustScreensKt.ActionButton. The stored objects are held
 * as Object and cast at call time, so a pair that does not match the chosen variant's types fails
 * with ClassCastException when invoked, not when built.
 */
package app.account;

import com.welnotec.app.data.api.dto.CharProfileDto;
import com.welnotec.app.data.api.dto.MarketVendorDto;
import com.welnotec.app.data.api.dto.PageDto;
import com.welnotec.app.data.api.dto.PointsBoardDto;
import com.welnotec.app.data.api.dto.PostDto;
import com.welnotec.app.data.api.dto.RosterCharDto;
import com.welnotec.app.data.api.dto.RulesetDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.ModifierChain;
import app.ui.screens4.CardHelper;
import app.character.InstantParser;
import app.ui.screens.UiComposables;
import resources.StringResources;
import app.zenmetor.RustServerScreens;
import app.ui.screens2.RustScreensKt;
import app.account.ui.ResultMapper;
import uiruntime.ChangedFlags;
import uiruntime.UiComposer;
import app.util.CommonHelpers;

public final class DelegatingContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * In this general constructor the caller picks the variant and must supply first and second in
     * the types that the matching case casts them to.
     */
    public DelegatingContent(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                // Variant 0 expects two String values.
                CommonHelpers.LabeledValue((String) first, (String) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                ResultMapper.AccountContent((DeleteDetailState) first, (AccountViewModel2) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                ResultMapper.ButtonPair((Function0) first, (Function0) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 3:
                UiComposables.PostItem((PostDto) first, (ModifierChain) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 4:
                CardHelper.pageContent((PageDto) first, (ModifierChain) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 5:
                InstantParser.isClosed((CharProfileDto) first, (ModifierChain) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 6:
                CommonHelpers.RosterCharacterCard((RosterCharDto) first, (Function1) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 7:
                RustServerScreens.noSuchServer((p7.a_2) first, (ModifierChain) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 8:
                // Variant 8 is the only case whose target takes the second object first: the
                // PointsBoardDto comes from second and the String from first.
                StringResources.pointsBoard((PointsBoardDto) second, (String) first, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 9:
                InstantParser.update((MarketVendorDto) first, (ModifierChain) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            case 10:
                CommonHelpers.ErrorContent((RulesetDto) first, (ModifierChain) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
            // Any variant outside 0 to 10, including negative values, lands here and expects a
            // List and a Function1.
            default:
                RustScreensKt.ActionButton((List) first, (Function1) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant to 8 and takes its parameters as second, first, flags, the same order in which
     * pointsBoard receives them.
     */
    public DelegatingContent(PointsBoardDto second, String first, int changedFlags) {
        this.variant = 8;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
