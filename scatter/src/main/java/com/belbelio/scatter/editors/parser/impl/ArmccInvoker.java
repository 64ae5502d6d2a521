package com.belbelio.scatter.editors.parser.impl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.antlr.runtime.Token;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * This is a interface to the tool-chain's preprocessor.
 * It starts the preprocessor (armcc -E) on a temporary file
 * placed next to the bound file.
 * 
 */
public class ArmccInvoker {

	/**
	 * Marker line written between the includes and the probed text. Its position in the
	 * preprocessor output separates the expanded headers from the result.
	 */
	private static final String label = ";define;embest;define\r\n";
	private static final String testSymbol = "EMBEST_TEST_SYMBOL_EMBEST";
	private IFile file;
 

	private ArrayList<String> includeFileList;
	private ArrayList<String> ifdefList;
	private ArrayList<Boolean> validList;
	
	public ArmccInvoker(IFile file){
		this.file = file;
		this.includeFileList = new ArrayList<String>();
		this.ifdefList = new ArrayList<String>();
		this.validList = new ArrayList<Boolean>();
	}
	
	
	/**
	 * Resolves the symbol using the tool-chain's preprocessor.
	 * If an error occurs or the symbol is not translated, null is
	 * returned. Returns "0" if the current ifdef block is inactive.
	 * @param symbol
	 * @return
	 */
	public String resolve(String symbol)
	{
		// no includes were defined
		if(includeFileList.isEmpty())
			return null;
		
		// validList parallels ifdefList as a stack. Its top entry tells whether the innermost
		// ifdef block is active.
		int sz = validList.size();
		if(sz > 0){
			boolean b = validList.get(sz-1);
			if(!b){
				return "0";
			}
		}
		
		
		// Construct the contents
		String contents = constructContents(symbol);
		
		// Call the tool-chain
		File tempFile = constructTempFile(contents);
		try {
			String s = invokeArmcc(tempFile);
			
			if(s == null)
				return null;

			int pos = s.indexOf(label);
			// A marker at offset 0 is treated like a missing one, because the included headers are
			// written before it.
			if(pos <= 0)
				return null;

			String v = s.substring(pos + label.length()).trim();
			// Text that comes back unchanged is not a macro, so it counts as untranslated.
			if(v.equals(symbol))
				return null;

			return v;
		} catch (Exception e) {
			return null;
		}finally{
			// The temp file is deleted on every path. deleteOnExit is only a fallback.
			if(tempFile != null)
				tempFile.delete();
		}
		

	
	}
	

	
	
	/*
	 * Build the compiler's contents to help invoke the preprocessor.
	 * It places all previously identified include files. It also places
	 * a marker label so the result can be located in the preprocessor
	 * output.
	 */
	private String constructContents(String symbol){
		StringBuffer sb = new StringBuffer();
		for(String inc : includeFileList){
			sb.append("#include ");
			sb.append("\"").append(inc).append("\"");
			sb.append("\r\n");
		}
		sb.append(label);
		sb.append(symbol).append("\r\n");
		
		return sb.toString();
	}
	
	/*
	 * Construct the temp file that will be used to call the compiler.
	 */
	private File constructTempFile(String contents){
		
		try{
			// Placed next to the bound file so that quoted #include names resolve the same way
			// they do for the scatter file.
			File path = new File(file.getLocationURI()).getParentFile();
			
			File f = File.createTempFile("temp", ".scat", path);
			
			f.deleteOnExit();
			
			BufferedWriter writer = new BufferedWriter(new FileWriter(f));
			try {
				writer.write(contents);
				writer.flush();
			} finally {
				writer.close();
			}
			
			return f;
		}catch(Exception e){
			
		}
		
		return null;
	}

	/*
	 * Call the compiler. Processing the stderr on another thread.
	 */
	private String invokeArmcc(File tempFile) throws IOException{
		if(tempFile == null)
			return null;
		
		// Requires armcc on the PATH. With -E it writes the preprocessed text to stdout.
		String command = "armcc -E \""+tempFile.getPath()+"\"";
		
		final Process p = Runtime.getRuntime().exec(command);
		p.getOutputStream().close();
		
		// stderr is drained on its own thread, so a full error pipe cannot stall the process while
		// stdout is read to EOF.
		new Thread(new Runnable(){
			// Read the stderr as separate stream. Do nothing.
			@Override
			public void run() {
				InputStreamReader bi = new InputStreamReader(p.getErrorStream());
				BufferedReader br = new BufferedReader(bi);
				
				try {
					while(br.readLine() != null){
						
					}
				} catch (IOException e) {
				} finally {
					try {
						br.close();
					} catch (IOException e) {}
				}
				
			}}).start();
		
		InputStreamReader bi = new InputStreamReader(p.getInputStream());
		
		int c;
		char ch;
		StringBuffer sb = new StringBuffer();
		try {
			while ((c = bi.read()) >= 0) {
				ch = (char)c;
				sb.append(ch);
			}
		} finally {
			bi.close();
			try {
				p.waitFor();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			p.destroy();
		}
		
		return sb.toString();
	}
	
	public void addInclude(String inc){
		// Each header is included once, however often it appears.
		if(includeFileList.contains(inc))
			return;
			
		includeFileList.add(inc);
	}
	
	/**
	 * Only the include list is emptied; the ifdef and validity stacks are kept.
	 */
	public void clear(){
		includeFileList.clear();
	}
	
	
	/**
	 * Searches the Include file that is relative to the
	 * file bound to this invoker. If the search fails, it 
	 * returns null
	 * @param fileName
	 * @return
	 */
	public IFile searchFile (String fileName)
	{
		if(file != null)
		{
			IContainer container = file.getParent();
			// The lookup is relative to the bound file's folder. Folders or missing members give
			// null.
			IResource member = container.findMember(fileName);
			if(member instanceof IFile)
				return (IFile)member;
		}
		
		return null;
	}

	
	
	
	/**
	 * Mark this token as an ifdef and test with the preprocessor
	 * whether its block is active.
	 * @param token
	 */
	public void enableIfDef(Token token){
		// Pushes one entry onto both stacks. Each call must be paired with disableIfDef to keep
		// them aligned.
		String text = token.getText();
		ifdefList.add(text);
		
		// Construct the contents
		String contents = constructIfdefTestContents(text);
		
		// Call the tool-chain
		File tempFile = constructTempFile(contents);
		String s = null;
		try {
			s = invokeArmcc(tempFile);
		} catch (IOException e) {
			
		}finally
		{
			if(tempFile != null)
				tempFile.delete();
		}
		
		
		// check whether the test symbol survived preprocessing
		boolean b = true;
		if(s != null){
			 
			int start = s.indexOf(label);
			
			if(start>0){
				int pos = s.indexOf(testSymbol, start + label.length());
				
				if(pos < 0)
					b = false;
			}
		}
		validList.add(b);
	}
	
	
	private String constructIfdefTestContents(String ifdef){
		StringBuffer sb = new StringBuffer();
		for(String inc : includeFileList){
			sb.append("#include ");
			sb.append("\"").append(inc).append("\"");
			sb.append("\r\n");
		}
		sb.append(label);
		
		// The test symbol survives preprocessing only if the macro is defined. A second marker
		// closes the probed section.
		sb.append("#ifdef ").append(ifdef).append("\r\n");
		
		sb.append(testSymbol).append("\r\n");
		
		sb.append("#endif\r\n");
		
		sb.append(label);
		sb.append("\r\n");
		
		
		return sb.toString();
	}
	
	
	/**
	 * Pops both stacks together, and a pop on empty stacks is ignored.
	 */
	public void disableIfDef(Token token){
		int sz = ifdefList.size();
		if(sz > 0){
			ifdefList.remove(sz-1);
			validList.remove(sz-1);
		}
	}
	
	
	/**
	 * Return true if the region was valid
	 *
	 */
	public boolean isRegionValid(){
		int sz = ifdefList.size();
		if(sz > 0){
			return validList.get(sz-1);
		}
		
		return true;
	}
}
