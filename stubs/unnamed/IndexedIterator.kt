// Stand-in for kotlin-stdlib's index-based list iterator (AbstractList's IteratorImpl) under a renamed name: it walks [list] from [index].
package unnamed

class IndexedIterator<T>(private var index: Int, private val list: List<T>) : Iterator<T> {
    override fun hasNext(): Boolean = index < list.size

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }
}
