package unnamed

import com.branedor.debforge.R

/** How downloads are listed, and the word the Browse sort button names it by. Stored by ordinal, so a new constant goes at the end. */
enum class SortOrder(@JvmField val label: Int) {
    DATE_DESC(R.string.browse_sort_newest),
    DATE_ASC(R.string.browse_sort_oldest);

    /** The order's comparator from its [newestFirst] one: as given for DATE_DESC, reversed for DATE_ASC. */
    fun <T> of(newestFirst: Comparator<T>): Comparator<T> = if (this == DATE_ASC) newestFirst.reversed() else newestFirst
}
