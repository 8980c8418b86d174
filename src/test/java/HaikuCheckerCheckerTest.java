/*
 * Checks HaikuCheckerChecker through the methods a test host calls: the test count and
 * descriptions, running every test, and the report that main prints. A description is the input, a
 * blank line, then the expected result.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HaikuCheckerCheckerTest {

	private final HaikuCheckerChecker checker = new HaikuCheckerChecker();

	@Test
	public void describesTheTestsToTheHost() {
		assertEquals( 16, checker.getTestCount() );
		assertEquals( "Invoer : { \"\",\"\",null }\n\nGewenst resultaat : Afkeuring.", checker.getTestDescription(12) );
		assertEquals( "Invoer : null\n\nGewenst resultaat : Afkeuring.", checker.getTestDescription(10) );
	}

	@Test
	public void everyTestOfTheTablePassesAgainstTheChecker() throws Throwable {
		// The test name is the assertion message, so a failure names the test that broke.
		for( int t=0 ; t<checker.getTestCount() ; t++ ) {
			assertTrue( checker.getTestName(t), checker.performTest(t) );
		}
	}

	@Test
	public void mainPrintsEveryTestAsPassed() throws Throwable {
		// System.out is swapped to capture what main prints; the finally restores it even if main
		// throws, otherwise later output would land in the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut( new PrintStream( buffer, true ) );
		try {
			HaikuCheckerChecker.main( new String[0] );
		} finally {
			System.setOut( out );
		}
		String printed = buffer.toString();
		for( int t=0 ; t<checker.getTestCount() ; t++ ) {
			String name = checker.getTestName(t);
			// Each test must be reported as its name, its description and "Geslaagd." on
			// consecutive lines.
			assertTrue( name, printed.contains( name+"\n"+checker.getTestDescription(t)+"\nGeslaagd." ) );
		}
	}
}
