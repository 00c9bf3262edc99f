/*
 * Common contract for Value and AsyncValue: read takes a context, and getValue takes none.
 */
package app.query;

public interface ValueProvider {
    public static final ValueProviderCompanion Companion = ValueProviderCompanion.INSTANCE;

    Object read(xf.c_2 context);

    Object getValue();
}
