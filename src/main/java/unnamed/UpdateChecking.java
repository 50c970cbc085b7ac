package unnamed;

/** The update check's Checking state under the name About compares with (AvailabilityStatus.Checking). */
public final class UpdateChecking {
    public static final AvailabilityStatus INSTANCE = AvailabilityStatus.Checking.INSTANCE;
}
