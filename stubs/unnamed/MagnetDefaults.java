// Stand-in for kotlin.text.Charsets' INSTANCE under a renamed name; hands on to MagnetConfig.
package unnamed;

public final class MagnetDefaults { public static final MagnetConfig INSTANCE = new MagnetConfig(); }
