/*
 * Declares a closable, flushable interface whose f takes an okio Buffer and a byte count.
 */
package l;

import java.io.Closeable;
import java.io.Flushable;

public interface s extends Closeable, Flushable {
    @Override
    void close();

    void f(okio.Buffer source, long byteCount);

    @Override
    void flush();
}
