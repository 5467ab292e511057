package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;
import messaging.MessagingConstants;
import tasks.ConfigTask;
import tasks.MessageResultFactory;

/**
 * The app.state helpers: a query's arguments bound by type, a value kept per thread, the messaging
 * request retried when Play services answer with a messenger, and the slot table walked group by
 * group.
 */
@RunWith(RobolectricTestRunner.class)
public class ArgsBinderTest {

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
    }

    @Test
    public void argumentsAreBoundByTypeFromPositionOne() {
        List<String> bound = new ArrayList<>();
        ArgsBinder query = new ArgsBinder("SELECT * FROM t WHERE a = ?",
                new Object[] {null, new byte[] {1}, 1.5f, 2L, 3, true, false, "x"});

        query.bindTo(recorder(bound));

        assertEquals("SELECT * FROM t WHERE a = ?", query.getSql());
        assertEquals(8, query.getArgCount());
        assertEquals(List.of("null 1", "blob 2", "double 3 1.5", "long 4 2", "long 5 3", "long 6 1", "long 7 0",
                "string 8 x"), bound);
    }

    @Test
    public void anArgumentOfAnotherTypeIsRejectedWithItsPosition() {
        try {
            new ArgsBinder("SELECT 1", new Object[] {"a", 'c'}).bindTo(recorder(new ArrayList<>()));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Cannot bind c at index 2"));
        }
    }

    @Test
    public void eachThreadSeesOnlyItsOwnValue() throws Exception {
        ArgsBinder perThread = new ArgsBinder(0);
        perThread.set("main");
        AtomicReference<Object> seenBefore = new AtomicReference<>("unset");
        AtomicReference<Object> seenAfter = new AtomicReference<>();
        Thread other = new Thread(() -> {
            seenBefore.set(perThread.get());
            perThread.set("other");
            seenAfter.set(perThread.get());
        });
        other.start();
        other.join();

        assertNull(seenBefore.get());
        assertEquals("other", seenAfter.get());
        assertEquals("main", perThread.get());
        perThread.set("main again");
        assertEquals("main again", perThread.get());
    }

    @Test
    public void aMessengerAnswerIsRequestedAgainAndOtherAnswersPassUnchanged() {
        Bundle request = new Bundle();
        ArgsBinder retry = new ArgsBinder(new MessagingConstants(), request);
        ConfigTask failed = new ConfigTask();
        failed.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        Bundle plain = new Bundle();
        plain.putString("registration_id", "r1");
        ConfigTask answered = MessageResultFactory.forResult(plain);
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "m");

        assertSame(failed, retry.then(failed));
        assertSame(answered, retry.then(answered));
        // Asked again without Play services on the host: the second request fails as the SDK's does.
        ConfigTask again = (ConfigTask) retry.then(MessageResultFactory.forResult(messenger));
        assertFalse(again.isSuccessful());
        assertEquals("MISSING_INSTANCEID_SERVICE", again.getException().getMessage());
    }

    @Test
    public void theTableIsWalkedByGroupSizeAndAChangeStopsTheWalk() {
        SlotTable table = new SlotTable();
        // Group 0 holds group 1 (size 2); group 2 stands alone.
        table.groups = new int[] {0, 0, 0, 2, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
        TableIterator iterator = new TableIterator(table, 0, 3);

        assertEquals(0, ((ContentItemToProgressUiModelMapper) iterator.next()).group);
        assertEquals(2, ((ContentItemToProgressUiModelMapper) iterator.next()).group);
        assertFalse(iterator.hasNext());

        TableIterator changed = new TableIterator(table, 0, 3);
        table.version++;
        try {
            changed.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
        table.writer = true;
        try {
            new TableIterator(table, 0, 3);
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }

    private static SupportSQLiteProgram recorder(List<String> bound) {
        return new SupportSQLiteProgram() {
            @Override
            public void bindNull(int index) {
                bound.add("null " + index);
            }

            @Override
            public void bindLong(int index, long value) {
                bound.add("long " + index + " " + value);
            }

            @Override
            public void bindDouble(int index, double value) {
                bound.add("double " + index + " " + value);
            }

            @Override
            public void bindString(int index, String value) {
                bound.add("string " + index + " " + value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                bound.add("blob " + index);
            }

            @Override
            public void clearBindings() {
            }

            @Override
            public void close() {
            }
        };
    }
}
