package com.jaltedor.passkey.viewmodel;

import androidx.lifecycle.ViewModel;

import app.passkey.data.PassKeyRepository;

import k.a.a;

/**
 * View model of the edit screen; the click handlers reach the database through its repository.
 */
public final class EditPassKeyViewModel extends ViewModel {
    public final PassKeyRepository repository;

    public EditPassKeyViewModel(a<PassKeyRepository> repositoryProvider) {
        this.repository = repositoryProvider.get();
    }
}
