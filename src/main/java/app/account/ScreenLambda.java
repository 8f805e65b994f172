/*
 * A one-argument callback whose behaviour is chosen by caseId, with two captured objects that each
 * case casts to the types it needs. The cases cover several jobs: cleaning a typed code, starting
 * an SSO login after closing a dialog, and starting a connect action. Others build a list item
 * key, fill a lazy list with an event series or a generic item list, and map a switch state to a
 * string. The three constructors store the same two captures, but they differ in argument order
 * and in whether caseId is fixed. Callers must pair caseId with capture types that match, because
 * each case casts without checking.
 */
package app.account;

import com.welnotec.app.data.api.dto.EventOccurrenceDto;
import com.welnotec.app.data.api.dto.EventSeriesDto;
import com.welnotec.app.data.api.dto.SsoProviderDto;

import java.util.List;

import composable.ComposableLambda;
import com.welnotec.app.ui.connect.ConnectViewModel;
import core.Unit;
import app.events.ui.LazyItemContent;
import app.events.ui.EventSeriesItemContent;
import functions.Action0;
import functions.Callback1;
import keys.IndexedKeyLambda;
import lazy.LazyListScope;
import app.inbox.ListItemRenderer;
import runtime.MutableStateHolder;
import screens.ContentTypeLambda;
import admin.screens.ShardListContent;
import app.zenmetor.DtoFieldSelector;
import strings.StringUtils;

/**
 * Holds no state beyond the case number and the two captures, so one instance always performs the
 * same action.
 */
public final class ScreenLambda implements p7.c_2 {
    /**
     * Values 0 to 5 select explicit cases; every other value runs the default lazy-list branch.
     */
    public final int caseId;
    /**
     * Its meaning changes with caseId, for example the code state in case 0, the view model in
     * case 1 and the callback in cases 4 and default.
     */
    public final Object secondCapture;
    public final Object firstCapture;

    /**
     * Fixes case 1 and stores the view model as the second capture and the dialog state as the
     * first, matching the order case 1 reads them.
     */
    public ScreenLambda(LoginViewModel viewModel, MutableStateHolder dialogState) {
        caseId = 1;
        this.secondCapture = viewModel;
        this.firstCapture = dialogState;
    }

    /** The other cases: the two captured values in order, and the case. */
    public ScreenLambda(Object firstCapture, Object secondCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0:
                {
                    MutableStateHolder modeState = (MutableStateHolder) this.firstCapture;
                    MutableStateHolder codeState = (MutableStateHolder) this.secondCapture;
                    String input = (String) arg;
                    // Outside recovery mode only digits are kept, at most 8 of them.
                    if (!AccountDeleteScreen.isChecked(modeState)) {
                        StringBuilder builder = new StringBuilder();
                        int length = input.length();
                        for (int i = 0; i < length; i++) {
                            char ch = input.charAt(i);
                            if (Character.isDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        String digits = builder.toString();
                        input = StringUtils.take(digits, 8);
                    }
                    codeState.setValue(input);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoginViewModel viewModel = (LoginViewModel) this.secondCapture;
                    MutableStateHolder dialogState = (MutableStateHolder) this.firstCapture;
                    SsoProviderDto provider = (SsoProviderDto) arg;
                    // The dialog is closed before the login starts, so it does not stay on screen
                    // while the SSO flow runs.
                    dialogState.setValue(Boolean.FALSE);
                    viewModel.startSsoLogin(provider);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ConnectViewModel actions = (ConnectViewModel) this.firstCapture;
                    Action0 action = (Action0) this.secondCapture;
                    // The captured action is passed on as a Kotlin `Function0`, so it must be one
                    // at runtime or the cast fails.
                    actions.connect((kotlin.jvm.functions.Function0) action);
                    return Unit.INSTANCE;
                }
            case 3:
                // Builds a key from the captured prefix, a dash and the run id of the occurrence
                // at index `arg`; prefix "s1" with run id 42 gives "s1-42". An index outside the
                // list throws `IndexOutOfBoundsException`.
                return (String) this.firstCapture + "-"
                        + ((EventOccurrenceDto) ((List) this.secondCapture).get((Integer) arg)).getRunId();
            case 4:
                {
                    EventSeriesDto series = (EventSeriesDto) this.firstCapture;
                    Callback1 onEventClick = (Callback1) this.secondCapture;
                    LazyListScope scope = (LazyListScope) arg;
                    // A single header item keyed "head" is placed first, then one item per event
                    // in the series. Keys come from `LazyItemContent` and content comes from
                    // `EventSeriesItemContent` with the click callback.
                    ShardListContent header = new ShardListContent(3, series);
                    LazyListScope.itemDefault(scope, "head", new ComposableLambda(1219276595, true, header), 2);
                    int size = series.getEvents().size();
                    LazyItemContent keyLambda = new LazyItemContent(0, series);
                    EventSeriesItemContent itemContent = new EventSeriesItemContent(series, onEventClick, 0);
                    LazyListScope.itemsDefault(scope, size, keyLambda, new ComposableLambda(122143356, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Callback1 onChange = (Callback1) this.firstCapture;
                    String value = (String) this.secondCapture;
                    // A false switch reports the literal "off" and a true switch reports the
                    // captured value. With value "daily", toggling on sends "daily" and toggling
                    // off sends "off".
                    onChange.invoke(!((Boolean) arg).booleanValue() ? "off" : value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fills the list with one row per entry. Keys come from `IndexedKeyLambda`
                    // over the list, content types from `ContentTypeLambda`, and rows from
                    // `ListItemRenderer` bound to the click callback.
                    List items = (List) this.firstCapture;
                    Callback1 onItemClick = (Callback1) this.secondCapture;
                    LazyListScope scope = (LazyListScope) arg;
                    DtoFieldSelector selector = new DtoFieldSelector(27);
                    int size = items.size();
                    IndexedKeyLambda keyLambda = new IndexedKeyLambda(selector, 1, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(20, items);
                    ListItemRenderer renderer = new ListItemRenderer(items, onItemClick, 5);
                    scope.items(size, keyLambda, contentType, new ComposableLambda(-632812321, true, renderer));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same stored fields as the other general constructor, but with caseId passed between the two
     * captures.
     */
    public ScreenLambda(Object firstCapture, int caseId, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
