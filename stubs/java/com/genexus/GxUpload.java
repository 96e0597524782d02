// Stand-in for the GeneXus runtime's com.genexus.GxUpload: marks an Sdt property that holds an uploaded file.
package com.genexus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GxUpload
{
}
