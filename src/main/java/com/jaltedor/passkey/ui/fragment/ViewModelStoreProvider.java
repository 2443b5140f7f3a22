/*
 * Produces a ViewModelStore by asking the owner producer for its owner each time it is invoked.
 */
package com.jaltedor.passkey.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  @Override
  public ViewModelStore invoke() {
    // The cast throws ClassCastException if the producer returns something that is not a
    // ViewModelStoreOwner.
    ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
    return store;
  }

  public ViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  public final Function0 ownerProducer;
}
