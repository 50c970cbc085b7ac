package unnamed;

/** The update check's Idle state under the name About compares with (AvailabilityStatus.Idle). */
public final class UpdateIdle {
    public static final AvailabilityStatus INSTANCE = AvailabilityStatus.Idle.INSTANCE;
}
