/*
 * Extends java.sql.Time so that its text is always the five-character "HH:mm" form, and reads the
 * hour and minute back by slicing that text.
 */
package com.zenritec.util;

public class Time extends java.sql.Time
{
	public Time(long time)
	{
		super(time);
	}

	public int getHour()
	{
		return StrToNum.asint(toString().substring(0, 2));
	}

	public int getMinute()
	{
		return StrToNum.asint(toString().substring(3, 5));
	}

	public int getCodedHourMin()
	{
		String s = toString();
		// For "09:30" this passes "0930" to StrToNum.asint.
		return StrToNum.asint(s.substring(0, 2) + s.substring(3, 5));
	}

	public static  Time getInstance(String strHourMin)
	{
		// Any input that is not exactly five characters falls back to midnight, and valueOf needs
		// seconds, which is why ":00" is appended.
		if (strHourMin == null || strHourMin.length() != 5)
			strHourMin = "00:00";
		return new com.zenritec.util.Time(java.sql.Time.valueOf(strHourMin + ":00").getTime());
	}
	
	@Override
	public String toString()
	{
		return super.toString().substring(0, 5);
	}

}
