package unnamed;

/** Where a failure is reported (SettingsContentLambda kind 6 forwards a throwable here). */
public interface ErrorSink {
    void report(Throwable error);
}
