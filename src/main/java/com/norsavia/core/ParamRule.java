package com.norsavia.core;

class ParamRule {
	final String name;
	final String prefix;

	public ParamRule(String name, String prefix) {
		this.name = name;
		this.prefix = prefix;
	}
}
