// Stand-in for the GeneXus runtime's com.genexus.db.DataStoreHelperBase, base of the model's __default classes.
package com.genexus.db;

public abstract class DataStoreHelperBase
{
}
