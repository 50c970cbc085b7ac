package unnamed;

/** The update check's UpToDate state under the name About compares with (AvailabilityStatus.UpToDate). */
public final class UpdateUpToDate {
    public static final AvailabilityStatus INSTANCE = AvailabilityStatus.UpToDate.INSTANCE;
}
