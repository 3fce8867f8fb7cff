/*
 * Converts dates to and from yyyyMMdd and HHmmss integers, and tests whether a date falls after
 * the start of today. A new formatter is built on each call, so the methods share no mutable
 * state.
 */
package com.torveria.simbmx.simulador.common.util;

import com.zenritec.util.DateTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class UtilDate {

	/**
	 * Only DATE_AFTER_TODAY is read, as the compareTo result that counts as later.
	 */
	private static int DATE_BEFORE_TODAY = -1;
	private static int DATE_IS_TODAY = 0;
	private static int DATE_AFTER_TODAY = 1;

	public static boolean isDateGreaterToToday(Date date) {
		GregorianCalendar gcDate = new GregorianCalendar();
		gcDate.setTime(date);
		// Today at midnight in the default time zone, so any time later today also counts as after
		// today.
		GregorianCalendar gcToday = new GregorianCalendar(Calendar
				.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(
				Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));

		int compare = gcDate.getTime().compareTo(gcToday.getTime());
		boolean ok = false;
		if (compare == DATE_AFTER_TODAY) {
			ok = true;
		}
		return ok;
	}

	/**
	 * For example, 28 June 2007 becomes 20070628.
	 */
	public static int date2IntFormat(Date date) {
		SimpleDateFormat formateador = new SimpleDateFormat("yyyyMMdd");
		return Integer.parseInt(formateador.format(date));
	}

	/**
	 * For example, 09:05:03 becomes 90503, which drops the leading zero; intToTimestamp pads it
	 * back.
	 */
	public static int hour2IntFormat(Date date) {
		SimpleDateFormat formateador = new SimpleDateFormat("HHmmss");
		return Integer.parseInt(formateador.format(date));
	}

	/**
	 * Splits the digits into "yyyy-MM-dd", e.g. 20070628 becomes "2007-06-28", before handing the
	 * text to DateTime. Fewer than eight digits throws StringIndexOutOfBoundsException.
	 */
	public static Date intToDate(int dateInt) {
		String sf = dateInt + "";
		StringBuffer sb = new StringBuffer();
		sb.append(sf.substring(0, 4));
		sb.append("-");
		sb.append(sf.substring(4, 6));
		sb.append("-");
		sb.append(sf.substring(6, 8));
		DateTime dt = new DateTime(sb.toString());

		return dt.toDate();
	}

	public static Date intToTimestamp(int timeInt) {
		SimpleDateFormat parserForTimestamp = new SimpleDateFormat("HHmmss");
		Date parsedTime = null;
		try {
			// Padding with %06d makes 90503 parse as 09:05:03 on 1 January 1970; any parse failure
			// returns null.
			parsedTime = parserForTimestamp.parse(String.format("%06d", timeInt));
		} catch (Exception e) {
			parsedTime = null;
		}
		return parsedTime;
	}

	public static void main(String[] args) {
		UtilDate.intToDate(20070628);
	}

}
