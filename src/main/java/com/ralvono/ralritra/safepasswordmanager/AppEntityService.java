/*
 * App-specific entity service subclass whose behaviour all comes from its base class.
 */
package com.ralvono.ralritra.safepasswordmanager;

import com.ralvono.services.EntityService;

public class AppEntityService extends EntityService
{
}
