// Stand-in for the com.ralvono framework's screens (not available): reads commands, one a line, and does what the
// framework's screens do: call a model procedure or data provider, run an external API method, load/save/delete a
// business component, build and drive a user control, start an activity. Outputs print as Name=value lines.
package com.ralvono.shell;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.genexus.Application;
import com.genexus.ClientContext;
import com.genexus.internet.MsgList;
import com.ralvono.activities.dashboard.DashboardActivity;
import com.ralvono.application.MyApplication;
import com.ralvono.base.controls.IGxControlRuntime;
import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.metadata.layout.ControlInfo;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.base.model.EntityList;
import com.ralvono.base.services.IGxBusinessComponent;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.controls.IGxEdit;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CommandShell
{
	private static final String MODEL = "com.ralritra.";
	/** A dialog's buttons: BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL are -1, -2, -3. */
	private static final List<String> BUTTONS = Arrays.asList("positive", "negative", "neutral");

	/** What the Android host does: start an activity as the system would, run the work posted to the main thread. */
	public interface Host
	{
		Activity startActivity(Class<? extends Activity> activityClass, Intent intent);
		void idle();
		/** The dialog shown last, or null (then api calls are awaited to their end). */
		default Dialog dialog() { return null; }
	}

	private final Host mHost;
	private final PrintStream mOut;
	private final Map<String, View> mControls = new HashMap<>();
	private Activity mActivity;
	private FutureTask<Object> mPending;

	public CommandShell(Activity activity, Host host, PrintStream out)
	{
		mActivity = activity;
		mHost = host;
		mOut = out;
	}

	/** Runs the commands until quit or the end of the input. */
	public void run(BufferedReader in) throws IOException
	{
		String line;
		while ((line = in.readLine()) != null)
		{
			List<String> words = split(line);
			if (words.isEmpty() || words.get(0).startsWith("#"))
				continue;
			if (words.get(0).equals("quit"))
				break;
			try
			{
				execute(words);
			}
			catch (RuntimeException | ReflectiveOperationException | LinkageError e)
			{
				Throwable cause = (e.getCause() != null) ? e.getCause() : e;
				mOut.println("Error=" + cause);
			}
			mHost.idle();
			mOut.flush();
		}
	}

	void execute(List<String> words) throws ReflectiveOperationException
	{
		String command = words.get(0);
		List<String> args = words.subList(1, words.size());
		if (command.equals("call") && args.size() >= 1)
			call(args.get(0), args.subList(1, args.size()));
		else if (command.equals("api") && args.size() >= 2)
			api(args.get(0), args.get(1), args.subList(2, args.size()));
		else if (command.equals("bc") && args.size() >= 2)
			bc(args.get(0), args.get(1), args.subList(2, args.size()));
		else if (command.equals("control") && args.size() >= 1)
			control(args.get(0), args.subList(1, args.size()));
		else if (command.equals("activity"))
			activity(args);
		else if (command.equals("press") && args.size() == 1)
			press(args.get(0));
		else
			throw new IllegalArgumentException("Unknown command: " + String.join(" ", words)
				+ " (call, api, bc, control, activity, press, quit)");
	}

	private void call(String object, List<String> assignments) throws ReflectiveOperationException
	{
		Object procedure = Class.forName(MODEL + object).getConstructor(int.class).newInstance(remoteHandle());
		if (!(procedure instanceof IGxProcedure))
			throw new IllegalArgumentException(object + " is not a procedure or data provider");
		// Prints what the procedure sets: its output properties.
		final Set<String> written = new LinkedHashSet<>();
		Entity properties = new Entity(new StructureDefinition(object))
		{
			@Override
			public void setProperty(String name, Object value)
			{
				super.setProperty(name, value);
				written.add(name);
			}
		};
		assign(properties, assignments);
		written.clear();
		boolean result = ((IGxProcedure)procedure).execute(properties);
		for (String name : written)
			print(name, properties.getProperty(name));
		if (!result)
			print("Result", false);
	}

	/**
	 * The API runs on a worker thread, as the framework runs actions, while the main thread serves its UI work.
	 * An argument written as JSON is an SDT (entity or list) where the API's method of that name takes no text.
	 */
	private void api(String apiName, String method, List<String> args) throws ClassNotFoundException
	{
		String className = apiClass(apiName);
		Class<?>[] types = null;
		for (Method candidate : Class.forName(className).getMethods())
			if (candidate.getName().equalsIgnoreCase(method) && candidate.getParameterCount() == args.size())
				types = candidate.getParameterTypes();
		Object[] values = new Object[args.size()];
		for (int i = 0; i < values.length; i++)
			values[i] = (types == null || types[i] == String.class) ? args.get(i) : value(apiName, args.get(i));
		mPending = new FutureTask<>(() -> ReflectionAPIHelper.invoke(apiName, className, method, values));
		Thread worker = new Thread(mPending, "api " + apiName);
		worker.setDaemon(true);
		worker.start();
		await();
	}

	/** Presses a button of the dialog showing; an api call waiting for the answer then goes on. */
	private void press(String button)
	{
		int which = BUTTONS.indexOf(button);
		Dialog dialog = mHost.dialog();
		if (which < 0 || !(dialog instanceof AlertDialog) || !dialog.isShowing())
			throw new IllegalArgumentException(which < 0 ? "press positive|negative|neutral" : "No dialog is showing");
		((AlertDialog)dialog).getButton(-1 - which).performClick();
		mHost.idle();
		if (mPending != null)
			await();
	}

	/** Runs the main looper until the pending api call returns (its Result prints) or a new dialog shows. */
	private void await()
	{
		Dialog before = mHost.dialog(), dialog = before;
		while (!mPending.isDone() && (dialog == before || !dialog.isShowing()))
		{
			mHost.idle();
			try
			{
				mPending.get(10, TimeUnit.MILLISECONDS);
			}
			catch (TimeoutException | InterruptedException | ExecutionException e)
			{
				// not done yet, or done: looked at below
			}
			dialog = mHost.dialog();
		}
		mHost.idle();
		dialog = mHost.dialog();
		if (dialog != before && dialog != null && dialog.isShowing())
			print("Dialog", buttons(dialog));
		if (!mPending.isDone())
			return;
		FutureTask<Object> done = mPending;
		mPending = null;
		try
		{
			Object result = done.get();
			if (result != null)
				print("Result", result);
		}
		catch (ExecutionException | InterruptedException e)
		{
			Throwable cause = (e instanceof ExecutionException) ? e.getCause() : e;
			throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
		}
	}

	/** The dialog's buttons to press, as positive:text negative:text neutral:text. */
	private static String buttons(Dialog dialog)
	{
		StringBuilder text = new StringBuilder();
		for (int i = 0; dialog instanceof AlertDialog && i < BUTTONS.size(); i++)
		{
			Button button = ((AlertDialog)dialog).getButton(-1 - i);
			if (button != null && button.getVisibility() == View.VISIBLE)
				text.append(text.length() > 0 ? " " : "").append(BUTTONS.get(i)).append(':').append(button.getText());
		}
		return text.toString();
	}

	/** The API's class: a class name as given, or the framework's and the app's API packages. */
	private static String apiClass(String apiName)
	{
		if (apiName.contains("."))
			return apiName;
		String[] packages = { "com.ralvono.android.api.", "com.ralvono.android.api.secure.", "com.ralvono.android.api.kfpsdk." };
		String[] names = { apiName, apiName.replaceAll("(?i)api$", "") };
		for (String name : names)
			for (String pkg : packages)
			{
				try
				{
					Class.forName(pkg + name);
					return pkg + name;
				}
				catch (ClassNotFoundException e)
				{
					// not in this package
				}
			}
		throw new IllegalArgumentException("No API " + apiName);
	}

	private void bc(String object, String action, List<String> assignments) throws ReflectiveOperationException
	{
		int dot = object.lastIndexOf('.');
		String className = MODEL + object.substring(0, dot + 1) + "Sdt" + object.substring(dot + 1);
		Class<?> bcClass = Class.forName(className);
		if (!IGxBusinessComponent.class.isAssignableFrom(bcClass))
			throw new IllegalArgumentException(object + " is not a business component");
		IGxBusinessComponent bc = (IGxBusinessComponent)bcClass.getConstructor(int.class).newInstance(remoteHandle());
		Entity entity = new Entity(new StructureDefinition(object));
		assign(entity, assignments);
		boolean ok;
		if (action.equals("load"))
			ok = bc.loadbcfromkey(entity);
		else if (action.equals("delete"))
			ok = bc.loadbcfromkey(entity) && bc.delete();
		else if (action.equals("save"))
		{
			// As the edit screen does: an existing record (found by its key) is updated, else a new one is inserted.
			if (!bc.loadbcfromkey(entity))
			{
				bc = (IGxBusinessComponent)bcClass.getConstructor(int.class).newInstance(remoteHandle());
				entity = new Entity(new StructureDefinition(object));
				bc.initentity(entity);
			}
			assign(entity, assignments);
			ok = bc.savebcfromentity(entity);
		}
		else
			throw new IllegalArgumentException("bc " + object + " load|save|delete");
		if (!action.equals("load"))
		{
			// As the edit screens do: the change is committed when it took, else undone.
			if (ok)
				Application.commit(ClientContext.getModelContext(), remoteHandle(), "DEFAULT", bc.getbcname());
			else
				Application.rollback(ClientContext.getModelContext(), remoteHandle(), "DEFAULT", bc.getbcname());
		}
		for (Map.Entry<String, Object> property : entity.getProperties().entrySet())
			print(property.getKey(), property.getValue());
		print("Success", ok);
		MsgList messages = bc.getmessages();
		for (int i = 1; messages != null && i <= messages.getItemCount(); i++)
			print("Message", messages.getItemText(i));
	}

	private void control(String name, List<String> args)
	{
		View view = mControls.get(name);
		if (view == null)
		{
			view = UcFactory.createControl(mActivity, new Coordinator(mActivity),
				new LayoutItemDefinition(name, new ControlInfo(name)));
			if (mActivity instanceof DashboardActivity)
				((DashboardActivity)mActivity).getContentFrame().addView(view);
			mControls.put(name, view);
		}
		int i = 0;
		while (i < args.size())
		{
			String word = args.get(i);
			if (word.equals("value") && i + 1 < args.size())
			{
				((IGxEdit)view).setGx_Value(args.get(i + 1));
				i += 2;
			}
			else if (word.equals("method") && i + 1 < args.size())
			{
				List<Object> parameters = new ArrayList<Object>(args.subList(i + 2, args.size()));
				((IGxControlRuntime)view).runMethod(args.get(i + 1), parameters);
				break;
			}
			else
				throw new IllegalArgumentException("control <Name> [value <v>] [method <m> [arg ...]]");
		}
		print("Control", view.getClass().getName());
		if (view instanceof IGxEdit)
			print("Value", ((IGxEdit)view).getGx_Value());
	}

	@SuppressWarnings("unchecked")
	private void activity(List<String> args) throws ClassNotFoundException
	{
		Intent intent = new Intent();
		String className = null, type = null;
		Uri data = null;
		for (String arg : args)
		{
			int eq = arg.indexOf('=');
			String key = (eq < 0) ? arg : arg.substring(0, eq);
			String value = (eq < 0) ? "" : arg.substring(eq + 1);
			if (key.equals("action"))
				intent.setAction(value);
			else if (key.equals("class"))
				className = value.startsWith(".") ? mActivity.getPackageName() + value : value;
			else if (key.equals("data"))
				data = Uri.parse(value);
			else if (key.equals("type"))
				type = value;
			else
				throw new IllegalArgumentException("activity [action=<a>] [class=<c>] [data=<uri>] [type=<mime>]");
		}
		intent.setDataAndType(data, type);
		if (className == null)
		{
			ResolveInfo info = mActivity.getPackageManager().resolveActivity(intent, 0);
			if (info == null || info.activityInfo == null)
				throw new IllegalArgumentException("No activity for " + intent);
			className = info.activityInfo.name;
		}
		intent.setClassName(mActivity.getPackageName(), className);
		mActivity = mHost.startActivity((Class<? extends Activity>)Class.forName(className), intent);
		print("Activity", className);
		print("Finishing", mActivity.isFinishing());
	}

	private void assign(Entity entity, List<String> assignments)
	{
		for (String assignment : assignments)
		{
			int eq = assignment.indexOf('=');
			if (eq <= 0)
				throw new IllegalArgumentException("Expected Name=value: " + assignment);
			entity.setProperty(assignment.substring(0, eq), value(assignment.substring(0, eq), assignment.substring(eq + 1)));
		}
	}

	/** A value written as JSON ({Name:value,...} or [...], quotes optional) is an SDT: an entity or a list (of entities: an EntityList). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object value(String name, String text)
	{
		try
		{
			if (text.startsWith("{"))
				return entity(name, new JSONObject(text));
			if (text.startsWith("["))
			{
				JSONArray array = new JSONArray(text);
				boolean entities = array.length() == 0 || array.opt(0) instanceof JSONObject;
				List<Object> list = entities ? (List)new EntityList() : new ArrayList<>();
				for (int i = 0; i < array.length(); i++)
					list.add(value(name, array.get(i).toString()));
				return list;
			}
		}
		catch (JSONException e)
		{
		}
		return text;
	}

	private static Entity entity(String name, JSONObject json)
	{
		Entity entity = new Entity(new StructureDefinition(name));
		for (Iterator<String> keys = json.keys(); keys.hasNext(); )
		{
			String key = keys.next();
			entity.setProperty(key, value(key, json.opt(key).toString()));
		}
		return entity;
	}

	private static int remoteHandle()
	{
		return MyApplication.getApp().getRemoteHandle();
	}

	private void print(String name, Object value)
	{
		boolean structured = value instanceof Entity || value instanceof Collection;
		mOut.println(name + "=" + (structured ? Entity.toJson(value) : value));
	}

	/** The line's words: blanks split them, double quotes keep blanks inside one (and are dropped). */
	static List<String> split(String line)
	{
		List<String> words = new ArrayList<>();
		StringBuilder word = new StringBuilder();
		boolean quoted = false, any = false;
		for (char c : line.toCharArray())
		{
			if (c == '"')
			{
				quoted = !quoted;
				any = true;
			}
			else if (Character.isWhitespace(c) && !quoted)
			{
				if (any)
					words.add(word.toString());
				word.setLength(0);
				any = false;
			}
			else
			{
				word.append(c);
				any = true;
			}
		}
		if (any)
			words.add(word.toString());
		return words;
	}
}
