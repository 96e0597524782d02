/*
 * Wraps a single call, rate, which hands a fixed API name, class name and method name to
 * ReflectionAPIHelper.executeAPIMethod with no arguments. The class has no fields, so its XML and
 * JSON methods read and write nothing and initialize has nothing to reset.
 */
package com.ralritra;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;

public final class SdtRateA extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable {
   public SdtRateA( )
   {
      this( new ModelContext(SdtRateA.class) );
   }

   public SdtRateA( ModelContext context )
   {
      super( context, "SdtRateA");
   }
   public SdtRateA( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "SdtRateA");
   }

   public void rate( )
   {
      // An empty array is passed because the call supplies no arguments, and whatever
      // executeAPIMethod returns is discarded.
      Object[] executeAPIMethod_args = new Object[] { };
      ReflectionAPIHelper.executeAPIMethod( "RateA", "com.ralvono.android.api.secure.RateA", "rate", executeAPIMethod_args);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1, the value the data-bearing types return for a simple element, without advancing
      // the reader.
      return (short)(1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
   }

   public SdtRateA Clone( )
   {
      return (SdtRateA)(clone()) ;
   }

}
