// Stand-in for the GeneXus runtime's com.genexus.util.GXFile: a file of the device's storage (a relative
// path is under the app's files dir); ErrCode 0 when the last operation worked, else 1 (not found) or 2.
package com.genexus.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class GXFile
{
	protected File file;
	protected int errCode;
	protected String errDescription = "";

	public GXFile()
	{
	}

	public GXFile(String path)
	{
		setSource(path);
	}

	static File resolve(String path)
	{
		File f = new File(path);
		return f.isAbsolute() ? f : new File(GXDirectory.applicationdatapath(), path);
	}

	public void setSource(String path)
	{
		file = resolve(path == null ? "" : path.trim());
		ok();
	}

	public String getSource()
	{
		return file == null ? "" : file.getPath();
	}

	protected boolean ok()
	{
		errCode = 0;
		errDescription = "";
		return true;
	}

	protected boolean fail(int code, String description)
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
		return file != null && file.isFile();
	}

	public String getName()
	{
		return file == null ? "" : file.getName();
	}

	public String getAbsoluteName()
	{
		return file == null ? "" : file.getAbsolutePath();
	}

	public String getPath()
	{
		return file == null || file.getParent() == null ? "" : file.getParent();
	}

	public String getSeparator()
	{
		return File.separator;
	}

	public boolean create()
	{
		try
		{
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			return file.createNewFile() ? ok() : fail(2, "File already exists: " + file);
		}
		catch (IOException e)
		{
			return fail(2, e.toString());
		}
	}

	public boolean delete()
	{
		if (!exists())
			return fail(1, "File not found: " + file);
		return file.delete() ? ok() : fail(2, "Cannot delete " + file);
	}

	/** Copies the file to the given path (a relative one under the app's files dir). */
	public boolean copy(String to)
	{
		if (!exists())
			return fail(1, "File not found: " + file);
		try
		{
			File dest = resolve(to);
			if (dest.getParentFile() != null)
				dest.getParentFile().mkdirs();
			Files.copy(file.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return ok();
		}
		catch (IOException e)
		{
			return fail(2, e.toString());
		}
	}

	/** Moves the file to the given path; the file then stands at its new path. */
	public boolean rename(String to)
	{
		if (!exists())
			return fail(1, "File not found: " + file);
		File dest = resolve(to);
		if (!file.renameTo(dest))
			return fail(2, "Cannot rename " + file + " to " + dest);
		file = dest;
		return ok();
	}

	private static Charset charset(String encoding)
	{
		return encoding == null || encoding.trim().isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(encoding.trim());
	}

	public String readAllText(String encoding)
	{
		try
		{
			String text = new String(Files.readAllBytes(file.toPath()), charset(encoding));
			ok();
			return text;
		}
		catch (IOException e)
		{
			fail(exists() ? 2 : 1, e.toString());
			return "";
		}
	}

	public boolean writeAllText(String text, String encoding)
	{
		try
		{
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes(charset(encoding)));
			return ok();
		}
		catch (IOException e)
		{
			return fail(2, e.toString());
		}
	}

	/** Starts writing the file anew (emptied, or made). */
	public void openWrite(String encoding)
	{
		writeAllText("", encoding);
	}

	public void openRead(String encoding)
	{
		if (!exists())
			fail(1, "File not found: " + file);
		else
			ok();
	}

	/**
	 * The GeneXus runtime's GXFile keeps a reader or writer open between openRead or openWrite and
	 * close. This stub holds no stream, so close does nothing and openRead only checks that the
	 * file exists.
	 */
	public void close()
	{
	}
}
