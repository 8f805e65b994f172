/*
 * View model that stores a MapRepository and holds state created by d8.g0.c(0), exposed through a
 * d8.b0_2 wrapper.
 */
package app.zenmetor;

import androidx.lifecycle.ViewModel;
import app.data.repository.MapRepository;

public final class ServerListViewModel extends ViewModel {
    public final MapRepository repository;
    public final d8.q0_2 _uiState;
    public final d8.b0_2 uiState;

    public ServerListViewModel(final MapRepository repository) {
        super();
        q7.k_2.f(repository, "repository");
        this.repository = repository;
        this._uiState = d8.g0.c(0);
        this.uiState = new d8.b0_2(this._uiState);
    }
}
