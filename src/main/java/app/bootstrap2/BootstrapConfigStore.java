/*
 * Persists one BootstrapConfigurationDto as JSON in the file held by the injected
 * ConfigFileAccess, using the injected Json instance for both encoding and decoding. getConfig
 * wraps readConfig in a lock on this store, while readConfig and saveConfig take no lock
 * themselves. Reading maps a missing file, a FileNotFoundException or blank content to null, and
 * saving null deletes the file. All other failures on both paths reach the caller unchanged
 * through sneakyThrow, checked exceptions included.
 */
package app.bootstrap2;

import com.welravel.data.config.model.BootstrapConfigurationDto;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import app.reflect.KotlinIntrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import javax.inject.Inject;
import javax.inject.Named;

import configfile.ConfigFileAccess;
import playback.PlaybackUtilsKt;

/**
 * Caches the bootstrap config as JSON in the file behind the named "configFileAccess" ConfigFileAccess.
 */
public final class BootstrapConfigStore {

    public final ConfigFileAccess fileAccess;
    public final Json jsonSerialization;

    @Inject
    public BootstrapConfigStore(@Named("configFileAccess") ConfigFileAccess fileAccess, Json jsonSerialization) {
        KotlinIntrinsics.checkNotNull(fileAccess, "fileAccess");
        KotlinIntrinsics.checkNotNull(jsonSerialization, "jsonSerialization");
        this.fileAccess = fileAccess;
        this.jsonSerialization = jsonSerialization;
    }

    /**
     * Holds this instance's monitor only while reading, so concurrent getConfig calls run one at a
     * time; a saveConfig running at the same moment is not held off by it.
     */
    public final BootstrapConfigurationDto getConfig() {
        BootstrapConfigurationDto readConfig;
        synchronized (this) {
            readConfig = readConfig();
        }
        return readConfig;
    }

    // Reads the cached config file; a missing, unreadable or blank file yields null.
    public final BootstrapConfigurationDto readConfig() {
        try {
            ConfigFileAccess fileAccess = this.fileAccess;
            File file = fileAccess.file;
            BootstrapConfigurationDto config = null;
            String json = null;
            // Without the file, json stays null and the method returns null without asking the
            // stream provider for anything.
            if (file.exists()) {
                InputStream stream = null;
                try {
                    System.currentTimeMillis();
                    stream = fileAccess.streamProvider.createInputStream(file);
                    json = ConfigFileAccess.readString(stream);
                    System.currentTimeMillis();
                } catch (FileNotFoundException e) {
                    // An open that fails with FileNotFoundException, for example when the file is
                    // removed after the exists check, leaves json null, so the result is null.
                    e.getMessage();
                } finally {
                    ConfigFileAccess.closeQuietly(stream);
                }
            }
            if (json != null) {
                if (!PlaybackUtilsKt.isNotBlank(json)) {
                    json = null;
                }
                if (json != null) {
                    KSerializer<BootstrapConfigurationDto> serializer = BootstrapConfigurationDto.Companion.serializer();
                    // Malformed JSON throws from decodeFromString and is rethrown through the
                    // catch below instead of turning into null.
                    config = this.jsonSerialization.decodeFromString(serializer, json);
                }
            }
            return config;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    public final void saveConfig(Object value) {
        BootstrapConfigurationDto config = (BootstrapConfigurationDto) value;
        ConfigFileAccess fileAccess = this.fileAccess;
        // Deleting the file makes the next readConfig find no file and return null.
        if (config == null) {
            fileAccess.file.delete();
        } else {
            KSerializer serializer = BootstrapConfigurationDto.Companion.serializer();
            String json = this.jsonSerialization.encodeToString(serializer, config);
            System.currentTimeMillis();
            OutputStream stream = null;
            try {
                stream = fileAccess.streamProvider.createOutputStream(fileAccess.file);
                // Writes with an explicit UTF-8 charset rather than the platform default.
                OutputStreamWriter writer = new OutputStreamWriter(stream, "UTF-8");
                BufferedWriter bufferedWriter = new BufferedWriter(writer);
                bufferedWriter.write(json);
                bufferedWriter.flush();
                ConfigFileAccess.closeQuietly(bufferedWriter);
            } catch (IOException e) {
                // a failed write removes the partial file and is rethrown
                ConfigFileAccess.closeQuietly(stream);
                fileAccess.file.delete();
                throw sneakyThrow(e);
            } finally {
                ConfigFileAccess.closeQuietly(stream);
            }
            System.currentTimeMillis();
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
