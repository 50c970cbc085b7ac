package unnamed;

/**
 * The download schedule settings under the name the decompiled code casts them to (DownloadSchedule
 * is them under its own): d is the window's start hour, e its end hour.
 */
public abstract class CatalogUiState {
    public final int d;
    public final int e;

    public CatalogUiState(int d, int e) {
        this.d = d;
        this.e = e;
    }
}
