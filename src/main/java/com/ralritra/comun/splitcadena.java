/*
 * Splits a text on a separator with GxRegex.Split and returns the piece at a 1-based position. It
 * returns an empty string when the position lies outside the pieces. The property adapter and
 * executeUdp both feed the same private logic, and cleanup writes the chosen piece to the output
 * holder.
 */
package com.ralritra.comun;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.ralritra.GxObjectCollection;

public final  class splitcadena extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject parms )
	{
		String[] gxArrayPresultText = new String[1] ;
		try
		{
			// The position is parsed with GXutil.val, using "." as the decimal separator, and cast
			// to short. The cast drops any fraction, so "2.7" becomes 2.
			this.execute(parms.optStringProperty(GXutil.trim("cadenaText")),
			parms.optStringProperty(GXutil.trim("caracterSplitChar")),
			(short) GXutil.val( parms.optStringProperty(GXutil.trim("position")), "."),
			gxArrayPresultText );
			parms.setProperty(GXutil.trim("resultText"), GXutil.trim(gxArrayPresultText[0]));
		} catch (ArrayIndexOutOfBoundsException e) {}

		return true;
	}

	public splitcadena( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(splitcadena.class), "");
	}

	public splitcadena( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String  executeUdp( String aP0_cadenaText ,
							   String aP1_caracterSplitChar ,
							   short aP2_position )
	{
		this.AV9cadenaText = aP0_cadenaText;
		this.AV10caracterSplitChar = aP1_caracterSplitChar;
		this.AV12position = aP2_position;
		aP3_resultText = new String[]{ "" };
		initialize();
		privateExecute();
		return aP3_resultText[0] ;
	}

	public void execute( String aP0_cadenaText ,
						 String aP1_caracterSplitChar ,
						 short aP2_position ,
						 String[] aP3_resultText )
	{
		execute_int(aP0_cadenaText, aP1_caracterSplitChar, aP2_position, aP3_resultText);
	}

	private void execute_int( String aP0_cadenaText ,
							  String aP1_caracterSplitChar ,
							  short aP2_position ,
							  String[] aP3_resultText )
	{
		this.AV9cadenaText = aP0_cadenaText;
		this.AV10caracterSplitChar = aP1_caracterSplitChar;
		this.AV12position = aP2_position;
		this.aP3_resultText = aP3_resultText;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The separator is passed to GxRegex.Split as a pattern. The resulting pieces are wrapped
		// in a new string collection, replacing the one set up by initialize.
		AV14textCollection = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV9cadenaText, AV10caracterSplitChar));
		// Positions are 1-based, hence the -1 below. For example, "a;b;c" with ";" and position 2
		// reads element 1, "b". Positions 0, negative, or 4 give "".
		if ( ( AV12position > 0 ) && ( AV12position <= AV14textCollection.size() ) )
		{
			AV13resultText = ((String)AV14textCollection.elementAt(-1+AV12position));
		}
		else
		{
			AV13resultText = "";
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The result reaches the caller's holder only here.
		this.aP3_resultText[0] = AV13resultText;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13resultText = "";
		AV14textCollection = new GxObjectCollection(String.class, "internal", "");
		Gx_err = (short)(0);
	}

	private short AV12position ;
	private short Gx_err ;
	private String AV10caracterSplitChar ;
	private String AV9cadenaText ;
	private String AV13resultText ;
	private String[] aP3_resultText ;
	private GxObjectCollection AV14textCollection ;
}
