// Stand-in for the com.ralvono framework (not available): a structured data item of the model.
package com.ralvono.base.services;

public interface IEntity extends IPropertiesObject
{
}
