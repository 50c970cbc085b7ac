/*
 * Builds one of two Compose UI trees from captured values, and the constructor used fixes which
 * one through kind. Kind 0 lays out a column that holds a row (leading icon button, weighted text
 * field, trailing icon button), an optional linear progress bar, and a weighted box that passes a
 * view-factory action to viewinterop. Kind 1 shows a padded SurfaceItem whose content is a
 * GridContent lambda. Both kinds store their inputs in the same untyped fields, and invoke casts
 * them back to the kind's own types. invoke expects a scope, a ComposerImpl and an Integer change
 * mask.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutContent implements Function3 {
    /**
     * 0 from the constructor taking a Store, 1 from the one taking a GroupItem; invoke sends every
     * non-zero value to the default branch.
     */
    public final int kind;
    /**
     * The Object slots change type with kind: store holds a Store or a GroupItem, shape a Shape or
     * the label String, tuple a Tuple or a ClickAction. Any new use of a slot has to match what
     * both constructors put there.
     */
    public final Object store;
    public final Object callback;
    public final Object titleState;
    /**
     * The only typed slot, read by both kinds: kind 0 hands it to ViewFactoryAction, kind 1 to
     * GridContent.
     */
    public final Function1 content;
    public final Object subtitleState;
    public final Object hintState;
    public final Object iconState;
    public final Object tuple;
    public final Object shape;

    public LayoutContent(Store store, Callback callback, MutableFlag titleState, MutableFlag subtitleState, MutableFlag hintState, Tuple tuple, Shape shape, Function1 content, MutableFlag iconState) {
        this.kind = 0;
        this.store = store;
        this.callback = callback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
        this.tuple = tuple;
        this.shape = shape;
        this.content = content;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object callback;

        Object subtitleState;
        Object titleState;
        Object store;
        Unit unit = Unit.INSTANCE;
        FillModifier fill = FillModifier.INSTANCE;

        Object shape = this.shape;
        Object tuple = this.tuple;
        Object iconState = this.iconState;
        Object hintState = this.hintState;
        subtitleState = this.subtitleState;
        titleState = this.titleState;
        callback = this.callback;
        store = this.store;

        int kind = this.kind;

        switch (kind) {
            case 0: {

            Store storeValue = (Store) store;
            Callback callbackValue = (Callback) callback;
            MutableFlag titleFlag = (MutableFlag) titleState;
            MutableFlag subtitleFlag = (MutableFlag) subtitleState;
            MutableFlag hintFlag = (MutableFlag) hintState;
            Tuple tupleValue = (Tuple) tuple;
            Shape shapeValue = (Shape) shape;
            MutableFlag iconFlag = (MutableFlag) iconState;

                ComposerImpl composer;
                boolean updated, v;

                Scope scope = (Scope) p1;
                composer = (ComposerImpl) p2;
                int n = (Integer) p3;
                // getClass() here only forces a NullPointerException when scope is null.
                scope.getClass();
                // If bits 2 and 4 of n are both clear, one of them is filled from
                // composer.f(scope), 4 when true and 2 when false. The body is bypassed only when
                // the masked result is 18 and composer.D() holds. For n = 16 with f false: 16 | 2
                // = 18, and 18 & 0x13 = 18, so D() decides. With f true: 16 | 4 = 20, and 20 &
                // 0x13 = 16, so the body runs.
                if ((((n & 6) == 0 ? (composer.f(scope) ? 4 : 2) | n : n) & 0x13) == 18 && composer.D()) {
                    composer.S();
                    return unit;
                }

                Modifier padded = androidx.compose.foundation.layout.a.i(fill, scope);

                FillElement fillSize = androidx.compose.foundation.layout.d.c;
                Modifier columnModifier = padded.k(fillSize);
                // Column policy from LayoutConstants.columnArrangement and
                // Alignments.columnAlignment; composer.P is read into hash before the node is
                // started.
                ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutConstants.columnArrangement, Alignments.columnAlignment, composer, 0);
                int hash = composer.P;

                LocalValueMap locals = composer.m();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);

                UiNodes.companion.getClass();
                NodeConstructor constructor = UiNodeCallbacks.constructor;
                // Node sequence repeated for the column, the row and the box: b0, then
                // composer.l(constructor) when composer.O is set or k0 otherwise. After that come
                // policy, locals, key hash and modifier, in that order.
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                NodeSetter setPolicy = UiNodeCallbacks.setPolicy;
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = UiNodeCallbacks.setLocals;
                NodeUpdater.set(composer, setLocals, locals);
                KeyHashSetter setKeyHash = UiNodeCallbacks.setKeyHash;
                // The key hash is written only when composer.O is set or the value from
                // composer.O() differs from hash.
                if (composer.O || !Checks.areEqual(composer.O(), hash)) {
                    PathDsl.applyKeyHash(hash, composer, hash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCallbacks.setModifier;
                NodeUpdater.set(composer, setModifier, materialized);

                // fillWidth is reused below as the progress bar's modifier.
                FillElement fillWidth = androidx.compose.foundation.layout.d.a;

                Modifier rowModifier = androidx.compose.foundation.layout.a.l(fillWidth, 4.0f, 0.0f, 2);
                RowAlignment rowAlignment = Alignments.rowAlignment;
                RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(LayoutConstants.rowArrangement, rowAlignment, composer, 48);
                int rowHash = composer.P;

                LocalValueMap rowLocals = composer.m();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.O || !Checks.areEqual(composer.O(), rowHash)) {
                    PathDsl.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // Slot pattern used for each action below: the value from composer.O() is reused
                // unless it is ComposerEmpty.EMPTY. In that case a new action is built and stored
                // with h0, so an action with no checked inputs, like this FlagAction, is built
                // once.
                Object value = composer.O();
                EmptyValue empty = ComposerEmpty.EMPTY;
                if (value == empty) {
                    value = new FlagAction(titleFlag, 19);
                    composer.h0(value);
                }
                IconButtons.iconButton((ClickAction) value, null, (Boolean) subtitleFlag.getValue(), null, ComposableContent.leadingButton, composer, 196614, 26);

                // The text field shows hintFlag's string, and the TextChangeAction below is built
                // with the same hintFlag.
                String hint = (String) hintFlag.getValue();
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                Modifier fieldModifier = androidx.compose.foundation.layout.a.l(weight, 0.0f, 4.0f, 1);

                KeyboardSettings keyboard = new KeyboardSettings(5, 2, 115);
                // Both checks run before the if, so composer.f and composer.h are each called
                // every time. The submit action is rebuilt when either reports true or the slot is
                // empty.
                updated = composer.f(storeValue);
                v = composer.h(callbackValue);
                Function1 onSubmit;
                Object submit = composer.O();
                if (updated || v || submit == empty) {
                    submit = new SubmitAction(storeValue, callbackValue, hintFlag, titleFlag);
                    composer.h0(submit);
                }
                onSubmit = (Function1) submit;


                // onSubmit fills the second slot of KeyboardActionSet; the first and third are
                // null.
                KeyboardActionSet actions = new KeyboardActionSet(null, onSubmit, null, 61);
                value = composer.O();
                if (value == empty) {
                    value = new TextChangeAction(hintFlag, 8);
                    composer.h0(value);
                }

                Function1 onValueChange = (Function1) value;
                // The field gets the weight-1, fill-true modifier built above, so in the row it
                // takes the space the two icon buttons leave.
                TextFields.textField(hint, onValueChange, fieldModifier, false, null, null, ComposableContent.fieldPlaceholder, null, null, null, false, null, keyboard, actions, true, 0, 0, null, null, composer, 12582960, 12779520, 8159096);
                value = composer.O();
                if (value == empty) {
                    value = new FlagAction(titleFlag, 20);
                    composer.h0(value);
                }
                IconButtons.iconButton((ClickAction) value, null, false, null, ComposableContent.trailingButton, composer, 196614, 30);
                // One of three r(true) calls, matching the three b0 calls: this one follows the
                // row's children, and the last two end the box and the column.
                composer.r(true);
                // The progress bar appears only below 100: a tuple value of 42 shows it, while 100
                // takes the else branch. Each branch passes its own constant to X, and the shared
                // r(false) after the if follows either one.
                if (tupleValue.intValue() < 100) {
                    composer.X(726517853);
                    value = composer.O();
                    if (value == empty) {
                        value = new ProgressAction(5, tupleValue);
                        composer.h0(value);
                    }
                    ProgressIndicators.linearProgress((ClickAction) value, fillWidth, 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                } else {
                    composer.X(1039674944);
                }
                composer.r(false);
                // A fresh weight element for the box, separate from the text field's.
                weight = new LayoutWeightElement(1.0f, true);
                BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                hash = composer.P;
                LocalValueMap boxLocals = composer.m();
                materialized = ModifierMaterializer.materialize(composer, weight);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.O || !Checks.areEqual(composer.O(), hash)) {
                    PathDsl.applyKeyHash(hash, composer, hash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materialized);
                // The view-factory action is rebuilt when composer.h(shapeValue) or
                // composer.f(content) is true or the slot is empty. The captured flags and
                // tupleValue are not part of that check.
                updated = composer.h(shapeValue);
                Function1 contentFunction = this.content;
                v = composer.f(contentFunction);
                value = composer.O();
                if (updated || v || value == empty) {
                    value = new ViewFactoryAction(shapeValue, contentFunction, hintFlag, subtitleFlag, tupleValue, iconFlag, titleFlag);
                    composer.h0(value);
                }
                // fillSize is the same element the column modifier used.
                androidx.compose.ui.viewinterop.a.b((Function1) value, fillSize, null, composer, 48);
                composer.r(true);
                composer.r(true);

            }
                return unit;

            default:
                // Kind 1 casts; they match the types given to the second constructor.
                GroupItem groupItem = (GroupItem) store;
                DownloadItemState downloadState = (DownloadItemState) callback;
                List list = (List) titleState;
                ArrayList arrayList = (ArrayList) subtitleState;
                Boolean flag = (Boolean) hintState;
                ClickAction firstAction = (ClickAction) iconState;
                ClickAction secondAction = (ClickAction) tuple;
                String label = (String) shape;

                ComposeScope itemScope = (ComposeScope) p1;
                ComposerImpl composer1 = (ComposerImpl) p2;
                int changed = (Integer) p3;
                itemScope.getClass();

                // The body is bypassed only when changed has bit 16 set and bit 1 clear and
                // composer1.D() also holds. For changed = 16, D() decides, and for 17 or 0 the
                // body always runs.
                if ((changed & 17) != 16 || !composer1.D()) {
                    boolean compact = false;
                    Configuration configuration = (Configuration) composer1.k(AndroidCompositionLocals_androidKt.a);
                    // compact is set when screenWidthDp divided by the density value falls below
                    // 320. 600 at 2.0 gives 300, which is compact; 360 at 1.0 is not.
                    float f = configuration.screenWidthDp;
                    DensityProvider density = (DensityProvider) composer1.k(CompositionLocals.localDensity);
                    float f2 = f / density.density();
                    if (f2 < 320.0f) {
                        compact = true;
                    }

                    Modifier padding = androidx.compose.foundation.layout.a.l(fill, 20.0f, 0.0f, 2);
                    // SurfaceItem.show gets 1 when compact and 2 otherwise. compact is also handed
                    // to GridContent, wrapped by ComposeLambdas.lambda under a fixed key.
                    SurfaceItem.show(padding, null, null, compact ? 1 : 2, 0, null, ComposeLambdas.lambda(-1567250939, new GridContent(groupItem, downloadState, compact, list, this.content, arrayList, flag, firstAction, secondAction, label), composer1), composer1, 1572870, 54);

                } else {
                    // Reached only when the mask check and composer1.D() both pass.
                    composer1.S();
                }
                return unit;
        }
    }

    /**
     * Sets kind 1; the field names here carry kind-1 values, such as the label String in shape.
     */
    public LayoutContent(GroupItem store, DownloadItemState callback, List titleState, Function1 content, ArrayList subtitleState, Boolean hintState, ClickAction iconState, ClickAction tuple, String shape) {
        this.kind = 1;
        this.store = store;
        this.callback = callback;
        this.titleState = titleState;
        this.content = content;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
        this.iconState = iconState;
        this.tuple = tuple;
        this.shape = shape;
    }
}
