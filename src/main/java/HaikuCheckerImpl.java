/**
 * Keurt een haiku: drie regels van 5, 7 en 5 lettergrepen, waarin een seizoen genoemd wordt.
 */
public class HaikuCheckerImpl implements HaikuChecker {

	/**
	 * Expected syllables per line, by line index; its length also fixes the required number of
	 * lines at three.
	 */
	private final static int[] LETTERGREPEN = { 5, 7, 5 };

	public void check( String[] regels ) throws InvalidHaikuException {
		if( regels==null || regels.length!=LETTERGREPEN.length ) {
			throw new InvalidHaikuException( "Een haiku heeft precies drie regels." );
		}
		boolean seizoen = false;
		for( int t=0 ; t<regels.length ; t++ ) {
			if( regels[t]==null ) {
				throw new InvalidHaikuException( "Regel "+(t+1)+" ontbreekt." );
			}
			// Lowercasing makes both the vowel test and the season match ignore case.
			String regel = regels[t].toLowerCase();
			int aantal = lettergrepen( regel );
			// Lines are checked in order, so the first wrong line's message is the one thrown.
			if( aantal!=LETTERGREPEN[t] ) {
				throw new InvalidHaikuException( "Regel "+(t+1)+" heeft "+aantal+" lettergrepen in plaats van "+LETTERGREPEN[t]+"." );
			}
			for( int s=0 ; s<SEASONS.length ; s++ ) {
				// contains matches substrings, so a season name inside a longer word counts; the
				// flag may come from any line.
				if( regel.contains( SEASONS[s] ) ) seizoen = true;
			}
		}
		if( !seizoen ) {
			throw new InvalidHaikuException( "De haiku noemt geen seizoen." );
		}
	}

	// Een lettergreep is een reeks opeenvolgende klinkers.
	private int lettergrepen( String regel ) {
		int aantal = 0;
		boolean klinker = false;
		for( int t=0 ; t<regel.length() ; t++ ) {
			// For "koude": o starts a run (1), u continues it, e starts another (2). Any non-vowel
			// ends a run; an empty line gives 0.
			boolean nu = "aeiouy".indexOf( regel.charAt(t) )>=0;
			if( nu && !klinker ) aantal++;
			klinker = nu;
		}
		return aantal;
	}
}
