/*
 * Splits a text by a separator and returns the piece at a 1-based position, or an empty string
 * when the position falls outside the pieces. The properties entry point reads cadenaText,
 * caracterSplitChar and position, and writes the trimmed piece to resultText. Both execute and
 * executeUdp store the inputs in fields and reset state in initialize. privateExecute then hands
 * the result to the output array through cleanup.
 */
package com.ralritra;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class splitcadena extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject object )
	{
		String[] resultTextOut = {""};
		try
		{
			// position arrives as text; GXutil.val parses it with "." as the decimal mark, and the
			// int-then-short casts truncate any fraction and narrow the value to short.
			execute(object.optStringProperty("cadenaText"), object.optStringProperty("caracterSplitChar"),
			        (short)(int)GXutil.val(object.optStringProperty("position"), "."), resultTextOut);
			object.setProperty("resultText", GXutil.trim( resultTextOut[0]));
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	public splitcadena( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(splitcadena.class ), "" );
	}

	public splitcadena( int remoteHandle ,
                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String aP0 ,
	                          String aP1 ,
	                          short aP2 )
	{
		cadenaText = aP0;
		caracterSplitChar = aP1;
		position = aP2;
		this.aP3 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP3[0] ;
	}

	public void execute( String aP0 ,
	                     String aP1 ,
	                     short aP2 ,
	                     String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          short aP2 ,
	                          String[] aP3 )
	{
		cadenaText = aP0;
		caracterSplitChar = aP1;
		position = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The pieces from GxRegex.Split are wrapped in a collection so that they can be counted
		// and indexed below.
		textCollection = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(cadenaText, caracterSplitChar)) ;
		// position is 1-based
		if ( ( position > 0 ) && ( position <= textCollection.size() ) )
		{
			// Converts the 1-based position to the zero-based index that elementAt takes. For
			// example, with "a;b;c", separator ";" and position 2, this reads index 1, which is
			// "b".
			resultText = ((String)textCollection.elementAt(-1+position)) ;
		}
		else
		{
			// A position of zero, a negative position, or one above the piece count (4 in that
			// example) yields an empty string rather than an exception.
			resultText = "" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = splitcadena.this.resultText;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		resultText = "" ;
		// initialize creates an empty collection, which privateExecute replaces on each run.
		textCollection = new GxObjectCollection(String.class, "internal", "");
		Gx_err = (short)(0) ;
	}

	private String caracterSplitChar ;
	private short position ;
	private String resultText ;
	private GxObjectCollection textCollection ;
	private String cadenaText ;
	private short Gx_err ;
	private String[] aP3 ;
}
