/*
 * Auto-edit strategy that keeps brace-style indentation while typing. Inserting a line delimiter
 * copies the current line's leading spaces and tabs; after a '{' in the default partition, it
 * instead indents relative to the line that holds the matching '{'. Typing '}' where only spaces
 * and tabs precede the cursor replaces that blank prefix with the matching line's indentation.
 * Both paths use getWhitespaceOfFirstMatchedLeftBracket, which scans backwards through
 * default-partition text only.
 */
package com.belbelio.scatter.editors.format;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.TextUtilities;

public class ScatterIndentLineAutoEditStrategy implements
		IAutoEditStrategy {

	/**
	 * Returns the first index in [offset, end) that is neither a space nor a tab, or end when the
	 * whole range is blank.
	 */
	protected int findEndOfWhiteSpace(IDocument document, int offset, int end)
			throws BadLocationException {
		while (offset < end) {
			char c = document.getChar(offset);
			if (c != ' ' && c != '\t') {
				return offset;
			}
			offset++;
		}
		return end;
	}

	private void autoIndentAfterNewLine(IDocument d, DocumentCommand c) {
		if (c.offset == -1 || d.getLength() == 0)
			return;

		try {
			// find start of line
			int p = (c.offset == d.getLength() ? c.offset - 1 : c.offset);
			IRegion info = d.getLineInformationOfOffset(p);
			int start = info.getOffset();

			// find white spaces
			int end = findEndOfWhiteSpace(d, start, c.offset);

			StringBuffer buf = new StringBuffer(c.text);
			if (end > start) {
				// append to input
				buf.append(d.get(start, end - start));
			}

			// ch ends as the nearest non-whitespace character before the cursor; at offset 0 or
			// after only blanks it stays whitespace, so the brace branch is skipped.
			char ch = ' ';
			for (int i = c.offset - 1; i >= 0; i--) {
				ch = d.getChar(i);
				if (!Character.isWhitespace(ch))
					break;
			}

			// find partition type
			String partition = TextUtilities.getContentType(d,
					"__dftl_partitioning", c.offset, false);
			if (!partition.equals("__dftl_partition_content_type")) {
				c.text = buf.toString();
				return;
			}

			// append one more tab
			if (ch == '{') {
				String space = getWhitespaceOfFirstMatchedLeftBracket(d,
						c.offset);
				buf.delete(0, buf.length());
				buf.append('\n');
				buf.append(space);
				// Example: if the opener's line starts with one tab, Enter after '{' yields a
				// newline plus two tabs, but Enter between '{' and '}' yields a newline plus one
				// tab, so the '}' stays level with the opener.
				if (c.offset < d.getLength()) {
					char nextChar = d.getChar(c.offset);
					if (nextChar != '}') {
						buf.append('\t');
					}
				} else {
					buf.append('\t');
				}
			}

			// store autoindent result
			c.text = buf.toString();

		} catch (BadLocationException excp) {
			// stop work
		}
	}

	/**
	 * Customize the document command.
	 * 
	 * @param d
	 *            The document.
	 * @param c
	 *            The document command.
	 */
	public void customizeDocumentCommand(IDocument d, DocumentCommand c) {
		// auto indent line
		if (c.length == 0 && c.text != null
				&& TextUtilities.endsWith(d.getLegalLineDelimiters(), c.text) != -1) {
			autoIndentAfterNewLine(d, c);
		}

		if (!c.text.equals("}"))
			return;

		// auto closing
		try {
			String space = getWhitespaceOfFirstMatchedLeftBracket(d, c.offset);
			int line = d.getLineOfOffset(c.offset);
			int offset = d.getLineOffset(line);

			for (int i = offset; i < c.offset; i++) {
				char ch = d.getChar(i);
				if (ch != ' ' && ch != '\t') {
					return;
				}
			}

			// The command is widened to replace the blank prefix; e.g. three tabs before '}', with
			// the matching line indented by one tab, become one tab plus '}'. Fields change only
			// after every lookup succeeds, so an exception leaves the typed text as is.
			int length = c.offset - offset;
			c.length = length;
			c.offset = offset;
			c.text = space + "}";
		} catch (Exception e) {
		}
	}

	// gets the whitespace occurred before the first left-matched bracket
	private String getWhitespaceOfFirstMatchedLeftBracket(IDocument doc,
			int ofst) {
		try {
			int p = ofst - 1;
			// RBracket is the open nesting depth: it starts at 1, each '}' raises it, each '{'
			// lowers it, and the '{' that brings it to 0 is the match whose line indentation is
			// returned.
			int RBracket = 1;
			// compute partitioning
			ITypedRegion[] partitioning = TextUtilities.computePartitioning(
					doc, "__dftl_partitioning", 0, doc.getLength(),
					false);
			// find content type
			boolean beginSearch = false;
			// Partitions are visited from last to first; the search starts at the default
			// partition containing ofst (end inclusive) and then covers each earlier default
			// partition. p carries over between them and is clamped to a partition's last
			// character when it lies beyond.
			for (int i = partitioning.length - 1; i >= 0; i--) {
				ITypedRegion r = partitioning[i];

				if (r.getOffset() <= ofst && ofst <= r.getOffset() + r.getLength()
						&& r.getType().equals("__dftl_partition_content_type"))
							beginSearch = true;

				if (beginSearch) {
					if (r.getType().equals("__dftl_partition_content_type")) {
						int start = r.getOffset();
						int end = r.getOffset() + r.getLength();

						boolean rightQuote = false;
						if (p > end)
							p = end - 1;

						while (p >= start) {
							char ch = doc.getChar(p--);

							// Characters between a pair of double quotes are ignored; the quote
							// state restarts in each partition.
							if (ch == '"') {
								if (!rightQuote)
									rightQuote = true;
								else
									rightQuote = false;
							} else if (!rightQuote) {
								if (ch == '{') {
									if (--RBracket == 0) {
										int line = doc.getLineOfOffset(p + 1);
										int offset = doc.getLineOffset(line);
										int length = doc.getLineLength(line);
										end = findEndOfWhiteSpace(doc, offset,
												offset + length);
										return doc.get(offset,
												end - offset);
									}
								} else if (ch == '}') {
									RBracket++;
								}
							}
						}
					}
				}
			}
			return "";
		} catch (Exception e) {
			return "";
		}
	}

}
