/*
 * Exposes the stored keys to the home screen by passing the request straight through the
 * repository's database to its DAO.
 */
package com.jaltedor.passkey.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.passkey.data.PassKeyRepository;

import com.jaltedor.repository.database.model.PassKey;

import java.util.List;

import javax.inject.Provider;

/**
 * View model of the home screen: the list of stored keys.
 */
public final class HomeViewModel extends ViewModel {
    public final PassKeyRepository repository;

    public HomeViewModel(Provider<PassKeyRepository> repositoryProvider) {
        this.repository = repositoryProvider.get();
    }

    /**
     * Every stored key, refreshed whenever the table changes.
     */
    public LiveData<List<PassKey>> getPassKeys() {
        // Each call asks the DAO for a new LiveData, so the screen should observe one result
        // rather than call this repeatedly.
        return repository.database.passKeyDao().getPassKeys();
    }
}
