/*
 * Declares a closable interface whose B takes an okio Buffer and a byte count and returns a long.
 */
package l;

import java.io.Closeable;

public interface t extends Closeable {
    long B(okio.Buffer sink, long byteCount);

    @Override
    void close();
}
