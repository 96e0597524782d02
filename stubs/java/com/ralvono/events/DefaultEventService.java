// Stand-in for the com.ralvono framework (not available): the app's event service (no events are raised here).
package com.ralvono.events;

public class DefaultEventService
{
}
