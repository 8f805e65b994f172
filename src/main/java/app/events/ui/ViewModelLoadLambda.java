/*
 * Starts loading work for one of four view models as a one-argument suspend function, with kind
 * choosing which. Kind 0 hands a SuspendTask for an EventRunViewModel to a8.b0_2.q with its
 * view-model scope. Kind 1 may do the same with a LiveMapUpdateJob for a ZenmeTorViewModel. Kind 2
 * does it with an ActionProcessor for a FeedViewModel, and any other kind with a
 * ZenmeTorPrefetchJob for a ServerListViewModel2. invoke builds a fresh instance around the given
 * continuation and runs invokeSuspend directly, which returns right after that hand-off.
 */
package app.events.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.navigation.AccountsList;
import app.navigation.LoadingMarker;

import app.zenmetor.ActionProcessor;
import app.zenmetor.FeedViewModel;
import app.zenmetor.LiveMapUpdateJob;
import app.zenmetor.ZenmeTorPrefetchJob;
import app.zenmetor.ZenmeTorUi;
import app.zenmetor.ZenmeTorViewModel;
import app.zenmetor.ServerListViewModel2;

import app.tasks.SuspendTask;

import com.welnotec.app.data.api.dto.ZenmeTorDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import p7.Function1;

import resources.StringResources;

public final class ViewModelLoadLambda extends SuspendLambda implements Function1 {

    /**
     * kind must match the view model's type. Every branch casts viewModel, so a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public final ViewModel viewModel;

    public ViewModelLoadLambda(ViewModel viewModel, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        switch (this.kind) {
            case 0: {
                // Each branch copies this instance's view model and kind into a new instance.
                // invokeSuspend's own result is dropped and Unit is always returned.
                ViewModelLoadLambda lambda = new ViewModelLoadLambda((EventRunViewModel) this.viewModel, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ViewModelLoadLambda lambda = new ViewModelLoadLambda((ZenmeTorViewModel) this.viewModel, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ViewModelLoadLambda lambda = new ViewModelLoadLambda((FeedViewModel) this.viewModel, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ViewModelLoadLambda lambda = new ViewModelLoadLambda((ServerListViewModel2) this.viewModel, continuation, 3);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // If the resumed result is a failure, throwOnFailure rethrows it before any work
                // is handed off.
                ResultKt.throwOnFailure(result);
                EventRunViewModel settingAction = (EventRunViewModel) this.viewModel;
                a8.b0_2.q(ViewModelKt.getViewModelScope(settingAction), null, null, new SuspendTask(settingAction, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ZenmeTorViewModel zenmeTorViewModel = (ZenmeTorViewModel) this.viewModel;
                // Only a map that is a LoadingMarker carries a ZenmeTorDto. Any other map value
                // ends the call without starting anything.
                AccountsList map = ((ZenmeTorUi) zenmeTorViewModel.uiStateFlow.getValue()).map;
                LoadingMarker loadingMarker = map instanceof LoadingMarker ? (LoadingMarker) map : null;
                if (loadingMarker != null) {
                    ZenmeTorDto zenmeTorDto = (ZenmeTorDto) loadingMarker.value;
                    // Starts the live update only once while a loaded map is shown
                    if (zenmeTorDto != null && zenmeTorDto.getGeometry() != null && StringResources.supportsLiveUpdates(zenmeTorDto) && !zenmeTorViewModel.loading) {
                        // The current generation is captured and passed to the job together with
                        // the dto it was started for.
                        int generation = zenmeTorViewModel.generation;
                        // loading is set before the job is handed off, so a second call skips the
                        // launch until loading is false again.
                        zenmeTorViewModel.loading = true;
                        a8.b0_2.q(ViewModelKt.getViewModelScope(zenmeTorViewModel), null, null, new LiveMapUpdateJob(zenmeTorViewModel, generation, zenmeTorDto, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                FeedViewModel feedViewModel = (FeedViewModel) this.viewModel;
                a8.b0_2.q(ViewModelKt.getViewModelScope(feedViewModel), null, null, new ActionProcessor(feedViewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ServerListViewModel2 serverListViewModel2 = (ServerListViewModel2) this.viewModel;
                // Like kinds 0 and 2, this branch starts its job unconditionally each time it
                // runs; only kind 1 has a guard.
                a8.b0_2.q(ViewModelKt.getViewModelScope(serverListViewModel2), null, null, new ZenmeTorPrefetchJob(serverListViewModel2, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
