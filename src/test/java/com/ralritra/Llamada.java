package com.ralritra;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;

/** Calls a model object as the start command's "call" does: new X(handle).execute(properties). */
final class Llamada
{
	static Entity call(String object, Object... namesAndValues) throws Exception
	{
		MyApplication.getInstance().prepareDatabase();
		IGxProcedure procedure = (IGxProcedure)Class.forName("com.ralritra." + object)
			.getConstructor(int.class).newInstance(MyApplication.getApp().getRemoteHandle());
		Entity properties = new Entity(new StructureDefinition(object));
		for (int i = 0; i < namesAndValues.length; i += 2)
			properties.setProperty((String)namesAndValues[i], namesAndValues[i + 1]);
		procedure.execute(properties);
		return properties;
	}

	/** An item of an SDT as the screens hand it over (e.g. "SDTNota"). */
	static IEntity item(String sdt, String... namesAndValues)
	{
		IEntity item = AndroidContext.ApplicationContext.createEntity("", sdt, null);
		for (int i = 0; i < namesAndValues.length; i += 2)
			item.setProperty(namesAndValues[i], namesAndValues[i + 1]);
		return item;
	}

	static String text(IEntity entity, String name)
	{
		return entity.optStringProperty(name);
	}
}
