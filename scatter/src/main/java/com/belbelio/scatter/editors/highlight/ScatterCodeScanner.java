package com.belbelio.scatter.editors.highlight;

import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.RuleBasedScanner;

/**
 * <code>ScatterCodeScanner</code>, scans Scatter code using a single <code>ScatterRule</code>
 */
public class ScatterCodeScanner extends RuleBasedScanner {
    /**
     * Constructor
     * 
     * @param mgr
     *            token manager
     */
    public ScatterCodeScanner(ScatterTokenManager mgr) {
        // This one rule classifies every token. Characters it does not match get the scanner's
        // default token.
        IRule[] rules = { new ScatterRule(mgr) };
        setRules(rules);
    }

}
