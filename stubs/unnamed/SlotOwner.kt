// Stand-in for androidx.collection's set wrapper over a ScatterSet (the owner a sequence of its
// elements reads): only the table's element and metadata arrays.
package unnamed

class SlotOwner(@JvmField val table: Table) {
    // The ScatterSet: one control byte a slot in metadata, eight a word, the slot's element in
    // elements.
    class Table(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
}
