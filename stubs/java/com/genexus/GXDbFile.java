// Stand-in for the GeneXus runtime's com.genexus.GXDbFile: the URL of a file or image path.
package com.genexus;

import com.genexus.internet.HttpContext;
import java.io.File;

public class GXDbFile
{
	/** An absolute path becomes a file: URL; anything else (an URL, a resource name) stays as it is. */
	public static String pathToUrl(String path, HttpContext context)
	{
		if (path == null || path.isEmpty())
			return "";
		return path.startsWith("/") ? new File(path).toURI().toString() : path;
	}
}
