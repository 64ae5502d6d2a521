/*
 * Runs ScatterParserWrapper on resource files and inline texts, then checks the parsed regions,
 * their evaluated addresses and sizes, and the problems with their line, column, severity and
 * message. Each test goes through parse, which keeps the order of calls the editor uses. For
 * preprocessing, workspaceResource builds an IFile or IContainer as a dynamic proxy over a file on
 * disk, so includes are looked up beside the scatter file without a real workspace resource.
 */
package com.belbelio.scatter.editors.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belbelio.scatter.editors.parser.impl.Messages;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.junit.Test;

/**
 * Parses scatter files the way the editor does: getDefault, setContents, start, then the results.
 */
public class ScatterParserWrapperTest {

	/**
	 * setContents comes before start, and the tests read the results right after start returns.
	 */
	private static ScatterParserWrapper parse(Object input, String text) {
		ScatterParserWrapper parser = ScatterParserWrapper.getDefault(input);
		parser.setContents(text);
		parser.start();
		return parser;
	}

	private static File resource(String name) throws Exception {
		return new File(ScatterParserWrapperTest.class.getResource("/" + name).toURI());
	}

	private static String read(String name) throws Exception {
		// ISO-8859-1 maps each byte to one char, so any file reads without a decoding failure.
		return new String(Files.readAllBytes(resource(name).toPath()), "ISO-8859-1");
	}

	/**
	 * A workspace file or folder standing for a file on disk: it answers only what the
	 * preprocessing asks of it (its location, its folder, a member of a folder).
	 */
	private static <T> T workspaceResource(Class<T> type, File file) {
		// Only the calls listed are answered; any other method throws
		// UnsupportedOperationException with its name, so a new call made by the preprocessing
		// shows up at once.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getLocationURI":
					case "getRawLocationURI":
						return file.toURI();
					case "getParent":
						return workspaceResource(IContainer.class, file.getParentFile());
					case "findMember":
						File member = new File(file, (String) args[0]);
						return member.isFile() ? workspaceResource(IFile.class, member) : null;
					// A proxy routes hashCode and equals to this handler too, so they are answered
					// by identity; without these cases the default branch would throw whenever a
					// proxy is hashed or compared.
					case "hashCode":
						return System.identityHashCode(proxy);
					case "equals":
						return proxy == args[0];
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				}));
	}

	/**
	 * The region name is the failure message of each assert, so a wrong value names its region.
	 */
	private static void assertRegion(IScatterRegion region, String name, long base, long maxSize) {
		assertEquals(name, region.getName().getText());
		assertEquals(name, base, region.getBaseAddress().getValue());
		assertEquals(name, maxSize, region.getMaxSize().getValue());
	}

	private static void assertProblem(IProblem[] problems, int line, int column, IProblem.Severity severity,
			String message) {
		// A problem matches on line, column and message together, and only then is its severity
		// checked; if several are alike, the first match decides.
		for (IProblem p : problems) {
			if (p.getLineNumber() == line && p.getCharPositionInLine() == column && p.getMessage().equals(message)) {
				assertEquals(message, severity, p.getSeverity());
				return;
			}
		}
		fail("no problem at " + line + ":" + column + ": " + message);
	}

	@Test
	public void validFileGivesItsRegionsWithEvaluatedValues() throws Exception {
		ScatterParserWrapper parser = parse(new Object(), read("valid1.scat"));

		assertEquals(0, parser.getProblems().length);
		ILoadRegion[] loads = parser.getLoadRegions();
		assertEquals(2, loads.length);
		assertRegion(loads[0], "LR_ROM", 0x08000000L, 0x80000L);
		IExecRegion[] execs = loads[0].getExecRegions();
		assertEquals(3, execs.length);
		assertRegion(execs[1], "ER_RAM", 0x20000000L, 0x8800L);
		assertEquals(0x1000L, execs[2].getLength().getValue());
		IInputRegion input = execs[0].getInputRegions()[0];
		assertEquals("startup.o", input.getModuleName().getText());
		assertEquals("RESET", input.getSectionNames()[0].getText());
		assertEquals("FIRST", input.getAttributes()[0].getText());
		assertEquals(2, execs[1].getInputRegions().length);
		// AlignExpr(+0x10100,16) after the load region's base 0x60000000
		assertEquals(0x60010100L, loads[1].getExecRegions()[1].getBaseAddress().getValue());
	}

	@Test
	public void mistakesAreReportedByEachAnalyzerAtTheirPlace() throws Exception {
		IProblem[] problems = parse(new Object(), read("bad1.scat")).getProblems();

		// 25 problems are expected in all; the asserts below pick one from each kind of analysis.
		assertEquals(25, problems.length);
		assertProblem(problems, 7, 14, IProblem.Severity.warning, Messages.getString("AttributesAnalyze.zeropad"));
		assertProblem(problems, 3, 22, IProblem.Severity.error, Messages.getString("AttributesAnalyze.alignvalue"));
		assertProblem(problems, 7, 10, IProblem.Severity.error, Messages.getString("BaseAddressAnalyze.offsetm4"));
		assertProblem(problems, 34, 5, IProblem.Severity.warning, Messages.getString("BaseAddressAnalyze.sameaddress"));
		assertProblem(problems, 12, 8, IProblem.Severity.error, Messages.getString("NameAnalyze.dec"));
		assertProblem(problems, 3, 4, IProblem.Severity.warning, Messages.getString("NameAnalyze.samename"));
		assertProblem(problems, 20, 4, IProblem.Severity.warning, Messages.getString("ExecRegionLengthAnalyze.negative"));
		assertProblem(problems, 4, 8, IProblem.Severity.error, Messages.getString("SameSectionAnalyze.samesec"));
	}

	@Test
	public void syntaxErrorIsReportedAndTheRestStillParsed() {
		ScatterParserWrapper parser = parse(new Object(), "LR_1 0x0 {\n  ER_1 0x0 {\n    a.o (+RO\n  }\n}\n"
				+ "LR_2 0x100 {\n  ER_2 0x100 {\n    b.o (+RO)\n  }\n}\n");

		assertProblem(parser.getProblems(), 4, 2, IProblem.Severity.error, Messages.getString("ParserErrorHandle.mismatch")
				+ "'}'" + Messages.getString("ParserErrorHandle.expect") + "RP");
		assertEquals(2, parser.getLoadRegions().length);
	}

	@Test
	public void expressionRunningToTheEndOfTheFileIsASyntaxError() {
		// The text ends right after LR_2's base address: the one problem names <EOF>, yet the base
		// 0x100 is still evaluated.
		ScatterParserWrapper parser = parse(new Object(), "LR_1 0x0 {\n  ER_1 0x0 {\n    a.o (+RO)\n  }\n}\nLR_2 0x100");

		assertEquals(1, parser.getProblems().length);
		assertTrue(parser.getProblems()[0].getMessage().contains("<EOF>"));
		assertEquals(0x100L, parser.getLoadRegions()[1].getBaseAddress().getValue());
	}

	@Test
	public void keywordsMatchInAnyCaseAndABadCharacterIsMarked() {
		ScatterParserWrapper parser = parse(new Object(), "lr_1 0x0 absolute {\n  er_1 0x0 {\n    a.o (+ro) #\n  }\n}\n");

		ILoadRegion load = parser.getLoadRegions()[0];
		assertEquals(1, load.getAttributes().length);
		assertEquals("ro", load.getExecRegions()[0].getInputRegions()[0].getAttributes()[0].getText());
		IProblem[] problems = parser.getProblems();
		assertEquals(1, problems.length);
		assertEquals(3, problems[0].getLineNumber());
		assertEquals(15, problems[0].getCharPositionInLine());
		assertEquals(1, problems[0].getLength());
	}

	@Test
	public void builtInFunctionsAreEvaluated() {
		ScatterParserWrapper parser = parse(new Object(), "LR_1 0x1000 {\n  ER_1 0x2000 {\n    a.o (+RO)\n  }\n"
				+ "  ER_2 ImageBase(ER_1)+0x100 {\n    b.o (+RO)\n  }\n"
				+ "  ER_3 AlignExpr(+0x1001,8) {\n    c.o (+RO)\n  }\n"
				+ "  ER_4 +SizeOfHeaders() {\n    d.o (+RO)\n  }\n}\n"
				+ "ScatterAssert(LoadBase(LR_1)==0x1000)\n"
				+ "ScatterAssert(LoadBase(LR_1)>0x1000)\n"
				+ "ScatterAssert(ImageBase(ER_9)==0)\n");

		IExecRegion[] execs = parser.getLoadRegions()[0].getExecRegions();
		assertEquals(0x2100L, execs[1].getBaseAddress().getValue());
		assertEquals(0x2008L, execs[2].getBaseAddress().getValue());
		assertEquals(52L + 32L, execs[3].getOffset().getValue());
		IProblem[] problems = parser.getProblems();
		assertEquals(2, problems.length);
		assertProblem(problems, 16, 0, IProblem.Severity.error, Messages.getString("ParserUtils.NegativeValue"));
		assertEquals(17, problems[1].getLineNumber());
	}

	@Test
	public void preprocessingResolvesIncludesDefinesAndIfdefsThroughTheCompiler() throws Exception {
		// The IFile proxy points at pp1.scat on disk while its text is passed separately; the
		// includes resolve through the proxy's parent folder.
		IFile file = workspaceResource(IFile.class, resource("pp1.scat"));
		ScatterParserWrapper parser = parse(file, read("pp1.scat"));

		assertEquals(0, parser.getProblems().length);
		assertEquals("0x20000000", parser.getSymbolTranslation("RAM_BASE"));
		assertEquals(2, parser.getPreprocess().getIncludes().length);
		ILoadRegion[] loads = parser.getLoadRegions();
		// LR_EXTRA is kept (mem.h defines USE_EXTRA), LR_GHOST is left out
		assertEquals(2, loads.length);
		assertRegion(loads[0], "LR1", 0x08000000L, 0x80000L);
		IExecRegion[] execs = loads[0].getExecRegions();
		assertRegion(execs[1], "ER_RAM", 0x20000000L, 0x8800L);
		assertEquals(0x20010000L, execs[2].getBaseAddress().getValue());
		assertEquals("LR_EXTRA", loads[1].getName().getText());
	}
}
