package com.belbelio.scatter.editors.highlight;

import org.eclipse.jface.text.rules.IPredicateRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedPartitionScanner;
import org.eclipse.jface.text.rules.SingleLineRule;
import org.eclipse.jface.text.rules.Token;

/**
 * The <code>ScatterPartitionScanner</code>, divides document into code,
 * quote and comment partitions.
 */
public class ScatterPartitionScanner extends RuleBasedPartitionScanner {
    /** Scatter comment partition type */
    public final static String SCATTER_COMMENT = "__scatter_comment"; //$NON-NLS-1$
    /** Scatter quote partition type */
    public final static String SCATTER_QUOTE = "__scatter_quote"; //$NON-NLS-1$
    /** Scatter partition type */
    public final static String SCATTER_PARTITION = "__scatter_partitioning"; //$NON-NLS-1$

    /**
     * Creates a new instance.
     */
    public ScatterPartitionScanner() {
        IToken tokenComment = new Token(SCATTER_COMMENT);
        IToken tokenQuote = new Token(SCATTER_QUOTE);
        // The quote rule comes first, so a ';' inside a quoted string stays in the quote
        // partition. A null end sequence makes a comment run from ';' to the end of the line.
        // Unmatched text stays in the default partition.
        IPredicateRule[] rules = { new SingleLineRule("\"", "\"", tokenQuote), //$NON-NLS-1$ //$NON-NLS-2$
                new SingleLineRule(";", null, tokenComment) //$NON-NLS-1$
                };
        setPredicateRules(rules);
    }

}
