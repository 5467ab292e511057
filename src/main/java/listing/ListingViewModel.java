package listing;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

/**
 * View model of a listing: holds the items the listing shows.
 */
public final class ListingViewModel extends ViewModel {

    public List items = Collections.emptyList();
}
