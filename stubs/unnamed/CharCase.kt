// Stand-in for kotlin.text.CharsKt under a renamed name: hands on to the real titlecase.
package unnamed

import java.util.Locale

object CharCase {
    @JvmStatic
    fun titlecase(c: Char, locale: Locale): String = c.titlecase(locale)
}
