/*
 * Draws the server screen as three nested composable layers that share one view model, one
 * activity and one state holder. A default-mode instance publishes the view model's resolveAsset
 * reference under SharedDefaults.assetResolver and wraps a mode-1 instance. The mode-1 instance
 * draws a surface with the color scheme's background and wraps a mode-0 instance. The mode-0
 * instance picks content from the current ServerState. Each layer caches the function references
 * it creates in composer slots and rebuilds them only when the view model or activity they capture
 * has changed.
 */
package app.di;

import admin.screens.ActivityLambda;

import layout.FillElement;

import app.appearance.Appearance;

import app.compose.internal.ComposableLambdaFactory;
import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.ComposeKey;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.LocalProviders;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ProvidedEntry;

import app.function.Action;
import app.function.Action0;

import app.internal.Equality;
import app.internal.FunctionRef;

import app.lang.UnitValue;

import app.navigation.ChatViewModel;
import app.navigation.ConnectingState;
import app.navigation.LoadingState;
import app.navigation.ReadyState;
import app.navigation.ServerState;
import app.navigation.SharedDefaults;
import app.navigation.SidebarComponents;

import app.tasks.AssetResolverFunction;

import app.ui.feed.ViewModelAction;
import app.ui.screens4.CardHelper;
import app.ui.screens.UiComposables;

import com.welnotec.app.MainActivity;

import ui.composables.ColorScheme;
import ui.composables.ColorSchemeKt;
import ui.composables.ComposeSurface;

/**
 * Composable content of the main activity's server screen; {@code mode} selects the server-state
 * content (0), the surface around it (1) or the asset-resolver provider around that (other).
 */
public final class ServerScreenLambda implements Action {
    public ServerScreenLambda(ChatViewModel viewModel, MainActivity activity, MutableStateHolder stateValue, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.activity = activity;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each mode casts the first argument to the Composer and the second to the changed-flags
        // number. It returns UnitValue.INSTANCE whether it drew or skipped.
        switch (mode) {
            case 0:
                {
                    Composer c = (Composer) obj;
                    // The group is skipped, keeping its last output, when the flags' low two bits
                    // equal binary 10 and the composer allows skipping. For example, flags 6 (110)
                    // pass this test, while flags 3 (011) do not and force a redraw.
                    if ((((Number) obj2).intValue() & 0b11) == 0b10 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ServerState serverState = (ServerState) this.stateValue.getValue();
                        // Loading and connecting are matched by equality with their single
                        // instances; only ReadyState is matched by type.
                        if (Equality.areEqual(serverState, LoadingState.LoadingInstance)) {
                            c.startGroup(-1977920837);
                            UiComposables.LoadingIndicator(null, c, 0, 1);
                            c.endGroup(false);
                        } else {
                            boolean connecting = Equality.areEqual(serverState, ConnectingState.ConnectingInstance);
                            ChatViewModel viewModel = this.viewModel;
                            Object empty = ComposeEmpty.EMPTY;
                            if (connecting) {
                                c.startGroup(-1977917532);
                                c.startGroup(-1977916665);
                                boolean changed = c.changed(viewModel);
                                // A new onConnected reference is made only when the view model
                                // differs from the previous composition or the slot is still
                                // empty. Otherwise the remembered one is reused, so the button
                                // keeps the same callback object across recompositions.
                                Object slot = c.nextSlot();
                                if (changed || slot == empty) {
                                    ViewModelAction onConnected = new ViewModelAction(0, viewModel, ChatViewModel.class, "onConnected", "onConnected()V", 0, 0, 3);
                                    c.updateValue(onConnected);
                                    slot = onConnected;
                                }
                                FunctionRef onConnectedRef = (FunctionRef) slot;
                                c.endGroup(false);
                                CardHelper.actionButton((Action0) onConnectedRef, null, null, c, 0);
                                c.endGroup(false);
                            } else {
                                if (!(serverState instanceof ReadyState)) {
                                    // Any ServerState that is neither of the two instances nor a
                                    // ReadyState ends the composition with this error.
                                    throw ComposeErrors.composeError(c, -1977922253, false);
                                }
                                c.startGroup(-1977912700);
                                Appearance appearance = ((ReadyState) serverState).appearance;
                                c.startGroup(-1977909176);
                                boolean changed = c.changed(viewModel);
                                Object slot = c.nextSlot();
                                if (changed || slot == empty) {
                                    ViewModelAction changeServerAction = new ViewModelAction(0, viewModel, ChatViewModel.class, "changeServer", "changeServer()V", 0, 0, 4);
                                    c.updateValue(changeServerAction);
                                    slot = changeServerAction;
                                }
                                FunctionRef changeServerRef = (FunctionRef) slot;
                                c.endGroup(false);
                                Action0 changeServer = (Action0) changeServerRef;
                                MainActivity activity = this.activity;
                                // Both strings are read from the activity on each pass through
                                // this branch and handed to the sidebar as they are.
                                String streamState = (String) activity.streamState.getValue();
                                String refState = (String) activity.refState.getValue();
                                c.startGroup(-1977902164);
                                // This cache is keyed on the activity rather than the view model,
                                // so a different activity gets a new ActivityLambda.
                                boolean activityChanged = c.changed(activity);
                                Object activitySlot = c.nextSlot();
                                if (activityChanged || activitySlot == empty) {
                                    activitySlot = new ActivityLambda(7, activity);
                                    c.updateValue(activitySlot);
                                }
                                Action0 activityAction = (Action0) activitySlot;
                                c.endGroup(false);
                                // The sidebar receives the ready state's appearance, the
                                // changeServer reference, the two strings and the activity action;
                                // the null arguments leave its other parameters unset.
                                SidebarComponents.buildSidebar(appearance, changeServer, null, streamState, refState, activityAction, null, null, null, null, c, 0);
                                c.endGroup(false);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer c = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0b11) == 0b10 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The background comes from the ColorScheme supplied through
                        // LocalColorScheme at this point in the tree.
                        long background = ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).background;
                        MutableStateHolder stateValue = this.stateValue;
                        // The mode-0 lambda built here gets the same view model, activity and
                        // state holder, so the content inside this surface reads the same
                        // ServerState.
                        ComposeSurface.surface(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                                ComposableLambdaFactory.composableLambda(-107393626, new ServerScreenLambda(this.viewModel, activity, stateValue, 0), c),
                                c, 12582918, 122);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer c = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0b11) == 0b10 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ComposeKey assetResolverKey = SharedDefaults.assetResolver;
                        c.startGroup(-1150157078);
                        ChatViewModel viewModel = this.viewModel;
                        // As in mode 0, the resolveAsset reference is remade only when the view
                        // model changed or the slot is empty.
                        boolean changed = c.changed(viewModel);
                        Object slot = c.nextSlot();
                        if (changed || slot == ComposeEmpty.EMPTY) {
                            slot = new AssetResolverFunction(1, viewModel, ChatViewModel.class, "resolveAsset",
                                    "resolveAsset(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 15);
                            c.updateValue(slot);
                        }
                        FunctionRef resolveAssetRef = (FunctionRef) slot;
                        c.endGroup(false);
                        // Binding the reference to SharedDefaults.assetResolver makes it the value
                        // that code under the mode-1 lambda reads for that key, so asset lookups
                        // there go to this view model.
                        ProvidedEntry provided = assetResolverKey.provides(resolveAssetRef);
                        MutableStateHolder stateValue = this.stateValue;
                        LocalProviders.provide(provided,
                                ComposableLambdaFactory.composableLambda(47874657, new ServerScreenLambda(viewModel, activity, stateValue, 1), c),
                                c, 56);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Fixed at construction; 0 and 1 select their own cases and every other value takes the
     * default branch.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    public final MainActivity activity;
    /**
     * Its value is cast to ServerState only in mode 0; mode 1 and the default mode just pass the
     * holder down.
     */
    public final MutableStateHolder stateValue;
}
