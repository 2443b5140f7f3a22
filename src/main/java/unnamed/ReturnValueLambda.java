/*
 * Wraps one object as a zero-argument Kotlin function: invoke returns the stored value cast to
 * PropertyDescriptor when id is 0 or 1, and any other id reaches throw null, raising
 * NullPointerException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnValueLambda extends Lambda<PropertyDescriptor> implements Function0<PropertyDescriptor> {

    public final int id;
    public final Object value;

    public ReturnValueLambda(final int id, final Object value) {
        // Arity 0 matches Function0.
        super(0);
        this.id = id;
        this.value = value;
    }

    @Override
    public final PropertyDescriptor invoke() {
        final int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            return (PropertyDescriptor) value;
        }
        return (PropertyDescriptor) value;
    }
}
