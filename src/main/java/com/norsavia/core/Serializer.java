/*
 * Converts values of type T to and from JSONObject for PersistentList; either direction may throw
 * JSONException.
 */
package com.norsavia.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface Serializer<T> {
	JSONObject toJson(T t) throws JSONException;
	T fromJson(JSONObject o) throws JSONException;
}
