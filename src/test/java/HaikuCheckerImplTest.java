/*
 * Tests HaikuCheckerImpl through one helper that turns a rejection into its message, so each case
 * compares the exact text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HaikuCheckerImplTest {

	// Geeft de reden van de weigering, of null bij goedkeuring.
	private static String weigering( String... regels ) {
		try {
			// The varargs array goes straight to check, so passing two strings reaches the
			// line-count rejection.
			new HaikuCheckerImpl().check( regels );
			return null;
		} catch( InvalidHaikuException ex ) {
			return ex.getMessage();
		}
	}

	@Test
	public void acceptsGoodHaikuAndRefusesBadOnesWithTheReason() {
		// The middle line has seven vowel runs (e, e, e, aa, i, e, aa); "wintermaan" supplies the
		// season.
		assertNull( weigering( "koude wintermaan", "de sterren staan stil en klaar", "een uil roept heel zacht" ) );
		assertEquals( "Regel 2 heeft 5 lettergrepen in plaats van 7.",
				weigering( "koude wintermaan", "de sterren staan stil", "een uil roept heel zacht" ) );
		// Syllables still match (2+2+1), so only the missing season causes the rejection.
		assertEquals( "De haiku noemt geen seizoen.",
				weigering( "koude volle maan", "de sterren staan stil en klaar", "een uil roept heel zacht" ) );
		assertEquals( "Een haiku heeft precies drie regels.",
				weigering( "koude wintermaan", "de sterren staan stil en klaar" ) );
		assertEquals( "Regel 3 ontbreekt.",
				weigering( "koude wintermaan", "de sterren staan stil en klaar", null ) );
	}
}
