// Stand-in for the GeneXus runtime's com.genexus.IGxSilentTrn: a business component's transaction, as
// its Sdt (GxSilentTrnSdt) drives it.
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
	void getInsDefault();

	void LoadKey(Object[] key);

	void Save();

	int Errors();

	MsgList GetMessages();

	void SetMode(String mode);
}
