/*
 * Application entry point that fills in a GenexusApplication description (name, server API
 * address, versions, security, ads and notification switches) and registers it together with the
 * app's event service and user controls before the base startup runs. After that it marks the app
 * as offline with internal database storage, installs the Android context, initializes the
 * procedure layer and stores a new remote handle on the app. The four overrides give the base
 * class the app's own entity service, audio service, audio receiver and data provider types.
 */
package com.ralvono.ralritra.safepasswordmanager;

import com.ralvono.android.ContextImpl;
import com.ralvono.android.audio.AudioIntentReceiver;
import com.ralvono.android.audio.AudioService;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.Services;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.ralritra.safepasswordmanager.UserEvents.EventService;
import com.ralvono.ralritra.safepasswordmanager.controls.UserControls;
import com.ralvono.services.EntityService;
import com.genexus.Application;
import com.genexus.ClientContext;

public class MainApplication extends MyApplication
{
	@Override
    public final void onCreate()
	{	
		GenexusApplication app = new GenexusApplication();
		app.setName("ralritra");
		app.setAPIUri("http://203.0.113.10/SPM3.0.04/");
		app.setAppEntry("SafePasswordManager");
		app.setMajorVersion(3);
		app.setMinorVersion(4);
		app.setIsSecure(false);
		app.setEnableAnonymousUser(false);
		app.setClientId("");
		app.setSecret("");
		app.setLoginObject("");
		app.setNotAuthorizedObject("");
		app.setChangePasswordObject("");
		app.setUseDynamicUrl(false);
		app.setDynamicUrlAppId("SecureAppEV3");
		app.setUseAds(true);
		app.setAdMobPublisherId("ca-app-pub-0000000000000000/0000000000");
		app.setUseNotification(false);
		app.setNotificationSenderId("");
		app.setNotificationRegistrationHandler("(none)");
		app.setUseTestMode(false);		
		// Registered before super.onCreate, together with the event service and user controls, so
		// all three are in place when the base startup runs.
		MyApplication.setApp(app);
		Services.Events = new EventService();
		UserControls.initializeUserControls();		
		super.onCreate();
		// These settings are applied only after the base onCreate has returned.
		app.setIsOfflineApplication(true);
		app.setUseInternalStorageForDatabase(true);
		app.setReorMD5Hash("e85f7b78acbb14ea4be24770068af4b7");
		AndroidContext.ApplicationContext = new ContextImpl(this.getApplicationContext());
		Application.init(IGxProcedure.class);
		// The handle is taken from the current model context and kept on the app object.
		int handle = Application.getNewRemoteHandle(ClientContext.getModelContext());
		app.setRemoteHandle(handle);
    }

	@Override    
	public Class<? extends EntityService> getEntityServiceClass() 
	{
            return AppEntityService.class;
	}

	@Override
	public Class<? extends AudioService> getAudioServiceClass() 
	{
            return AppAudioService.class;
	}

	@Override
	public Class<? extends AudioIntentReceiver> getAudioIntentReceiverClass() 
	{
            return AppAudioIntentReceiver.class;
	}

	@Override
	public EntityDataProvider getProvider() 
	{
		// Returns a new provider instance on every call.
		return new AppEntityDataProvider();
	}
}
