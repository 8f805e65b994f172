/*
 * Builds the admin post editor's UI content in one of two shapes, chosen by kind. Kind 1 builds
 * the form: a column holding a group of tag switches, then title, body and link text fields, then
 * a publish-now line. Each input reads one state holder and writes back through a remembered
 * ValueSetter. Kind 0 builds only the primary submit button, whose remembered SubmitAction
 * captures the publish handler and the same five holders, so the form's edits are what the action
 * sees. Both shapes skip to their group end when the composer reports that nothing changed.
 */
package admin.screens;

import com.welnotec.app.R;

import base.Alignment;
import base.BoxHelper;
import base.EmptyModifier;
import base.HorizontalAlignment;
import base.Modifier;

import common.TagSelectAction;
import app.navigation.TextLambda;

import core.Unit;

import functions.Action;
import functions.Action0;
import functions.Callback1;
import functions.PublishHandler;

import app.di.Utils;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.ColumnDefaults;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicy2;
import layout.Spacing;
import layout.WeightModifiers;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;

import resources.StringResources;

import runtime.ActionUtil;
import runtime.ComposeEmpty;
import runtime.ComposeState;
import runtime.Composer;
import runtime.MutableStateHolder;
import runtime.ObservableState;

import ui.composables.Button;
import ui.composables.MaterialText;
import ui.composables.Switch;
import ui.composables.TextField;

import java.util.Iterator;
import java.util.List;

public final class AdminPostEditorContent implements Action {
    /**
     * Set to 1 by the form constructor and 0 by the submit-button constructor; invoke treats every
     * value other than 0 as the form.
     */
    public final int kind;
    public final MutableStateHolder titleState;
    public final MutableStateHolder bodyState;
    public final MutableStateHolder linkState;
    // Holds the tag list for the form, or the publish handler for the submit button
    public final Object tags;
    public final MutableStateHolder selectedTag;
    public final MutableStateHolder publishNow;

    /**
     * Form constructor. The tags list must hold strings, because invoke casts each element to
     * String.
     */
    public AdminPostEditorContent(MutableStateHolder titleState, MutableStateHolder bodyState, MutableStateHolder linkState, List tags, MutableStateHolder selectedTag, MutableStateHolder publishNow) {
        this.kind = 1;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.tags = tags;
        this.selectedTag = selectedTag;
        this.publishNow = publishNow;
    }

    /**
     * Submit-button constructor. The handler is stored in the shared tags field and cast back to
     * PublishHandler in invoke.
     */
    public AdminPostEditorContent(PublishHandler publishHandler, MutableStateHolder titleState, MutableStateHolder bodyState, MutableStateHolder linkState, MutableStateHolder selectedTag, MutableStateHolder publishNow) {
        this.kind = 0;
        this.tags = publishHandler;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.selectedTag = selectedTag;
        this.publishNow = publishNow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the composer's change-flag word; only its low two bits are
        // consulted below.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no argument changed. Together with a skipping composer,
                // the earlier output is kept as it is.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(395726708);
                    // The non-short-circuit | makes every changed call run on each pass instead of
                    // stopping at the first true one. Any changed holder or handler forces a new
                    // SubmitAction.
                    boolean zChanged = composer.changed((PublishHandler) this.tags) | composer.changed(this.titleState) | composer.changed(this.bodyState) | composer.changed(this.linkState) | composer.changed(this.selectedTag) | composer.changed(this.publishNow);
                    PublishHandler publishHandler = (PublishHandler) this.tags;
                    Object objRememberedValue = composer.rememberedValue();
                    // Empty means nothing has been remembered yet, so the first composition always
                    // builds the action.
                    if (zChanged || objRememberedValue == ComposeEmpty.Empty) {
                        SubmitAction submitAction = new SubmitAction(publishHandler, this.titleState, this.bodyState, this.linkState, this.selectedTag, this.publishNow);
                        composer.updateRememberedValue(submitAction);
                        objRememberedValue = submitAction;
                    }
                    composer.endGroup(false);
                    // The button gets the remembered action rather than a fresh one, so its
                    // identity stays stable while the inputs are unchanged. lambda7 supplies the
                    // button's content.
                    Button.primary((Action0) objRememberedValue, null, false, null, null, null, TextStyleTokens.lambda7, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list = (List) this.tags;
                    // The outer column uses top arrangement and start alignment and holds the
                    // whole form.
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnDefaults.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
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
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.setMeasurePolicy;
                    ActionUtil.set(columnMeasurePolicyA, composer2, composeNodeUpdater);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeFactories.setLocals;
                    ActionUtil.set(composeStateCurrentState, composer2, composeNodeUpdater2);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeFactories.setKeyHash;
                    // The key hash is pushed only on insertion, or when the remembered value
                    // differs from the current compound hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        Utils.reconcileNode(columnKeyHash, composer2, columnKeyHash, composeNodeUpdater3);
                    }
                    ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeFactories.setModifier;
                    ActionUtil.set(modifierChainC, composer2, composeNodeUpdater4);
                    // Nested node for the tags with 6 units of spacing between entries. It reuses
                    // the updaters fetched for the outer column.
                    ColumnMeasurePolicy2 columnMeasurePolicyB = ColumnKt.measurePolicy(new Spacing(6), Alignment.top, composer2, 6);
                    int tagRowKeyHash = composer2.compoundKeyHash;
                    ComposeState composeStateCurrentState2 = composer2.currentState();
                    Modifier modifierChainC2 = BoxHelper.materialize(composer2, companion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtil.set(columnMeasurePolicyB, composer2, composeNodeUpdater);
                    ActionUtil.set(composeStateCurrentState2, composer2, composeNodeUpdater2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), tagRowKeyHash)) {
                        Utils.reconcileNode(tagRowKeyHash, composer2, tagRowKeyHash, composeNodeUpdater3);
                    }
                    ActionUtil.set(modifierChainC2, composer2, composeNodeUpdater4);
                    // Replace group around the loop, keeping the variable number of tag entries
                    // apart from the fields that follow.
                    composer2.startReplaceGroup(-1663229363);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        ObservableState observableState = this.selectedTag;
                        // A tag is selected when it equals the current selectedTag value, so a
                        // null selection matches no non-null tag.
                        boolean selected = Intrinsics.areEqual((String) observableState.getValue(), str);
                        composer2.startReplaceGroup(769068554);
                        // One callback per tag, rebuilt only when the selection holder or the tag
                        // string changes. Every iteration opens a group with the same key, so
                        // remembered slots are matched by position in the list.
                        boolean zChanged2 = composer2.changed(observableState) | composer2.changed(str);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposeEmpty.Empty) {
                            objRememberedValue2 = new TagSelectAction(str, 1, observableState);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        composer2.endGroup(false);
                        // The switch's checked state comes from selected, and its label is a
                        // TextLambda over the tag text.
                        Switch.render(selected, (Action0) objRememberedValue2, ComposableLambdaFactory.create(-324119285, new TextLambda(str, 2), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    }
                    // Closes the loop's replace group; the next line closes the tag node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    String str2 = (String) this.titleState.getValue();
                    // f (1) and f2 (8) are reused as arguments in every modifier chain below.
                    float f = 1;
                    Modifier modifierB = androidx.compose.foundation.layout.c_2.b(companion, f);
                    float f2 = 8;
                    Modifier modifierK = androidx.compose.foundation.layout.b_2.k(modifierB, 0.0f, f2, 0.0f, 0.0f, 13);
                    composer2.startReplaceGroup(927225482);
                    boolean zChanged3 = composer2.changed(this.titleState);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposeEmpty.Empty) {
                        // Remembered setter for the title holder. Each input passes its own
                        // number: 4 for title, 5 for body, 6 for link, 7 for publishNow.
                        objRememberedValue3 = new ValueSetter(this.titleState, 4);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endGroup(false);
                    // The title field differs from body and link in its label lambda, in passing
                    // true as the thirteenth argument, and in its flag words.
                    TextField.render(str2, (Callback1) objRememberedValue3, modifierK, false, null, TextStyleTokens.lambda10, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String str3 = (String) this.bodyState.getValue();
                    Modifier modifierK2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(companion, f), 0.0f, f2, 0.0f, 0.0f, 13);
                    composer2.startReplaceGroup(927232780);
                    boolean zChanged4 = composer2.changed(this.bodyState);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposeEmpty.Empty) {
                        objRememberedValue4 = new ValueSetter(this.bodyState, 5);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    composer2.endGroup(false);
                    TextField.render(str3, (Callback1) objRememberedValue4, modifierK2, false, null, TextStyleTokens.lambda11, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                    String str4 = (String) this.linkState.getValue();
                    Modifier modifierK3 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(companion, f), 0.0f, f2, 0.0f, 0.0f, 13);
                    composer2.startReplaceGroup(927239497);
                    boolean zChanged5 = composer2.changed(this.linkState);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposeEmpty.Empty) {
                        objRememberedValue5 = new ValueSetter(this.linkState, 6);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    composer2.endGroup(false);
                    TextField.render(str4, (Callback1) objRememberedValue5, modifierK3, false, null, TextStyleTokens.lambda12, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                    Modifier modifierK4 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(companion, f), 0.0f, f2, 0.0f, 0.0f, 13);
                    HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
                    // The publish line uses start arrangement with vertically centred children.
                    ColumnMeasurePolicy2 columnMeasurePolicyB2 = ColumnKt.measurePolicy(Arrangement.start, horizontalAlignment, composer2, 48);
                    int publishRowKeyHash = composer2.compoundKeyHash;
                    ComposeState composeStateCurrentState3 = composer2.currentState();
                    // Unlike the earlier nodes, this one materializes modifierK4 rather than the
                    // empty modifier.
                    Modifier modifierChainC3 = BoxHelper.materialize(composer2, modifierK4);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeSetter2);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtil.set(columnMeasurePolicyB2, composer2, ComposeNodeFactories.setMeasurePolicy);
                    ActionUtil.set(composeStateCurrentState3, composer2, ComposeNodeFactories.setLocals);
                    ComposeNodeUpdater composeNodeUpdater5 = ComposeNodeFactories.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), publishRowKeyHash)) {
                        Utils.reconcileNode(publishRowKeyHash, composer2, publishRowKeyHash, composeNodeUpdater5);
                    }
                    ActionUtil.set(modifierChainC3, composer2, ComposeNodeFactories.setModifier);
                    // The label is given weight 1 within the publish line.
                    MaterialText.render(StringResources.getString(R.string.admin_content_publish_now, composer2), WeightModifiers.weight(f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    // Unboxing requires publishNow to hold a non-null Boolean.
                    boolean zBooleanValue = (Boolean) this.publishNow.getValue();
                    composer2.startReplaceGroup(-1663194355);
                    boolean zChanged6 = composer2.changed(this.publishNow);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposeEmpty.Empty) {
                        objRememberedValue6 = new ValueSetter(this.publishNow, 7);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    composer2.endGroup(false);
                    // Receives the current flag and the remembered setter, so changes flow back
                    // into publishNow.
                    androidx.compose.material3.a_2.a(zBooleanValue, (Callback1) objRememberedValue6, null, false, null, composer2, 0, 124);
                    // This call closes the publish line node and the next closes the outer column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
