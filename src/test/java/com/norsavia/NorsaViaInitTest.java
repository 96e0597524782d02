package com.norsavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.norsavia.core.LicenseLoader;
import com.ralvono.base.helpers.ReflectionAPIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * As the start runs it (api KFP initkfp): KFP.initkfp starts the library through
 * NorsaVia.initSafe with the app's DataStorage and avbases. The bases carry no configuration
 * signed with the library's key, so the library's own start-up stops before any licence is
 * loaded; the SDK stays uninitialized and a second call tries again and stops the same way.
 * The library's receivers start it as Android does: after boot, its service.
 */
@RunWith(RobolectricTestRunner.class)
public class NorsaViaInitTest {
    @Test
    public void initkfpStopsBeforeTheLicenceAndRetries() {
        Robolectric.buildActivity(Activity.class).setup();
        for (int call = 0; call < 2; call++) {
            try {
                ReflectionAPIHelper.executeAPIMethod("KFP", "com.ralvono.android.api.kfpsdk.KFP", "initkfp", new Object[0]);
                fail("the SDK started without signed bases");
            } catch (RuntimeException refused) {
                // Refused as the bases load, which comes before the licence is asked for.
                assertEquals(RuntimeException.class, refused.getClass());
                StackTraceElement where = refused.getStackTrace()[0];
                assertEquals("com.norsavia.core.BaseInstaller.loadBases", where.getClassName() + "." + where.getMethodName());
            }
            assertFalse(NorsaVia.isInitialized());
        }
        try {
            LicenseLoader.getLicense();
            fail("a licence was loaded although start-up stopped");
        } catch (IllegalStateException expected) {
            // no licence
        }
    }

    @Test
    public void bootStartsTheSdkService() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SdkService.class.getName(), started.getComponent().getClassName());
    }
}
