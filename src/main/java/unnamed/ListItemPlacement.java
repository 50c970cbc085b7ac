/*
 * Places the measured children of a list-item row inside a PlacementScope, using a final size and
 * nine placeables fixed at construction. The background goes at the origin, and icons sit at the
 * left and right edges with accessories beside them. Primary and subtitle text follow the start
 * content, the title's position is blended by layoutParams.fraction, and the optional overlay goes
 * below the content area. background and primaryText are placed without a null check, so they must
 * be non-null; the other seven are skipped when null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured children of the layout. */
public final class ListItemPlacement extends ComposableBase implements Function1 {
    public final int height;
    public final int width;
    public final Placeable startIcon;
    public final Placeable endIcon;
    public final Placeable startAccessory;
    public final Placeable endAccessory;
    public final Placeable primaryText;
    public final Placeable titleText;
    public final Placeable subtitleText;
    public final Placeable background;
    public final Placeable overlay;
    public final LayoutParams layoutParams;
    public final MeasureScope measureScope;

    @Override
    public Object invoke(Object arg) {
        // Untyped Function1 entry point: it casts the argument to PlacementScope, places
        // everything and returns Unit, and any other argument type throws ClassCastException.
        this.invoke((PlacementScope) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(PlacementScope scope) {
        LayoutParams params = this.layoutParams;
        float fraction = params.fraction;
        boolean isEndAligned = params.isEndAligned;
        MeasureScope measure = this.measureScope;
        float density = measure.getDensity();
        LayoutDirection layoutDirection = measure.getLayoutDirection();
        PaddingValues padding = params.padding;
        int spacing = ListItemDefaults.Spacing;
        PlacementScope.placeAt(scope, this.background, 0L);
        float offset = Dimens.IconSpacing;
        // The overlay is left out of the height used for centering. With height 80 and an overlay
        // 8 tall, the content area is 72 and the overlay lands at y 72.
        int overlayHeight = this.overlay == null ? 0 : this.overlay.height;
        int contentHeight = this.height - overlayHeight;
        // Top and start padding are dp values, rounded to whole pixels with the density; the start
        // side follows the layout direction.
        int offsetFromTopY = MathUtils.roundToInt(padding.calculateTopPadding() * density);
        int startPaddingX = MathUtils.roundToInt(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection) * density);
        float offsetX = Dimens.StartOffset * density;
        if (this.startIcon != null) {
            // Centered in the content area: contentHeight 72 and an icon 24 tall give y = round(48
            // / 2) = 24.
            PlacementScope.placeAt(scope, this.startIcon, 0, Math.round((float) (contentHeight - this.startIcon.height) / 2.0F * (1.0F)));
        }

        if (this.titleText != null) {
            int iconY;
            // End-aligned rows center the title in the content area; otherwise its base y is the
            // top padding.
            if (isEndAligned) {
                iconY = Math.round((float) (contentHeight - this.titleText.height) / 2.0F * (1.0F));
            } else {
                iconY = offsetFromTopY;
            }

            int labelY = TextComponent.alignVertically(fraction, iconY, -(this.titleText.height / 2));
            // The title's x moves from startPaddingX + (icon width − offsetX) at fraction 0 to
            // startPaddingX at fraction 1. Icon width 48, offsetX 16 and fraction 0.25 give
            // startPaddingX + 24; with no start icon it is just startPaddingX.
            int labelX = MathUtils.roundToInt(this.startIcon == null ? 0.0F : (1.0F - fraction) * ((float) this.startIcon.width - offsetX)) + startPaddingX;
            PlacementScope.placeAt(scope, this.titleText, labelX, labelY);
        }

        if (this.startAccessory != null) {
            // The start accessory follows the start icon, or sits at x 0 without one. Its y, like
            // that of the texts and the end accessory, comes from ListItemDefaults.centerOffset.
            int accessoryX = this.startIcon != null ? this.startIcon.width : 0;
            int accessoryY = ListItemDefaults.centerOffset(isEndAligned, contentHeight, offsetFromTopY, this.titleText, this.startAccessory);
            PlacementScope.placeAt(scope, this.startAccessory, accessoryX, accessoryY);
        }

        // Texts start after everything on the start side: a 48-wide icon and a 24-wide accessory
        // put them at x 72.
        int startContentWidth = (this.startIcon != null ? this.startIcon.width : 0) + (this.startAccessory != null ? this.startAccessory.width : 0);
        PlacementScope.placeAt(scope, this.primaryText, startContentWidth, ListItemDefaults.centerOffset(isEndAligned, contentHeight, offsetFromTopY, this.titleText, this.primaryText));
        if (this.subtitleText != null) {
            PlacementScope.placeAt(scope, this.subtitleText, startContentWidth, ListItemDefaults.centerOffset(isEndAligned, contentHeight, offsetFromTopY, this.titleText, this.subtitleText));
        }

        int totalWidth = this.width;
        if (this.endAccessory != null) {
            // Right-aligned just before the end icon: width 360, end icon 48 and accessory 24 give
            // x 288.
            int accessoryX = totalWidth - (this.endIcon != null ? this.endIcon.width : 0) - this.endAccessory.width;
            int accessoryY = ListItemDefaults.centerOffset(isEndAligned, contentHeight, offsetFromTopY, this.titleText, this.endAccessory);
            PlacementScope.placeAt(scope, this.endAccessory, accessoryX, accessoryY);
        }

        if (this.endIcon != null) {
            PlacementScope.placeAt(scope, this.endIcon, totalWidth - this.endIcon.width, Math.round((float) (contentHeight - this.endIcon.height) / 2.0F * 1.0F));
        }

        if (this.overlay != null) {
            PlacementScope.placeAt(scope, this.overlay, 0, contentHeight);
        }

    }

    public ListItemPlacement(int height, int width, Placeable startIcon, Placeable endIcon, Placeable startAccessory, Placeable endAccessory, Placeable primaryText, Placeable titleText, Placeable subtitleText, Placeable background, Placeable overlay, LayoutParams layoutParams, MeasureScope measureScope) {
        super(1);
        this.height = height;
        this.width = width;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.startAccessory = startAccessory;
        this.endAccessory = endAccessory;
        this.primaryText = primaryText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.background = background;
        this.overlay = overlay;
        this.layoutParams = layoutParams;
        this.measureScope = measureScope;
    }
}
