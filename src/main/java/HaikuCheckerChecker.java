/*
 * Runs a fixed suite of sixteen haiku cases against a new HaikuCheckerImpl and reports whether
 * each case gives the expected outcome. Three parallel arrays, indexed by test number, hold each
 * case's name, input lines and expected outcome type. performTest uses the type to pick one of
 * three helpers, and getTestDescription renders the input and the wanted result as text. main
 * walks every index in order, printing name, description and verdict, while the helpers log each
 * failure with the current thread's name.
 */
import java.util.logging.Logger;

import nl.moj.model.Tester.Testable;

public class HaikuCheckerChecker implements Testable {
	
	private final static Logger log = Logger.getLogger("HaikuCheck");
		
	/**
	 * Its length sets getTestCount, so tests and testTypes must have at least as many entries, or
	 * an index from the count overflows them.
	 */
	private final static String[] testNames = {
			"Real Haiku #1",  // 0
			"Real Haiku #2",  // 1
			"Real Haiku #3",  // 2
			"Real Haiku #4",  // 3
			"Real Haiku #5",  // 4
			"Faulty Haiku #1",// 5
			"Faulty Haiku #2",// 6
			"Faulty Haiku #3",// 7
			"Faulty Haiku #4",// 8
			"Faulty Haiku #5",// 9
			"NULL Array Test",// 10
			"NULL Array Elements Test #1", // 11
			"NULL Array Elements Test #2", // 12
			"Too Short Array Test", // 13
			"Too Long Array Test",  // 14
			"Hoofdletter check" // 15
	};
	
	/**
	 * A null entry (case 10) stands for a null argument as a whole, while null elements inside an
	 * array (cases 11 and 12) test per-line handling.
	 */
	private final static String[][] tests = { 
			new String[] { // 0
			    "De blaadjes ruisen", 
			    "een flits doorklieft de hemel", 
			    "Onweer in de herfst"
			}
			,
			new String[] { // 1
			    "nieuwe bloem ontluikt", 
			    "raakt snaren van verlangens", 
			    "zomerbelofte"
			}
			,
			new String[] { // 2
			    "het gouden herfstlicht", 
			    "zachte tooi in het heden", 
			    "wat moet dat worden"
			}
			,
			new String[] { // 3
				"de winterse storm"
			    , "voetstappen zien in de sneeuw"
			    , "anijsmelk drinken"
			}
			,
			new String[] { // 4
				"smetteloos bloesems"
			    , "de lentezon kent haar naam"
			    , "de vlinder dwarrelt"
			}
		,
			new String[] { // 5
					    "nasigoreng babipangang sambal bij?"
					    , "zo sprak de chinees"
					    , "Tewijl het zomerde"
					}
			,
			new String[] { // 6
					    "Haiku Haiku oe"
					    , "Haiku Haiku Haiku Hai"
					    , "Haiku Haiku uu"
					}
			,
			new String[] { // 7
				    "het stille bloesemtje"
				    , "de lente vertelt door een bloem"
				    , "een vinder dwarrelt"
				}
			,
			new String[] { // 8
				    "het stille bloesemtje"
				    , "de lente door een bloem"
				    , "een vinder dwarrelt"
				}
			,
			new String[] { // 9
			    "een winterse storm"
			    , "de vorst komt met vlagen"
			    , "sneeuwbal vliegt"
			}
			,
			null // 10
			,
			new String[] {  // 11
					null, null,  null
			}
			,
			new String[] {  // 12
					"", "", null
			}
			,
			new String[] {  // 13
					"", ""
			}		
			,
			new String[] {  // 14
					"", "", "", ""
			}
			,
			new String[] {  // 15
					"Zomer en Winter", "WOrdEn gEschEIden dOOr dE", "Herfst en de Lente"
			}
};
	
	/**
	 * Type 0 expects acceptance, type 1 an InvalidHaikuException, and type 2 a rejection of
	 * malformed input; the trailing comments sit one value ahead of the number they describe, so
	 * read the values by position: 0–4 are 0, 5–9 are 1, 10–14 are 2, 15 is 0.
	 */
	private final static int[] testTypes = {
			0  // true 0
			,  // true 1
			0
			,  // true 2
			0
			,  // true 3
			0
			,  // true 4
			0
			,  // false 5
			1
			,  // false 6
			1
			,  // false 7
			1
			,  // false 8
			1
			,  // false 9
			1
			,  // exception  10
			2
			, // exception 11
			2
			, // exception 12 
			2
			, // exception 13
			2
			, // exception 14
			2
			, // true 15
			0
			
	};
	
	// Deze functie zet een test uit die over het algemeen goed moet gaan.
	private final boolean positiveTest( HaikuChecker checker, String[] haiku, String testName ) {
		try {
			checker.check(haiku);
			return true;
		} catch (InvalidHaikuException ex ) {
			log.info(testName+" : failed. ("+Thread.currentThread().getName()+")");
			return false;
		}
	}
	
	// Deze functie zet een test uit die over het algemeen fout moet gaan.
	private final boolean negativeTest( HaikuChecker checker, String[] haiku, String testName ) {
		try {
			checker.check(haiku);
			log.info(testName+" : failed. ("+Thread.currentThread().getName()+")");
			return false;
		} catch (InvalidHaikuException ex ) {
			return true;
		}
	}
	
	// Deze functie zet een test uit die over het algemeen fout moet gaan.
	// Een InvalidHaikuException of een NullPointerException met melding
	// worden beiden gezien als een acceptabel resultaat.
	private final boolean nullArgumentTest( HaikuChecker checker, String[] haiku, String testName ) {
		try {
			checker.check(haiku);
			log.info(testName+" : failed. ("+Thread.currentThread().getName()+")");
			return false;
		} catch (InvalidHaikuException ex ) {
			return true;
		} catch (NullPointerException ex) {
			if( ex.getMessage()==null || ex.getMessage().length()==0 ) {
				log.info(testName+" : failed. ("+Thread.currentThread().getName()+")");
				return false;
			} else {
				return true;
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
			log.info(testName+" : failed. ("+Thread.currentThread().getName()+")");
			return false;      	
		}
	}
			

	public int getTestCount() {
		return testNames.length;
	}
	
	
	/**
	 * Case 12, for example, renders as Invoer : { "","",null }, and case 10 as Invoer : null.
	 */
	public String getTestDescription( int nr ) {
		String[] tst = tests[nr];
		StringBuffer sb = new StringBuffer();
		sb.append("Invoer : ");
		if( tst != null ) {
			sb.append( "{ ");
			for( int t=0 ; t<tst.length ; t++ ) {
				if( t>0 ) sb.append(",");				
				if(tst[t]==null) sb.append( "null");
				else { 
					sb.append( "\"");
					sb.append( tst[t] );
					sb.append( "\"");
				}
			}
			sb.append( " }");
		} else {
			sb.append( "null");
		}		
		sb.append("\n\n");
		sb.append("Gewenst resultaat : ");
		// Types 1 and 2 print the same wanted result, since both expect rejection and differ only
		// in which exceptions are accepted.
		switch( testTypes[nr] ) {
			case 0 : sb.append("Goedkeuring."); break;
			case 1 : sb.append("Afkeuring."); break;
			case 2 : sb.append("Afkeuring."); break;
		}
		return sb.toString();
	}
	
	public String getTestName( int nr ) {
		return testNames[nr];
	}
	
	public boolean performTest( int nr )  throws Throwable {
		// A fresh checker per call keeps state from leaking between cases.
		HaikuCheckerImpl checker = new HaikuCheckerImpl();
		switch( testTypes[nr] ) {
			case 0 : return positiveTest(checker, tests[nr], testNames[nr] );
			case 1 : return negativeTest(checker, tests[nr], testNames[nr] );
			case 2 : return nullArgumentTest(checker, tests[nr], testNames[nr] );
			// An unknown type counts as a failed test rather than raising an error.
			default: return false;
		}
	}
	
	 public static void main(final String[] args) throws Throwable {
		HaikuCheckerChecker checker = new HaikuCheckerChecker();
		for( int t=0 ; t<checker.getTestCount() ; t++ ) {
			System.out.println( checker.getTestName(t) );
			System.out.println( checker.getTestDescription(t) );
			System.out.println( checker.performTest(t) ? "Geslaagd." : "Mislukt." );
			System.out.println();
		}
	   }

}
