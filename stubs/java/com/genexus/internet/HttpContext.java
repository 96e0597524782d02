// Stand-in for the GeneXus runtime's HTTP context of a model object: its message list, translated
// messages (the app's one language, Spanish: texts come back as given, runtime message ids as their
// text), the language's date/time formats, images.
package com.genexus.internet;

public class HttpContext
{
	public MsgList GX_msglist = new MsgList();

	/** The text of a message in the given language; the app has one language, so the text itself. */
	public String getMessage(String text, String language)
	{
		return com.genexus.Messages.has(text) ? new com.genexus.Messages().getMessage(text) : text;
	}

	/** date_fmt: the order of day, month and year ("DMY"); time_fmt: "12" or "24" hours. */
	public String getLanguageProperty(String property)
	{
		switch (property)
		{
			case "date_fmt":
				return "DMY";
			case "time_fmt":
				return "24";
			default:
				return "";
		}
	}

	public String getTheme()
	{
		return "";
	}

	/** The path of an image: its internal name, else its id. */
	public String getImagePath(String id, String internalName, String theme)
	{
		return internalName == null || internalName.isEmpty() ? id : internalName;
	}
}
