package unnamed

import com.branedor.debforge.stubs.servers.TorznabServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.net.URL
import java.util.Locale

class SearchTest {
    private val day = 86_400_000L
    /**
     * Blocking GET that reads the whole response body as text.
     */
    private fun get(url: String): String = URL(url).readText()

    @Test
    fun parserReadsServerFeed() {
        val now = System.currentTimeMillis()
        TorznabServer("Alpha", "k1").start().use { s ->
            s.add(TorznabServer.Release("Show S01E02 1080p WEB-DL x264", "A".repeat(40), 1_000_000, 40, now - 3 * day, TorznabServer.TV, "tt123", 1, 2))
            s.add(TorznabServer.Release("Show S01E02 720p CAM", "B".repeat(40), 500_000, 90, now - 100 * day, TorznabServer.TV, "tt123", 1, 2))
            s.add(TorznabServer.Release("Show S01 1080p", "C".repeat(40), 9_000_000, 12, now - 800 * day, TorznabServer.TV, "tt123", 1, null))
            s.add(TorznabServer.Release("Other Movie 2020", "D".repeat(40), 9_000_000, 12, now, TorznabServer.MOVIES, "tt9", null, null))
            val base = "http://127.0.0.1:${s.port()}/api"
            // caps
            TorznabFeedParser.parseCapabilities(get("$base?t=caps&apikey=k1"))
            // A refused key comes back as a TorznabException carrying 100 in both errorCode and
            // code.
            try { TorznabFeedParser.parseCapabilities(get("$base?t=caps&apikey=bad")); fail() } catch (e: TorznabException) { assertEquals(100, e.errorCode); assertEquals(100, e.code) }
            // A document with no capabilities in it raises a FeedException.
            try { TorznabFeedParser.parseCapabilities("<rss/>"); fail() } catch (e: FeedException) { }
            val params = TorznabFeedParser.buildParams("show", SearchType.SHOW, 1, 2, "tt123")
            assertEquals(mapOf("t" to "tvsearch", "q" to "show", "imdbid" to "123", "season" to "1", "ep" to "2"), params.toMap())
            val q = params.entries.joinToString("&") { it.key + "=" + it.value }
            val items = TorznabFeedParser.parseResults(get("$base?$q&apikey=k1")).map { it as ListItem }
            // Only three of the four releases return, because the movie is outside the tv search.
            // The ages read as 3d for 3 days, 3mo for 100 days and 2y for 800 days.
            assertEquals(3, items.size)
            assertEquals("a".repeat(40), items[0].id)
            assertEquals("3d", items[0].age); assertEquals("3mo", items[1].age); assertEquals("2y", items[2].age)
            assertEquals(40, items[0].seeders); assertEquals("Alpha", items[0].indexer)
            // filter + rank like matchSources
            val avoid = listOf("cam"); val prefer = listOf("web-dl")
            // Lower-cases a title and splits it on runs of anything but letters and digits. "Show
            // S01E02 1080p WEB-DL x264" gives show, s01e02, 1080p, web, dl and x264.
            fun tokens(t: String) = t.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
            val allowed = items.filterNot { r -> avoid.any { ReleaseFilter.matches(it, tokens(r.title)) } }
            val scored = allowed.map { r -> r.copy(score = prefer.count { ReleaseFilter.matches(it, tokens(r.title)) }) }
            val ranked = ReleaseRanking.sort(scored)
            // The CAM release is dropped. The WEB-DL release scores 1 and ranks above the season
            // pack, which scores 0.
            assertEquals(listOf("a".repeat(40), "c".repeat(40)), ranked.map { it.id })
            assertEquals(1, ReleaseRanking.seasonPattern.find("Show S01 1080p")!!.groupValues[1].toInt())
            // Group 1 holds the number of an S01-style pack, and an episode tag such as S01E02
            // does not match. The "Season 3" form puts its number in group 2.
            assertEquals(null, ReleaseRanking.seasonPattern.find("Show S01E02 1080p"))
            assertEquals("3", ReleaseRanking.seasonPattern.find("Show Season 3 pack")!!.groupValues[2])
            // base32 hash in magnet
            val xml = "<rss><channel><item><title>X</title><link>magnet:?xt=urn:btih:MFRGGZDFMZTWQ2LKNNWG23TPOBYXE43U&amp;dn=x</link></item></channel></rss>"
            // A 32-character base32 btih hash in a magnet link comes back as a 40-digit lower-case
            // hex id.
            assertEquals("6162636465666768696a6b6c6d6e6f7071727374", (TorznabFeedParser.parseItems(xml)[0] as ListItem).id)
            // error 203 for tvsearch switched off
            s.tvSearch = false
            // With tvsearch turned off, the same query makes the parser raise a TorznabException
            // with a code from 200 to 203.
            try { TorznabFeedParser.parseResults(get("$base?$q&apikey=k1")); fail() } catch (e: TorznabException) { assertTrue(e.code in 200..203) }
        }
    }
}
