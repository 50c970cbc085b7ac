// Stand-in name: the level overlay's kinds under the name the overlay compares with (LevelKind).
package unnamed;

public final class Level2Kind {
    public static final LevelKind BRIGHTNESS = LevelKind.BRIGHTNESS;
    public static final LevelKind VOLUME = LevelKind.VOLUME;

    private Level2Kind() {
    }
}
