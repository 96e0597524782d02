/*
 * Builds an ordered list of character groups from three flags and the default locale, then picks
 * out the groups that a given string matches. The constructor registers the groups once, and
 * getMatchedGroupsWith tests each of them in that order.
 */
package com.ralvono.android.api.secure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

class CharacterGroupController {

	/**
	 * Groups are held in the order lowercase, uppercase, digits, punctuation, and a lowercase
	 * group is added whatever the flags are.
	 */
	private List <CharacterGroup> groups;
	private static String TAG = CharacterGroupController.class.getSimpleName();
	
	public CharacterGroupController(boolean mayusculas, boolean digitos, boolean caracteresEsp) {
		
		this.groups = new ArrayList<CharacterGroup>();
		registerCharacterGroups(mayusculas,digitos,caracteresEsp );
	}
	
	/**
	 * Fills the list only while it is empty, so groups are never added twice.
	 */
	private void registerCharacterGroups(boolean mayusculas, boolean digitos, boolean caracteresEsp){
		
		if (this.groups.isEmpty()){
			
			// Russian locales use Cyrillic letter groups instead of Latin ones; the quantity is
			// the listed count, 33. Their patterns also match Latin letters of the same case.
			if (Locale.getDefault().getLanguage().equals("ru")){
		    	this.groups.add( new CharacterGroup("[a-z\u0430-\u044f\u0451]+", "\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043b\u0434\u0436\u044d\u044f\u0447\u0441\u043c\u0438\u0442\u044c\u0431\u044e\u0451", 33) );
		    	if (mayusculas) {
		    		this.groups.add( new CharacterGroup("[A-Z\u0410-\u042f\u0401]+", "\u0419\u0426\u0423\u041a\u0415\u041d\u0413\u0428\u0429\u0417\u0425\u042a\u0424\u042b\u0412\u0410\u041f\u0420\u041e\u041b\u0414\u0416\u042d\u042f\u0427\u0421\u041c\u0418\u0422\u042c\u0411\u042e\u0401", 33) );
		    	}
		    } else {
		    	this.groups.add( new CharacterGroup("[a-z]+", "abcdefghijklmnopqrstuvwxyz", 26) );
		    	if (mayusculas) {
			    	this.groups.add( new CharacterGroup("[A-Z]+", "ABCDEFGHIJKLMNOPQRSTUVWXYZ", 26) );
			    }
		    }
			
		    if (digitos) {
		    	this.groups.add( new CharacterGroup( "[0-9]+", "0123456789", 10 ));
		    }
		    if (caracteresEsp) {
			    // In Java, \p{Punct} matches the 32 ASCII punctuation characters listed below, so
			    // the quantity equals the list length.
			    String specialRegExp = "\\p{Punct}+";
		    	String specialCharacters = "!\"\'#$%&()*+,-./:;<=>?@[\\]^_`{|}~";
		    	int specialQuantity = 32; 
		    	this.groups.add( new CharacterGroup( specialRegExp, specialCharacters, specialQuantity ));
		    }
		    
		}
	}
	
	/**
	 * Returns the internal list itself, so a caller's changes alter what getMatchedGroupsWith
	 * tests.
	 */
	List<CharacterGroup> getCharacterGroups(){
		
		return this.groups;
	}
	
	/**
	 * Keeps registration order and returns an empty list when no group matches.
	 */
	List<CharacterGroup> getMatchedGroupsWith(String expression){
		
		List<CharacterGroup> matchedGroups = new ArrayList<CharacterGroup>();

		for (Iterator<CharacterGroup> itGroup = this.groups.iterator(); itGroup.hasNext();)
		{
			CharacterGroup group = (CharacterGroup)itGroup.next();

			if (group.matchWith(expression))
			{
				matchedGroups.add(group);
			}
		}
		return matchedGroups;
	}
}
