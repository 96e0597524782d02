// Stand-in for the com.ralvono framework (not available): a business component the framework's edit screens load,
// save and delete through entities.
package com.ralvono.base.services;

import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;

public interface IGxBusinessComponent
{
	void initentity(IEntity entity);
	boolean loadbcfromkey(IEntity entity);
	boolean savebcfromentity(IEntity entity);
	boolean delete();
	boolean success();
	MsgList getmessages();
	String getbcname();
	GXProperties getMetadata();
}
