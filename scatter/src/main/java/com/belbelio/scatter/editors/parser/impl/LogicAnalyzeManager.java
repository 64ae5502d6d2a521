/*
 * Runs five logic analyzers in a fixed order over a parsed scatter file, and each one adds its own
 * problems to the parser.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editor.utils.Log;

/**
 *
 * <p>Name:LogicAnalyzeManager</p>
 * <p>Description:Runs the logic analyzers on a parsed scatter file</p>
 */
public class LogicAnalyzeManager
{
	private LogicAnalyzeManager()
	{
	}

	public static void analyze(ScatterParser parser)
	{
		// A single try block covers all five, so an exception in one analyzer skips the ones after
		// it and is logged rather than thrown.
		try
		{
			LogicAnalyzer la = new AttributesAnalyze(parser);
			la.analyze();

			la = new BaseAddressAnalyze(parser);
			la.analyze();

			la = new NameAnalyze(parser);
			la.analyze();

			la = new ExecRegionLengthAnalyze(parser);
			la.analyze();

			la = new SameSectionAnalyze(parser);
			la.analyze();
		}
		catch (Exception e)
		{
			Log.error(Messages.getString("LogicAnalyzeManager.logicerror"), e);
		}
	}
}
