// Stand-in for material3's ColorScheme under its minified name: one packed colour per role, in the order of
// ColorScheme's constructor (a primary ... z onErrorContainer, A outline ... J surfaceDim), with the light baseline
// scheme's values, which is what LocalColorScheme (u60.a) gives by default. The app reads the same scheme as ThemeColors
// (a Downloads row's delete button, SettingsContentLambda case 1), so it is one.
package unnamed;

public final class t60 extends ThemeColors {
    public final long a = 0xFF6750A4L << 32; // primary
    public final long b = 0xFFFFFFFFL << 32; // onPrimary
    public final long c = 0xFFEADDFFL << 32; // primaryContainer
    public final long d = 0xFF21005DL << 32; // onPrimaryContainer
    public final long e = 0xFFD0BCFFL << 32; // inversePrimary
    public final long f = 0xFF625B71L << 32; // secondary
    public final long g = 0xFFFFFFFFL << 32; // onSecondary
    public final long h = 0xFFE8DEF8L << 32; // secondaryContainer
    public final long i = 0xFF1D192BL << 32; // onSecondaryContainer
    public final long j = 0xFF7D5260L << 32; // tertiary
    public final long k = 0xFFFFFFFFL << 32; // onTertiary
    public final long l = 0xFFFFD8E4L << 32; // tertiaryContainer
    public final long m = 0xFF31111DL << 32; // onTertiaryContainer
    public final long n = 0xFFFFFBFEL << 32; // background
    public final long o = 0xFF1C1B1FL << 32; // onBackground
    public final long p = 0xFFFFFBFEL << 32; // surface
    public final long q = 0xFF1C1B1FL << 32; // onSurface
    public final long r = 0xFFE7E0ECL << 32; // surfaceVariant
    public final long s = 0xFF49454FL << 32; // onSurfaceVariant
    public final long t = 0xFF6750A4L << 32; // surfaceTint
    public final long u = 0xFF313033L << 32; // inverseSurface
    public final long v = 0xFFF4EFF4L << 32; // inverseOnSurface
    public final long w = 0xFFB3261EL << 32; // error
    public final long x = 0xFFFFFFFFL << 32; // onError
    public final long y = 0xFFF9DEDCL << 32; // errorContainer
    public final long z = 0xFF410E0BL << 32; // onErrorContainer
    public final long A = 0xFF79747EL << 32; // outline
    public final long B = 0xFFCAC4D0L << 32; // outlineVariant
    public final long C = 0xFF000000L << 32; // scrim
    public final long D = 0xFFFDF8FDL << 32; // surfaceBright
    public final long E = 0xFFF3EDF7L << 32; // surfaceContainer
    public final long F = 0xFFECE6F0L << 32; // surfaceContainerHigh
    public final long G = 0xFFE6E0E9L << 32; // surfaceContainerHighest
    public final long H = 0xFFF7F2FAL << 32; // surfaceContainerLow
    public final long I = 0xFFFFFFFFL << 32; // surfaceContainerLowest
    public final long J = 0xFFDED8E1L << 32; // surfaceDim
}
