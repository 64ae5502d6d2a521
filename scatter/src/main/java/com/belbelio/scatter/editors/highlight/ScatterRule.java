/*
 * Splits scatter-file text into coloured tokens for a rule-based scanner. A ';' comments to end of
 * line, a '#' line is plain up to a ';', and '+' or '-' is a one-character token that flags the
 * next word. Other text is read up to whitespace or '+', keeping quoted strings whole, and then
 * classified as a number, keyword, attribute or plain text. The flags persist between calls, so
 * tokens must arrive in document order.
 */
package com.belbelio.scatter.editors.highlight;

import com.belbelio.scatter.editors.IScatterConstants;
import com.belbelio.scatter.editors.preferences.IScatterPreferenceConstants;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

class ScatterRule implements IRule, IScatterPreferenceConstants {
	/**
	 * Token manager for all the token need
	 */
	private ScatterTokenManager tokenMgr;
	private StringBuffer buf;
	private static final int BUFSIZE = 64;
	private boolean possibleIOKeywords = false;
	private boolean possibleNegativeDigit = false;
	private boolean afterGdef = false;

	public ScatterRule(ScatterTokenManager mgr) {
		this.buf = new StringBuffer(BUFSIZE);
		this.tokenMgr = mgr;
	}

	/**
	 * Matches "0" or a decimal without a leading zero, so "010" falls through to isOct.
	 */
	private boolean isDec(String s) {
		return s.matches("([1-9]\\d*)|0"); //$NON-NLS-1$
	}

	private boolean isOct(String s) {
		return s.matches("0+[0-7]{1,}"); //$NON-NLS-1$
	}

	/**
	 * Callers pass uppercased text, so "0x1f" becomes "0X1F" and matches; '&' is the other
	 * accepted prefix.
	 */
	private boolean isHex(String s) {
		return s.matches("((0X)|&)(\\d|[A-F])+"); //$NON-NLS-1$
	}

	private boolean isKeyword(String s) {
		s = s.toUpperCase();
		for (String attribute : IScatterConstants.RegionAttributes) {
			if (s.equals(attribute)) {
				return true;
			}
		}
		return false;
	}

	private boolean isIOKeyword(String s) {
		s = s.toUpperCase();
		for (String attribute : IScatterConstants.InputSectionAttributes) {
			if (s.equals(attribute)) {
				return true;
			}
		}
		return false;
	}

	public IToken evaluate(ICharacterScanner scanner) {
		char ch;
		int c;
		boolean possible_ANY = false;
		boolean possible_gdef = false;
		boolean gdef = false;

		c = scanner.read();

		if (c == ICharacterScanner.EOF) {
			return Token.UNDEFINED;
		}

		ch = (char) c;

		if (ch == ';') {
			while (c != ICharacterScanner.EOF) {
				c = scanner.read();
				ch = (char) c;
				if (ch == '\n') {
					break;
				}
			}
			// The read that returned EOF is undone so the token ends at the document's end.
			if (c == ICharacterScanner.EOF) {
				scanner.unread();
			}
			return this.tokenMgr.getToken("COMMENT"); //$NON-NLS-1$
		}

		if (ch == '#') {
			while (c != ICharacterScanner.EOF) {
				c = scanner.read();
				ch = (char) c;
				if (ch == '\n') {
					break;
				}
				// The ';' is left unread so the next call colours it as a comment.
				if (ch == ';') {
					scanner.unread();
					break;
				}
			}
			if (c == ICharacterScanner.EOF) {
				scanner.unread();
			}
			return this.tokenMgr.getToken("DEFAULT"); //$NON-NLS-1$
		}

		buf.delete(0, buf.length());

		// Whitespace is put back and left to another rule. It also drops a pending '-', so only a
		// word directly after the '-' is affected.
		if (ScatterWhitespace.isWhitespace(ch)) {
			possibleNegativeDigit = false;
			scanner.unread();
			return Token.UNDEFINED;
		}

		possible_ANY = false;
		possible_gdef = false;

		if (ch == '.') {
			possible_ANY = true;
		}

		if (ch == ':') {
			possible_gdef = true;
		}

		if (ch == '+') {
			possibleIOKeywords = true;
			return this.tokenMgr.getToken("DEFAULT"); //$NON-NLS-1$
		}

		if (ch == '-') {
			possibleNegativeDigit = true;
			return this.tokenMgr.getToken("DEFAULT"); //$NON-NLS-1$
		}

		do {
			buf.append(ch);

			if (ch == '"') {
				appendCharsToNextQuote(scanner, buf);
			}

			c = scanner.read();
			ch = (char) c;

			if (ch == '+') {
				break;
			}

			// A word opened by ':' ends at a second ':'. The extra read checks whether more text
			// follows, and the unread below undoes it.
			if (possible_gdef && ch == ':') {
				buf.append(ch);
				c = scanner.read();
				if (!ScatterWhitespace.isWhitespace(c)) {
					gdef = true;
				}
				break;
			}

		} while ((!ScatterWhitespace.isWhitespace(c)) && c != ICharacterScanner.EOF);

		// Puts back the character that ended the word: whitespace, '+', EOF, or the extra read
		// after a second ':'.
		scanner.unread();

		String s = buf.toString().trim().toUpperCase();

		// The word after ":GDEF:" stays plain, whatever it spells.
		if (afterGdef) {
			afterGdef = false;
			return this.tokenMgr.getToken("DEFAULT"); //$NON-NLS-1$
		}

		if (possibleIOKeywords) {
			possibleIOKeywords = false;
			if (isIOKeyword(s)) {
				return this.tokenMgr.getToken("ATTRIBUTE"); //$NON-NLS-1$
			}
		}

		if (possible_ANY) {
			if (s.startsWith(".ANY")) { //$NON-NLS-1$
				String suffix = s.substring(4);
				// Accepts ".ANY" alone or with a decimal suffix such as ".ANY2", but not ".ANY02".
				if (suffix.equals("") || isDec(suffix)) { //$NON-NLS-1$
					return this.tokenMgr.getToken("KEYWORD"); //$NON-NLS-1$
				}
			}
		}

		if (gdef && s.equals(":GDEF:")) { //$NON-NLS-1$
			afterGdef = true;
			return this.tokenMgr.getToken("KEYWORD"); //$NON-NLS-1$
		}

		if (isHex(s)) {
			return this.tokenMgr.getToken("NUMHEX"); //$NON-NLS-1$
		}

		if (isDec(s)) {
			return this.tokenMgr.getToken("NUMDEC"); //$NON-NLS-1$
		}

		if (isOct(s)) {
			return this.tokenMgr.getToken("NUMOCT"); //$NON-NLS-1$
		}

		// A non-number after '-' is plain text even when it spells an attribute.
		if (possibleNegativeDigit) {
			possibleNegativeDigit = false;
			return this.tokenMgr.getToken("DEFAULT"); //$NON-NLS-1$
		}

		if (isKeyword(s)) {
			return this.tokenMgr.getToken("ATTRIBUTE"); //$NON-NLS-1$
		}

		return this.tokenMgr.getToken("DEFAULT"); //$NON-NLS-1$
	}

	/**
	 * Reads through the closing quote so whitespace inside the string does not end the word; if
	 * EOF comes first, that read is undone.
	 */
	private void appendCharsToNextQuote(ICharacterScanner scanner, StringBuffer buf) {
		int c;
		do {
			c = scanner.read();
			char ch = (char) c;
			buf.append(ch);
			if (ch == '\"') {
				return;
			}
		} while (c != ICharacterScanner.EOF);
		scanner.unread();
	}
}
