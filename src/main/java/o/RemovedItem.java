/*
 * Wraps one Item, and toString gives Removed[ followed by the item's own text and a closing
 * bracket, or Removed[null] for a null item.
 */
package o;

final class RemovedItem
{
    public final Item item;
    
    public RemovedItem(final Item item) {
        this.item = item;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Removed[");
        sb.append(this.item);
        sb.append(']');
        return sb.toString();
    }
}
