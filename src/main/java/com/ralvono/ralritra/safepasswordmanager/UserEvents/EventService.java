/*
 * Event service registered by the application; it inherits default event handling unchanged.
 */
package com.ralvono.ralritra.safepasswordmanager.UserEvents;

import com.ralvono.events.DefaultEventService;

public class EventService extends DefaultEventService
{
}
