/*
 * Composable content lambda whose behaviour depends on kind. It either installs a remembered
 * SaveableStateHolder in a StateHolder and then runs the content with it, or runs the content
 * inside PlayerCards.ViewModelStoreScope.
 */
package material;

import app.util.PlayerCards;

/**
 * Content blocks that PlayerCards hands to CompositionLocalProvider, by kind: 15 (SaveableStateProvider) gives the
 * lazy-list state holder its wrapped SaveableStateHolder, then runs content with the holder; 18 (LocalsProvider)
 * runs content under the entry's saveable state (ViewModelStoreScope).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object holderArg;
    private final int kind;
    private final lambdas.ComposableContent content;

    public ContentLambda(Object holder, int kind, lambdas.ComposableContent content) {
        this.holderArg = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2 and the composer can skip, the whole group is
        // skipped and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            holder.StateHolder stateHolder = (holder.StateHolder) holderArg;
            // The wrapped holder is set before content runs, so content sees the remembered holder
            // from its first composition.
            stateHolder.setWrappedHolder(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(
                    bridge.ComposerBridge.real(composer), 0));
            bridge.ComposerBridge.after(composer);
            bridge.J.invoke3(content, stateHolder, composer, 0);
        } else {
            PlayerCards.ViewModelStoreScope((registry.StateHolderScope) holderArg, content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
