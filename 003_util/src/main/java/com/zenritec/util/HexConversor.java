package com.zenritec.util;

public class HexConversor {

	/**
	 * @param b byte value; only its low 4 bits are used.
	 * @return Hexadecimal value (0-F) based on the <i>b</i> value as follows:
	 * <ul compact>
	 * <li>If <i>b</i> is less than 10, characters '0' to '9' are returned,</li>
	 * <li>otherwise 'A' to 'F' are returned.</li>
	 * </ul>
	 */
	public static String hexDigit(byte b) {
		// Only the low four bits count, so 0x1C gives "C".
		b &= 0xF;
		// String.valueOf on a byte gives its decimal text, which is a single digit here.
		if (b < 10) return String.valueOf(b);
		return String.valueOf((char)('A' + b - 10));
	}

	/**
	 * @param b byte value between 0 and 255.
	 * @return The two hexadecimal digits (0-F) of <i>b</i>, high digit first.
	 */
	public static String hexByte(byte b) {
		// A negative byte is sign-extended before the mask, but 0xF0 keeps only bits 4-7. So
		// (byte)0xE9 gives hi 0xE and lo 9, which is "E9".
		byte hi = (byte)((b & 0xF0) >> 4);
		byte lo = (byte)(b & 0xF);
		return new StringBuffer().append(hexDigit(hi)).append(hexDigit(lo)).toString();
	}

	/**
	 * To interpret symbols A, B, C, D, E and F both uppercase and lowercase are accepted.
	 * Other symbols will be considered 0.
	 * @param c Hexadecimal char value between 0-9, a-f or A-F. 
	 * @return Numerical value corresponding to the hexadecimal digit:
	 * <ul compact>
	 * <li>For a 0 to 9 value it should return the digit's ASCII value &minus; 48,</li>
	 * <li>For a to f value it should return the digit's ASCII value &minus; 87,</li>
	 * <li>For A to F value it should return the digit's ASCII value &minus; 55.</li>
	 * </ul>
	 */
	public static int hexCharToDec(char c) {
		if ((c > '/') && (c < ':'))	// "0123456789"
			return (c - '0');
		if ((c > '`') && (c < 'g'))	// "abcdef"
			return (c - 'a' + 10);
		if ((c > '@') && (c < 'G'))	// "ABCDEF"
			return (c - 'A' + 10);
		// Any other char counts as 0, so "1G" reads as 0x10 = 16.
		return 0;
	}
	
	/**
	 * @param h Hexadecimal String number.<br>
	 * It accepts either a 0x HEX prefix or a pure HEX numeric sequence.
	 * @return Decimal value corresponding to the hexadecimal String number, or 0 if <i>h</i> is null.<br>
	 * Uppercase and Lowercase are accepted and the rest of the symbols will be considered 0.
	 */
	public static long hexToDec(String h) {
		if ((h != null) && h.toUpperCase().startsWith("0X"))
				h = h.substring(2);
		long returnValue = 0;
		if (h != null) {
			int p = (h.length() - 1);
			for (int i = 0; i < h.length(); i++) {
				// Each digit is shifted by 4 bits per remaining place: "1F" gives (1 << 4) + 15 =
				// 31.
				returnValue += ((long)hexCharToDec(h.charAt(i)) << (p << 2));	// 4 bits per digit
				p--;
			}
			return returnValue;
		} else return returnValue;
	}

}
