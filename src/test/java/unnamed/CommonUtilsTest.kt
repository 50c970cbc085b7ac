/*
 * Exercises small CommonUtils helpers with fixed inputs: parsing "saf:" download locations, the
 * type-code mapping, quoted escaping and float rounding, and reading a SQLite table's schema into
 * column, foreign-key and index descriptions. The schema test builds a real in-memory database
 * with a parent and child table so foreign keys and indices have something to report.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CommonUtils' plain helpers: the "saf:" download locations, the type-code map, quoting and Room's schema read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonUtilsTest {
    @Test
    fun parsesSafLocations() {
        // The part between "saf:" and "#" becomes the tree id. The rest is split on "/", with the
        // last piece as the file name. The empty piece from "//" doesn't show up in subPath.
        val location = CommonUtils.parseSafUri("saf:content://tree/primary%3AMovies#Show//Season 1/ep1.mkv")!!
        assertEquals("content://tree/primary%3AMovies", location.treeId)
        assertEquals("ep1.mkv", location.name)
        assertEquals(listOf("Show", "Season 1"), location.subPath)
        // The same location under the names SafUris reads.
        val path: SafPath = location
        assertEquals(location.treeId, path.treeUri)
        assertEquals("ep1.mkv", path.fileName)
        assertEquals(listOf("Show", "Season 1"), path.segments)

        // A file name straight after "#" gives an empty, non-null folder list.
        assertEquals(emptyList<String>(), CommonUtils.parseSafUri("saf:tree#file.mp4")!!.subPath)
        // Each of these yields null: a plain file path, an empty tree id, and a location with only
        // slashes after "#" and no file name.
        assertNull(CommonUtils.parseSafUri("/sdcard/Download/file.mp4"))
        assertNull(CommonUtils.parseSafUri("saf:#file.mp4"))
        assertNull(CommonUtils.parseSafUri("saf:tree#//"))
    }

    @Test
    fun mapsTypeCodes() {
        // Codes are unboxed enum values (ordinal + 1).
        assertEquals(1, CommonUtils.mapTypeCode(3, 1))
        // With a second argument of 2 the first comes back unchanged. In the two other shown cases
        // the second argument is returned.
        assertEquals(3, CommonUtils.mapTypeCode(1, 3))
        assertEquals(1, CommonUtils.mapTypeCode(1, 2))
        assertEquals(2, CommonUtils.mapTypeCode(2, 2))
        assertEquals(3, CommonUtils.mapTypeCode(3, 2))
    }

    @Test
    fun quotesAndRounds() {
        val builder = StringBuilder()
        // The quote becomes %22 and the newline %0A, and the whole value is wrapped in literal
        // double quotes.
        CommonUtils.appendQuotedEscaped(builder, "a\"b\nc")
        assertEquals("\"a%22b%0Ac\"", builder.toString())
        // 2.3 rounds away from zero to 3 and is then negated to -3. -2.3 goes to -3 and then to 3.
        assertEquals(-3, CommonUtils.negatedRoundAwayFromZero(2.3f))
        assertEquals(3, CommonUtils.negatedRoundAwayFromZero(-2.3f))
    }

    @Test
    fun readsTableSchema() {
        // A null cursor factory gives an in-memory database that goes away on close.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE parent (id INTEGER PRIMARY KEY NOT NULL)")
        db.execSQL(
            "CREATE TABLE child (id INTEGER NOT NULL, parent_id INTEGER, name TEXT DEFAULT 'x', PRIMARY KEY(id), " +
                "FOREIGN KEY(parent_id) REFERENCES parent(id) ON DELETE CASCADE)",
        )
        db.execSQL("CREATE INDEX index_child_name ON child (name)")
        // The raw database is passed wrapped in WatchRefreshGroup, and "child" names the table to
        // describe.
        val info = CommonUtils.readTableSchema(WatchRefreshGroup(db), "child")

        assertEquals("child", info.name)
        assertEquals(setOf("id", "parent_id", "name"), info.columns.keys)
        val id = info.columns["id"] as m64
        // Position 1 marks the first column of the primary key. Columns outside the key are not
        // checked here.
        assertEquals(1, id.primaryKeyPosition)
        assertTrue(id.notNull)
        // The default is kept as SQL text, quotes included.
        assertEquals("'x'", (info.columns["name"] as m64).defaultValue)
        val foreignKey = info.foreignKeys.single() as n64
        assertEquals("parent", foreignKey.referenceTable)
        assertEquals("CASCADE", foreignKey.onDelete)
        assertEquals(listOf("parent_id"), foreignKey.columnNames)
        assertEquals(listOf("id"), foreignKey.referenceColumnNames)
        val index = info.indices.single() as o64
        assertEquals("index_child_name", index.name)
        assertEquals(listOf("name"), index.columns)
        // With no order given in CREATE INDEX, the column is reported as ASC.
        assertEquals(listOf("ASC"), index.orders)
        db.close()
    }
}
