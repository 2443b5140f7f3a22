/*
 * Pushes each new passkey list into the adapter. onChanged replaces the adapter's list with the
 * delivered one, logs its size and asks the adapter to redraw everything; a list that is not an
 * ArrayList fails the cast.
 */
package app.ui.fragment;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.ui.adapter.PassKeyAdapter;

import java.util.ArrayList;
import java.util.List;

public final class PassKeyListObserver implements Observer {
    public final PassKeyAdapter adapter;

    @Override
    public void onChanged(Object t) {
        List it = (List)t;
        adapter.passKeys = (ArrayList) it;
        Log.d("PassKeyAdapter", "set PassKeys : " + adapter.passKeys.size());
        adapter.notifyDataSetChanged();
    }

    public PassKeyListObserver(PassKeyAdapter adapter) {

        this.adapter = adapter;
    }
}
