/*
 * Routes values from many Kotlin flows into app state through one collector class. The integer
 * given at construction picks a branch of emit, and the target object is cast to the type that
 * branch expects. Most branches update view-model state flows, caches, or push and session
 * helpers, then return Unit. The server-sent-event branches share one shape: open and closed
 * events set a boolean flow, and frames are matched by kind, decoded through the view model's
 * repository and stored in a cache. A re-sort or refresh follows when the current items value is a
 * LoadingMarker. Suspending branches pass the suspension marker straight back so the coroutine can
 * resume later.
 */
package app.gateway.events;

import app.tasks.MathUtil;

import app.navigation.LoadingMarker;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelKt;

import com.welnotec.app.core.inbox.InboxFetchLambda;
import com.welnotec.app.core.push.PushService;
import com.welnotec.app.core.push.PushTickle;
import com.welnotec.app.data.api.dto.ChampDto;
import com.welnotec.app.data.api.dto.GovernorDto;
import com.welnotec.app.data.api.dto.GuildDto;
import com.welnotec.app.data.api.dto.HouseDto;
import com.welnotec.app.data.api.dto.PointsBoardDto;
import com.welnotec.app.data.api.dto.PresenceDto;
import com.welnotec.app.data.api.dto.RulesetDto;

import app.account.LoginError;
import app.account.LoginUiState;
import app.account.LoginViewModel;
import app.account.ErrorKindSwitchMap;

import sso.AuthResultIdle;
import sso.AuthResult;
import sso.LoginRequested;
import sso.MainSettings;
import sso.LoginCallState;

import app.events.ui.ListSelector;
import app.events.ui.ListSelectorState;

import app.home.AtlasViewModel;
import app.home.AtlasViewModel2;
import app.home.FeedLine;
import app.home.FeedViewModel;
import app.home.MarketViewModel2;
import app.home.PointsBoardViewModel;
import app.home.ShardHubState;
import app.home.ShardHubViewModel;
import app.home.ShardViewModel;

import app.inbox.InboxState;
import app.inbox.InboxSyncLambda;
import app.inbox.InboxViewModel;

import app.notify.SuspendTask;

import app.network2.SseClosed;
import app.network2.SseEvent;
import app.network2.SseFrame;
import app.network2.SseOpen;

import app.push.PushMessage;
import app.push.PushRegistrar;
import app.push.TickleMessage;

import app.zenmetor.ZenmeTorUi;
import app.zenmetor.ZenmeTorViewModel;

import app.character.InstantParser;

import app.auth.AuthenticatedSession;
import app.auth.Session;
import app.auth.SignedOut;

import app.ui.screens2.RustScreensKt;

import app.data.repository.ServerRegistry;
import app.data.repository.ShardFeatureSync;

import d8.q0_2;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/* Shared flow collector; type selects which handler runs for the target. */
public final class GatewayEventHandler implements FlowCollector {

    /**
     * Branch selector read by emit. Values 0 to 17 pick named cases; every other value, negatives
     * included, falls to the default branch. It must agree with the target's runtime class, or the
     * cast in emit throws ClassCastException.
     */
    public final int type;

    /**
     * Receiver of the handled values. Its class depends on type: for example a LoginViewModel for
     * 1, a Ref.ObjectRef for 2 and a PushService for 17. It is only cast, never checked, before
     * use.
     */
    public final Object target;

    /**
     * Nothing is validated here, so a mismatched type and target pair only fails once emit casts.
     */
    public GatewayEventHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Handles one emitted value, and obj's expected class also depends on type. It returns Unit
     * when the work finishes at once. When a delegated suspending call paused, it returns the
     * COROUTINE_SUSPENDED marker, which the flow must propagate so collection resumes later.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                Unit unit = (Unit) obj;
                EditorDispatcher dispatcher = (EditorDispatcher) this.target;
                // Input is restarted only on API 34 and above; on older versions the value is
                // consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager inputMethodManager = dispatcher.getInputMethodManager();
                    // dispatcher.first is cast to View, and the restart targets that view using
                    // the dispatcher's input method manager.
                    View view = (View) dispatcher.first;
                    ImeHelper.INSTANCE.restartInput(inputMethodManager, view);
                }
                return Unit.INSTANCE;
            case 1:
                AuthResult event = (AuthResult) obj;
                LoginViewModel viewModel = (LoginViewModel) this.target;
                q0_2 uiState = viewModel.uiState;
                MainSettings settings = viewModel.ssoAuthManager;
                // A LoginCallState sets the SSO manager's status back to idle before clearing the
                // UI state, so the status flow and the screen are reset together.
                if (Intrinsics.areEqual(event, LoginCallState.INSTANCE)) {
                    q0_2 flow = settings.status;
                    // getClass is called only so that a null flow throws NullPointerException here
                    // rather than later.
                    flow.getClass();
                    flow.j(null, AuthResultIdle.INSTANCE);
                    Object value;
                    // This is a read-and-retry loop. The current state is read, a copy is built,
                    // and h is asked to install it against the value just read. If another writer
                    // changed the state in between, h returns false and the copy is rebuilt from
                    // the fresh value.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.h(value, LoginUiState.copy$default((LoginUiState) value, null, null, null, null, false, false, false, null, null, false, false, null, 15743)));
                } else if (event instanceof LoginRequested) {
                    q0_2 flow2 = settings.status;
                    flow2.getClass();
                    flow2.j(null, AuthResultIdle.INSTANCE);
                    Object value2;
                    LoginUiState loginUiState;
                    LoginError loginError;
                    do {
                        value2 = uiState.getValue();
                        loginUiState = (LoginUiState) value2;
                        // The request's method ordinal is mapped through ErrorKindSwitchMap. An
                        // entry of 1 becomes LoginError.NETWORK and any other entry becomes
                        // LoginError.SSO, which is then stored in the new UI state.
                        switch (ErrorKindSwitchMap.$SwitchMap$app$sso$SsoStatus[((LoginRequested) event).method.ordinal()]) {
                            case 1:
                                loginError = LoginError.NETWORK;
                                break;
                            default:
                                loginError = LoginError.SSO;
                                break;
                        }
                    } while (!uiState.h(value2, LoginUiState.copy$default(loginUiState, null, null, null, null, false, false, false, loginError, null, false, false, null, 15999)));
                } else if (!Intrinsics.areEqual(event, AuthResultIdle.INSTANCE)) {
                    // AuthResultIdle needs no work; any other AuthResult subtype is an unhandled
                    // case and throws.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                ((Ref.ObjectRef) this.target).element = obj;
                // The value has already been stored in the shared reference. Throwing
                // AbortFlowException with this collector as owner stops upstream collection, so
                // the reference holds only the first emitted value.
                throw new AbortFlowException(this);
            case 3:
                Long userId = (Long) obj;
                ListSelector selector = (ListSelector) this.target;
                // A null user id (signed out) empties the list; a signed-in user's first page is
                // loaded.
                if (userId == null) {
                    q0_2 stateFlow = selector.stateFlow;
                    LoadingMarker loadingMarker = new LoadingMarker(d7.u_2.d);
                    stateFlow.j(null, new ListSelectorState(loadingMarker, false, 6));
                } else {
                    // A non-null id leaves the work to reload; the state is not reset here first.
                    selector.reload();
                }
                return Unit.INSTANCE;
            case 4:
                // Forwards obj and the continuation to the target's g.a. A suspension marker is
                // returned as is, and any other result becomes Unit.
                Object emitResult = ((c8.o_2) (c8.p_2) this.target).g.a(continuation, obj);
                return emitResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitResult;
            case 5:
                Unit unit2 = (Unit) obj;
                k3.x_2 source = (k3.x_2) this.target;
                // The call runs only when source.j.k() does not return a k3.y_2; otherwise the
                // emission is ignored.
                if (!(source.j.k() instanceof k3.y_2)) {
                    // Passes true as the flag argument. If the call suspends, its marker is
                    // returned so this emit resumes with it.
                    Object loadResult = k3.x_2.b(source, true, continuation);
                    if (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loadResult;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Long l2 = (Long) obj;
                InboxViewModel viewModel2 = (InboxViewModel) this.target;
                q0_2 stateFlow2 = viewModel2.state;
                // Follows the same null rule as the list selector: with no user id, a
                // LoadingMarker-based InboxState is put in place.
                if (l2 == null) {
                    LoadingMarker loadingMarker2 = new LoadingMarker(d7.u_2.d);
                    stateFlow2.j(null, new InboxState(loadingMarker2, 126));
                } else {
                    // With a user id, the state is replaced first. Only then is InboxSyncLambda
                    // handed to a8.b0_2.q together with the view model's scope.
                    stateFlow2.j(null, new InboxState(null, 127));
                    a8.b0_2.q(ViewModelKt.getViewModelScope(viewModel2), null, null, new InboxSyncLambda(viewModel2, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 7:
                Long l3 = (Long) obj;
                ZenmeTorViewModel viewModel3 = (ZenmeTorViewModel) this.target;
                // Any emitted Long, null or not, runs the same reset; the value itself is never
                // read.
                viewModel3.generation++;
                viewModel3.loading = false;
                Object value3;
                Set set;
                // Uses the same retry loop as the login branch. Only the shown set carries over
                // from the previous ZenmeTorUi.
                do {
                    value3 = viewModel3.uiStateFlow.getValue();
                    set = ((ZenmeTorUi) value3).shown;
                } while (!viewModel3.uiStateFlow.h(value3, new ZenmeTorUi(set, 239)));
                // reset is called only after generation, loading and the UI state have been
                // updated.
                viewModel3.reset();
                return Unit.INSTANCE;
            case 8:
                Session session = (Session) obj;
                // The session value is ignored, so every session emission triggers a shard feature
                // fetch.
                Object fetchResult = ((app.data.repository.ShardFeatureSync) this.target).fetchShardFeatures(continuation);
                return fetchResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : fetchResult;
            case 9:
                SseEvent sseEvent = (SseEvent) obj;
                ShardHubViewModel viewModel4 = (ShardHubViewModel) this.target;
                q0_2 mutableStateFlow = viewModel4.filterState;
                // Open and closed events only set filterState to true or false; frames never touch
                // it.
                if (sseEvent instanceof SseOpen) {
                    mutableStateFlow.j(null, Boolean.TRUE);
                } else if (sseEvent instanceof SseClosed) {
                    mutableStateFlow.j(null, Boolean.FALSE);
                } else {
                    // Any SseEvent subtype other than open, closed and frame throws.
                    if (!(sseEvent instanceof SseFrame)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SseFrame sseFrame = (SseFrame) sseEvent;
                    EditorDispatcher dispatcher2 = viewModel4.shardsCache;
                    String str = sseFrame.kind;
                    JsonObject jsonObject = sseFrame.data;
                    if (Intrinsics.areEqual(str, "champ.update")) {
                        app.data.repository.ServerRegistry repository = viewModel4.repository;
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(jsonObject, "obj");
                        // decode can return null. In that case the update is dropped, but the
                        // filter check below still runs.
                        ChampDto champDto = (ChampDto) repository.decode(jsonObject, ChampDto.Companion.serializer());
                        if (champDto != null) {
                            dispatcher2.put(champDto);
                        }
                    } else if (Intrinsics.areEqual(str, "champ.remove")) {
                        Intrinsics.checkNotNullParameter(jsonObject, "obj");
                        JsonElement jsonElement = (JsonElement) jsonObject.get("serial");
                        // JsonNull is itself a JsonPrimitive whose content is the text null, so it
                        // is excluded here. Otherwise a null serial would remove an entry keyed
                        // "null". A missing or non-primitive serial yields null, and nothing is
                        // removed.
                        String content = jsonElement instanceof JsonPrimitive && !(jsonElement instanceof JsonNull) ? ((JsonPrimitive) jsonElement).getContent() : null;
                        if (content != null) {
                            // The entry is removed directly from the cache's backing
                            // LinkedHashMap, keyed by the serial string.
                            dispatcher2.getClass();
                            ((LinkedHashMap) dispatcher2.second).remove(content);
                        }
                    } else {
                        // Unknown frame kinds return early, so applyFilters does not run for them.
                        return Unit.INSTANCE;
                    }
                    // Filters are reapplied only while shardsState holds a LoadingMarker; any
                    // other value skips the recomputation.
                    if (viewModel4.shardsState.getValue() instanceof LoadingMarker) {
                        viewModel4.applyFilters();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                SseEvent sseEvent2 = (SseEvent) obj;
                AtlasViewModel2 viewModel5 = (AtlasViewModel2) this.target;
                // Open and closed events set loadingState to true or false.
                q0_2 mutableStateFlow2 = viewModel5.loadingState;
                if (sseEvent2 instanceof SseOpen) {
                    mutableStateFlow2.j(null, Boolean.TRUE);
                } else if (sseEvent2 instanceof SseClosed) {
                    mutableStateFlow2.j(null, Boolean.FALSE);
                } else {
                    if (!(sseEvent2 instanceof SseFrame)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SseFrame sseFrame2 = (SseFrame) sseEvent2;
                    if (Intrinsics.areEqual(sseFrame2.kind, "city.update")) {
                        app.data.repository.ServerRegistry repository2 = viewModel5.repository;
                        JsonObject jsonObject2 = sseFrame2.data;
                        repository2.getClass();
                        Intrinsics.checkNotNullParameter(jsonObject2, "obj");
                        GovernorDto governorDto = (GovernorDto) repository2.decode(jsonObject2, GovernorDto.Companion.serializer());
                        // An update is stored only when decoding succeeds and y7.g.F0 returns
                        // false for the city. Sorting follows only in that case, and only while
                        // itemsState holds a LoadingMarker.
                        if (governorDto != null && !y7.g.F0(governorDto.getCity())) {
                            viewModel5.cache.put(governorDto);
                            if (viewModel5.itemsState.getValue() instanceof LoadingMarker) {
                                viewModel5.sortItems();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                SseEvent sseEvent3 = (SseEvent) obj;
                MarketViewModel2 viewModel6 = (MarketViewModel2) this.target;
                q0_2 mutableStateFlow3 = viewModel6.loadingState;
                if (sseEvent3 instanceof SseOpen) {
                    mutableStateFlow3.j(null, Boolean.TRUE);
                } else if (sseEvent3 instanceof SseClosed) {
                    mutableStateFlow3.j(null, Boolean.FALSE);
                } else {
                    if (!(sseEvent3 instanceof SseFrame)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SseFrame sseFrame3 = (SseFrame) sseEvent3;
                    EditorDispatcher dispatcher3 = viewModel6.cache;
                    String str2 = sseFrame3.kind;
                    JsonObject jsonObject3 = sseFrame3.data;
                    if (Intrinsics.areEqual(str2, "guild.update")) {
                        app.data.repository.ServerRegistry repository3 = viewModel6.repository;
                        repository3.getClass();
                        Intrinsics.checkNotNullParameter(jsonObject3, "obj");
                        GuildDto guildDto = (GuildDto) repository3.decode(jsonObject3, GuildDto.Companion.serializer());
                        if (guildDto != null) {
                            dispatcher3.put(guildDto);
                        }
                    } else if (Intrinsics.areEqual(str2, "guild.remove")) {
                        Intrinsics.checkNotNullParameter(jsonObject3, "obj");
                        JsonElement jsonElement2 = (JsonElement) jsonObject3.get("id");
                        String content2 = jsonElement2 instanceof JsonPrimitive && !(jsonElement2 instanceof JsonNull) ? ((JsonPrimitive) jsonElement2).getContent() : null;
                        // The id passes through y7.n_2.u0 and then becomes a string again from its
                        // long value, so the cache key is that number's decimal form: a result of
                        // 42 gives the key "42". When the content or u0's result is null, nothing
                        // is removed.
                        Number longOrNull = content2 != null ? y7.n_2.u0(content2) : null;
                        if (longOrNull != null) {
                            String guildId = String.valueOf(longOrNull.longValue());
                            dispatcher3.getClass();
                            Intrinsics.checkNotNullParameter(guildId, "id");
                            ((LinkedHashMap) dispatcher3.second).remove(guildId);
                        }
                    } else {
                        // Other frame kinds return before the sort check.
                        return Unit.INSTANCE;
                    }
                    if (viewModel6.itemsState.getValue() instanceof LoadingMarker) {
                        viewModel6.sortItems();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                SseEvent sseEvent4 = (SseEvent) obj;
                ShardViewModel viewModel7 = (ShardViewModel) this.target;
                q0_2 mutableStateFlow4 = viewModel7.loadingState;
                if (sseEvent4 instanceof SseOpen) {
                    mutableStateFlow4.j(null, Boolean.TRUE);
                } else if (sseEvent4 instanceof SseClosed) {
                    mutableStateFlow4.j(null, Boolean.FALSE);
                } else {
                    if (!(sseEvent4 instanceof SseFrame)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SseFrame sseFrame4 = (SseFrame) sseEvent4;
                    EditorDispatcher dispatcher4 = viewModel7.cache;
                    JsonObject jsonObject4 = sseFrame4.data;
                    if (Intrinsics.areEqual(sseFrame4.kind, "house.decay")) {
                        // house.decay frames without a serial are ignored entirely, including the
                        // sort.
                        String serial = InstantParser.getString("serial", jsonObject4);
                        if (serial != null) {
                            // The stage is read from "to", falling back to "stage" when "to" is
                            // absent.
                            String stage = InstantParser.getString("to", jsonObject4);
                            if (stage == null) {
                                stage = InstantParser.getString("stage", jsonObject4);
                            }
                            // Only a stage equal to IDOC, ignoring case, stores a house. Any other
                            // stage, or none at all, removes the house by its serial.
                            if (stage != null && stage.equalsIgnoreCase("IDOC")) {
                                String name = InstantParser.getString("name", jsonObject4);
                                String region = InstantParser.getString("region", jsonObject4);
                                String map = InstantParser.getString("map", jsonObject4);
                                Long rawX = InstantParser.getLong("x", jsonObject4);
                                // Coordinates are narrowed from long to int by a plain cast, which
                                // keeps the low 32 bits, so 4294967297 becomes 1. Absent fields
                                // stay null.
                                Integer x = rawX != null ? Integer.valueOf((int) rawX.longValue()) : null;
                                Long rawY = InstantParser.getLong("y", jsonObject4);
                                Integer y = rawY != null ? Integer.valueOf((int) rawY.longValue()) : null;
                                Long rawZ = InstantParser.getLong("z", jsonObject4);
                                // The last constructor argument is true for every house built
                                // here.
                                dispatcher4.put(new HouseDto(serial, name, region, map, x, y, rawZ != null ? Integer.valueOf((int) rawZ.longValue()) : null, true));
                            } else {
                                // toString on a String returns the same string, so the removal key
                                // is the serial itself.
                                String houseId = serial.toString();
                                dispatcher4.getClass();
                                Intrinsics.checkNotNullParameter(houseId, "id");
                                ((LinkedHashMap) dispatcher4.second).remove(houseId);
                            }
                            // Runs after both the store path and the removal path.
                            if (viewModel7.itemsState.getValue() instanceof LoadingMarker) {
                                viewModel7.sortItems();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                SseEvent sseEvent5 = (SseEvent) obj;
                PointsBoardViewModel viewModel8 = (PointsBoardViewModel) this.target;
                q0_2 mutableStateFlow5 = viewModel8.loadingState;
                if (sseEvent5 instanceof SseOpen) {
                    mutableStateFlow5.j(null, Boolean.TRUE);
                } else if (sseEvent5 instanceof SseClosed) {
                    mutableStateFlow5.j(null, Boolean.FALSE);
                } else {
                    if (!(sseEvent5 instanceof SseFrame)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SseFrame sseFrame5 = (SseFrame) sseEvent5;
                    if (Intrinsics.areEqual(sseFrame5.kind, "points.board")) {
                        app.data.repository.ServerRegistry repository4 = viewModel8.repository;
                        JsonObject jsonObject5 = sseFrame5.data;
                        repository4.getClass();
                        Intrinsics.checkNotNullParameter(jsonObject5, "obj");
                        // If decoding fails, the board is left unchanged, yet refresh below still
                        // runs when points holds a LoadingMarker.
                        PointsBoardDto pointsBoardDto = (PointsBoardDto) repository4.decode(jsonObject5, PointsBoardDto.Companion.serializer());
                        if (pointsBoardDto != null) {
                            viewModel8.pointsBoard.put(pointsBoardDto);
                        }
                        if (viewModel8.points.getValue() instanceof LoadingMarker) {
                            viewModel8.refresh();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                SseEvent sseEvent6 = (SseEvent) obj;
                AtlasViewModel viewModel9 = (AtlasViewModel) this.target;
                // Only frames matter here. Open and closed events are ignored, and this view model
                // has no loading flag to update.
                if (sseEvent6 instanceof SseFrame) {
                    SseFrame sseFrame6 = (SseFrame) sseEvent6;
                    if (Intrinsics.areEqual(sseFrame6.kind, "world.ruleset")) {
                        app.data.repository.ServerRegistry repository5 = viewModel9.repository;
                        JsonObject jsonObject6 = sseFrame6.data;
                        repository5.getClass();
                        Intrinsics.checkNotNullParameter(jsonObject6, "obj");
                        RulesetDto rulesetDto = (RulesetDto) repository5.decode(jsonObject6, RulesetDto.Companion.serializer());
                        if (rulesetDto != null) {
                            q0_2 mutableStateFlow6 = viewModel9.atlasState;
                            // A decoded ruleset replaces atlasState with a LoadingMarker wrapping
                            // it; a failed decode leaves the state as it was.
                            LoadingMarker loadingMarker3 = new LoadingMarker(rulesetDto);
                            mutableStateFlow6.getClass();
                            mutableStateFlow6.j(null, loadingMarker3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                SseEvent sseEvent7 = (SseEvent) obj;
                FeedViewModel viewModel10 = (FeedViewModel) this.target;
                q0_2 mutableStateFlow7 = viewModel10.loadingState;
                if (sseEvent7 instanceof SseOpen) {
                    mutableStateFlow7.j(null, Boolean.TRUE);
                } else if (sseEvent7 instanceof SseClosed) {
                    mutableStateFlow7.j(null, Boolean.FALSE);
                } else {
                    if (!(sseEvent7 instanceof SseFrame)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SseFrame sseFrame7 = (SseFrame) sseEvent7;
                    JsonObject jsonObject7 = sseFrame7.data;
                    String str3 = sseFrame7.kind;
                    if (Intrinsics.areEqual(str3, "presence.online")) {
                        q0_2 mutableStateFlow8 = viewModel10.eventsState;
                        app.data.repository.ServerRegistry repository6 = viewModel10.repository;
                        repository6.getClass();
                        Intrinsics.checkNotNullParameter(jsonObject7, "obj");
                        PresenceDto presenceDto = (PresenceDto) repository6.decode(jsonObject7, PresenceDto.Companion.serializer());
                        if (presenceDto != null) {
                            Object value4 = mutableStateFlow8.getValue();
                            // Presence is merged only when eventsState currently holds a
                            // LoadingMarker. Its value is cast to ShardHubState, and the new state
                            // keeps status and online while swapping in the decoded presence.
                            LoadingMarker loadingMarker4 = value4 instanceof LoadingMarker ? (LoadingMarker) value4 : null;
                            if (loadingMarker4 != null) {
                                ShardHubState shardHubState = (ShardHubState) loadingMarker4.value;
                                ShardHubState shardHubState2 = new ShardHubState(shardHubState.status, presenceDto, shardHubState.online);
                                mutableStateFlow8.j(null, new LoadingMarker(shardHubState2));
                            }
                        }
                    }
                    // Every frame, whatever its kind and including presence.online, also becomes a
                    // feed line. resumeLabel supplies the index and is advanced after use: the
                    // first frame uses newId("live-", 0), and the next uses newId("live-", 1).
                    int lineIndex = viewModel10.resumeLabel;
                    viewModel10.resumeLabel = lineIndex + 1;
                    // The line's message text comes from formatEventMessage applied to the frame's
                    // kind and data.
                    FeedLine feedLine = new FeedLine(MathUtil.newId("live-", lineIndex), str3, RustScreensKt.formatEventMessage(str3, jsonObject7));
                    q0_2 mutableStateFlow9 = viewModel10.seedState;
                    // The new line and the current seedState value are combined by the d7 and s7
                    // helper calls, and the result is written back to seedState.
                    mutableStateFlow9.j(null, d7.l_2.i1(40, d7.l_2.e1(s7.a_2.x0(feedLine), (Iterable) mutableStateFlow9.getValue())));
                }
                return Unit.INSTANCE;
            case 16:
                Session session2 = (Session) obj;
                app.push.PushRegistrar registrar = (app.push.PushRegistrar) this.target;
                boolean isUnauthenticated = session2 instanceof SignedOut;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit3 = Unit.INSTANCE;
                // On sign-out, the push service is stopped first. Then the preferences context and
                // an InboxFetchLambda are handed to o3.g.y.
                if (isUnauthenticated) {
                    registrar.stopPushService();
                    Object clearResult = o3.g.y(registrar.prefs.context, new InboxFetchLambda(2, null, 5), continuation);
                    // The condition is true only when o3.g.y finished without suspending, in which
                    // case Unit is returned; otherwise its suspension marker is returned.
                    return (clearResult == coroutineSingletons ? false : true) ? unit3 : clearResult;
                }
                // Sessions that are neither SignedOut nor AuthenticatedSession throw.
                if (!(session2 instanceof AuthenticatedSession)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Authenticated sessions delegate to onSessionChanged, returning its suspension
                // marker when it pauses.
                Object sessionResult = registrar.onSessionChanged(continuation);
                return sessionResult != coroutineSingletons ? unit3 : sessionResult;
            case 17:
                PushMessage pushEvent = (PushMessage) obj;
                // Only tickle messages are acted on; other PushMessage types just return Unit.
                if (pushEvent instanceof TickleMessage) {
                    PushTickle tickle = ((TickleMessage) pushEvent).tickle;
                    PushService pushService = (PushService) this.target;
                    // The service and tickle are wrapped in a SuspendTask, which is handed to
                    // a8.b0_2.q along with the service's scope.
                    a8.b0_2.q(pushService.scope, null, null, new SuspendTask(pushService, tickle, null, 14), 3);
                }
                return Unit.INSTANCE;
            // Any type outside 0 to 17 lands here. obj must be a Number, and its float value is
            // passed to the target's d.g.
            default:
                ((v1.p1_2) this.target).d.g(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
