package com.zenritec.util;

/**
 * <p>Class with primitive functions for encoding and decoding
 * extended ASCII strings (from 128 to 255 character codes) into
 * standard ASCII strings (from 0 to 127 character codes).<br>
 * Not valid character codes (from 256 to 65535) will be ignored
 * when encoding.</p>
 */
public class ExtendedASCII {
	
	/* Encoding extended ASCII characters. Limitation: we must avoid hat char. */
	
	/** Transforms an extended ASCII String into a standard ASCII String
	 * where all values > 127 will be offset by adding the HAT char (^)
	 * before the character. This encoding needs 2 chars per
	 * not standard ASCII code char. HAT chars in <i>arg</i> are dropped.
	 * @param arg String where to process non standard ASCII code values.
	 * If it is null or empty, returns <i>arg</i>.
	 * @return <i>arg</i> with each non standard ASCII character
	 * (from 128 to 255 codes) replaced by the HAT (^) followed
	 * by the char value minus 128.<br>
	 * In other words, for ASCII value N we will have the pair
	 * (^, N-128), a function f():N &rarr; (^, N-128). The inverse function
	 * g() will be such that x = g(f(x)).
	 * @see ExtendedASCII#decodeString
	 */
	public static String encodeString(String arg) {
		if ((arg == null) || (arg.length() == 0)) return arg;
		StringBuffer s = new StringBuffer();
		for (int i = 0; i < arg.length(); i++) {
			char c = arg.charAt(i);
			// '^' is the escape marker, so it is dropped. If it were kept, decodeString would
			// shift the char after it; for example, "a^b" encodes to "ab".
			if (c == '^') continue;
			else if (c > 255) continue;
			else if (c < 128) s.append(arg.charAt(i));
			else {
				// Char 233 becomes '^' followed by char 105, two chars in place of one.
				s.append('^'); s.append((char)(c - 128));
			}
		}
		return s.toString();
	}	

	/** Reverts the encoding done by encodeString: each pair (^, N-128)
	 * is replaced by the char N.
	 * @param arg String where to process encoded pairs.
	 * If it is null or empty, returns <i>arg</i>.
	 * @return <i>arg</i> with each pair (^,N-128) replaced by the char N.
	 * @see ExtendedASCII#encodeString
	 */
	public static String decodeString(String arg) {
		if ((arg == null) || (arg.length() == 0)) return arg;
		StringBuffer s = new StringBuffer();
		boolean extendedCode = false;
		for (int i = 0; i < arg.length(); i++) {
			char c = arg.charAt(i);
			// A trailing '^' adds nothing, and "^^x" decodes the same as "^x".
			if (c == '^') extendedCode = true;
			else {
				// Reverses the offset: '^' followed by char 105 gives 105 + 128 = 233.
				if (extendedCode) s.append((char)(c + 128));
				else s.append(c);
				extendedCode = false;
			}
		}
		return s.toString();
	}	
	
	/** Transforms a String into another String by encoding every char
	 * up to 0xFF except '-', digits and letters into the HAT character followed
	 * by the two hexadecimal digits of the char. Chars above 0xFF are dropped.
	 * @param arg String where to process the chars.
	 * If it is null or empty, returns <i>arg</i>.
	 * @return <i>arg</i> with each encoded character replaced by a pair (^,HEX(byte value)).
	 * @see ExtendedASCII#decodeString2
	 */
	public static String encodeString2(String arg) {
		if ((arg == null) || (arg.length() == 0)) return arg;
		StringBuffer s = new StringBuffer();
		for (int i = 0; i < arg.length(); i++) {
			char c = arg.charAt(i);
			// Unlike encodeString, '^' itself is escaped here as "^5E", so every char up to 0xFF
			// comes back after decoding. A space becomes "^20" and '(' becomes "^28".
			if (c > 0xFF) continue;
			else if ((c == '-') ||		// 0x2D
					((c > '/') && (c < ':')) ||	// 0x30 to 0x39
					((c > '@') && (c < '[')) ||	// 0x41 to 0x5A
					((c > '`') && (c < '{'))	// 0x61 to 0x7a 
					) s.append(c);
			else s.append(new StringBuffer().append('^').append(HexConversor.hexByte((byte)c)).toString());
		}
		return s.toString();
	}	

	/** Translates the chars listed in the switch to an unaccented ASCII letter.
	 * @param c Char to be translated.
	 * @return Translated char if any to standard ASCII. Othwerwise, returns <i>c</i>.
	 */
	public static char noAcentos(char c) {
		// Maps single code points only. Several code points give the same letter, and any unlisted
		// char is returned unchanged.
		switch (c) {
			case 0x0A0:
			case 0x0BB:
			case 0x0C0:
			case 0x2026: return 'E';
			case 0x0A1:
			case 0x0AC:
			case 0x0BF:
			case 0x192: return 'A';
			case 0x0B7:
			case 0x201A:
			case 0x2021:
			case 0x2030: return 'a';
			case 0x0B8:
			case 0x2D8:
			case 0x2D9:
			case 0x2DA: return 'u';
			case 0x0C3:
			case 0x0D5:
			case 0x152:
			case 0x153: return 'I';
			case 0x0C8:
			case 0x0CB:
			case 0x0CD:
			case 0x0CE: return 'e';
			case 0x0CC:
			case 0x0CF:
			case 0x0D3:
			case 0x0D4: return 'i';
			case 0x0D2: return 'n';
			case 0x0D9:
			case 0x0DA:
			case 0x0DB:
			case 0x2C6: return 'o';
			case 0x0F7:
			case 0x2018:
			case 0x201C:
			case 0x201D: return 'O';
			case 0x178:
			case 0x2039:
			case 0x2044:
			case 0x20AC: return 'U';
			case 0x2014: return 'N';
			default: return c;
		}
	}
	
	/** Transforms a String by doing back the encoding done
	 * by method encodeString2: each HAT character followed by
	 * two HEX digits is replaced by the char with that value.
	 * @param arg String where to process the encoded pairs.
	 * If it is null or empty, returns <i>arg</i>.
	 * @return <i>arg</i> with each pair (^,HEX(byte value)) replaced by its byte value.
	 * @see ExtendedASCII#encodeString2
	 */
	public static String decodeString2(String arg) {
		if ((arg == null) || (arg.length() == 0)) return arg;
		StringBuffer s = new StringBuffer();
		boolean extendedCode = false;
		for (int i = 0; i < arg.length(); i++) {
			char c = arg.charAt(i);
			if (c == '^') extendedCode = true;
			else {
				if (extendedCode) {	// char is an encoded pair of HEX digits
					// Needs two chars after '^'; a '^' followed by only one char throws
					// StringIndexOutOfBoundsException. Non-hex chars count as 0, so "^2Z" gives
					// char 0x20.
					s.append((char)HexConversor.hexToDec(arg.substring(i,i+2)));
					i++;	// we have taken two characters, so +1 at for loop will take a third
				} else s.append(c);
				extendedCode = false;
			}
		}
		return s.toString();
	}	
	
	/**
	 * Encodes the sample once and twice, then decodes each level and prints every step for visual
	 * comparison. Nothing is asserted.
	 */
	public static void main(String[] args) {
		String s1 = "Mart\u00ccnez de la Torre (23)";
		String s2 = encodeString2(s1);
		String s3 = encodeString2(s2);
		String s4 = decodeString2(s2);
		String s5 = decodeString2(s3);
		String s6 = decodeString2(s5);
		System.out.println("s1 = " + s1);
		System.out.println("s2 = " + s2);
		System.out.println("s3 = " + s3);
		System.out.println("s4 = " + s4);  // Should be s1 again
		System.out.println("s5 = " + s5); // Should be s2
		System.out.println("s6 = " + s6);  // Should be s1
	}
	
	public static String transformarFormatoWeb(String trans) {
		if (trans != null) {
			// Trimming comes first, so leading and trailing spaces are removed instead of becoming
			// '_'.
			trans = trans.trim();
			// Each listed char is replaced by the ASCII letter given. The indexOf check only skips
			// replaceAll when the char is absent.
			if (trans.indexOf("Ò") > -1)
				trans = StrUtil.replaceAll(trans, "Ò", "n");
			if (trans.indexOf("—") > -1)
				trans = StrUtil.replaceAll(trans, "—", "N");
			
			if (trans.indexOf("·") > -1)
				trans = StrUtil.replaceAll(trans, "·", "a");
			if (trans.indexOf("¡") > -1)
				trans = StrUtil.replaceAll(trans, "¡", "A");
			if (trans.indexOf("È") > -1)
				trans = StrUtil.replaceAll(trans, "È", "e");
			if (trans.indexOf("…") > -1)
				trans = StrUtil.replaceAll(trans, "…", "E");
			if (trans.indexOf("Ì") > -1)
				trans = StrUtil.replaceAll(trans, "Ì", "i");
			if (trans.indexOf("Õ") > -1)
				trans = StrUtil.replaceAll(trans, "Õ", "I");
			if (trans.indexOf("Û") > -1)
				trans = StrUtil.replaceAll(trans, "Û", "o");
			if (trans.indexOf("”") > -1)
				trans = StrUtil.replaceAll(trans, "”", "O");
			if (trans.indexOf("˙") > -1)
				trans = StrUtil.replaceAll(trans, "˙", "u");
			if (trans.indexOf("⁄") > -1)
				trans = StrUtil.replaceAll(trans, "⁄", "U");
			if (trans.indexOf("¸") > -1)
				trans = StrUtil.replaceAll(trans, "¸", "u");
			if (trans.indexOf("‹") > -1)
				trans = StrUtil.replaceAll(trans, "‹", "U");

			// Only the space char is replaced, so tabs and other whitespace stay. Null input
			// returns null.
			if (trans.indexOf(" ") > -1)
				trans = StrUtil.replaceAll(trans, " ", "_");
		}
		return trans;
	}
		
}
