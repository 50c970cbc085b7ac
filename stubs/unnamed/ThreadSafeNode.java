// Stand-in for kotlinx's ThreadSafeHeap under a renamed name: a binary heap of delayed tasks, the
// earliest first.
package unnamed;

import java.util.Arrays;

public abstract class ThreadSafeNode {
   public DelayedTask[] items;
   public int size;

   public final synchronized void add(DelayedTask task) {
      task.setHeap((DelayedHeap) this);
      if (this.items == null) {
         this.items = new DelayedTask[4];
      } else if (this.size == this.items.length) {
         this.items = Arrays.copyOf(this.items, this.size * 2);
      }
      int index = this.size++;
      this.items[index] = task;
      task.heapIndex = index;
      siftUp(index);
   }

   public final synchronized DelayedTask removeAt(int index) {
      DelayedTask[] items = this.items;
      this.size--;
      if (index < this.size) {
         swap(index, this.size);
         int parent = (index - 1) / 2;
         if (index > 0 && items[index].compareTo(items[parent]) < 0) {
            swap(index, parent);
            siftUp(parent);
         } else {
            siftDown(index);
         }
      }
      DelayedTask removed = items[this.size];
      removed.setHeap(null);
      removed.heapIndex = -1;
      items[this.size] = null;
      return removed;
   }

   private void siftUp(int index) {
      while (index > 0) {
         int parent = (index - 1) / 2;
         if (this.items[parent].compareTo(this.items[index]) <= 0) {
            return;
         }
         swap(index, parent);
         index = parent;
      }
   }

   private void siftDown(int index) {
      while (true) {
         int child = 2 * index + 1;
         if (child >= this.size) {
            return;
         }
         if (child + 1 < this.size && this.items[child + 1].compareTo(this.items[child]) < 0) {
            child++;
         }
         if (this.items[index].compareTo(this.items[child]) <= 0) {
            return;
         }
         swap(index, child);
         index = child;
      }
   }

   private void swap(int first, int second) {
      DelayedTask[] items = this.items;
      DelayedTask task = items[second];
      items[second] = items[first];
      items[first] = task;
      items[first].heapIndex = first;
      items[second].heapIndex = second;
   }
}
