// Stand-in for Room's TriggerBasedInvalidationTracker under its minified name.
package unnamed

class ai4(
    database: xh3,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    tableNames: Array<out String>,
    useTempTable: Boolean,
    onInvalidatedTablesIds: (Set<Int>) -> Unit,
) : WatchRepositoryOwner(database, shadowTablesMap, viewTables, tableNames, useTempTable, onInvalidatedTablesIds)
