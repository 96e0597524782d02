// Stand-in for the com.ralvono framework (not available): a collection SDT value.
package com.ralvono.base.model;

import java.util.ArrayList;

public class EntityList extends ArrayList<Entity>
{
	@Override
	public String toString()
	{
		return Entity.toJson(this).toString();
	}
}
