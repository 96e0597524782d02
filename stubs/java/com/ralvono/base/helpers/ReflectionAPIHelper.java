// Stand-in for the com.ralvono framework (not available): runs an external API method by name for the model.
package com.ralvono.base.helpers;

import com.ralvono.actions.ApiAction;
import com.ralvono.application.MyApplication;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.IEntity;
import com.ralvono.externalapi.ExternalApi;
import com.ralvono.ui.UIContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectionAPIHelper
{
	public static Object executeAPIMethod(String apiName, String className, String methodName, Object[] parameters)
	{
		return toModel(invoke(apiName, className, methodName, parameters));
	}

	public static Object executeAPIMethodStatic(String apiName, String className, String methodName, Object[] parameters)
	{
		return toModel(invoke(apiName, className, methodName, parameters));
	}

	/**
	 * An ExternalApi class is created and runs execute(method, parameters); any other class is called
	 * through its public static method of that name and parameter count. Returns the raw result.
	 */
	public static Object invoke(String apiName, String className, String methodName, Object[] parameters)
	{
		List<Object> args = (parameters == null) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(parameters));
		try
		{
			Class<?> apiClass = Class.forName(className);
			if (ExternalApi.class.isAssignableFrom(apiClass))
			{
				ExternalApi api = (ExternalApi)apiClass.getConstructor().newInstance();
				MyApplication app = MyApplication.getInstance();
				api.setContext(new UIContext(app, app.getCurrentActivity()));
				api.setAction(new ApiAction(apiName, methodName, args));
				return api.execute(methodName, args);
			}
			for (Method method : apiClass.getMethods())
			{
				if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(methodName)
					&& method.getParameterCount() == args.size())
					return method.invoke(null, args.toArray());
			}
			throw new IllegalArgumentException("No method " + methodName + " with " + args.size() + " parameters in " + className);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("API " + apiName + " (" + className + ") can't run " + methodName, e);
		}
	}

	/** An entity result becomes the model's SDT of its structure (com.ralritra.Sdt<name>), as the wrappers expect. */
	static Object toModel(Object result)
	{
		if (!(result instanceof Entity))
			return result;
		String name = ((Entity)result).getDefinition().getName().replace('.', '_');
		try
		{
			Class<?> sdtClass = Class.forName("com.ralritra.Sdt" + name);
			Object sdt = sdtClass.getConstructor().newInstance();
			sdtClass.getMethod("entitytosdt", IEntity.class).invoke(sdt, result);
			return sdt;
		}
		catch (ClassNotFoundException e)
		{
			return result;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("SDT " + name + " can't take the API's result", e);
		}
	}
}
