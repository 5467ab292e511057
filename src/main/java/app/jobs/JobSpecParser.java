package app.jobs;

import androidx.work.Data;

import com.urbanairship.json.JsonException;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Reads a JobSpec from a worker's input data; a job without an action cannot be run.
 */
public final class JobSpecParser {
    private JobSpecParser() {
    }

    public static JobSpec parse(Data data) throws JsonException {
        String action = data.getString("action");
        if (action == null || action.isEmpty()) {
            throw new JsonException("Missing action: " + data);
        }
        String[] ids = data.getStringArray("rate_limit_ids");
        HashSet<String> rateLimitIds = ids == null ? new HashSet<>() : new HashSet<>(Arrays.asList(ids));
        return new JobSpec(action, data.getString("component"), rateLimitIds);
    }
}
