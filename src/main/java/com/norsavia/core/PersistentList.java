/*
 * Keeps up to maxSize items in memory and stores them in a file as a JSON array, converting each
 * item with a Serializer. The constructor loads the file when it exists. Mutators only mark the
 * list dirty, and nothing reaches disk until save is called.
 */
package com.norsavia.core;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PersistentList<T> {

    final private List<T> items;
    final private File file;
    /**
     * save never clears this flag, so after the first change every later save rewrites the file.
     */
    private boolean dirty;
    final private int maxSize;
    final private Serializer<T> serializer;
    
    public static final Serializer<String> STRING_SERIALIZER = new StringSerializer();
    
    public PersistentList(File file, int maxSize, Serializer<T> s) throws JSONException, IOException {
    	this.items = new ArrayList<>();
        this.file = file;
        this.maxSize = maxSize;
        this.serializer = s;

        if (this.file.exists()) {
            String content = FileUtils.readFileToString(this.file.getAbsolutePath());
            // The file must hold a JSON array of objects, or the constructor throws JSONException.
            // maxSize is not applied while loading, so a longer file keeps all its items.
            final JSONArray array = new JSONArray(content);
            for(int i = 0; i < array.length(); i++) {
                final T t = serializer.fromJson(array.getJSONObject(i));
                items.add(t);
            }
        }
    }

    public void clear() {
    	if (!items.isEmpty()) {
    		dirty = true;
    		items.clear();
    	}
    }

    public void remove(T t) {
        if (items.remove(t)) { 
        	dirty = true;
        }
    }

    public List<T> getItems() {
        // Returns a copy, so callers cannot change the list without the dirty flag being set.
        return new ArrayList<>(items);
    }

    public void add(T t) {
    	dirty = true;
    	items.add(t);

        // Only the oldest item is dropped, and only one per add, so a list loaded above maxSize
        // shrinks by at most one item per add.
        if (items.size() > maxSize) {
        	items.remove(0);
        }
    }

    public void save() throws IOException, JSONException {
    	if (dirty) {
    		final JSONArray array = new JSONArray();

    		for(int i = 0; i < items.size(); i++) {
    			final T val = items.get(i);
    			array.put(serializer.toJson(val));
    		}
    		final File parentFile = file.getParentFile();
    		if (!parentFile.exists()){
    		    parentFile.mkdirs();
    		}

    		FileUtils.writeStringToFile(array.toString(), file.getAbsolutePath());
    	}
    }
}
