/*
 * Carries the edit screen's single required passKey argument and rebuilds it from a navigation
 * Bundle. fromBundle checks that the key is present, that PassKey is parcelable or serializable,
 * and that the stored value is not null before wrapping it. Equality, hashing and the string form
 * all depend on that one field.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jaltedor.repository.database.model.PassKey;

import d.x.c.i_2;

import java.io.Serializable;

public final class EditPassKeyFragmentArgs implements NavArgs {
    public final PassKey passKey;

    public PassKey getPassKey() {
        return passKey;
    }

    @Override
    public String toString() {
        return "EditPassKeyFragmentArgs(passKey=" + this.passKey + ")";
    }

    @Override
    public int hashCode() {
        PassKey key = this.passKey;
        // A null key, possible only through the constructor, hashes to 0.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public boolean equals( Object other) {
        // Identity returns true at once; otherwise only another EditPassKeyFragmentArgs whose key
        // passes i_2.a counts as equal.
        if (this != other) {
            if (other instanceof EditPassKeyFragmentArgs) {
                EditPassKeyFragmentArgs that = (EditPassKeyFragmentArgs)other;
                if (i_2.a(this.passKey, that.passKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public EditPassKeyFragmentArgs( PassKey passKey) {
        this.passKey = passKey;
    }

    public static final EditPassKeyFragmentArgs fromBundle( Bundle bundle) {
        if (bundle == null) {
            i_2.g("bundle");
            throw null;
        } else {
            // Setting the class loader first lets the Bundle unmarshal the PassKey class when it
            // is read.
            bundle.setClassLoader(EditPassKeyFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("passKey")) {
                throw new IllegalArgumentException("Required argument \"passKey\" is missing and does not have an android:defaultValue");
            } else {
                PassKey passKey;
                if (!Parcelable.class.isAssignableFrom(PassKey.class) && !Serializable.class.isAssignableFrom(PassKey.class)) {
                    throw new UnsupportedOperationException(PassKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // A stored value of another type fails this cast with ClassCastException.
                    passKey = (PassKey)bundle.get("passKey");
                    if (passKey == null) {
                        throw new IllegalArgumentException("Argument \"passKey\" is marked as non-null but was passed a null value.");
                    } else {
                        return new EditPassKeyFragmentArgs(passKey);
                    }
                }
            }
        }
    }
}
