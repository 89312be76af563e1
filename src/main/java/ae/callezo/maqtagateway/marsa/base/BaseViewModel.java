package ae.callezo.maqtagateway.marsa.base;

import ae.callezo.maqtagateway.marsa.model.MarsaRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model base that gives each subclass its own repository.
 */
public class BaseViewModel extends AndroidViewModel {

    protected MarsaRepository repository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        repository = new MarsaRepository(application);
    }
}
