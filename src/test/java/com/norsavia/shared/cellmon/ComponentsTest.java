package com.norsavia.shared.cellmon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest
{
	@Test
	public void theLibraryActivityStartsAndTheSystemFindsItsServices()
	{
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		assertNotNull(FakeActivity.createStartIntent(context, "com.example").resolveActivity(pm));
		Intent notifications = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(context.getPackageName());
		assertEquals(CallNotificationBlocker.class.getName(), pm.queryIntentServices(notifications, 0).get(0).serviceInfo.name);
		Intent accessibility = new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(context.getPackageName());
		assertEquals(1, pm.queryIntentServices(accessibility, PackageManager.GET_META_DATA).size());
	}
}
