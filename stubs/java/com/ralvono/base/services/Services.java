// Stand-in for the com.ralvono framework (not available): the framework's service registry.
package com.ralvono.base.services;

import com.ralvono.events.DefaultEventService;

public class Services
{
	public static DefaultEventService Events = new DefaultEventService();
}
