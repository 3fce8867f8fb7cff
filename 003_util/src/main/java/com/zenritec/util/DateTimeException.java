/*
 * Unchecked exception thrown when date or time text cannot be parsed.
 */
package com.zenritec.util;

public class DateTimeException extends RuntimeException {
  public DateTimeException() {
  }

  public DateTimeException(String message) {
    super(message);
  }
}
