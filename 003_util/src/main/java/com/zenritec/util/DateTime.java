/*
 * Holds one instant in time and renders it as Spanish-language date and time text in short,
 * medium, long and extra-long forms. Every constructor and clearTimePart set tStamp and then call
 * init, which splits it into cached calendar fields, so the fields always describe the current
 * tStamp. Date text goes through uniformDelimiters, analyzeTokens and parseDate, which yield a
 * "yyyy-MM-dd 00:00:00.0" string that Timestamp.valueOf turns into an instant. Time text goes
 * through parseTime_ and is placed on the fixed day 2000-01-01. Static helpers pair one
 * construction with one formatter for callers that hold a string or a millisecond value.
 */
package com.zenritec.util;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;

public class DateTime {
  /**
   * Milliseconds in 24 hours: 24 × 60 × 60 × 1000.
   */
  public static final long MSECS_PER_DAY = 86400000;

  /**
   * These aliases of the Calendar field constants let callers pick the field for getTimeResult
   * without importing Calendar.
   */
  public static final int DAY = Calendar.DATE;
  public static final int MONTH = Calendar.MONTH;
  public static final int YEAR = Calendar.YEAR;

  /**
   * The single separator that uniformDelimiters writes in place of every accepted separator, and
   * the one parseDate tokenizes on.
   */
  public static final char DATE_DELIMITER = '/';

  /**
   * A shared, static formatter that pads to two digits with no grouping, so 7 becomes "07". Every
   * instance formatter uses it.
   */
  private static NumberFormat numFormatter;
  static {
    numFormatter = NumberFormat.getNumberInstance();
    numFormatter.setGroupingUsed(false);
    numFormatter.setMinimumIntegerDigits(2);
  }

  /**
   * The three-digit counterpart, used for milliseconds: 5 becomes "005".
   */
  private static NumberFormat numFormatter3;
  static {
    numFormatter3 = NumberFormat.getNumberInstance();
    numFormatter3.setGroupingUsed(false);
    numFormatter3.setMinimumIntegerDigits(3);
  }

  /**
   * Indexed 1..12 by calendar month number. Slot 0 holds the placeholder returned for an
   * out-of-range month.
   */
  public static String[] mxMonths = {
    "????",
    "Enero",
    "Febrero",
    "Marzo",
    "Abril",
    "Mayo",
    "Junio",
    "Julio",
    "Agosto",
    "Septiembre",
    "Octubre",
    "Noviembre",
    "Diciembre"
  };

  /**
   * Any month outside 1..12 is mapped to slot 0 instead of throwing.
   */
  public static String mxMonthName(int month) {
    if (month < 1 || month > 12) month = 0;
    return mxMonths[month];
  }

  /**
   * Returns the first three characters of the name; every entry, the placeholder included, has at
   * least three.
   */
  public static String mxShortMonthName(int month) {
    if (month < 1 || month > 12) month = 0;
    return mxMonths[month].substring(0, 3);
  }

  /**
   * Indexed 1..7 from Monday, matching the codes encodeDayW returns. Slot 0 is the placeholder.
   */
  protected static String[] mxDays = {
    "????",
    "Lunes",
    "Martes",
    "Mi\u00c8rcoles",
    "Jueves",
    "Viernes",
    "S\u00b7bado",
    "Domingo"
  };

  /**
   * An out-of-range value, including the 0 that encodeDayW returns on no match, yields the
   * placeholder.
   */
  public static String mxDayName(int dayW) {
    if (dayW < 1 || dayW > 7) dayW = 0;
    return mxDays[dayW];
  }

  public static String mxShortDayName(int dayW) {
    if (dayW < 1 || dayW > 7) dayW = 0;
    return mxDays[dayW].substring(0, 3);
  }

  /**
   * Maps an English or Spanish weekday abbreviation, ignoring case, to 1 (Monday) through 7
   * (Sunday), or to 0 when nothing matches. init passes it the English abbreviation produced by
   * the "E" pattern.
   */
  private int encodeDayW(String dw) {
    if (dw.equalsIgnoreCase("Mon") || dw.equalsIgnoreCase("Lun")) return 1;
    if (dw.equalsIgnoreCase("Tue") || dw.equalsIgnoreCase("Mar")) return 2;
    if (dw.equalsIgnoreCase("Wed") || dw.equalsIgnoreCase("Mi\u00c8")) return 3;
    if (dw.equalsIgnoreCase("Thu") || dw.equalsIgnoreCase("Jue")) return 4;
    if (dw.equalsIgnoreCase("Fri") || dw.equalsIgnoreCase("Vie")) return 5;
    if (dw.equalsIgnoreCase("Sat") || dw.equalsIgnoreCase("S\u00b7b")) return 6;
    if (dw.equalsIgnoreCase("Sun") || dw.equalsIgnoreCase("Dom")) return 7;
    return 0;
  }

  /**
   * The instant this object represents; every other instance field is derived from it by init.
   */
  protected Date tStamp;

  protected int year;
  protected int month;
  protected int weekInYear;
  protected int day;
  protected int dayW;
  protected int hour;
  /**
   * Clock hour 1..12: hour 0 becomes 12, hours 13..23 become 1..11, and 12 stays 12.
   */
  protected int hour12;
  protected int min;
  protected int sec;
  protected int mSec;
  protected String amPm;

  // Splits the timestamp into its fields via a '@'-delimited formatted string
  private void init() {
    // English symbols keep the weekday token in the form encodeDayW recognizes. The tokens below
    // are read in exactly the order of this pattern. The trailing '@' yields no empty token,
    // because StringTokenizer skips delimiters.
    SimpleDateFormat sdf = new SimpleDateFormat("E'@'d'@'M'@'yyyy'@'HH'@'mm'@'ss'@'w'@'SSS'@'", DateFormatSymbols.getInstance(Locale.ENGLISH));
    StringTokenizer st = new StringTokenizer(sdf.format(tStamp), "@");
    this.dayW = encodeDayW(st.nextToken());
    this.day = StrToNum.asint(st.nextToken());
    this.month = StrToNum.asint(st.nextToken());
    this.year = StrToNum.asint(st.nextToken());
    this.hour = StrToNum.asint(st.nextToken());
    // Traces: hour 0 gives 12 AM, hour 12 gives 12 PM, hour 15 gives 3 PM.
    this.hour12 = (this.hour > 12) ? this.hour - 12 : (this.hour == 0 ? 12 : this.hour);
    this.amPm = (this.hour < 12) ? "AM" : "PM";
    this.min = StrToNum.asint(st.nextToken());
    this.sec = StrToNum.asint(st.nextToken());
    this.weekInYear = StrToNum.asint(st.nextToken());
    this.mSec = StrToNum.asint(st.nextToken());
  }

  public DateTime() {
    this.tStamp = new Date();
    init();
  }

  /**
   * Takes milliseconds since the epoch.
   */
  public DateTime(long time) {
    this.tStamp = new Date(time);
    init();
  }

  /**
   * These five characters are the ones uniformDelimiters turns into DATE_DELIMITER.
   */
  public static boolean charIsDateSeparator(char c) {
    return ((c == ' ') || (c == ',') || (c == '-') || (c == '.') || (c == '/'));
  }

  /**
   * Upper-cases the text and leaves '/' as its only separator. Example: "5 de mayo, 2020" becomes
   * "5 DE MAYO, 2020", then "5/MAYO, 2020", then "5/MAYO//2020", and finally "5/MAYO/2020".
   */
  public static String uniformDelimiters(String fecha) {
    StringBuffer returnValue = new StringBuffer(fecha.trim().toUpperCase());
    int pos = -1;

    do {
      // " DE " must be replaced before the separator pass, because that pass would turn its
      // surrounding spaces into '/'. Each loop pass replaces one occurrence.
      pos = returnValue.toString().indexOf(" DE ");
      if (pos != -1) returnValue.replace(pos,pos+4, "/");
    } while (pos != -1);

    for (int i = 0; i < returnValue.length(); i++) {
      if (charIsDateSeparator(returnValue.charAt(i))) returnValue.setCharAt(i, DATE_DELIMITER);
    }

    // Each pass turns one "//" into "/", so repeating until none remain reduces any run of
    // separators to a single '/'.
    do {
      pos = returnValue.toString().indexOf("//");
      if (pos != -1) returnValue.replace(pos,pos+2, "/");
    } while (pos != -1);

    return returnValue.toString();
  }

  /**
   * A year divisible by 4 is a leap year unless it is a century year, which must also be divisible
   * by 400. The expression y / 100 * 100 truncates to the century, so the equality tests
   * divisibility. Results: 1900 is false, 2000 is true, 2024 is true.
   */
  public static boolean isLeapYear(int y) {
    if (y % 4 == 0) {
      if (y != y / 100 * 100) {
        return true;
      } else {
        if (y == y / 400 * 400) return true;
      }
    }
    return false;
  }

  /**
   * Expects month 1..12 and returns 0 for any other month.
   */
  public static int daysInMonth(int month, int year) {
    switch (month) {
      case 1: return 31;
      case 2: return isLeapYear(year) ? 29 : 28;
      case 3: return 31;
      case 4: return 30;
      case 5: return 31;
      case 6: return 30;
      case 7: return 31;
      case 8: return 31;
      case 9: return 30;
      case 10: return 31;
      case 11: return 30;
      case 12: return 31;
      default: return 0;
    }
  }

  /**
   * Uses this instance's cached month and year.
   */
  public int daysInMonth() {
    return daysInMonth(month, year);
  }

  /**
   * An internal signal that the tokens cannot be read as a date; parseDate converts it into
   * DateTimeException.
   */
  static class AnalyzeTokensException extends RuntimeException {}

  /**
   * Decides which of three tokens is the day, the month and the year, and returns {d, m, y}. At
   * most one token may be non-numeric, and it is matched against upper-cased month names, so the
   * caller must upper-case it. When all three are numeric, the first of middle, first and last
   * that lies in 1..12 is taken as the month. Examples: "25/12/2020" gives m 12, "12/25/2020"
   * gives m 12 and d 25, and "25/2020/12" gives y 2020 and m 12.
   */
  private static int[] analyzeTokens( String[] tokens)
    throws AnalyzeTokensException {
    int d = 0, m = 0, y = 0;
    int i, countExceptions = 0;
    int lastExceptionIndex = -1;
    int[] numbers = new int[3];

    for (i = 0; i < 3; i++) {
      try {
        numbers[i] = Integer.valueOf(tokens[i]).intValue();
      } catch(NumberFormatException nfe) {
        countExceptions++;
        lastExceptionIndex = i;
      }
    }
    if (countExceptions > 1) throw new AnalyzeTokensException();

    if (countExceptions == 1) {
      // the single non-numeric token is taken as a month name
      numbers[lastExceptionIndex] = 0;
      // The first month whose upper-cased name starts with the token wins, so "MA" selects Marzo
      // before Mayo. An unmatched token leaves month 0, which parseDate's range check rejects.
      for (i = 1; i <= 12; i++) {
        if (mxMonths[i].toUpperCase().startsWith(tokens[lastExceptionIndex])) {
          numbers[lastExceptionIndex] = i;
          break;
        }
      }

      m = numbers[lastExceptionIndex];

      // The two numeric positions keep their order, with the day taking the earlier one:
      // "MAYO/5/2020" gives d 5 and y 2020.
      d = numbers[lastExceptionIndex == 0 ? 1 : 0];
      y = numbers[lastExceptionIndex == 2 ? 1 : 2];

    } else {
      // The middle position is tried first, so "03/04/2020" reads as day 3 of month 4.
      if ((numbers[1] > 0) && (numbers[1] < 13)) {
        d = numbers[0];
        m = numbers[1];
        y = numbers[2];
      } else {
        if ((numbers[0] > 0) && (numbers[0] < 13)) {
          m = numbers[0];
          d = numbers[1];
          y = numbers[2];
        } else {
          if ((numbers[2] > 0) && (numbers[2] < 13)) {
            d = numbers[0];
            y = numbers[1];
            m = numbers[2];
          } else {
            throw new AnalyzeTokensException();
          }
        }
      }
    }

    // a day out of range means day and year came in swapped order
    if (d < 1 || d > 31) {
      // Example: "2020/12/25" takes 12 as the month, giving d 2020 and y 25, and the swap turns
      // that into d 25 and y 2020.
      int tmp = d;
      d = y;
      y = tmp;
    }

    // two-digit years: below 50 is 20xx, otherwise 19xx
    if (y < 100) {
      // Example: 49 becomes 2049, 50 becomes 1950, and 99 becomes 1999.
      y += 1900 + (y < 50 ? 100 : 0);
    }

    return new int[] {d, m, y};
  }

  /**
   * Returns a timestamp-escape string at midnight, such as "2020-12-25 00:00:00.0" for "25 de
   * diciembre de 2020". It throws DateTimeException on null, on fewer than three tokens, on tokens
   * analyzeTokens rejects, or on an impossible date. Tokens after the third are ignored.
   */
  public static String parseDate(String fecha)
  throws DateTimeException {
    // The message is built before fecha is rewritten, so it quotes the caller's original text.
    String errMsg = new StringBuilder()
      .append("Formato de fecha inv\u00b7lido : \"")
      .append(fecha)
      .append("\"")
      .toString();

    if (fecha == null) throw new DateTimeException(errMsg);

    fecha = uniformDelimiters(fecha);
    StringTokenizer st = new StringTokenizer(fecha, "/");

    if (st.countTokens() < 3) throw new DateTimeException(errMsg);

    String day = st.nextToken();
    String month = st.nextToken().toUpperCase();
    String year = st.nextToken();


    int[] diaMesAnio;
    try {
      diaMesAnio = analyzeTokens(new String[] {day, month, year});
    } catch (AnalyzeTokensException ate) {
      throw new DateTimeException(errMsg);
    }

    int d = diaMesAnio[0];
    int m = diaMesAnio[1];
    int y = diaMesAnio[2];

    // Rejects a year outside 1..9999, a day outside 1..31, a day of 31 in February, April, June,
    // September or November, and February 29 outside leap years. Thus 29/2/2021 fails and
    // 29/2/2024 passes. Months outside 1..12 are rejected too.
    if ((y < 1 || y > 9999) ||
        (d < 1 || d > 31) ||
        (d > 30 && (m == 2 ||
                    m == 4 ||
                    m == 6 ||
                    m == 9 ||
                    m == 11)) ||
        (m == 2 &&
         (d > 28 && !(d <= 29 && isLeapYear(y)))) ||
         (m < 1 || m > 12)) {
      throw new DateTimeException(new StringBuilder()
        .append("Fecha inv\u00b7lida : \"")
        .append(fecha)
        .append("\"")
        .toString());
    }

    // The year is padded to four digits, so 999 becomes "0999", and the month and day to two,
    // giving the fixed-width form Timestamp.valueOf parses.
    NumberFormat nf = NumberFormat.getNumberInstance();
    nf.setGroupingUsed(false);

    nf.setMinimumIntegerDigits(4);
    year = nf.format(y);
    nf.setMinimumIntegerDigits(2);

    return new StringBuilder()
      .append(year)
      .append("-")
      .append(nf.format(m))
      .append("-")
      .append(nf.format(d))
      .append(" 00:00:00.0")
      .toString();
  }

  /**
   * Gives midnight of the parsed date, read by Timestamp.valueOf in the default time zone.
   */
  public DateTime(String fecha)
  throws DateTimeException {
    Timestamp ts = Timestamp.valueOf(parseDate(fecha));
    this.tStamp = new Date(ts.getTime());
    init();
  }

  public static DateTime getDateTimeInstance() {
    return new DateTime();
  }

  /**
   * Keeps only the current wall-clock time: characters 11–19 of Timestamp.toString are "HH:mm:ss",
   * and they are placed on 2000-01-01, which drops both the date and the milliseconds.
   */
  public static DateTime getTimeInstance() {
    Timestamp ts = new Timestamp(System.currentTimeMillis());
    String s = ts.toString().substring(11, 19);
    ts = Timestamp.valueOf(new StringBuilder()
      .append("2000-01-01 ")
      .append(s).toString());
    return new DateTime(ts.getTime());
  }

  /**
   * Does the same as the method above, for a given instant.
   */
  public static DateTime getTimeInstance(long time) {
    Timestamp ts = new Timestamp(time);
    String s = ts.toString().substring(11, 19);
    ts = Timestamp.valueOf(new StringBuilder()
      .append("2000-01-01 ")
      .append(s).toString());
    return new DateTime(ts.getTime());
  }

  /**
   * Null or empty text becomes "0", which is midnight. The parts returned by parseTime_, fraction
   * included, are joined as "2000-01-01 h:m:s.fraction" for Timestamp.valueOf.
   */
  public static DateTime getTimeInstance(String hora) {
    String[] elementos = parseTime_((hora == null || hora.length() == 0) ? "0" : hora);
    String s = new StringBuilder()
      .append("2000-01-01 ")
      .append(elementos[0])
      .append(":")
      .append(elementos[1])
      .append(":")
      .append(elementos[2])
      .append(".")
      .append(elementos[3])
      .toString();
    Timestamp ts = Timestamp.valueOf(s);
    return new DateTime(ts.getTime());
  }

  public static DateTime getDateTimeInstance(long time) {
    return new DateTime(time);
  }

  public static DateTime getDateTimeInstance(String fecha)
    throws DateTimeException {
    return new DateTime(fecha);
  }

  /**
   * Produces dd/MM/yyyy, for example "05/03/2021".
   */
  public String mxFechaC() {
    return new StringBuilder()
      .append(numFormatter.format(this.day))
      .append("/")
      .append(numFormatter.format(this.month))
      .append("/")
      .append(this.year)
      .toString();
  }

  /**
   * Uses the three-letter month name, for example "05/Mar/2021".
   */
  public String mxFechaM() {
    return new StringBuilder()
      .append(numFormatter.format(this.day))
      .append("/")
      .append(mxShortMonthName(this.month))
      .append("/")
      .append(this.year)
      .toString();
  }

  /**
   * The day is not padded and the month name is in full, for example "5 de Marzo de 2021".
   */
  public String mxFechaL() {
    return new StringBuilder()
      .append(this.day)
      .append(" de ")
      .append(mxMonths[this.month])
      .append(" de ")
      .append(this.year)
      .toString();
  }

  /**
   * Prefixes the weekday name to the mxFechaL form, indexing mxDays directly with dayW, which
   * encodeDayW keeps within 0..7.
   */
  public String mxFechaXL() {
    return new StringBuilder()
      .append(mxDays[this.dayW])
      .append(" ")
      .append(day)
      .append(" de ")
      .append(mxMonths[this.month])
      .append(" de ")
      .append(this.year)
      .toString();
  }

  /**
   * Example: hour 15 gives "03 PM".
   */
  public String mxHoraC12() {
    return new StringBuilder()
      .append(numFormatter.format(this.hour12))
      .append(" ")
      .append(amPm)
      .toString();
  }

  public String mxHoraM12() {
    return new StringBuilder()
      .append(numFormatter.format(this.hour12))
      .append(":")
      .append(numFormatter.format(this.min))
      .append(" ")
      .append(amPm)
      .toString();
  }

  public String mxHoraL12() {
    return new StringBuilder()
      .append(numFormatter.format(this.hour12))
      .append(":")
      .append(numFormatter.format(this.min))
      .append(":")
      .append(numFormatter.format(this.sec))
      .append(" ")
      .append(amPm)
      .toString();
  }

  /**
   * Example: "03:07:09.005 PM".
   */
  public String mxHoraXL12() {
    return new StringBuilder()
      .append(numFormatter.format(this.hour12))
      .append(":")
      .append(numFormatter.format(this.min))
      .append(":")
      .append(numFormatter.format(this.sec))
      .append(".")
      .append(numFormatter3.format(this.mSec))
      .append(" ")
      .append(amPm)
      .toString();
  }

  /**
   * Gives the 24-hour hour alone, padded to two digits.
   */
  public String mxHoraC24() {
    return new StringBuilder()
      .append(numFormatter.format(this.hour))
      .toString();
  }

  public String mxHoraM24() {
    return new StringBuilder()
      .append(numFormatter.format(this.hour))
      .append(":")
      .append(numFormatter.format(this.min))
      .toString();
  }

  public String mxHoraL24() {
    return new StringBuilder()
      .append(numFormatter.format(this.hour))
      .append(":")
      .append(numFormatter.format(this.min))
      .append(":")
      .append(numFormatter.format(this.sec))
      .toString();
  }

  /**
   * Example: "15:07:09.005".
   */
  public String mxHoraXL24() {
    return new StringBuilder()
      .append(numFormatter.format(this.hour))
      .append(":")
      .append(numFormatter.format(this.min))
      .append(":")
      .append(numFormatter.format(this.sec))
      .append(".")
      .append(numFormatter3.format(this.mSec))
      .toString();
  }

  /**
   * Example: "5 de Marzo de 2021, 15:07".
   */
  public String mx00() {
    return new StringBuilder()
      .append(mxFechaL())
      .append(", ")
      .append(mxHoraM24()).toString();
  }

  public String mx01() {
    return new StringBuilder()
      .append(mxFechaM())
      .append(", ")
      .append(mxHoraM24()).toString();
  }

  /**
   * Joins the mxFechaXL form and the mxHoraL12 form.
   */
  public String toString() {
    return new StringBuilder().append(mxFechaXL())
      .append(", ")
      .append(mxHoraL12()).toString();
  }

  /**
   * Rebuilds the date at 00:00:00.0 from the cached fields and reparses it, so tStamp moves to
   * local midnight. init must run afterwards to bring the cached time fields down to zero.
   */
  public void clearTimePart() {
    String strDate = new StringBuilder()
      .append(year)
      .append("-")
      .append(numFormatter.format(month))
      .append("-")
      .append(numFormatter.format(day))
      .append(" 00:00:00.0")
      .toString();

    Timestamp ts = Timestamp.valueOf(strDate);
    this.tStamp = new Date(ts.getTime());
    init();
  }

  public Timestamp toTimestamp() {
    return new Timestamp(this.tStamp.getTime());
  }

  public Date toDate() {
    return this.tStamp;
  }

  public java.sql.Date toSqlDate() {
    return new java.sql.Date(this.tStamp.getTime());
  }

  public java.sql.Time toSqlTime() {
    return new java.sql.Time(this.tStamp.getTime());
  }

  /**
   * Equal only when the other object's class is exactly DateTime, which excludes subclasses, and
   * both instants match to the millisecond.
   */
  public boolean equals(Object other) {
    if (other != null && other.getClass() == DateTime.class) {
      if (this.tStamp.equals(((DateTime)other).tStamp)) return true;
    }
    return false;
  }

  public int getYear() {
    return this.year;
  }

  public int getMonth() {
    return this.month;
  }

  public int getWeekInYear() {
    return this.weekInYear;
  }

  public String getMxMonthName() {
    return mxMonths[this.month];
  }

  public String getMxDayName() {
    return mxDays[this.dayW];
  }

  public int getDay() {
    return this.day;
  }

  public int getDayW() {
    return this.dayW;
  }

  public int getHour() {
    return this.hour;
  }

  public int getMin() {
    return this.min;
  }

  public int getSec() {
    return this.sec;
  }

  public long getTime() {
    return this.tStamp.getTime();
  }

  /**
   * Milliseconds since local midnight, computed from the cached fields. Example: 01:02:03.004
   * gives 4 + 1000 × (3 + 60 × (2 + 60 × 1)) = 3723004.
   */
  public long getTimePart() {
    return (this.mSec + 1000L * (this.sec + 60 * (this.min + 60 * this.hour)));
  }

  /**
   * The instant of local midnight for this day.
   */
  public long getDatePart() {
    return this.getTime() - this.getTimePart();
  }

  /**
   * Rebuilds a calendar from the cached fields, converting the month to Calendar's 0-based form
   * and dropping milliseconds, then adds amount of timeField with Calendar's carrying. This object
   * is left unchanged; for example, DAY plus 1 on 31 December yields 1 January of the next year.
   */
  public long getTimeResult(int timeField, int amount) {
    GregorianCalendar c = new GregorianCalendar(this.year, this.month - 1, this.day, this.hour, this.min, this.sec);
    c.add(timeField, amount);
    return c.getTime().getTime();
  }

  /**
   * Creates a new instance at the same instant; init recomputes its fields.
   */
  public DateTime copy() {
    return new DateTime(this.tStamp.getTime());
  }


  /**
   * The static forms below each construct an instance from now, from a string or from
   * milliseconds, and then delegate to the instance formatter. The string forms throw
   * DateTimeException from parseDate.
   */
  public static String mxFechaActualC() {
    DateTime dt = new DateTime();
    return dt.mxFechaC();
  }

  public static String mxFechaActualM() {
    DateTime dt = new DateTime();
    return dt.mxFechaM();
  }

  public static String mxFechaActualL() {
    DateTime dt = new DateTime();
    return dt.mxFechaL();
  }

  public static String mxFechaActualXL() {
    DateTime dt = new DateTime();
    return dt.mxFechaXL();
  }

  public static String mxFechaC(String fecha)
  throws DateTimeException {
    DateTime dt = new DateTime(fecha);
    return dt.mxFechaC();
  }

  public static String mxFechaM(String fecha)
  throws DateTimeException {
    DateTime dt = new DateTime(fecha);
    return dt.mxFechaM();
  }

  public static String mxFechaL(String fecha)
  throws DateTimeException {
    DateTime dt = new DateTime(fecha);
    return dt.mxFechaL();
  }

  public static String mxFechaXL(String fecha)
  throws DateTimeException {
    DateTime dt = new DateTime(fecha);
    return dt.mxFechaXL();
  }

  public static String mxFechaC(long time) {
    DateTime dt = new DateTime(time);
    return dt.mxFechaC();
  }

  public static String mxFechaM(long time) {
    DateTime dt = new DateTime(time);
    return dt.mxFechaM();
  }

  public static String mxFechaL(long time) {
    DateTime dt = new DateTime(time);
    return dt.mxFechaL();
  }

  public static String mxFechaXL(long time) {
    DateTime dt = new DateTime(time);
    return dt.mxFechaXL();
  }

  /**
   * Returns the index of the first entry whose upper-cased name starts with the upper-cased text;
   * for example, "feb" gives 2. The loop starts at slot 0.
   */
  public static int mxMonthIndex(String month)
  throws DateTimeException {
    month = month.toUpperCase();
    for (int i=0; i < mxMonths.length; i++) {
      if (mxMonths[i].toUpperCase().startsWith(month)) {
        return i;
      }
    }
    throw new DateTimeException( new StringBuilder()
      .append("El mes ")
      .append(month)
      .append(" no se reconoce")
      .toString());
  }

  /**
   * Hour formatters that take a long use the instant's local time; those that take a String go
   * through getTimeInstance and therefore parseTime_.
   */
  public static String mxHoraC12(long time) {
    return (new DateTime(time)).mxHoraC12();
  }

  public static String mxHoraM12(long time) {
    return (new DateTime(time)).mxHoraM12();
  }

  public static String mxHoraL12(long time) {
    return (new DateTime(time)).mxHoraL12();
  }

  public static String mxHoraXL12(long time) {
    return (new DateTime(time)).mxHoraXL12();
  }

  public static String mxHoraC12(String hora) {
    return getTimeInstance(hora).mxHoraC12();
  }

  public static String mxHoraM12(String hora) {
    return getTimeInstance(hora).mxHoraM12();
  }

  public static String mxHoraL12(String hora) {
    return getTimeInstance(hora).mxHoraL12();
  }

  public static String mxHoraXL12(String hora) {
    return getTimeInstance(hora).mxHoraXL12();
  }

  public static String mxHoraC24(long time) {
    return (new DateTime(time)).mxHoraC24();
  }

  public static String mxHoraM24(long time) {
    return (new DateTime(time)).mxHoraM24();
  }

  public static String mxHoraL24(long time) {
    return (new DateTime(time)).mxHoraL24();
  }

  public static String mxHoraXL24(long time) {
    return (new DateTime(time)).mxHoraXL24();
  }

  public static String mxHoraC24(String hora) {
    return getTimeInstance(hora).mxHoraC24();
  }

  public static String mxHoraM24(String hora) {
    return getTimeInstance(hora).mxHoraM24();
  }

  public static String mxHoraL24(String hora) {
    return getTimeInstance(hora).mxHoraL24();
  }

  public static String mxHoraXL24(String hora) {
    return getTimeInstance(hora).mxHoraXL24();
  }

  /**
   * Gives the instant at local midnight of the parsed date.
   */
  public static Timestamp toTimestamp(String fecha)
  throws DateTimeException {
    DateTime dt = new DateTime(fecha);
    return new Timestamp(dt.getTime());
  }

  public static Date toDate(String fecha)
  throws DateTimeException {
    DateTime dt = new DateTime(fecha);
    return new Date(dt.getTime());
  }

  public static java.sql.Date toSqlDate(String fecha)
  throws DateTimeException {
    DateTime dt = new DateTime(fecha);
    return new java.sql.Date(dt.getTime());
  }

  /**
   * Returns 1 or 0; parseTime_ uses the result as an arithmetic offset.
   */
  public static byte boolToByte(boolean b) {
    return b ? (byte) 1 : (byte) 0;
  }

  /**
   * Splits a time on ':', ' ' and '.' into {hour, minute, second, fraction} strings, defaulting
   * missing parts to "00", "00" and "0". A trailing A, AM, P or PM is not counted as a numeric
   * part. Example: "3:15 pm" gives {"15", "15", "00", "0"}. Minutes and seconds are not
   * range-checked here.
   */
  public static String[] parseTime_(String hora)
    throws DateTimeException {
    String errMsg = new StringBuilder()
      .append("Formato de hora inv\u00b7lido : \"")
      .append(hora)
      .append("\"")
      .toString();

    hora = NullIfEmpty.stringToString(hora);
    if (hora == null) throw new DateTimeException(errMsg);

    String[] elementos = StrUtil.split(hora, new char[] {':', ' ', '.'});
    String s = elementos[elementos.length - 1].toUpperCase();
    boolean amSpecified = (s.equals("A") || s.equals("AM"));
    boolean pmSpecified = (s.equals("P") || s.equals("PM"));
    // The index of the last numeric part, reduced by one when a meridiem marker is present. More
    // than four numeric parts, or none, fails.
    int ultimoElemento = (elementos.length - 1) - boolToByte(amSpecified || pmSpecified);

    if (ultimoElemento < 0 || ultimoElemento > 3) throw new DateTimeException(errMsg);

    String h = elementos[0];
    String m = (ultimoElemento > 0) ? elementos[1] : "00";
    s = (ultimoElemento > 1) ? elementos[2] : "00";
    String fraccion = (ultimoElemento > 2) ? elementos[3] : "0";


    try {
      int horaNum = StrToNum.asint(h, -1);

      // When a marker is present, the hour must lie in 0..11, or in 0..12 with PM, because
      // boolToByte raises the upper bound by one.
      if ((amSpecified && pmSpecified) || ((amSpecified || pmSpecified) && (horaNum < 0 || horaNum > 11 + boolToByte(pmSpecified)))) {
        throw new DateTimeException(errMsg);
      }
      if (pmSpecified && (horaNum < 12)) {
        // Example: 3 PM becomes 15, while 12 PM keeps its hour because it is not below 12.
        h = String.valueOf((horaNum + 12) % 24);
      }
    } catch (NumberFormatException e) {
      throw new DateTimeException(errMsg);
    } catch (IllegalArgumentException e) {
      throw new DateTimeException(errMsg);
    }
    return new String[] {h, m, s, fraccion};
  }

  /**
   * Builds a java.sql.Time from hour, minute and second, dropping the fraction. Rejections from
   * Time.valueOf are rethrown as DateTimeException.
   */
  public static Time parseTime(String hora)
      throws DateTimeException {

    String errMsg = new StringBuilder()
      .append("Formato de hora inv\u00b7lido : \"")
      .append(hora)
      .append("\"")
      .toString();

    String[] elementos = parseTime_(hora);

    try {
      return Time.valueOf(new StringBuilder()
                          .append(elementos[0])
                          .append(":")
                          .append(elementos[1])
                          .append(":")
                          .append(elementos[2]).toString());
    } catch (NumberFormatException e) {
      throw new DateTimeException(errMsg);
    } catch (IllegalArgumentException e) {
      throw new DateTimeException(errMsg);
    }
  }

  public static Time toSqlTime(String hora) {
    return parseTime(hora);
  }

  public static DateTime fechaYHoraActual() {
    return new DateTime();
  }

  /**
   * Gives today at local midnight: the current instant with clearTimePart applied.
   */
  public static DateTime fechaActual() {
    DateTime returnValue = new DateTime();
    returnValue.clearTimePart();
    return returnValue;
  }

  /**
   * Gives the current wall-clock time placed on 2000-01-01.
   */
  public static DateTime horaActual() {
    return getTimeInstance();
  }
}
