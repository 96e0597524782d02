/*
 * Entity data provider for this app's content authority; the constructor sets the authority and
 * builds its URI matcher.
 */
package com.ralvono.ralritra.safepasswordmanager;

import com.ralvono.providers.EntityDataProvider;

public class AppEntityDataProvider extends EntityDataProvider
{
	public AppEntityDataProvider()
	{
		AUTHORITY = "com.ralvono.ralritra.safepasswordmanager.appentityprovider";
		sURIMatcher = buildUriMatcher();
	}
}
