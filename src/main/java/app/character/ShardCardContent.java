/*
 * Renders the body of one of three cards inside a column scope, chosen by the class id fixed at
 * construction: a player creation form, a server's linked accounts with their backpacks, and a
 * governor card with an optional history list. The four captured objects mean something different
 * in each branch. Each branch casts them to its own types, so the id and the capture order at the
 * construction site must agree. Every branch follows the same Compose sequence: a skip check, then
 * opening a layout node and setting its measure policy, locals, key hash and modifier, then
 * emitting children, then closing the node. Callbacks are stored in remembered slots and rebuilt
 * only when the objects they capture change.
 */
package app.character;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import ui.composables.i7_2;
import ui.composables.Typography;
import ui.composables.o7;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import d2.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.account.AccountButtonContent;

import admin.screens.ValueSetter;

import app.di.Utils;

import app.navigation.AccountsList;
import app.navigation.ActionDispatcher;
import app.navigation.AdminTab;
import app.navigation.ErrorState;
import app.navigation.LoadingMarker;

import app.zenmetor.ActionTask;
import app.zenmetor.BackpackKey;
import app.zenmetor.ExtraSettingKeys;
import app.zenmetor.SelectServerAction;
import app.zenmetor.LinkViewModel;
import app.zenmetor.MainScreenState;
import app.zenmetor.TimeFormat;

import app.ui.feed.ViewModelAction;

import app.ui.screens.UiComposables;

import app.ui.screens2.RustScreensKt;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.ActorDto;
import com.welnotec.app.data.api.dto.GovernorDto;
import com.welnotec.app.data.api.dto.GovernorTermDto;
import com.welnotec.app.data.api.dto.RustBackpackDto;
import com.welnotec.app.data.api.dto.RustLinkDto;
import com.welnotec.app.data.api.dto.RustServerDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument function taking the column scope, the composer and the changed flags,
 * and always returns Unit. For example, class id 0 expects a SignupState, the name holder, the
 * password holder and a SignupViewModel, in that order, in f$0 to f$3.
 */
public final class ShardCardContent implements Function3 {
    /**
     * A value of 0 selects the signup form and 1 selects the server card. Any other value falls
     * through to the governor card in the default branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Stores the captures without any checks. A capture of the wrong type only fails later, as a
     * ClassCastException when invoke casts it in the chosen branch.
     */
    public /* synthetic */ ShardCardContent(Object capture0, Object capture1, Object capture2, Object capture3, int classId) {
        this.$r8$classId = classId;
        this.f$0 = capture0;
        this.f$1 = capture1;
        this.f$2 = capture2;
        this.f$3 = capture3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies the fields into locals once, so every branch reads the same four captures.
        int classId = this.$r8$classId;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
        switch (classId) {
            // Player creation form: name, password and submit button.
            case 0:
                // Composer and flags arrive untyped through the Function3 interface and are cast
                // here. The flags come boxed as a Number.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the scope is null, before anything is emitted, so no node or group is
                // left half open.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ShardCard");
                // Skips the body when bit 0 of the flags is clear, bit 4 is set and the composer
                // allows skipping. For example, flags 16 gives 16 & 17 = 16, so the body may skip,
                // while flags 17 gives 17, which forces recomposition.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 16);
                    SignupState signupState = (SignupState) captured0;
                    MutableState mutableStateHolder = (MutableState) captured1;
                    MutableState mutableStateHolder2 = (MutableState) captured2;
                    SignupViewModel signupViewModel = (SignupViewModel) captured3;
                    // The measure policy stacks children from the top, aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition inserting is true, so a new node is built from the
                    // constructor. On later passes the existing node is reused. The node stays
                    // open until the end(true) at the close of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    l0.d_2.R(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0.d_2.R(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the compound key hash to the node only on insert, or when the value
                    // in the current slot differs from keyHash. This avoids a write on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Utils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    l0.d_2.R(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // The title comes from the string resource player_create_title and uses the h
                    // style of the Typography read from o7.a.
                    i7_2.b(o3.g.V(R.string.player_create_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(o7.a)).h, composer, 0, 0, 65534);
                    String nameText = (String) mutableStateHolder.getValue();
                    // While the state is busy, both text fields are disabled, and the same flag
                    // also blocks the submit button further down.
                    boolean enabled = !signupState.busy;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddingEdges = androidx.compose.foundation.layout.b_2.k(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    // Each remembered callback sits in its own replaceable group with a fixed key.
                    // Every startReplaceableGroup must be matched by end(false), or the slot table
                    // goes out of step.
                    composer.startReplaceableGroup(-1725991123);
                    boolean changed = composer.changed(mutableStateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The setter for the name holder is rebuilt only when that holder changes
                    // identity or the slot is still empty. Otherwise, recompositions hand the same
                    // instance to the field.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueSetter(mutableStateHolder, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The name field gets the current name, the remembered setter, full width with
                    // 12 of padding passed to b_2.k, the enabled flag and
                    // createAccountLabelLambda.
                    ui.composables.h4_2.a(nameText, (Function1) rememberedValue, paddingEdges, enabled, null, ActionButtonSingletons.createAccountLabelLambda, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    String passwordText = (String) mutableStateHolder2.getValue();
                    // A new PasswordVisualTransformation is made on each pass. It masks the typed
                    // characters in the second field.
                    PasswordVisualTransformation passwordVisualTransformation = new PasswordVisualTransformation();
                    app.tasks.r1 keyboardOptions = new app.tasks.r1(7, 0, 123);
                    Modifier paddingEdges2 = androidx.compose.foundation.layout.b_2.k(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    composer.startReplaceableGroup(-1725979666);
                    boolean changed2 = composer.changed(mutableStateHolder2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Uses the same remember rule as the name setter, but keyed on the
                        // password holder.
                        rememberedValue2 = new ValueSetter(mutableStateHolder2, 26);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.end(false);
                    ui.composables.h4_2.a(passwordText, (Function1) rememberedValue2, paddingEdges2, enabled, null, ActionButtonSingletons.createPasswordLabelLambda, null, null, false, passwordVisualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208304);
                    // Submitting needs a non-blank name and a password of at least 8 characters.
                    boolean canSubmit = !signupState.busy && !StringsKt.isBlank((String) mutableStateHolder.getValue()) && ((String) mutableStateHolder2.getValue()).length() >= 8;
                    // With busy false, name "Ann" and password "secret1" (seven characters),
                    // canSubmit is false. Adding one character to the password makes it true.
                    Modifier paddingEdges3 = androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 12, 0.0f, 0.0f, 13);
                    composer.startReplaceableGroup(-1725964614);
                    // The submit action depends on the view model instance and both holders. A
                    // change to any of the three rebuilds the ActionDispatcher, so it never holds
                    // stale holders.
                    boolean changedInstance = composer.changedInstance(signupViewModel) | composer.changed(mutableStateHolder) | composer.changed(mutableStateHolder2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionDispatcher(signupViewModel, mutableStateHolder, mutableStateHolder2, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.end(false);
                    // The button gets the remembered submit action, top padding and canSubmit as
                    // its enabled argument. Its content is createButtonLambda.
                    i0.p2_2.b((Function0) rememberedValue3, paddingEdges3, canSubmit, null, null, null, null, null, ActionButtonSingletons.createButtonLambda, composer, 805306416, 504);
                    // end(true) closes the column node opened by startNode above, balancing it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            // Linked accounts of a Rust server, each with its backpack toggle.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ShardCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padding2 = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 16);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    // In this branch the captures are the server, its list of links, the main
                    // screen state and the link view model.
                    RustServerDto rustServerDto = (RustServerDto) captured0;
                    List list = (List) captured1;
                    MainScreenState mainScreenState = (MainScreenState) captured2;
                    LinkViewModel linkViewModel = (LinkViewModel) captured3;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, horizontal, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, padding2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    l0.d_2.R(measurePolicy2, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0.d_2.R(localMap2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Utils.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    l0.d_2.R(materialized2, composer2, ComposeUiNode.Companion.getSetModifier());
                    // If the server name is blank, the title falls back to the server id. For
                    // example, a name of "  " shows the id instead.
                    String name = rustServerDto.getName();
                    i7_2.b(StringsKt.isBlank(name) ? rustServerDto.getId() : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(o7.a)).i, composer2, 0, 0, 65534);
                    // A replaceable group wraps the whole loop, so rows added or removed between
                    // passes stay inside one group.
                    composer2.startReplaceableGroup(975129584);
                    for (RustLinkDto rustLinkDto : (List<RustLinkDto>) list) {
                        // Builds a key from the server id and the link's getSteamId() value. It is
                        // compared to the single key held in the screen state.
                        BackpackKey backpackKey = new BackpackKey(rustServerDto.getId(), rustLinkDto.getSteamId());
                        // A row counts as open only when its key equals
                        // mainScreenState.backpackOpen. Because the state holds one key, at most
                        // one server and link pair is open, although two links in the list with
                        // the same id would both match.
                        boolean backpackOpen = Intrinsics.areEqual(mainScreenState.backpackOpen, backpackKey);
                        Modifier.Companion companion2 = Modifier.Companion;
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Each link gets its own row node, laid out from the start edge and
                        // centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, vertical, composer2, 48);
                        int rowKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, companion2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor3);
                        } else {
                            composer2.useNode();
                        }
                        l0.d_2.R(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        l0.d_2.R(localMap3, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Utils.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash3);
                        }
                        l0.d_2.R(materialized3, composer2, ComposeUiNode.Companion.getSetModifier());
                        composer2.startReplaceableGroup(1466491505);
                        // The account name is only shown when the server has several links.
                        if (list.size() > 1) {
                            // TimeFormat.displayName builds the shown name from the link's name
                            // and id.
                            String displayName = TimeFormat.displayName(rustLinkDto.getName(), rustLinkDto.getSteamId());
                            TextStyle textStyle = ((Typography) composer2.consume(o7.a)).k;
                            i7_2.b(displayName, u.a1_2.a(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65532);
                        }
                        composer2.end(false);
                        composer2.startReplaceableGroup(1466503010);
                        // The select action is rebuilt when the view model instance, the server or
                        // the link changes. Tag 0 is used here, while the error retry below builds
                        // the same class with tag 1.
                        boolean changedInstance2 = composer2.changedInstance(linkViewModel) | composer2.changed(rustServerDto) | composer2.changed(rustLinkDto);
                        Object rememberedValue4 = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        if (changedInstance2 || rememberedValue4 == empty2) {
                            rememberedValue4 = new SelectServerAction(linkViewModel, rustServerDto, rustLinkDto, 0);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        composer2.end(false);
                        // The button content is AccountButtonContent with the open flag, so its
                        // look follows backpackOpen on every pass.
                        i0.p2_2.j((Function0) rememberedValue4, null, false, null, null, null, t0.f_2.b(-2110168899, new AccountButtonContent(1, backpackOpen), composer2), composer2, 805306368, 510);
                        composer2.startReplaceableGroup(1466510610);
                        // The close button appears only in the open row. Its callback is a
                        // reference to closeBackpack on the view model, built once per view model
                        // instance.
                        if (backpackOpen) {
                            composer2.startReplaceableGroup(1466512359);
                            boolean changedInstance3 = composer2.changedInstance(linkViewModel);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changedInstance3 || rememberedValue5 == empty2) {
                                rememberedValue5 = new ViewModelAction(0, linkViewModel, LinkViewModel.class, "closeBackpack", "closeBackpack()V", 0, 0, 15);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            composer2.end(false);
                            i0.p2_2.j((Function0) ((KFunction) rememberedValue5), null, false, null, null, null, ExtraSettingKeys.backpackCloseButton, composer2, 805306368, 510);
                        }
                        composer2.end(false);
                        // Closes the row node. The backpack section below is emitted in the
                        // column, not inside the row.
                        composer2.end(true);
                        composer2.startReplaceableGroup(975164689);
                        // Only the open row shows backpack content. A closed row emits an empty
                        // group here.
                        if (backpackOpen) {
                            AccountsList accountsList = mainScreenState.backpack;
                            // A null backpack or an AdminTab value is shown as loading.
                            if (accountsList == null || (accountsList instanceof AdminTab)) {
                                composer2.startReplaceableGroup(-767785987);
                                UiComposables.LoadingIndicator(null, (l0.p_2) composer2, 0, 1);
                                composer2.end(false);
                            } else if (accountsList instanceof ErrorState) {
                                composer2.startReplaceableGroup(-767783943);
                                ErrorState errorState = (ErrorState) accountsList;
                                composer2.startReplaceableGroup(-767783261);
                                boolean changedInstance4 = composer2.changedInstance(linkViewModel) | composer2.changed(rustServerDto) | composer2.changed(rustLinkDto);
                                Object rememberedValue6 = composer2.rememberedValue();
                                if (changedInstance4 || rememberedValue6 == empty2) {
                                    rememberedValue6 = new SelectServerAction(linkViewModel, rustServerDto, rustLinkDto, 1);
                                    composer2.updateRememberedValue(rememberedValue6);
                                }
                                composer2.end(false);
                                RustScreensKt.renderBackpackStatus(errorState, (Function0) rememberedValue6, composer2, 0);
                                composer2.end(false);
                            } else {
                                // Any AccountsList subtype other than those three handled above
                                // throws the result of Utils.invalidKeyError, instead of rendering
                                // nothing.
                                if (!(accountsList instanceof LoadingMarker)) {
                                    throw Utils.invalidKeyError(composer2, -767788586, false);
                                }
                                composer2.startReplaceableGroup(-767780025);
                                // The value inside the LoadingMarker is cast to RustBackpackDto.
                                // Any other value type would throw ClassCastException here.
                                RustScreensKt.renderBackpack((RustBackpackDto) ((LoadingMarker) accountsList).value, composer2, 0);
                                composer2.end(false);
                            }
                        }
                        composer2.end(false);
                    }
                    // The first end closes the loop group. end(true) then closes the column node
                    // opened before the title.
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            // Governor card; tapping it toggles the history section.
            default:
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$ShardCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this branch the captures are a tap action, a Boolean state used as the
                    // expanded flag, the governor data and a history list that may be null.
                    Function0 action0 = (Function0) captured0;
                    State state = (MutableState) captured1;
                    GovernorDto governorDto = (GovernorDto) captured2;
                    List list2 = (List) captured3;
                    Arrangement.Vertical top2 = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontal3 = Alignment.Companion.getStart();
                    // The outer column has no padding. The padding goes on the inner column, so
                    // the history section can set its own.
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(top2, horizontal3, composer3, 0);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor4 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor4);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.d_2.R(measurePolicy3, composer3, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.d_2.R(localMap4, composer3, setLocalMap);
                    Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Utils.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setCompositeKeyHash4);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    l0.d_2.R(materialized4, composer3, setModifier);
                    Modifier.Companion companion4 = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion4, 1.0f);
                    // The ActionTask is keyed only on action0. It is built from action0, tag 3 and
                    // the state holder, and is passed into the inner column's modifier chain.
                    composer3.startReplaceableGroup(136785257);
                    boolean changed3 = composer3.changed(action0);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed3 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ActionTask(action0, 3, state);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    composer3.end(false);
                    // The inner modifier starts from full width, is passed through a_2.e with the
                    // remembered callback, then gets 16 of padding from b_2.g.
                    Modifier padding3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, (Function0) rememberedValue7, 7), 16);
                    MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(top2, horizontal3, composer3, 0);
                    int keyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer3, padding3);
                    // Reuses the node constructor and setters fetched for the outer column. The
                    // inner node follows the same insert-or-reuse rule.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor4);
                    } else {
                        composer3.useNode();
                    }
                    l0.d_2.R(measurePolicy4, composer3, setMeasurePolicy);
                    l0.d_2.R(localMap5, composer3, setLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Utils.updateCompositeKeyHash(keyHash4, composer3, keyHash4, setCompositeKeyHash4);
                    }
                    l0.d_2.R(materialized5, composer3, setModifier);
                    // The city is the first line, shown in the h style.
                    i7_2.b(governorDto.getCity(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, i0.p2_2.n(composer3).h, composer3, 0, 0, 65534);
                    ActorDto governor = governorDto.getGovernor();
                    // A missing governor or a missing label both lead to the governor_none string.
                    String label = governor != null ? governor.getLabel() : null;
                    composer3.startReplaceableGroup(1897744680);
                    // When a label exists it is formatted into governor_current. For example,
                    // label "Mara" goes in as the single format argument.
                    String stringResource = label == null ? null : o3.g.W(R.string.governor_current, new Object[]{label}, composer3);
                    composer3.end(false);
                    composer3.startReplaceableGroup(1897744064);
                    if (stringResource == null) {
                        stringResource = o3.g.V(R.string.governor_none, composer3);
                    }
                    composer3.end(false);
                    TextStyle textStyle2 = i0.p2_2.n(composer3).k;
                    long j = i0.p2_2.m(composer3).s;
                    Modifier paddingEdges4 = androidx.compose.foundation.layout.b_2.k(companion4, 0.0f, 4, 0.0f, 0.0f, 13);
                    i7_2.b(stringResource, paddingEdges4, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 65528);
                    String electionPhase = governorDto.getElectionPhase();
                    // A phase that is null, blank or "none" in any letter case is hidden. For
                    // example, "NONE" hides the line, while "Voting" shows it through
                    // governor_election.
                    if (electionPhase == null || StringsKt.isBlank(electionPhase) || electionPhase.equalsIgnoreCase("none")) {
                        electionPhase = null;
                    }
                    composer3.startReplaceableGroup(1897759122);
                    if (electionPhase != null) {
                        String stringResource2 = o3.g.W(R.string.governor_election, new Object[]{electionPhase}, composer3);
                        TextStyle textStyle3 = i0.p2_2.n(composer3).o;
                        long j2 = i0.p2_2.m(composer3).a;
                        i7_2.b(stringResource2, androidx.compose.foundation.layout.b_2.k(companion4, 0.0f, 2, 0.0f, 0.0f, 13), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 48, 0, 65528);
                    }
                    composer3.end(false);
                    // Closes the inner column. The history section is emitted after it, outside
                    // that node's modifier chain.
                    composer3.end(true);
                    composer3.startReplaceableGroup(136823130);
                    // The history section is emitted only while the state value is true. Otherwise
                    // only an empty replaceable group remains.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        i0.p2_2.e(null, 0.0f, 0L, composer3, 0, 7);
                        Modifier padding4 = androidx.compose.foundation.layout.b_2.g(companion4, 16);
                        MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(top2, horizontal3, composer3, 0);
                        int keyHash5 = composer3.compoundKeyHash;
                        CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer3, padding4);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor4);
                        } else {
                            composer3.useNode();
                        }
                        l0.d_2.R(measurePolicy5, composer3, setMeasurePolicy);
                        l0.d_2.R(localMap6, composer3, setLocalMap);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                            Utils.updateCompositeKeyHash(keyHash5, composer3, keyHash5, setCompositeKeyHash4);
                        }
                        l0.d_2.R(materialized6, composer3, setModifier);
                        // The governor_history heading always appears once the section is open,
                        // even while the list is loading or empty.
                        i7_2.b(o3.g.V(R.string.governor_history, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, i0.p2_2.n(composer3).i, composer3, 0, 0, 65534);
                        // A null history list means it is still loading.
                        if (list2 == null) {
                            composer3.startReplaceableGroup(-1298283836);
                            String stringResource3 = o3.g.V(R.string.governor_history_loading, composer3);
                            TextStyle textStyle4 = i0.p2_2.n(composer3).l;
                            long j3 = i0.p2_2.m(composer3).s;
                            Modifier paddingEdges5 = androidx.compose.foundation.layout.b_2.k(companion4, 0.0f, 6, 0.0f, 0.0f, 13);
                            i7_2.b(stringResource3, paddingEdges5, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 48, 0, 65528);
                            composer3.end(false);
                        } else if (list2.isEmpty()) {
                            composer3.startReplaceableGroup(-1297911898);
                            String stringResource4 = o3.g.V(R.string.governor_history_empty, composer3);
                            TextStyle textStyle5 = i0.p2_2.n(composer3).l;
                            long j4 = i0.p2_2.m(composer3).s;
                            Modifier paddingEdges6 = androidx.compose.foundation.layout.b_2.k(companion4, 0.0f, 6, 0.0f, 0.0f, 13);
                            i7_2.b(stringResource4, paddingEdges6, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer3, 48, 0, 65528);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceableGroup(-1297545912);
                            // Each term shows its governor's label in the l style with 6 of top
                            // padding. A term with no governor or no label shows governor_none
                            // instead.
                            for (GovernorTermDto governorTermDto : (List<GovernorTermDto>) list2) {
                                ActorDto governor2 = governorTermDto.getGovernor();
                                String label2 = governor2 != null ? governor2.getLabel() : null;
                                composer3.startReplaceableGroup(1897808945);
                                if (label2 == null) {
                                    label2 = o3.g.V(R.string.governor_none, composer3);
                                }
                                composer3.end(false);
                                TextStyle textStyle6 = ((Typography) composer3.consume(o7.a)).l;
                                Modifier paddingEdges7 = androidx.compose.foundation.layout.b_2.k(companion4, 0.0f, 6, 0.0f, 0.0f, 13);
                                i7_2.b(label2, paddingEdges7, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer3, 48, 0, 65532);
                            }
                            composer3.end(false);
                        }
                        // Closes the history column node, and the end(false) after it closes the
                        // group keyed 136823130.
                        composer3.end(true);
                    }
                    composer3.end(false);
                    // Closes the outer column node opened at the start of this branch.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
