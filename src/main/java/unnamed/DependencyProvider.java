/*
 * Builds the app's objects on demand. Each instance holds one AppComponent and two ids, and get()
 * constructs the one object those ids pick. Provider id 0 goes to create(), which builds services,
 * HTTP clients, typed REST APIs, DAO-backed repositories and the Room database. Any other provider
 * id builds one of seventeen view models. Most constructor arguments come from the component's
 * other provider fields, so building one object can first cause its dependencies to be built. The
 * only state here is the three final fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.branedor.debforge.data.local.DebForgeDatabase;
import com.branedor.debforge.data.metadata.TmdbApi;
import com.branedor.debforge.data.metadata.TmdbAuthInterceptor;
import com.branedor.debforge.data.metadata.TmdbMetadataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DependencyProvider implements ValueProvider {
    /**
     * Chooses which switch get() uses: 0 goes to create(), and every other value goes to the
     * view-model switch.
     */
    public final int providerId;
    /**
     * Component that supplies dependencies through its provider fields, and the Context through
     * applicationContextModule.context.
     */
    public final AppComponent module;
    /**
     * Case number inside the switch picked by providerId. A number with no matching case makes
     * get() or create() throw an AssertionError that carries the number.
     */
    public final int index;

    /**
     * Parameter order (component, index, providerId) differs from the field order. Two swapped
     * ints still compile but select a different object, so callers must pass index before
     * providerId.
     */
    public DependencyProvider(AppComponent component, int index, int providerId) {
        this.providerId = providerId;
        this.module = component;
        this.index = index;
    }

    /**
     * View-model cases call new each time, so this branch returns a fresh object on every call.
     * For example, providerId 1 with index 2 yields a new SettingsViewModel built from whatever
     * preferenceStoreProvider returns.
     */
    @Override
    public final Object get() {
        // Only 0 is special-cased. Values such as 1 and 7 both fall through to the view-model
        // switch and behave the same.
        switch (this.providerId) {
            case 0:
                return create();
        }
        AppComponent component = this.module;
        switch (this.index) {
            case 0:
                // appDispatchers() is a method on the component rather than a provider field, so
                // its result is taken directly without a cast.
                return new DownloadsViewModel(component.appDispatchers(), (StatusRepository) component.statusRepositoryProvider.get(), (DownloadManager) component.downloadManagerProvider.get(), (ScheduleController) component.scheduleControllerProvider.get(), (SourceResolver) component.sourceResolverProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get());
            case 1:
                // Throughout this switch the DebridAccountService comes from
                // coroutineDatabaseHelperProvider. A new view model that needs the account service
                // should read that same field.
                return new PlayerViewModel(component.applicationContextModule.context, (DebridAccountService) component.coroutineDatabaseHelperProvider.get(), (MessageStore) component.messageStoreProvider.get(), (SharedState) component.sharedStateProvider.get(), (SessionRegistry) component.sessionRegistryProvider.get(), (DownloadManager) component.downloadManagerProvider.get(), (WatchJobScheduler) component.watchJobSchedulerProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get(), (HttpService) component.httpServiceProvider.get());
            case 2:
                return new SettingsViewModel((PreferenceStore) component.preferenceStoreProvider.get());
            case 3:
                return new AccountViewModel((DebridAccountService) component.coroutineDatabaseHelperProvider.get());
            case 4:
                return new StreamViewModel(component.applicationContextModule.context, (StreamLinkService) component.streamLinkServiceProvider.get(), (DebridAccountService) component.coroutineDatabaseHelperProvider.get(), (TaskWorker) component.taskWorkerProvider.get());
            case 5:
                // Several parameters share a type, so two same-typed providers swapped here would
                // still compile. The argument order must follow BrowserViewModel's constructor
                // exactly.
                return new BrowserViewModel((MessageStore) component.messageStoreProvider.get(), (DownloadManager) component.downloadManagerProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get(), (DebridServiceRegistry) component.debridServiceRegistryProvider.get(), (TmdbMetadataRepository) component.tmdbMetadataRepositoryProvider.get(), (WatchJobScheduler) component.watchJobSchedulerProvider.get(), component.applicationContextModule.context, (SessionRegistry) component.sessionRegistryProvider.get(), component.appDispatchers(), (FollowsRepository) component.followsRepositoryProvider.get(), (MailSync) component.mailSyncProvider.get(), (StoredItemRepository) component.storedItemRepositoryProvider.get(), (TraktRepository) component.traktRepositoryProvider.get(), (SourceResolver) component.sourceResolverProvider.get(), (SourceResolver) component.sourceResolverProvider.get(), (TraktAuthStore) component.traktAuthStoreProvider.get());
            case 6:
                return new DownloadDetailViewModel(component.applicationContextModule.context, (DownloadManager) component.downloadManagerProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get(), (HttpService) component.httpServiceProvider.get());
            case 7:
                return new PreferencesViewModel((PreferenceStore) component.preferenceStoreProvider.get());
            case 8: {
                // The DAO is taken from the database object, so asking for this view model first
                // makes databaseProvider produce the database. A null DAO is rejected by
                // ProvisionChecks.checkNotNull before the view model is constructed.
                CoroutineDatabaseHelper downloadLogDao = ((DebForgeDatabase) component.databaseProvider.get()).dataUsageDao();
                ProvisionChecks.checkNotNull(downloadLogDao);
                return new DownloadHistoryViewModel(downloadLogDao, (DebridAccountService) component.coroutineDatabaseHelperProvider.get());
            }
            case 9:
                return new SubtitlesViewModel((SubtitleClient) component.subtitleClientProvider.get(), (CredentialStore) component.credentialStoreProvider.get());
            case 10:
                return new SearchViewModel((TmdbMetadataRepository) component.tmdbMetadataRepositoryProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get());
            case 11:
                return new CatalogViewModel((ItemFetcher) component.itemFetcherProvider.get(), (SearchRepository) component.searchRepositoryProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get());
            case 12:
                return new SearchResultsViewModel(component.applicationContextModule.context, (SearchRepository) component.searchRepositoryProvider.get(), (ContentLoader) component.contentLoaderProvider.get(), (FollowsRepository) component.followsRepositoryProvider.get(), (DebridAccountService) component.coroutineDatabaseHelperProvider.get(), (MessageStore) component.messageStoreProvider.get(), (ItemFetcher) component.itemFetcherProvider.get());
            case 13:
                return new DetailsViewModel((DebridAccountService) component.coroutineDatabaseHelperProvider.get());
            case 14:
                return new ProviderStatusViewModel((DebridAccountService) component.coroutineDatabaseHelperProvider.get());
            case 15:
                return new TraktViewModel((TraktRepository) component.traktRepositoryProvider.get(), (TraktAuthStore) component.traktAuthStoreProvider.get());
            case 16:
                return new UpdateViewModel((UpdateChecker) component.updateCheckerProvider.get(), (PreferenceStore) component.preferenceStoreProvider.get());
            default:
                // Reached for any index outside 0 to 16 while providerId is not 0.
                throw new AssertionError(this.index);
        }
    }

    /**
     * Builds the non-view-model objects for indexes 0 to 64. Cases in braces assemble something in
     * several steps: the database, HTTP clients or typed APIs. The rest call one constructor with
     * arguments from other providers. In the database case a failed consistency check makes this
     * method return null instead of an object.
     */
    private Object create() {
        switch (this.index) {
            case 0:
                // Reads the Context through contextProvider; most other cases read
                // applicationContextModule.context directly instead.
                return new ProviderCredentialStore((Context) this.module.contextProvider.get());
            case 1:
                // Returns the component's existing application context unchanged rather than
                // creating anything.
                return this.module.applicationContextModule.context;
            case 2:
                return new WorkHelper(this.module.applicationContextModule.context, this.module.appDispatchers());
            case 3: {
                Context context = this.module.applicationContextModule.context;
                // The database name is a fixed literal. The failState call after this block runs
                // only when Strings.isBlank reports that literal blank.
                if (!Strings.isBlank("debforge.db")) {
                    // These three lists and the set linkedHashSet start empty and go into
                    // DatabaseConfig unchanged; nothing in this case adds to them.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    MigrationContainer migrationContainer = new MigrationContainer(3);
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    ArrayList arrayList3 = new ArrayList();
                    // One executor instance is passed to DatabaseConfig as both the query executor
                    // and the transaction executor.
                    IoExecutor ioExecutor = ExecutorHolder.ioExecutor;
                    KotlinClass databaseClass = ReflectionFactory.kotlinClassOf(DebForgeDatabase.class);
                    // Declared migrations come from a lazily computed delegate on
                    // DebForgeDatabase. Arrays.copyOf gives this case its own array, so the loops
                    // below never iterate the delegate's array itself.
                    SchemaMigration[] declaredMigrations = (SchemaMigration[]) DebForgeDatabase.versionSpec$delegate.getValue();
                    SchemaMigration[] copyOf = Arrays.copyOf(declaredMigrations, declaredMigrations.length);
                    // Collects every version that any migration starts or ends at. For migrations
                    // 1→2 and 2→3 the set becomes {1, 2, 3}, because the LinkedHashSet drops the
                    // repeated 2.
                    for (SchemaMigration migration : copyOf) {
                        linkedHashSet2.add(Integer.valueOf(migration.startVersion));
                        linkedHashSet2.add(Integer.valueOf(migration.endVersion));
                    }
                    SchemaMigration[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
                    // Registers each declared migration in the container that DatabaseConfig and
                    // the auto-migration step below both use.
                    for (SchemaMigration migration : copyOf2) {
                        migrationContainer.addMigration(migration);
                    }
                    // Each collected version is checked against linkedHashSet, which
                    // DatabaseConfig receives as its destructive-fallback start versions. On the
                    // first match, failArgument reports that version and create() returns null.
                    if (!linkedHashSet2.isEmpty()) {
                        Iterator it = linkedHashSet2.iterator();
                        while (it.hasNext()) {
                            int version = ((Number) it.next()).intValue();
                            if (linkedHashSet.contains(Integer.valueOf(version))) {
                                ContinuationChecksKt.failArgument(Texts.append("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", version));
                                return null;
                            }
                        }
                    }
                    OpenHelperFactory openHelperFactory = new OpenHelperFactory(20);
                    // getSystemService can return null or an object of another type. The
                    // instanceof test turns both into a null manager rather than a
                    // ClassCastException.
                    Object systemService = context.getSystemService("activity");
                    ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    // A null manager, or a device whose isLowRamDevice() is true, gets TRUNCATE.
                    // Any other device gets WRITE_AHEAD_LOGGING.
                    JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice() ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE;
                    DatabaseConfig config = new DatabaseConfig(context, "debforge.db", openHelperFactory, migrationContainer, arrayList, false, journalMode, ioExecutor, ioExecutor, null, true, false, linkedHashSet, null, null, null, arrayList2, arrayList3, false, null, null);
                    Class databaseJavaClass = IconCache.javaClassOf(databaseClass);
                    Package databasePackage = databaseJavaClass.getPackage();
                    String packageName;
                    // A class without a Package object, or with a null package name, gets an empty
                    // prefix. The substring below and the forName argument then skip the dot
                    // separator.
                    if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = databaseJavaClass.getCanonicalName();
                    // getCanonicalName() returns null for local and anonymous classes, and this
                    // getClass() call then throws NullPointerException. So the database class must
                    // be a named top-level or member class.
                    canonicalName.getClass();
                    // The implementation class name is derived from the database class. The
                    // package prefix is stripped, remaining dots become underscores, and "_Impl"
                    // is appended. For example, com.branedor.debforge.data.local.DebForgeDatabase
                    // becomes DebForgeDatabase_Impl in the same package. A nested a.b.Outer.Inner
                    // would become Outer_Inner_Impl.
                    String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                    simpleName.getClass();
                    String implName = simpleName.concat("_Impl");
                    try {
                        // Loads and initialises the _Impl class through the database class's own
                        // class loader. With an empty package the bare implName is used, so no
                        // leading dot is added.
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, databaseJavaClass.getClassLoader());
                        implClass.getClass();
                        // The implementation needs a no-argument constructor. If it has none,
                        // NoSuchMethodException reaches the last catch and is rethrown unchanged.
                        AppDatabaseBase roomDatabase = (AppDatabaseBase) implClass.getDeclaredConstructor(null).newInstance(null);
                        roomDatabase.configured = true;
                        OpenDelegate openDelegate;
                        // A MissingImplementationError from createOpenDelegate means "no delegate"
                        // rather than an error passed to the caller.
                        try {
                            openDelegate = roomDatabase.createOpenDelegate();
                        } catch (MissingImplementationError error) {
                            openDelegate = null;
                        }
                        // With no delegate, a ConnectionManager is built around a callback adapter
                        // and then throw null raises NullPointerException. This path never returns
                        // a database.
                        if (openDelegate == null) {
                            DatabaseCallbackAdapter callbackAdapter = new DatabaseCallbackAdapter(13, roomDatabase);
                            new ConnectionManager(config, callbackAdapter);
                            throw null;
                        }
                        // connectionManager has to be set at this point because the helper walks
                        // near the end read it back. When it is null they end in
                        // throwUninitialized("connectionManager").
                        roomDatabase.connectionManager = new ConnectionManager(config, openDelegate);
                        roomDatabase.invalidationTracker = roomDatabase.createInvalidationTracker();
                        // This is the container already filled from the declared migrations, so
                        // auto migrations added below join the same version map.
                        MigrationContainer configMigrations = config.migrationContainer;
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Each spec class the database requires must match one of the provided
                        // spec objects by isInstance. Each match is recorded in specUsed so that
                        // unclaimed specs can be found afterwards.
                        Set requiredSpecs = roomDatabase.getRequiredAutoMigrationSpecs();
                        List autoMigrationSpecs = config.autoMigrationSpecs;
                        boolean[] specUsed = new boolean[autoMigrationSpecs.size()];
                        for (Object requiredSpec : requiredSpecs) {
                            KotlinClass specClass = (KotlinClass) requiredSpec;
                            // The search runs from the last provided spec down to the first, so
                            // the later of two matching objects wins. With specs [A1, B, A2] and A
                            // required, index 2 is tested first and A2 is used.
                            int position = autoMigrationSpecs.size() - 1;
                            int found = -1;
                            if (position >= 0) {
                                while (true) {
                                    int next = position - 1;
                                    if (specClass.isInstance(autoMigrationSpecs.get(position))) {
                                        specUsed[position] = true;
                                        found = position;
                                        break;
                                    } else if (next < 0) {
                                        break;
                                    } else {
                                        position = next;
                                    }
                                }
                            }
                            // No provided object matched, so failMissing names the spec class and
                            // create() returns null without finishing the database.
                            if (found < 0) {
                                Helpers.failMissing("A required auto migration spec (", specClass.getQualifiedName(), ") is missing in the database configuration.");
                                return null;
                            }
                            // The map is keyed by required spec class and is handed to
                            // createAutoMigrations below.
                            linkedHashMap.put(specClass, autoMigrationSpecs.get(found));
                        }
                        // Second pass: every provided spec must have been claimed by some required
                        // class. The first unclaimed one, scanning from the end, fails through
                        // failState and create() returns null. With an empty list, specPosition
                        // starts at -1 and the check is skipped.
                        int specPosition = autoMigrationSpecs.size() - 1;
                        if (specPosition >= 0) {
                            while (true) {
                                int next = specPosition - 1;
                                if (specPosition >= specUsed.length || !specUsed[specPosition]) {
                                    ContinuationChecksKt.failState("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                    return null;
                                } else if (next < 0) {
                                    break;
                                } else {
                                    specPosition = next;
                                }
                            }
                        }
                        // An auto migration is added only if no migration with the same start and
                        // end versions is already registered, so declared migrations take
                        // precedence.
                        for (SchemaMigration autoMigration : (List<SchemaMigration>) roomDatabase.createAutoMigrations(linkedHashMap)) {
                            int startVersion = autoMigration.startVersion;
                            int endVersion = autoMigration.endVersion;
                            LinkedHashMap knownMigrations = configMigrations.migrations;
                            boolean containsKey;
                            // Example: with declared 2→3 registered, an auto 2→3 finds start 2
                            // mapped to a map containing 3 and is skipped. An auto 3→4 finds no
                            // entry for start 3 and is added.
                            if (knownMigrations.containsKey(startVersion)) {
                                Map endVersions = (Map) knownMigrations.get(startVersion);
                                if (endVersions == null) {
                                    // A missing inner map is treated as empty, so containsKey
                                    // becomes false and the auto migration is added.
                                    endVersions = EmptyMap.instance;
                                }
                                containsKey = endVersions.containsKey(endVersion);
                            } else {
                                containsKey = false;
                            }
                            if (!containsKey) {
                                configMigrations.addMigration(autoMigration);
                            }
                        }
                        // Required converters are grouped by owning class. Each converter class
                        // listed under an owner must match a provided converter object, searched
                        // from the end of the list as with specs.
                        LinkedHashMap requiredConverters = roomDatabase.getRequiredTypeConverters();
                        List typeConverters = config.typeConverters;
                        boolean[] converterUsed = new boolean[typeConverters.size()];
                        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                            KotlinClass ownerClass = (KotlinClass) entry.getKey();
                            Iterator converterIterator = ((List) entry.getValue()).iterator();
                            while (converterIterator.hasNext()) {
                                KotlinClass converterClass = (KotlinClass) converterIterator.next();
                                int position = typeConverters.size() - 1;
                                int found = -1;
                                if (position >= 0) {
                                    while (true) {
                                        int next = position - 1;
                                        if (converterClass.isInstance(typeConverters.get(position))) {
                                            converterUsed[position] = true;
                                            found = position;
                                            break;
                                        } else if (next < 0) {
                                            break;
                                        } else {
                                            position = next;
                                        }
                                    }
                                }
                                if (found < 0) {
                                    // The message names both the missing converter class and the
                                    // owner that needs it. The exception leaves create() before
                                    // any executor is set.
                                    throw new IllegalArgumentException(("A required type converter (" + converterClass.getQualifiedName() + ") for " + ownerClass.getQualifiedName() + " is missing in the database configuration.").toString());
                                }
                                Object converter = typeConverters.get(found);
                                converterClass.getClass();
                                converter.getClass();
                                // A converter class required by two owners resolves to the same
                                // found object each time, so the second put stores the same value
                                // again.
                                roomDatabase.typeConverters.put(converterClass, converter);
                            }
                        }
                        // Every provided converter must have been claimed. The scan goes from the
                        // last converter down and throws at the first unused one. With converters
                        // [C1, C2] and only C1 required, the message names C2.
                        int converterPosition = typeConverters.size() - 1;
                        if (converterPosition >= 0) {
                            while (true) {
                                int next = converterPosition - 1;
                                if (converterUsed[converterPosition]) {
                                    if (next < 0) {
                                        break;
                                    }
                                    converterPosition = next;
                                } else {
                                    throw new IllegalArgumentException("Unexpected type converter " + typeConverters.get(converterPosition) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                }
                            }
                        }
                        // The query executor is taken from the config as it is. The transaction
                        // side wraps the config's transaction executor in a TransactionExecutor,
                        // and that wrapper, not the raw executor, backs the transaction
                        // dispatcher.
                        roomDatabase.internalQueryExecutor = config.queryExecutor;
                        TransactionExecutor transactionExecutor = new TransactionExecutor(config.transactionExecutor);
                        roomDatabase.internalTransactionExecutor = transactionExecutor;
                        Executor executor = roomDatabase.internalQueryExecutor;
                        // A null query executor skips the whole setup and ends in
                        // throwUninitialized("internalQueryExecutor").
                        if (executor != null) {
                            // The scope joins a dispatcher over the query executor with a fresh
                            // job. The transaction context is built on that scope's context, so it
                            // shares the job and adds a dispatcher over the wrapped transaction
                            // executor.
                            roomDatabase.a = ProcessingPredicate.createScope(IconCache.combine(new ExecutorDispatcher(executor), CoroutineJobs.newJob()));
                            roomDatabase.transactionContext = roomDatabase.a.getCoroutineContext().plus(new ExecutorDispatcher(transactionExecutor));
                            ConnectionManager connectionManager = roomDatabase.connectionManager;
                            PrepackagedOpenHelper prepackagedOpenHelper = null;
                            if (connectionManager != null) {
                                OpenHelper openHelper = connectionManager.getOpenHelper();
                                // Unwraps DelegatingOpenHelper layers until it reaches a
                                // PrepackagedOpenHelper or a helper that delegates no further. A
                                // null helper ends the walk with no result.
                                while (openHelper != null) {
                                    if (openHelper instanceof PrepackagedOpenHelper) {
                                        prepackagedOpenHelper = (PrepackagedOpenHelper) openHelper;
                                        break;
                                    } else if (openHelper instanceof DelegatingOpenHelper) {
                                        openHelper = ((DelegatingOpenHelper) openHelper).getDelegate();
                                    } else {
                                        break;
                                    }
                                }
                                ConnectionManager currentConnectionManager = roomDatabase.connectionManager;
                                if (currentConnectionManager != null) {
                                    OpenHelper wrappedHelper = currentConnectionManager.getOpenHelper();
                                    AutoClosingOpenHelper autoClosingOpenHelper = null;
                                    // The same unwrapping, this time looking for an
                                    // AutoClosingOpenHelper in the helper chain.
                                    while (wrappedHelper != null) {
                                        if (wrappedHelper instanceof AutoClosingOpenHelper) {
                                            autoClosingOpenHelper = (AutoClosingOpenHelper) wrappedHelper;
                                            break;
                                        } else if (wrappedHelper instanceof DelegatingOpenHelper) {
                                            wrappedHelper = ((DelegatingOpenHelper) wrappedHelper).getDelegate();
                                        } else {
                                            break;
                                        }
                                    }
                                    // Reached only after the migrations, specs, converters and
                                    // executors above were all set up without failing.
                                    return (DebForgeDatabase) roomDatabase;
                                }
                                LateinitChecks.throwUninitialized("connectionManager");
                                throw null;
                            }
                            LateinitChecks.throwUninitialized("connectionManager");
                            throw null;
                        }
                        LateinitChecks.throwUninitialized("internalQueryExecutor");
                        throw null;
                    } catch (ClassNotFoundException notFound) {
                        throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", notFound);
                    } catch (IllegalAccessException accessDenied) {
                        throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), accessDenied);
                    } catch (InstantiationException instantiationFailed) {
                        throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), instantiationFailed);
                    } catch (ReflectiveOperationException reflectionFailed) {
                        // Missing constructor or a failing constructor propagates unchanged.
                        throw sneakyThrow(reflectionFailed);
                    }
                }
                // Reached only when the name check above reports the fixed name blank. failState
                // reports it and create() returns null.
                ContinuationChecksKt.failState("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            }
            case 4:
                return new FollowsRepository(this.module.applicationContextModule.context);
            case 5:
                return new TaskWorker(this.module.applicationContextModule.context, (DownloadQueue) this.module.downloadCoordinatorProvider.get(), this.module.appDispatchers(), (ScheduleController) this.module.scheduleControllerProvider.get());
            case 6:
                return new DownloadQueue((DownloadTask) this.module.downloadTaskProvider.get(), this.module.appDispatchers(), this.module.appScope(), (StatusRepository) this.module.statusRepositoryProvider.get(), (ScheduleController) this.module.scheduleControllerProvider.get(), (LockHelper) this.module.lockHelperProvider.get(), (DownloadCleaner) this.module.downloadCleanerProvider.get());
            case 7:
                return new DownloadTask((OkHttpClient) this.module.httpClientProvider.get(), this.module.appDispatchers(), this.module.appScope(), (MessageStore) this.module.messageStoreProvider.get(), (StatusRepository) this.module.statusRepositoryProvider.get(), (NetworkState) this.module.networkStateReaderProvider.get(), (Scheduler) this.module.schedulerProvider.get(), (DownloadLogger) this.module.downloadLoggerProvider.get(), (StreamDownloader) this.module.streamDownloaderProvider.get());
            case 8: {
                int marker = NetworkModule.marker;
                // General-purpose client: connect and read timeouts, a connection pool, retry on
                // connection failure, and the cookie jar held in SharedSingletons.
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.connectTimeout = DurationUtil.toMillis(30L);
                builder.readTimeout = DurationUtil.toMillis(60L);
                builder.connectionPool = new PoolConfig(32);
                builder.retryOnConnectionFailure = true;
                builder.cookieJar = SharedSingletons.cookieJar;
                return new OkHttpClient(builder);
            }
            case 9:
                return new MessageStore((DebridServiceRegistry) this.module.debridServiceRegistryProvider.get());
            case 10: {
                // The array order sets the order in which the registry receives the five services.
                // The count passed to ImmutableItemSet.construct matches the array length.
                Object[] services = new Object[5];
                services[0] = (DebridService) this.module.realDebridServiceProvider.get();
                services[1] = (DebridService) this.module.torBoxServiceProvider.get();
                services[2] = (DebridService) this.module.allDebridServiceProvider.get();
                services[3] = (DebridService) this.module.premiumizeServiceProvider.get();
                services[4] = (DebridService) this.module.debridLinkServiceProvider.get();
                return new DebridServiceRegistry(ImmutableItemSet.construct(5, services), (HttpService) this.module.httpServiceProvider.get());
            }
            case 11:
                // This adapter gets both the REST API and the OAuth API, unlike the single-API
                // adapter in case 18.
                return new DebridServiceAdapter((RealDebridApi) this.module.realDebridApiProvider.get(), (RealDebridOAuthApi) this.module.realDebridOAuthApiProvider.get());
            case 12: {
                // Each getClass() call in this block acts as a null check: a null dependency fails
                // with NullPointerException before any client is derived.
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                ProviderCredentialStore providerCredentialStore = (ProviderCredentialStore) this.module.providerCredentialStoreProvider.get();
                providerCredentialStore.getClass();
                RealDebridOAuthApi oauthApi = (RealDebridOAuthApi) this.module.realDebridOAuthApiProvider.get();
                oauthApi.getClass();
                // The client is derived from apiClient twice. The first copy gains the
                // token-refresh authenticator, which holds the credential store and the OAuth API.
                HttpClientBuilder builder = apiClient.newBuilder();
                builder.authenticator = new TokenRefreshAuthenticator(providerCredentialStore, oauthApi);
                HttpClientBuilder authBuilder = new OkHttpClient(builder).newBuilder();
                // Inserting at index 0 puts the auth interceptor ahead of every interceptor copied
                // from apiClient.
                authBuilder.interceptors.add(0, new DebridAuthInterceptor(providerCredentialStore, DownloadMode.REAL_DEBRID));
                OkHttpClient okHttpClient = new OkHttpClient(authBuilder);
                SyncStore syncStore = new SyncStore(9);
                // Requests are resolved against this base URL. Bodies go through a converter built
                // from the shared JsonMapper, and the typed interface is produced by create().
                syncStore.baseUrl("https://api.real-debrid.com/rest/1.0/");
                syncStore.client = okHttpClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(RealDebridApi.class);
                api.getClass();
                return (RealDebridApi) api;
            }
            case 13: {
                int marker = NetworkModule.marker;
                // The logging interceptor is the only interceptor added here. Clients derived from
                // this one through newBuilder() keep it after any interceptor they insert at index
                // 0.
                Helpers logger = new Helpers(19);
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logger);
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.interceptors.add(loggingInterceptor);
                builder.connectTimeout = DurationUtil.toMillis(30L);
                builder.readTimeout = DurationUtil.toMillis(30L);
                return new OkHttpClient(builder);
            }
            case 14: {
                int marker = NetworkModule.marker;
                // The JSON mapper is shared by every typed API and by the services that take
                // jsonMapperProvider directly.
                return new JsonMapper(new PathBuilder(1));
            }
            case 15: {
                // The OAuth API uses apiClient without any auth interceptor or authenticator.
                // Calls made through it, including the refresh calls of TokenRefreshAuthenticator
                // in case 12, never pass through that authenticator.
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                SyncStore syncStore = new SyncStore(9);
                syncStore.baseUrl("https://api.real-debrid.com/oauth/v2/");
                syncStore.client = apiClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(RealDebridOAuthApi.class);
                api.getClass();
                return (RealDebridOAuthApi) api;
            }
            case 16:
                // The service wraps the typed API from torBoxApiProvider together with the
                // provider credential store it reads keys from.
                return new TorBoxService((TorBoxApi) this.module.torBoxApiProvider.get(), (ProviderCredentialStore) this.module.providerCredentialStoreProvider.get());
            case 17: {
                // Same shape as case 12 but without an authenticator: only the
                // DebridAuthInterceptor tagged DownloadMode.TORBOX is inserted at index 0.
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                ProviderCredentialStore providerCredentialStore = (ProviderCredentialStore) this.module.providerCredentialStoreProvider.get();
                providerCredentialStore.getClass();
                HttpClientBuilder builder = apiClient.newBuilder();
                builder.interceptors.add(0, new DebridAuthInterceptor(providerCredentialStore, DownloadMode.TORBOX));
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                SyncStore syncStore = new SyncStore(9);
                syncStore.baseUrl("https://api.torbox.app/v1/api/");
                syncStore.client = okHttpClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(TorBoxApi.class);
                api.getClass();
                return (TorBoxApi) api;
            }
            case 18:
                return new DebridServiceAdapter((AllDebridApi) this.module.allDebridApiProvider.get());
            case 19: {
                // Same shape as case 17, with the interceptor tagged DownloadMode.ALL_DEBRID and
                // its own base URL.
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                ProviderCredentialStore providerCredentialStore = (ProviderCredentialStore) this.module.providerCredentialStoreProvider.get();
                providerCredentialStore.getClass();
                HttpClientBuilder builder = apiClient.newBuilder();
                builder.interceptors.add(0, new DebridAuthInterceptor(providerCredentialStore, DownloadMode.ALL_DEBRID));
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                SyncStore syncStore = new SyncStore(9);
                syncStore.baseUrl("https://api.alldebrid.com/");
                syncStore.client = okHttpClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(AllDebridApi.class);
                api.getClass();
                return (AllDebridApi) api;
            }
            case 20:
                return new PremiumizeService((PremiumizeApi) this.module.premiumizeApiProvider.get());
            case 21: {
                // Unlike the other credential-store APIs, this one adds a HeaderInterceptor built
                // from the credential store rather than a DebridAuthInterceptor with a
                // DownloadMode.
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                ProviderCredentialStore providerCredentialStore = (ProviderCredentialStore) this.module.providerCredentialStoreProvider.get();
                providerCredentialStore.getClass();
                HttpClientBuilder builder = apiClient.newBuilder();
                builder.interceptors.add(0, new HeaderInterceptor(providerCredentialStore));
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                SyncStore syncStore = new SyncStore(9);
                syncStore.baseUrl("https://www.premiumize.me/api/");
                syncStore.client = okHttpClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(PremiumizeApi.class);
                api.getClass();
                return (PremiumizeApi) api;
            }
            case 22:
                return new DebridLinkService((DebridLinkApi) this.module.debridLinkApiProvider.get());
            case 23: {
                // Same shape as case 17, with the interceptor tagged DownloadMode.DEBRID_LINK.
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                ProviderCredentialStore providerCredentialStore = (ProviderCredentialStore) this.module.providerCredentialStoreProvider.get();
                providerCredentialStore.getClass();
                HttpClientBuilder builder = apiClient.newBuilder();
                builder.interceptors.add(0, new DebridAuthInterceptor(providerCredentialStore, DownloadMode.DEBRID_LINK));
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                SyncStore syncStore = new SyncStore(9);
                syncStore.baseUrl("https://debrid-link.com/api/v2/");
                syncStore.client = okHttpClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(DebridLinkApi.class);
                api.getClass();
                return (DebridLinkApi) api;
            }
            case 24:
                // HttpService is given the general client from httpClientProvider, not the API
                // client used by the typed REST interfaces.
                return new HttpService(this.module.applicationContextModule.context, (OkHttpClient) this.module.httpClientProvider.get());
            case 25:
                return new StatusRepository(this.module.appDispatchers(), this.module.applicationContextModule.context);
            case 26:
                return new ScheduleController((PreferenceStore) this.module.preferenceStoreProvider.get(), (NetworkStateReader) this.module.networkStateReaderProvider.get(), (DeviceStateReader) this.module.deviceStateReaderProvider.get());
            case 27:
                return new PreferenceStore((Context) this.module.contextProvider.get());
            case 28:
                return new NetworkStateReader(this.module.applicationContextModule.context);
            case 29:
                return new DeviceStateReader(this.module.applicationContextModule.context);
            case 30:
                return new Scheduler((ScheduleController) this.module.scheduleControllerProvider.get());
            case 31: {
                // The DAO comes from the database provider and is null-checked before
                // DownloadLogger receives it, so building the logger forces the database to exist.
                CoroutineDatabaseHelper downloadLogDao = ((DebForgeDatabase) this.module.databaseProvider.get()).dataUsageDao();
                ProvisionChecks.checkNotNull(downloadLogDao);
                return new DownloadLogger(downloadLogDao, (NetworkStateReader) this.module.networkStateReaderProvider.get());
            }
            case 32:
                return new StreamDownloader((OkHttpClient) this.module.httpClientProvider.get(), this.module.appDispatchers(), this.module.appScope(), (StatusRepository) this.module.statusRepositoryProvider.get(), (ScheduleController) this.module.scheduleControllerProvider.get(), (Scheduler) this.module.schedulerProvider.get(), (DownloadLogger) this.module.downloadLoggerProvider.get());
            case 33:
                return new LockHelper(this.module.applicationContextModule.context);
            case 34:
                return new DownloadCleaner((PreferenceStore) this.module.preferenceStoreProvider.get(), (MessageStore) this.module.messageStoreProvider.get(), this.module.appDispatchers());
            case 35:
                // DownloadManager is built on DownloadQueue and TaskWorker. TaskWorker in case 5
                // also takes DownloadQueue through downloadCoordinatorProvider.
                return new DownloadManager(this.module.appDispatchers(), (PreferenceStore) this.module.preferenceStoreProvider.get(), (DownloadQueue) this.module.downloadCoordinatorProvider.get(), (TaskWorker) this.module.taskWorkerProvider.get());
            case 36:
                return new SharedState();
            case 37:
                return new DownloadHousekeeper((PreferenceStore) this.module.preferenceStoreProvider.get(), this.module.appDispatchers());
            case 38: {
                // The repository is built over playbackPositionDao(), and the DAO is null-checked
                // before use.
                PlaybackPositionDao storedItemDao = ((DebForgeDatabase) this.module.databaseProvider.get()).playbackPositionDao();
                ProvisionChecks.checkNotNull(storedItemDao);
                return new StoredItemRepository(storedItemDao);
            }
            case 39: {
                // Each call makes a new holder over a new HolderState, so two calls never share
                // state through this case.
                HolderState holderState = new HolderState();
                SharedStateHolder stateHolder = new SharedStateHolder();
                stateHolder.state = holderState;
                return stateHolder;
            }
            case 40:
                return new MediaFileService(this.module.applicationContextModule.context, (MessageStore) this.module.messageStoreProvider.get());
            case 41:
                return new StorageHelper(this.module.applicationContextModule.context);
            case 42:
                return new SyncSession((TraktRepository) this.module.traktRepositoryProvider.get());
            case 43:
                return new TraktRepository((TraktApi) this.module.traktApiProvider.get(), (TraktAuthStore) this.module.traktAuthStoreProvider.get());
            case 44: {
                // The Trakt API client adds a HeaderInterceptor fed by TraktAuthStore at index 0,
                // ahead of the interceptors copied from apiClient.
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                TraktAuthStore traktAuthStore = (TraktAuthStore) this.module.traktAuthStoreProvider.get();
                traktAuthStore.getClass();
                HttpClientBuilder builder = apiClient.newBuilder();
                builder.interceptors.add(0, new HeaderInterceptor(4, traktAuthStore));
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                SyncStore syncStore = new SyncStore(9);
                syncStore.baseUrl("https://api.trakt.tv/");
                syncStore.client = okHttpClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(TraktApi.class);
                api.getClass();
                return (TraktApi) api;
            }
            case 45:
                return new TraktAuthStore((Context) this.module.contextProvider.get());
            case 46:
                // The subtitle client uses both the typed subtitle API and the general client from
                // httpClientProvider, each with its own interceptor chain.
                return new SubtitleClient(this.module.applicationContextModule.context, (OpenSubtitlesApi) this.module.openSubtitlesApiProvider.get(), (CredentialStore) this.module.credentialStoreProvider.get(), (OkHttpClient) this.module.httpClientProvider.get());
            case 47: {
                // Same pattern as the Trakt case, with the HeaderInterceptor fed by
                // CredentialStore.
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                CredentialStore credentialStore = (CredentialStore) this.module.credentialStoreProvider.get();
                credentialStore.getClass();
                HttpClientBuilder builder = apiClient.newBuilder();
                builder.interceptors.add(0, new HeaderInterceptor(1, credentialStore));
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                SyncStore syncStore = new SyncStore(9);
                syncStore.baseUrl("https://api.opensubtitles.com/api/v1/");
                syncStore.client = okHttpClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(OpenSubtitlesApi.class);
                api.getClass();
                return (OpenSubtitlesApi) api;
            }
            case 48:
                return new CredentialStore((Context) this.module.contextProvider.get());
            case 49:
                return new FileFetchService((FileDownloader) this.module.fileDownloaderProvider.get());
            case 50:
                return new FileDownloader(this.module.applicationContextModule.context, (OkHttpClient) this.module.httpClientProvider.get());
            case 51:
                // The UPnP client receives apiHttpClientProvider's client, not the general one
                // used by FileDownloader.
                return new UpnpAvTransportClient(this.module.applicationContextModule.context, (OkHttpClient) this.module.apiHttpClientProvider.get());
            case 52:
                return new FileCacheService((FileDownloader) this.module.fileDownloaderProvider.get());
            case 53:
                return new SourceResolver(this.module.applicationContextModule.context, this.module.appDispatchers(), (MediaFileService) this.module.mediaFileServiceProvider.get(), (StateHolder) this.module.stateHolderProvider.get());
            case 54:
                return new DebridAccountService((DebridServiceRegistry) this.module.debridServiceRegistryProvider.get(), (ProviderCredentialStore) this.module.providerCredentialStoreProvider.get());
            case 55:
                return new SessionRegistry();
            case 56: {
                Context context = this.module.applicationContextModule.context;
                // Building this scheduler makes databaseProvider produce the database and then
                // null-checks watchDao() before using it.
                WatchDatabase watchJobDao = ((DebForgeDatabase) this.module.databaseProvider.get()).watchDao();
                ProvisionChecks.checkNotNull(watchJobDao);
                return new WatchJobScheduler(context, watchJobDao, (MessageStore) this.module.messageStoreProvider.get(), (DownloadManager) this.module.downloadManagerProvider.get(), (PreferenceStore) this.module.preferenceStoreProvider.get());
            }
            case 57:
                return new StreamLinkService((PreferenceStore) this.module.preferenceStoreProvider.get(), (ProviderCredentialStore) this.module.providerCredentialStoreProvider.get(), (FollowsRepository) this.module.followsRepositoryProvider.get(), (JsonMapper) this.module.jsonMapperProvider.get());
            case 58: {
                // The TMDB API is fetched before the DAO is read, and the DAO is null-checked
                // before the repository receives it.
                TmdbApi tmdbApi = (TmdbApi) this.module.tmdbApiProvider.get();
                MediaMetaDao metadataDao = ((DebForgeDatabase) this.module.databaseProvider.get()).mediaMetaDao();
                ProvisionChecks.checkNotNull(metadataDao);
                return new TmdbMetadataRepository(tmdbApi, metadataDao, (PreferenceStore) this.module.preferenceStoreProvider.get());
            }
            case 59: {
                OkHttpClient apiClient = (OkHttpClient) this.module.apiHttpClientProvider.get();
                apiClient.getClass();
                JsonMapper jsonMapper = (JsonMapper) this.module.jsonMapperProvider.get();
                jsonMapper.getClass();
                PreferenceStore preferenceStore = (PreferenceStore) this.module.preferenceStoreProvider.get();
                preferenceStore.getClass();
                HttpClientBuilder builder = apiClient.newBuilder();
                // TmdbAuthInterceptor reads from PreferenceStore, so what it attaches to requests
                // comes from stored preferences rather than from a credential store.
                builder.interceptors.add(0, new TmdbAuthInterceptor(preferenceStore));
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                SyncStore syncStore = new SyncStore(9);
                syncStore.baseUrl("https://api.themoviedb.org/3/");
                syncStore.client = okHttpClient;
                syncStore.addConverterFactory(ConverterFactories.create(jsonMapper));
                Object api = syncStore.build().create(TmdbApi.class);
                api.getClass();
                return (TmdbApi) api;
            }
            case 60:
                // MailSync depends on SearchRepository and ItemFetcher. SearchRepository in case
                // 61 also depends on ItemFetcher.
                return new MailSync(this.module.applicationContextModule.context, (FollowsRepository) this.module.followsRepositoryProvider.get(), (MessageStore) this.module.messageStoreProvider.get(), (DownloadManager) this.module.downloadManagerProvider.get(), this.module.appDispatchers(), (PreferenceStore) this.module.preferenceStoreProvider.get(), (SearchRepository) this.module.searchRepositoryProvider.get(), (ItemFetcher) this.module.itemFetcherProvider.get());
            case 61:
                return new SearchRepository(this.module.applicationContextModule.context, (OkHttpClient) this.module.apiHttpClientProvider.get(), (ItemFetcher) this.module.itemFetcherProvider.get(), (DebridAccountService) this.module.coroutineDatabaseHelperProvider.get(), (MessageStore) this.module.messageStoreProvider.get(), (TmdbMetadataRepository) this.module.tmdbMetadataRepositoryProvider.get(), (PreferenceStore) this.module.preferenceStoreProvider.get());
            case 62:
                return new ItemFetcher(this.module.applicationContextModule.context, (JsonMapper) this.module.jsonMapperProvider.get());
            case 63:
                return new ContentLoader(this.module.applicationContextModule.context);
            case 64:
                return new UpdateChecker((OkHttpClient) this.module.apiHttpClientProvider.get(), (JsonMapper) this.module.jsonMapperProvider.get(), (PreferenceStore) this.module.preferenceStoreProvider.get());
            default:
                // Reached for any index above 64 or below 0 while providerId is 0.
                throw new AssertionError(this.index);
        }
    }

    // Throws the given exception without wrapping it, even when it is checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic inference makes T an unchecked type at the call site, and the unchecked cast is
        // erased, so the original checked exception is thrown unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
