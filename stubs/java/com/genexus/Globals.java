// Stand-in for the GeneXus runtime's globals held by ModelContext (the SOAP/XML error text).
package com.genexus;

public class Globals
{
	public String sSOAPErrMsg = "";
}
