package k.a;

import javax.inject.Provider;

/**
 * Kept under its shrunk name for the first commit's callers: a javax.inject Provider.
 */
public interface a<T> extends Provider<T> {
}
