/*
 * Reads every row of the downloads table into a list of DownloadInfo values, newest first. The
 * caller hands b the database object; b prepares one statement, steps through its rows, builds one
 * DownloadInfo per row and closes the statement on every path.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One function object per kind; kind 20 is the downloads DAO's query of every download, newest
 * first, which its flow runs again after each change to the table.
 */
public final class AllDownloadsQuery implements ac1 {
    public final Object owner;
    public final int kind;

    public AllDownloadsQuery(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // Kind 20 is the only kind a caller passes.
        qi3 db = (qi3) obj;
        // createdAt DESC puts the newest download first; rows with the same createdAt come in
        // whatever order the database gives.
        si3 stmt = db.Z("SELECT * FROM downloads ORDER BY createdAt DESC");
        try {
            int rdIdCol = zf2.j(stmt, "rdId");
            int providerCol = zf2.j(stmt, "provider");
            int filenameCol = zf2.j(stmt, "filename");
            int originalLinkCol = zf2.j(stmt, "originalLink");
            int downloadUrlCol = zf2.j(stmt, "downloadUrl");
            int hostCol = zf2.j(stmt, "host");
            int filesizeCol = zf2.j(stmt, "filesize");
            int chunksAllowedCol = zf2.j(stmt, "chunksAllowed");
            int stateCol = zf2.j(stmt, "state");
            int bytesDownloadedCol = zf2.j(stmt, "bytesDownloaded");
            int partFilePathCol = zf2.j(stmt, "partFilePath");
            int finalFilePathCol = zf2.j(stmt, "finalFilePath");
            int supportsRangesCol = zf2.j(stmt, "supportsRanges");
            int errorMessageCol = zf2.j(stmt, "errorMessage");
            int refererCol = zf2.j(stmt, "referer");
            int userAgentCol = zf2.j(stmt, "userAgent");
            int audioUrlCol = zf2.j(stmt, "audioUrl");
            int createdAtCol = zf2.j(stmt, "createdAt");
            int updatedAtCol = zf2.j(stmt, "updatedAt");
            // Filled in row order, so the caller sees the query's order; an empty table gives an
            // empty list, not null.
            ArrayList downloads = new ArrayList();
            while (stmt.P()) {
                // Seven columns may be NULL (partFilePath through audioUrl) and are checked with
                // isNull, so they become Java null; the rest are read directly. supportsRanges is
                // stored as an integer, and any non-zero value means true. chunksAllowed is
                // narrowed from long to int. state must exactly match a DownloadStatus constant,
                // because valueOf throws IllegalArgumentException for any other text, and that
                // ends the whole query.
                downloads.add(new DownloadInfo(stmt.l(rdIdCol), Converters.toProvider(stmt.l(providerCol)), stmt.l(filenameCol), stmt.l(originalLinkCol), stmt.l(downloadUrlCol), stmt.l(hostCol), stmt.getLong(filesizeCol), (int) stmt.getLong(chunksAllowedCol), DownloadStatus.valueOf(stmt.l(stateCol)), stmt.getLong(bytesDownloadedCol), stmt.isNull(partFilePathCol) ? null : stmt.l(partFilePathCol), stmt.isNull(finalFilePathCol) ? null : stmt.l(finalFilePathCol), stmt.isNull(supportsRangesCol) ? null : Boolean.valueOf(((int) stmt.getLong(supportsRangesCol)) != 0), stmt.isNull(errorMessageCol) ? null : stmt.l(errorMessageCol), stmt.isNull(refererCol) ? null : stmt.l(refererCol), stmt.isNull(userAgentCol) ? null : stmt.l(userAgentCol), stmt.isNull(audioUrlCol) ? null : stmt.l(audioUrlCol), stmt.getLong(createdAtCol), stmt.getLong(updatedAtCol)));
            }
            return downloads;
        } finally {
            // In finally so the statement is released even when a row fails to map.
            stmt.close();
        }
    }
}
