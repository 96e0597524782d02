/*
 * Declares a contract of getters and setters with no implementation in these files. Label, offset,
 * size, detail, value and extra each have setters overloaded on several primitive types, String
 * and, for value, short and byte[]. Count, timestamp and limit have single getters, and limit one
 * long setter.
 */
package com.norsavia.core;

public interface PulseParameters {
    String getLabel();

    /**
     * The overload is fixed at compile time by the argument's static type: a char or byte argument
     * widens to setLabel(int), and 5L picks setLabel(long).
     */
    void setLabel(int value);

    void setLabel(long value);

    void setLabel(String value);

    void setLabel(boolean value);

    int getCount();

    void setData(long value);

    byte[] getData();

    long getTimestamp();

    long getOffset();

    void setOffset(int value);

    void setOffset(long value);

    void setOffset(boolean value);

    long getLimit();

    void setLimit(long value);

    long getSize();

    void setSize(int value);

    void setSize(long value);

    void setSize(String value);

    void setSize(boolean value);

    boolean isEnabled();

    String getTitle();

    short getCode();

    int getIndex();

    boolean isActive();

    long getTotal();

    String getSummary();

    void setSummary(long value);

    int getVariant();

    int getDiagnosis();

    void setAnomaly(long value);

    boolean isAnomaly();

    long getError();

    boolean isFatal();

    String getDetail();

    void setDetail(int value);

    void setDetail(long value);

    void setDetail(String value);

    void setDetail(boolean value);

    long getRatio();

    void setRatio(long value);

    long getPeak();

    int getPause();

    long getBalance();

    void setWeight(long value);

    boolean isWeight();

    String getMethod();

    void setMethod(long value);

    void correlateComplexion();

    void setValue(int value);

    void setValue(long value);

    void setValue(String value);

    /**
     * A byte argument widens to short first and so picks setValue(short), while a plain int
     * literal picks setValue(int).
     */
    void setValue(short value);

    void setValue(boolean value);

    void setValue(byte[] value);

    boolean isValue();

    long getExtra();

    void setExtra(String value);

    void setExtra(boolean value);

    void setExtra(int value);

    void setExtra(long value);
}
