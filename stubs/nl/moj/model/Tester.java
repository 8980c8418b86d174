// Stand-in for the test host, which is served nowhere: only the interface that HaikuCheckerChecker implements.
package nl.moj.model;

public class Tester {

	public interface Testable {
		public int getTestCount();

		public String getTestName( int nr );

		public String getTestDescription( int nr );

		public boolean performTest( int nr ) throws Throwable;
	}
}
