package app.files;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;

/**
 * Files the app keeps in its private storage, grouped in named directories.
 */
public class FileManager {

    private final Context context;

    @Inject
    public FileManager(Context context) {
        this.context = context;
    }

    /**
     * The file of that name in the directory of that name under the app's files directory; the
     * directory is created when missing.
     */
    public File getFile(String name, String directory) {
        File parent = new File(context.getFilesDir(), directory);
        parent.mkdirs();
        return new File(parent, name);
    }
}
