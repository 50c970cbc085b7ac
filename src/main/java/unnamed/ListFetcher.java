/*
 * Fetches a list for a query and two flags, throwing ListFetchException on failure; DEFAULT holds
 * one ready instance.
 */
package unnamed;

import java.util.List;

public interface ListFetcher {
    ListFetcherLambda DEFAULT = new ListFetcherLambda(23);

    List fetchList(String query, boolean firstFlag, boolean secondFlag) throws ListFetchException;
}
