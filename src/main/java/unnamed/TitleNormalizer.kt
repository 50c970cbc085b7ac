package unnamed

import java.text.Normalizer
import java.util.Locale

/** The form of a title that cache keys use, so that spelling variants of one title share a key. */
object TitleNormalizer {
    private val MARKS = Regex("\\p{M}+")
    private val NON_WORD = Regex("[^\\p{L}\\p{N}]+")

    /**
     * Lower case, accents dropped, and every run of other characters one space: "Amélie " and
     * "amelie" give "amelie", "Spider-Man: Far" gives "spider man far".
     */
    @JvmStatic
    fun normalize(title: String): String {
        val plain = MARKS.replace(Normalizer.normalize(title, Normalizer.Form.NFD), "")
        return NON_WORD.replace(plain.lowercase(Locale.ROOT), " ").trim()
    }
}
