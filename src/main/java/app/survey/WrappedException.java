package app.survey;

/**
* Checked exception built from another exception; the given
* exception is not kept
*
*/

public final class WrappedException extends Exception {
	
	/**
	 * Message and cause stay unset whatever toWrap holds.
	 */
	public WrappedException (Exception toWrap) { 
	}
}
