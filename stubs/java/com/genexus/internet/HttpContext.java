// Stand-in for the GeneXus runtime's HTTP context of a model object: its message list, translated
// messages (the app's one language: texts come back as given), language date/time formats, images.
package com.genexus.internet;

public class HttpContext
{
	public MsgList GX_msglist = new MsgList();
	private String theme = "";

	/** The text of a message in the given language; the app has one language, so the text itself. */
	public String getMessage(String text, String language)
	{
		return text;
	}

	/** date_fmt: the order of day, month and year ("MDY"); time_fmt: "12" or "24" hours. */
	public String getLanguageProperty(String property)
	{
		switch (property)
		{
			case "date_fmt":
				return "MDY";
			case "time_fmt":
				return "12";
			default:
				return "";
		}
	}

	public String getTheme()
	{
		return theme;
	}

	public void setTheme(String theme)
	{
		this.theme = theme;
	}

	public String getImagePath(String id, String internalName, String theme)
	{
		return internalName;
	}
}
