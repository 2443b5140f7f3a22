/*
 * Holds the repository for the edit screen; the provider is asked once, at creation, and that
 * repository serves the view model for its whole life.
 */
package com.jaltedor.passkey.viewmodel;

import androidx.lifecycle.ViewModel;

import app.passkey.data.PassKeyRepository;

import javax.inject.Provider;

/**
 * View model of the edit screen; the click handlers reach the database through its repository.
 */
public final class EditPassKeyViewModel extends ViewModel {
    public final PassKeyRepository repository;

    public EditPassKeyViewModel(Provider<PassKeyRepository> repositoryProvider) {
        this.repository = repositoryProvider.get();
    }
}
