// Stand-in for the GeneXus runtime's com.genexus.IGxSilentTrn: a business component's transaction, as
// its Sdt (GxSilentTrnSdt) drives it.
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
	void initialize();

	void getInsDefault();

	void LoadKey(Object[] key);

	void Load();

	void Save();

	void Check();

	void ReloadFromSDT();

	int Errors();

	MsgList GetMessages();

	String GetMode();

	void SetMode(String mode);
}
