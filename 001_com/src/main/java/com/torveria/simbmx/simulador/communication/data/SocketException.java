/*
 * Checked exception for socket errors that keeps its wrapped exception in its own field, not as
 * the standard cause, together with a numeric error code. The three constructors that take no code
 * leave error at 0.
 */
package com.torveria.simbmx.simulador.communication.data;

public class SocketException extends Exception{

	private static final long serialVersionUID = 3511015409239206103L;

	private Exception exception;
	public static final int ERROR_LECTURA              = 1;
	public static final int ERROR_ESCRITURA            = 2;
	public static final int ERROR_CERRAR_CONEXION      = 3;
	public static final  int ERROR_ABRIR_CONEXION       = 4;
	public static final int ERROR_RECIBE_TRAMA         = 5;
	public static final int ERROR_ESCRITURA_TRAMA      = 6;
	public static final int ERROR_RECIBE_SYNCHRONIZED  = 7;
	public static final int ERROR_ESCRIBE_SYNCHRONIZED = 8;

	public int error;

	public SocketException( String message, Exception exception )
	{
		super(message);

		this.exception = exception;
	}

	public SocketException( int codigoError, String message, Exception exception)
	{
		super(message);
		this.exception = exception;
		this.error= codigoError;
	}

	public SocketException (String message)
	{
		this(message, null);
	}

	/**
	 * Takes its message from the wrapped exception, so a null argument throws NullPointerException
	 * here.
	 */
	public SocketException(Exception exception)
	{
		this(exception.getMessage(), exception);
	}

	public Exception getException()
	{
		return exception;
	}

	/**
	 * Follows nested SocketException wrappers down to the innermost one. It returns that one's
	 * wrapped exception, or the innermost SocketException itself when it wraps nothing.
	 */
	public Exception getRootCause()
	{
		if (exception instanceof SocketException)
		{
			return ((SocketException) exception).getRootCause();
		}
		else
		{
			return exception == null ? this : exception;
		}
	}

	/**
	 * Uses the same walk as getRootCause, so the text shown comes from the innermost wrapped
	 * exception. It falls back to the standard form only when nothing is wrapped.
	 */
	@Override
	public String toString()
	{
		if (exception instanceof SocketException)
		{
			return ((SocketException) exception).toString();
		}
		else
		{
			return exception == null ? super.toString() : exception.toString();
		}
	}

}
