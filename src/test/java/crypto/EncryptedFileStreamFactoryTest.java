package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.sky.sps.vault.VaultApi;
import com.sky.sps.vault.filebacked.FileStreamFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncryptedFileStreamFactoryTest {

    @Test
    public void theVaultsConfigFileIsStoredEncryptedAndReadsBackAsWritten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileStreamFactory streams = new VaultApi(context).getFileEncryptionProvider()
                .getFileStreamFactory(context, "preferences.config.salt");
        File file = new File(context.getFilesDir(), "preferences.config");
        byte[] text = "{\"territory\":\"IT\",\"endpoint\":\"http://127.0.0.1\"}".getBytes(StandardCharsets.UTF_8);

        try (OutputStream out = streams.createOutputStream(file)) {
            out.write(text);
        }
        byte[] stored = Files.readAllBytes(file.toPath());
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream in = streams.createInputStream(file)) {
            in.transferTo(read);
        }

        assertFalse(Arrays.equals(text, Arrays.copyOf(stored, text.length)));
        assertArrayEquals(text, read.toByteArray());
    }
}
