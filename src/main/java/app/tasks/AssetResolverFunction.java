/*
 * Routes a single invoke(Object) call to one of many UI handlers, chosen by the case index fixed
 * at construction, with the inherited receiver acting as the object the handler works on. Branch 0
 * turns hardware key events into text commits or editing commands for a text field. Branches 1 to
 * 25 and the default pass the argument to a view model, presenter or error sink, mostly by
 * rewriting an immutable state snapshot held in a StateCell. Branches 26 and 27 move focus into
 * and out of an embedded Android view. Each branch casts both the argument and the receiver to the
 * types it expects, so the index and the receiver must be paired correctly when the object is
 * built. Branch 0 returns whether the key was handled, 15 a string and 26 and 27 a FocusResult;
 * the others return Unit.INSTANCE.
 */
package app.tasks;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import com.welnotec.app.data.api.dto.AdminPostDto;
import com.welnotec.app.data.api.dto.RustEventDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import admin.screens.AdminActionCoroutine;
import admin.screens.AdminViewModel;
import admin.screens.ContentDeleteContinuation;
import admin.screens.DashboardState;
import admin.screens.DashboardViewModel;
import app.account.LoginUiState;
import app.account.LoginViewModel;
import app.auth.AuthenticatedSession;
import app.banner.BannerPresenter;
import app.banner.BannerState;
import app.character.CharClasses;
import app.collections.SetOps;
import app.coroutines.CoroutineLauncher;
import app.coroutines.ErrorSink;
import app.focus.FocusDirections;
import app.focus.FocusEvent;
import androidx.compose.ui.focus.FocusOwner;
import app.focus.FocusResult;
import app.functional.Callback1;
import app.home.GovernorSearchViewModel;
import app.home.MarketViewModel;
import app.input.ComposingState;
import app.input.EditorState;
import app.interop.AndroidFocusHost;
import app.interop.FocusHostUtils;
import com.welnotec.app.ui.connect.ConnectViewModel;
import connect.ConnectUiState;
import app.navigation.ChatViewModel;
import app.navigation.AdminTab;
import app.navigation.Polled;
import r8.q_2;
import app.node.ComposeViewLocator;
import app.platform.AndroidComposeView;
import app.zenmetor.ReportReasons;
import app.zenmetor.ChatMenuUi;
import app.zenmetor.FeedCoroutine;
import app.zenmetor.FeedViewModel;
import app.zenmetor.RefreshSessionState;
import app.zenmetor.MapMarker;
import app.zenmetor.ZenmeTorUi;
import app.zenmetor.ZenmeTorViewModel;
import app.zenmetor.RustServerUi;
import app.zenmetor.SafetyViewModel;
import app.zenmetor.ServerTab;
import app.state.StateCell;
import strings.StringUtils;
import app.text.TextCommit;
import app.text.TextFieldValue;
import app.textrange.TextRangeUtils;
import app.ui.screens.KeyEventHolder;
import app.ui.screens.UiComposables;
import app.ui.screens4.CardHelper;
import app.wiki.WikiSearchViewModel;
import c.f0;
import q7.i_2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One-argument function reference shared by many call sites; {@code $caseIndex} selects the target.
 * State updates retry until compareAndSet succeeds.
 */
public final class AssetResolverFunction extends i_2 implements p7.c_2 {
    /**
     * Stays fixed after construction; values 0 to 27 each have their own branch in invoke, and any
     * other value, negative ones included, lands in the default branch that writes a wiki search
     * query.
     */
    public final int $caseIndex;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only caseIndex is kept
     * in this class.
     */
    public AssetResolverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$caseIndex = caseIndex;
    }

    /**
     * Reads the case index and the inherited receiver once, then dispatches; the argument is cast
     * per branch, so a value of the wrong type for the chosen index fails with a
     * ClassCastException rather than being ignored.
     */
    @Override // app.functional.Callback1
    public final Object invoke(Object argument) {
        int caseIndex = this.$caseIndex;
        Object target = this.receiver;
        switch (caseIndex) {
            case 0: {
                // Branch 0 returns a boolean telling the caller whether this key event was
                // consumed; it ends true only when text is committed to an editable field or a
                // command runs and leaves its consumed flag set.
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                BlockUserCall blockUserCall = (BlockUserCall) target;
                ComposingState composingState = blockUserCall.preparedSelectionState;
                boolean editable = blockUserCall.editable;
                boolean handled = true;
                TextCommit commit;
                // Only key-down events (action 0) with a non-control Unicode value are candidates
                // for plain text; key-up events and control characters go to the command mapping
                // instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = blockUserCall.keyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: keep the accent for the next key press
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        // With no code point, commit stays null, so the accent press itself still
                        // goes on to the getKeyActionKind check below.
                        codePoint = null;
                    } else {
                        // A stored accent is consumed by the very next printable press whether or
                        // not it combines: an acute accent followed by 'e' yields the combined
                        // letter from KeyCharacterMap.getDeadChar, while a pair with no
                        // combination returns 0, so the plain second character is typed and the
                        // accent is dropped.
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes characters above U+FFFF as a surrogate pair, so
                        // the committed string can be two chars long.
                        String str = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new TextCommit(str, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // A read-only field refuses the text and reports the event unhandled; on
                    // success the deadKey of the prepared selection state is cleared after the
                    // send.
                    if (editable) {
                        blockUserCall.send(CardHelper.singletonListOf(commit));
                        composingState.deadKey = null;
                    } else {
                        handled = false;
                    }
                } else if (UiComposables.getKeyActionKind(keyEvent) == 2) {
                    int map = blockUserCall.keyMapper.map(keyEvent);
                    if (map != 0) {
                        // commands 18-25 and 44-48 change the text and need an editable field
                        boolean editsText = true;
                        switch (map) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Non-editing commands run even in a read-only field; editing ones are
                        // refused there and the event is reported unhandled.
                        if (!editsText || editable) {
                            // The flag starts true and is passed into KeyActionHandler; its final
                            // value becomes the result, so consumption is decided by whatever the
                            // handler leaves in it.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            KeyActionHandler keyActionHandler = new KeyActionHandler(map, blockUserCall, consumed);
                            TextFieldValue textFieldValue;
                            // The command works on a fresh EditorState built from the current
                            // value, offset mapping, layout result and composing state;
                            // textFieldValue keeps the pre-command value for the comparison below.
                            EditorState editorState = new EditorState(textFieldValue = blockUserCall.value,
                                    blockUserCall.offsetMapping, blockUserCall.state.getLayoutResult(), composingState);
                            keyActionHandler.invoke(editorState);
                            // onValueChange fires only when the command moved the selection or
                            // changed the text, so a command that leaves both as they were causes
                            // no update; the copy takes the new text and selection from the editor
                            // state.
                            if (!TextRangeUtils.sameRange(editorState.selection, textFieldValue.selection)
                                    || !Intrinsics.areEqual(editorState.text, textFieldValue.text)) {
                                Callback1 onValueChange = blockUserCall.onValueChange;
                                long selection = editorState.selection;
                                onValueChange.invoke(TextFieldValue.copy(textFieldValue, editorState.text, selection, 4));
                            }
                            // The IME controller, when present, is marked dirty after every
                            // command that ran, whether or not it changed anything.
                            ImeController imeController = blockUserCall.imeController;
                            if (imeController != null) {
                                imeController.dirty = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                // Forwards the throwable unchanged and returns Unit.
                Throwable throwable = (Throwable) argument;
                ((ErrorSink) target).handleException(throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 hands runAction an f0 built with the loadPosts name, signature and index
                // 10, together with an AdminActionCoroutine holding this post DTO.
                AdminPostDto dto = (AdminPostDto) argument;
                AdminViewModel viewModel = (AdminViewModel) target;
                viewModel.runAction(
                        new f0(0, viewModel, AdminViewModel.class, "loadPosts", "loadPosts()V", 0, 0, 10),
                        new AdminActionCoroutine(viewModel, dto, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // The id arrives as any Number and is widened with longValue, so Integer and Long
                // arguments both work; cases 3 and 4 differ only in the method name given to f0
                // (loadPosts or loadWiki) and in the continuation's last argument, 1 or 0.
                long id = ((Number) argument).longValue();
                AdminViewModel viewModel = (AdminViewModel) target;
                viewModel.runAction(
                        new f0(0, viewModel, AdminViewModel.class, "loadPosts", "loadPosts()V", 0, 0, 9),
                        new ContentDeleteContinuation(viewModel, id, null, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                long id = ((Number) argument).longValue();
                AdminViewModel viewModel = (AdminViewModel) target;
                viewModel.runAction(
                        new f0(0, viewModel, AdminViewModel.class, "loadWiki", "loadWiki()V", 0, 0, 8),
                        new ContentDeleteContinuation(viewModel, id, null, 0));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) argument;
                // Nothing happens while the current state's switching flag is set; otherwise the
                // state is rewritten with true in the copy's second slot before the CoroutineTask
                // carrying the text is launched in the view model scope.
                DashboardViewModel viewModel = (DashboardViewModel) target;
                StateCell uiState = viewModel._state;
                if (!((DashboardState) uiState.getValue()).switching) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            DashboardState.copy$default((DashboardState) value, null, true, null, 1))) {}
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new CoroutineTask(viewModel, text, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) argument;
                // Cases 6 to 10 each put the argument into a different slot of
                // LoginUiState.copy$default; the copy is rebuilt from a fresh read on every retry,
                // so a concurrent change to another field is kept.
                StateCell uiState = ((LoginViewModel) target).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        LoginUiState.copy$default((LoginUiState) value, text, null, null, null, false, false, false, null, null,
                        false, false, null, 16126))) {}
                return Unit.INSTANCE;
            }
            case 7: {
                // The Boolean argument is unboxed, so a null argument fails with a
                // NullPointerException.
                boolean selected = (Boolean) argument;
                StateCell uiState = ((LoginViewModel) target).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        LoginUiState.copy$default((LoginUiState) value, null, null, null, null, false, selected, false, null,
                        null, false, false, null, 16319))) {}
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) argument;
                StateCell uiState = ((LoginViewModel) target).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        LoginUiState.copy$default((LoginUiState) value, null, text, null, null, false, false, false, null, null,
                        false, false, null, 16125))) {}
                return Unit.INSTANCE;
            }
            case 9: {
                // Whitespace, as judged by CharClasses.isWhitespace, is stripped before the result
                // goes to StringUtils.take with limit 32; for example " ab  cd " becomes "abcd".
                String text = (String) argument;
                StateCell uiState = ((LoginViewModel) target).uiState;
                Object current;
                LoginUiState state;
                String filtered;
                do {
                    current = uiState.getValue();
                    state = (LoginUiState) current;
                    StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < text.length(); index++) {
                        char ch = text.charAt(index);
                        if (!CharClasses.isWhitespace(ch)) {
                            builder.append(ch);
                        }
                    }
                    filtered = builder.toString();
                } while (!uiState.compareAndSet(current,
                        LoginUiState.copy$default(state, null, null, null, StringUtils.take(filtered, 32), false, false, false,
                        null, null, false, false, null, 16119)));
                return Unit.INSTANCE;
            }
            case 10: {
                // Only characters for which Character.isDigit is true survive before
                // StringUtils.take with limit 8 is applied; for example "12-34 5678 9" filters to
                // "123456789". Character.isDigit also accepts non-ASCII digits such as
                // Arabic-Indic ones.
                String text = (String) argument;
                StateCell uiState = ((LoginViewModel) target).uiState;
                Object current;
                LoginUiState state;
                String digits;
                do {
                    current = uiState.getValue();
                    state = (LoginUiState) current;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    digits = builder.toString();
                } while (!uiState.compareAndSet(current,
                        LoginUiState.copy$default(state, null, null, StringUtils.take(digits, 8), null, false, false, false,
                        null, null, false, false, null, 16123)));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) argument;
                // Cases 11 to 14 wrap the target's state with StateCell.of before the retry loop;
                // in 12, 13 and 14 the text goes into the first, second or third BannerState.copy
                // slot respectively.
                StateCell uiState = StateCell.of(((ConnectViewModel) target).state);
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ConnectUiState.copy((ConnectUiState) value, text, false, null, 2))) {}
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) argument;
                StateCell uiState = StateCell.of(((BannerPresenter) target).uiState);
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        BannerState.copy((BannerState) value, text, null, null, false, null, 14))) {}
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) argument;
                StateCell uiState = StateCell.of(((BannerPresenter) target).uiState);
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        BannerState.copy((BannerState) value, null, text, null, false, null, 13))) {}
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) argument;
                StateCell uiState = StateCell.of(((BannerPresenter) target).uiState);
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        BannerState.copy((BannerState) value, null, null, text, false, null, 11))) {}
                return Unit.INSTANCE;
            }
            case 15: {
                String path = (String) argument;
                ChatViewModel viewModel = (ChatViewModel) target;
                // Null or blank paths return null. Otherwise the path is passed to i on the
                // holder's base; if there is no base, or the result or its i field is null, the
                // original path comes back unchanged, so callers get either the resolved string or
                // the input itself.
                if (path != null && !StringUtils.isBlank(path)) {
                    q_2 baseUrl = viewModel.getBaseUrlHolder().baseUrl();
                    if (baseUrl != null) {
                        q_2 resolved = baseUrl.i(path);
                        if (resolved != null) {
                            String url = resolved.i;
                            if (url != null) {
                                path = url;
                            }
                        }
                    }
                } else {
                    path = null;
                }
                return path;
            }
            case 16: {
                String text = (String) argument;
                // The report text goes through StringUtils.take with limit 500 before it is stored
                // in the third ChatMenuUi slot.
                StateCell uiState = ((SafetyViewModel) target).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ChatMenuUi.copy$default((ChatMenuUi) value, null, null, StringUtils.take(text, 500), false, null, null,
                        119))) {}
                return Unit.INSTANCE;
            }
            case 17: {
                RefreshSessionState itemId = (RefreshSessionState) argument;
                StateCell uiState = StateCell.of(((ZenmeTorViewModel) target)._uiState);
                Object current;
                ZenmeTorUi state;
                LinkedHashSet layers;
                MapMarker selected;
                do {
                    current = uiState.getValue();
                    state = (ZenmeTorUi) current;
                    Set visible = state.shown;
                    // Toggles the argument's membership in the shown set. The selected marker
                    // survives only if its layer is still shown: with shown {A, B}, toggling B
                    // gives {A} and a selected marker on layer B is cleared to null.
                    layers = visible.contains(itemId) ? SetOps.minus(visible, itemId) : SetOps.plus(visible, itemId);
                    selected = state.selected;
                } while (!uiState.compareAndSet(current,
                        ZenmeTorUi.copy(state, null, null, false, null, layers,
                        selected != null && layers.contains(selected.layer) ? selected : null, null, null, 207)));
                return Unit.INSTANCE;
            }
            case 18: {
                // Stores the given marker, null included, in the selection slot without looking at
                // which layers are shown.
                MapMarker marker = (MapMarker) argument;
                StateCell uiState = StateCell.of(((ZenmeTorViewModel) target)._uiState);
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ZenmeTorUi.copy((ZenmeTorUi) value, null, null, false, null, null, marker, null, null, 223))) {}
                return Unit.INSTANCE;
            }
            case 19: {
                RustEventDto dto = (RustEventDto) argument;
                SafetyViewModel viewModel = (SafetyViewModel) target;
                Object value = viewModel.sessionManager.state.getValue();
                AuthenticatedSession session;
                // Only an AuthenticatedSession contributes an account; any other session state
                // passes null.
                if (value instanceof AuthenticatedSession) {
                    session = (AuthenticatedSession) value;
                } else {
                    session = null;
                }
                // The menu built by ReportReasons.buildChatMenu serves only as a yes/no test: when
                // it is non-null, a new ChatMenuUi for this event is written through updateState.
                if (ReportReasons.buildChatMenu(dto, session != null ? session.account : null) != null) {
                    viewModel.uiState.updateState(null, new ChatMenuUi(dto, 126));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String server = (String) argument;
                ((FeedViewModel) target).setFilter(server);
                return Unit.INSTANCE;
            }
            case 21: {
                String category = (String) argument;
                FeedViewModel viewModel = (FeedViewModel) target;
                StateCell uiState = StateCell.of(viewModel.state);
                // Calls equals on the argument, so category must be non-null. A repeat of the
                // current filterId does nothing; a new one is written with a new Polled(2) before
                // FeedCoroutine variant 7 is launched, so the state is already updated when the
                // launch is requested.
                if (!category.equals(((RustServerUi) uiState.getValue()).filterId)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            RustServerUi.copy$default((RustServerUi) value, null, null, category, null, null, new Polled(2),
                            null, null, null, false, 1975))) {}
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new FeedCoroutine(viewModel, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String sort = (String) argument;
                FeedViewModel viewModel = (FeedViewModel) target;
                StateCell uiState = StateCell.of(viewModel.state);
                // Mirrors case 21 for the sort key: an unchanged value is ignored, otherwise the
                // state gets the sort and AdminTab.INSTANCE before FeedCoroutine variant 8 is
                // launched.
                if (!sort.equals(((RustServerUi) uiState.getValue()).sort)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            RustServerUi.copy$default((RustServerUi) value, null, null, null, sort, null, null, null,
                            AdminTab.INSTANCE, null, false, 1775))) {}
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new FeedCoroutine(viewModel, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String server = (String) argument;
                FeedViewModel viewModel = (FeedViewModel) target;
                // Same as case 20, but the FEED tab is selected after the filter is set.
                viewModel.setFilter(server);
                viewModel.selectTab(ServerTab.FEED);
                return Unit.INSTANCE;
            }
            case 24: {
                String query = (String) argument;
                ((GovernorSearchViewModel) target).query.updateState(null, query);
                return Unit.INSTANCE;
            }
            case 25: {
                String query = (String) argument;
                // Market queries go through StringUtils.take with limit 60, while the governor
                // query in case 24 and the wiki query in the default branch are stored as given.
                String trimmed = StringUtils.take(query, 60);
                ((MarketViewModel) target).query.updateState(null, trimmed);
                return Unit.INSTANCE;
            }
            case 26: {
                int direction = ((FocusEvent) argument).value;
                AndroidFocusHost host = (AndroidFocusHost) target;
                View view = FocusHostUtils.getEmbeddedView(host);
                FocusResult result;
                // Focus entering the embedded view: if it neither is focused nor holds a focused
                // descendant, Android focus is requested on it in the mapped direction, starting
                // from the rect of the currently focused Compose item. Success returns DEFAULT and
                // refusal returns CANCEL; a view that already has focus gets DEFAULT without a
                // request.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((AndroidComposeView) ComposeViewLocator.requireOwner(host)).getFocusOwner();
                    View hostView = (View) ComposeViewLocator.requireOwner(host);
                    result = FocusDirections.requestFocus(view, FocusDirections.toAndroidDirection(direction),
                            FocusHostUtils.getCurrentlyFocusedRect(focusOwner, hostView, view))
                            ? FocusResult.DEFAULT : FocusResult.CANCEL;
                } else {
                    result = FocusResult.DEFAULT;
                }
                return result;
            }
            case 27: {
                int direction = ((FocusEvent) argument).value;
                AndroidFocusHost host = (AndroidFocusHost) target;
                View view = FocusHostUtils.getEmbeddedView(host);
                FocusResult result;
                // Focus leaving the embedded view: if it holds no focus there is nothing to do. A
                // plain View hands focus straight back to the host view; for a ViewGroup,
                // FocusFinder looks for the next view in the requested direction, starting from
                // the focused child when there is one, else from the focused rect.
                if (!view.hasFocus()) {
                    result = FocusResult.DEFAULT;
                } else {
                    FocusOwner focusOwner = ((AndroidComposeView) ComposeViewLocator.requireOwner(host)).getFocusOwner();
                    View hostView = (View) ComposeViewLocator.requireOwner(host);
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = FocusResult.DEFAULT;
                    } else {
                        Rect rect = FocusHostUtils.getCurrentlyFocusedRect(focusOwner, hostView, view);
                        Integer androidDirection = FocusDirections.toAndroidDirection(direction);
                        int focusDirection;
                        if (androidDirection != null) {
                            focusDirection = androidDirection;
                        } else {
                            // A direction that toAndroidDirection cannot map falls back to the
                            // fixed value 130 for the search.
                            focusDirection = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View focusedChild = host.focusedChild;
                        View next;
                        if (focusedChild != null) {
                            next = finder.findNextFocus((ViewGroup) hostView, focusedChild, focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, focusDirection);
                        }
                        // If the next target is still inside the embedded view, focus moves there
                        // and CANCEL is returned, keeping focus inside; otherwise the host view
                        // must take focus back, and an IllegalStateException is thrown if it
                        // refuses.
                        if (next != null && FocusHostUtils.containsDescendant(view, next)) {
                            next.requestFocus(focusDirection, rect);
                            result = FocusResult.CANCEL;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusResult.DEFAULT;
                        }
                    }
                }
                return result;
            }
            // Reached for every index not listed above, including negatives; the query is written
            // as given, with no trimming.
            default: {
                String query = (String) argument;
                ((WikiSearchViewModel) target).queryState.updateState(null, query);
                return Unit.INSTANCE;
            }
        }
    }
}
