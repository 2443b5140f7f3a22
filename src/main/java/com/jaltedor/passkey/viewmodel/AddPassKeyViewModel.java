package com.jaltedor.passkey.viewmodel;

import androidx.lifecycle.ViewModel;

import app.passkey.data.PassKeyRepository;

import k.a.a;

/**
 * View model of the add screen; the click handlers reach the database through its repository.
 */
public final class AddPassKeyViewModel extends ViewModel {
    public final PassKeyRepository repository;

    public AddPassKeyViewModel(a<PassKeyRepository> repositoryProvider) {
        this.repository = repositoryProvider.get();
    }
}
