package extras;

import g9.g_2;

/**
 * A mutable collection of {@link ExtraKey} to value mappings.
 *
 * Values can be set on the object after it is created.
 */
public final class Extras extends  ExtrasBase {
    
    // The capacity argument is not used.
    public Extras(int initialCapacity) {
         // Starts from a copy of the default entries, not from an empty map.
         this(ExtraDefaults.INSTANCE);
    }
    
    public void put( ExtraKey key, Object value) {
        // A later value for the same key replaces the earlier one.
        this.map.put(key, value);
    }
    
    public Extras(ExtrasBase initialExtras) {
        super();
        g_2.l("initialExtras", initialExtras);
        // Copies the entries as they are now, so later puts here do not add keys to initialExtras.
        this.map.putAll(initialExtras.map);
    }
}
