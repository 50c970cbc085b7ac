/*
 * Renders one of five composable bodies, chosen by kind, from five untyped slots that the
 * constructors fill. invoke(composer, changedFlags) casts the slots back to the types of the
 * chosen body. Kind 0 is a row of up to three buttons. Kind 1 is one button whose click action is
 * remembered per entry and view model. Kind 2 hands off to RecordScreen.content. Kind 3 is a
 * column with three source fields and an optional error line, and any other kind is the
 * folder-picking column with a clickable card and an app storage option. The meaning of each slot
 * depends on kind, so a constructor and its case in invoke must agree on which field holds what.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.branedor.debforge.R;

public final class FolderSetupContent implements Function2 {
    /**
     * Picks the branch in invoke. The first, third and fourth constructors fix it at 1, 0 and 2.
     * The generic constructor takes it from its last argument, and any value outside 0 to 3 runs
     * the default branch.
     */
    public final int kind;
    /**
     * None of the five slots has a single type: each case in invoke casts them to its own types at
     * its start.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object first;

    // Builds the kind 1 content.
    public FolderSetupContent(EntryItem entry, BrowserViewModel browserViewModel, ValueHolder state, ValueHolder state2, ValueHolder state3) {
        this.kind = 1;
        this.fourth = entry;
        this.fifth = browserViewModel;
        this.first = state;
        this.second = state2;
        this.third = state3;
    }

    /**
     * Generic constructor, used for kind 3 and the default branch. obj goes to fourth, str to
     * third, obj2 to fifth, obj3 to first and obj4 to second. For kind 3 these are the editor, the
     * error text and the holders of the first, second and third fields. For the default branch
     * they are the click action, the app storage path, the selected value, the storage callback
     * and the Context.
     */
    public FolderSetupContent(Object obj, String str, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.fourth = obj;
        this.third = str;
        this.fifth = obj2;
        this.first = obj3;
        this.second = obj4;
    }

    /**
     * Kind 0. action drives the optional leading button, whose text comes from label. item decides
     * whether the middle button, run by secondAction, is shown. thirdAction runs the last button,
     * which is always shown.
     */
    public FolderSetupContent(Flow2 action, ChildItem item, Flow2 secondAction, Flow2 thirdAction, String label) {
        this.kind = 0;
        this.fourth = action;
        this.second = item;
        this.fifth = secondAction;
        this.first = thirdAction;
        this.third = label;
    }

    /**
     * Kind 2. The five values are passed unchanged to RecordScreen.content.
     */
    public FolderSetupContent(EntryRecord record, ReleaseInfo releaseInfo, ItemsHost shellState, Flow2 status, Flow2 outputText, int i) {
        this.kind = 2;
        this.first = record;
        this.second = releaseInfo;
        this.third = shellState;
        this.fourth = status;
        this.fifth = outputText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        // Each branch compares rememberedValue against empty to spot a slot where nothing has been
        // stored yet, and builds its lambda in that case.
        EmptyMarker empty = EmptyValues.empty;
        FillModifier fillModifier = FillModifier.instance;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.fifth;
        Object obj6 = this.third;
        Object obj7 = this.fourth;
        switch (i) {
            case 0:
                Flow2 flow2 = (Flow2) obj7;
                ChildItem childItem = (ChildItem) obj3;
                Flow2 flow22 = (Flow2) obj5;
                Flow2 flow23 = (Flow2) obj4;
                String str = (String) obj6;
                Composer composer = (Composer) obj;
                // When bits 0 and 1 of the flags equal 2 and the composer allows skipping, the
                // body is not run again and the group is skipped to its end.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row lays its children out from the row start and aligns them to the top.
                    RowPolicy rowPolicy = RowPolicies.of(Widgets.rowStart, Alignments.topVertical, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Defaults.materialize(composer, fillModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory = ComposeUi.nodeFactory;
                    // Opens a layout node. A new node is created while inserting, and otherwise
                    // the current one is reused. The setters that follow then push the measure
                    // policy, the locals, the compound hash and the modifier, in that order. The
                    // matching end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeUi.setMeasurePolicy;
                    ComposerSlots.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = ComposeUi.setLocals;
                    ComposerSlots.set(composer, localsSetter, locals);
                    HashSetter hashSetter = ComposeUi.setCompoundHash;
                    // The compound hash is written only on insert or when the remembered value
                    // differs from it, so an unchanged hash is not written again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        PathDsl.applyCompoundHash(i2, composer, i2, hashSetter);
                    }
                    NodeSetter modifierSetter = ComposeUi.setModifier;
                    ComposerSlots.set(composer, modifierSetter, materialized);
                    // Both branches open a replace group with a different key and both close it
                    // with end(false). This keeps the group structure balanced whether or not the
                    // button appears.
                    if (flow2 != null) {
                        composer.startReplaceGroup(-51663295);
                        // The leading button's content is a remembered lambda that shows str.
                        Widgets.button(flow2, null, false, null, null, null, ComposeLambdas.rememberLambda(1104197592, new LabelContent(str, 0), composer), composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-95671918);
                    }
                    composer.end(false);
                    // The middle button is composed only while childItem.state reports enabled,
                    // and it uses the fixed optionalLabel content.
                    if (childItem.state.isEnabled()) {
                        composer.startReplaceGroup(-1110038373);
                        Widgets.button(flow22, null, false, null, null, null, ButtonContents.optionalLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-95671918);
                    }
                    composer.end(false);
                    // The last button is always composed, with thirdAction and the fixed lastLabel
                    // content.
                    Widgets.button(flow23, null, false, null, null, null, ButtonContents.lastLabel, composer, 805306368, 510);
                    // Closes the row node that was opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            case 1:
                EntryItem entry = (EntryItem) obj7;
                BrowserViewModel browserViewModel = (BrowserViewModel) obj5;
                ValueHolder state = (ValueHolder) obj4;
                ValueHolder state2 = (ValueHolder) obj3;
                ValueHolder state3 = (ValueHolder) obj6;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The action is rebuilt only on the first composition or when entry or
                    // browserViewModel changes. The three holders are captured when the action is
                    // built, so a change to them alone does not rebuild it.
                    boolean changed = composer2.changed(entry) | composer2.changed(browserViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new EntryClickAction(entry, browserViewModel, state, state2, state3, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Flow2 onClick = (Flow2) remembered;
                    // The button's content is a remembered lambda built from SettingsContentLambda
                    // with 5 and the entry.
                    Widgets.button(onClick, null, false, null, null, null, ComposeLambdas.rememberLambda(-609772308, new SettingsContentLambda(5, entry), composer2), composer2, 805306368, 510);
                }
                return unit;
            case 2:
                EntryRecord record = (EntryRecord) obj4;
                ReleaseInfo releaseInfo = (ReleaseInfo) obj3;
                ItemsHost shellState = (ItemsHost) obj6;
                Flow2 status = (Flow2) obj7;
                Flow2 outputText = (Flow2) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RecordScreen.content(record, releaseInfo, shellState, status, outputText, composer3, ChangedFlags.update(1));
                return unit;
            case 3:
                SourceEditor editor = (SourceEditor) obj7;
                String str2 = (String) obj6;
                ValueHolder state4 = (ValueHolder) obj5;
                ValueHolder state5 = (ValueHolder) obj4;
                ValueHolder state6 = (ValueHolder) obj3;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A column spaced by 8 between the body text, the three fields and the error
                    // line, aligned to its start.
                    ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(8.0f), Alignments.startHorizontal, composer4, 6);
                    int i3 = composer4.compoundKeyHash;
                    CompositionLocalMap locals2 = composer4.currentCompositionLocalMap();
                    Modifier materialized2 = Defaults.materialize(composer4, fillModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory2 = ComposeUi.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSlots.set(composer4, ComposeUi.setMeasurePolicy, columnPolicy);
                    ComposerSlots.set(composer4, ComposeUi.setLocals, locals2);
                    HashSetter hashSetter2 = ComposeUi.setCompoundHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
                        PathDsl.applyCompoundHash(i3, composer4, i3, hashSetter2);
                    }
                    ComposerSlots.set(composer4, ComposeUi.setModifier, materialized2);
                    // The explanatory sources_add_body text, in the theme's body style.
                    TextComponent.text(StringResources.get(R.string.sources_add_body, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer4.consume(TypographyLocals.current)).bodyStyle, composer4, 0, 0, 65534);
                    // Each field shows the current value of its holder. The holder must contain a
                    // String, or the cast fails.
                    String str3 = (String) state4.getValue();
                    KeyboardSettings keyboard = new KeyboardSettings(5, 0, 123);
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    boolean changed2 = composer4.changed(editor);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Each field gets its own remembered SourceFieldChange. Index 0, 1 and 2
                        // paired with the matching holder, and each is rebuilt only when editor
                        // changes.
                        remembered2 = new SourceFieldChange(editor, state4, 0);
                        composer4.updateRememberedValue(remembered2);
                    }
                    // The first field has both a label and a hint from FieldLabels. All three
                    // fields pass fillElement as their modifier and true at the same argument
                    // position.
                    TextFields.outlined(str3, (Function1) remembered2, fillElement, false, null, FieldLabels.firstLabel, FieldLabels.firstHint, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer4, 14156160, 12779520, 8224568);
                    String str4 = (String) state5.getValue();
                    // The second field hides its text with PasswordMask and has its own keyboard
                    // settings, but no hint.
                    PasswordMask mask = new PasswordMask();
                    KeyboardSettings keyboard2 = new KeyboardSettings(7, 0, 123);
                    boolean changed3 = composer4.changed(editor);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SourceFieldChange(editor, state5, 1);
                        composer4.updateRememberedValue(remembered3);
                    }
                    TextFields.outlined(str4, (Function1) remembered3, fillElement, false, null, FieldLabels.secondLabel, null, null, null, null, false, mask, keyboard2, null, true, 0, 0, null, null, composer4, 1573248, 12779520, 8208312);
                    String str5 = (String) state6.getValue();
                    boolean changed4 = composer4.changed(editor);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new SourceFieldChange(editor, state6, 2);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // The third field passes null for both the visual transformation and the
                    // keyboard settings, unlike the first two.
                    TextFields.outlined(str5, (Function1) remembered4, fillElement, false, null, FieldLabels.thirdLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                    // The error line is shown only when str2 is not null, drawn in the palette's
                    // error color. Both branches close their replace group.
                    if (str2 != null) {
                        composer4.startReplaceGroup(-712400821);
                        TextComponent.text(str2, null, ((ColorPalette) composer4.consume(ColorLocals.current)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    } else {
                        composer4.startReplaceGroup(-620145523);
                    }
                    composer4.end(false);
                    // Closes the column node.
                    composer4.end(true);
                }
                return unit;
            default:
                Flow2 action = (Flow2) obj7;
                String appStoragePath = (String) obj6;
                String selectedUri = (String) obj5;
                Function1 onUseAppStorage = (Function1) obj4;
                Context context = (Context) obj3;
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The outer column runs from the top. It holds a muted note, a spacer built
                    // with 12.0f, a clickable card with a title and the current choice, a spacer
                    // built with 8.0f, and the app storage option.
                    VerticalArrangement topArrangement = Widgets.columnTop;
                    ColumnPolicy columnPolicy2 = ColumnPolicies.of(topArrangement, Alignments.startHorizontal, composer5, 0);
                    int i4 = composer5.compoundKeyHash;
                    CompositionLocalMap locals3 = composer5.currentCompositionLocalMap();
                    Modifier materialized3 = Defaults.materialize(composer5, fillModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory3 = ComposeUi.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter measurePolicySetter2 = ComposeUi.setMeasurePolicy;
                    ComposerSlots.set(composer5, measurePolicySetter2, columnPolicy2);
                    NodeSetter localsSetter2 = ComposeUi.setLocals;
                    ComposerSlots.set(composer5, localsSetter2, locals3);
                    HashSetter hashSetter3 = ComposeUi.setCompoundHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i4)) {
                        PathDsl.applyCompoundHash(i4, composer5, i4, hashSetter3);
                    }
                    NodeSetter modifierSetter2 = ComposeUi.setModifier;
                    ComposerSlots.set(composer5, modifierSetter2, materialized3);
                    // The note uses the small text style and the palette's muted color.
                    String note = StringResources.get(R.string.set_folder_note, composer5);
                    LocalKey typographyLocal = TypographyLocals.current;
                    TextStyleSpec noteStyle = ((TypographySet) composer5.consume(typographyLocal)).smallStyle;
                    LocalKey colorsLocal = ColorLocals.current;
                    long noteColor = ((ColorPalette) composer5.consume(colorsLocal)).mutedColor;
                    TextComponent.text(note, null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer5, 0, 0, 65530);
                    SpacerItem.spacer(composer5, androidx.compose.foundation.layout.d.c(fillModifier, 12.0f));
                    // The card's modifier starts by clipping to the theme's card shape. It then
                    // passes surfaceColor, action and the values 16 and 12 through further
                    // modifier calls before the inner column materializes it.
                    Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.a, ((ShapeSet) composer5.consume(ShapeLocals.current)).cardShape);
                    long surfaceColor = ((ColorPalette) composer5.consume(colorsLocal)).surfaceColor;
                    Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clipped, surfaceColor, Defaults.rectangleShape), false, null, action, 7);
                    Modifier padded = androidx.compose.foundation.layout.a.k(clickable, 16.0f, 12.0f);
                    // The inner column holds the card's content. It reuses factory3 and the same
                    // setters as the outer node, so the node-opening order matches the outer one.
                    ColumnPolicy columnPolicy3 = ColumnPolicies.of(topArrangement, Alignments.startHorizontal, composer5, 0);
                    int i5 = composer5.compoundKeyHash;
                    CompositionLocalMap locals4 = composer5.currentCompositionLocalMap();
                    Modifier materialized4 = Defaults.materialize(composer5, padded);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSlots.set(composer5, measurePolicySetter2, columnPolicy3);
                    ComposerSlots.set(composer5, localsSetter2, locals4);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i5)) {
                        PathDsl.applyCompoundHash(i5, composer5, i5, hashSetter3);
                    }
                    ComposerSlots.set(composer5, modifierSetter2, materialized4);
                    String pickTitle = StringResources.get(R.string.set_pick_any_folder, composer5);
                    TextStyleSpec titleStyle = ((TypographySet) composer5.consume(typographyLocal)).titleStyle;
                    TextComponent.text(pickTitle, null, ((ColorPalette) composer5.consume(colorsLocal)).onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 0, 0, 65530);
                    String detail;
                    if (StringChecks.startsWith(selectedUri, "content://", false)) {
                        composer5.startReplaceGroup(1300730292);
                        composer5.end(false);
                        detail = FolderNames.displayName(context, selectedUri);
                    } else {
                        composer5.startReplaceGroup(1300732016);
                        detail = StringResources.get(R.string.set_pick_any_folder_detail, composer5);
                        composer5.end(false);
                    }
                    TextStyleSpec detailStyle = ((TypographySet) composer5.consume(typographyLocal)).smallStyle;
                    // The detail text uses onSurfaceColor at 0.8 alpha and the small style.
                    TextComponent.text(detail, null, ColorOps.withAlpha(0.8f, ((ColorPalette) composer5.consume(colorsLocal)).onSurfaceColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer5, 0, 0, 65530);
                    // Closes the card's inner column. The spacer and the option below still belong
                    // to the outer column.
                    composer5.end(true);
                    SpacerItem.spacer(composer5, androidx.compose.foundation.layout.d.c(fillModifier, 8.0f));
                    // The option text is joined by PathDsl.join from the set_app_storage string, a
                    // newline and appStoragePath.
                    String optionText = PathDsl.join(StringResources.get(R.string.set_app_storage, composer5), "\n", appStoragePath);
                    // The option is marked selected only when the chosen value equals
                    // appStoragePath exactly.
                    boolean selected = Intrinsics.areEqual(appStoragePath, selectedUri);
                    // The action is rebuilt only when the callback instance changes or on the
                    // first composition. appStoragePath is captured when the action is built, so a
                    // new path alone does not rebuild it.
                    boolean changed5 = composer5.changedInstance(onUseAppStorage);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new StorageChoiceAction(onUseAppStorage, 0, appStoragePath);
                        composer5.updateRememberedValue(remembered5);
                    }
                    ChoiceRow.option(optionText, selected, (Flow2) remembered5, composer5, 0);
                    // Closes the outer column.
                    composer5.end(true);
                }
                return unit;
        }
    }
}
