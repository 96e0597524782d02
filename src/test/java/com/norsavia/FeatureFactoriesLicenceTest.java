package com.norsavia;

import static org.junit.Assert.fail;

import android.app.Application;

import com.dorrarex.components.urlchecker.UrlInfo;
import com.dorrarex.components.urlfilter.UrlFilterHandler;
import com.norsavia.antispam.CallFilterControlFactoryImpl;
import com.norsavia.appcontrol.AppControlFactory;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.securesms.SecureSmsManager;
import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;
import com.norsavia.simwatch.android.SimWatchFactoryImpl;
import com.norsavia.webfilter.WebFilterControlFactoryImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;

/** Call filter, app control, SIM watch, secure SMS and web filter, as callers get them, answer with the licence. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureFactoriesLicenceTest {
    private interface Feature {
        void create() throws SdkLicenseViolationException;
    }

    private static void refused(String name, Feature feature) {
        try {
            feature.create();
            fail(name + " was handed out without a licence");
        } catch (SdkLicenseViolationException expected) {
        }
    }

    @Test
    public void everyFeatureIsRefusedWithoutLicence() {
        final Application app = RuntimeEnvironment.getApplication();
        final ServiceStateStorage storage = new ServiceStateStorage() {
            @Override
            public void write(ServiceState state) {
            }

            @Override
            public void read(ServiceState state) {
            }
        };
        final UrlFilterHandler blockPage = new UrlFilterHandler() {
            @Override
            public InputStream getBlockPageData(String url, UrlInfo info) {
                return null;
            }
        };
        refused("call filter", () -> new CallFilterControlFactoryImpl().create(storage, null, app));
        refused("app control", () -> AppControlFactory.getInstance(storage, app));
        refused("SIM watch", () -> new SimWatchFactoryImpl(storage, app));
        refused("secure SMS", () -> new SecureSmsManager(storage, null, app));
        refused("web filter", () -> new WebFilterControlFactoryImpl().create(storage, storage, storage, blockPage, app));
    }
}
