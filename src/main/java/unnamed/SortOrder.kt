package unnamed

import com.branedor.debforge.R

/** How downloads are listed, and the word the Browse sort button names it by. Stored by ordinal, so a new constant goes at the end. */
enum class SortOrder(@JvmField val label: Int) {
    DATE_DESC(R.string.browse_sort_newest),
    DATE_ASC(R.string.browse_sort_oldest),
}
