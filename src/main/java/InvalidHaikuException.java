/**
 * Deze exception wordt gebruikt door de Haiku-interface bij het weigeren
 * van een haiku.
 */
public final class InvalidHaikuException extends Exception {
	
	/**
	 * The message carries the reason the haiku was refused.
	 */
	public InvalidHaikuException( String msg ) {
		super( msg );
	}
}
