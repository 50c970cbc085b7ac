/*
 * flowRow emits a flow-row layout node. It resolves defaults from the i4 bitmask, builds dirty
 * bits from the i3 changed flags to decide whether it can skip, and remembers a FlowState,
 * FlowParams, a one-entry content list and a FlowMeasurePolicy built from those params. FlowParams
 * is rebuilt when the arrangements, the max item count or the state change, and the measure policy
 * is rebuilt whenever the FlowParams instance changes. A restart block re-invokes flowRow with the
 * resolved values. measureLines walks the children with two size callbacks and a LineBreaker,
 * summing line cross sizes into a packed result of total size and number of items examined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public abstract class FlowRowLayout {
    /**
     * Built once and passed into every FlowParams created in flowRow.
     */
    public static final FlowArrangement defaultArrangement = new FlowArrangement(Alignment.top);

    /**
     * i3 carries the caller's changed flags, three bits per parameter. In i4, bits 1, 2, 4 and 8
     * mark the modifier, horizontal arrangement, vertical arrangement and i as defaulted. When not
     * skipping, alignment always ends as topStart and i2 as Integer.MAX_VALUE, whatever was
     * passed.
     */
    public static final void flowRow(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int i, int i2, Alignment alignment, ComposableLambdaImpl content, Composer composer, int i3, int i4) {
        composer.startRestartGroup(437853230);
        int modifierDefault = i4 & 1;
        int dirty;
        Modifier modifier2;
        // For a defaulted parameter the slot is marked with pattern 6. If the caller gave no
        // information (slot 0), composer.changed decides between 4 (changed) and 2 (same).
        // Otherwise the caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = i3 | 6;
            modifier2 = modifier;
        } else if ((i3 & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i3;
        } else {
            modifier2 = modifier;
            dirty = i3;
        }
        int horizontalDefault = i4 & 2;
        HorizontalArrangement horizontalArrangement2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
            horizontalArrangement2 = horizontalArrangement;
        } else if ((i3 & 0x30) == 0) {
            horizontalArrangement2 = horizontalArrangement;
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        int verticalDefault = i4 & 4;
        VerticalArrangement verticalArrangement2;
        if (verticalDefault != 0) {
            dirty |= 0x180;
            verticalArrangement2 = verticalArrangement;
        } else if ((i3 & 0x180) == 0) {
            verticalArrangement2 = verticalArrangement;
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        int maxItemsDefault = i4 & 8;
        int dirty2;
        if (maxItemsDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changedInt(i) ? 2048 : 1024);
        }
        // 0x36000 sets pattern 6 in the slots for i2 and alignment, so neither can block skipping.
        int dirty3 = dirty2 | 0x36000;
        Alignment alignment2;
        // Skip when no parameter changed and the composer allows skipping
        if ((0x92493 & dirty3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignment2 = alignment;
        } else {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (horizontalDefault != 0) {
                horizontalArrangement2 = Arrangement.start;
            }
            if (verticalDefault != 0) {
                verticalArrangement2 = Arrangement.top;
            }
            if (maxItemsDefault != 0) {
                // Integer.MAX_VALUE means lines are not limited by item count.
                i = Integer.MAX_VALUE;
            }
            alignment2 = Alignment.topStart;
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.empty;
            // FlowState is created on first composition only and shared by FlowParams and the
            // measure policy from then on.
            if (rememberedState == empty) {
                rememberedState = new FlowState();
                composer.updateRememberedValue(rememberedState);
            }
            FlowState flowState = (FlowState) rememberedState;
            // Shifting right by 3 lines the dirty bits up with the masks below: horizontal in 0xe,
            // vertical in 0x70, and i in 0x380.
            int shifted = dirty3 >> 3;
            // Each term is true when the caller marked the parameter as changed, or, when unknown,
            // composer.changed reports a change. The non-short-circuit | makes every changed()
            // call run, which keeps the composer's remembered-slot reads in a fixed order.
            boolean changed = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement2) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement2) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changedInt(i) || (shifted & 0x180) == 256) | composer.changed(flowState);
            Object rememberedParams = composer.rememberedValue();
            HorizontalArrangement horizontalArrangement3;
            VerticalArrangement verticalArrangement3;
            if (!changed && rememberedParams != empty) {
                horizontalArrangement3 = horizontalArrangement2;
                verticalArrangement3 = verticalArrangement2;
            } else {
                float horizontalSpacing = horizontalArrangement2.getSpacing();
                float verticalSpacing = verticalArrangement2.getSpacing();
                horizontalArrangement3 = horizontalArrangement2;
                verticalArrangement3 = verticalArrangement2;
                // The spacings are read from the arrangements at build time, so they stay in
                // FlowParams until the next rebuild.
                rememberedParams = new FlowParams(horizontalArrangement3, verticalArrangement3, horizontalSpacing, FlowRowLayout.defaultArrangement, verticalSpacing, i, flowState);
                composer.updateRememberedValue(rememberedParams);
            }
            FlowParams flowParams = (FlowParams) rememberedParams;
            Object rememberedContents = composer.rememberedValue();
            // The content list is built only when no value is remembered. It holds one
            // ComposableLambdaImpl wrapping the caller's content.
            if (rememberedContents == empty) {
                ArrayList contentList = new ArrayList<>();
                rememberedContents = contentList;
                FlowRowContent contentLambda = new FlowRowContent(content, 3);
                contentList.add(new ComposableLambdaImpl(-139531073, contentLambda, true));
                PathDsl.sizeHint(2);
                composer.updateRememberedValue(rememberedContents);
            }
            List contents = (List) rememberedContents;
            ListLambda listLambda = new ListLambda(12, contents);
            ComposableLambdaImpl layoutContent = new ComposableLambdaImpl(-1953651383, listLambda, true);
            boolean paramsChanged = composer.changed(flowParams);
            Object rememberedPolicy = composer.rememberedValue();
            // Comparing the FlowParams instance is enough, because a new FlowParams is allocated
            // exactly when its inputs changed.
            if (paramsChanged || rememberedPolicy == empty) {
                rememberedPolicy = new FlowMeasurePolicy(flowParams);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            // Opens the layout node that the end(true) after the content closes; the content
            // emitted in between becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeOps.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PathDsl.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, materializedModifier);
            layoutContent.invoke(composer, 0);
            composer.end(true);
            // The resolved values are written back so the restart block below re-enters with them
            // rather than with the raw arguments.
            horizontalArrangement2 = horizontalArrangement3;
            verticalArrangement2 = verticalArrangement3;
            i2 = Integer.MAX_VALUE;
        }
        // The scope is null when nothing was recorded for restart. Otherwise the block replays the
        // call with the original i3 and i4.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowRowRestart(modifier2, horizontalArrangement2, verticalArrangement2, i, i2, alignment2, content, i3, i4);
        }
    }

    /**
     * list holds the children and i is the available main-axis size. function32 gives an item's
     * cross size for that main size, and function3 gives its main size for a cross size. i2 is the
     * spacing between items in a line and i3 the spacing between lines. The result packs the total
     * cross size and the number of items examined.
     */
    public static final long measureLines(List list, Function3 function3, Function3 function32, int i, int i2, int i3, int i4, FlowState flowState) {
        int iIntValue2;
        int iIntValue3;
        // No children gives a packed (0, 0).
        if (list.isEmpty()) {
            return Constraints.pack(0, 0);
        }
        // Items may take 0 to i along the main axis, with an unbounded cross axis.
        LineBreaker lineBreaker = new LineBreaker(i4, flowState, Collections2.constraints(0, i, 0, Integer.MAX_VALUE), i2, i3);
        FlowRowScope flowRowScopeA = (FlowRowScope) CollectionsKt2.getOrNull(0, list);
        if (flowRowScopeA != null) {
            // The first child's cross size is measured against the full main size, and then its
            // main size is measured for that cross size. It carries no leading spacing.
            iIntValue2 = ((Number) function32.invoke(flowRowScopeA, 0, Integer.valueOf(i))).intValue();
        } else {
            iIntValue2 = 0;
        }
        if (flowRowScopeA != null) {
            iIntValue3 = ((Number) function3.invoke(flowRowScopeA, 0, Integer.valueOf(iIntValue2))).intValue();
        } else {
            iIntValue3 = 0;
        }
        // If LineBreaker already signals an expanded wrap before the first item, only the
        // overflow's size is returned, with 0 items.
        if (lineBreaker.wrapInfo(list.size() > 1, 0, Constraints.pack(i, Integer.MAX_VALUE), flowRowScopeA != null ? new Constraints(Constraints.pack(iIntValue3, iIntValue2)) : null, 0, 0, 0, false, false).expanded) {
            Constraints overflow = flowState.overflowSize(0, 0, flowRowScopeA != null);
            // The low 32 bits of the packed value hold the second component
            return Constraints.pack(overflow != null ? (int) (overflow.value & 0xffffffffL) : 0, 0);
        }
        int size = list.size();
        int i5 = i;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        int i11 = iIntValue2;
        int i12 = iIntValue3;
        // Each pass takes the current item's main size from the remaining space i5, raises the
        // line's cross maximum i9, and measures the next item, adding i2 to its main size as
        // leading spacing.
        while (i6 < size) {
            i5 -= i12;
            int i13 = i6 + 1;
            i9 = Math.max(i9, i11);
            FlowRowScope flowRowScopeA2 = (FlowRowScope) CollectionsKt2.getOrNull(i13, list);
            if (flowRowScopeA2 != null) {
                i11 = ((Number) function32.invoke(flowRowScopeA2, Integer.valueOf(i13), Integer.valueOf(i))).intValue();
            } else {
                i11 = 0;
            }
            if (flowRowScopeA2 != null) {
                i12 = ((Number) function3.invoke(flowRowScopeA2, Integer.valueOf(i13), Integer.valueOf(i11))).intValue() + i2;
            } else {
                i12 = 0;
            }
            // True when another item follows the next one.
            boolean z = i6 + 2 < list.size();
            // i10 is the index where the current line started, so i14 counts the items placed on
            // this line so far.
            int i14 = i13 - i10;
            long remaining = Constraints.pack(i5, Integer.MAX_VALUE);
            Constraints nextSize;
            if (flowRowScopeA2 != null) {
                nextSize = new Constraints(Constraints.pack(i12, i11));
            } else {
                nextSize = null;
            }
            FlagPair flagPairB = lineBreaker.wrapInfo(z, i14, remaining, nextSize, i8, i7, i9, false, false);
            // On a break, the line's cross size plus i3 is added to the total i7, and i8 counts
            // the lines. Two lines of 20 with i3 = 8 give 28, then 56, and the returns subtract
            // the trailing 8 to give 48.
            if (flagPairB.enabled) {
                i7 = i9 + i3 + i7;
                LineResult lineResultA = lineBreaker.lineInfo(flagPairB, flowRowScopeA2 != null, i8, i7, i5, i14);
                // The next item opens the new line, so it loses the leading spacing added when it
                // was measured.
                i12 -= i2;
                i8++;
                // Expanded stops the walk. Unless the overflow line is marked skipped, its cross
                // size and spacing are added before the trailing spacing is removed, and i13 is
                // returned as the count.
                if (flagPairB.expanded) {
                    if (lineResultA != null && !lineResultA.skipped) {
                        i7 = (int) (lineResultA.packedSize & 0xffffffffL) + i3 + i7;
                    }
                    return Constraints.pack(i7 - i3, i13);
                }
                // A new line resets the remaining main-axis space and the line's cross maximum.
                i5 = i;
                i10 = i13;
                i9 = 0;
            }
            i6 = i13;
        }
        return Constraints.pack(i7 - i3, i6);
    }
}
