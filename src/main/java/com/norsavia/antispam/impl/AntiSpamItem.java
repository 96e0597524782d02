/*
 * Holds one black- or white-list rule that matches calls or messages by phone-number mask and/or
 * text mask. Equality is loose: two items are equal when their event-type bits overlap, their
 * enabled-field sets match and each enabled mask matches. The phone mask is compared exactly and
 * the text mask ignoring case. hashCode mixes in only the parts of that test that must be equal.
 */
package com.norsavia.antispam.impl;

import com.dorrarex.components.utils.HashUtils;

import java.io.Serializable;

public class AntiSpamItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final int MAX_TEXT_LENGTH = 140;

    public static final int VOICE = 1;
    public static final int SMS = 2;
    
    public static final int BLACK_ITEM = 1;
    public static final int WHITE_ITEM = 2;
    
    public static final int PHONE_NUMBER_MASK = 0x01;
    public static final int TEXT_MASK         = 0x02;
    
    public int mCellEventTypes;
    /**
     * Bit set of PHONE_NUMBER_MASK and TEXT_MASK naming which masks equals and hashCode read; a
     * mask whose bit is clear is ignored.
     */
    public int mCellValidFields;
    public String mPhoneNumberMask;
    public String mTextMask;
    
    public int mItemType;

    public AntiSpamItem()
    {
        super();
    }
    
    public AntiSpamItem(int type)
    {
        super();
        mItemType = type;
    }


    /**
     * Copies every field, so the copy equals the original whenever the original's event-type bits
     * are nonzero.
     */
    public AntiSpamItem(AntiSpamItem other)
    {
        super();
        this.mItemType = other.mItemType;
        this.mCellEventTypes = other.mCellEventTypes;
        this.mCellValidFields = other.mCellValidFields;
        this.mPhoneNumberMask = other.mPhoneNumberMask;
        this.mTextMask = other.mTextMask;
    }

    @Override
    public boolean equals(Object object)
    {
        boolean result = false;
        if (object != null && object instanceof AntiSpamItem)
        {
            AntiSpamItem other = (AntiSpamItem)object;
            if (other == this)
            {
                result = true;
            }
            else if ((this.mCellEventTypes & other.mCellEventTypes) != 0 &&
                    this.mCellValidFields == other.mCellValidFields)
            {
                // Collects the bits of the enabled fields whose masks matched, so any enabled
                // field that differs leaves its bit unset.
                int comparedFields = 0;
                if ((this.mCellValidFields & PHONE_NUMBER_MASK) != 0 &&
                        this.mPhoneNumberMask.equals(other.mPhoneNumberMask))
                {
                    comparedFields |= PHONE_NUMBER_MASK;
                }
                if ((this.mCellValidFields & TEXT_MASK) != 0 &&
                        this.mTextMask.equalsIgnoreCase(other.mTextMask))
                {
                    comparedFields |= TEXT_MASK;
                }
                // With valid fields 3, a phone match and a text mismatch give 1 != 3, so false;
                // with valid fields 0, equal needs only overlapping event types.
                result = comparedFields == this.mCellValidFields;
            }
        }
        
        return result;
    }

    /**
     * Hashes only what equals compares in full: the enabled fields and each enabled mask, the text
     * mask case-folded; a mask is read only when its field bit is set.
     */
    @Override
    public int hashCode()
    {
        int result = 23;
        result = HashUtils.combineHash(result, mCellValidFields);
        if ((mCellValidFields & PHONE_NUMBER_MASK) != 0)
        {
            result = HashUtils.combineHash(result, mPhoneNumberMask.hashCode());
        }
        if ((mCellValidFields & TEXT_MASK) != 0)
        {
            result = HashUtils.combineHash(result, caseInsensitiveHash(mTextMask));
        }
        return result;
    }

    private static int caseInsensitiveHash(String s)
    {
        int h = 0;
        for (int i = 0; i < s.length(); i++)
        {
            // Folding each char up then down matches how equalsIgnoreCase compares chars, so "Ab"
            // and "aB" both hash to 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

}
