// Stand-in for the GeneXus runtime's com.genexus.util.GXDirectory: a directory of the device's storage (a
// relative path is under the app's files dir); ErrCode 0 when the last operation worked, 1 not found, 2 failed.
package com.genexus.util;

import android.app.ActivityThread;
import android.app.Application;
import java.io.File;

public class GXDirectory
{
	private File dir;
	private int errCode;
	private String errDescription = "";

	/** The app's files dir (the JVM's working dir when no app runs). */
	public static String applicationdatapath()
	{
		Application app = ActivityThread.currentApplication();
		return app != null ? app.getFilesDir().getAbsolutePath() : new File("").getAbsolutePath();
	}

	/** Where blobs read from Base64 go: the app's cache dir. */
	public static File tempDir()
	{
		Application app = ActivityThread.currentApplication();
		return app != null ? app.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
	}

	public GXDirectory()
	{
	}

	public GXDirectory(String path)
	{
		setSource(path);
	}

	public void setSource(String path)
	{
		dir = GXFile.resolve(path == null ? "" : path.trim());
		ok();
	}

	public String getSource()
	{
		return dir == null ? "" : dir.getPath();
	}

	private boolean ok()
	{
		errCode = 0;
		errDescription = "";
		return true;
	}

	private boolean fail(int code, String description)
	{
		errCode = code;
		errDescription = description;
		return false;
	}

	public int getErrCode()
	{
		return errCode;
	}

	public String getErrDescription()
	{
		return errDescription;
	}

	public boolean exists()
	{
		return dir != null && dir.isDirectory();
	}

	public String getName()
	{
		return dir == null ? "" : dir.getName();
	}

	public String getAbsoluteName()
	{
		return dir == null ? "" : dir.getAbsolutePath();
	}

	public boolean create()
	{
		if (exists())
			return fail(2, "Directory already exists: " + dir);
		return dir.mkdirs() ? ok() : fail(2, "Cannot create " + dir);
	}

	/** Deletes the directory, which must be empty. */
	public boolean delete()
	{
		if (!exists())
			return fail(1, "Directory not found: " + dir);
		return dir.delete() ? ok() : fail(2, "Cannot delete " + dir);
	}

	public boolean rename(String to)
	{
		if (!exists())
			return fail(1, "Directory not found: " + dir);
		File dest = GXFile.resolve(to);
		if (!dir.renameTo(dest))
			return fail(2, "Cannot rename " + dir + " to " + dest);
		dir = dest;
		return ok();
	}

	/** The files in the directory whose names end with the filter's extension ("" or "*.*": all). */
	public GXFileCollection getFiles(String filter)
	{
		GXFileCollection files = new GXFileCollection();
		File[] list = exists() ? dir.listFiles() : null;
		if (list == null)
		{
			fail(1, "Directory not found: " + dir);
			return files;
		}
		String f = filter == null ? "" : filter.trim();
		String ext = f.startsWith("*") ? f.substring(1) : f;
		for (File x : list)
			if (x.isFile() && (ext.isEmpty() || ext.equals(".*") || x.getName().endsWith(ext)))
				files.add(new GXFile(x.getAbsolutePath()));
		ok();
		return files;
	}

	public GXDirectoryCollection getDirectories()
	{
		GXDirectoryCollection dirs = new GXDirectoryCollection();
		File[] list = exists() ? dir.listFiles() : null;
		if (list == null)
		{
			fail(1, "Directory not found: " + dir);
			return dirs;
		}
		for (File x : list)
			if (x.isDirectory())
				dirs.add(new GXDirectory(x.getAbsolutePath()));
		ok();
		return dirs;
	}
}
