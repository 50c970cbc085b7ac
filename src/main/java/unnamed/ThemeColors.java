package unnamed;

/**
 * The app's colour scheme beside Material's: the colours of texts, cards, chips and the download
 * states, as packed Compose colours. Screens read it from its CompositionLocal (ThemeLocals.colors,
 * ColorLocals.COLORS, LocalThemeColors.local); DEFAULT is what the local gives when no theme provides one. primary
 * and error are AppColors', the name other screens read these colours by.
 */
public class ThemeColors extends AppColors {
    public static final ThemeColors DEFAULT = new ThemeColors();

    public final long errorText = ProcessingPredicate.o(0xFFB3261EL);
    public final long errorAccent = ProcessingPredicate.o(0xFFF2B8B5L);
    public final long errorContainer = ProcessingPredicate.o(0xFFF9DEDCL);
    public final long errorContent = ProcessingPredicate.o(0xFF410E0BL);
    public final long headerText = ProcessingPredicate.o(0xFF1C1B1FL);
    public final long secondaryText = ProcessingPredicate.o(0xFF49454FL);
    // The download row's leading icon (FlowRowItemContent): primary on its container.
    public final long iconTint = ProcessingPredicate.o(0xFF3F51B5L);
    public final long iconBackground = ProcessingPredicate.o(0xFFE8DEF8L);
    public final long supportingColor = ProcessingPredicate.o(0xFF49454FL);
    public final long trailingColor = ProcessingPredicate.o(0xFF79747EL);
    public final long cardBackground = ProcessingPredicate.o(0xFFF3EDF7L);
    public final long cardContainer = ProcessingPredicate.o(0xFFF3EDF7L);
    public final long chipContainer = ProcessingPredicate.o(0xFFE8DEF8L);
    public final long chipContent = ProcessingPredicate.o(0xFF1D192BL);
    public final long neutralContainer = ProcessingPredicate.o(0xFFE7E0ECL);
    public final long neutralContent = ProcessingPredicate.o(0xFF49454FL);
    public final long waitingContainer = ProcessingPredicate.o(0xFFFFF3C4L);
    public final long waitingContent = ProcessingPredicate.o(0xFF5C4400L);
    public final long activeContainer = ProcessingPredicate.o(0xFFD3E3FDL);
    public final long activeContent = ProcessingPredicate.o(0xFF0B3D91L);
    public final long completedContainer = ProcessingPredicate.o(0xFFD7F5DDL);
    public final long completedContent = ProcessingPredicate.o(0xFF0F5223L);
}
