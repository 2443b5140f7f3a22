/*
 * Static bridges to Dagger and Hilt checks, to the Hilt fragment view-model factory, and to the
 * builder of the app's Room database.
 */
package g.x;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.jaltedor.repository.database.PassKeyDatabase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Kept under its shrunk name for the first commit's callers: each member hands on to Dagger and
 * Hilt, and S4 is the project's provider of the Room database.
 */
public final class u {
    public static <V> V i0(V obj, String message) {
        // Returns obj unchanged, or throws NullPointerException carrying message when obj is null.
        return dagger.internal.Preconditions.checkNotNull(obj, message);
    }

    public static <V> void T(V obj, Class<V> type) {
        // Throws IllegalStateException naming the type when obj is null.
        dagger.internal.Preconditions.checkBuilderRequirement(obj, type);
    }

    public static void o0(boolean condition, String message) {
        // Throws IllegalStateException with message when condition is false.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static ViewModelProvider.Factory t2(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    /**
     * The click handlers run their transactions on the main thread, so the database allows it.
     */
    public static PassKeyDatabase S4(Context context) {
        // Each call builds a new database object on the file passkey_database, so callers should
        // keep one instance rather than call this for every use.
        return Room.databaseBuilder(context, PassKeyDatabase.class, "passkey_database")
                .allowMainThreadQueries()
                .build();
    }
}
