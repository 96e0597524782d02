// Stand-in for the com.ralvono framework (not available): the content provider over the model's data providers.
package com.ralvono.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.StructureDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.IGxProcedure;

import java.util.Map;

/** content://AUTHORITY/<object>: runs the model's procedure or data provider and returns its output properties as one row. */
public class EntityDataProvider extends ContentProvider
{
	protected static final int OBJECT = 1;
	public String AUTHORITY;
	public UriMatcher sURIMatcher;

	protected UriMatcher buildUriMatcher()
	{
		UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
		matcher.addURI(AUTHORITY, "*", OBJECT);
		return matcher;
	}

	@Override
	public boolean onCreate()
	{
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		if (sURIMatcher == null || sURIMatcher.match(uri) != OBJECT)
			return null;
		String name = uri.getLastPathSegment();
		Entity properties = new Entity(new StructureDefinition(name));
		for (String key : uri.getQueryParameterNames())
			properties.setProperty(key, uri.getQueryParameter(key));
		try
		{
			Object procedure = Class.forName("com.ralritra." + name).getConstructor(int.class)
				.newInstance(MyApplication.getApp().getRemoteHandle());
			((IGxProcedure)procedure).execute(properties);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
		Map<String, Object> values = properties.getProperties();
		MatrixCursor cursor = new MatrixCursor(values.keySet().toArray(new String[0]));
		Object[] row = new Object[values.size()];
		int i = 0;
		for (Object value : values.values())
			row[i++] = (value instanceof String) ? value : String.valueOf(Entity.toJson(value));
		cursor.addRow(row);
		return cursor;
	}

	@Override
	public String getType(Uri uri)
	{
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		throw new UnsupportedOperationException("read only");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		throw new UnsupportedOperationException("read only");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		throw new UnsupportedOperationException("read only");
	}
}
