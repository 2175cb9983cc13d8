/*
 * Keeps one filter as LiveData. Each of the four setters replaces the value through the same path,
 * and observers of getFilter receive it. The last call wins, whichever name it used.
 */
package app.filter.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.model.SearchFilter;

/**
 * Activity-scoped holder of the current listing filter. The home, category, search and filter
 * screens publish a filter here and the listing screens observe it.
 */
public class FilterViewModel extends ViewModel {

    private final MutableLiveData<SearchFilter> filter = new MutableLiveData<>();

    /**
     * Exposed only as read-only LiveData, so the methods here are the only way to change the
     * value.
     */
    public LiveData<SearchFilter> getFilter() {
        return filter;
    }

    public void setFilter(SearchFilter searchFilter) {
        // setValue must run on the main thread. It hands the same object to active observers even
        // when it equals the previous value.
        filter.setValue(searchFilter);
    }

    // Other names the screens publish a filter under.
    public void setSearchFilter(SearchFilter searchFilter) {
        setFilter(searchFilter);
    }

    public void applyFilter(SearchFilter searchFilter) {
        setFilter(searchFilter);
    }

    public void select(SearchFilter searchFilter) {
        setFilter(searchFilter);
    }
}
