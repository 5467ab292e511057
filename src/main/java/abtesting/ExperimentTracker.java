package abtesting;

import com.google.firebase.abt.AbtException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the A/B experiments that are running; each activation replaces them all.
 */
public final class ExperimentTracker {

    private final List<Object> experiments = new ArrayList<>();

    public synchronized void replaceAll(List experimentInfos) throws AbtException {
        if (experimentInfos == null) {
            throw new AbtException("The replacement experiment list is null.");
        }
        experiments.clear();
        experiments.addAll(experimentInfos);
    }

    public synchronized List<Object> getExperiments() {
        return Collections.unmodifiableList(new ArrayList<>(experiments));
    }
}
