package unnamed;

/**
 * A source of history read by a suspend call: HistoryFetchContinuation is the suspended state of its
 * fetchHistory, which it calls again (with the continuation's sign bit set) to resume.
 */
public interface HistorySource {
    Object fetchHistory(Object request, Continuation2 continuation);
}
