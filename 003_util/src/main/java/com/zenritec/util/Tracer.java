package com.zenritec.util;

/**
 * <p>
 * Tracer provides with several functionalities to make easier
 * debugging...
 * </p>
 * <p>
 * <code>Tracer</code> includes different methods to display messages
 * on stdout, prefixed with the location of the trace
 * (<code>[Class.method-line] msg</code>) when the JVM supports
 * <code>Throwable.getStackTrace</code>.
 * </p>
 * <p>
 * Use the traceIn, traceOut or trace methods at the different points of
 * your program. Setting {@link Tracer#enabled} to <code>false</code>
 * stops all tracer output.
 * </p>
 */
public class Tracer
{
    
        /**
         * When <i>false</i>, the trace, traceIn and traceOut methods print nothing.
         */
	public static boolean enabled = true;
	/**
	 * When false, messages carry no location prefix.
	 */
	public static boolean fullFeatured = true;
	
	/**
	 * Runtimes lacking Throwable.getStackTrace throw NoSuchMethodError here, which turns
	 * fullFeatured off.
	 */
	static
	{
		try{
			// Just check if Throwable has method getStackTrace
			// available from JVM
                     Throwable t = new Throwable();
                     t.getStackTrace();
		}
		catch(NoSuchMethodError e)
		{
			fullFeatured = false;
		}
	}
	
	private Tracer(){
	}
	
	/**
	 * 	From the given name of the classs (fully qualified) it is obtained
	 *  the class name without package full qualification
	 *  
	 * @param className Fully qualified class name 
	 * @return	Class name obtained from one fully qualified
	 */
	private static String filteredClassName(String className)
	{
		// Nested classes keep their "$" part: "a.b.Outer$Inner" gives "Outer$Inner".
		int idx = className.lastIndexOf('.');
		if (idx == -1)
			return className;
		return className.substring(idx + 1);
	}
	/**
	 * Returns procedure where a trace is made...
	 * 
	 * @return	StackTraceElement which represents this procedure...
	 */
	private static StackTraceElement _getCaller(){
		Throwable t = new Throwable();
		StackTraceElement[] elements = t.getStackTrace();	
		// Index 3 skips _getCaller, _traceMsg and the public Tracer method, landing on its caller.
		// Every public method must call _traceMsg directly, or the reported location shifts.
		return elements[3];
	}
	
	/**
	 * Returns log line with the format <code>[Class.method-line] msg</code>.
	 * 
	 * @param msg Message which will be included at the trace log
	 * @return String with msg included in it's body
	 */
	private static String _traceMsg(String msg){
            if (!fullFeatured) {
                return msg;
            } else {
                StackTraceElement caller = _getCaller();
		// For example "[Foo.bar-42] msg".
		return "[" + filteredClassName(caller.getClassName()) + "." + caller.getMethodName() + "-" + caller.getLineNumber() + "] " + msg ;
            }
	}
	
        /**
         * Returns the message prefixed with the caller location.
         * 
         * @param msg	Message to be formatted
         * @return 	String with msg
         */
	public static String formattedMsg(String msg){
            // enabled is ignored here, since only the printing methods check it.
            return _traceMsg(msg);
	}
	
        /**
         * Returns the message encoded by DecodedMsg, prefixed with the caller location.
         * 
         * @param code
         * @param msg
         * @param stkMsg
         * @return 
         */
	public static String formattedMsg(String code, String msg, String stkMsg){
            return _traceMsg(DecodedMsg.encodeMsg(code, msg, stkMsg));
	}
	
	public static String formattedMsg(int code, String msg, String stkMsg){
            return _traceMsg(DecodedMsg.encodeMsg(code, msg, stkMsg));
	}
	
        public static String formattedMsg(int code, String msg, String stkMsg, String element){
            return _traceMsg(DecodedMsg.encodeMsg(code, msg, stkMsg, element));
	}
	
	public static String formattedMsg(int code, String msg, String stkMsg, String element, String cause){
            return _traceMsg(DecodedMsg.encodeMsg(code, msg, stkMsg, element, cause));
	}
	
	
	public static void trace(String msg){
            if (enabled) {
                    System.out.println(_traceMsg(msg));
            }
	}
	
	public static void traceIn(){
            if (enabled) {
                    System.out.println(_traceMsg("Entro al m\u00c8todo"));
            }
	}
	
	public static void traceOut(){
            if (enabled) {
		System.out.println(_traceMsg("Salgo del m\u00c8todo"));
            }
	}
	
	public static void traceIn(String msg){
            if (enabled)
		System.out.println(_traceMsg("Entro al m\u00c8todo (" + msg + ")"));
	}
	
	public static void traceOut(String msg){
            if (enabled)
		System.out.println(_traceMsg("Salgo del m\u00c8todo (" + msg + ")"));
	}
	
}
