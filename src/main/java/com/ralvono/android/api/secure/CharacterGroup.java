/*
 * Pairs a regular expression with the characters it stands for and their count. Setting the
 * expression recompiles the cached Pattern, and matchWith reports whether any part of the input
 * matches it.
 */
package com.ralvono.android.api.secure;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CharacterGroup {

	private String regularExpression;
	private String characters;
	private int charactersQuantity;
	/**
	 * Compiled in setRegularExpression so it stays in step with regularExpression; an invalid
	 * expression throws PatternSyntaxException there, including from the constructor.
	 */
	private Pattern regexpPattern;
	
	public CharacterGroup(String regularExpression, String characters, int charactersQuantity){
		
		this.setRegularExpression(regularExpression);
		this.setCharacters(characters);
		this.setCharactersQuantity(charactersQuantity);
	}

	public String getRegularExpression() {
		return this.regularExpression;
	}

	public String getCharacters() {
		return this.characters;
	}

	public int getCharactersQuantity() {
		return this.charactersQuantity;
	}

	public void setRegularExpression(String regularExpression){
		this.regularExpression = regularExpression;
		this.regexpPattern = Pattern.compile(this.regularExpression);
	}

	public void setCharacters(String characters){
		this.characters = characters;
	}

	public void setCharactersQuantity(int charactersQuantity){
		this.charactersQuantity = charactersQuantity;
	}
	
	/**
	 * Uses find rather than matches, so "abc1" matches the "[0-9]+" group because a digit appears
	 * somewhere in it.
	 */
	public boolean matchWith(String expression){
		
		Matcher matcher = this.regexpPattern.matcher(expression);
		return matcher.find();
	}
}
