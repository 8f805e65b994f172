/*
 * Supplies the text content for a set of buttons and list items, with one shared class whose index
 * decides what invoke draws. Each static instance fixes an index. Indexes 0 to 10 expect a
 * ButtonScope receiver and render a localized label through MaterialText.text. Indexes 11 and 12
 * expect a LazyItemScope and call RustServerScreens.RefreshFailed. Index 13 also expects a
 * LazyItemScope, but renders a refresh-failed line in the bodySmall style and onSurfaceVariant
 * color. Every branch checks its changed flags first, and when nothing needs redrawing it asks the
 * composer to skip to the end of its group. invoke returns Unit.INSTANCE on every path that does
 * not throw.
 */
package app.zenmetor;

import com.welnotec.app.R;

import kotlin.Unit;
import functions.ComposableContent3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import lazy.LazyItemScope;
import ui.composables.ColorScheme;
import ui.composables.ColorSchemeKt;
import ui.composables.LocalTypography;
import ui.composables.MaterialText;
import ui.composables.Typography;
import resources.StringResources;
import runtime.Composer;
import text.TextStyle;

/**
 * Holds no state beyond its final index, so each static instance can be shared by every caller
 * that needs that label.
 */
public final class ButtonLabelComposable implements ComposableContent3 {
    /**
     * Fixed in the constructor and switched on in every invoke call, so changing what an instance
     * draws means changing this number and its matching case together.
     */
    public final int index;
    /**
     * The fourteen shared instances carry indexes 0 through 13, one per case of invoke. Index 13
     * is reached through the default branch.
     */
    public static final ButtonLabelComposable textCloseButton = new ButtonLabelComposable(0);
    public static final ButtonLabelComposable signInButton = new ButtonLabelComposable(1);
    public static final ButtonLabelComposable reportSendButton = new ButtonLabelComposable(2);
    /**
     * cancelButton and outlinedCancelButton (index 5) both render the safety_cancel text and both
     * check an OutlinedButton receiver, so they draw the same label.
     */
    public static final ButtonLabelComposable cancelButton = new ButtonLabelComposable(3);
    public static final ButtonLabelComposable blockButton = new ButtonLabelComposable(4);
    public static final ButtonLabelComposable outlinedCancelButton = new ButtonLabelComposable(5);
    /**
     * Indexes 6 to 10 move from the safety strings to the backpack, link, unlink and map strings.
     */
    public static final ButtonLabelComposable backpackCloseButton = new ButtonLabelComposable(6);
    public static final ButtonLabelComposable linkActionButton = new ButtonLabelComposable(7);
    public static final ButtonLabelComposable unlinkActionButton = new ButtonLabelComposable(8);
    public static final ButtonLabelComposable mapOpenEventButton = new ButtonLabelComposable(9);
    public static final ButtonLabelComposable mapCloseButton = new ButtonLabelComposable(10);
    /**
     * itemPlaceholderOne and itemPlaceholderTwo (index 12) both delegate to
     * RustServerScreens.RefreshFailed. refreshFailedItem instead draws the refresh-failed text
     * directly.
     */
    public static final ButtonLabelComposable itemPlaceholderOne = new ButtonLabelComposable(11);
    public static final ButtonLabelComposable itemPlaceholderTwo = new ButtonLabelComposable(12);
    public static final ButtonLabelComposable refreshFailedItem = new ButtonLabelComposable(13);

    /**
     * Any int is accepted. An index outside 0 to 12 behaves like 13, because invoke sends it to
     * the default branch.
     */
    public ButtonLabelComposable(int index) {
        this.index = index;
    }

    /**
     * Takes the receiver scope, the composer and the changed flags as untyped objects and casts
     * them inside each branch. A receiver of the wrong scope type, or changed flags that are not a
     * Number, throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (index) {
            case 0: {
                // Indexes 0 to 10 need a ButtonScope, so a LazyItemScope or any other receiver
                // fails this cast.
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Throws if the receiver is null, before anything is drawn. The string passed in
                // only labels the error.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Content is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports it is skipping. For example, flags 16 give 16 and may skip,
                // while flags 17 or 0 give 17 or 0 and always redraw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Resolves the string through the composer so the lookup takes part in this
                    // composition, then hands it to MaterialText.text with all other styling
                    // arguments left at 0, null or false.
                    MaterialText.text(StringResources.stringResource(R.string.safety_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Leaves the label drawn on an earlier pass as it is, instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same flow as index 0, but the receiver check names Button and the label is
            // safety_sign_in.
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.safety_sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Send label for the report flow, checked against a Button receiver.
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.safety_report_send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Cancel label checked against an OutlinedButton receiver; index 5 repeats this
            // exactly.
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.safety_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Block label checked against a Button receiver.
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.safety_block, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.safety_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Indexes 6 to 10 use the backpack close, link, unlink, open-event and map close
            // strings. Index 7 checks a Button receiver and the rest check a TextButton.
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.rust_backpack_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.rust_link_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.rust_unlink_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.rust_map_open_event, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.text(StringResources.stringResource(R.string.rust_map_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // From index 11 on, the receiver must be a LazyItemScope, the scope of an item in a
            // lazy list, so a ButtonScope here fails the cast.
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Delegates all drawing to RustServerScreens.RefreshFailed, passing 0 and the
                    // composer cast to that method's composer type.
                    RustServerScreens.RefreshFailed(0, (l0.p_2) composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Identical to index 11, so both item instances draw the same RefreshFailed content.
            case 12: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    RustServerScreens.RefreshFailed(0, (l0.p_2) composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached by index 13 and by any index outside 0 to 12.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String label = StringResources.stringResource(R.string.rust_refresh_failed, composer);
                    // Reads bodySmall from the typography local here and onSurfaceVariant from the
                    // color scheme local on the next line, so this line follows whatever theme
                    // encloses it.
                    TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                    // Unlike the button labels, this call supplies both a text color and a text
                    // style.
                    MaterialText.text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every case breaks to here, so the result is Unit.INSTANCE whether the content was drawn
        // or skipped.
        return Unit.INSTANCE;
    }
}
