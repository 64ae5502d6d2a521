package com.belbelio.scatter.editors.parser;

import com.belbelio.scatter.editor.utils.Log;
import com.belbelio.scatter.editors.parser.impl.CaseInsensitiveStringStream;
import com.belbelio.scatter.editors.parser.impl.LoadRegion;
import com.belbelio.scatter.editors.parser.impl.LogicAnalyzeManager;
import com.belbelio.scatter.editors.parser.impl.Problem;
import com.belbelio.scatter.editors.parser.impl.ProblemManager;
import com.belbelio.scatter.editors.parser.impl.ScatterLexer;
import com.belbelio.scatter.editors.parser.impl.ScatterParser;

import java.util.ArrayList;
import java.util.Hashtable;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.eclipse.core.resources.IFile;
import org.eclipse.ui.part.FileEditorInput;

/**
 * This class provides a wrapper for the parser (ScatterParser).
 * Each Parser will be bound to an object such as a
 * .scat editor input. Therefore, use getDefault(Object) to get a Parser
 * instance.
 *
 *
 * @see ScatterParser
 */
public class ScatterParserWrapper
{
	// the listeners associated with this object.
	private ArrayList<IParserListener> listeners;
	
	// the scatter parser.
	private ScatterParser parser;
	
	// the actual scatter contents.
	private String contents;
	
	// if the parser has finished its work.
	private boolean isCompleted = false;
	
	// all the problems was created by this manager.
	private ProblemManager manager = new ProblemManager();
	
	// bound to this parser, can be null.
	private IFile scatterFileObj;
	
	/**
	 * Created lazily and keyed by the caller's object itself. An IFile and a FileEditorInput for
	 * the same file get separate wrappers, and nothing here removes entries.
	 */
	private static Hashtable<Object, ScatterParserWrapper> table;
	
	private ScatterParserWrapper(IFile file)
	{
		this.scatterFileObj = file;
	}
	
	
	
	/**
	 * Gets the parser bound to the object.
	 * @param object The type of this object could be IFile, FileEditorInput
	 * or null. If the object is null return null.
	 * @return
	 */
	public static ScatterParserWrapper getDefault(Object object)
	{
		if(object == null)
			return null;
		
		if(table == null)
			table = new Hashtable<Object, ScatterParserWrapper>();

		if(table.containsKey(object))
			return table.get(object);
	
		// Objects of any other type leave the file null, but a wrapper is still created and cached
		// for them.
		IFile file = null;
		if(object instanceof FileEditorInput)
		{
			FileEditorInput f = (FileEditorInput)object;
			file = f.getFile();
		}else if(object instanceof IFile)
			file = (IFile)object;
		
		ScatterParserWrapper spw = new ScatterParserWrapper(file);
		table.put(object, spw);
		
		return spw;
	}
	
	
	/**
	 * Register a parser listener to the parser wrapper.
	 * @param listener
	 */
	public void addListener(IParserListener listener)
	{
		if(listeners == null)
		{
			listeners = new ArrayList<IParserListener>(3);
		}
		
		// Duplicates are ignored, so each listener is notified once per run.
		if(!listeners.contains(listener))
			listeners.add(listener);
	}
	

	/**
	 * Set the scatter contents to this parser. 
	 * @param contents
	 */
	public void setContents(String contents)
	{
		this.contents = contents;
	}
	
	/**
	 * Runs a full parse of the current contents. setContents must be called first, because a null
	 * contents fails at trim().
	 */
	public void start(){
		isCompleted = false;
		manager.clearProblems();

	
		// Blank input skips lexing and keeps the previous parser, but empties its load regions so
		// stale regions are not reported.
		if(contents.trim().equals(""))
		{
			if(parser != null)
				parser.clearLoadRegions();
			
			isCompleted = true;
			fireParserCompleted();
			return;
		}
		
		try
		{

			ANTLRStringStream file = new CaseInsensitiveStringStream(contents);
			// engage the tokener
			ScatterLexer lexer = new ScatterLexer(file);

			// Engage the Lexer
			lexer.setProblemManager(manager);
			CommonTokenStream tokens = new CommonTokenStream(lexer);


			// Engage the scatter parser.
			parser = new ScatterParser(tokens, scatterFileObj);
			parser.setProblemManager(manager);
			// Entry rule of the grammar. Lexer and parser problems both go to the shared manager
			// cleared above.
			parser.compilationUnit();
		}catch(Exception e)
		{
			Log.error(Messages.getString("ScatterParserWrapper.parsererror"), e);
		}finally
		{
			
			// Placed in finally so that analysis, completion and notification happen even when
			// parsing throws. Listeners always receive completed().
			LogicAnalyzeManager.analyze(parser);
			
			this.isCompleted = true;
			
			fireParserCompleted();
		}
	}

	
	/**
	 * Returns a Preprocess object retrieved from the scatter
	 * file. A null value is returned if the scatter is not a 
	 * preprocess scatter or invalid.
	 * @return
	 */
	public IPreprocess getPreprocess(){
		// Results are withheld until a run has completed, so a parse in progress never exposes
		// partial data.
		if(parser ==null ||!isCompleted){
			return null;
		}
		
		return parser.getPreProcess();
	}


	/**
	 * Returns the symbol's real translation. This translation
	 * takes into account the preprocessing that is performed 
	 * prior to the final translation (i.e., compilation).
	 * 
	 * <p> If the symbol cannot be found, null is returned. If no parser
	 * is available, null will also be returned.
	 * 
	 * <p> The user should not use this functionality on every symbol it
	 * encounters. Instead, if would be wise to examine the symbols only
	 * in specific areas.
	 * 
	 * <p> The user should make the appropriate attempts to cache any symbol
	 * that has been preprocessed.
	 *  
	 * @param text the symbol to translate.
	 * @return the symbol's actual name.
	 */
	public String getSymbolTranslation(String text){
		
	
		if(parser != null){
			return parser.getSymbolTranslation(text); 
		}
		else
		{
			return null;
		}


	}
	
	/**
	 * Return the load regions. An empty load regions array will be
	 * returned if the scatter file is invalid or has syntax errors.
	 * @return
	 */
	public ILoadRegion[] getLoadRegions()
	{
		if(parser == null)
			return new LoadRegion[0];
		
		// Returns an empty array, never null, when no parser exists or a run is still in progress.
		return isCompleted ? parser.getLoadRegions() : new LoadRegion[0];
	}
	
	
	/**
	 * Returns a list of the problems discovered during the
	 * active parsing.
	 * @return
	 */
	public IProblem[] getProblems()
	{
		return isCompleted ? manager.getProblems() : new Problem[0];
	}
	

	/*
	 * Notifies all the listeners that the parsing has
	 * completed.
	 */
	private void fireParserCompleted()
	{
		if(listeners != null)
			for(IParserListener listener : listeners)
				listener.completed();
	}
}
