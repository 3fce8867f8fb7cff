/*
 * Packs an error code, message, stack text, element and cause into one tag-delimited string, and
 * parses such a string back into public fields. Every encodeMsg overload ends in the five-String
 * version, which writes each non-null value as <tag>value</tag> in the order code, msg, stkmsg,
 * element, cause. The constructor looks up each tag without regard to case and leaves a field null
 * when its tag is absent.
 */
package com.zenritec.util;

public class DecodedMsg {
	private static final String CODE_TAG = "code";
	private static final String ELEMENT_TAG = "element";
	private static final String CAUSE_TAG = "cause";
	private static final String MSG_TAG = "msg";
	private static final String STK_MSG_TAG = "stkmsg";
	/**
	 * Stored in code when no parsable code tag is found; a real code with this value would also
	 * read as unspecified.
	 */
	public static final int UNSPECIFIED_CODE = -75843;  

	public int code;
	public String element;
	public String cause;
	public String msg;
	public String stkMsg;
	
	public DecodedMsg(String msg) {
		// A null argument throws NullPointerException at toUpperCase in getXMLTagValue;
		// UNSPECIFIED_CODE is passed to StrToNum.asint as its fallback.
		code = StrToNum.asint(getXMLTagValue(msg,CODE_TAG),UNSPECIFIED_CODE);
		element = getXMLTagValue(msg,ELEMENT_TAG);
		cause = getXMLTagValue(msg,CAUSE_TAG);
		this.msg = getXMLTagValue(msg,MSG_TAG);
		stkMsg = getXMLTagValue(msg,STK_MSG_TAG);
		// Without any known tag the whole text is taken as the message
		if ((code == UNSPECIFIED_CODE) && (this.msg == null) && (stkMsg == null) && (element == null)
			&& (cause == null)) {
			this.msg = msg;
		}
	}
	
	public boolean unspecifiedCode() {
		if (code == UNSPECIFIED_CODE) return true;
		return false;
	}
	
	public static String encodeMsg(String code, String msg, String stkMsg, String element, String cause) {
		StringBuffer returnValue = new StringBuffer();
		returnValue.append(xmlElement(code,CODE_TAG));
		returnValue.append(xmlElement(msg,MSG_TAG));
		returnValue.append(xmlElement(stkMsg,STK_MSG_TAG));
		returnValue.append(xmlElement(element,ELEMENT_TAG));
		returnValue.append(xmlElement(cause,CAUSE_TAG));
		return returnValue.toString();
	}	
	
	public static String encodeMsg(int code, String msg, String stkMsg, String element, String cause) {
		return encodeMsg(String.valueOf(code),msg,stkMsg,element,cause);
	}	

	public static String encodeMsg(String code, String msg, String stkMsg) {
		return encodeMsg(code,msg,stkMsg,null,null);
	}
	
	public static String encodeMsg(int code, String msg, String stkMsg) {
		return encodeMsg(String.valueOf(code),msg,stkMsg,null,null);
	}	
	
	public static String encodeMsg(String code, String msg, String stkMsg, String element) {
		return encodeMsg(code,msg,stkMsg,element,null);
	}
	
	public static String encodeMsg(int code, String msg, String stkMsg, String element) {
		return encodeMsg(String.valueOf(code),msg,stkMsg,element,null);
	}	
	
	private static String xmlElement(String value, String xmlTag) {
		// A null value yields an empty string, so that tag is left out and decodes back to null.
		if (value == null) return "";
		return new StringBuffer().append("<").append(xmlTag).append(">").append(value)
				.append("</").append(xmlTag).append(">").toString();
	}		
	
	private String getXMLTagValue(String msg, String xmlTag) {
		int i = msg.toUpperCase().indexOf(new StringBuffer().append("<")
				.append(xmlTag.toUpperCase()).append(">").toString());
		if (i != -1) {
			int j = msg.toUpperCase().indexOf(new StringBuffer().append("</")
				.append(xmlTag.toUpperCase()).append(">").toString());
			// The value starts after the opening tag, whose length is the tag name plus two
			// brackets: for "<code>12</code>", i is 0 and the tag length is 4, so the substring
			// runs from 6 to the closing tag at 8, giving "12".
			if (j != -1) return msg.substring(i+2+xmlTag.length(),j);
		}
		return null;
			
	}
	
}
