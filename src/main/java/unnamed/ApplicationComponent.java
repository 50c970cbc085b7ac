/*
 * Builds the app's object graph by hand. The constructor only stores the context module, and wire
 * later fills one provider per binding index, 0 to 64, plus a map of view-model providers keyed by
 * fully qualified class name, with four aliases. Every provider is a DependencyProvider holding
 * the finished AppComponent, an index and a last argument: 0 for bindings, which are wrapped in
 * SingleCheck so each is built once, and 1 for view models, which are not wrapped. All provider
 * fields stay null until wire runs, so nothing may read them before AppComponent's constructor has
 * called it.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The application's component, written by hand in place of Hilt's generated one: one provider per
 * binding of DependencyProvider.create() (each built once, on first use) and one per view model of
 * DependencyProvider.get() (a new one on every call). It is also what the receivers and the services
 * find through the application.
 */
public class ApplicationComponent implements AppInjector, ScheduleAlarmReceiverInjector, ScheduleRearmReceiverInjector {
    public final ApplicationContextModule applicationContextModule;
    /**
     * Each of these is null until wire assigns it. After that it holds a SingleCheck over the
     * binding whose index matches its line in wire, from 0 for this field to 64 for
     * updateCheckerProvider.
     */
    public ValueProvider providerCredentialStoreProvider;
    public ValueProvider contextProvider;
    public ValueProvider widgetSyncProvider;
    public ValueProvider databaseProvider;
    public ValueProvider followsRepositoryProvider;
    public ValueProvider taskWorkerProvider;
    public ValueProvider downloadCoordinatorProvider;
    public ValueProvider downloadTaskProvider;
    public ValueProvider httpClientProvider;
    public ValueProvider messageStoreProvider;
    public ValueProvider debridServiceRegistryProvider;
    public ValueProvider realDebridServiceProvider;
    public ValueProvider realDebridApiProvider;
    public ValueProvider apiHttpClientProvider;
    public ValueProvider jsonMapperProvider;
    public ValueProvider realDebridOAuthApiProvider;
    public ValueProvider torBoxServiceProvider;
    public ValueProvider torBoxApiProvider;
    public ValueProvider allDebridServiceProvider;
    public ValueProvider allDebridApiProvider;
    public ValueProvider premiumizeServiceProvider;
    public ValueProvider premiumizeApiProvider;
    public ValueProvider debridLinkServiceProvider;
    public ValueProvider debridLinkApiProvider;
    public ValueProvider httpServiceProvider;
    public ValueProvider statusRepositoryProvider;
    public ValueProvider scheduleControllerProvider;
    public ValueProvider preferenceStoreProvider;
    public ValueProvider networkStateReaderProvider;
    public ValueProvider deviceStateReaderProvider;
    public ValueProvider schedulerProvider;
    public ValueProvider downloadLoggerProvider;
    public ValueProvider streamDownloaderProvider;
    public ValueProvider lockHelperProvider;
    public ValueProvider downloadCleanerProvider;
    public ValueProvider downloadManagerProvider;
    public ValueProvider sharedStateProvider;
    public ValueProvider downloadHousekeeperProvider;
    public ValueProvider storedItemRepositoryProvider;
    public ValueProvider stateHolderProvider;
    public ValueProvider mediaFileServiceProvider;
    public ValueProvider storageHelperProvider;
    public ValueProvider syncSessionProvider;
    public ValueProvider traktRepositoryProvider;
    public ValueProvider traktApiProvider;
    public ValueProvider traktAuthStoreProvider;
    public ValueProvider subtitleClientProvider;
    public ValueProvider openSubtitlesApiProvider;
    public ValueProvider credentialStoreProvider;
    public ValueProvider fileFetchServiceProvider;
    public ValueProvider fileDownloaderProvider;
    public ValueProvider upnpAvTransportClientProvider;
    public ValueProvider fileCacheServiceProvider;
    public ValueProvider sourceResolverProvider;
    public ValueProvider coroutineDatabaseHelperProvider;
    public ValueProvider sessionRegistryProvider;
    public ValueProvider watchJobSchedulerProvider;
    public ValueProvider streamLinkServiceProvider;
    public ValueProvider tmdbMetadataRepositoryProvider;
    public ValueProvider tmdbApiProvider;
    public ValueProvider mailSyncProvider;
    public ValueProvider searchRepositoryProvider;
    public ValueProvider itemFetcherProvider;
    public ValueProvider contentLoaderProvider;
    public ValueProvider updateCheckerProvider;
    // The download job's queue is the download coordinator's binding.
    public ValueProvider taskQueueProvider;
    // The application's follows store is the follows repository's binding.
    public ValueProvider repositoryLoaderProvider;
    // View-model providers by class name, as Hilt's view-model factory looks them up.
    public final Map<String, ValueProvider> viewModels = new LinkedHashMap<>();

    /**
     * Only the context module is set here. The providers need the finished AppComponent, so
     * filling them is left to wire.
     */
    public ApplicationComponent(Context context) {
        this.applicationContextModule = new ApplicationContextModule(context);
    }

    // Fills the providers; AppComponent calls it once it is complete, as DependencyProvider takes it.
    public final void wire(AppComponent component) {
        // Must be stored before any binding call, because binding passes this field to every
        // DependencyProvider; assigning it later would leave each of them holding null.
        this.component = component;
        // The index is the only thing that tells these providers apart, so each field must keep
        // its number; reordering or renumbering lines here changes which object a field hands out.
        providerCredentialStoreProvider = binding(0);
        contextProvider = binding(1);
        widgetSyncProvider = binding(2);
        databaseProvider = binding(3);
        followsRepositoryProvider = binding(4);
        taskWorkerProvider = binding(5);
        downloadCoordinatorProvider = binding(6);
        downloadTaskProvider = binding(7);
        httpClientProvider = binding(8);
        messageStoreProvider = binding(9);
        debridServiceRegistryProvider = binding(10);
        realDebridServiceProvider = binding(11);
        realDebridApiProvider = binding(12);
        apiHttpClientProvider = binding(13);
        jsonMapperProvider = binding(14);
        realDebridOAuthApiProvider = binding(15);
        torBoxServiceProvider = binding(16);
        torBoxApiProvider = binding(17);
        allDebridServiceProvider = binding(18);
        allDebridApiProvider = binding(19);
        premiumizeServiceProvider = binding(20);
        premiumizeApiProvider = binding(21);
        debridLinkServiceProvider = binding(22);
        debridLinkApiProvider = binding(23);
        httpServiceProvider = binding(24);
        statusRepositoryProvider = binding(25);
        scheduleControllerProvider = binding(26);
        preferenceStoreProvider = binding(27);
        networkStateReaderProvider = binding(28);
        deviceStateReaderProvider = binding(29);
        schedulerProvider = binding(30);
        downloadLoggerProvider = binding(31);
        streamDownloaderProvider = binding(32);
        lockHelperProvider = binding(33);
        downloadCleanerProvider = binding(34);
        downloadManagerProvider = binding(35);
        sharedStateProvider = binding(36);
        downloadHousekeeperProvider = binding(37);
        storedItemRepositoryProvider = binding(38);
        stateHolderProvider = binding(39);
        mediaFileServiceProvider = binding(40);
        storageHelperProvider = binding(41);
        syncSessionProvider = binding(42);
        traktRepositoryProvider = binding(43);
        traktApiProvider = binding(44);
        traktAuthStoreProvider = binding(45);
        subtitleClientProvider = binding(46);
        openSubtitlesApiProvider = binding(47);
        credentialStoreProvider = binding(48);
        fileFetchServiceProvider = binding(49);
        fileDownloaderProvider = binding(50);
        upnpAvTransportClientProvider = binding(51);
        fileCacheServiceProvider = binding(52);
        sourceResolverProvider = binding(53);
        coroutineDatabaseHelperProvider = binding(54);
        sessionRegistryProvider = binding(55);
        watchJobSchedulerProvider = binding(56);
        streamLinkServiceProvider = binding(57);
        tmdbMetadataRepositoryProvider = binding(58);
        tmdbApiProvider = binding(59);
        mailSyncProvider = binding(60);
        searchRepositoryProvider = binding(61);
        itemFetcherProvider = binding(62);
        contentLoaderProvider = binding(63);
        updateCheckerProvider = binding(64);
        // These aliases reuse the same SingleCheck object rather than wrapping it again. The task
        // queue and the download coordinator therefore resolve to one instance, as do the
        // repository loader and the follows repository.
        taskQueueProvider = downloadCoordinatorProvider;
        repositoryLoaderProvider = followsRepositoryProvider;
        // View models pass 1 as the last argument and get no SingleCheck, so the component caches
        // none of them. Their indices 0 to 16 form a separate series from the binding indices.
        viewModels.put("unnamed.DownloadsViewModel", new DependencyProvider(component, 0, 1));
        viewModels.put("unnamed.PlayerViewModel", new DependencyProvider(component, 1, 1));
        viewModels.put("unnamed.SettingsViewModel", new DependencyProvider(component, 2, 1));
        viewModels.put("unnamed.AccountViewModel", new DependencyProvider(component, 3, 1));
        viewModels.put("unnamed.StreamViewModel", new DependencyProvider(component, 4, 1));
        viewModels.put("unnamed.BrowserViewModel", new DependencyProvider(component, 5, 1));
        viewModels.put("unnamed.DownloadDetailViewModel", new DependencyProvider(component, 6, 1));
        viewModels.put("unnamed.PreferencesViewModel", new DependencyProvider(component, 7, 1));
        viewModels.put("unnamed.DownloadHistoryViewModel", new DependencyProvider(component, 8, 1));
        viewModels.put("unnamed.SubtitlesViewModel", new DependencyProvider(component, 9, 1));
        viewModels.put("unnamed.SearchViewModel", new DependencyProvider(component, 10, 1));
        viewModels.put("unnamed.CatalogViewModel", new DependencyProvider(component, 11, 1));
        viewModels.put("unnamed.SearchResultsViewModel", new DependencyProvider(component, 12, 1));
        viewModels.put("unnamed.DetailsViewModel", new DependencyProvider(component, 13, 1));
        viewModels.put("unnamed.ProviderStatusViewModel", new DependencyProvider(component, 14, 1));
        viewModels.put("unnamed.TraktViewModel", new DependencyProvider(component, 15, 1));
        viewModels.put("unnamed.UpdateViewModel", new DependencyProvider(component, 16, 1));
        // The screens ask for two of them by their base classes: the release search (SearchResultsViewModel
        // is a SearchViewModel2) and the add sheet (PlayerViewModel is a SelectionViewModel).
        viewModels.put("unnamed.SearchViewModel2", viewModels.get("unnamed.SearchResultsViewModel"));
        // Alias puts must stay after the puts they read: getting a key that is not yet in the map
        // returns null and would store null under the alias.
        viewModels.put("unnamed.SelectionViewModel", viewModels.get("unnamed.PlayerViewModel"));
        // Settings' backup and restore ask for BackupViewModel, which StreamViewModel is.
        viewModels.put("unnamed.BackupViewModel", viewModels.get("unnamed.StreamViewModel"));
        // The OpenSubtitles card (CommonUtils.TitledEditorDialog) asks for SubtitlesViewModel as SubtitlesAccountViewModel.
        viewModels.put("unnamed.SubtitlesAccountViewModel", viewModels.get("unnamed.SubtitlesViewModel"));
    }

    /**
     * Set once by wire and read by binding. It is this same object, because AppComponent passes
     * itself to wire.
     */
    private AppComponent component;

    private ValueProvider binding(int index) {
        // The wrapper builds the value on the first get and returns it from then on. A delegate
        // that returns null is asked again on every get, since SingleCheck treats null as not yet
        // built.
        return new SingleCheck(new DependencyProvider(component, index, 0));
    }

    // The downloads table's DAO, which the download classes take.
    public final DownloadStore appDispatchers() {
        // Goes through databaseProvider on each call, so every DAO comes from the one cached
        // database of binding 3.
        return ((com.branedor.debforge.data.local.DebForgeDatabase) databaseProvider.get()).downloadDao();
    }

    // The chunks table's DAO.
    public final ChunkSource appScope() {
        // Same path as appDispatchers, but returns the chunks DAO of that same database instance.
        return ((com.branedor.debforge.data.local.DebForgeDatabase) databaseProvider.get()).chunkDao();
    }

    // Holds the application context, as Hilt's ApplicationContextModule does.
    public static final class ApplicationContextModule {
        public final Context context;

        public ApplicationContextModule(Context context) {
            this.context = context;
        }
    }

    // A provider that builds its value once and then returns it (Hilt's DoubleCheck).
    public static final class SingleCheck implements ValueProvider {
        private final ValueProvider delegate;
        /**
         * volatile, so that a thread reading it outside the lock sees a fully published value once
         * another thread has set it.
         */
        private volatile Object instance;

        public SingleCheck(ValueProvider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            // Double-checked locking. The first read skips the lock once a value exists; the
            // second read inside the lock stops two threads that both saw null from building
            // twice.
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        // Runs inside the lock, so a slow build blocks other callers of this
                        // binding until it finishes.
                        result = delegate.get();
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
