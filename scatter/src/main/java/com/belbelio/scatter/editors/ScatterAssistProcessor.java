/*
 * Offers content-assist proposals in the scatter editor when the text to the left of the caret
 * starts with '+' or '#'. computeCompletionProposals takes the text from the nearest such marker
 * up to the caret and asks ScatterAssistContent for candidate words. A '+' prefix is served only
 * inside the parentheses of an input region, checked against the load, exec and input regions
 * parsed by ScatterParserWrapper, and the attributes already typed in those parentheses are passed
 * along. A '#' prefix is served with two flags: whether preprocessing is set, and whether the
 * caret is at or past the first load region. The hover methods and context-information methods all
 * return null.
 */
package com.belbelio.scatter.editors;

import com.belbelio.scatter.editors.parser.IExecRegion;
import com.belbelio.scatter.editors.parser.IInputRegion;
import com.belbelio.scatter.editors.parser.ILoadRegion;
import com.belbelio.scatter.editors.parser.ScatterParserWrapper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ContextInformation;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.ui.texteditor.ITextEditor;

public class ScatterAssistProcessor implements IContentAssistProcessor, ITextHover{

    /**
     * Parser wrapper for this editor's input; its region line numbers are 1-based, which is why
     * the document's 0-based line numbers are incremented before they are compared.
     */
    private ScatterParserWrapper spw;
    private ScatterAssistContent content;

    ScatterAssistProcessor(ITextEditor editor) {
        spw = ScatterParserWrapper.getDefault(editor.getEditorInput());
        content = new ScatterAssistContent();
    }


    @Override
    public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
        IDocument doc = viewer.getDocument();
        List<ICompletionProposal>  proposals = null;
        // An empty prefix, returned when no marker is found, matches neither branch below, so
        // assist stays null and the method returns null.
        String prefix = getPrefix(doc, offset);
        // A '+' proposal is offered only inside an input region's argument list; anywhere else
        // there are no proposals at all.
        if(prefix.startsWith("+")){
            if(!isValidPosition(doc, offset)){
                return null;
            }
        }
        String[] assist = null;
        if(prefix.startsWith("+")){
            // Passing the offset of the '+' itself makes getExistAttr collect only the text typed
            // before this attribute.
            assist = content.getInputAttrAssist(prefix, getExistAttr(doc, offset - prefix.length()));
        }else if(prefix.startsWith("#")){
            boolean preprocessEnabled = spw.getPreprocess() != null;
            boolean inRegion = isInRegion(doc, offset);
            assist = content.getPreprocessAssist(prefix, preprocessEnabled, inRegion);
        }

        if(assist != null){
            proposals = new ArrayList<>();
            // The marker character is kept and only the text after it is replaced: for prefix
            // "+RO" with the caret at 20, replacementOffset is 18 and replacementLength is 2, so
            // "RO" at 18–19 is overwritten.
            int replacementOffset = offset - prefix.length() + 1;
            int replacementLength = prefix.length() - 1;

            for(String text : assist){
                IContextInformation contextInfo = new ContextInformation(prefix, text);
                String replace = content.getReplaceText(text);
                // The caret ends text.length() characters after replacementOffset; this is
                // measured on the display text, not on the replacement string.
                proposals.add(new CompletionProposal(replace, replacementOffset, replacementLength,
                        text.length(), null, text, contextInfo, content.getToolTip(text)));
            }
        }

        return proposals == null ? null : proposals
                .toArray(new ICompletionProposal[proposals.size()]);
    }

    /**
     * Walks left from the character before offset to the nearest '(' and returns what lies between
     * them, trimmed; with no '(' it collects everything back to the start of the document, and any
     * exception gives "".
     */
    private String getExistAttr(IDocument doc, int offset) {
        StringBuffer sb = new StringBuffer();
        try{
            for (int ofst = offset-1; ofst >= 0; ofst--){
                char c = doc.getChar(ofst);
                if(c == '('){
                    break;
                }
                sb.append(c);
            }
        }catch(Exception e){
            return "";
        }
        // The characters were gathered right to left, so they are reversed before trimming.
        return sb.reverse().toString().trim();
    }


    /**
     * True when the caret's line is at or after the start line of the first load region; the end
     * of the region is not checked, and no load regions means false.
     */
    private boolean isInRegion(IDocument doc, int offset) {
        int line = 0;

        try{
            line = doc.getLineOfOffset(offset);
        }catch(BadLocationException be){
            return false;
        }

        // Converts the document's 0-based line to the parser's 1-based numbering.
        line++;

        //if it is before the first load region, return false
        ILoadRegion[] lrs = spw.getLoadRegions();

        if(lrs.length == 0){
            return false;
        }

        if(line < lrs[0].getStartLineNumber()){
            return false;
        }

        return true;
    }


    /**
     * Scans left from the caret across line breaks and whitespace to the nearest '+' or '#'; for
     * example, with "#if" just typed the result is "#if".
     */
    private String getPrefix(IDocument doc, int offset){

        try {
            for (int i = offset-1; i >= 0; i--){
                char c = doc.getChar(i);
                if(c == '+' || c == '#'){
                    return doc.get(i, offset-i);
                }
            }
        } catch (BadLocationException e) {
            return "";
        }
        return "";
    }

    /**
     * The caret must first lie after an unmatched '(' on its own line; it is then located inside a
     * load region, then an exec region, and finally tested against each input region's span.
     */
    private boolean isValidPosition(IDocument doc, int offset){
        if(!inArguments(doc, offset)){
            return false;
        }
        int line = 0;
        try{
            line = doc.getLineOfOffset(offset);

            line++;


            for(ILoadRegion loadRegion : spw.getLoadRegions()){
                if(line >= loadRegion.getStartLineNumber() && line <= loadRegion.getEndLineNumber()){
                    for(IExecRegion execRegion : loadRegion.getExecRegions()){
                        if(line >=  execRegion.getStartLineNumber() && line <= execRegion.getEndLineNumber()){
                            for(IInputRegion inputRegion : execRegion.getInputRegions()){
                                // startPos is the absolute offset of the input region's module
                                // name, and endPos is one past the exec region's closing
                                // character, so the caret must lie after the module name start and
                                // no further than just past the exec region's end.
                                int startPos = doc.getLineOffset(inputRegion.getModuleName().getLineNumber()-1) + inputRegion.getModuleName().getCharPostionInLine();
                                int endPos = doc.getLineOffset(execRegion.getEndLineNumber()-1)+ execRegion.getEndCharPositionInLine()+1;
                                if(offset > startPos && offset <= endPos){
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }catch(BadLocationException be){
            return false;
        }
        return false;
    }

    /**
     * Looks left on the caret's line only: the nearest '(' gives true, the nearest ')' gives
     * false, and neither gives false.
     */
    private boolean inArguments(IDocument doc, int offset) {

        try{
            int line = doc.getLineOfOffset(offset);
            for (int off = offset-1; off >= doc.getLineOffset(line); off--){
                char ch = doc.getChar(off);
                if(ch == '('){
                    return true;
                }
                if(ch == ')'){
                    return false;
                }
            }
        }catch(BadLocationException be){
            return false;
        }
        return false;
    }


    @Override
    public IContextInformation[] computeContextInformation(ITextViewer viewer, int offset) {
        return null;
    }

    @Override
    public char[] getCompletionProposalAutoActivationCharacters() {
        // Typing either marker character opens the proposal popup without an explicit request.
        return new char[] {'+', '#'};
    }

    @Override
    public char[] getContextInformationAutoActivationCharacters() {
        return null;
    }

    @Override
    public IContextInformationValidator getContextInformationValidator() {
        return null;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public String getHoverInfo(ITextViewer textViewer, IRegion hoverRegion) {
        return null;
    }

    @Override
    public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
        return null;
    }

}
