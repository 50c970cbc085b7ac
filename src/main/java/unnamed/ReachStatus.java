package unnamed;

/** The result of checking a key against its service: the key works, the service refused it, or it could not be reached. */
public enum ReachStatus {
    VALID,
    INVALID,
    UNREACHABLE
}
