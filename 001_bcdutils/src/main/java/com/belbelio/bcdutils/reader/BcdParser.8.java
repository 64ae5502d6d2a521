package com.belbelio.bcdutils.reader;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.FailedPredicateException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * Recognises attribute entries in map rules and memory blocks. It checks each key name against the
 * keywords its context accepts, builds a tree for the entry and passes the key token and parsed
 * value to the BcdFileConstructor.
 */
public class BcdParser extends Parser
{
    /**
     * Every rule builds its nodes through this adaptor, so replacing it changes the node type
     * returned by each getTree().
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();
    
    /**
     * Must be non-null before a keyword entry is parsed. A NullPointerException from the process
     * calls is not a RecognitionException, so it escapes the catch blocks below.
     */
    private BcdFileConstructor bcdFileConstructor;

  /**
   * Follow sets, one per call site. Each is pushed before a sub-rule or passed to match, so error
   * recovery knows which tokens may come next.
   */
  public static final BitSet FOLLOW_kname_in_map_rule_contents1538;
  public static final BitSet FOLLOW_equalsInteger_in_map_rule_contents1540;
  public static final BitSet FOLLOW_kname_in_map_rule_contents1562;
  public static final BitSet FOLLOW_EQUALS_in_map_rule_contents1564;
  public static final BitSet FOLLOW_rtext_in_map_rule_contents1567;
  public static final BitSet FOLLOW_kname_in_map_rule_contents1589;
  public static final BitSet FOLLOW_EQUALS_in_map_rule_contents1591;
  public static final BitSet FOLLOW_rtext_in_map_rule_contents1594;
  public static final BitSet FOLLOW_kname_in_map_rule_contents1616;
  public static final BitSet FOLLOW_EQUALS_in_map_rule_contents1618;
  public static final BitSet FOLLOW_enumT_in_map_rule_contents1621;
  public static final BitSet FOLLOW_kname_in_map_rule_contents1644;
  public static final BitSet FOLLOW_equalsInteger_in_map_rule_contents1646;
  public static final BitSet FOLLOW_invalid_keyword_in_map_rule_contents1666;
  public static final BitSet FOLLOW_COLON_in_map_rule_contents1677;
  public static final BitSet FOLLOW_kname_in_mem_block_attributes1698;
  public static final BitSet FOLLOW_EQUALS_in_mem_block_attributes1700;
  public static final BitSet FOLLOW_enumT_in_mem_block_attributes1703;
  public static final BitSet FOLLOW_kname_in_mem_block_attributes1726;
  public static final BitSet FOLLOW_equalsInteger_in_mem_block_attributes1728;
  public static final BitSet FOLLOW_kname_in_mem_block_attributes1750;
  public static final BitSet FOLLOW_equalsBoolean_in_mem_block_attributes1752;
  public static final BitSet FOLLOW_kname_in_mem_block_attributes1774;
  public static final BitSet FOLLOW_equalsBoolean_in_mem_block_attributes1776;
  public static final BitSet FOLLOW_kname_in_mem_block_attributes1800;
  public static final BitSet FOLLOW_EQUALS_in_mem_block_attributes1802;
  public static final BitSet FOLLOW_enumT_in_mem_block_attributes1805;
  public static final BitSet FOLLOW_kname_in_mem_block_attributes1828;
  public static final BitSet FOLLOW_equalsInteger_in_mem_block_attributes1830;
  public static final BitSet FOLLOW_kname_in_mem_block_attributes1852;
  public static final BitSet FOLLOW_equalsBoolean_in_mem_block_attributes1854;
  public static final BitSet FOLLOW_invalid_keyword_in_mem_block_attributes1874;

  /**
   * Each return scope pairs the rule's tree with its typed value in result, where there is one: a
   * token, text, boolean, int or long.
   */
  public static class kname_return extends ParserRuleReturnScope
  {
    public Token result;
    Object tree;

    public Object getTree()
    {
      return tree;
    }
  };

  public static class rtext_return extends ParserRuleReturnScope
  {
    public String result;
    Object tree;

    public Object getTree()
    {
      return tree;
    }
  };

  public static class equalsBoolean_return extends ParserRuleReturnScope
  {
    public boolean result;
    Object tree;

    public Object getTree()
    {
      return tree;
    }
  };

  public static class enumT_return extends ParserRuleReturnScope
  {
    public int result;
    Object tree;

    public Object getTree()
    {
      return tree;
    }
  };

  public static class equalsInteger_return extends ParserRuleReturnScope
  {
    public long result;
    Object tree;

    public Object getTree()
    {
      return tree;
    }
  };

  public static class invalid_keyword_return extends ParserRuleReturnScope
  {
    Object tree;

    public Object getTree()
    {
      return tree;
    }
  };

  public static class map_rule_contents_return extends ParserRuleReturnScope
  {
    Object tree;

    public Object getTree()
    {
      return tree;
    }
  };

  /**
   * Parses one map rule entry: mask or value with an integer, on_equal or register with text,
   * update_rule with one of init_time, update_init or stop_update, any other key as an invalid
   * keyword, or a lone COLON. On a recognition error it reports, recovers and still returns, with
   * tree left null.
   */
  public final map_rule_contents_return map_rule_contents()
      throws RecognitionException
  {
    BcdParser.map_rule_contents_return retval = new BcdParser.map_rule_contents_return();
    retval.start = input.LT(1);
    Object root = null;

    Token equals1 = null;
    Token equals2 = null;
    Token equals3 = null;
    Token colon = null;

    BcdParser.kname_return keyName1 = null;
    BcdParser.equalsInteger_return integerValue1 = null;
    BcdParser.kname_return keyName2 = null;
    BcdParser.rtext_return textValue2 = null;
    BcdParser.kname_return keyName3 = null;
    BcdParser.rtext_return textValue3 = null;
    BcdParser.kname_return keyName4 = null;
    BcdParser.enumT_return enumValue4 = null;
    BcdParser.kname_return keyName5 = null;
    BcdParser.equalsInteger_return integerValue5 = null;
    BcdParser.invalid_keyword_return invalidKeyword6 = null;

    Object equals1Tree = null;
    Object equals2Tree = null;
    Object equals3Tree = null;
    Object colonTree = null;
    try
    {
      // Type 9 selects the COLON alternative and type 11 the invalid keyword path. Type 4 followed
      // by 6 (matched as EQUALS below) chooses by the first token's keyword text, and unknown text
      // goes to alternative 6. Type 4 followed by 5 or 7 also takes alternative 6. Anything else
      // throws NoViableAltException, which the catch reports.
      int alt7 = 7;
      switch (input.LA(1))
      {
      case 4:
        int LA7_7 = input.LA(2);
        if ((LA7_7 == 6))
        {
          input.LA(3);

          // The keyword tests look at LT(1), the key itself, not the token after EQUALS.
          if (isKeyword("mask", input.LT(1)))
            alt7 = 1;
          else if (isKeyword("on_equal", input.LT(1)))
            alt7 = 2;
          else if (isKeyword("register", input.LT(1)))
            alt7 = 3;
          else if (isKeyword("update_rule", input.LT(1)))
            alt7 = 4;
          else if (isKeyword("value", input.LT(1)))
            alt7 = 5;
          else
            alt7 = 6;
        }
        else
        {
          if ((LA7_7 != 5) && (LA7_7 != 7))
          {
            NoViableAltException nvae = new NoViableAltException(
              "502:1: map_rule_contents : ({...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"init_time,update_init,stop_update\"] | {...}? kname equalsInteger | invalid_keyword[\"mask,on_equal,register,update_rule,value\"] | COLON );",
              10, 1, input);

            throw nvae;
          }

          alt7 = 6;
        }
        break;
      case 11:
        alt7 = 6;
        break;
      case 9:
        alt7 = 7;

        break;
      default:
        NoViableAltException nvae = new NoViableAltException(
          "502:1: map_rule_contents : ({...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"init_time,update_init,stop_update\"] | {...}? kname equalsInteger | invalid_keyword[\"mask,on_equal,register,update_rule,value\"] | COLON );",
          10, 0, input);

        throw nvae;
      }

      switch (alt7)
      {
      case 1:
        // Each alternative starts from a nil root so rulePostProcessing can collapse it when only
        // one child is added.
        root = this.adaptor.nil();

        // The predicate is tested on the key token before kname consumes it. A mismatch throws
        // FailedPredicateException into the catch below.
        if (!isKeyword("mask", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "map_rule_contents", "isKeyword(\"mask\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_map_rule_contents1538);
        keyName1 = kname();

        // Pops the follow set pushed for kname. Every pushFollow must be paired with this
        // decrement after the call returns, or later recovery works from stale follow sets.
        this._fsp -= 1;

        this.adaptor.addChild(root, keyName1.getTree());

        // equalsInteger is called directly after the key, unlike the text and enum alternatives,
        // which match EQUALS themselves.
        pushFollow(FOLLOW_equalsInteger_in_map_rule_contents1540);
        integerValue1 = equalsInteger();

        this._fsp -= 1;

        this.adaptor.addChild(root, integerValue1.getTree());

        // The constructor is called only after both key and value have parsed, so a malformed
        // value goes to recovery with no partial update. It receives the key's start token, not
        // its tree.
        this.bcdFileConstructor.processMapRuleMask(keyName1.start, integerValue1.result);

        break;
      case 2:
        root = this.adaptor.nil();

        if (!isKeyword("on_equal", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "map_rule_contents", "isKeyword(\"on_equal\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_map_rule_contents1562);
        keyName2 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName2.getTree());

        // The EQUALS token gets no tree node; the tree holds only the key and value nodes.
        equals1 = this.input.LT(1);
        match(this.input, 6, FOLLOW_EQUALS_in_map_rule_contents1564);

        pushFollow(FOLLOW_rtext_in_map_rule_contents1567);
        textValue2 = rtext();

        this._fsp -= 1;

        this.adaptor.addChild(root, textValue2.getTree());

        this.bcdFileConstructor.processMapRuleOnEqual(keyName2.start, textValue2.result);

        break;
      case 3:
        root = this.adaptor.nil();

        if (!isKeyword("register", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "map_rule_contents", "isKeyword(\"register\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_map_rule_contents1589);
        keyName3 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName3.getTree());

        equals2 = this.input.LT(1);
        match(this.input, 6, FOLLOW_EQUALS_in_map_rule_contents1591);

        pushFollow(FOLLOW_rtext_in_map_rule_contents1594);
        textValue3 = rtext();

        this._fsp -= 1;

        this.adaptor.addChild(root, textValue3.getTree());

        this.bcdFileConstructor.processMapRuleRegister(keyName3.start, textValue3.result);

        break;
      case 4:
        root = this.adaptor.nil();

        if (!isKeyword("update_rule", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "map_rule_contents", "isKeyword(\"update_rule\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_map_rule_contents1616);
        keyName4 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName4.getTree());

        equals3 = this.input.LT(1);
        match(this.input, 6, FOLLOW_EQUALS_in_map_rule_contents1618);

        pushFollow(FOLLOW_enumT_in_map_rule_contents1621);
        // The names accepted for update_rule are passed as one comma-separated string.
        enumValue4 = enumT("init_time, update_init, stop_update");

        this._fsp -= 1;

        this.adaptor.addChild(root, enumValue4.getTree());

        this.bcdFileConstructor.processMapRuleUpdateRule(keyName4.start, enumValue4.result);

        break;
      case 5:
        root = this.adaptor.nil();

        if (!isKeyword("value", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "map_rule_contents", "isKeyword(\"value\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_map_rule_contents1644);
        keyName5 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName5.getTree());

        pushFollow(FOLLOW_equalsInteger_in_map_rule_contents1646);
        integerValue5 = equalsInteger();

        this._fsp -= 1;

        this.adaptor.addChild(root, integerValue5.getTree());

        this.bcdFileConstructor.processMapRuleValue(keyName5.start, integerValue5.result);

        break;
      case 6:
        root = this.adaptor.nil();

        // Any key outside the five keywords lands here. invalid_keyword is given the accepted
        // list, and no constructor call is made for the entry.
        pushFollow(FOLLOW_invalid_keyword_in_map_rule_contents1666);
        invalidKeyword6 = invalid_keyword("mask, on_equal, register, update_rule, value");

        this._fsp -= 1;

        this.adaptor.addChild(root, invalidKeyword6.getTree());

        break;
      case 7:
        root = this.adaptor.nil();

        // A lone COLON becomes a tree node of its own and triggers no constructor call.
        colon = this.input.LT(1);
        match(this.input, 9, FOLLOW_COLON_in_map_rule_contents1677);
        colonTree = this.adaptor.create(colon);
        this.adaptor.addChild(root, colonTree);
      }

      // LT(-1) is the last token consumed, so start and stop bound the whole entry for
      // setTokenBoundaries.
      retval.stop = this.input.LT(-1);

      retval.tree = this.adaptor.rulePostProcessing(root);
      this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
    }
    catch (RecognitionException re)
    {
      // recover discards tokens using the follow sets so parsing can go on with the next entry.
      // retval.tree and retval.stop stay unset on this path.
      reportError(re);
      recover(this.input, re);
    } finally {
    }
    return retval;
  }

  public static class mem_block_attributes_return extends ParserRuleReturnScope
  {
    Object tree;

    public Object getTree()
    {
      return tree;
    }
  };

  /**
   * Parses one memory block attribute: access-rule with single, dual or dual-port; access_size and
   * shared_id with an integer; internal, no_sw_bkpts and volatile with a boolean; shared with none
   * or direct; any other key as an invalid keyword. There is no COLON alternative here, so type 9
   * throws NoViableAltException.
   */
  public final mem_block_attributes_return mem_block_attributes()
      throws RecognitionException
  {
    BcdParser.mem_block_attributes_return retval = new BcdParser.mem_block_attributes_return();
    retval.start = input.LT(1);
    Object root = null;

    Token equals1 = null;
    Token equals2 = null;

    BcdParser.kname_return keyName1 = null;
    BcdParser.enumT_return enumValue1 = null;
    BcdParser.kname_return keyName2 = null;
    BcdParser.equalsInteger_return integerValue2 = null;
    BcdParser.kname_return keyName3 = null;
    BcdParser.equalsBoolean_return booleanValue3 = null;
    BcdParser.kname_return keyName4 = null;
    BcdParser.equalsBoolean_return booleanValue4 = null;
    BcdParser.kname_return keyName5 = null;
    BcdParser.enumT_return enumValue5 = null;
    BcdParser.kname_return keyName6 = null;
    BcdParser.equalsInteger_return integerValue6 = null;
    BcdParser.kname_return keyName7 = null;
    BcdParser.equalsBoolean_return booleanValue7 = null;
    BcdParser.invalid_keyword_return invalidKeyword8 = null;

    Object equals1Tree = null;
    Object equals2Tree = null;
    try
    {
      // Type 11, or type 4 followed by 5 or 7, goes straight to the invalid keyword path. Type 4
      // followed by 6 chooses by the first token's keyword text, and unknown text also takes that
      // path. Any other second or first token throws.
      int alt8 = 8;
      int LA8_0 = input.LA(1);
      switch (LA8_0)
      {
      case 11:
        alt8 = 8;
        break;
      case 4:
        int LA8_2 = input.LA(2);
        if ((LA8_2 == 5) || (LA8_2 == 7))
        {
          alt8 = 8;
        }
        else
          switch (LA8_2)
          {
          case 6:
            input.LA(3);

            // access-rule is spelled with a hyphen, unlike the others. This test, the predicate in
            // case 1 and the invalid_keyword list all use that spelling and must change together.
            if (isKeyword("access-rule", input.LT(1)))
              alt8 = 1;
            else if (isKeyword("access_size", input.LT(1)))
              alt8 = 2;
            else if (isKeyword("internal", input.LT(1)))
              alt8 = 3;
            else if (isKeyword("no_sw_bkpts", input.LT(1)))
              alt8 = 4;
            else if (isKeyword("shared", input.LT(1)))
              alt8 = 5;
            else if (isKeyword("shared_id", input.LT(1)))
              alt8 = 6;
            else if (isKeyword("volatile", input.LT(1)))
              alt8 = 7;
            else
              alt8 = 8;
            break;
          default:
            NoViableAltException nvae = new NoViableAltException(
              "517:1: mem_block_attributes : ({...}? kname EQUALS enumT[\"single,dual,dual-port\"] | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname EQUALS enumT[\"none,direct\"] | {...}? kname equalsInteger | {...}? kname equalsBoolean | invalid_keyword[\"access-rule,access_size,internal,no_sw_bkpts,shared,shared_id,volatile\"] );",
              11, 1, input);

            throw nvae;
          }
        break;
      default:
        NoViableAltException nvae = new NoViableAltException(
          "517:1: mem_block_attributes : ({...}? kname EQUALS enumT[\"single,dual,dual-port\"] | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname EQUALS enumT[\"none,direct\"] | {...}? kname equalsInteger | {...}? kname equalsBoolean | invalid_keyword[\"access-rule,access_size,internal,no_sw_bkpts,shared,shared_id,volatile\"] );",
          11, 0, input);

        throw nvae;
      }
      switch (alt8)
      {
      case 1:
        root = this.adaptor.nil();

        if (!isKeyword("access-rule", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "mem_block_attributes", "isKeyword(\"access-rule\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_mem_block_attributes1698);
        keyName1 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName1.getTree());

        equals1 = this.input.LT(1);
        match(this.input, 6, FOLLOW_EQUALS_in_mem_block_attributes1700);

        pushFollow(FOLLOW_enumT_in_mem_block_attributes1703);
        enumValue1 = enumT("single, dual, dual-port");

        this._fsp -= 1;

        this.adaptor.addChild(root, enumValue1.getTree());

        this.bcdFileConstructor.processMemoryAccessRule(keyName1.start, enumValue1.result);

        break;
      case 2:
        root = this.adaptor.nil();

        if (!isKeyword("access_size", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "mem_block_attributes", "isKeyword(\"access_size\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_mem_block_attributes1726);
        keyName2 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName2.getTree());

        pushFollow(FOLLOW_equalsInteger_in_mem_block_attributes1728);
        integerValue2 = equalsInteger();

        this._fsp -= 1;

        this.adaptor.addChild(root, integerValue2.getTree());

        this.bcdFileConstructor.processMemoryAccessSize(keyName2.start, integerValue2.result);

        break;
      case 3:
        root = this.adaptor.nil();

        if (!isKeyword("internal", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "mem_block_attributes", "isKeyword(\"internal\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_mem_block_attributes1750);
        keyName3 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName3.getTree());

        pushFollow(FOLLOW_equalsBoolean_in_mem_block_attributes1752);
        booleanValue3 = equalsBoolean();

        this._fsp -= 1;

        this.adaptor.addChild(root, booleanValue3.getTree());

        this.bcdFileConstructor.processMemoryInternal(keyName3.start, booleanValue3.result);

        break;
      case 4:
        root = this.adaptor.nil();

        if (!isKeyword("no_sw_bkpts", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "mem_block_attributes", "isKeyword(\"no_sw_bkpts\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_mem_block_attributes1774);
        keyName4 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName4.getTree());

        pushFollow(FOLLOW_equalsBoolean_in_mem_block_attributes1776);
        booleanValue4 = equalsBoolean();

        this._fsp -= 1;

        this.adaptor.addChild(root, booleanValue4.getTree());

        this.bcdFileConstructor.processMemoryNoSwBkpts(keyName4.start, booleanValue4.result);

        break;
      case 5:
        root = this.adaptor.nil();

        if (!isKeyword("shared", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "mem_block_attributes", "isKeyword(\"shared\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_mem_block_attributes1800);
        keyName5 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName5.getTree());

        equals2 = this.input.LT(1);
        match(this.input, 6, FOLLOW_EQUALS_in_mem_block_attributes1802);

        pushFollow(FOLLOW_enumT_in_mem_block_attributes1805);
        enumValue5 = enumT("none, direct");

        this._fsp -= 1;

        this.adaptor.addChild(root, enumValue5.getTree());

        this.bcdFileConstructor.processMemoryShared(keyName5.start, enumValue5.result);

        break;
      case 6:
        root = this.adaptor.nil();

        if (!isKeyword("shared_id", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "mem_block_attributes", "isKeyword(\"shared_id\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_mem_block_attributes1828);
        keyName6 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName6.getTree());

        pushFollow(FOLLOW_equalsInteger_in_mem_block_attributes1830);
        integerValue6 = equalsInteger();

        this._fsp -= 1;

        this.adaptor.addChild(root, integerValue6.getTree());

        this.bcdFileConstructor.processMemorySharedId(keyName6.start, integerValue6.result);

        break;
      case 7:
        root = this.adaptor.nil();

        if (!isKeyword("volatile", this.input.LT(1))) {
          throw new FailedPredicateException(this.input, "mem_block_attributes", "isKeyword(\"volatile\", input.LT(1))");
        }

        pushFollow(FOLLOW_kname_in_mem_block_attributes1852);
        keyName7 = kname();

        this._fsp -= 1;

        this.adaptor.addChild(root, keyName7.getTree());

        pushFollow(FOLLOW_equalsBoolean_in_mem_block_attributes1854);
        booleanValue7 = equalsBoolean();

        this._fsp -= 1;

        this.adaptor.addChild(root, booleanValue7.getTree());

        this.bcdFileConstructor.processMemoryVolatile(keyName7.start, booleanValue7.result);

        break;
      case 8:
        root = this.adaptor.nil();

        pushFollow(FOLLOW_invalid_keyword_in_mem_block_attributes1874);
        // Any key outside the seven keywords lands here, with the accepted list passed in and no
        // constructor call made.
        invalidKeyword8 = invalid_keyword("access-rule, access_size, internal, no_sw_bkpts, shared, shared_id, volatile");

        this._fsp -= 1;

        this.adaptor.addChild(root, invalidKeyword8.getTree());
      }

      retval.stop = this.input.LT(-1);

      retval.tree = this.adaptor.rulePostProcessing(root);
      this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    } finally {
    }
    return retval;
  }
}
