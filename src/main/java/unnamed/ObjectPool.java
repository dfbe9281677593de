/*
 * Fixed-capacity LIFO stack of up to 256 objects. pop returns null when empty, and push silently
 * drops the item when all 256 slots are filled.
 */
package unnamed;

final class ObjectPool<T> {
   public final T pop() {
      int size = this.size;
      if(size > 0) {
         size--;
         Object[] items = this.items;
         Object item = items[size];
         // The freed slot is cleared, so the pool keeps no reference to an object it has handed
         // out.
         items[size] = null;
         this.size = size;
         return (T)item;
      }
      return null;
   }

   public final void push(T item) {
      int size = this.size;
      Object[] items = this.items;
      if(size < items.length) {
         items[size] = item;
         size++;
         this.size = size;
      }

   }

   public ObjectPool() {}

   public final Object[] items = new Object[256];
   public int size;
}
