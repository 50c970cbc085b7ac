package unnamed;

/**
 * The app's colours under the name some screens read them by: ThemeColors is the one made (ColorLocals.COLORS,
 * ColorsLocal.LOCAL). primary and error are shared with ThemeColors; surfaceContainerHigh and onSurfaceVariant are
 * Material's light scheme ones.
 */
public abstract class AppColors {
    public final long primary = ProcessingPredicate.o(0xFF3F51B5L);
    public final long error = ProcessingPredicate.o(0xFFB3261EL);
    public final long surfaceContainerHigh = ProcessingPredicate.o(0xFFECE6F0L);
    public final long onSurfaceVariant = ProcessingPredicate.o(0xFF49454FL);
    // The add sheet's and sign-in's: muted captions, the picked torrent's card and the device-code box.
    public final long mutedText = onSurfaceVariant;
    public final long cardBackground = surfaceContainerHigh;
    public final long codeContainer = ProcessingPredicate.o(0xFFDDE1FFL);
    public final long codeContent = ProcessingPredicate.o(0xFF00105CL);
}
