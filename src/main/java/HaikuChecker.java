public interface HaikuChecker {

	/**
	 * Dutch season names, shared as a constant by every implementation.
	 */
	public final static String[] SEASONS =  { "lente", "zomer", "herfst", "winter" };	
	
	/**
	 * @param regels De regels van een te toetsen haiku. 
	 * @throws InvalidHaikuException Foutmelding door waarom aanmelding geweigerd wordt.	 
	 */	
	public void check( String[] regels )
			throws InvalidHaikuException;

}
