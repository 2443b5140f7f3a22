/*
 * Holds the repository for the add screen, taken from the provider once at creation and kept for
 * the whole life of the view model.
 */
package com.jaltedor.passkey.viewmodel;

import androidx.lifecycle.ViewModel;

import app.passkey.data.PassKeyRepository;

import javax.inject.Provider;

/**
 * View model of the add screen; the click handlers reach the database through its repository.
 */
public final class AddPassKeyViewModel extends ViewModel {
    public final PassKeyRepository repository;

    public AddPassKeyViewModel(Provider<PassKeyRepository> repositoryProvider) {
        this.repository = repositoryProvider.get();
    }
}
