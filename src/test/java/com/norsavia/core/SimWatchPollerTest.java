package com.norsavia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;
import com.norsavia.simwatch.SimWatchObserver;
import com.norsavia.simwatch.SimWatchValidator;
import com.norsavia.simwatch.generic.SimWatchTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** SIM watch behind the licence: a changed SIM is put to the observer once; its answer decides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimWatchPollerTest {
    /** Keeps the state in memory, as the app's storage keeps it in a file. */
    private static final class MemoryStorage implements ServiceStateStorage {
        byte[] saved;

        @Override
        public void write(ServiceState state) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            state.save(out);
            saved = out.toByteArray();
        }

        @Override
        public void read(ServiceState state) throws IOException {
            if (saved != null) {
                state.load(new ByteArrayInputStream(saved));
            }
        }
    }

    private final List<SimWatchValidator> asked = new ArrayList<SimWatchValidator>();
    private TelephonyManager telephony;
    private MemoryStorage storage;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        storage = new MemoryStorage();
    }

    private SimWatchTask newTask() {
        return new SimWatchTask(RuntimeEnvironment.getApplication(), new SimWatchState(storage), new SubscriberIdProvider(telephony),
                new SimWatchObserver() {
                    @Override
                    public void validateSimChange(SimWatchValidator validator) {
                        asked.add(validator);
                    }
                });
    }

    @Test
    public void firstSimAcceptedChangedSimAskedOnceAndAcceptedOnValidation() throws Exception {
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSubscriberId("250011234567890");
        SimWatchTask task = newTask();
        task.start();
        long end = System.currentTimeMillis() + 5000;
        while (new SimWatchState(storage).getImsi() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        task.stop();
        assertEquals("250011234567890", new SimWatchState(storage).getImsi());
        assertEquals(SimWatchTask.SimState.Ready, SimWatchTask.getSimState(task));

        SimWatchPoller poller = new SimWatchPoller(task, null);
        shadowOf(telephony).setSubscriberId("250029999999999");
        poller.checkSim();
        poller.checkSim();
        assertEquals(1, asked.size());
        assertEquals("250011234567890", new SimWatchState(storage).getImsi());
        asked.get(0).validateSimChange();
        assertEquals("250029999999999", new SimWatchState(storage).getImsi());

        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        poller.checkSim();
        assertEquals(SimWatchTask.SimState.Absent, SimWatchTask.getSimState(task));
    }

    @Test
    public void invalidatedChangeKeepsTheAcceptedSim() throws Exception {
        new SimWatchState(storage).setImsi("250011234567890");
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSubscriberId("250029999999999");
        new SimWatchPoller(newTask(), null).checkSim();
        asked.get(0).invalidateSimChange();
        assertEquals("250011234567890", new SimWatchState(storage).getImsi());
        assertNull(new SimWatchState(new MemoryStorage()).getImsi());
    }
}
