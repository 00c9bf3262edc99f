/*
 * Marker interface for a cursor that adds nothing beyond Closeable's close method.
 */
package app.query;

import java.io.Closeable;

public interface Cursor2 extends Closeable {
}
