/*
 * Command-line entry point for a database reorganization. main builds an instance tied to GXcfg's
 * class and hands args to executeReorg; the execute step creates a model context and runs reorg
 * with this object's handle.
 */
package com.ralritra;

import com.genexus.GXReorganization;
import com.genexus.ModelContext;

public final  class Reorganization extends GXReorganization
{
	ModelContext context;

	public static void main( String args[] )
	{
		new Reorganization().executeReorg(args, true);
	}

	public Reorganization( )
	{
		super(com.ralritra.GXcfg.class);
	}

	public String getPackageDir( )
	{
		return "com\\secureappev3\\" ;
	}

	public void init( )
	{
	}

	public void execute( )
	{
		// The context is rebuilt on every execute call and kept in the package-visible field.
		context = new ModelContext(this.getClass());
		(new com.ralritra.reorg(getHandle())).execute();
	}

}
