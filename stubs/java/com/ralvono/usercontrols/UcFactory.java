// Stand-in for the com.ralvono framework (not available): registry and factory of the app's user controls.
package com.ralvono.usercontrols;

import android.content.Context;
import android.view.View;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.ui.Coordinator;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

public class UcFactory
{
	private static final Map<String, UserControlDefinition> sControls = new LinkedHashMap<>();

	public static void addControl(String name, UserControlDefinition definition)
	{
		sControls.put(name, definition);
	}

	public static UserControlDefinition getControl(String name)
	{
		return sControls.get(name);
	}

	/** Builds the control registered under the item's control name with its (Context, Coordinator, LayoutItemDefinition) constructor. */
	public static View createControl(Context context, Coordinator coordinator, LayoutItemDefinition item)
	{
		UserControlDefinition definition = sControls.get(item.getControlInfo().getControl());
		if (definition == null)
			throw new IllegalArgumentException("No user control " + item.getControlInfo().getControl());
		try
		{
			return (View)Class.forName(definition.ClassName)
				.getConstructor(Context.class, Coordinator.class, LayoutItemDefinition.class)
				.newInstance(context, coordinator, item);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("User control " + definition.Name + " can't be built", e);
		}
	}
}
