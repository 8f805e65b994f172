/*
 * Renders UI content in one of three shapes chosen by kind. Kinds 0 and 1 are lazy-list items that
 * draw a secondary button running the stored Action0, enabled only while live is false; they
 * differ only in their label content. Kind 2 draws a status block from a StatusDto: a row with a
 * coloured dot and a live or maintenance title, then an optional maintenance message and an
 * optional server version line. Each branch skips to its group end when the flags report no change
 * and the composer is skipping.
 */
package admin.screens;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.StatusDto;

import base.Alignment;
import base.BoxHelper;
import base.EmptyModifier;
import base.HorizontalAlignment;
import base.Modifier;

import core.Unit;

import functions.Action0;
import functions.ComposableContent3;

import app.di.Utils;

import app.ui.screens4.CardHelper;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy2;
import layout.ColumnScope;
import layout.Spacer;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;

import resources.StringResources;

import runtime.ActionUtil;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ProvidedValue;

import status.StatusKind;

import strings.StringUtils;

import text.TextStyle;

import ui.composables.Button;
import ui.composables.ColorScheme;
import ui.composables.ColorSchemeKt;
import ui.composables.LocalTypography;
import ui.composables.MaterialText;
import ui.composables.Typography;

public final class StatusPanel implements ComposableContent3 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 cast content to Action0, and every other kind
     * casts it to StatusDto.
     */
    public final int kind;
    public final Object content;
    /**
     * For kinds 0 and 1 this disables the button when true; for kind 2 it picks the dot kind and
     * the title string.
     */
    public final boolean live;

    public StatusPanel(StatusDto statusDto, boolean live) {
        this.kind = 2;
        this.content = statusDto;
        this.live = live;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 17 and getting 16 means the argument flags report no change. Only
                // then, and only if the composer is skipping, is the earlier output reused.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // Enabled is the negation of live, so the button can be pressed only while
                    // live is false.
                    Button.secondary((Action0) this.content, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), !this.live, null, null, null, null, TextStyleTokens.lambda3, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    Button.secondary((Action0) this.content, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), !this.live, null, null, null, null, TextStyleTokens.lambda5, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                StatusDto statusDto = (StatusDto) this.content;
                // The receiver is only null-checked; the layout is emitted through the composer
                // directly.
                Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureCard");
                if ((iIntValue & 17) != 16 || !composer2.isSkipping()) {
                    HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
                    ColumnMeasurePolicy2 columnMeasurePolicy2B = ColumnKt.measurePolicy(Arrangement.start, horizontalAlignment, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    ComposeState composeStateCurrentState = composer2.currentState();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier modifierChainC = BoxHelper.materialize(composer2, companion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.constructor;
                    // Creates the node when inserting and reuses it otherwise. Measure policy,
                    // composition locals, key hash and modifier are then set in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtil.set(columnMeasurePolicy2B, composer2, ComposeNodeFactories.setMeasurePolicy);
                    ActionUtil.set(composeStateCurrentState, composer2, ComposeNodeFactories.setLocals);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion, or when the remembered hash
                    // differs from the current compound hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        Utils.reconcileNode(rowKeyHash, composer2, rowKeyHash, composeNodeUpdater3);
                    }
                    ActionUtil.set(modifierChainC, composer2, ComposeNodeFactories.setModifier);
                    boolean live = this.live;
                    // live=true shows StatusKind.Success and false shows StatusKind.Danger; the
                    // same flag picks the title string below.
                    CardHelper.statusDot(live ? StatusKind.Success : StatusKind.Danger, null, composer2, 0);
                    float spacing = 10;
                    Spacer.render(composer2, androidx.compose.foundation.layout.c_2.l(companion, spacing));
                    String strV = StringResources.getString(live ? R.string.home_status_live : R.string.home_status_maintenance, composer2);
                    ProvidedValue localTypography = LocalTypography.local;
                    TextStyle textStyle = ((Typography) composer2.consume(localTypography)).titleMedium;
                    ProvidedValue localColorScheme = ColorSchemeKt.localColorScheme;
                    MaterialText.render(strV, null, ((ColorScheme) composer2.consume(localColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    // Closes the row node, so the message and version lines that follow are
                    // emitted after the row rather than beside the dot.
                    composer2.endGroup(true);
                    // The optional message sits in its own replace group, so it can appear or
                    // disappear without shifting the content that follows.
                    composer2.startReplaceGroup(771359410);
                    // Shown only when the DTO reports maintenance and the message contains
                    // non-whitespace text.
                    if (statusDto.isMaintenance() && !StringUtils.isBlank(statusDto.getStatusMessage())) {
                        String statusMessage = statusDto.getStatusMessage();
                        TextStyle messageStyle = ((Typography) composer2.consume(localTypography)).bodyMedium;
                        MaterialText.render(statusMessage, androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 48, 0, 65532);
                    }
                    composer2.endGroup(false);
                    // getVersion must not return null here. The line appears whenever the server
                    // string is not blank, even if the api value is blank.
                    if (!StringUtils.isBlank(statusDto.getVersion().getServer())) {
                        // Format arguments are passed in a fixed order: the server value first,
                        // then the api value.
                        String strW = StringResources.getFormattedString(R.string.home_server_version, new Object[]{statusDto.getVersion().getServer(), statusDto.getVersion().getApi()}, composer2);
                        TextStyle textStyle2 = ((Typography) composer2.consume(localTypography)).labelMedium;
                        long j = ((ColorScheme) composer2.consume(localColorScheme)).onSurfaceVariant;
                        // This line is offset with the same spacing value of 10 used for the
                        // spacer beside the dot.
                        MaterialText.render(strW, androidx.compose.foundation.layout.b_2.k(companion, 0.0f, spacing, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 65528);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the button items. kind is stored as given, and only 0 and 1 treat content as
     * an Action0.
     */
    public StatusPanel(boolean live, Action0 content, int kind) {
        this.kind = kind;
        this.live = live;
        this.content = content;
    }
}
