package com.belbelio.bcdutils.reader;

import com.belbelio.bcdutils.data.BcdPosition;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.FailedPredicateException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

// Token name table, token type constants, the parser's tree adaptor and fields, the constructor,
// and the follow sets used by the parser rules.
public class BcdParser extends Parser {
	/**
	 * EOF is -1, the type a token stream reports at end of input, so it sits outside tokenNames
	 * and has no entry there.
	 */
	public static final int EOF=-1;
	/**
	 * Types 0 to 3 are reserved by the runtime for "<invalid>", "<EOR>", "<DOWN>" and "<UP>", so
	 * the grammar's own tokens start at 4. Each constant must equal its index in tokenNames. For
	 * example, ID is 4 and tokenNames[4] is "ID", and SSTRING_LETTER is 26, the array's last
	 * index, giving 27 entries. The token stream given to this parser must use the same numbers,
	 * because matching compares these ints.
	 */
	public static final int ID=4;
	public static final int QUOTED_STRING=5;
	public static final int EQUALS=6;
	public static final int DOT=7;
	public static final int LBRACE=8;
	public static final int COLON=9;
	public static final int RBRACE=10;
	public static final int LBRACKET=11;
	public static final int RBRACKET=12;
	public static final int NL=13;
	public static final int SPACE=14;
	public static final int TAB=15;
	public static final int SLASH=16;
	public static final int LINE_CONTINUATION=17;
	public static final int COMMENTS=18;
	public static final int WS=19;
	public static final int DQUOTE=20;
	public static final int SQUOTE=21;
	public static final int DIGIT=22;
	public static final int ID_LETTER=23;
	public static final int STRING_NL=24;
	public static final int DSTRING_LETTER=25;
	public static final int SSTRING_LETTER=26;
	/**
	 * Indexed by token type when tokens are named in messages. Inserting a token in the middle
	 * means shifting every later constant and every follow set that holds one.
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "ID", "QUOTED_STRING", "EQUALS", 
		"DOT", "LBRACE", "COLON", "RBRACE", "LBRACKET", "RBRACKET", "NL", "SPACE", 
		"TAB", "SLASH", "LINE_CONTINUATION", "COMMENTS", "WS", "DQUOTE", "SQUOTE", 
		"DIGIT", "ID_LETTER", "STRING_NL", "DSTRING_LETTER", "SSTRING_LETTER"
	};
	/**
	 * The stream is passed to Parser as given. This constructor sets neither filename nor
	 * bcdFileConstructor, so both start as null.
	 */
	public BcdParser(TokenStream input) {
		super(input);
		}

	/**
	 * Instance initializers run only after super(input) returns, so adaptor is still null while
	 * the Parser constructor runs. Nothing called from there can build tree nodes. Assigning a
	 * different adaptor changes the node type of every tree built afterwards.
	 */
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

	private String filename;
	/**
	 * This field also starts as null, because the constructor does not set it.
	 */
	private BcdFileConstructor bcdFileConstructor;

	// Follow sets used by the parser rules for error recovery.
	/**
	 * 0x2 is bit 1 alone, ANTLR's end-of-rule marker. Nothing more is matched in kname after the
	 * identifier, so recovery falls back on the follow sets of the calling rules. Every element
	 * that closes its alternative ends with this same value.
	 */
	public static final BitSet FOLLOW_ID_in_kname97 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Each FOLLOW_<element>_in_<rule><n> set holds the token types that may come after that
	 * element within that rule. The trailing number only keeps repeated occurrences apart. In an
	 * org.antlr.runtime.BitSet the bit index is the token type. For example, a set holding EQUALS
	 * and DOT has bits 6 and 7 set, so its first word is 0xC0. Renumbering a token constant means
	 * rebuilding every set that contains it.
	 */
	public static final BitSet FOLLOW_ID_in_kname_num127 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_ltext160 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * rtext has two alternatives, an identifier or a quoted string. That is why every set leading
	 * into rtext is 0x30, bits 4 and 5.
	 */
	public static final BitSet FOLLOW_ID_in_rtext206 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * rtext has one follow set after ID and one after QUOTED_STRING, so a right-hand value is
	 * either a bare word or a quoted string.
	 */
	public static final BitSet FOLLOW_QUOTED_STRING_in_rtext226 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * By these set names, equalsBoolean and equalsInteger both read EQUALS followed by ID. An
	 * integer or boolean value therefore arrives as an ID token, not as a token type of its own.
	 */
	/**
	 * equalsBoolean is '=' followed by an identifier, so only bit 4 (0x10) may follow the '='.
	 * equalsInteger at 17 has the same token shape, so the two cannot be told apart by their
	 * tokens alone.
	 */
	public static final BitSet FOLLOW_EQUALS_in_equalsBoolean264 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_equalsBoolean267 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_enumT306 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_keywordT348 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_EQUALS_in_equalsInteger376 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_equalsInteger379 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_symbolT408 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * First invalid_keyword alternative: identifier, '=', rtext. After the identifier only '='
	 * (0x40, bit 6) may follow. After the '=', 0x30 lets rtext begin with either of its tokens.
	 */
	public static final BitSet FOLLOW_ID_in_invalid_keyword444 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_EQUALS_in_invalid_keyword446 = new BitSet(new long[] { 0x0000000000000030L });
	public static final BitSet FOLLOW_rtext_in_invalid_keyword449 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Second alternative: identifier '.' identifier '=' '{' entries '}'. The masks step through it
	 * in order: 0x80 for '.', 0x10 for the identifier, 0x40 for '=' and 0x100 for '{'.
	 */
	public static final BitSet FOLLOW_ID_in_invalid_keyword471 = new BitSet(new long[] { 0x0000000000000080L });
	public static final BitSet FOLLOW_DOT_in_invalid_keyword473 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_invalid_keyword476 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_EQUALS_in_invalid_keyword478 = new BitSet(new long[] { 0x0000000000000100L });
	/**
	 * 0xE10 sets bits 4, 9, 10 and 11: identifier, ':', '}' and '['. Inside braces the next token
	 * either starts another entry (identifier or '['), is a lone ':' entry, or is the closing '}'.
	 * Lines 28 and 29 repeat this set because the same choice comes back after every entry, which
	 * makes it the loop's follow set. Every brace loop in the grammar uses this value.
	 */
	public static final BitSet FOLLOW_LBRACE_in_invalid_keyword481 = new BitSet(new long[] { 0x0000000000000E10L });
	/**
	 * invalid_keyword appears inside its own rule, between the LBRACE, COLON and RBRACE sets, so
	 * nested braces are consumed by recursion. Each nesting level adds a Java call frame and
	 * another pushed follow set.
	 */
	public static final BitSet FOLLOW_invalid_keyword_in_invalid_keyword485 = new BitSet(new long[] { 0x0000000000000E10L });
	public static final BitSet FOLLOW_COLON_in_invalid_keyword490 = new BitSet(new long[] { 0x0000000000000E10L });
	public static final BitSet FOLLOW_RBRACE_in_invalid_keyword494 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Third alternative: '[' identifier '=' identifier ']'. The 0x1000 at 34 is bit 12, ']'.
	 * Because this alternative starts with '[', bit 11 appears in every set where an
	 * invalid_keyword may begin.
	 */
	public static final BitSet FOLLOW_LBRACKET_in_invalid_keyword515 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_invalid_keyword520 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_EQUALS_in_invalid_keyword522 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_invalid_keyword525 = new BitSet(new long[] { 0x0000000000001000L });
	public static final BitSet FOLLOW_RBRACKET_in_invalid_keyword527 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Fourth alternative: an identifier followed directly by a quoted string, 0x20 (bit 5), with
	 * no '='. It shares its first token with the first two alternatives, so the choice between
	 * them cannot rest on the first token alone.
	 */
	public static final BitSet FOLLOW_ID_in_invalid_keyword548 = new BitSet(new long[] { 0x0000000000000020L });
	public static final BitSet FOLLOW_QUOTED_STRING_in_invalid_keyword552 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Each entry is kname '=' then a value. Two alternatives take rtext (0x30 after '='). Two take
	 * enumT (0x10 after '=', since enumT is a single identifier).
	 */
	public static final BitSet FOLLOW_kname_in_application_load_block_contents583 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents585 = new BitSet(new long[] { 0x0000000000000030L });
	public static final BitSet FOLLOW_rtext_in_application_load_block_contents588 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_kname_in_application_load_block_contents610 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents612 = new BitSet(new long[] { 0x0000000000000030L });
	public static final BitSet FOLLOW_rtext_in_application_load_block_contents615 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_kname_in_application_load_block_contents637 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents639 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_enumT_in_application_load_block_contents642 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_kname_in_application_load_block_contents665 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents667 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_enumT_in_application_load_block_contents670 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Each *_contents rule has an invalid_keyword follow set after its named key forms. That set
	 * catches keys that match none of the forms above it instead of stopping the parse.
	 */
	/**
	 * Fallback entry. application_load_block_contents has no ':' alternative, which is why its
	 * caller at 343 uses 0x810.
	 */
	public static final BitSet FOLLOW_invalid_keyword_in_application_load_block_contents691 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * Entry of the form kname '.' followed by a nested rule. The set after '.' is 0x810 (bits 4
	 * and 11, identifier or '[') because arm_config_semihosting entries begin with kname or
	 * invalid_keyword. That rule has no ':' alternative, so bit 9 is absent. The same holds at 54
	 * for arm_config_stack_heap.
	 */
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents713 = new BitSet(new long[] { 0x0000000000000080L });
	public static final BitSet FOLLOW_DOT_in_arm_config_block_contents715 = new BitSet(new long[] { 0x0000000000000810L });
	/**
	 * arm_config_semihosting and arm_config_stack_heap are reached only after kname DOT. A dotted
	 * key therefore hands the rest of the line to a sub-rule with its own key list.
	 */
	public static final BitSet FOLLOW_arm_config_semihosting_in_arm_config_block_contents718 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents730 = new BitSet(new long[] { 0x0000000000000080L });
	public static final BitSet FOLLOW_DOT_in_arm_config_block_contents732 = new BitSet(new long[] { 0x0000000000000810L });
	public static final BitSet FOLLOW_arm_config_stack_heap_in_arm_config_block_contents735 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * kname followed directly by equalsInteger. That rule supplies the '=', so the set after kname
	 * is 0x40.
	 */
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents747 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_block_contents749 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents771 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_equalsBoolean_in_arm_config_block_contents773 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * kname '.' enumT equalsBoolean. The '=' of equalsBoolean comes after enumT, so the set at 63
	 * is 0x40 rather than end of rule.
	 */
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents795 = new BitSet(new long[] { 0x0000000000000080L });
	public static final BitSet FOLLOW_DOT_in_arm_config_block_contents797 = new BitSet(new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_enumT_in_arm_config_block_contents800 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_equalsBoolean_in_arm_config_block_contents803 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_invalid_keyword_in_arm_config_block_contents815 = new BitSet(new long[] { 0x0000000000000002L });
	/**
	 * A trailing COLON follow set appears in the arm_config, bitfields, concat_register, map_rule,
	 * mem_block and peripherals contents rules. No such set exists for semihosting, stack_heap,
	 * mem_block_attributes or mem_block_register_pos_len.
	 */
	/**
	 * A lone ':' is a block entry matched by its own alternative. This is why bit 9 is in the
	 * brace-loop sets of blocks that contain this rule.
	 */
	public static final BitSet FOLLOW_COLON_in_arm_config_block_contents826 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_kname_in_arm_config_semihosting847 = new BitSet(new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_equalsBoolean_in_arm_config_semihosting849 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_kname_in_arm_config_semihosting861;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting863;
	public static final BitSet FOLLOW_kname_in_arm_config_semihosting877;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting879;
	public static final BitSet FOLLOW_kname_in_arm_config_semihosting893;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting895;
	public static final BitSet FOLLOW_kname_in_arm_config_semihosting909;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting911;
	public static final BitSet FOLLOW_kname_in_arm_config_semihosting925;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_semihosting927;
	public static final BitSet FOLLOW_invalid_keyword_in_arm_config_semihosting937;
	public static final BitSet FOLLOW_kname_in_arm_config_stack_heap959;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_stack_heap961;
	public static final BitSet FOLLOW_kname_in_arm_config_stack_heap983;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_stack_heap985;
	public static final BitSet FOLLOW_kname_in_arm_config_stack_heap1007;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_stack_heap1009;
	public static final BitSet FOLLOW_kname_in_arm_config_stack_heap1031;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_stack_heap1033;
	public static final BitSet FOLLOW_invalid_keyword_in_arm_config_stack_heap1053;
	public static final BitSet FOLLOW_kname_in_bitfields_block_contents1075;
	public static final BitSet FOLLOW_EQUALS_in_bitfields_block_contents1077;
	public static final BitSet FOLLOW_rtext_in_bitfields_block_contents1080;
	public static final BitSet FOLLOW_kname_in_bitfields_block_contents1102;
	public static final BitSet FOLLOW_EQUALS_in_bitfields_block_contents1104;
	public static final BitSet FOLLOW_rtext_in_bitfields_block_contents1107;
	public static final BitSet FOLLOW_kname_in_bitfields_block_contents1129;
	public static final BitSet FOLLOW_equalsInteger_in_bitfields_block_contents1131;
	public static final BitSet FOLLOW_kname_in_bitfields_block_contents1153;
	public static final BitSet FOLLOW_equalsBoolean_in_bitfields_block_contents1155;
	public static final BitSet FOLLOW_kname_in_bitfields_block_contents1177;
	public static final BitSet FOLLOW_equalsBoolean_in_bitfields_block_contents1179;
	public static final BitSet FOLLOW_kname_in_bitfields_block_contents1201;
	public static final BitSet FOLLOW_equalsInteger_in_bitfields_block_contents1203;
	public static final BitSet FOLLOW_kname_in_bitfields_block_contents1225;
	public static final BitSet FOLLOW_EQUALS_in_bitfields_block_contents1227;
	public static final BitSet FOLLOW_enumT_in_bitfields_block_contents1230;
	public static final BitSet FOLLOW_kname_in_bitfields_block_contents1253;
	public static final BitSet FOLLOW_equalsBoolean_in_bitfields_block_contents1255;
	public static final BitSet FOLLOW_invalid_keyword_in_bitfields_block_contents1275;
	public static final BitSet FOLLOW_COLON_in_bitfields_block_contents1286;
	public static final BitSet FOLLOW_kname_in_concat_register_contents1307;
	public static final BitSet FOLLOW_EQUALS_in_concat_register_contents1309;
	public static final BitSet FOLLOW_rtext_in_concat_register_contents1312;
	public static final BitSet FOLLOW_kname_in_concat_register_contents1334;
	public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1336;
	public static final BitSet FOLLOW_kname_in_concat_register_contents1358;
	public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1360;
	public static final BitSet FOLLOW_kname_in_concat_register_contents1382;
	public static final BitSet FOLLOW_EQUALS_in_concat_register_contents1384;
	public static final BitSet FOLLOW_rtext_in_concat_register_contents1387;
	public static final BitSet FOLLOW_kname_in_concat_register_contents1409;
	public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1411;
	public static final BitSet FOLLOW_kname_in_concat_register_contents1433;
	public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1435;
	public static final BitSet FOLLOW_kname_in_concat_register_contents1457;
	public static final BitSet FOLLOW_EQUALS_in_concat_register_contents1459;
	public static final BitSet FOLLOW_rtext_in_concat_register_contents1462;
	public static final BitSet FOLLOW_kname_in_concat_register_contents1484;
	public static final BitSet FOLLOW_equalsInteger_in_concat_register_contents1486;
	public static final BitSet FOLLOW_invalid_keyword_in_concat_register_contents1506;
	public static final BitSet FOLLOW_COLON_in_concat_register_contents1517;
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
	public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1896;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1898;
	public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1910;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1912;
	public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1924;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1926;
	public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1938;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1940;
	public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1952;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_register_pos_len1954;
	public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1966;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_register_pos_len1968;
	public static final BitSet FOLLOW_rtext_in_mem_block_register_pos_len1971;
	public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len1983;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_register_pos_len1985;
	public static final BitSet FOLLOW_rtext_in_mem_block_register_pos_len1988;
	public static final BitSet FOLLOW_kname_in_mem_block_register_pos_len2000;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_register_pos_len2002;
	public static final BitSet FOLLOW_enumT_in_mem_block_register_pos_len2005;
	public static final BitSet FOLLOW_invalid_keyword_in_mem_block_register_pos_len2016;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2038;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2040;
	public static final BitSet FOLLOW_enumT_in_mem_block_contents2043;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2066;
	public static final BitSet FOLLOW_DOT_in_mem_block_contents2068;
	/**
	 * mem_block_attributes and mem_block_register_pos_len are entered only after kname DOT. They
	 * work the same way as the arm_config sub-rules and end with their own invalid_keyword set.
	 */
	public static final BitSet FOLLOW_mem_block_attributes_in_mem_block_contents2071;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2083;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2085;
	public static final BitSet FOLLOW_rtext_in_mem_block_contents2088;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2110;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2112;
	public static final BitSet FOLLOW_rtext_in_mem_block_contents2115;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2137;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_contents2139;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2161;
	public static final BitSet FOLLOW_DOT_in_mem_block_contents2163;
	public static final BitSet FOLLOW_mem_block_register_pos_len_in_mem_block_contents2166;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2178;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_contents2180;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2202;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2204;
	public static final BitSet FOLLOW_enumT_in_mem_block_contents2207;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2230;
	public static final BitSet FOLLOW_EQUALS_in_mem_block_contents2232;
	public static final BitSet FOLLOW_enumT_in_mem_block_contents2235;
	public static final BitSet FOLLOW_kname_in_mem_block_contents2255;
	public static final BitSet FOLLOW_equalsInteger_in_mem_block_contents2257;
	public static final BitSet FOLLOW_invalid_keyword_in_mem_block_contents2277;
	public static final BitSet FOLLOW_COLON_in_mem_block_contents2288;
	public static final BitSet FOLLOW_kname_in_peripherals_block_contents2309;
	public static final BitSet FOLLOW_EQUALS_in_peripherals_block_contents2311;
	public static final BitSet FOLLOW_rtext_in_peripherals_block_contents2314;
	public static final BitSet FOLLOW_kname_in_peripherals_block_contents2336;
	public static final BitSet FOLLOW_EQUALS_in_peripherals_block_contents2338;
	public static final BitSet FOLLOW_rtext_in_peripherals_block_contents2341;
	public static final BitSet FOLLOW_kname_in_peripherals_block_contents2363;
	public static final BitSet FOLLOW_equalsInteger_in_peripherals_block_contents2365;
	public static final BitSet FOLLOW_kname_in_peripherals_block_contents2387;
	public static final BitSet FOLLOW_equalsInteger_in_peripherals_block_contents2389;
	public static final BitSet FOLLOW_kname_in_peripherals_block_contents2411;
	public static final BitSet FOLLOW_EQUALS_in_peripherals_block_contents2413;
	public static final BitSet FOLLOW_enumT_in_peripherals_block_contents2416;
	public static final BitSet FOLLOW_kname_in_peripherals_block_contents2439;
	public static final BitSet FOLLOW_DOT_in_peripherals_block_contents2441;
	public static final BitSet FOLLOW_ltext_in_peripherals_block_contents2444;
	public static final BitSet FOLLOW_EQUALS_in_peripherals_block_contents2446;
	public static final BitSet FOLLOW_LBRACE_in_peripherals_block_contents2449;
	/**
	 * register_block_contents sits between LBRACE and RBRACE inside peripherals_block_contents,
	 * and bitfields_block_contents sits inside register_block_contents in the same way. A change
	 * to brace handling therefore affects three levels of nesting.
	 */
	public static final BitSet FOLLOW_register_block_contents_in_peripherals_block_contents2453;
	public static final BitSet FOLLOW_RBRACE_in_peripherals_block_contents2457;
	public static final BitSet FOLLOW_invalid_keyword_in_peripherals_block_contents2478;
	public static final BitSet FOLLOW_COLON_in_peripherals_block_contents2489;
	public static final BitSet FOLLOW_kname_in_register_block_contents2510;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2512;
	public static final BitSet FOLLOW_rtext_in_register_block_contents2515;
	public static final BitSet FOLLOW_kname_in_register_block_contents2537;
	public static final BitSet FOLLOW_DOT_in_register_block_contents2539;
	public static final BitSet FOLLOW_ltext_in_register_block_contents2542;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2544;
	public static final BitSet FOLLOW_LBRACE_in_register_block_contents2547;
	public static final BitSet FOLLOW_bitfields_block_contents_in_register_block_contents2551;
	public static final BitSet FOLLOW_RBRACE_in_register_block_contents2555;
	public static final BitSet FOLLOW_kname_in_register_block_contents2578;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2580;
	public static final BitSet FOLLOW_rtext_in_register_block_contents2583;
	public static final BitSet FOLLOW_kname_in_register_block_contents2605;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2607;
	public static final BitSet FOLLOW_rtext_in_register_block_contents2610;
	public static final BitSet FOLLOW_kname_in_register_block_contents2632;
	public static final BitSet FOLLOW_equalsInteger_in_register_block_contents2634;
	public static final BitSet FOLLOW_kname_in_register_block_contents2656;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2658;
	public static final BitSet FOLLOW_enumT_in_register_block_contents2661;
	public static final BitSet FOLLOW_kname_in_register_block_contents2684;

    static {
        // Readable token names for error reporting
        tokenNames[13] = "newline";
        tokenNames[14] = "space";
        tokenNames[15] = "tab";
        tokenNames[19] = "whitespace";
        tokenNames[11] = "'['";
        tokenNames[12] = "']'";
        tokenNames[8] = "'{'";
        tokenNames[10] = "'}'";
        tokenNames[16] = "'\\'";
        tokenNames[6] = "'='";
        tokenNames[7] = "'.'";
        tokenNames[9] = "':'";
        tokenNames[20] = "\"";
        tokenNames[21] = "'";
        tokenNames[22] = "digit";
        tokenNames[4] = "an identifier";
        tokenNames[5] = "a quoted string";
        tokenNames[18] = "comments";

        // arm_config_semihosting continues with five kname equalsInteger entries. Each kname is
        // followed by 0x40 because equalsInteger starts with '='.
        FOLLOW_kname_in_arm_config_semihosting861 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_semihosting863 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_arm_config_semihosting877 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_semihosting879 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_arm_config_semihosting893 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_semihosting895 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_arm_config_semihosting909 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_semihosting911 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_arm_config_semihosting925 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_semihosting927 = new BitSet(new long[] { 0x0000000000000002L });
        // Fallback for semihosting. Neither semihosting nor stack_heap has a ':' alternative, so
        // the sets before them at 52 and 55 are 0x810.
        FOLLOW_invalid_keyword_in_arm_config_semihosting937 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_arm_config_stack_heap959 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_stack_heap961 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_arm_config_stack_heap983 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_stack_heap985 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_arm_config_stack_heap1007 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_stack_heap1009 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_arm_config_stack_heap1031 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_arm_config_stack_heap1033 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_arm_config_stack_heap1053 = new BitSet(new long[] { 0x0000000000000002L });
        // bitfields_block_contents: every entry is kname followed by an rtext, integer, boolean or
        // enumT value. The block ends with the invalid_keyword and lone ':' alternatives.
        FOLLOW_kname_in_bitfields_block_contents1075 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bitfields_block_contents1077 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_bitfields_block_contents1080 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_bitfields_block_contents1102 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bitfields_block_contents1104 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_bitfields_block_contents1107 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_bitfields_block_contents1129 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_bitfields_block_contents1131 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_bitfields_block_contents1153 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_bitfields_block_contents1155 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_bitfields_block_contents1177 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_bitfields_block_contents1179 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_bitfields_block_contents1201 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_bitfields_block_contents1203 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_bitfields_block_contents1225 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bitfields_block_contents1227 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_bitfields_block_contents1230 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_bitfields_block_contents1253 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_bitfields_block_contents1255 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_bitfields_block_contents1275 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_bitfields_block_contents1286 = new BitSet(new long[] { 0x0000000000000002L });
        // concat_register_contents has the same entry shapes. Only rtext and equalsInteger values
        // appear here.
        FOLLOW_kname_in_concat_register_contents1307 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_concat_register_contents1309 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_concat_register_contents1312 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_concat_register_contents1334 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_concat_register_contents1336 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_concat_register_contents1358 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_concat_register_contents1360 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_concat_register_contents1382 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_concat_register_contents1384 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_concat_register_contents1387 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_concat_register_contents1409 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_concat_register_contents1411 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_concat_register_contents1433 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_concat_register_contents1435 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_concat_register_contents1457 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_concat_register_contents1459 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_concat_register_contents1462 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_concat_register_contents1484 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_concat_register_contents1486 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_concat_register_contents1506 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_concat_register_contents1517 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_map_rule_contents1538 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_map_rule_contents1540 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_map_rule_contents1562 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_map_rule_contents1564 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_map_rule_contents1567 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_map_rule_contents1589 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_map_rule_contents1591 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_map_rule_contents1594 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_map_rule_contents1616 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_map_rule_contents1618 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_map_rule_contents1621 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_map_rule_contents1644 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_map_rule_contents1646 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_map_rule_contents1666 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_map_rule_contents1677 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_attributes1698 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_attributes1700 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_mem_block_attributes1703 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_attributes1726 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_attributes1728 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_attributes1750 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_mem_block_attributes1752 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_attributes1774 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_mem_block_attributes1776 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_attributes1800 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_attributes1802 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_mem_block_attributes1805 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_attributes1828 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_attributes1830 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_attributes1852 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_mem_block_attributes1854 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_mem_block_attributes1874 = new BitSet(new long[] { 0x0000000000000002L });
        // mem_block_register_pos_len holds kname entries with integer, rtext or enumT values. It
        // has no ':' alternative, which matches the 0x810 used after '.' at 209 and 220.
        FOLLOW_kname_in_mem_block_register_pos_len1896 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_register_pos_len1898 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_register_pos_len1910 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_register_pos_len1912 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_register_pos_len1924 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_register_pos_len1926 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_register_pos_len1938 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_register_pos_len1940 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_register_pos_len1952 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_register_pos_len1954 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_register_pos_len1966 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_register_pos_len1968 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_mem_block_register_pos_len1971 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_register_pos_len1983 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_register_pos_len1985 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_mem_block_register_pos_len1988 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_register_pos_len2000 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_register_pos_len2002 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_mem_block_register_pos_len2005 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_mem_block_register_pos_len2016 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2038 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_contents2040 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_mem_block_contents2043 = new BitSet(new long[] { 0x0000000000000002L });
        // kname '.' mem_block_attributes. The set after '.' is 0x810 because attributes begin with
        // an identifier or '['.
        FOLLOW_kname_in_mem_block_contents2066 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_mem_block_contents2068 = new BitSet(new long[] { 0x0000000000000810L });
        FOLLOW_mem_block_attributes_in_mem_block_contents2071 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2083 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_contents2085 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_mem_block_contents2088 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2110 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_contents2112 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_mem_block_contents2115 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2137 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_contents2139 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2161 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_mem_block_contents2163 = new BitSet(new long[] { 0x0000000000000810L });
        FOLLOW_mem_block_register_pos_len_in_mem_block_contents2166 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2178 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_contents2180 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2202 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_contents2204 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_mem_block_contents2207 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2230 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_mem_block_contents2232 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_mem_block_contents2235 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_mem_block_contents2255 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_mem_block_contents2257 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_mem_block_contents2277 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_mem_block_contents2288 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_peripherals_block_contents2309 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_peripherals_block_contents2311 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_peripherals_block_contents2314 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_peripherals_block_contents2336 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_peripherals_block_contents2338 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_peripherals_block_contents2341 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_peripherals_block_contents2363 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_peripherals_block_contents2365 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_peripherals_block_contents2387 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_peripherals_block_contents2389 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_peripherals_block_contents2411 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_peripherals_block_contents2413 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_peripherals_block_contents2416 = new BitSet(new long[] { 0x0000000000000002L });
        // Nested block form: kname '.' ltext '=' '{' entries '}'. ltext is one identifier, so only
        // 0x10 may follow '.'. After ltext comes 0x40, after '=' comes 0x100, and inside the
        // braces the 0xE10 loop set applies.
        FOLLOW_kname_in_peripherals_block_contents2439 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_peripherals_block_contents2441 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_peripherals_block_contents2444 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_peripherals_block_contents2446 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_peripherals_block_contents2449 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_register_block_contents_in_peripherals_block_contents2453 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_peripherals_block_contents2457 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_peripherals_block_contents2478 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_peripherals_block_contents2489 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2510 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_block_contents2512 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_register_block_contents2515 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2537 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_register_block_contents2539 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_register_block_contents2542 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_block_contents2544 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_register_block_contents2547 = new BitSet(new long[] { 0x0000000000000E10L });
        // register_block_contents nests bitfields blocks in the same form. This gives the chain
        // adv_info, then peripherals, then register, then bitfields.
        FOLLOW_bitfields_block_contents_in_register_block_contents2551 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_register_block_contents2555 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2578 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_block_contents2580 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_register_block_contents2583 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2605 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_block_contents2607 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_register_block_contents2610 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2632 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_register_block_contents2634 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2656 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_block_contents2658 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_register_block_contents2661 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2684 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_register_block_contents2686 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2708 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsInteger_in_register_block_contents2710 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2732 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_block_contents2734 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_register_block_contents2737 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2760 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_block_contents2762 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_register_block_contents2765 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_block_contents2788 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_register_block_contents2790 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_register_block_contents2810 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_register_block_contents2821 = new BitSet(new long[] { 0x0000000000000002L });
        // register_enum_contents and register_window_contents hold only kname '=' rtext entries,
        // plus the fallback and lone ':' alternatives.
        FOLLOW_kname_in_register_enum_contents2842 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_enum_contents2844 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_register_enum_contents2847 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_register_enum_contents2867 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_register_enum_contents2878 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_register_window_contents2899 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_register_window_contents2901 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_register_window_contents2904 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_register_window_contents2924 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_register_window_contents2935 = new BitSet(new long[] { 0x0000000000000002L });
        // rtos_block_contents mixes rtext, boolean and enumT entries and has a lone ':'
        // alternative. This is why 0xA10 includes bit 9.
        FOLLOW_kname_in_rtos_block_contents2956 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_rtos_block_contents2958 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_rtos_block_contents2961 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents2983 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_rtos_block_contents2985 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_rtos_block_contents2988 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3010 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3012 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3036 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3038 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3062 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3064 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3088 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3090 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3114 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3116 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3140 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3142 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3166 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3168 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3192 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3194 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3218 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_equalsBoolean_in_rtos_block_contents3220 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3244 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_rtos_block_contents3246 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_rtos_block_contents3249 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3272 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_rtos_block_contents3274 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_rtos_block_contents3277 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3300 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_rtos_block_contents3302 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_rtos_block_contents3305 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3328 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_rtos_block_contents3330 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_rtos_block_contents3333 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_rtos_block_contents3356 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_rtos_block_contents3358 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_rtos_block_contents3361 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_rtos_block_contents3381 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_rtos_block_contents3392 = new BitSet(new long[] { 0x0000000000000002L });
        // kname '.' application_load_block_contents with no braces. The set after '.' is 0x810.
        FOLLOW_kname_in_adv_info_contents3413 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3415 = new BitSet(new long[] { 0x0000000000000810L });
        FOLLOW_application_load_block_contents_in_adv_info_contents3418 = new BitSet(new long[] { 0x0000000000000002L });
        // kname '=' '{' with no '.' ltext: a braced block of arm_config_block_contents entries.
        FOLLOW_kname_in_adv_info_contents3440 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3442 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3445 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_arm_config_block_contents_in_adv_info_contents3449 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3453 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3478 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3480 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_adv_info_contents3483 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3505 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3507 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_adv_info_contents3510 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3512 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3515 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_concat_register_contents_in_adv_info_contents3519 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3523 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3546 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3548 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_adv_info_contents3551 = new BitSet(new long[] { 0x0000000000000002L });
        // kname '.' enumT '=' rtext. After enumT comes 0x40, then 0x30 for rtext.
        FOLLOW_kname_in_adv_info_contents3574 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3576 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_adv_info_contents3579 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3582 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_adv_info_contents3585 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3607 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3609 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_adv_info_contents3612 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3635 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3637 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_adv_info_contents3640 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3663 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3665 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_adv_info_contents3668 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3670 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3673 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_map_rule_contents_in_adv_info_contents3677 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3681 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3704 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3706 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_adv_info_contents3709 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3711 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3714 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_mem_block_contents_in_adv_info_contents3718 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3722 = new BitSet(new long[] { 0x0000000000000002L });
        // kname '.' ltext '=' enumT. This is the only '.' ltext form in adv_info_contents that is
        // not followed by a brace block.
        FOLLOW_kname_in_adv_info_contents3745 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3747 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_adv_info_contents3752 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3754 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_adv_info_contents3757 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3780 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3782 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_adv_info_contents3785 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3787 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3790 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_peripherals_block_contents_in_adv_info_contents3794 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3798 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3821 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3823 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_adv_info_contents3826 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3828 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3831 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_register_block_contents_in_adv_info_contents3835 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3839 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3862 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3864 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_adv_info_contents3867 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3869 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3872 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_register_enum_contents_in_adv_info_contents3876 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3880 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3903 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_adv_info_contents3905 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_adv_info_contents3910 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3912 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3915 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_register_window_contents_in_adv_info_contents3919 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3923 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents3946 = new BitSet(new long[] { 0x0000000000000080L });
        // 0xA10 sets bits 4, 9 and 11: identifier, ':' or '['. rtos_block_contents can begin with
        // kname, with invalid_keyword or with its lone ':' alternative. This use is not inside
        // braces, so '}' is left out, unlike the 0xE10 loop set at 426.
        FOLLOW_DOT_in_adv_info_contents3948 = new BitSet(new long[] { 0x0000000000000A10L });
        FOLLOW_rtos_block_contents_in_adv_info_contents3951 = new BitSet(new long[] { 0x0000000000000002L });
        // rtos_block_contents again, here in the braced loop form.
        FOLLOW_kname_in_adv_info_contents3975 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents3977 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_adv_info_contents3980 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_rtos_block_contents_in_adv_info_contents3984 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_adv_info_contents3988 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_adv_info_contents4013 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_adv_info_contents4015 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_enumT_in_adv_info_contents4018 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_adv_info_contents4041 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_COLON_in_adv_info_contents4052 = new BitSet(new long[] { 0x0000000000000002L });
        // Header entry '[' kname '=' rtext ']'. After rtext the set is 0x1000 (bit 12) rather than
        // 0x2 because the bracket still has to close. 439 and 444 repeat this shape.
        FOLLOW_LBRACKET_in_bcd_file_contents4073 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_kname_in_bcd_file_contents4076 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bcd_file_contents4078 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_bcd_file_contents4081 = new BitSet(new long[] { 0x0000000000001000L });
        FOLLOW_RBRACKET_in_bcd_file_contents4083 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_LBRACKET_in_bcd_file_contents4106 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_kname_in_bcd_file_contents4109 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bcd_file_contents4111 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_bcd_file_contents4114 = new BitSet(new long[] { 0x0000000000001000L });
        FOLLOW_RBRACKET_in_bcd_file_contents4116 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_LBRACKET_in_bcd_file_contents4139 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_kname_in_bcd_file_contents4142 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bcd_file_contents4144 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_bcd_file_contents4147 = new BitSet(new long[] { 0x0000000000001000L });
        FOLLOW_RBRACKET_in_bcd_file_contents4149 = new BitSet(new long[] { 0x0000000000000002L });
        // kname '=' kname_num. kname_num is one identifier, so only 0x10 may follow '='.
        FOLLOW_kname_in_bcd_file_contents4172 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bcd_file_contents4174 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_kname_num_in_bcd_file_contents4177 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_kname_in_bcd_file_contents4189 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bcd_file_contents4191 = new BitSet(new long[] { 0x0000000000000030L });
        FOLLOW_rtext_in_bcd_file_contents4194 = new BitSet(new long[] { 0x0000000000000002L });
        // Top-level braced block that holds adv_info_contents entries.
        FOLLOW_kname_in_bcd_file_contents4216 = new BitSet(new long[] { 0x0000000000000080L });
        FOLLOW_DOT_in_bcd_file_contents4218 = new BitSet(new long[] { 0x0000000000000010L });
        FOLLOW_ltext_in_bcd_file_contents4221 = new BitSet(new long[] { 0x0000000000000040L });
        FOLLOW_EQUALS_in_bcd_file_contents4223 = new BitSet(new long[] { 0x0000000000000100L });
        FOLLOW_LBRACE_in_bcd_file_contents4226 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_adv_info_contents_in_bcd_file_contents4230 = new BitSet(new long[] { 0x0000000000000E10L });
        FOLLOW_RBRACE_in_bcd_file_contents4234 = new BitSet(new long[] { 0x0000000000000002L });
        FOLLOW_invalid_keyword_in_bcd_file_contents4245 = new BitSet(new long[] { 0x0000000000000002L });
        // 0x812 sets bits 1, 4 and 11: end of rule, identifier or '['. After each
        // bcd_file_contents another one may start, either with a kname identifier or with the '['
        // of a header or invalid_keyword, or bcd_file may end. Bit 1 makes recovery also consult
        // the caller's follow set. ':' is left out because bcd_file_contents has no ':'
        // alternative, so a ':' at top level is never a resync point.
        FOLLOW_bcd_file_contents_in_bcd_file4266 = new BitSet(new long[] { 0x0000000000000812L });
    }

    public void setTreeAdaptor(TreeAdaptor adaptor) {
        this.adaptor = adaptor;
    }
    public TreeAdaptor getTreeAdaptor() {
        return adaptor;
    }
    
    public String[] getTokenNames() { return BcdParser.tokenNames; }
    public String getGrammarFileName() { return "src/com/belbelio/bcdutils/reader/Bcd.g"; }

    // Initialize the parser with the token stream and the
    // BcdFileConstructor that data should go in.
    public BcdParser(BcdFileConstructor bcdFileConstructor, TokenStream input) {
        // this(input) has to come first. bcdFileConstructor is assigned afterwards and is used by
        // every reportError overload.
        this(input);

        this.bcdFileConstructor = bcdFileConstructor;
    }
    
    public void setFilename(String name) { filename = name; }
    public String getFilename() { return filename; }

    /**
     * These overloads sit beside ANTLR's reportError(RecognitionException) and do not replace it.
     * Every error reaches bcdFileConstructor with the name from setFilename, which stays null
     * until that is called.
     */
    public void reportError(RecognitionException e, String errorMessage) {
        bcdFileConstructor.reportError(new BcdPosition(getFilename(), e.line, e.charPositionInLine), errorMessage);
    }

    public void reportError(Token token, String errorMessage) {
        bcdFileConstructor.reportError(new BcdPosition(getFilename(), token.getLine(), token.getCharPositionInLine()), errorMessage);
    }

    public void reportError(String errorMessage) {
        bcdFileConstructor.reportError(new BcdPosition(getFilename()), errorMessage);
    }

    /**
     * The catch blocks call ANTLR's reportError(re), which ends here. Syntax errors therefore go
     * to bcdFileConstructor with a position instead of ANTLR's default output to standard error.
     * ANTLR skips this while it is still recovering from an earlier error, so one bad spot gives
     * one message.
     */
    @Override
    public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
        reportError(e, getErrorMessage(e, tokenNames));
    }
    
    // Returns true if 'value' matches the pattern in 'pattern'.
    //
    // Case insensitive.
    // '*' marks where the abbreviation may stop.
    //
    // 'pattern' is the text from the BCD.
    // 'value' is the text being matched against the pattern.
    private boolean matchesAbbreviatedText(String pattern, String value) {

        String patternLower = pattern.toLowerCase(); // Lowercase the pattern so that it is case insensitive.
        String valueLower = value.toLowerCase(); // Lowercase the value so that it is case insensitive.

        int asterix = pattern.indexOf('*');
        if (asterix == -1) asterix = pattern.length(); // Handle cases where there is no asterix in the pattern.

        // An asterisk at index 0 leaves the left part empty, so an empty value matches a pattern
        // that starts with '*'. Any value shorter than the left part fails the startsWith check
        // below, so "t*rue" rejects "".
        String patternLeft = (asterix > 0 ? patternLower.substring(0, asterix) : ""); // Part of 'pattern' to the left of the asterix.
        String patternRight = (asterix + 1 < pattern.length() ? patternLower.substring(asterix + 1) : ""); // Part of 'pattern' to the right of the asterix.

        if (!valueLower.startsWith(patternLeft)) {
            return false; // The left hand side of the pattern does not match.
        }
        // Characters past the asterisk must be a prefix of the pattern's tail. With "t*rue" the
        // values "t", "tr" and "true" match, but "truex" does not, because "rue" does not start
        // with "ruex". Without an asterisk the tail is empty, so only the exact word matches: "on"
        // matches "on" but not "o" or "onx".
        if (valueLower.length() > asterix) {
            if (!patternRight.startsWith(valueLower.substring(asterix))) {
                return false; // The text after the asterix does not match.
            }
        }

        return true;
    }
    
    /**
     * Each word may be shortened down to the part before its asterisk. "on" has no asterisk, so
     * "o" is not a boolean while "of" is. "1" and "0" must match exactly.
     */
    private boolean isBoolean(String text) {
        if (    matchesAbbreviatedText("t*rue",   text) ||
                matchesAbbreviatedText("f*alse",  text) ||
                matchesAbbreviatedText("hi*gh",   text) ||
                matchesAbbreviatedText("lo*w",    text) ||
                matchesAbbreviatedText("on",      text) ||
                matchesAbbreviatedText("of*f",    text) ||
                matchesAbbreviatedText("1",       text) ||
                matchesAbbreviatedText("0",       text))
            return true;
        else
            return false;
    }
    
    /**
     * Callers check isBoolean first, so the final return false is only reached for text isBoolean
     * rejects. No text matches two of these patterns, so the order of the tests does not change
     * the result.
     */
    private boolean getBoolean(String text) {
        if (matchesAbbreviatedText("t*rue", text))
            return true;
        if (matchesAbbreviatedText("f*alse", text))
            return false;
        if (matchesAbbreviatedText("hi*gh", text))
            return true;
        if (matchesAbbreviatedText("lo*w", text))
            return false;
        if (matchesAbbreviatedText("on", text))
            return true;
        if (matchesAbbreviatedText("of*f", text))
            return false;
        if (matchesAbbreviatedText("1", text))
            return true;
        if (matchesAbbreviatedText("0", text))
            return false;

        return false;
    }
    
    /**
     * Entries must be separated by a comma and exactly one space: "a, b" gives two entries, while
     * "a,b" is one entry. Each entry may carry its own '*'.
     */
    private boolean isEnum(String enums, String text) {
        String[] enumArray = enums.split(", ");
        for (int i = 0; i < enumArray.length; i++) {
            if (matchesAbbreviatedText(enumArray[i], text))
                return true;
        }
        return false;
    }
    
    /**
     * Returns the index of the first entry that matches, so an abbreviation that fits several
     * entries picks the earlier one. For "lo*w, lo*ad" the text "lo" gives 0. Returns -1 when
     * nothing matches; callers check isEnum first.
     */
    private int getEnum(String enums, String text) {
        String[] enumArray = enums.split(", ");
        for (int i = 0; i < enumArray.length; i++) {
            if (matchesAbbreviatedText(enumArray[i], text))
                return i;
        }
        return -1;
    }
    
    /**
     * Decimal text goes through Integer.valueOf, so it is limited to -2147483648..2147483647 even
     * though getInteger returns a long. Hex text has no length limit here. "0x" alone is under
     * three characters and fails as a decimal. The prefix test lowercases the text, so "0X1F" also
     * counts as hex.
     */
    private boolean isInteger(String text) {
        if( text.length() < 3 || !text.toLowerCase().startsWith("0x") ) {
            // Not a hex number like: 0xffff
            // It must be a decimal number like: -10
            try {
                Integer.valueOf(text);
                return true;
            } catch (NumberFormatException e) {
            }
        } else {
            // Hex number like: 0xffff
            // It must have the correct characters.
            for( int x = 2; x < text.length(); x++ ) {
                char c = text.charAt(x);
                if( (c <= 'f' && c >= 'a') || (c <= 'F' && c >= 'A') || (c <= '9' && c >= '0') ) {
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only call this after isInteger returned true. Other decimal text makes Long.parseLong throw
     * NumberFormatException, and the hex loop treats every character as a hex digit. Example:
     * "0x1F" gives 1, then 1*16 + 15 = 31. More than 16 hex digits overflow the long and keep only
     * the low 64 bits, so "0xffffffffffffffff" gives -1.
     */
    private long getInteger(String text) {
        long retval = 0;

        if( text.length() < 3 || !text.toLowerCase().startsWith("0x") ) {
            retval = Long.parseLong(text);
        } else {
            // Hex number.
            for( int x = 2; x < text.length(); x++ ) {
                char c = text.charAt(x);
                if( c >= 'a' && c <= 'f' ) {
                    retval = 16 * retval + c - 'a' + 10;
                } else if( c >= 'A' && c <= 'F' ) {
                    retval = 16 * retval + c - 'A' + 10;
                } else {
                    retval = 16 * retval + c - '0';
                }
            }
        }

        return retval;
    }

    private boolean isKeyword(String keyword, Token current) {
        return isKeyword(keyword, current.getText());
    }
            
    /**
     * Whole-word comparison that ignores case; unlike values, keywords cannot be abbreviated.
     */
    private boolean isKeyword(String keyword, String text) {
        return (keyword.equalsIgnoreCase(text));
    }

    /**
     * Text must not be empty, because charAt(0) below throws StringIndexOutOfBoundsException for
     * "". Example: "_a1" is a symbol, while "1a" and "a-b" are not.
     */
    private boolean isSymbol(String text) {
        // Symbols can be any order of combinations of a-z, A-Z, _, and 0-9 but not a 0-9 as the first character.
        for( int x = 0; x < text.length(); x++ ) {
            char c = text.charAt(x);
            if( (c <= 'z' && c >= 'a') || (c <= 'Z' && c >= 'A') || (c <= '9' && c >= '0') || (c == '_') ){
            } else {
                return false;
            }
        }

        char c = text.charAt(0);
        if( c <= '9' && c >= '0' ) {
            return false;
        }

        return true;
    }


    public static class kname_return extends ParserRuleReturnScope {
        public Token result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "kname"
    // kname returns [Token result] : ( ID ) ;
    public final kname_return kname() throws RecognitionException {
        kname_return retval = new kname_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID1=null;

        Object ID1_tree=null;

        // Stays null when the ID is missing, because match throws before the assignment and the
        // catch only reports and recovers.
        retval.result = null;
        try {
            {
            // adaptor.nil() makes an empty root. rulePostProcessing below replaces it with its
            // only child, or with null when it has none.
            root_0 = (Object)adaptor.nil();

            {
            ID1=(Token)input.LT(1);
            // Token type 4 is ID. A mismatch throws here, so nothing below runs and the tree is
            // not built.
            match(input,4,FOLLOW_ID_in_kname97);
            ID1_tree = (Object)adaptor.create(ID1);
            adaptor.addChild(root_0, ID1_tree);
            retval.result = ID1; 

            }


            }

            // LT(-1) is the last token this rule consumed. Together with start it sets the token
            // range of the tree.
            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "kname"

    public static class kname_num_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "kname_num"
    // kname_num : ( ID ) ;
    public final kname_num_return kname_num() throws RecognitionException {
        kname_num_return retval = new kname_num_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID2=null;

        Object ID2_tree=null;

        try {
            {
            root_0 = (Object)adaptor.nil();

            {
            ID2=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_kname_num127);
            ID2_tree = (Object)adaptor.create(ID2);
            adaptor.addChild(root_0, ID2_tree);

            }


            }

            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "kname_num"

    public static class ltext_return extends ParserRuleReturnScope {
        public String result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "ltext"
    // ltext returns [String result] : ( ID ) ;
    public final ltext_return ltext() throws RecognitionException {
        ltext_return retval = new ltext_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID3=null;

        Object ID3_tree=null;

        // Returned as "" when the ID is missing.
        retval.result = "";
        try {
            {
            root_0 = (Object)adaptor.nil();

            {
            ID3=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_ltext160);
            ID3_tree = (Object)adaptor.create(ID3);
            adaptor.addChild(root_0, ID3_tree);
            retval.result = ID3.getText();  

            }


            }

            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "ltext"

    public static class rtext_return extends ParserRuleReturnScope {
        public String result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "rtext"
    // rtext returns [String result] : ( ID | QUOTED_STRING );
    public final rtext_return rtext() throws RecognitionException {
        rtext_return retval = new rtext_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID4=null;
        Token QUOTED_STRING5=null;

        Object ID4_tree=null;
        Object QUOTED_STRING5_tree=null;

        retval.result = "";
        try {
            // Token type 4 is ID, 5 is QUOTED_STRING.
            int alt1=2;
            int LA1_0 = input.LA(1);

            if ( (LA1_0==4) ) {
                alt1=1;
            }
            else if ( (LA1_0==5) ) {
                alt1=2;
            }
            else {
                // Neither ID nor QUOTED_STRING. The exception is caught below, reported and
                // recovered from, and the result stays "".
                NoViableAltException nvae =
                    new NoViableAltException("345:1: rtext returns [String result] : ( ID | QUOTED_STRING );", 1, 0, input);

                throw nvae;
            }
            switch (alt1) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    ID4=(Token)input.LT(1);
                    match(input,4,FOLLOW_ID_in_rtext206);
                    ID4_tree = (Object)adaptor.create(ID4);
                    adaptor.addChild(root_0, ID4_tree);
                    retval.result = ID4.getText();  

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    QUOTED_STRING5=(Token)input.LT(1);
                    match(input,5,FOLLOW_QUOTED_STRING_in_rtext226);
                    QUOTED_STRING5_tree = (Object)adaptor.create(QUOTED_STRING5);
                    adaptor.addChild(root_0, QUOTED_STRING5_tree);
                    retval.result = QUOTED_STRING5.getText();  

                    }
                    break;

            }
            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "rtext"

    public static class equalsBoolean_return extends ParserRuleReturnScope {
        public boolean result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "equalsBoolean"
    // equalsBoolean returns [boolean result] : EQUALS ID ;
    public final equalsBoolean_return equalsBoolean() throws RecognitionException {
        equalsBoolean_return retval = new equalsBoolean_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS6=null;
        Token ID7=null;

        Object EQUALS6_tree=null;
        Object ID7_tree=null;

        // Stays false both for an invalid word and for a missing token; the error has already been
        // reported in either case.
        retval.result = false;
        try {
            {
            root_0 = (Object)adaptor.nil();

            // The EQUALS token is matched but not added to the tree.
            EQUALS6=(Token)input.LT(1);
            match(input,6,FOLLOW_EQUALS_in_equalsBoolean264);
            ID7=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_equalsBoolean267);
            ID7_tree = (Object)adaptor.create(ID7);
            adaptor.addChild(root_0, ID7_tree);
            if (!isBoolean(ID7.getText()))
               reportError(ID7, "'" + ID7.getText() + "' is not a valid boolean value.");
            else
               retval.result = getBoolean(ID7.getText()); 

            }

            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "equalsBoolean"

    public static class enumT_return extends ParserRuleReturnScope {
        public int result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "enumT"
    // enumT[String eNums] returns [int result] : ID ;
    public final enumT_return enumT(String eNums) throws RecognitionException {
        enumT_return retval = new enumT_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID8=null;

        Object ID8_tree=null;

        // 0 is also the index of the first entry, so after an error the result looks like the
        // first choice; only the reported error marks it as invalid.
        retval.result = 0;
        try {
            {
            root_0 = (Object)adaptor.nil();

            ID8=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_enumT306);
            ID8_tree = (Object)adaptor.create(ID8);
            adaptor.addChild(root_0, ID8_tree);
            if (!isEnum(eNums, ID8.getText()))
               reportError(ID8, "'" + ID8.getText() + "' is not a valid enumeration. Expecting one of: " + eNums);
            else
               retval.result = getEnum(eNums, ID8.getText());   

            }

            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException e) {
            // Reports its own message listing the choices and, unlike the other rules, does not
            // call recover(), so no tokens are skipped here.
            reportError(e, "missing enumeration. Expecting one of: " + eNums);
       }
        finally {
        }
        return retval;
    }
    // $ANTLR end "enumT"

    public static class keywordT_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "keywordT"
    // keywordT[String keyword] : {...}? ID ;
    public final keywordT_return keywordT(String keyword) throws RecognitionException {
        keywordT_return retval = new keywordT_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID9=null;

        Object ID9_tree=null;

        try {
            {
            root_0 = (Object)adaptor.nil();

            // Keywords are lexed as plain IDs, so the predicate compares the text before match. A
            // different word raises FailedPredicateException, which is reported and recovered from
            // below like any syntax error.
            if ( !(( isKeyword(keyword, input.LT(1).getText())) ) ) {
                throw new FailedPredicateException(input, "keywordT", "isKeyword(keyword, input.LT(1).getText())");
            }
            ID9=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_keywordT348);
            ID9_tree = (Object)adaptor.create(ID9);
            adaptor.addChild(root_0, ID9_tree);

            }

            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "keywordT"

    public static class equalsInteger_return extends ParserRuleReturnScope {
        public long result;
        Object tree;
        public Object getTree() { return tree; }
    };

    // $ANTLR start "equalsInteger"
    // equalsInteger returns [long result] : EQUALS ID ;
    public final equalsInteger_return equalsInteger() throws RecognitionException {
        equalsInteger_return retval = new equalsInteger_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS10=null;
        Token ID11=null;

        Object EQUALS10_tree=null;
        Object ID11_tree=null;

        // Stays 0 for an invalid or missing value; the error has already been reported.
        retval.result = 0;
        try {
            {
            root_0 = (Object)adaptor.nil();

            // The EQUALS token is matched but not added to the tree.
            EQUALS10=(Token)input.LT(1);
            match(input,6,FOLLOW_EQUALS_in_equalsInteger376);
            ID11=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_equalsInteger379);
            ID11_tree = (Object)adaptor.create(ID11);
            adaptor.addChild(root_0, ID11_tree);
            if (!isInteger(ID11.getText()))
               reportError(ID11, "'" + ID11.getText() + "' is not a valid integer.");
            else
               retval.result = getInteger(ID11.getText());

            }

            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "equalsInteger"

    public static class symbolT_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };


    // $ANTLR start "symbolT"
    // symbolT : ID ;
    public final symbolT_return symbolT() throws RecognitionException {
        symbolT_return retval = new symbolT_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token ID12=null;

        Object ID12_tree=null;

        try {
            {
            root_0 = (Object)adaptor.nil();

            ID12=(Token)input.LT(1);
            match(input,4,FOLLOW_ID_in_symbolT408);
            ID12_tree = (Object)adaptor.create(ID12);
            adaptor.addChild(root_0, ID12_tree);
            // An invalid name is reported, but the token is still consumed and added to the tree,
            // so parsing goes on.
            if (!isSymbol(ID12.getText()))
               reportError(ID12, "'" + ID12.getText() + "' is not a valid symbol name.");

            }

            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "symbolT"

    public static class invalid_keyword_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    // invalid_keyword[String validKeywords] : ( k1= ID EQUALS rtext | k2= ID DOT
    // ID EQUALS LBRACE ( invalid_keyword[null] | COLON )* RBRACE | LBRACKET
    // k3= ID EQUALS ID RBRACKET | ID k4= QUOTED_STRING );
    public final invalid_keyword_return invalid_keyword(String validKeywords)
            throws RecognitionException {

        // Consumes one entry that does not belong where it appears, so parsing can go on past it.
        // validKeywords is the text put into the error message; pass null to consume the entry
        // without reporting it. Four shapes are accepted: name = value, name.name = { ... }, [name
        // = name] and name "value".
        invalid_keyword_return retval = new invalid_keyword_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token k1 = null;
        Token k2 = null;
        Token k3 = null;
        Token k4 = null;
        Token EQUALS13 = null;
        Token DOT15 = null;
        Token ID16 = null;
        Token EQUALS17 = null;
        Token LBRACE18 = null;
        Token COLON20 = null;
        Token RBRACE21 = null;
        Token LBRACKET22 = null;
        Token EQUALS23 = null;
        Token ID24 = null;
        Token RBRACKET25 = null;
        Token ID26 = null;
        rtext_return rtext14 = null;

        invalid_keyword_return invalid_keyword19 = null;

        Object k1_tree = null;
        Object k2_tree = null;
        Object k3_tree = null;
        Object k4_tree = null;
        Object EQUALS13_tree = null;
        Object DOT15_tree = null;
        Object ID16_tree = null;
        Object EQUALS17_tree = null;
        Object LBRACE18_tree = null;
        Object COLON20_tree = null;
        Object RBRACE21_tree = null;
        Object LBRACKET22_tree = null;
        Object EQUALS23_tree = null;
        Object ID24_tree = null;
        Object RBRACKET25_tree = null;
        Object ID26_tree = null;

        try {
            // ( k1= ID EQUALS rtext | k2= ID
            // DOT ID EQUALS LBRACE ( invalid_keyword[null] | COLON )* RBRACE
            // | LBRACKET k3= ID EQUALS ID RBRACKET | ID k4= QUOTED_STRING )
            int alt3 = 4;
            switch (input.LA(1)) {
                // ID alone cannot pick an alternative, so the second token decides: EQUALS, DOT or
                // QUOTED_STRING. Any other second token is a syntax error raised here.
                case 4: { // ID
                    switch (input.LA(2)) {
                        case 6: { // EQUALS
                            alt3 = 1;
                        }
                        break;
                        case 7: { // DOT
                            alt3 = 2;
                        }
                        break;
                        case 5: { // QUOTED_STRING
                            alt3 = 4;
                        }
                        break;
                        default:
                            NoViableAltException nvae =
                                new NoViableAltException(
                                    "403:1: invalid_keyword[String validKeywords] : (k1= ID EQUALS rtext | k2= ID DOT ID EQUALS LBRACE ( invalid_keyword[null] | COLON )* RBRACE | LBRACKET k3= ID EQUALS ID RBRACKET | ID k4= QUOTED_STRING );",
                                    3, 1, input);

                            throw nvae;
                    }
                    ;
                }
                break;
                case 11: { // LBRACKET
                    alt3 = 3;
                }
                break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException(
                            "403:1: invalid_keyword[String validKeywords] : (k1= ID EQUALS rtext | k2= ID DOT ID EQUALS LBRACE ( invalid_keyword[null] | COLON )* RBRACE | LBRACKET k3= ID EQUALS ID RBRACKET | ID k4= QUOTED_STRING );",
                            3, 0, input);

                    throw nvae;
            }

            switch (alt3) {
                case 1:
                    // k1= ID EQUALS rtext
                {
                    // Each alternative starts from a fresh nil root. rulePostProcessing at the end
                    // turns it into the tree this rule returns.
                    root_0 = adaptor.nil();

                    k1 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword444);
                    k1_tree = (Object) adaptor.create(k1);
                    adaptor.addChild(root_0, k1_tree);

                    EQUALS13 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_invalid_keyword446);
                    // Every pushFollow is paired with _fsp-- after the call returns. The follow
                    // stack tells recovery which tokens may come next, so an unbalanced pair
                    // leaves later recovery using the wrong set.
                    pushFollow(FOLLOW_rtext_in_invalid_keyword449);
                    rtext14 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext14.getTree());

                    // A null validKeywords marks an entry nested inside braces. Only the outermost
                    // bad entry reports, so one bad block gives one message rather than one per
                    // nested line.
                    if (validKeywords != null) {
                        reportError(k1, "'" + k1.getText() + "' is not a valid keyword in this position. Expecting one of: " + validKeywords);
                    }

                }
                break;
                case 2:
                    // k2= ID DOT ID EQUALS
                    // LBRACE ( invalid_keyword[null] | COLON )* RBRACE
                {
                    root_0 = adaptor.nil();

                    k2 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword471);
                    k2_tree = (Object) adaptor.create(k2);
                    adaptor.addChild(root_0, k2_tree);

                    DOT15 = input.LT(1);
                    match(input, 7, FOLLOW_DOT_in_invalid_keyword473);
                    ID16 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword476);
                    ID16_tree = (Object) adaptor.create(ID16);
                    adaptor.addChild(root_0, ID16_tree);

                    EQUALS17 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_invalid_keyword478);
                    LBRACE18 = input.LT(1);
                    match(input, 8, FOLLOW_LBRACE_in_invalid_keyword481);
                    // ( invalid_keyword[null]
                    // | COLON )*
                    loop2: do {
                        int alt2 = 3;
                        switch (input.LA(1)) {
                            case 4: // ID
                            case 11: { // LBRACKET
                                alt2 = 1;
                            }
                            break;
                            case 9: { // COLON
                                alt2 = 2;
                            }
                            break;

                        }

                        switch (alt2) {
                            case 1:
                                // invalid_keyword[null]
                            {
                                pushFollow(FOLLOW_invalid_keyword_in_invalid_keyword485);
                                // Null is passed so that nested entries are consumed silently; the
                                // enclosing entry reports once for the whole block.
                                invalid_keyword19 = invalid_keyword(null);
                                _fsp--;

                                adaptor.addChild(root_0, invalid_keyword19.getTree());

                            }
                            break;
                            case 2:
                                // COLON
                            {
                                COLON20 = input.LT(1);
                                match(input, 9, FOLLOW_COLON_in_invalid_keyword490);
                                COLON20_tree = (Object) adaptor.create(COLON20);
                                adaptor.addChild(root_0, COLON20_tree);

                            }
                            break;

                            default:
                                break loop2;
                        }
                    } while (true);

                    RBRACE21 = input.LT(1);
                    match(input, 10, FOLLOW_RBRACE_in_invalid_keyword494);

                    if (validKeywords != null) {
                        reportError(k2, "'" + k2.getText() + "' is not a valid keyword in this position. Expecting one of: " + validKeywords);
                    }

                }
                break;
                case 3:
                    // LBRACKET k3= ID EQUALS
                    // ID RBRACKET
                {
                    root_0 = adaptor.nil();

                    LBRACKET22 = input.LT(1);
                    match(input, 11, FOLLOW_LBRACKET_in_invalid_keyword515);
                    k3 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword520);
                    k3_tree = (Object) adaptor.create(k3);
                    adaptor.addChild(root_0, k3_tree);

                    EQUALS23 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_invalid_keyword522);
                    ID24 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword525);
                    ID24_tree = (Object) adaptor.create(ID24);
                    adaptor.addChild(root_0, ID24_tree);

                    RBRACKET25 = input.LT(1);
                    match(input, 12, FOLLOW_RBRACKET_in_invalid_keyword527);

                    if (validKeywords != null) {
                        reportError(k3, "'" + k3.getText() + "' is not a valid keyword in this position. Expecting one of: " + validKeywords);
                    }

                }
                break;
                case 4:
                    // ID k4= QUOTED_STRING
                {
                    root_0 = adaptor.nil();

                    ID26 = input.LT(1);
                    match(input, 4, FOLLOW_ID_in_invalid_keyword548);
                    ID26_tree = (Object) adaptor.create(ID26);
                    adaptor.addChild(root_0, ID26_tree);

                    k4 = input.LT(1);
                    match(input, 5, FOLLOW_QUOTED_STRING_in_invalid_keyword552);
                    k4_tree = (Object) adaptor.create(k4);
                    adaptor.addChild(root_0, k4_tree);

                    // This shape is reported whatever validKeywords holds, even when nested,
                    // because a name followed directly by a quoted string always lacks its '='.
                    reportError(k4, "missing '='");

                }
                break;

            }
            // LT(-1) is the last token consumed, so the tree's boundaries span exactly the tokens
            // this rule matched.
            retval.stop = input.LT(-1);

            retval.tree = (Object) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }

    public static class application_load_block_contents_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return tree;
        }
    }

    // application_load_block_contents : ( {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"normal,none,to_zero\"] | {...}? kname EQUALS enumT[\"normal,symbols_only,shell_command\"] | invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"] );
    public final application_load_block_contents_return application_load_block_contents()
            throws RecognitionException {

        // Parses one setting inside an application load block and passes it to bcdFileConstructor.
        // include_on_load and load_command take text values; load_set_pc and load_using take one
        // of a fixed list of names.
        application_load_block_contents_return retval = new application_load_block_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS28 = null;
        Token EQUALS31 = null;
        Token EQUALS34 = null;
        Token EQUALS37 = null;
        kname_return kname27 = null;

        rtext_return rtext29 = null;

        kname_return kname30 = null;

        rtext_return rtext32 = null;

        kname_return kname33 = null;

        enumT_return enumT35 = null;

        kname_return kname36 = null;

        enumT_return enumT38 = null;

        invalid_keyword_return invalid_keyword39 = null;

        Object EQUALS28_tree = null;
        Object EQUALS31_tree = null;
        Object EQUALS34_tree = null;
        Object EQUALS37_tree = null;

        try {
            // ( {...}? kname EQUALS rtext |
            // {...}? kname EQUALS rtext | {...}? kname EQUALS
            // enumT[\"normal,none,to_zero\"] | {...}? kname EQUALS
            // enumT[\"normal,symbols_only,shell_command\"] | invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"]
            // )
            int alt4 = 5;
            // After ID EQUALS the text of the first token selects the setting, tested in this
            // order. An unknown name falls through to alternative 5, so it is reported with the
            // list of accepted names. ID followed by DOT or QUOTED_STRING, and a leading LBRACKET,
            // go straight to alternative 5.
            switch (input.LA(1)) {
                case 4: { // ID
                    switch (input.LA(2)) {
                        case 6: { // EQUALS
                            input.LA(3);
                            if (isKeyword("include_on_load", input.LT(1))) {
                                alt4 = 1;
                            } else if (isKeyword("load_command", input.LT(1))) {
                                alt4 = 2;
                            } else if (isKeyword("load_set_pc", input.LT(1))) {
                                alt4 = 3;
                            } else if (isKeyword("load_using", input.LT(1))) {
                                alt4 = 4;
                            } else {
                                alt4 = 5;
                            }
                        }
                        break;
                        case 5: // QUOTED_STRING
                        case 7: { // DOT
                            alt4 = 5;
                        }
                        break;
                        default:
                            NoViableAltException nvae =
                                new NoViableAltException(
                                    "414:1: application_load_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"normal,none,to_zero\"] | {...}? kname EQUALS enumT[\"normal,symbols_only,shell_command\"] | invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"] );",
                                    4, 1, input);

                            throw nvae;
                    }

                }
                break;
                case 11: { // LBRACKET
                    alt4 = 5;
                }
                break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException(
                            "414:1: application_load_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"normal,none,to_zero\"] | {...}? kname EQUALS enumT[\"normal,symbols_only,shell_command\"] | invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"] );",
                            4, 0, input);

                    throw nvae;
            }

            switch (alt4) {
                case 1:
                    // {...}? kname EQUALS
                    // rtext
                {
                    root_0 = adaptor.nil();

                    // Repeats the test used to choose this alternative. If it fails,
                    // FailedPredicateException is thrown, and the handler below reports and
                    // recovers from it like any other syntax error.
                    if (!(isKeyword("include_on_load", input.LT(1)))) {
                        throw new FailedPredicateException(
                            input,
                            "application_load_block_contents",
                            "isKeyword(\"include_on_load\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_application_load_block_contents583);
                    kname27 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname27.getTree());

                    EQUALS28 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_application_load_block_contents585);
                    pushFollow(FOLLOW_rtext_in_application_load_block_contents588);
                    rtext29 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext29.getTree());

                    // Reached only after the name, '=' and the value have been parsed. The start
                    // token of kname goes along with the value, so the constructor can refer to
                    // where the setting name appears.
                    bcdFileConstructor.processAppLoadIncludeOnLoad(
                            kname27.start,
                            rtext29.result);

                }
                break;
                case 2:
                    // {...}? kname EQUALS
                    // rtext
                {
                    root_0 = adaptor.nil();

                    if (!(isKeyword("load_command", input.LT(1)))) {
                        throw new FailedPredicateException(
                            input,
                            "application_load_block_contents",
                            "isKeyword(\"load_command\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_application_load_block_contents610);
                    kname30 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname30.getTree());

                    EQUALS31 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_application_load_block_contents612);
                    pushFollow(FOLLOW_rtext_in_application_load_block_contents615);
                    rtext32 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext32.getTree());

                    bcdFileConstructor.processAppLoadLoadCommand(
                            kname30.start,
                            rtext32.result);

                }
                break;
                case 3:
                    // {...}? kname EQUALS
                    // enumT[\"normal,none,to_zero\"]
                {
                    root_0 = adaptor.nil();

                    if (!(isKeyword("load_set_pc", input.LT(1)))) {
                        throw new FailedPredicateException(
                            input,
                            "application_load_block_contents",
                            "isKeyword(\"load_set_pc\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_application_load_block_contents637);
                    kname33 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname33.getTree());

                    EQUALS34 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_application_load_block_contents639);
                    pushFollow(FOLLOW_enumT_in_application_load_block_contents642);
                    // The list text is passed to enumT and describes the names allowed for this
                    // setting.
                    enumT35 = enumT("normal, none, to_zero");
                    _fsp--;

                    adaptor.addChild(root_0, enumT35.getTree());

                    // The int that enumT yields for this option list is handed on together with
                    // the setting-name token.
                    bcdFileConstructor.processAppLoadLoadSetPC(
                            kname33.start,
                            enumT35.result);

                }
                break;
                case 4:
                    // {...}? kname EQUALS
                    // enumT[\"normal,symbols_only,shell_command\"]
                {
                    root_0 = adaptor.nil();

                    if (!(isKeyword("load_using", input.LT(1)))) {
                        throw new FailedPredicateException(
                            input,
                            "application_load_block_contents",
                            "isKeyword(\"load_using\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_application_load_block_contents665);
                    kname36 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname36.getTree());

                    EQUALS37 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_application_load_block_contents667);
                    pushFollow(FOLLOW_enumT_in_application_load_block_contents670);
                    enumT38 = enumT("normal, symbols_only, shell_command");
                    _fsp--;

                    adaptor.addChild(root_0, enumT38.getTree());

                    bcdFileConstructor.processAppLoadLoadUsing(
                            kname36.start,
                            enumT38.result);

                }
                break;
                case 5:
                    // invalid_keyword[\"include_on_load,load_command,load_set_pc,load_using\"]
                {
                    root_0 = adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_application_load_block_contents691);
                    // The list text appears unchanged in the message, for example "'foo' is not a
                    // valid keyword in this position. Expecting one of: include_on_load,
                    // load_command, load_set_pc, load_using".
                    invalid_keyword39 = invalid_keyword("include_on_load, load_command, load_set_pc, load_using");
                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword39.getTree());

                }
                break;

            }
            retval.stop = input.LT(-1);

            retval.tree = (Object) adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }

    public static class arm_config_block_contents_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return tree;
        }
    }

    // $ANTLR start "arm_config_block_contents"
    public final arm_config_block_contents_return arm_config_block_contents() throws RecognitionException {
        // Parses one entry of the ARM config block: a dotted sub-section, a keyword with a direct
        // value, an invalid keyword, or a lone COLON.
        arm_config_block_contents_return retval = new arm_config_block_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token DOT5 = null;
        Token DOT6 = null;
        Token DOT7 = null;
        Token COLON10 = null;
        kname_return kname1 = null;

        arm_config_semihosting_return arm_config_semihosting2 = null;

        kname_return kname3 = null;

        arm_config_stack_heap_return arm_config_stack_heap4 = null;

        kname_return kname8 = null;

        equalsInteger_return equalsInteger9 = null;

        kname_return kname11 = null;

        equalsBoolean_return equalsBoolean12 = null;

        kname_return kname13 = null;

        enumT_return enumT14 = null;

        equalsBoolean_return equalsBoolean15 = null;

        invalid_keyword_return invalid_keyword16 = null;


        Object DOT5_tree = null;
        Object DOT6_tree = null;
        Object DOT7_tree = null;
        Object COLON10_tree = null;

        try {
            // choose the alternative from the token types and the keyword name
            int alt7 = 7;
            // Picks the alternative from up to two tokens of lookahead plus the name's text; type
            // 9 is the token matched as COLON and 7 the one matched as DOT.
            switch (input.LA(1)) {
            case 9:
                {
                alt7 = 7;
                }
                break;
            case 11:
                {
                alt7 = 6;
                }
                break;
            case 4:
                {
                // The second token splits the keywords: type 6 allows only the keywords that take
                // a value directly, while a DOT allows only the dotted keywords.
                switch (input.LA(2)) {
                case 6:
                    {
                    int LA7_6 = input.LA(3);

                    // The keyword predicates look at the first token, not the lookahead just read;
                    // any name that is not listed falls through to invalid_keyword.
                    if ((isKeyword("top_memory", input.LT(1)))) {
                        alt7 = 3;
                    }
                    else if ((isKeyword("vector_catch", input.LT(1)))) {
                        alt7 = 4;
                    }
                    else {
                        // Unknown names followed by type 6 are still accepted by the grammar and
                        // routed to invalid_keyword rather than failing here.
                        alt7 = 6;
                    }
                    }
                    break;
                case 5:
                    {
                    alt7 = 6;
                    }
                    break;
                case 7:
                    {
                    int LA7_3 = input.LA(3);

                    // The order of these checks matches the order of the alternatives; a name
                    // matches at most one of them.
                    if ((isKeyword("semihosting", input.LT(1)))) {
                        alt7 = 1;
                    }
                    else if ((isKeyword("stack_heap", input.LT(1)))) {
                        alt7 = 2;
                    }
                    else if ((isKeyword("vectors", input.LT(1)))) {
                        alt7 = 5;
                    }
                    else {
                        alt7 = 6;
                    }
                    }
                    break;
                // A name followed by any token other than types 5, 6 or 7 has no matching
                // alternative; the exception is caught below and reported.
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("426:1: arm_config_block_contents : ({...}? kname DOT arm_config_semihosting | {...}? kname DOT arm_config_stack_heap | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname DOT enumT[\"Reset,Undefined,SVC,SWI,P_Abort,D_Abort,Address,IRQ,FIQ,Error\"] equalsBoolean | invalid_keyword[\"semihosting,stack_heap,top_memory,vector_catch,vectors\"] | COLON );", 5, 1, input);

                    throw nvae;
                }

                }
                break;
            // A first token other than types 4, 9 or 11 cannot start an entry.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("426:1: arm_config_block_contents : ({...}? kname DOT arm_config_semihosting | {...}? kname DOT arm_config_stack_heap | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname DOT enumT[\"Reset,Undefined,SVC,SWI,P_Abort,D_Abort,Address,IRQ,FIQ,Error\"] equalsBoolean | invalid_keyword[\"semihosting,stack_heap,top_memory,vector_catch,vectors\"] | COLON );", 5, 0, input);

                throw nvae;
            }

            switch (alt7) {
                case 1 :
                    {
                    // A nil root lets several children be added as siblings; rulePostProcessing
                    // later reduces it when only one child is present.
                    root_0 = (Object)adaptor.nil();

                    // The predicate is checked again before consuming anything, so a mismatch
                    // raises FailedPredicateException and leaves the name unconsumed.
                    if ( !((isKeyword("semihosting", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"semihosting\", input.LT(1))");
                    }
                    // Every pushFollow must be matched by _fsp-- after the sub-rule returns, or
                    // the follow stack used for recovery drifts out of step.
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents713);
                    kname1=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname1.getTree());
                    // The DOT is matched and consumed but never added to the tree, so only the
                    // name and the sub-section appear in the result.
                    DOT5=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_arm_config_block_contents715); 
                    pushFollow(FOLLOW_arm_config_semihosting_in_arm_config_block_contents718);
                    arm_config_semihosting2=arm_config_semihosting();

                    _fsp--;

                    adaptor.addChild(root_0, arm_config_semihosting2.getTree());

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("stack_heap", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"stack_heap\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents730);
                    kname3=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname3.getTree());
                    DOT6=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_arm_config_block_contents732); 
                    pushFollow(FOLLOW_arm_config_stack_heap_in_arm_config_block_contents735);
                    arm_config_stack_heap4=arm_config_stack_heap();

                    _fsp--;

                    adaptor.addChild(root_0, arm_config_stack_heap4.getTree());

                    }
                    break;
                case 3 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("top_memory", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"top_memory\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents747);
                    kname8=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname8.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_block_contents749);
                    equalsInteger9=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger9.getTree());
                     // Runs only after both the name and the integer parsed without error; the
                     // name's first token goes along with the value.
                     bcdFileConstructor.processARMConfigTopOfMemory(kname8.start, equalsInteger9.result); 

                    }
                    break;
                case 4 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("vector_catch", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"vector_catch\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents771);
                    kname11=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname11.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_arm_config_block_contents773);
                    equalsBoolean12=equalsBoolean();

                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean12.getTree());
                     // As with top_memory, nothing is passed on unless the boolean parsed without
                     // error.
                     bcdFileConstructor.processARMConfigVectorCatch(kname11.start, equalsBoolean12.result); 

                    }
                    break;
                case 5 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("vectors", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_block_contents", "isKeyword(\"vectors\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_block_contents795);
                    kname13=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname13.getTree());
                    DOT7=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_arm_config_block_contents797); 
                    pushFollow(FOLLOW_enumT_in_arm_config_block_contents800);
                    // enumT receives the allowed names as one comma-separated string and returns
                    // the chosen entry as an int.
                    enumT14=enumT("Reset, Undefined, SVC, SWI, P_Abort, D_Abort, Address, IRQ, FIQ, Error");

                    _fsp--;

                    adaptor.addChild(root_0, enumT14.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_arm_config_block_contents803);
                    equalsBoolean15=equalsBoolean();

                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean15.getTree());

                    }
                    break;
                case 6 :
                    {
                    root_0 = (Object)adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_arm_config_block_contents815);
                    // invalid_keyword receives the keywords valid at this level as a
                    // comma-separated string.
                    invalid_keyword16=invalid_keyword("semihosting, stack_heap, top_memory, vector_catch, vectors");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword16.getTree());

                    }
                    break;
                case 7 :
                    {
                    root_0 = (Object)adaptor.nil();

                    COLON10=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_arm_config_block_contents826); 
                    // COLON is the only token in this rule that is turned directly into a tree
                    // node.
                    COLON10_tree = (Object)adaptor.create(COLON10);
                    adaptor.addChild(root_0, COLON10_tree);


                    }
                    break;

            }
            // LT(-1) is the last token consumed, which closes the span recorded on the tree.
            retval.stop = input.LT(-1);

            // Only reached on success; after a caught error, tree and stop stay unset and
            // getTree() returns null.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // Errors are reported and skipped past rather than passed up, so the caller always
            // receives a return scope and parsing continues.
            reportError(re);
            recover(input,re);
    }
        return retval;
    }
    // $ANTLR end "arm_config_block_contents"

    public static class arm_config_semihosting_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    // $ANTLR start "arm_config_semihosting"
    public final arm_config_semihosting_return arm_config_semihosting() throws RecognitionException {
        // Parses one setting inside the semihosting sub-section: a known name with a boolean or
        // integer value, or an invalid keyword.
        arm_config_semihosting_return retval = new arm_config_semihosting_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        kname_return kname17 = null;

        equalsBoolean_return equalsBoolean18 = null;

        kname_return kname19 = null;

        equalsInteger_return equalsInteger20 = null;

        kname_return kname21 = null;

        equalsInteger_return equalsInteger22 = null;

        kname_return kname23 = null;

        equalsInteger_return equalsInteger24 = null;

        kname_return kname25 = null;

        equalsInteger_return equalsInteger26 = null;

        kname_return kname27 = null;

        equalsInteger_return equalsInteger28 = null;

        invalid_keyword_return invalid_keyword29 = null;



        try {
            // choose the alternative from the token types and the keyword name
            int alt8 = 7;
            int LA8_0 = input.LA(1);

            // A sub-section entry must start with type 4 or type 11; anything else has no matching
            // alternative.
            if ( (LA8_0==4) ) {
                int LA8_1 = input.LA(2);

                if ( (LA8_1==6) ) {
                    int LA8_6 = input.LA(3);

                    // enabled takes a boolean; every other recognised name in this section takes
                    // an integer.
                    if ( ((isKeyword("enabled", input.LT(1)))) ) {
                        alt8 = 1;
                    }
                    else if ( ((isKeyword("arm_svc_num", input.LT(1)))) ) {
                        alt8 = 2;
                    }
                    else if ( ((isKeyword("arm_swi_num", input.LT(1)))) ) {
                        alt8 = 3;
                    }
                    else if ( ((isKeyword("thumb_svc_num", input.LT(1)))) ) {
                        alt8 = 4;
                    }
                    else if ( ((isKeyword("thumb_swi_num", input.LT(1)))) ) {
                        alt8 = 5;
                    }
                    else if ( ((isKeyword("vector", input.LT(1)))) ) {
                        alt8 = 6;
                    }
                    else {
                        // Any other name followed by type 6 is routed to invalid_keyword.
                        alt8 = 7;}
                }
                else if ( (LA8_1==5||LA8_1==7) ) {
                    alt8 = 7;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("438:1: arm_config_semihosting : ({...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | invalid_keyword[\"enabled,arm_svc_num,thumb_svc_num,vector\"] );", 6, 1, input);

                    throw nvae;
                }
            }
            else if ( (LA8_0==11) ) {
                // A leading type 11 token is also handled by invalid_keyword.
                alt8 = 7;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("438:1: arm_config_semihosting : ({...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | invalid_keyword[\"enabled,arm_svc_num,thumb_svc_num,vector\"] );", 6, 0, input);

                throw nvae;
            }
            switch (alt8) {
                case 1 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("enabled", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"enabled\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting847);
                    kname17=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname17.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_arm_config_semihosting849);
                    // The boolean value is added to the tree only; no bcdFileConstructor call is
                    // made for it here.
                    equalsBoolean18=equalsBoolean();

                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean18.getTree());

                    }
                    break;
                case 2 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("arm_svc_num", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"arm_svc_num\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting861);
                    kname19=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname19.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting863);
                    equalsInteger20=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger20.getTree());

                    }
                    break;
                case 3 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("arm_swi_num", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"arm_swi_num\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting877);
                    kname21=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname21.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting879);
                    equalsInteger22=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger22.getTree());

                    }
                    break;
                case 4 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("thumb_svc_num", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"thumb_svc_num\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting893);
                    kname23=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname23.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting895);
                    equalsInteger24=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger24.getTree());

                    }
                    break;
                case 5 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("thumb_swi_num", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"thumb_swi_num\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting909);
                    kname25=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname25.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting911);
                    equalsInteger26=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger26.getTree());

                    }
                    break;
                case 6 :
                    {
                    root_0 = (Object)adaptor.nil();

                    if ( !((isKeyword("vector", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "arm_config_semihosting", "isKeyword(\"vector\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_arm_config_semihosting925);
                    kname27=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname27.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_arm_config_semihosting927);
                    equalsInteger28=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, equalsInteger28.getTree());

                    }
                    break;
                case 7 :
                    {
                    root_0 = (Object)adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_arm_config_semihosting937);
                    // The list given here is the one invalid_keyword receives for this
                    // sub-section.
                    invalid_keyword29=invalid_keyword("enabled, arm_svc_num, thumb_svc_num, vector");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword29.getTree());

                    }
                    break;

            }
            // The stop token marks the end of this setting on the tree, as in
            // arm_config_block_contents.
            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // As above, a failed setting is reported and recovered from here, and the returned
            // tree may be null.
            reportError(re);
            recover(input,re);
    }
        return retval;
    }
    // $ANTLR end "arm_config_semihosting"

    public static class arm_config_stack_heap_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    }

    /**
     * Parses one stack or heap setting: one of heap_base, heap_size, stack_bottom or stack_size
     * followed by an integer assignment, handed to the matching constructor method. Any other name
     * is routed through invalid_keyword.
     */
    public final arm_config_stack_heap_return arm_config_stack_heap() throws RecognitionException {

        arm_config_stack_heap_return retval = new arm_config_stack_heap_return();
        retval.start = this.input.LT(1);

        Object root_0 = null;
        kname_return kname69 = null;
        equalsInteger_return equalsInteger70 = null;
        kname_return kname71 = null;
        equalsInteger_return equalsInteger72 = null;
        kname_return kname73 = null;
        equalsInteger_return equalsInteger74 = null;
        kname_return kname75 = null;
        equalsInteger_return equalsInteger76 = null;
        invalid_keyword_return invalid_keyword100 = null;

        try {
            int alt7 = 5;
            int LA7_0 = this.input.LA(1);

            // The choice needs two tokens of lookahead. Only when token type 4 is followed by
            // EQUALS (type 6) is the first token tested against the four keywords. Type 4 followed
            // by 5 or 7, or a leading 11, goes to the invalid-keyword alternative, and anything
            // else fails with no viable alternative.
            if (LA7_0 == 4) {
                int LA7_2 = this.input.LA(2);

                if ((LA7_2 == 5 || LA7_2 == 7)) {
                    alt7 = 5;
                } else if (LA7_2 == 6) {

                    this.input.LA(3);

                    // The keyword tests run in this order and the first that holds picks the
                    // alternative. A name that passes none of them falls through to the
                    // invalid-keyword alternative instead of raising an error here.
                    if (this.isKeyword("heap_base", this.input.LT(1))) {
                        alt7 = 1;
                    } else if (this.isKeyword("heap_size", this.input.LT(1))) {
                        alt7 = 2;
                    } else if (this.isKeyword("stack_bottom", this.input.LT(1))) {
                        alt7 = 3;
                    } else if (this.isKeyword("stack_size", this.input.LT(1))) {
                        alt7 = 4;
                    } else {
                        alt7 = 5;
                    }
                } else {
                    // State 1 is reported when the first token is type 4 but the second is neither
                    // EQUALS nor 5 or 7. State 0, below, is reported when the first token is
                    // neither 4 nor 11.
                    NoViableAltException nvae = new NoViableAltException(
                            "448:1: arm_config_stack_heap : ({...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | invalid_keyword[\"heap_base,heap_size,stack_bottom,stack_size\"] );",
                            7, 1, this.input);

                    throw nvae;
                }
            } else if (LA7_0 == 11) {
                alt7 = 5;
            } else {
                NoViableAltException nvae = new NoViableAltException(
                        "448:1: arm_config_stack_heap : ({...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | invalid_keyword[\"heap_base,heap_size,stack_bottom,stack_size\"] );",
                        7, 0, this.input);

                throw nvae;
            }
            switch (alt7) {
                case 1:
                    // Each alternative starts from a nil root, so the kname and value subtrees are
                    // added under it as siblings.
                    root_0 = this.adaptor.nil();

                    // The keyword predicate is checked again before anything is consumed. If it
                    // does not hold, the FailedPredicateException is caught below, reported and
                    // recovered from, so the constructor is not called.
                    if (!this.isKeyword("heap_base", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "arm_config_stack_heap",
                                "isKeyword(\"heap_base\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_arm_config_stack_heap959);
                    kname69 = this.kname();

                    // Every pushFollow must be paired with this decrement once the called rule
                    // returns, so the follow stack used for error recovery stays in step with the
                    // call depth. Dropping one leaves stale follow sets behind for later recovery.
                    this._fsp--;

                    this.adaptor.addChild(root_0, kname69.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_arm_config_stack_heap961);
                    equalsInteger70 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger70.getTree());
                    // The keyword's start token, not its text, goes to the constructor along with
                    // the parsed long value. bcdFileConstructor must be non-null by now, while the
                    // invalid-keyword alternative never touches it.
                    this.bcdFileConstructor.processARMConfigHeapBase(kname69.start, equalsInteger70.result);

                    break;
                case 2:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("heap_size", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "arm_config_stack_heap",
                                "isKeyword(\"heap_size\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_arm_config_stack_heap983);
                    kname71 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname71.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_arm_config_stack_heap985);
                    equalsInteger72 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger72.getTree());
                    this.bcdFileConstructor.processARMConfigHeapSize(kname71.start, equalsInteger72.result);

                    break;
                case 3:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("stack_bottom", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "arm_config_stack_heap",
                                "isKeyword(\"stack_bottom\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_arm_config_stack_heap1007);
                    kname73 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname73.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_arm_config_stack_heap1009);
                    equalsInteger74 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger74.getTree());
                    this.bcdFileConstructor.processARMConfigStackBottom(kname73.start, equalsInteger74.result);

                    break;
                case 4:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("stack_size", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "arm_config_stack_heap",
                                "isKeyword(\"stack_size\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_arm_config_stack_heap1031);
                    kname75 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname75.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_arm_config_stack_heap1033);
                    equalsInteger76 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger76.getTree());
                    this.bcdFileConstructor.processARMConfigStackSize(kname75.start, equalsInteger76.result);

                    break;
                case 5:
                    root_0 = this.adaptor.nil();

                    this.pushFollow(BcdParser.FOLLOW_invalid_keyword_in_arm_config_stack_heap1053);
                    // This list names the keywords accepted by the alternatives above. When a
                    // keyword is added or removed, the list, the predicates and the decision tests
                    // have to change together.
                    invalid_keyword100 = this.invalid_keyword("heap_base, heap_size, stack_bottom, stack_size");

                    this._fsp--;

                    this.adaptor.addChild(root_0, invalid_keyword100.getTree());
                    break;
            }
            // LT(-1) is the last token consumed by the chosen alternative, so together with start
            // it bounds the tree set just below.
            retval.stop = this.input.LT(-1);

            retval.tree = this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            // After an error is reported the input is resynchronised and the partly filled retval
            // is still returned. Its tree and stop stay null if the failure came before they were
            // set.
            this.reportError(re);
            this.recover(this.input, re);
        }
        return retval;
    }

    public static class bitfields_block_contents_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    /**
     * Parses one entry of a bitfields block. Text is assigned to enum and gui_name, integers to
     * position and size, booleans to read_only, signed and write_only, and an enumerated value to
     * volatile. An unknown name goes through invalid_keyword, and a lone COLON is also accepted.
     */
    public final bitfields_block_contents_return bitfields_block_contents() throws RecognitionException {

        bitfields_block_contents_return retval = new bitfields_block_contents_return();
        retval.start = this.input.LT(1);

        Object root_0 = null;

        Token EQUALS102 = null;
        Token EQUALS104 = null;
        Token EQUALS109 = null;
        Token COLON123 = null;
        kname_return kname78 = null;
        rtext_return rtext80 = null;
        kname_return kname81 = null;
        rtext_return rtext83 = null;
        kname_return kname84 = null;
        equalsInteger_return equalsInteger85 = null;
        kname_return kname86 = null;
        equalsBoolean_return equalsBoolean87 = null;
        kname_return kname88 = null;
        equalsBoolean_return equalsBoolean89 = null;
        kname_return kname90 = null;
        equalsInteger_return equalsInteger91 = null;
        kname_return kname92 = null;
        enumT_return enumT94 = null;
        kname_return kname95 = null;
        equalsBoolean_return equalsBoolean96 = null;
        invalid_keyword_return invalid_keyword124 = null;

        Object EQUALS102_tree = null;
        Object EQUALS104_tree = null;
        Object EQUALS109_tree = null;
        Object COLON123_tree = null;

        try {
            int alt8 = 10;
            switch (this.input.LA(1)) {
                case 4:
                    int LA8_1 = this.input.LA(2);

                    // Same two-token scheme as the stack/heap rule, with eight keywords instead of
                    // four. Type 4 followed by 5 or 7 goes to invalid_keyword.
                    if ((LA8_1 == 5 || LA8_1 == 7)) {
                        alt8 = 9;
                    } else if (LA8_1 == 6) {
                        this.input.LA(3);

                        if (this.isKeyword("enum", this.input.LT(1))) {
                            alt8 = 1;
                        } else if (this.isKeyword("gui_name", this.input.LT(1))) {
                            alt8 = 2;
                        } else if (this.isKeyword("position", this.input.LT(1))) {
                            alt8 = 3;
                        } else if (this.isKeyword("read_only", this.input.LT(1))) {
                            alt8 = 4;
                        } else if (this.isKeyword("signed", this.input.LT(1))) {
                            alt8 = 5;
                        } else if (this.isKeyword("size", this.input.LT(1))) {
                            alt8 = 6;
                        } else if (this.isKeyword("volatile", this.input.LT(1))) {
                            alt8 = 7;
                        } else if (this.isKeyword("write_only", this.input.LT(1))) {
                            alt8 = 8;
                        } else {
                            alt8 = 9;
                        }
                    } else {
                        NoViableAltException nvae = new NoViableAltException(
                                "460:1: bitfields_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"] | {...}? kname equalsBoolean | invalid_keyword[\"enum,gui_name,position,read_only,signed,size,volatile,write_only\"] | COLON );",
                                8, 1, this.input);

                        throw nvae;
                    }
                    break;
                // A leading COLON (type 9) needs no further lookahead and selects the COLON
                // alternative.
                case 9:
                    alt8 = 10;
                    break;
                // A leading 11 is always treated as an invalid keyword.
                case 11:
                    alt8 = 9;
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException(
                            "460:1: bitfields_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"] | {...}? kname equalsBoolean | invalid_keyword[\"enum,gui_name,position,read_only,signed,size,volatile,write_only\"] | COLON );",
                            8, 0, this.input);

                    throw nvae;
            }
            switch (alt8) {
                case 1:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("enum", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"enum\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1075);
                    kname78 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname78.getTree());
                    // The decision already required EQUALS as the second token. For rtext it is
                    // matched here, while equalsInteger and equalsBoolean are called straight
                    // after kname. The token is kept but gets no tree node, so the equals sign is
                    // absent from the rule's tree.
                    EQUALS102 = this.input.LT(1);
                    this.match(this.input, 6, BcdParser.FOLLOW_EQUALS_in_bitfields_block_contents1077);

                    this.pushFollow(BcdParser.FOLLOW_rtext_in_bitfields_block_contents1080);
                    rtext80 = this.rtext();

                    this._fsp--;

                    this.adaptor.addChild(root_0, rtext80.getTree());
                    this.bcdFileConstructor.processBitfieldEnum(kname78.start, rtext80.result);

                    break;
                case 2:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("gui_name", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"gui_name\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1102);
                    kname81 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname81.getTree());
                    EQUALS104 = this.input.LT(1);
                    this.match(this.input, 6, BcdParser.FOLLOW_EQUALS_in_bitfields_block_contents1104);

                    this.pushFollow(BcdParser.FOLLOW_rtext_in_bitfields_block_contents1107);
                    rtext83 = this.rtext();

                    this._fsp--;

                    this.adaptor.addChild(root_0, rtext83.getTree());
                    this.bcdFileConstructor.processBitfieldGuiName(kname81.start, rtext83.result);

                    break;
                case 3:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("position", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"position\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1129);
                    kname84 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname84.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_bitfields_block_contents1131);
                    equalsInteger85 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger85.getTree());
                    this.bcdFileConstructor.processBitfieldPosition(kname84.start, equalsInteger85.result);

                    break;
                case 4:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("read_only", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"read_only\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1153);
                    kname86 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname86.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsBoolean_in_bitfields_block_contents1155);
                    equalsBoolean87 = this.equalsBoolean();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsBoolean87.getTree());
                    this.bcdFileConstructor.processBitfieldReadOnly(kname86.start, equalsBoolean87.result);

                    break;
                case 5:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("signed", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"signed\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1177);
                    kname88 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname88.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsBoolean_in_bitfields_block_contents1179);
                    equalsBoolean89 = this.equalsBoolean();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsBoolean89.getTree());
                    this.bcdFileConstructor.processBitfieldSigned(kname88.start, equalsBoolean89.result);

                    break;
                case 6:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("size", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"size\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1201);
                    kname90 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname90.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsInteger_in_bitfields_block_contents1203);
                    equalsInteger91 = this.equalsInteger();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsInteger91.getTree());
                    this.bcdFileConstructor.processBitfieldSize(kname90.start, equalsInteger91.result);

                    break;
                case 7:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("volatile", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"volatile\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1225);
                    kname92 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname92.getTree());
                    EQUALS109 = this.input.LT(1);
                    this.match(this.input, 6, BcdParser.FOLLOW_EQUALS_in_bitfields_block_contents1227);

                    this.pushFollow(BcdParser.FOLLOW_enumT_in_bitfields_block_contents1230);
                    // The value names for volatile are passed to enumT, which yields an int for
                    // processBitfieldVolatile. The same four names appear in the error text above,
                    // so keep both in step.
                    enumT94 = this.enumT("normal, on_read, on_write, on_both");

                    this._fsp--;

                    this.adaptor.addChild(root_0, enumT94.getTree());
                    this.bcdFileConstructor.processBitfieldVolatile(kname92.start, enumT94.result);

                    break;
                case 8:
                    root_0 = this.adaptor.nil();

                    if (!this.isKeyword("write_only", this.input.LT(1))) {
                        throw new FailedPredicateException(this.input, "bitfields_block_contents",
                                "isKeyword(\"write_only\", input.LT(1))");
                    }
                    this.pushFollow(BcdParser.FOLLOW_kname_in_bitfields_block_contents1253);
                    kname95 = this.kname();

                    this._fsp--;

                    this.adaptor.addChild(root_0, kname95.getTree());
                    this.pushFollow(BcdParser.FOLLOW_equalsBoolean_in_bitfields_block_contents1255);
                    equalsBoolean96 = this.equalsBoolean();

                    this._fsp--;

                    this.adaptor.addChild(root_0, equalsBoolean96.getTree());
                    this.bcdFileConstructor.processBitfieldWriteOnly(kname95.start, equalsBoolean96.result);

                    break;
                case 9:
                    root_0 = this.adaptor.nil();

                    this.pushFollow(BcdParser.FOLLOW_invalid_keyword_in_bitfields_block_contents1275);
                    // Same rule as in the stack/heap parser: this list must match the eight
                    // keyword predicates and decision tests above.
                    invalid_keyword124 = this.invalid_keyword(
                            "enum, gui_name, position, read_only, signed, size, volatile, write_only");

                    this._fsp--;

                    this.adaptor.addChild(root_0, invalid_keyword124.getTree());
                    break;
                case 10:
                    root_0 = this.adaptor.nil();

                    // COLON is the only bare token in this rule that gets its own tree node. No
                    // constructor method is called for it.
                    COLON123 = this.input.LT(1);
                    this.match(this.input, 9, BcdParser.FOLLOW_COLON_in_bitfields_block_contents1286);
                    COLON123_tree = this.adaptor.create(COLON123);
                    this.adaptor.addChild(root_0, COLON123_tree);

                    break;
            }
            retval.stop = this.input.LT(-1);

            retval.tree = this.adaptor.rulePostProcessing(root_0);
            this.adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            this.reportError(re);
            this.recover(this.input, re);
        }
        return retval;
    }

    public static class concat_register_contents_return extends ParserRuleReturnScope {
        Object tree;

        @Override
        public Object getTree() {
            return this.tree;
        }
    }

    // concat_register_contents :
    // ({...}? kname EQUALS rtext | {...}? kname equalsInteger |
    // {...}? kname equalsInteger | {...}? kname EQUALS rtext |
    // {...}? kname equalsInteger | {...}? kname equalsInteger |
    // {...}? kname EQUALS rtext | {...}? kname equalsInteger |
    // invalid_keyword[
    // "gui_name,length,low_mask,low_name,low_shift,high_mask,high_name,high_shift"
    // ] | COLON );
    public final BcdParser.concat_register_contents_return concat_register_contents() throws RecognitionException
    {
        BcdParser.concat_register_contents_return retval = new BcdParser.concat_register_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token guiNameEquals3 = null;
        Token lowNameEquals5 = null;
        Token highNameEquals7 = null;
        Token COLON8 = null;
        BcdParser.kname_return guiNameKname1 = null;

        BcdParser.rtext_return guiNameValue = null;

        BcdParser.kname_return lengthKname2 = null;

        BcdParser.equalsInteger_return lengthValue = null;

        BcdParser.kname_return lowMaskKname3 = null;

        BcdParser.equalsInteger_return lowMaskValue = null;

        BcdParser.kname_return lowNameKname4 = null;

        BcdParser.rtext_return lowNameValue = null;

        BcdParser.kname_return lowShiftKname5 = null;

        BcdParser.equalsInteger_return lowShiftValue = null;

        BcdParser.kname_return highMaskKname6 = null;

        BcdParser.equalsInteger_return highMaskValue = null;

        BcdParser.kname_return highNameKname7 = null;

        BcdParser.rtext_return highNameValue = null;

        BcdParser.kname_return highShiftKname8 = null;

        BcdParser.equalsInteger_return highShiftValue = null;

        BcdParser.invalid_keyword_return invalid_keyword9 = null;


        Object guiNameEquals3_tree=null;
        Object lowNameEquals5_tree=null;
        Object highNameEquals7_tree=null;
        Object COLON8_tree=null;

        try {
            // Alternatives 1 to 8 are the known keys, 9 is an unrecognised key and 10 is a bare
            // COLON. The value 10 is only a starting value; every path below either assigns an
            // alternative or throws.
            int alt10 = 10;
            switch(input.LA(1))
            {
                case 4:
                {
                    int LA10_1 = input.LA(2);

                    // A second token of 5 or 7 sends the entry straight to the invalid-keyword
                    // alternative without consulting any keyword predicate.
                    if(LA10_1 != 5 && LA10_1 != 7)
                    {
                        // only a name followed by EQUALS is matched against the known keywords
                        if(LA10_1 == 6)
                        {
                            input.LA(3);
                            // The keyword predicates are tried in this order and the first match
                            // wins. A name followed by EQUALS that matches none of the eight
                            // keywords falls through to the invalid-keyword alternative rather
                            // than failing.
                            if(((isKeyword("gui_name",input.LT(1)))))
                            {
                                alt10 = 1;
                            } else if(((isKeyword("length",input.LT(1)))))
                            {
                                alt10 = 2;
                            } else if(((isKeyword("low_mask",input.LT(1)))))
                            {
                                alt10 = 3;
                            } else if(((isKeyword("low_name",input.LT(1)))))
                            {
                                alt10 = 4;
                            } else if(((isKeyword("low_shift",input.LT(1)))))
                            {
                                alt10 = 5;
                            } else if(((isKeyword("high_mask",input.LT(1)))))
                            {
                                alt10 = 6;
                            } else if(((isKeyword("high_name",input.LT(1)))))
                            {
                                alt10 = 7;
                            } else if(((isKeyword("high_shift",input.LT(1)))))
                            {
                                alt10 = 8;
                            } else
                            {
                                alt10 = 9;
                            }
                        }
                        else
                        {
                            // Reached when a first token of 4 is followed by a token other than 5,
                            // 6 or 7. The catch below reports the error and recovers, so the
                            // exception does not reach the caller.
                            NoViableAltException nvae = new NoViableAltException("481:1: concat_register_contents : ({...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname equalsInteger | invalid_keyword[\"gui_name,length,low_mask,low_name,low_shift,high_mask,high_name,high_shift\"] | COLON );",
                                9, 1, input);
                            throw nvae;
                        }
                    }
                    else
                    {
                        alt10 = 9;
                    }

                }
                    break;
                case 9:
                {
                    alt10 = 10;
                }
                    break;
                // A first token of 11 is always treated as an invalid keyword, whatever follows
                // it.
                case 11:
                {
                    alt10 = 9;
                }
                    break;
                default:
                {
                    NoViableAltException nvae = new NoViableAltException("481:1: concat_register_contents : ({...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname equalsInteger | invalid_keyword[\"gui_name,length,low_mask,low_name,low_shift,high_mask,high_name,high_shift\"] | COLON );",
                        9, 0, input);
                    throw nvae;
                }
            }
            switch(alt10)
            {
                case 1:
                {
                    // A nil root lets rulePostProcessing below flatten the key and value nodes
                    // into the rule's result.
                    root_0 = adaptor.nil();
                    // Prediction already checked this keyword. The check is repeated so the
                    // alternative cannot consume input unless LT(1) still names the expected key.
                    if(!(isKeyword("gui_name",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"gui_name\", input.LT(1))");
                    }
                    // Every pushFollow must be matched by the _fsp-- after the call. Error
                    // recovery reads the follow stack, so an unbalanced pair corrupts later
                    // resynchronisation.
                    pushFollow(FOLLOW_kname_in_concat_register_contents1307);
                    guiNameKname1 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, guiNameKname1.getTree());
                    guiNameEquals3 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_concat_register_contents1309);

                    pushFollow(FOLLOW_rtext_in_concat_register_contents1312);
                    guiNameValue = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, guiNameValue.getTree());
                    // The start token of the key is passed rather than its text. The constructor
                    // gets one call per entry in input order, and a repeated key produces a
                    // repeated call.
                    bcdFileConstructor.processConcatRegisterGuiName(guiNameKname1.start, guiNameValue.result);

                }
                    break;
                case 2:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("length",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"length\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1334);
                    lengthKname2 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, lengthKname2.getTree());
                    // The EQUALS seen during prediction is not matched here, unlike the
                    // text-valued keys. It is left for equalsInteger to consume.
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1336);
                    lengthValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, lengthValue.getTree());
                    bcdFileConstructor.processConcatRegisterLength(lengthKname2.start, lengthValue.result);

                }
                    break;
                case 3:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("low_mask",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"low_mask\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1358);
                    lowMaskKname3 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, lowMaskKname3.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1360);
                    lowMaskValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, lowMaskValue.getTree());
                    bcdFileConstructor.processConcatRegisterLowMask(lowMaskKname3.start, lowMaskValue.result);

                }
                    break;
                case 4:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("low_name",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"low_name\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1382);
                    lowNameKname4 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, lowNameKname4.getTree());
                    lowNameEquals5 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_concat_register_contents1384);

                    pushFollow(FOLLOW_rtext_in_concat_register_contents1387);
                    lowNameValue = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, lowNameValue.getTree());
                    bcdFileConstructor.processConcatRegisterLowName(lowNameKname4.start, lowNameValue.result);

                }
                    break;
                case 5:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("low_shift",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"low_shift\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1409);
                    lowShiftKname5 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, lowShiftKname5.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1411);
                    lowShiftValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, lowShiftValue.getTree());
                    bcdFileConstructor.processConcatRegisterLowShift(lowShiftKname5.start, lowShiftValue.result);

                }
                    break;
                case 6:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("high_mask",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"high_mask\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1433);
                    highMaskKname6 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, highMaskKname6.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1435);
                    highMaskValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, highMaskValue.getTree());
                    bcdFileConstructor.processConcatRegisterHighMask(highMaskKname6.start, highMaskValue.result);

                }
                    break;
                case 7:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("high_name",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"high_name\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1457);
                    highNameKname7 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, highNameKname7.getTree());
                    highNameEquals7 = input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_concat_register_contents1459);

                    pushFollow(FOLLOW_rtext_in_concat_register_contents1462);
                    highNameValue = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, highNameValue.getTree());
                    bcdFileConstructor.processConcatRegisterHighName(highNameKname7.start, highNameValue.result);

                }
                    break;
                case 8:
                {
                    root_0 = adaptor.nil();
                    if(!(isKeyword("high_shift",input.LT(1))))
                    {
                        throw new FailedPredicateException(input, "concat_register_contents", "isKeyword(\"high_shift\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_concat_register_contents1484);
                    highShiftKname8 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, highShiftKname8.getTree());
                    pushFollow(FOLLOW_equalsInteger_in_concat_register_contents1486);
                    highShiftValue = equalsInteger();
                    _fsp--;

                    adaptor.addChild(root_0, highShiftValue.getTree());
                    bcdFileConstructor.processConcatRegisterHighShift(highShiftKname8.start, highShiftValue.result);

                }
                    break;
                case 9:
                {
                    root_0 = adaptor.nil();
                    pushFollow(FOLLOW_invalid_keyword_in_concat_register_contents1506);
                    // This entry is not passed to bcdFileConstructor. Only the subtree returned by
                    // invalid_keyword is kept.
                    invalid_keyword9 = invalid_keyword("gui_name, length, low_mask, low_name, low_shift, high_mask, high_name, high_shift");
                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword9.getTree());

                }
                    break;
                case 10:
                {
                    root_0 = adaptor.nil();
                    COLON8 = input.LT(1);
                    // A lone COLON is accepted as an entry and kept in the tree, with no callback
                    // to the constructor.
                    match(input, 9, FOLLOW_COLON_in_concat_register_contents1517);
                    COLON8_tree = adaptor.create(COLON8);
                    adaptor.addChild(root_0, COLON8_tree);

                }
                    break;

            }
            // LT(-1) is the last token consumed by the chosen alternative, so start and stop
            // bracket the whole entry.
            retval.stop = input.LT(-1);

            retval.tree = adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch(RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }

    public static class map_rule_contents_return extends ParserRuleReturnScope
    {
        Object tree;
        @Override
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

	public static class mem_block_register_pos_len_return extends ParserRuleReturnScope {
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

	// $ANTLR start "mem_block_register_pos_len"
	// 535:1: mem_block_register_pos_len : ( {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"init_time,update_init,stop_update\"] | invalid_keyword[\"base_mask,base_scale,len_mask,len_scale,len_table,register_base,register_length,update_rule\"] );
	public final BcdParser.mem_block_register_pos_len_return mem_block_register_pos_len() throws RecognitionException
	{
		// Parses one entry. Alternatives 1 to 8 each accept one named keyword, and 9 reports any
		// other name.
		BcdParser.mem_block_register_pos_len_return retval = new BcdParser.mem_block_register_pos_len_return();
		retval.start = input.LT(1);

        Object root_0 = null;

		Token registerBaseEquals = null;
		Token registerLengthEquals = null;
		Token updateRuleEquals = null;
		BcdParser.kname_return baseMaskName = null;
		BcdParser.equalsInteger_return baseMaskValue = null;
		BcdParser.kname_return baseScaleName = null;
		BcdParser.equalsInteger_return baseScaleValue = null;
		BcdParser.kname_return lenMaskName = null;
		BcdParser.equalsInteger_return lenMaskValue = null;
		BcdParser.kname_return lenScaleName = null;
		BcdParser.equalsInteger_return lenScaleValue = null;
		BcdParser.kname_return lenTableName = null;
		BcdParser.equalsInteger_return lenTableValue = null;
		BcdParser.kname_return registerBaseName = null;
		BcdParser.rtext_return registerBaseText = null;
		BcdParser.kname_return registerLengthName = null;
		BcdParser.rtext_return registerLengthText = null;
		BcdParser.kname_return updateRuleName = null;
		BcdParser.enumT_return updateRuleValue = null;
		BcdParser.invalid_keyword_return invalidKeyword = null;

		Object registerBaseEqualsTree = null;
		Object registerLengthEqualsTree = null;
		Object updateRuleEqualsTree = null;

		try
		{
			// Alternative 9 is the default, so any name that passes no keyword test falls through
			// to the error report.
			int alt9 = 9;
			int LA9_0 = input.LA(1);
			// Only a first token of type 4 followed by type 6 (the type matched as EQUALS in cases
			// 6 to 8) lets the keyword tests decide. Types 5 or 7 in second place, or type 11
			// first, go straight to alternative 9. Any other input throws and is handled by the
			// catch below.
			if (LA9_0 == 4)
			{
				int LA9_1 = input.LA(2);
				if (LA9_1 == 6)
				{
					input.LA(3);
					// The first keyword that matches wins, and the tests run in alternative order.
					// A new keyword needs a branch here, a case below and an entry in the list
					// passed to invalid_keyword.
					if (isKeyword("base_mask", input.LT(1)))
					{
						alt9 = 1;
					}
					else if (isKeyword("base_scale", input.LT(1)))
					{
						alt9 = 2;
					}
					else if (isKeyword("len_mask", input.LT(1)))
					{
						alt9 = 3;
					}
					else if (isKeyword("len_scale", input.LT(1)))
					{
						alt9 = 4;
					}
					else if (isKeyword("len_table", input.LT(1)))
					{
						alt9 = 5;
					}
					else if (isKeyword("register_base", input.LT(1)))
					{
						alt9 = 6;
					}
					else if (isKeyword("register_length", input.LT(1)))
					{
						alt9 = 7;
					}
					else if (isKeyword("update_rule", input.LT(1)))
					{
						alt9 = 8;
					}
					else
					{
						// A name that is followed by the equals token but is no known keyword
						// still goes to alternative 9, so it gets reported rather than rejected.
						alt9 = 9;
					}

				}
				else if ((LA9_1 == 5) || (LA9_1 == 7))
				{
					alt9 = 9;
				}
				else
				{
					NoViableAltException nvae = new NoViableAltException("535:1: mem_block_register_pos_len : ({...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"init_time,update_init,stop_update\"] | invalid_keyword[\"base_mask,base_scale,len_mask,len_scale,len_table,register_base,register_length,update_rule\"] );", 12, 1, input);

					throw nvae;
				}

			}
			else if (LA9_0 == 11)
			{
				alt9 = 9;
			}
			else
			{
				NoViableAltException nvae = new NoViableAltException("535:1: mem_block_register_pos_len : ({...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname EQUALS enumT[\"init_time,update_init,stop_update\"] | invalid_keyword[\"base_mask,base_scale,len_mask,len_scale,len_table,register_base,register_length,update_rule\"] );", 12, 0, input);

				throw nvae;
			}

			// Each case starts a nil root so its children are collected as a flat list.
			// rulePostProcessing collapses that list afterwards.
			switch (alt9)
			{
			case 1:

				root_0 = (Object) adaptor.nil();

				// This repeats the prediction test on the same, still unconsumed token, so it
				// holds whenever this case was chosen above.
				if (!isKeyword("base_mask", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"base_mask\", input.LT(1))");
				}
				// Every pushFollow must be matched by the _fsp decrement after the call, or the
				// follow stack keeps growing and recovery uses stale sets.
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1896);
				baseMaskName = kname();
				_fsp--;

				adaptor.addChild(root_0, baseMaskName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1898);
				baseMaskValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, baseMaskValue.getTree());

				break;
			case 2:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("base_scale", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"base_scale\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1910);
				baseScaleName = kname();
				_fsp--;

				adaptor.addChild(root_0, baseScaleName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1912);
				baseScaleValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, baseScaleValue.getTree());

				break;
			case 3:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("len_mask", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"len_mask\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1924);
				lenMaskName = kname();
				_fsp--;

				adaptor.addChild(root_0, lenMaskName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1926);
				lenMaskValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, lenMaskValue.getTree());

				break;
			case 4:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("len_scale", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"len_scale\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1938);
				lenScaleName = kname();
				_fsp--;

				adaptor.addChild(root_0, lenScaleName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1940);
				lenScaleValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, lenScaleValue.getTree());

				break;
			case 5:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("len_table", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"len_table\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1952);
				lenTableName = kname();
				_fsp--;

				adaptor.addChild(root_0, lenTableName.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_register_pos_len1954);
				lenTableValue = equalsInteger();
				_fsp--;

				adaptor.addChild(root_0, lenTableValue.getTree());

				break;
			case 6:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("register_base", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"register_base\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1966);
				registerBaseName = kname();
				_fsp--;

				adaptor.addChild(root_0, registerBaseName.getTree());
				// The equals token is matched and consumed but gets no tree node, so this subtree
				// holds only the name and the text.
				registerBaseEquals = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_register_pos_len1968);

				pushFollow(FOLLOW_rtext_in_mem_block_register_pos_len1971);
				registerBaseText = rtext();
				_fsp--;

				adaptor.addChild(root_0, registerBaseText.getTree());

				break;
			case 7:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("register_length", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"register_length\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len1983);
				registerLengthName = kname();
				_fsp--;

				adaptor.addChild(root_0, registerLengthName.getTree());
				registerLengthEquals = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_register_pos_len1985);

				pushFollow(FOLLOW_rtext_in_mem_block_register_pos_len1988);
				registerLengthText = rtext();
				_fsp--;

				adaptor.addChild(root_0, registerLengthText.getTree());

				break;
			case 8:

				root_0 = (Object) adaptor.nil();

				if (!isKeyword("update_rule", input.LT(1)))
				{
					throw new FailedPredicateException(input, "mem_block_register_pos_len", "isKeyword(\"update_rule\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_register_pos_len2000);
				updateRuleName = kname();
				_fsp--;

				adaptor.addChild(root_0, updateRuleName.getTree());
				updateRuleEquals = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_register_pos_len2002);

				pushFollow(FOLLOW_enumT_in_mem_block_register_pos_len2005);
				// The allowed values are passed as one comma-separated string.
				updateRuleValue = enumT("init_time, update_init, stop_update");
				_fsp--;

				adaptor.addChild(root_0, updateRuleValue.getTree());

				break;
			case 9:

				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_invalid_keyword_in_mem_block_register_pos_len2016);
				// This list of accepted keywords must stay in step with the keyword tests above,
				// or the report names the wrong set.
				invalidKeyword = invalid_keyword("base_mask, base_scale, len_mask, len_scale, len_table, register_base, register_length, update_rule");
				_fsp--;

				adaptor.addChild(root_0, invalidKeyword.getTree());

				break;

			}
			// LT(-1) is the last token consumed, so the entry's range ends on its final token.
			retval.stop = input.LT(-1);

			retval.tree = (Object) adaptor.rulePostProcessing(root_0);
			// Token boundaries let later stages map the tree back to the source range it came
			// from.
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		}
		catch (RecognitionException re)
		{
			// On any recognition failure the error is reported and recover resynchronises the
			// input. retval is still returned, but its tree stays null because the assignment
			// above was never reached, so callers must allow for a null getTree().
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	public static class mem_block_contents_return extends ParserRuleReturnScope {
		Object tree;
		public Object getTree()
		{
			return tree;
		}
	};

	// $ANTLR start "mem_block_contents"
	// 547:1: mem_block_contents : ( {
	// isKeyword("access",input.LT(1)) }? kname EQUALS enumT["RAM, ROM, WOM,
	// NOMEM, Auto, Prompt, Flash"]
	// | { isKeyword("attributes", input.LT(1)) }? kname DOT
	// mem_block_attributes
	// | { isKeyword("description", input.LT(1)) }? kname EQUALS rtext
	// | { isKeyword("flash_type", input.LT(1)) }? kname EQUALS rtext
	// | { isKeyword("length", input.LT(1)) }? kname equalsInteger
	// | { isKeyword("register_pos_len", input.LT(1)) }? kname DOT
	// mem_block_register_pos_len
	// | { isKeyword("start", input.LT(1)) }? kname equalsInteger
	// | { isKeyword("type", input.LT(1)) }? kname EQUALS enumT["def*ault,
	// prog*ram, dat*a, IO"]
	// | { isKeyword("tz_world", input.LT(1)) }? kname EQUALS enumT["secure,
	// normal"]
	// | { isKeyword("wait_states", input.LT(1)) }? kname equalsInteger
	// | invalid_keyword["access, attributes, description, flash_type, length,
	// register_pos_len, start, type, tz_world, wait_states"]
	// | COLON
	// );
	public final mem_block_contents_return mem_block_contents() throws RecognitionException {
		// The start token is taken before anything is consumed, so the tree covers the whole
		// entry, keyword included.
		mem_block_contents_return retval = new mem_block_contents_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token EQUALS173 = null;
		Token DOT176 = null;
		Token EQUALS179 = null;
		Token EQUALS182 = null;
		Token DOT187 = null;
		Token EQUALS192 = null;
		Token EQUALS195 = null;
		Token COLON200 = null;
		kname_return kname172 = null;

		enumT_return enumT174 = null;

		kname_return kname175 = null;

		mem_block_attributes_return mem_block_attributes177 = null;

		kname_return kname178 = null;

		rtext_return rtext180 = null;

		kname_return kname181 = null;

		rtext_return rtext183 = null;

		kname_return kname184 = null;

		equalsInteger_return equalsInteger185 = null;

		kname_return kname186 = null;

		mem_block_register_pos_len_return mem_block_register_pos_len188 = null;

		kname_return kname189 = null;

		equalsInteger_return equalsInteger190 = null;

		kname_return kname191 = null;

		enumT_return enumT193 = null;

		kname_return kname194 = null;

		enumT_return enumT196 = null;

		kname_return kname197 = null;

		equalsInteger_return equalsInteger198 = null;

		invalid_keyword_return invalid_keyword199 = null;

		Object EQUALS173_tree = null;
		Object DOT176_tree = null;
		Object EQUALS179_tree = null;
		Object EQUALS182_tree = null;
		Object DOT187_tree = null;
		Object EQUALS192_tree = null;
		Object EQUALS195_tree = null;
		Object COLON200_tree = null;

		try {
			// ( {
			// isKeyword("access",input.LT(1)) }? kname EQUALS enumT["RAM, ROM,
			// WOM, NOMEM, Auto, Prompt, Flash"]
			// | { isKeyword("attributes", input.LT(1)) }? kname DOT
			// mem_block_attributes
			// | { isKeyword("description", input.LT(1)) }? kname EQUALS rtext
			// | { isKeyword("flash_type", input.LT(1)) }? kname EQUALS rtext
			// | { isKeyword("length", input.LT(1)) }? kname equalsInteger
			// | { isKeyword("register_pos_len", input.LT(1)) }? kname DOT
			// mem_block_register_pos_len
			// | { isKeyword("start", input.LT(1)) }? kname equalsInteger
			// | { isKeyword("type", input.LT(1)) }? kname EQUALS enumT["def*ault,
			// prog*ram, dat*a, IO"]
			// | { isKeyword("tz_world", input.LT(1)) }? kname EQUALS
			// enumT["secure, normal"]
			// | { isKeyword("wait_states", input.LT(1)) }? kname equalsInteger
			// | invalid_keyword["access, attributes, description, flash_type,
			// length, register_pos_len, start, type, tz_world, wait_states"]
			// | COLON
			// )
			int alt13 = 12;
			// The alternative is chosen from the first two token types plus a keyword test on the
			// first token. If the first token is of type 4, it is followed by a keyword assignment
			// or an unknown keyword; type 9 (COLON) and type 11 are handled on their own.
			switch (input.LA(1)) {
			case 4: {
				// The second token splits the keyword forms. DOT (7) leads to a nested sub-block
				// and EQUALS (6) leads to a value. A second token of type 5 always goes to
				// invalid_keyword.
				switch (input.LA(2)) {
				case 5: {
					alt13 = 11;
				}
					break;
				case 7: {
					input.LA(3);

					// The keyword tests look at LT(1), the keyword itself, not at the DOT after
					// it.
					if ((isKeyword("attributes", input.LT(1)))) {
						alt13 = 2;
					} else if ((isKeyword("register_pos_len", input.LT(1)))) {
						alt13 = 6;
					} else {
						// A name that fails every test here still parses, as invalid_keyword,
						// which reports the accepted names instead of raising
						// NoViableAltException.
						alt13 = 11;
					}
				}
					break;
				case 6: {
					input.LA(3);

					// Tested in this order, and the first match wins. length, start and
					// wait_states are only reached when the second token is EQUALS, yet their
					// alternatives match no EQUALS before equalsInteger, so equalsInteger must
					// consume that token itself.
					if ((isKeyword("access", input.LT(1)))) {
						alt13 = 1;
					} else if ((isKeyword("description", input.LT(1)))) {
						alt13 = 3;
					} else if ((isKeyword("flash_type", input.LT(1)))) {
						alt13 = 4;
					} else if ((isKeyword("length", input.LT(1)))) {
						alt13 = 5;
					} else if ((isKeyword("start", input.LT(1)))) {
						alt13 = 7;
					} else if ((isKeyword("type", input.LT(1)))) {
						alt13 = 8;
					} else if ((isKeyword("tz_world", input.LT(1)))) {
						alt13 = 9;
					} else if ((isKeyword("wait_states", input.LT(1)))) {
						alt13 = 10;
					} else {
						alt13 = 11;
					}
				}
					break;
				default:
					// Decision 13, state 1: the first token was of type 4 but the second was none
					// of 5, 6 or 7.
					NoViableAltException nvae = new NoViableAltException(
							"547:1: mem_block_contents : ({...}? kname EQUALS enumT[\"RAM,ROM,WOM,NOMEM,Auto,Prompt,Flash\"] | {...}? kname DOT mem_block_attributes | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname DOT mem_block_register_pos_len | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"] | {...}? kname EQUALS enumT[\"secure,normal\"] | {...}? kname equalsInteger | invalid_keyword[\"access,attributes,description,flash_type,length,register_pos_len,start,type,tz_world,wait_states\"] | COLON );",
							13, 1, input);

					throw nvae;
				}
			}
				break;
			case 9: {
				alt13 = 12;
			}
				break;
			case 11: {
				alt13 = 11;
			}
				break;
			default:
				// Decision 13, state 0: the first token is none of 4, 9 or 11.
				NoViableAltException nvae = new NoViableAltException(
						"547:1: mem_block_contents : ({...}? kname EQUALS enumT[\"RAM,ROM,WOM,NOMEM,Auto,Prompt,Flash\"] | {...}? kname DOT mem_block_attributes | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname DOT mem_block_register_pos_len | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"] | {...}? kname EQUALS enumT[\"secure,normal\"] | {...}? kname equalsInteger | invalid_keyword[\"access,attributes,description,flash_type,length,register_pos_len,start,type,tz_world,wait_states\"] | COLON );",
						13, 0, input);

				throw nvae;
			}

			switch (alt13) {
			case 1:
			// { isKeyword("access",input.LT(1)) }?
			// kname EQUALS enumT["RAM, ROM, WOM, NOMEM, Auto, Prompt, Flash"]
			{
				// A nil root collects the children as a flat list. rulePostProcessing turns it
				// into the returned tree.
				root_0 = (Object) adaptor.nil();

				// This repeats the test that chose the alternative. A FailedPredicateException is
				// caught below and goes through reportError and recover like any other syntax
				// error.
				if (!((isKeyword("access", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"access\", input.LT(1))");
				}
				// Every pushFollow is matched by the _fsp-- after the call. The pushed follow set
				// tells error recovery which tokens may follow that sub-rule.
				pushFollow(FOLLOW_kname_in_mem_block_contents2038);
				kname172 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname172.getTree());
				// EQUALS and DOT are matched but never added to the tree, so each entry's tree
				// holds only the keyword and value subtrees.
				EQUALS173 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2040);
				pushFollow(FOLLOW_enumT_in_mem_block_contents2043);
				enumT174 = enumT("RAM, ROM, WOM, NOMEM, Auto, Prompt, Flash");

				_fsp--;

				adaptor.addChild(root_0, enumT174.getTree());
				// The constructor is called only after the keyword, EQUALS and value have all
				// matched. Any mismatch throws first, so no partial entry reaches it.
				bcdFileConstructor.processMemoryAccess(kname172.start, enumT174.result);
			}
				break;
			case 2:
			// { isKeyword("attributes", input.LT(1))
			// }? kname DOT mem_block_attributes
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("attributes", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"attributes\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2066);
				kname175 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname175.getTree());
				DOT176 = (Token) input.LT(1);
				match(input, 7, FOLLOW_DOT_in_mem_block_contents2068);
				pushFollow(FOLLOW_mem_block_attributes_in_mem_block_contents2071);
				mem_block_attributes177 = mem_block_attributes();

				_fsp--;

				// For attributes and register_pos_len, this method makes no bcdFileConstructor
				// call. Only the sub-rule's tree is kept.
				adaptor.addChild(root_0, mem_block_attributes177.getTree());
			}
				break;
			case 3:
			// { isKeyword("description", input.LT(1))
			// }? kname EQUALS rtext
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("description", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"description\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2083);
				kname178 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname178.getTree());
				EQUALS179 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2085);
				pushFollow(FOLLOW_rtext_in_mem_block_contents2088);
				rtext180 = rtext();

				_fsp--;

				adaptor.addChild(root_0, rtext180.getTree());
				bcdFileConstructor.processMemoryDescription(kname178.start, rtext180.result);
			}
				break;
			case 4:
			// { isKeyword("flash_type", input.LT(1))
			// }? kname EQUALS rtext
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("flash_type", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"flash_type\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2110);
				kname181 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname181.getTree());
				EQUALS182 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2112);
				pushFollow(FOLLOW_rtext_in_mem_block_contents2115);
				rtext183 = rtext();

				_fsp--;

				adaptor.addChild(root_0, rtext183.getTree());
				bcdFileConstructor.processMemoryFlashType(kname181.start, rtext183.result);
			}
				break;
			case 5:
			// { isKeyword("length", input.LT(1)) }?
			// kname equalsInteger
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("length", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"length\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2137);
				kname184 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname184.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_contents2139);
				equalsInteger185 = equalsInteger();

				_fsp--;

				adaptor.addChild(root_0, equalsInteger185.getTree());
				// length, start and wait_states all hand over a long from equalsInteger.
				bcdFileConstructor.processMemoryLength(kname184.start, equalsInteger185.result);
			}
				break;
			case 6:
			// { isKeyword("register_pos_len",
			// input.LT(1)) }? kname DOT mem_block_register_pos_len
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("register_pos_len", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"register_pos_len\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2161);
				kname186 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname186.getTree());
				DOT187 = (Token) input.LT(1);
				match(input, 7, FOLLOW_DOT_in_mem_block_contents2163);
				pushFollow(FOLLOW_mem_block_register_pos_len_in_mem_block_contents2166);
				mem_block_register_pos_len188 = mem_block_register_pos_len();

				_fsp--;

				adaptor.addChild(root_0, mem_block_register_pos_len188.getTree());
			}
				break;
			case 7:
			// { isKeyword("start", input.LT(1)) }?
			// kname equalsInteger
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("start", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents", "isKeyword(\"start\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2178);
				kname189 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname189.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_contents2180);
				equalsInteger190 = equalsInteger();

				_fsp--;

				adaptor.addChild(root_0, equalsInteger190.getTree());
				bcdFileConstructor.processMemoryStart(kname189.start, equalsInteger190.result);
			}
				break;
			case 8:
			// { isKeyword("type", input.LT(1)) }?
			// kname EQUALS enumT["def*ault, prog*ram, dat*a, IO"]
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("type", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents", "isKeyword(\"type\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2202);
				kname191 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname191.getTree());
				EQUALS192 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2204);
				pushFollow(FOLLOW_enumT_in_mem_block_contents2207);
				enumT193 = enumT("def*ault, prog*ram, dat*a, IO");

				_fsp--;

				adaptor.addChild(root_0, enumT193.getTree());
				bcdFileConstructor.processMemoryType(kname191.start, enumT193.result);
			}
				break;
			case 9:
			// { isKeyword("tz_world", input.LT(1))
			// }? kname EQUALS enumT["secure, normal"]
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("tz_world", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents", "isKeyword(\"tz_world\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2230);
				kname194 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname194.getTree());
				EQUALS195 = (Token) input.LT(1);
				match(input, 6, FOLLOW_EQUALS_in_mem_block_contents2232);
				pushFollow(FOLLOW_enumT_in_mem_block_contents2235);
				enumT196 = enumT("secure, normal");

				_fsp--;

				adaptor.addChild(root_0, enumT196.getTree());
				bcdFileConstructor.processMemoryTzWorld(kname194.start, enumT196.result);
			}
				break;
			case 10:
			// { isKeyword("wait_states",
			// input.LT(1)) }? kname equalsInteger
			{
				root_0 = (Object) adaptor.nil();

				if (!((isKeyword("wait_states", input.LT(1))))) {
					throw new FailedPredicateException(input, "mem_block_contents",
							"isKeyword(\"wait_states\", input.LT(1))");
				}
				pushFollow(FOLLOW_kname_in_mem_block_contents2255);
				kname197 = kname();

				_fsp--;

				adaptor.addChild(root_0, kname197.getTree());
				pushFollow(FOLLOW_equalsInteger_in_mem_block_contents2257);
				equalsInteger198 = equalsInteger();

				_fsp--;

				adaptor.addChild(root_0, equalsInteger198.getTree());
				bcdFileConstructor.processMemoryWaitStates(kname197.start, equalsInteger198.result);
			}
				break;
			case 11:
			// invalid_keyword["access, attributes,
			// description, flash_type, length, register_pos_len, start, type, tz_world,
			// wait_states"]
			{
				root_0 = (Object) adaptor.nil();

				pushFollow(FOLLOW_invalid_keyword_in_mem_block_contents2277);
				// The list of accepted keywords is passed as one comma-separated string. Keep it
				// in step with the keyword tests above.
				invalid_keyword199 = invalid_keyword("access, attributes, description, flash_type, length, register_pos_len, start, type, tz_world, wait_states");

				_fsp--;

				adaptor.addChild(root_0, invalid_keyword199.getTree());
			}
				break;
			case 12:
			// COLON
			{
				root_0 = (Object) adaptor.nil();

				COLON200 = (Token) input.LT(1);
				// COLON is the only alternative that builds a tree node straight from a token and
				// not from a sub-rule.
				match(input, 9, FOLLOW_COLON_in_mem_block_contents2288);
				COLON200_tree = (Object) adaptor.create(COLON200);
				adaptor.addChild(root_0, COLON200_tree);

			}
				break;

			}
			// LT(-1) is the last token consumed, so start..stop spans the whole entry.
			retval.stop = input.LT(-1);

			retval.tree = (Object) adaptor.rulePostProcessing(root_0);
			adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

		} catch (RecognitionException re) {
			// After an error, the method still returns retval. Its tree and stop stay null if the
			// failure came before they were set, and no bcdFileConstructor call is made for that
			// entry.
			reportError(re);
			recover(input, re);
		}
		return retval;
	}
	// $ANTLR end "mem_block_contents"

	public static class peripherals_block_contents_return extends ParserRuleReturnScope {
		Object tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

    // peripherals_block_contents : ( {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS enumT | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | invalid_keyword | COLON );
    public final BcdParser.peripherals_block_contents_return peripherals_block_contents() throws RecognitionException {
        // Parses exactly one entry per call. Syntax errors, failed keyword predicates and
        // no-viable-alternative cases are all caught below and reported, so the method returns
        // normally.
        BcdParser.peripherals_block_contents_return retval = new BcdParser.peripherals_block_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token baseEquals= null;
        Token descriptionEquals= null;
        Token typeEquals= null;
        Token registerDot= null;
        Token registerEquals= null;
        Token lbrace= null;
        Token rbrace= null;
        Token colon= null;
        BcdParser.kname_return baseName =null;
        BcdParser.rtext_return baseValue =null;
        BcdParser.kname_return descriptionName =null;
        BcdParser.rtext_return descriptionValue =null;
        BcdParser.kname_return lengthName =null;
        BcdParser.equalsInteger_return lengthValue =null;
        BcdParser.kname_return startName =null;
        BcdParser.equalsInteger_return startValue =null;
        BcdParser.kname_return typeName =null;
        BcdParser.enumT_return typeValue =null;
        BcdParser.kname_return registerName =null;
        BcdParser.ltext_return registerLabel =null;
        BcdParser.register_block_contents_return registerContents =null;
        BcdParser.invalid_keyword_return invalidKeyword =null;

        Object baseEquals_tree=null;
        Object descriptionEquals_tree=null;
        Object typeEquals_tree=null;
        Object registerDot_tree=null;
        Object registerEquals_tree=null;
        Object lbrace_tree=null;
        Object rbrace_tree=null;
        Object colon_tree=null;

        try {
            // Choose the alternative from the next tokens and the keyword predicates
            int alt15=8;
            switch ( input.LA(1) ) {
            // A name token of type 4 is resolved by the second token and then by which keyword
            // LT(1) spells. The predicates are tried in the order base, description, length,
            // start, type, and the first match wins. An unknown name falls to the invalid-keyword
            // alternative rather than a syntax error.
            case 4:
                {
                switch ( input.LA(2) ) {
                // Type 4 followed by type 5 always goes to the invalid-keyword alternative,
                // without trying any predicate.
                case 5:
                    {
                    alt15=7;
                    }
                    break;
                case 6: // EQUALS
                    {
                    // LA(3) is read, but the choice rests only on the keyword predicates.
                    int LA15_12 = input.LA(3);

                    if ( (isKeyword("base", input.LT(1))) ) {
                        alt15=1;
                    }
                    else if ( (isKeyword("description", input.LT(1))) ) {
                        alt15=2;
                    }
                    else if ( (isKeyword("length", input.LT(1))) ) {
                        alt15=3;
                    }
                    else if ( (isKeyword("start", input.LT(1))) ) {
                        alt15=4;
                    }
                    else if ( (isKeyword("type", input.LT(1))) ) {
                        alt15=5;
                    }
                    else {
                        alt15=7;}
                    }
                    break;

                case 7: // DOT
                    {
                    int LA15_13 = input.LA(3);

                    if ( (isKeyword("register", input.LT(1))) ) {
                        alt15=6;
                    }
                    else {
                        alt15=7;}
                    }
                    break;

                // Any other second token is a syntax error. It is thrown inside the try, so it is
                // reported by the catch below and never reaches the caller.
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("570:1: peripherals_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"serial,parallel,block,network,display,other\"] | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | invalid_keyword[\"base,description,length,start,type,register\"] | COLON );", 15, 1, input);

                    throw nvae;
                }

                }
                break;
            case 9: // COLON
                {
                alt15=8;
                }
                break;
            // A leading token of type 11 goes straight to the invalid-keyword alternative.
            case 11:
                {
                alt15=7;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("570:1: peripherals_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"serial,parallel,block,network,display,other\"] | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | invalid_keyword[\"base,description,length,start,type,register\"] | COLON );", 15, 0, input);

                throw nvae;
            }

            switch (alt15) {
                case 1 :
                    {
                    root_0 = adaptor.nil();

                    // The predicate is checked again on entry. A failure is caught and reported
                    // like any other recognition error, and the callback below is skipped.
                    if ( !((isKeyword("base", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"base\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2309);
                    baseName=kname();

                    // Every pushFollow must be paired with this pop. A missing pop leaves stale
                    // follow sets on the stack that error recovery reads.
                    _fsp--;

                    adaptor.addChild(root_0, baseName.getTree());


                    // The EQUALS token is matched but never added to the tree; in this rule only
                    // COLON gets its own tree node.
                    baseEquals=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_peripherals_block_contents2311); 

                    pushFollow(FOLLOW_rtext_in_peripherals_block_contents2314);
                    baseValue=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, baseValue.getTree());

                     // Reached only when the name and the value both parsed, because any error
                     // jumps to the catch. The null guards cannot trigger on this path.
                     bcdFileConstructor.processPeripheralBase((baseName!=null?baseName.start:null), (baseValue!=null?baseValue.result:null)); 

                    }
                    break;
                case 2 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("description", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"description\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2336);
                    descriptionName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, descriptionName.getTree());


                    descriptionEquals=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_peripherals_block_contents2338); 

                    pushFollow(FOLLOW_rtext_in_peripherals_block_contents2341);
                    descriptionValue=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, descriptionValue.getTree());

                     bcdFileConstructor.processPeripheralDescription((descriptionName!=null?descriptionName.start:null), (descriptionValue!=null?descriptionValue.result:null)); 

                    }
                    break;
                case 3 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("length", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"length\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2363);
                    lengthName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, lengthName.getTree());

                    // Unlike base and description, no EQUALS is matched before the value, so
                    // equalsInteger starts right after the name.
                    pushFollow(FOLLOW_equalsInteger_in_peripherals_block_contents2365);
                    lengthValue=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, lengthValue.getTree());

                     // The 0 fallback only applies if lengthValue were null, which it cannot be
                     // here.
                     bcdFileConstructor.processPeripheralLength((lengthName!=null?lengthName.start:null), (lengthValue!=null?lengthValue.result:0)); 

                    }
                    break;
                case 4 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("start", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"start\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2387);
                    startName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, startName.getTree());

                    pushFollow(FOLLOW_equalsInteger_in_peripherals_block_contents2389);
                    startValue=equalsInteger();

                    _fsp--;

                    adaptor.addChild(root_0, startValue.getTree());

                     bcdFileConstructor.processPeripheralStart((startName!=null?startName.start:null), (startValue!=null?startValue.result:0)); 

                    }
                    break;
                case 5 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("type", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"type\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2411);
                    typeName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, typeName.getTree());


                    typeEquals=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_peripherals_block_contents2413); 

                    pushFollow(FOLLOW_enumT_in_peripherals_block_contents2416);
                    // The allowed type names are passed as one comma-separated string.
                    typeValue=enumT("serial, parallel, block, network, display, other");

                    _fsp--;

                    adaptor.addChild(root_0, typeValue.getTree());

                     bcdFileConstructor.processPeripheralType((typeName!=null?typeName.start:null), (typeValue!=null?typeValue.result:0)); 

                    }
                    break;
                case 6 :
                    {
                    root_0 = adaptor.nil();

                    if ( !((isKeyword("register", input.LT(1)))) ) {
                        throw new FailedPredicateException(input, "peripherals_block_contents", "isKeyword(\"register\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_peripherals_block_contents2439);
                    registerName=kname();

                    _fsp--;

                    adaptor.addChild(root_0, registerName.getTree());


                    registerDot=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_peripherals_block_contents2441); 

                    pushFollow(FOLLOW_ltext_in_peripherals_block_contents2444);
                    registerLabel=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, registerLabel.getTree());


                    registerEquals=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_peripherals_block_contents2446); 


                    lbrace=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_peripherals_block_contents2449); 

                    // ( register_block_contents )*
                    loop14:
                    do {
                        // Register entries repeat while the next token is type 4, 9 or 11. Any
                        // other token ends the loop and must then match RBRACE, or the match
                        // fails.
                        int alt14=2;
                        int LA14_0 = input.LA(1);

                        if ( (LA14_0==4||LA14_0==9||LA14_0==11) ) {
                            alt14=1;
                        }


                        switch (alt14) {
                    	case 1 :
                    	    {
                    	    pushFollow(FOLLOW_register_block_contents_in_peripherals_block_contents2453);
                    	    registerContents=register_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, registerContents.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop14;
                        }
                    } while (true);


                    rbrace=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_peripherals_block_contents2457); 

                     // Called only after the closing brace has matched, so it comes after every
                     // entry inside the braces has been parsed. This passes kname's result,
                     // whereas the other callbacks pass its start token.
                     bcdFileConstructor.processPeripheralRegister((registerName!=null?registerName.result:null), (registerLabel!=null?registerLabel.result:null)); 

                    }
                    break;
                case 7 :
                    {
                    root_0 = adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_peripherals_block_contents2478);
                    // The accepted keywords are passed along. This alternative makes no callback
                    // to bcdFileConstructor.
                    invalidKeyword=invalid_keyword("base, description, length, start, type, register");

                    _fsp--;

                    adaptor.addChild(root_0, invalidKeyword.getTree());

                    }
                    break;
                case 8 :
                    {
                    root_0 = adaptor.nil();

                    colon=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_peripherals_block_contents2489); 
                    // COLON is the only token in this rule that is added to the tree as its own
                    // node.
                    colon_tree = (Object)adaptor.create(colon);
                    adaptor.addChild(root_0, colon_tree);


                    }
                    break;

            }
            // LT(-1) is the last token consumed. Together with start, it bounds the token range
            // recorded on the tree.
            retval.stop = input.LT(-1);

            // A nil root holding a single child is reduced to that child.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // recover skips tokens so parsing can resume. On this path tree and stop are never
            // set, so a caller's getTree() returns null.
            reportError(re);
            recover(input,re);
        }

        finally {
        }
        return retval;
    }

    public static class register_block_contents_return extends ParserRuleReturnScope {
        Object tree;
        @Override
        public Object getTree() { return tree; }
    };

	public static class register_enum_contents_return extends ParserRuleReturnScope {

		Object tree;

		public Object getTree() { return tree; }

	};



	/**
	 * Handles exactly one statement per call. The caller repeats it to read a whole block.
	 */
	public final register_block_contents_return register_block_contents() throws RecognitionException {
		register_block_contents_return retval = new register_block_contents_return();
		retval.start = input.LT(1);

		Object root_0 = null;

		Token EQUALS224=null;
		Token DOT227=null;
		Token EQUALS229=null;
		Token LBRACE230=null;
		Token RBRACE232=null;
		Token EQUALS234=null;
		Token EQUALS237=null;
		Token EQUALS242=null;
		Token EQUALS249=null;
		Token EQUALS252=null;
		Token COLON257=null;
		kname_return kname223 =null;
		rtext_return rtext225 =null;
		kname_return kname226 =null;
		ltext_return ltext228 =null;
		bitfields_block_contents_return bitfields_block_contents231 =null;
		kname_return kname233 =null;
		rtext_return rtext235 =null;
		kname_return kname236 =null;
		rtext_return rtext238 =null;
		kname_return kname239 =null;
		equalsInteger_return equalsInteger240 =null;
		kname_return kname241 =null;
		enumT_return enumT243 =null;
		kname_return kname244 =null;
		equalsBoolean_return equalsBoolean245 =null;
		kname_return kname246 =null;
		equalsInteger_return equalsInteger247 =null;
		kname_return kname248 =null;
		enumT_return enumT250 =null;
		kname_return kname251 =null;
		enumT_return enumT253 =null;
		kname_return kname254 =null;
		equalsBoolean_return equalsBoolean255 =null;
		invalid_keyword_return invalid_keyword256 =null;

		Object EQUALS224_tree=null;
		Object DOT227_tree=null;
		Object EQUALS229_tree=null;
		Object LBRACE230_tree=null;
		Object RBRACE232_tree=null;
		Object EQUALS234_tree=null;
		Object EQUALS237_tree=null;
		Object EQUALS242_tree=null;
		Object EQUALS249_tree=null;
		Object EQUALS252_tree=null;
		Object COLON257_tree=null;

		try {
			{
				// Always overwritten by the prediction below or left behind by a thrown exception,
				// so the initial 13 is never used as a choice.
				int alt17=13;
				switch ( input.LA(1) ) {
				// Token type 4 starts a keyword statement. The second token decides between
				// assignment, bit_fields, and the unknown-keyword path.
				case 4:
				{
					switch ( input.LA(2) ) {
					// Type 4 followed by type 5 is never a valid statement, so it goes straight to
					// invalid_keyword.
					case 5:
					{
						alt17=12;
					}
					break;
					// The second token is EQUALS, so the keyword's text picks the alternative. Any
					// name not listed falls to alternative 12, so an unknown keyword is not
					// reported as a plain syntax error.
					case 6:
					{
						int LA17_3 = input.LA(3);
						// Tests the text of the first token (LT(1)), the keyword itself.
						if ( (isKeyword("base", input.LT(1))) ) {
							alt17=1;
						}
						else if ( (isKeyword("enum", input.LT(1))) ) {
							alt17=3;
						}
						else if ( (isKeyword("gui_name", input.LT(1))) ) {
							alt17=4;
						}
						else if ( (isKeyword("length", input.LT(1))) ) {
							alt17=5;
						}
						else if ( (isKeyword("memory_type", input.LT(1))) ) {
							alt17=6;
						}
						else if ( (isKeyword("read_only", input.LT(1))) ) {
							alt17=7;
						}
						else if ( (isKeyword("start", input.LT(1))) ) {
							alt17=8;
						}
						else if ( (isKeyword("type", input.LT(1))) ) {
							alt17=9;
						}
						else if ( (isKeyword("volatile", input.LT(1))) ) {
							alt17=10;
						}
						else if ( (isKeyword("write_only", input.LT(1))) ) {
							alt17=11;
						}
						else {
							alt17=12;
						}

					}
					break;
					// A DOT after the keyword is only legal for bit_fields. Any other keyword
					// followed by DOT goes to invalid_keyword.
					case 7:
					{
						int LA17_4 = input.LA(3);
						if ( (isKeyword("bit_fields", input.LT(1))) ) {
							alt17=2;
						}
						else {
							alt17=12;
						}

					}
					break;
					// Type 4 followed by any other second token cannot start a statement.
					default:
						NoViableAltException nvae =
							new NoViableAltException("587:1: register_block_contents : ({...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( bitfields_block_contents )* RBRACE | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"] | {...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"s*igned,u*nsigned,p*ointer,f*loat,d*ouble,l*abel\"] | {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"] | {...}? kname equalsBoolean | invalid_keyword[\"base,bit_fields,enum,gui_name,length,memory_type,read_only,start,type,volatile,write_only\"] | COLON );",17,1,input);

						throw nvae;
					}

				}
				break;
				// A lone COLON is accepted as its own statement.
				case 9:
				{
					alt17=13;
				}
				break;
				// Type 11 can only lead to invalid_keyword.
				case 11:
				{
					alt17=12;
				}
				break;
				// Any other first token is unrecognisable here. The exception is caught below,
				// reported, and skipped by recover().
				default:
					NoViableAltException nvae =
						new NoViableAltException("587:1: register_block_contents : ({...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( bitfields_block_contents )* RBRACE | {...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"] | {...}? kname equalsBoolean | {...}? kname equalsInteger | {...}? kname EQUALS enumT[\"s*igned,u*nsigned,p*ointer,f*loat,d*ouble,l*abel\"] | {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"] | {...}? kname equalsBoolean | invalid_keyword[\"base,bit_fields,enum,gui_name,length,memory_type,read_only,start,type,volatile,write_only\"] | COLON );",17,0,input);

					throw nvae;
				}

				switch (alt17) {
				case 1 :
					// {...}? kname EQUALS rtext
				{
					// A nil root gathers the children as a flat list. rulePostProcessing later
					// collapses it, so a single child becomes the rule's tree itself.
					root_0 = (Object)adaptor.nil();


					// Re-checks the predicate that selected this branch. A
					// FailedPredicateException is a RecognitionException, so the handler below
					// reports it and recovers.
					if ( !((isKeyword("base", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"base\", input.LT(1))");
					}
					// Every pushFollow must be paired with the _fsp-- after the call. Otherwise
					// later error recovery resynchronises against the wrong follow set.
					pushFollow(FOLLOW_kname_in_register_block_contents2510);
					kname223=kname();
					_fsp--;

					adaptor.addChild(root_0, kname223.getTree());
					// EQUALS is matched but never added to the tree. Only the key and value
					// subtrees appear in the result.
					EQUALS224=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2512); 
					pushFollow(FOLLOW_rtext_in_register_block_contents2515);
					rtext225=rtext();
					_fsp--;

					adaptor.addChild(root_0, rtext225.getTree());
					// Runs only after the value rule has returned. It passes the keyword's first
					// token together with the parsed text.
					bcdFileConstructor.processRegisterBase(kname223.start, rtext225.result);
				}
				break;
				case 2 :
					// {...}? kname DOT ltext EQUALS LBRACE ( bitfields_block_contents )* RBRACE
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("bit_fields", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"bit_fields\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2537);
					kname226=kname();
					_fsp--;

					adaptor.addChild(root_0, kname226.getTree());
					DOT227=input.LT(1);
					match(input,7,FOLLOW_DOT_in_register_block_contents2539); 
					pushFollow(FOLLOW_ltext_in_register_block_contents2542);
					ltext228=ltext();
					_fsp--;

					adaptor.addChild(root_0, ltext228.getTree());
					EQUALS229=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2544); 
					LBRACE230=input.LT(1);
					match(input,8,FOLLOW_LBRACE_in_register_block_contents2547); 
					// ( bitfields_block_contents )*
					loop16:
					while (true) {
						int alt16=2;
						int LA16_0 = input.LA(1);
						// Another nested statement starts only with type 4, COLON (9) or type 11.
						// Anything else ends the loop, so an empty block "{}" is accepted.
						if ( (LA16_0==4||LA16_0==9||LA16_0==11) ) {
							alt16=1;
						}

						switch (alt16) {
						case 1 :
							// bitfields_block_contents
						{
							pushFollow(FOLLOW_bitfields_block_contents_in_register_block_contents2551);
							bitfields_block_contents231=bitfields_block_contents();
							_fsp--;

							adaptor.addChild(root_0, bitfields_block_contents231.getTree());
						}
						break;

						default :
							break loop16;
						}
					}

					// After the loop the block must close with RBRACE.
					RBRACE232=input.LT(1);
					match(input,10,FOLLOW_RBRACE_in_register_block_contents2555); 
					// Runs after RBRACE, so all nested bitfields_block_contents are processed
					// before the bit field itself is reported. Unlike the other branches, this one
					// passes kname's result rather than its start token.
					bcdFileConstructor.processBitfield(kname226.result, ltext228.result);
				}
				break;
				case 3 :
					// {...}? kname EQUALS rtext
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("enum", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"enum\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2578);
					kname233=kname();
					_fsp--;

					adaptor.addChild(root_0, kname233.getTree());
					EQUALS234=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2580); 
					pushFollow(FOLLOW_rtext_in_register_block_contents2583);
					rtext235=rtext();
					_fsp--;

					adaptor.addChild(root_0, rtext235.getTree());
					bcdFileConstructor.processRegisterEnum(kname233.start, rtext235.result);
				}
				break;
				case 4 :
					// {...}? kname EQUALS rtext
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("gui_name", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"gui_name\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2605);
					kname236=kname();
					_fsp--;

					adaptor.addChild(root_0, kname236.getTree());
					EQUALS237=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2607); 
					pushFollow(FOLLOW_rtext_in_register_block_contents2610);
					rtext238=rtext();
					_fsp--;

					adaptor.addChild(root_0, rtext238.getTree());
					bcdFileConstructor.processRegisterGuiName(kname236.start, rtext238.result);
				}
				break;
				case 5 :
					// {...}? kname equalsInteger
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("length", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"length\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2632);
					kname239=kname();
					_fsp--;

					adaptor.addChild(root_0, kname239.getTree());
					pushFollow(FOLLOW_equalsInteger_in_register_block_contents2634);
					equalsInteger240=equalsInteger();
					_fsp--;

					adaptor.addChild(root_0, equalsInteger240.getTree());
					// equalsInteger yields a long, so the length value is not narrowed to int
					// here.
					bcdFileConstructor.processRegisterLength(kname239.start, equalsInteger240.result);
				}
				break;
				case 6 :
					// {...}? kname EQUALS enumT[\"def*ault,prog*ram,dat*a,IO\"]
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("memory_type", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"memory_type\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2656);
					kname241=kname();
					_fsp--;

					adaptor.addChild(root_0, kname241.getTree());
					EQUALS242=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2658); 
					pushFollow(FOLLOW_enumT_in_register_block_contents2661);
					// The accepted value list is given to enumT, which returns an int choice for
					// the constructor.
					enumT243=enumT("def*ault, prog*ram, dat*a, IO");
					_fsp--;

					adaptor.addChild(root_0, enumT243.getTree());
					bcdFileConstructor.processRegisterMemoryType(kname241.start, enumT243.result);
				}
				break;
				case 7 :
					// {...}? kname equalsBoolean
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("read_only", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"read_only\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2684);
					kname244=kname();
					_fsp--;

					adaptor.addChild(root_0, kname244.getTree());
					pushFollow(FOLLOW_equalsBoolean_in_register_block_contents2686);
					equalsBoolean245=equalsBoolean();
					_fsp--;

					adaptor.addChild(root_0, equalsBoolean245.getTree());
					// equalsBoolean supplies the value. Unlike the other assignments, this branch
					// matches no EQUALS token of its own.
					bcdFileConstructor.processRegisterReadOnly(kname244.start, equalsBoolean245.result);
				}
				break;
				case 8 :
					// {...}? kname equalsInteger
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("start", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"start\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2708);
					kname246=kname();
					_fsp--;

					adaptor.addChild(root_0, kname246.getTree());
					pushFollow(FOLLOW_equalsInteger_in_register_block_contents2710);
					equalsInteger247=equalsInteger();
					_fsp--;

					adaptor.addChild(root_0, equalsInteger247.getTree());
					bcdFileConstructor.processRegisterStart(kname246.start, equalsInteger247.result);
				}
				break;
				case 9 :
					// {...}? kname EQUALS enumT[\"s*igned,u*nsigned,p*ointer,f*loat,d*ouble,l*abel\"]
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("type", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"type\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2732);
					kname248=kname();
					_fsp--;

					adaptor.addChild(root_0, kname248.getTree());
					EQUALS249=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2734); 
					pushFollow(FOLLOW_enumT_in_register_block_contents2737);
					enumT250=enumT("s*igned, u*nsigned, p*ointer, f*loat, d*ouble, l*abel");
					_fsp--;

					adaptor.addChild(root_0, enumT250.getTree());
					bcdFileConstructor.processRegisterType(kname248.start, enumT250.result);
				}
				break;
				case 10 :
					// {...}? kname EQUALS enumT[\"normal,on_read,on_write,on_both\"]
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("volatile", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"volatile\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2760);
					kname251=kname();
					_fsp--;

					adaptor.addChild(root_0, kname251.getTree());
					EQUALS252=input.LT(1);
					match(input,6,FOLLOW_EQUALS_in_register_block_contents2762); 
					pushFollow(FOLLOW_enumT_in_register_block_contents2765);
					enumT253=enumT("normal, on_read, on_write, on_both");
					_fsp--;

					adaptor.addChild(root_0, enumT253.getTree());
					bcdFileConstructor.processRegisterVolatile(kname251.start, enumT253.result);
				}
				break;
				case 11 :
					// {...}? kname equalsBoolean
				{
					root_0 = (Object)adaptor.nil();


					if ( !((isKeyword("write_only", input.LT(1)))) ) {
						throw new FailedPredicateException(input, "register_block_contents", "isKeyword(\"write_only\", input.LT(1))");
					}
					pushFollow(FOLLOW_kname_in_register_block_contents2788);
					kname254=kname();
					_fsp--;

					adaptor.addChild(root_0, kname254.getTree());
					pushFollow(FOLLOW_equalsBoolean_in_register_block_contents2790);
					equalsBoolean255=equalsBoolean();
					_fsp--;

					adaptor.addChild(root_0, equalsBoolean255.getTree());
					bcdFileConstructor.processRegisterWriteOnly(kname254.start, equalsBoolean255.result);
				}
				break;
				case 12 :
					// invalid_keyword[\"base,bit_fields,enum,gui_name,length,memory_type,read_only,start,type,volatile,write_only\"]
				{
					root_0 = (Object)adaptor.nil();


					pushFollow(FOLLOW_invalid_keyword_in_register_block_contents2810);
					// Lists every keyword the prediction above recognises. A new keyword needs a
					// predicate branch in the prediction, its own alternative, and an entry here.
					invalid_keyword256=invalid_keyword("base, bit_fields, enum, gui_name, length, memory_type, read_only, start, type, volatile, write_only");
					_fsp--;

					adaptor.addChild(root_0, invalid_keyword256.getTree());
				}
				break;
				case 13 :
					// COLON
				{
					root_0 = (Object)adaptor.nil();


					COLON257=input.LT(1);
					// COLON is the only token in this rule that gets a tree node of its own.
					match(input,9,FOLLOW_COLON_in_register_block_contents2821); 
					COLON257_tree = (Object)adaptor.create(COLON257);
					adaptor.addChild(root_0, COLON257_tree);
				}
				break;

				}
				// LT(-1) is the last token consumed, so start..stop spans the whole statement.
				retval.stop = input.LT(-1);

				// Not reached when recognition fails. In that case the returned scope keeps its
				// start token, but stop and tree stay unset.
				retval.tree = (Object)adaptor.rulePostProcessing(root_0);
				adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			// Reports the error, then skips tokens so the caller can continue with the next
			// statement rather than abort the parse.
			reportError(re);
			recover(input,re);
		}
		return retval;
	}
	// $ANTLR end "register_block_contents"
	public static final BitSet FOLLOW_equalsBoolean_in_register_block_contents2686;
	public static final BitSet FOLLOW_kname_in_register_block_contents2708;
	public static final BitSet FOLLOW_equalsInteger_in_register_block_contents2710;
	public static final BitSet FOLLOW_kname_in_register_block_contents2732;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2734;
	public static final BitSet FOLLOW_enumT_in_register_block_contents2737;
	public static final BitSet FOLLOW_kname_in_register_block_contents2760;
	public static final BitSet FOLLOW_EQUALS_in_register_block_contents2762;
	public static final BitSet FOLLOW_enumT_in_register_block_contents2765;
	public static final BitSet FOLLOW_kname_in_register_block_contents2788;
	public static final BitSet FOLLOW_equalsBoolean_in_register_block_contents2790;
	public static final BitSet FOLLOW_invalid_keyword_in_register_block_contents2810;
	public static final BitSet FOLLOW_COLON_in_register_block_contents2821;

    // $ANTLR start "register_enum_contents"
    // register_enum_contents : ({...}? kname EQUALS rtext | invalid_keyword["names"] | COLON );
    public final register_enum_contents_return register_enum_contents() throws RecognitionException {
        // Parses one entry inside an enum block. Only "names = text" is accepted; other keywords
        // go to invalid_keyword with "names" as the expected one.
        register_enum_contents_return retval = new register_enum_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS259=null;
        Token COLON262=null;
        kname_return kname258 = null;

        rtext_return rtext260 = null;

        invalid_keyword_return invalid_keyword261 = null;


        Object EQUALS259_tree=null;
        Object COLON262_tree=null;

        try {
            int alt18=3;
            switch ( input.LA(1) ) {
            // With a first token of type 4, the second token decides. If it is EQUALS (6), the
            // keyword check picks between a real entry and invalid_keyword. If it is type 5 or 7,
            // invalid_keyword is chosen. Any other token is rejected.
            case 4:
                {
                int LA18_1 = input.LA(2);

                if ( (LA18_1==6) ) {
                    input.LA(3);

                    // a name followed by '=' is only a valid entry when the name is the expected keyword
                    if ( isKeyword("names", input.LT(1)) ) {
                        alt18=1;
                    }
                    else {
                        alt18=2;
                    }
                }
                else if ( (LA18_1==5||LA18_1==7) ) {
                    alt18=2;
                }
                else {
                    // This is thrown inside the try, so it is reported and recovered from by the
                    // catch below and never reaches the caller.
                    NoViableAltException nvae =
                        new NoViableAltException("614:1: register_enum_contents : ({...}? kname EQUALS rtext | invalid_keyword[\"names\"] | COLON );", 18, 1, input);

                    throw nvae;

                }
                }
                break;
            // Token type 11 always goes to invalid_keyword, whatever follows it.
            case 11:
                {
                alt18=2;
                }
                break;
            // A lone COLON (9) is accepted as an entry and kept in the tree, with no call to the
            // file constructor.
            case 9:
                {
                alt18=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("614:1: register_enum_contents : ({...}? kname EQUALS rtext | invalid_keyword[\"names\"] | COLON );", 18, 0, input);

                throw nvae;

            }

            switch (alt18) {
                case 1 :
                    // {...}? kname EQUALS rtext
                    {
                    // Children are collected under a nil root. rulePostProcessing below collapses
                    // it, so a rule with a single child returns that child as its tree.
                    root_0 = (Object)adaptor.nil();


                    // The choice made above is checked again here. If it fails, the
                    // FailedPredicateException is caught below, reported and recovered from, and
                    // no enum names are recorded.
                    if ( !(( isKeyword("names", input.LT(1)) )) ) {
                        throw new FailedPredicateException(input, "register_enum_contents", "isKeyword(\"names\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_register_enum_contents2842);
                    kname258=kname();

                    // Pops the follow set pushed before kname(). Every pushFollow must be matched
                    // by one decrement, or error recovery in later rules works from the wrong
                    // follow sets.
                    _fsp--;

                    adaptor.addChild(root_0, kname258.getTree());
                    EQUALS259=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_register_enum_contents2844); 
                    pushFollow(FOLLOW_rtext_in_register_enum_contents2847);
                    rtext260=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, rtext260.getTree());
                     // This is only reached after kname, EQUALS and rtext have all matched.
                     // bcdFileConstructor must be set before this rule runs, or this line throws a
                     // NullPointerException.
                     bcdFileConstructor.processEnumNames(kname258.result, rtext260.result);  

                    }
                    break;
                case 2 :
                    // invalid_keyword["names"]
                    {
                    root_0 = (Object)adaptor.nil();


                    pushFollow(FOLLOW_invalid_keyword_in_register_enum_contents2867);
                    invalid_keyword261=invalid_keyword("names");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword261.getTree());

                    }
                    break;
                case 3 :
                    // COLON
                    {
                    root_0 = (Object)adaptor.nil();


                    COLON262=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_register_enum_contents2878); 
                    COLON262_tree = (Object)adaptor.create(COLON262);
                    adaptor.addChild(root_0, COLON262_tree);


                    }
                    break;

            }
            // LT(-1) is the last token consumed, so start and stop bound exactly the tokens this
            // rule matched.
            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // Errors are reported and recovered from here instead of being thrown to the caller.
            // The returned scope then has a null tree and stop, so callers must allow getTree() to
            // return null.
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "register_enum_contents"
    
    // $ANTLR start "register_window_contents"
    // register_window_contents : ({...}? kname EQUALS rtext | invalid_keyword["line"] | COLON );
    public final register_window_contents_return register_window_contents() throws RecognitionException {
        // Same structure as register_enum_contents, but it expects the "line" keyword and passes
        // accepted entries to processWindowLine.
        register_window_contents_return retval = new register_window_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS264=null;
        Token COLON267=null;
        kname_return kname263 = null;

        rtext_return rtext265 = null;

        invalid_keyword_return invalid_keyword266 = null;


        Object EQUALS264_tree=null;
        Object COLON267_tree=null;

        try {
            int alt19=3;
            switch ( input.LA(1) ) {
            case 4:
                {
                int LA19_1 = input.LA(2);

                if ( (LA19_1==6) ) {
                    input.LA(3);

                    // a name followed by '=' is only a valid entry when the name is the expected keyword
                    if ( isKeyword("line", input.LT(1)) ) {
                        alt19=1;
                    }
                    else {
                        alt19=2;
                    }
                }
                else if ( (LA19_1==5||LA19_1==7) ) {
                    alt19=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("621:1: register_window_contents : ({...}? kname EQUALS rtext | invalid_keyword[\"line\"] | COLON );", 19, 1, input);

                    throw nvae;

                }
                }
                break;
            case 11:
                {
                alt19=2;
                }
                break;
            case 9:
                {
                alt19=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("621:1: register_window_contents : ({...}? kname EQUALS rtext | invalid_keyword[\"line\"] | COLON );", 19, 0, input);

                throw nvae;

            }

            switch (alt19) {
                case 1 :
                    // {...}? kname EQUALS rtext
                    {
                    root_0 = (Object)adaptor.nil();


                    // If the re-check fails, the catch below handles it, and no window line is
                    // recorded.
                    if ( !(( isKeyword("line", input.LT(1)) )) ) {
                        throw new FailedPredicateException(input, "register_window_contents", "isKeyword(\"line\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_register_window_contents2899);
                    kname263=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname263.getTree());
                    EQUALS264=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_register_window_contents2901); 
                    pushFollow(FOLLOW_rtext_in_register_window_contents2904);
                    rtext265=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, rtext265.getTree());
                     // As with enum names, this call is reached only after a complete "line =
                     // text" entry has matched.
                     bcdFileConstructor.processWindowLine(kname263.result, rtext265.result);  

                    }
                    break;
                case 2 :
                    // invalid_keyword["line"]
                    {
                    root_0 = (Object)adaptor.nil();


                    pushFollow(FOLLOW_invalid_keyword_in_register_window_contents2924);
                    invalid_keyword266=invalid_keyword("line");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword266.getTree());

                    }
                    break;
                case 3 :
                    // COLON
                    {
                    root_0 = (Object)adaptor.nil();


                    COLON267=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_register_window_contents2935); 
                    COLON267_tree = (Object)adaptor.create(COLON267);
                    adaptor.addChild(root_0, COLON267_tree);


                    }
                    break;

            }
            retval.stop = input.LT(-1);

            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "register_window_contents"

    public static class register_window_contents_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    public static class rtos_block_contents_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };
    
    /**
     * These are the token sets that may follow each matched element. They are passed to match and
     * pushFollow so recovery knows where to resynchronise.
     */
    public static final BitSet FOLLOW_kname_in_register_enum_contents2842;
    public static final BitSet FOLLOW_EQUALS_in_register_enum_contents2844;
    public static final BitSet FOLLOW_rtext_in_register_enum_contents2847;
    public static final BitSet FOLLOW_invalid_keyword_in_register_enum_contents2867;
    public static final BitSet FOLLOW_COLON_in_register_enum_contents2878;
    public static final BitSet FOLLOW_kname_in_register_window_contents2899;
    public static final BitSet FOLLOW_EQUALS_in_register_window_contents2901;
    public static final BitSet FOLLOW_rtext_in_register_window_contents2904;
    public static final BitSet FOLLOW_invalid_keyword_in_register_window_contents2924;
    public static final BitSet FOLLOW_COLON_in_register_window_contents2935;

    /**
     * Follow sets used for error recovery. Each one belongs to exactly one pushFollow or match
     * call site, and the numeric suffix tells apart repeated uses of the same rule.
     */
    public static final BitSet FOLLOW_kname_in_rtos_block_contents2956;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents2958;
    public static final BitSet FOLLOW_rtext_in_rtos_block_contents2961;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents2983;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents2985;
    public static final BitSet FOLLOW_rtext_in_rtos_block_contents2988;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3010;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3012;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3036;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3038;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3062;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3064;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3088;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3090;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3114;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3116;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3140;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3142;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3166;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3168;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3192;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3194;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3218;
    public static final BitSet FOLLOW_equalsBoolean_in_rtos_block_contents3220;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3244;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3246;
    public static final BitSet FOLLOW_enumT_in_rtos_block_contents3249;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3272;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3274;
    public static final BitSet FOLLOW_enumT_in_rtos_block_contents3277;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3300;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3302;
    public static final BitSet FOLLOW_enumT_in_rtos_block_contents3305;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3328;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3330;
    public static final BitSet FOLLOW_enumT_in_rtos_block_contents3333;
    public static final BitSet FOLLOW_kname_in_rtos_block_contents3356;
    public static final BitSet FOLLOW_EQUALS_in_rtos_block_contents3358;
    public static final BitSet FOLLOW_rtext_in_rtos_block_contents3361;
    public static final BitSet FOLLOW_invalid_keyword_in_rtos_block_contents3381;
    public static final BitSet FOLLOW_COLON_in_rtos_block_contents3392;


    /**
     * Parses one entry of an RTOS block: the alternative is picked from the
     * next keyword and the parsed value is passed on to the file constructor.
     */
    public final BcdParser.rtos_block_contents_return rtos_block_contents() throws RecognitionException {
        BcdParser.rtos_block_contents_return retval = new BcdParser.rtos_block_contents_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        Token EQUALS269 = null;
        Token EQUALS272 = null;
        Token EQUALS293 = null;
        Token EQUALS296 = null;
        Token EQUALS299 = null;
        Token EQUALS302 = null;
        Token EQUALS305 = null;
        Token COLON308 = null;
        BcdParser.kname_return kname268 = null;
        BcdParser.rtext_return rtext270 = null;
        BcdParser.kname_return kname271 = null;
        BcdParser.rtext_return rtext273 = null;
        BcdParser.kname_return kname274 = null;
        BcdParser.equalsBoolean_return equalsBoolean275 = null;
        BcdParser.kname_return kname276 = null;
        BcdParser.equalsBoolean_return equalsBoolean277 = null;
        BcdParser.kname_return kname278 = null;
        BcdParser.equalsBoolean_return equalsBoolean279 = null;
        BcdParser.kname_return kname280 = null;
        BcdParser.equalsBoolean_return equalsBoolean281 = null;
        BcdParser.kname_return kname282 = null;
        BcdParser.equalsBoolean_return equalsBoolean283 = null;
        BcdParser.kname_return kname284 = null;
        BcdParser.equalsBoolean_return equalsBoolean285 = null;
        BcdParser.kname_return kname286 = null;
        BcdParser.equalsBoolean_return equalsBoolean287 = null;
        BcdParser.kname_return kname288 = null;
        BcdParser.equalsBoolean_return equalsBoolean289 = null;
        BcdParser.kname_return kname290 = null;
        BcdParser.equalsBoolean_return equalsBoolean291 = null;
        BcdParser.kname_return kname292 = null;
        BcdParser.enumT_return enumT294 = null;
        BcdParser.kname_return kname295 = null;
        BcdParser.enumT_return enumT297 = null;
        BcdParser.kname_return kname298 = null;
        BcdParser.enumT_return enumT300 = null;
        BcdParser.kname_return kname301 = null;
        BcdParser.enumT_return enumT303 = null;
        BcdParser.kname_return kname304 = null;
        BcdParser.rtext_return rtext306 = null;
        BcdParser.invalid_keyword_return invalid_keyword307 = null;


        Object EQUALS269_tree = null;
        Object EQUALS272_tree = null;
        Object EQUALS293_tree = null;
        Object EQUALS296_tree = null;
        Object EQUALS299_tree = null;
        Object EQUALS302_tree = null;
        Object EQUALS305_tree = null;
        Object COLON308_tree = null;

        try {
            // Always overwritten below: every branch of the prediction switch either assigns alt20
            // or throws.
            int alt20 = 18;
            // Prediction looks at up to two tokens: the kind of the first token, then, for type 4,
            // the token after it.
            switch (input.LA(1)) {
                case 4: {
                    // Type 4 starts a name. What follows it decides between a keyword assignment
                    // and the invalid-keyword path.
                    int LA20_1 = input.LA(2);

                    // A name followed by token 5 or 7 is never treated as a keyword entry, even if
                    // its text matches one. It goes straight to invalid_keyword.
                    if (LA20_1 == 5 || LA20_1 == 7) {
                        alt20 = 17;
                    } else if (LA20_1 == 6) {
                        // a name followed by an equals sign: the keyword selects the entry
                        input.LA(3);

                        // Keywords are tested against the text of the name token itself, not the
                        // equals sign. Adding a keyword here also needs a matching alternative
                        // below and a predicate re-check inside it.
                        if (isKeyword("base_address", input.LT(1))) {
                            alt20 = 1;
                        } else if (isKeyword("cpu_id", input.LT(1))) {
                            alt20 = 2;
                        } else if (isKeyword("event_capture", input.LT(1))) {
                            alt20 = 3;
                        } else if (isKeyword("events.event_0", input.LT(1))) {
                            alt20 = 4;
                        } else if (isKeyword("events.event_1", input.LT(1))) {
                            alt20 = 5;
                        } else if (isKeyword("events.event_2", input.LT(1))) {
                            alt20 = 6;
                        } else if (isKeyword("events.event_3", input.LT(1))) {
                            alt20 = 7;
                        } else if (isKeyword("events.event_4", input.LT(1))) {
                            alt20 = 8;
                        } else if (isKeyword("events.event_5", input.LT(1))) {
                            alt20 = 9;
                        } else if (isKeyword("events.event_6", input.LT(1))) {
                            alt20 = 10;
                        } else if (isKeyword("events.event_7", input.LT(1))) {
                            alt20 = 11;
                        } else if (isKeyword("exit_options", input.LT(1))) {
                            alt20 = 12;
                        } else if (isKeyword("load_when", input.LT(1))) {
                            alt20 = 13;
                        } else if (isKeyword("rsd", input.LT(1))) {
                            alt20 = 14;
                        } else if (isKeyword("system_stop", input.LT(1))) {
                            alt20 = 15;
                        } else if (isKeyword("vendor", input.LT(1))) {
                            alt20 = 16;
                        } else {
                            // A name with an equals sign but an unknown keyword still parses. It
                            // is routed to invalid_keyword instead of failing with
                            // NoViableAltException.
                            alt20 = 17;
                        }
                    } else {
                        // Decision 20, state 1: the first token was a name, but the second was
                        // none of 5, 6 or 7.
                        NoViableAltException nvae =
                                new NoViableAltException("628:1: rtos_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname EQUALS enumT[\"End_on_Disconnect,End_RSD_on_Unload,End_on_Unload,Prompt_on_Unload\"] | {...}? kname EQUALS enumT[\"connect,image_load\"] | {...}? kname EQUALS enumT[\"Enable,Disable\"] | {...}? kname EQUALS enumT[\"Never,Prompt,Don't_prompt\"] | {...}? kname EQUALS rtext | invalid_keyword[\"base_address,cpu_id,event_capture,events,exit_options,load_when,rsd,system_stop,vendor\"] | COLON );", 20, 1, input);

                        throw nvae;
                    }
                    break;
                }
                // A leading token of type 11 is also handled as an invalid keyword.
                case 11: {
                    alt20 = 17;
                    break;
                }
                // A leading COLON (type 9) is accepted on its own.
                case 9: {
                    alt20 = 18;
                    break;
                }
                default: {
                    // Decision 20, state 0: the first token cannot start any entry. The exception
                    // is caught below, so the caller gets a result with no tree.
                    NoViableAltException nvae =
                            new NoViableAltException("628:1: rtos_block_contents : ({...}? kname EQUALS rtext | {...}? kname EQUALS rtext | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname equalsBoolean | {...}? kname EQUALS enumT[\"End_on_Disconnect,End_RSD_on_Unload,End_on_Unload,Prompt_on_Unload\"] | {...}? kname EQUALS enumT[\"connect,image_load\"] | {...}? kname EQUALS enumT[\"Enable,Disable\"] | {...}? kname EQUALS enumT[\"Never,Prompt,Don't_prompt\"] | {...}? kname EQUALS rtext | invalid_keyword[\"base_address,cpu_id,event_capture,events,exit_options,load_when,rsd,system_stop,vendor\"] | COLON );", 20, 0, input);

                    throw nvae;
                }
            }

            switch (alt20) {
                case 1:
                    root_0 = adaptor.nil();


                    // Re-checks the same keyword test that chose this alternative, before kname
                    // consumes the token. If the two ever disagree, FailedPredicateException is
                    // raised and handled by the catch like any other syntax error.
                    if (!((isKeyword("base_address", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"base_address\", input.LT(1))");
                    }
                    // Every pushFollow is paired with the _fsp-- right after the call. Unbalanced
                    // pairs would leave stale follow sets and skew later error recovery.
                    pushFollow(FOLLOW_kname_in_rtos_block_contents2956);
                    kname268 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname268.getTree());
                    EQUALS269 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents2958);
                    pushFollow(FOLLOW_rtext_in_rtos_block_contents2961);
                    rtext270 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext270.getTree());

                    // Runs only after the whole entry has been matched. A syntax error in the
                    // value skips this call, so nothing is reported for that entry.
                    bcdFileConstructor.processRTOSBaseAddress(kname268.start, rtext270.result);

                    break;
                case 2:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("cpu_id", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"cpu_id\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents2983);
                    kname271 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname271.getTree());
                    EQUALS272 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents2985);
                    pushFollow(FOLLOW_rtext_in_rtos_block_contents2988);
                    rtext273 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext273.getTree());

                    bcdFileConstructor.processRTOSCpuId(kname271.start, rtext273.result);

                    break;
                case 3:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("event_capture", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"event_capture\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3010);
                    kname274 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname274.getTree());
                    // No EQUALS is matched here. Prediction already required token 6 right after
                    // the name, and equalsBoolean starts at that token, unlike the rtext and enumT
                    // alternatives.
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3012);
                    equalsBoolean275 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean275.getTree());

                    bcdFileConstructor.processRTOSEventCapture(kname274.start, equalsBoolean275.result);

                    break;
                case 4:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_0", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_0\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3036);
                    kname276 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname276.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3038);
                    equalsBoolean277 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean277.getTree());

                    // The second argument is the event index taken from the keyword:
                    // events.event_0 gives 0, up to events.event_7 giving 7.
                    bcdFileConstructor.processRTOSEvent(kname276.start, 0, equalsBoolean277.result);

                    break;
                case 5:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_1", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_1\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3062);
                    kname278 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname278.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3064);
                    equalsBoolean279 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean279.getTree());

                    bcdFileConstructor.processRTOSEvent(kname278.start, 1, equalsBoolean279.result);

                    break;
                case 6:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_2", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_2\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3088);
                    kname280 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname280.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3090);
                    equalsBoolean281 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean281.getTree());

                    bcdFileConstructor.processRTOSEvent(kname280.start, 2, equalsBoolean281.result);

                    break;
                case 7:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_3", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_3\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3114);
                    kname282 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname282.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3116);
                    equalsBoolean283 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean283.getTree());

                    bcdFileConstructor.processRTOSEvent(kname282.start, 3, equalsBoolean283.result);

                    break;
                case 8:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_4", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_4\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3140);
                    kname284 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname284.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3142);
                    equalsBoolean285 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean285.getTree());

                    bcdFileConstructor.processRTOSEvent(kname284.start, 4, equalsBoolean285.result);

                    break;
                case 9:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_5", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_5\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3166);
                    kname286 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname286.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3168);
                    equalsBoolean287 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean287.getTree());

                    bcdFileConstructor.processRTOSEvent(kname286.start, 5, equalsBoolean287.result);

                    break;
                case 10:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_6", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_6\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3192);
                    kname288 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname288.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3194);
                    equalsBoolean289 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean289.getTree());

                    bcdFileConstructor.processRTOSEvent(kname288.start, 6, equalsBoolean289.result);

                    break;
                case 11:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("events.event_7", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"events.event_7\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3218);
                    kname290 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname290.getTree());
                    pushFollow(FOLLOW_equalsBoolean_in_rtos_block_contents3220);
                    equalsBoolean291 = equalsBoolean();
                    _fsp--;

                    adaptor.addChild(root_0, equalsBoolean291.getTree());

                    bcdFileConstructor.processRTOSEvent(kname290.start, 7, equalsBoolean291.result);

                    break;
                case 12:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("exit_options", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"exit_options\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3244);
                    kname292 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname292.getTree());
                    EQUALS293 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3246);
                    pushFollow(FOLLOW_enumT_in_rtos_block_contents3249);
                    // enumT gets the allowed values as one comma-separated string. Its int result
                    // is forwarded to the constructor unchanged.
                    enumT294 = enumT("End_on_Disconnect, End_RSD_on_Unload, End_on_Unload, Prompt_on_Unload");
                    _fsp--;

                    adaptor.addChild(root_0, enumT294.getTree());

                    bcdFileConstructor.processRTOSExitOptions(kname292.start, enumT294.result);

                    break;
                case 13:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("load_when", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"load_when\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3272);
                    kname295 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname295.getTree());
                    EQUALS296 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3274);
                    pushFollow(FOLLOW_enumT_in_rtos_block_contents3277);
                    // The allowed values for load_when are passed the same way as for
                    // exit_options.
                    enumT297 = enumT("connect, image_load");
                    _fsp--;

                    adaptor.addChild(root_0, enumT297.getTree());

                    bcdFileConstructor.processRTOSLoadWhen(kname295.start, enumT297.result);

                    break;
                case 14:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("rsd", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"rsd\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3300);
                    kname298 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname298.getTree());
                    EQUALS299 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3302);
                    pushFollow(FOLLOW_enumT_in_rtos_block_contents3305);
                    // rsd accepts the two listed values, passed as one comma-separated string.
                    enumT300 = enumT("Enable, Disable");
                    _fsp--;

                    adaptor.addChild(root_0, enumT300.getTree());

                    bcdFileConstructor.processRTOSRsd(kname298.start, enumT300.result);

                    break;
                case 15:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("system_stop", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"system_stop\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3328);
                    kname301 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname301.getTree());
                    EQUALS302 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3330);
                    pushFollow(FOLLOW_enumT_in_rtos_block_contents3333);
                    // The apostrophe in Don't_prompt is part of the accepted value text.
                    enumT303 = enumT("Never, Prompt, Don't_prompt");
                    _fsp--;

                    adaptor.addChild(root_0, enumT303.getTree());

                    bcdFileConstructor.processRTOSSystemStop(kname301.start, enumT303.result);

                    break;
                case 16:
                    root_0 = adaptor.nil();


                    if (!((isKeyword("vendor", input.LT(1))))) {
                        throw new FailedPredicateException(input, "rtos_block_contents", "isKeyword(\"vendor\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_rtos_block_contents3356);
                    kname304 = kname();
                    _fsp--;

                    adaptor.addChild(root_0, kname304.getTree());
                    EQUALS305 = (Token) input.LT(1);
                    match(input, 6, FOLLOW_EQUALS_in_rtos_block_contents3358);
                    pushFollow(FOLLOW_rtext_in_rtos_block_contents3361);
                    rtext306 = rtext();
                    _fsp--;

                    adaptor.addChild(root_0, rtext306.getTree());

                    bcdFileConstructor.processRTOSVendor(kname304.start, rtext306.result);

                    break;
                case 17:
                    root_0 = adaptor.nil();


                    // No constructor call here. invalid_keyword gets the list of valid keywords
                    // and handles the unknown name itself. The event keywords are listed as the
                    // single prefix events.
                    pushFollow(FOLLOW_invalid_keyword_in_rtos_block_contents3381);
                    invalid_keyword307 = invalid_keyword("base_address, cpu_id, event_capture, events, exit_options, load_when, rsd, system_stop, vendor");
                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword307.getTree());

                    break;
                case 18:
                    root_0 = adaptor.nil();

                    // A lone COLON only adds a tree node. It produces no constructor call.
                    COLON308 = (Token) input.LT(1);
                    match(input, 9, FOLLOW_COLON_in_rtos_block_contents3392);
                    COLON308_tree = adaptor.create(COLON308);
                    adaptor.addChild(root_0, COLON308_tree);

                    break;
            }
            // The last token consumed by this rule, so that start and stop span the whole entry in
            // the tree's token boundaries.
            retval.stop = input.LT(-1);

            retval.tree = adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        } catch (RecognitionException re) {
            // After recovery the method still returns retval. If the error came before
            // rulePostProcessing, its tree is null and stop is unset, so callers must allow a null
            // tree.
            reportError(re);
            recover(input, re);
        } finally {
        }
        return retval;
    }

    /**
     * Holds the tree built for one entry. The start and stop tokens come from
     * ParserRuleReturnScope.
     */
    public static class adv_info_contents_return extends ParserRuleReturnScope {
        Object tree;
        public Object getTree() { return tree; }
    };

    /**
     * Chooses and parses one advanced-information entry and reports it to the file constructor.
     */
    public final BcdParser.adv_info_contents_return adv_info_contents() throws RecognitionException {
        // The result is always returned, even after a recognition error. In that case stop and
        // tree may still be unset.
        BcdParser.adv_info_contents_return retval = new BcdParser.adv_info_contents_return();
        // Captured before any token is consumed, so the recorded span begins at the entry's first
        // token.
        retval.start = input.LT(1);

        // Each alternative starts root_0 as a nil node, so its subtrees are gathered as siblings
        // under one list root.
        Object root_0 = null;

        Token DOT310=null;
        Token EQUALS313=null;
        Token LBRACE314=null;
        Token RBRACE316=null;
        Token EQUALS317=null;
        Token DOT320=null;
        Token EQUALS322=null;
        Token LBRACE323=null;
        Token RBRACE325=null;
        Token EQUALS327=null;
        Token DOT330=null;
        Token EQUALS332=null;
        Token EQUALS335=null;
        Token EQUALS338=null;
        Token DOT341=null;
        Token EQUALS343=null;
        Token LBRACE344=null;
        Token RBRACE346=null;
        Token DOT348=null;
        Token EQUALS350=null;
        Token LBRACE351=null;
        Token RBRACE353=null;
        Token DOT355=null;
        Token EQUALS356=null;
        Token DOT359=null;
        Token EQUALS361=null;
        Token LBRACE362=null;
        Token RBRACE364=null;
        Token DOT366=null;
        Token EQUALS368=null;
        Token LBRACE369=null;
        Token RBRACE371=null;
        Token DOT373=null;
        Token EQUALS375=null;
        Token LBRACE376=null;
        Token RBRACE378=null;
        Token DOT380=null;
        Token EQUALS381=null;
        Token LBRACE382=null;
        Token RBRACE384=null;
        Token DOT386=null;
        Token EQUALS389=null;
        Token LBRACE390=null;
        Token RBRACE392=null;
        Token EQUALS394=null;
        Token COLON397=null;
        BcdParser.kname_return t1 =null;

        BcdParser.ltext_return vID =null;
        BcdParser.kname_return kname309 = null;

        BcdParser.application_load_block_contents_return application_load_block_contents311 = null;

        BcdParser.kname_return kname312 = null;

        BcdParser.arm_config_block_contents_return arm_config_block_contents315 = null;

        BcdParser.rtext_return rtext318 = null;

        BcdParser.kname_return kname319 = null;

        BcdParser.ltext_return ltext321 = null;

        BcdParser.concat_register_contents_return concat_register_contents324 = null;

        BcdParser.kname_return kname326 = null;

        BcdParser.enumT_return enumT328 = null;

        BcdParser.kname_return kname329 = null;

        BcdParser.enumT_return enumT331 = null;

        BcdParser.rtext_return rtext333 = null;

        BcdParser.kname_return kname334 = null;

        BcdParser.enumT_return enumT336 = null;

        BcdParser.kname_return kname337 = null;

        BcdParser.enumT_return enumT339 = null;

        BcdParser.kname_return kname340 = null;

        BcdParser.ltext_return ltext342 = null;

        BcdParser.map_rule_contents_return map_rule_contents345 = null;

        BcdParser.kname_return kname347 = null;

        BcdParser.ltext_return ltext349 = null;

        BcdParser.mem_block_contents_return mem_block_contents352 = null;

        BcdParser.kname_return kname354 = null;

        BcdParser.enumT_return enumT357 = null;

        BcdParser.kname_return kname358 = null;

        BcdParser.ltext_return ltext360 = null;

        BcdParser.peripherals_block_contents_return peripherals_block_contents363 = null;

        BcdParser.kname_return kname365 = null;

        BcdParser.ltext_return ltext367 = null;

        BcdParser.register_block_contents_return register_block_contents370 = null;

        BcdParser.kname_return kname372 = null;

        BcdParser.ltext_return ltext374 = null;

        BcdParser.register_enum_contents_return register_enum_contents377 = null;

        BcdParser.kname_return kname379 = null;

        BcdParser.register_window_contents_return register_window_contents383 = null;

        BcdParser.kname_return kname385 = null;

        BcdParser.rtos_block_contents_return rtos_block_contents387 = null;

        BcdParser.kname_return kname388 = null;

        BcdParser.rtos_block_contents_return rtos_block_contents391 = null;

        BcdParser.kname_return kname393 = null;

        BcdParser.enumT_return enumT395 = null;

        BcdParser.invalid_keyword_return invalid_keyword396 = null;


        Object DOT310_tree=null;
        Object EQUALS313_tree=null;
        Object LBRACE314_tree=null;
        Object RBRACE316_tree=null;
        Object EQUALS317_tree=null;
        Object DOT320_tree=null;
        Object EQUALS322_tree=null;
        Object LBRACE323_tree=null;
        Object RBRACE325_tree=null;
        Object EQUALS327_tree=null;
        Object DOT330_tree=null;
        Object EQUALS332_tree=null;
        Object EQUALS335_tree=null;
        Object EQUALS338_tree=null;
        Object DOT341_tree=null;
        Object EQUALS343_tree=null;
        Object LBRACE344_tree=null;
        Object RBRACE346_tree=null;
        Object DOT348_tree=null;
        Object EQUALS350_tree=null;
        Object LBRACE351_tree=null;
        Object RBRACE353_tree=null;
        Object DOT355_tree=null;
        Object EQUALS356_tree=null;
        Object DOT359_tree=null;
        Object EQUALS361_tree=null;
        Object LBRACE362_tree=null;
        Object RBRACE364_tree=null;
        Object DOT366_tree=null;
        Object EQUALS368_tree=null;
        Object LBRACE369_tree=null;
        Object RBRACE371_tree=null;
        Object DOT373_tree=null;
        Object EQUALS375_tree=null;
        Object LBRACE376_tree=null;
        Object RBRACE378_tree=null;
        Object DOT380_tree=null;
        Object EQUALS381_tree=null;
        Object LBRACE382_tree=null;
        Object RBRACE384_tree=null;
        Object DOT386_tree=null;
        Object EQUALS389_tree=null;
        Object LBRACE390_tree=null;
        Object RBRACE392_tree=null;
        Object EQUALS394_tree=null;
        Object COLON397_tree=null;

        try {
            // choose one of the 20 alternatives from the first two tokens and the keyword predicates
            int alt30=20;
            // The first token decides the outer shape. Token type 9 is COLON, as matched in
            // alternative 20, and selects it. Type 11 always goes to invalid_keyword. Type 4 needs
            // the second token. Any other first token throws NoViableAltException, which the catch
            // at the end reports.
            switch ( input.LA(1) ) {
            case 4:
                {
                // After a type 4 token, type 5 goes straight to invalid_keyword. EQUALS (6)
                // selects among the keyword = forms, and DOT (7) selects among the keyword .
                // forms. The keyword text then picks the exact alternative.
                switch ( input.LA(2) ) {
                case 5:
                    {
                    alt30=19;
                    }
                    break;
                case 6:
                    {
                    // The looked-up value is discarded. No test in this branch reads past the
                    // first token.
                    input.LA(3);

                    // Every keyword arrives as the same first-token type, so only the text of
                    // LT(1) separates the entry kinds. A word matching none of the tests in this
                    // branch goes to alternative 19, not to a parse failure.
                    if ((isKeyword("arm_config", input.LT(1)))) {
                        alt30=2;
                    }
                    else if ((isKeyword("commands", input.LT(1)))) {
                        alt30=3;
                    }
                    else if ((isKeyword("connect_mode", input.LT(1)))) {
                        alt30=5;
                    }
                    else if ((isKeyword("disconnect_mode", input.LT(1)))) {
                        alt30=7;
                    }
                    else if ((isKeyword("endianess", input.LT(1)))) {
                        alt30=8;
                    }
                    else if ( ((isKeyword("rtos_config", input.LT(1)))) ) {
                        alt30=17;
                    }
                    else if ( ((isKeyword("sw_bkpts", input.LT(1)))) ) {
                        alt30=18;
                    }
                    else {
                        // An unknown word before = is routed to invalid_keyword, which receives
                        // the list of accepted keywords rather than a bare syntax error.
                        alt30=19;
                    }
                    }
                    break;
                case 7:
                    {
                    // The looked-up value is discarded. The monitor test below reads the third
                    // token through LT(3).
                    input.LA(3);

                    if ((isKeyword("application_load", input.LT(1)))) {
                        alt30=1;
                    }
                    else if ((isKeyword("concat_register", input.LT(1)))) {
                        alt30=4;
                    }
                    else if ((isKeyword("cross_trigger", input.LT(1)))) {
                        alt30=6;
                    }
                    else if ((isKeyword("map_rule", input.LT(1)))) {
                        alt30=9;
                    }
                    else if ( ((isKeyword("memory_block", input.LT(1)))) ) {
                        alt30=10;
                    }
                    else if ( ((isKeyword("monitor", input.LT(1)) && isKeyword("type", input.LT(3)))) ) {
                        alt30=11;
                    }
                    else if ( ((isKeyword("peripherals", input.LT(1)))) ) {
                        alt30=12;
                    }
                    else if ( ((isKeyword("register", input.LT(1)))) ) {
                        alt30=13;
                    }
                    else if ( ((isKeyword("register_enum", input.LT(1)))) ) {
                        alt30=14;
                    }
                    else if ( ((isKeyword("register_window", input.LT(1)))) ) {
                        alt30=15;
                    }
                    else if ( ((isKeyword("rtos", input.LT(1)))) ) {
                        alt30=16;
                    }
                    else {
                        // An unknown word before a dot, or monitor without type after the dot,
                        // ends up here and is reported through invalid_keyword.
                        alt30=19;
                    }
                    }
                    break;
                default:
                    // Thrown when a type 4 token is followed by anything other than type 5, EQUALS
                    // or DOT. Decision 30, state 1 marks the failure at the second token. It is
                    // caught at the end of the method like any other RecognitionException.
                    NoViableAltException nvae =
                        new NoViableAltException("665:1: adv_info_contents : ({...}? kname DOT application_load_block_contents | {...}? kname EQUALS LBRACE ( arm_config_block_contents )* RBRACE | {...}?t1= kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( concat_register_contents )* RBRACE | {...}? kname EQUALS enumT[\"no_reset_and_stop,no_reset_and_no_stop,reset_and_stop,reset_and_no_stop,prompt\"] | {...}? kname DOT enumT[\"trig_in_ena,trig_in_dis,trig_out_ena,trig_out_dis\"] EQUALS rtext | {...}? kname EQUALS enumT[\"as_is_with_debug,as_is_without_debug,prompt\"] | {...}? kname EQUALS enumT[\"b*ig,l*ittle\"] | {...}? kname DOT ltext EQUALS LBRACE ( map_rule_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( mem_block_contents )* RBRACE | {...}? kname DOT vID= ltext EQUALS enumT[\"none,RealMonitor\"] | {...}? kname DOT ltext EQUALS LBRACE ( peripherals_block_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( register_enum_contents )* RBRACE | {...}? kname DOT vID= ltext EQUALS LBRACE ( register_window_contents )* RBRACE | {...}? kname DOT rtos_block_contents | {...}? kname EQUALS LBRACE ( rtos_block_contents )* RBRACE | {...}? kname EQUALS enumT[\"e*nabled,d*isabled\"] | invalid_keyword[\"application_load,arm_config,commands,concat_register,connect_mode,cross_trigger,disconnect_mode,endianess,map_rule,memory_block,monitor,peripherals,register,register_enum,register_window,rtos_config,sw_bkpts\"] | COLON );", 30, 1, input);

                    throw nvae;
                }

                }
                break;
            case 9:
                {
                alt30=20;
                }
                break;
            case 11:
                {
                alt30=19;
                }
                break;
            default:
                // Decision 30, state 0 marks a failure at the very first token of the entry.
                NoViableAltException nvae =
                    new NoViableAltException("665:1: adv_info_contents : ({...}? kname DOT application_load_block_contents | {...}? kname EQUALS LBRACE ( arm_config_block_contents )* RBRACE | {...}?t1= kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( concat_register_contents )* RBRACE | {...}? kname EQUALS enumT[\"no_reset_and_stop,no_reset_and_no_stop,reset_and_stop,reset_and_no_stop,prompt\"] | {...}? kname DOT enumT[\"trig_in_ena,trig_in_dis,trig_out_ena,trig_out_dis\"] EQUALS rtext | {...}? kname EQUALS enumT[\"as_is_with_debug,as_is_without_debug,prompt\"] | {...}? kname EQUALS enumT[\"b*ig,l*ittle\"] | {...}? kname DOT ltext EQUALS LBRACE ( map_rule_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( mem_block_contents )* RBRACE | {...}? kname DOT vID= ltext EQUALS enumT[\"none,RealMonitor\"] | {...}? kname DOT ltext EQUALS LBRACE ( peripherals_block_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE | {...}? kname DOT ltext EQUALS LBRACE ( register_enum_contents )* RBRACE | {...}? kname DOT vID= ltext EQUALS LBRACE ( register_window_contents )* RBRACE | {...}? kname DOT rtos_block_contents | {...}? kname EQUALS LBRACE ( rtos_block_contents )* RBRACE | {...}? kname EQUALS enumT[\"e*nabled,d*isabled\"] | invalid_keyword[\"application_load,arm_config,commands,concat_register,connect_mode,cross_trigger,disconnect_mode,endianess,map_rule,memory_block,monitor,peripherals,register,register_enum,register_window,rtos_config,sw_bkpts\"] | COLON );", 30, 0, input);

                throw nvae;
            }

            // Each alternative repeats the same isKeyword test that selected it before consuming
            // anything. A FailedPredicateException here therefore means the predicate disagreed
            // with the decision above.
            switch (alt30) {
                case 1 :
                    // {...}? kname DOT application_load_block_contents
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("application_load", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"application_load\", input.LT(1))");
                    }
                    // Every pushFollow must be matched by the _fsp-- after the subrule returns.
                    // The follow stack tells error recovery inside the subrule which tokens may
                    // come next in this rule, so an unpaired push or pop would make recovery use
                    // the wrong set.
                    pushFollow(FOLLOW_kname_in_adv_info_contents3413);
                    kname309=kname();

                    _fsp--;

                    // Only subrule results are attached to root_0. Punctuation such as DOT, EQUALS
                    // and the braces is consumed by match but never becomes a tree node.
                    adaptor.addChild(root_0, kname309.getTree());
                    DOT310=(Token)input.LT(1);
                    // Consumes a DOT (type 7). On a different token the runtime's mismatch
                    // handling takes over, and the follow set passed here guides it.
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3415); 
                    pushFollow(FOLLOW_application_load_block_contents_in_adv_info_contents3418);
                    application_load_block_contents311=application_load_block_contents();

                    _fsp--;

                    adaptor.addChild(root_0, application_load_block_contents311.getTree());
                    // Reached only when every match and predicate in this alternative succeeded.
                    // If anything above throws, control jumps to the catch and the constructor
                    // hears nothing about this entry.
                    bcdFileConstructor.processAppLoad(kname309.result);

                    }
                    break;
                case 2 :
                    // {...}? kname EQUALS LBRACE ( arm_config_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("arm_config", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"arm_config\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3440);
                    kname312=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname312.getTree());
                    EQUALS313=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3442); 
                    LBRACE314=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3445); 
                    // ( arm_config_block_contents )*
                    loop21:
                    do {
                        // The block repeats while the next token is type 4, COLON (9) or type 11.
                        // These are the same token types this rule accepts as the start of an
                        // entry. Any other token ends the loop, so {} gives zero iterations. A
                        // token other than RBRACE then fails the brace match that follows.
                        int alt21=2;
                        int LA21_0 = input.LA(1);

                        if ( (LA21_0==4||LA21_0==9||LA21_0==11) ) {
                            alt21=1;
                        }


                        switch (alt21) {
                    	case 1 :
                    	    // arm_config_block_contents
                    	    {
                    	    pushFollow(FOLLOW_arm_config_block_contents_in_adv_info_contents3449);
                    	    arm_config_block_contents315=arm_config_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, arm_config_block_contents315.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop21;
                        }
                    } while (true);

                    RBRACE316=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3453); 
                    // Runs after the closing brace, so all of the block's contents have already
                    // been parsed by the time arm_config itself is reported.
                    bcdFileConstructor.processARMConfig(kname312.result);

                    }
                    break;
                case 3 :
                    // {...}?t1= kname EQUALS rtext
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("commands", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"commands\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3478);
                    // The commands keyword is kept under the label t1, and its result goes to
                    // processCommands together with the text after =.
                    t1=kname();

                    _fsp--;

                    adaptor.addChild(root_0, t1.getTree());
                    EQUALS317=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3480); 
                    pushFollow(FOLLOW_rtext_in_adv_info_contents3483);
                    rtext318=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, rtext318.getTree());
                    bcdFileConstructor.processCommands(t1.result, rtext318.result);

                    }
                    break;
                case 4 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( concat_register_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("concat_register", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"concat_register\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3505);
                    kname319=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname319.getTree());
                    DOT320=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3507); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3510);
                    ltext321=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext321.getTree());
                    EQUALS322=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3512); 
                    LBRACE323=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3515); 
                    // ( concat_register_contents )*
                    loop22:
                    do {
                        // Same loop rule as the other braced blocks: type 4, 9 or 11 continues it,
                        // and anything else leads to the RBRACE match.
                        int alt22=2;
                        int LA22_0 = input.LA(1);

                        if ( (LA22_0==4||LA22_0==9||LA22_0==11) ) {
                            alt22=1;
                        }


                        switch (alt22) {
                    	case 1 :
                    	    // concat_register_contents
                    	    {
                    	    pushFollow(FOLLOW_concat_register_contents_in_adv_info_contents3519);
                    	    concat_register_contents324=concat_register_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, concat_register_contents324.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop22;
                        }
                    } while (true);

                    RBRACE325=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3523); 
                    // Reported after the closing brace with both the keyword and the name given
                    // after the dot.
                    bcdFileConstructor.processConcatRegister(kname319.result, ltext321.result);

                    }
                    break;
                case 5 :
                    // {...}? kname EQUALS enumT[\"no_reset_and_stop,no_reset_and_no_stop,reset_and_stop,reset_and_no_stop,prompt\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("connect_mode", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"connect_mode\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3546);
                    kname326=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname326.getTree());
                    EQUALS327=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3548); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3551);
                    // enumT receives the list of accepted words for this entry, and its result is
                    // passed on with the keyword.
                    enumT328=enumT("no_reset_and_stop, no_reset_and_no_stop, reset_and_stop, reset_and_no_stop, prompt");

                    _fsp--;

                    adaptor.addChild(root_0, enumT328.getTree());
                    bcdFileConstructor.processConnectMode(kname326.result, enumT328.result);

                    }
                    break;
                case 6 :
                    // {...}? kname DOT enumT[\"trig_in_ena,trig_in_dis,trig_out_ena,trig_out_dis\"] EQUALS rtext
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("cross_trigger", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"cross_trigger\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3574);
                    kname329=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname329.getTree());
                    DOT330=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3576); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3579);
                    // Here the enumerated word sits between DOT and EQUALS, so the trigger kind is
                    // the word after the dot. Keyword, trigger kind and the text after = are all
                    // passed to processCrossTrigger.
                    enumT331=enumT("trig_in_ena, trig_in_dis, trig_out_ena, trig_out_dis");

                    _fsp--;

                    adaptor.addChild(root_0, enumT331.getTree());
                    EQUALS332=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3582); 
                    pushFollow(FOLLOW_rtext_in_adv_info_contents3585);
                    rtext333=rtext();

                    _fsp--;

                    adaptor.addChild(root_0, rtext333.getTree());
                    bcdFileConstructor.processCrossTrigger(kname329.result, enumT331.result, rtext333.result);

                    }
                    break;
                case 7 :
                    // {...}? kname EQUALS enumT[\"as_is_with_debug,as_is_without_debug,prompt\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("disconnect_mode", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"disconnect_mode\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3607);
                    kname334=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname334.getTree());
                    EQUALS335=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3609); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3612);
                    enumT336=enumT("as_is_with_debug, as_is_without_debug, prompt");

                    _fsp--;

                    adaptor.addChild(root_0, enumT336.getTree());
                    bcdFileConstructor.processDisconnectMode(kname334.result, enumT336.result);

                    }
                    break;
                case 8 :
                    // {...}? kname EQUALS enumT[\"b*ig,l*ittle\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("endianess", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"endianess\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3635);
                    kname337=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname337.getTree());
                    EQUALS338=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3637); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3640);
                    enumT339=enumT("b*ig, l*ittle");

                    _fsp--;

                    adaptor.addChild(root_0, enumT339.getTree());
                    bcdFileConstructor.processEndianess(kname337.result, enumT339.result);

                    }
                    break;
                case 9 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( map_rule_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("map_rule", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"map_rule\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3663);
                    kname340=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname340.getTree());
                    DOT341=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3665); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3668);
                    ltext342=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext342.getTree());
                    EQUALS343=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3670); 
                    LBRACE344=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3673); 
                    // ( map_rule_contents )*
                    loop23:
                    do {
                        int alt23=2;
                        int LA23_0 = input.LA(1);

                        if ( (LA23_0==4||LA23_0==9||LA23_0==11) ) {
                            alt23=1;
                        }


                        switch (alt23) {
                    	case 1 :
                    	    // map_rule_contents
                    	    {
                    	    pushFollow(FOLLOW_map_rule_contents_in_adv_info_contents3677);
                    	    map_rule_contents345=map_rule_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, map_rule_contents345.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop23;
                        }
                    } while (true);

                    RBRACE346=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3681); 
                    bcdFileConstructor.processMapRule(kname340.result, ltext342.result);

                    }
                    break;
                case 10 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( mem_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("memory_block", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"memory_block\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3704);
                    kname347=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname347.getTree());
                    DOT348=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3706); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3709);
                    ltext349=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext349.getTree());
                    EQUALS350=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3711); 
                    LBRACE351=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3714); 
                    // ( mem_block_contents )*
                    loop24:
                    do {
                        int alt24=2;
                        int LA24_0 = input.LA(1);

                        if ( (LA24_0==4||LA24_0==9||LA24_0==11) ) {
                            alt24=1;
                        }


                        switch (alt24) {
                    	case 1 :
                    	    // mem_block_contents
                    	    {
                    	    pushFollow(FOLLOW_mem_block_contents_in_adv_info_contents3718);
                    	    mem_block_contents352=mem_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, mem_block_contents352.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop24;
                        }
                    } while (true);

                    RBRACE353=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3722); 
                    bcdFileConstructor.processMemory(kname347.result, ltext349.result);

                    }
                    break;
                case 11 :
                    // {...}? kname DOT vID= ltext EQUALS enumT[\"none,RealMonitor\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    // LT(3) is the word after the dot. The ltext call below consumes that same
                    // word into vID.
                    if ( !(isKeyword("monitor", input.LT(1)) && isKeyword("type", input.LT(3))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"monitor\", input.LT(1)) && isKeyword(\"type\", input.LT(3))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3745);
                    kname354=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname354.getTree());
                    DOT355=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3747); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3752);
                    vID=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, vID.getTree());
                    EQUALS356=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3754); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents3757);
                    enumT357=enumT("none, RealMonitor");

                    _fsp--;

                    adaptor.addChild(root_0, enumT357.getTree());
                    // Only the keyword and the enumerated value reach the constructor. The word
                    // after the dot is fixed to type by the predicate.
                    bcdFileConstructor.processMonitor(kname354.result, enumT357.result);

                    }
                    break;
                case 12 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( peripherals_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("peripherals", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"peripherals\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3780);
                    kname358=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname358.getTree());
                    DOT359=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3782); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3785);
                    ltext360=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext360.getTree());
                    EQUALS361=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3787); 
                    LBRACE362=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3790); 
                    // ( peripherals_block_contents )*
                    loop25:
                    do {
                        int alt25=2;
                        int LA25_0 = input.LA(1);

                        if ( (LA25_0==4||LA25_0==9||LA25_0==11) ) {
                            alt25=1;
                        }


                        switch (alt25) {
                    	case 1 :
                    	    // peripherals_block_contents
                    	    {
                    	    pushFollow(FOLLOW_peripherals_block_contents_in_adv_info_contents3794);
                    	    peripherals_block_contents363=peripherals_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, peripherals_block_contents363.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop25;
                        }
                    } while (true);

                    RBRACE364=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3798); 
                    bcdFileConstructor.processPeripheral(kname358.result, ltext360.result);

                    }
                    break;
                case 13 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( register_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("register", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"register\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3821);
                    kname365=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname365.getTree());
                    DOT366=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3823); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3826);
                    ltext367=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext367.getTree());
                    EQUALS368=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3828); 
                    LBRACE369=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3831); 
                    // ( register_block_contents )*
                    loop26:
                    do {
                        int alt26=2;
                        int LA26_0 = input.LA(1);

                        if ( (LA26_0==4||LA26_0==9||LA26_0==11) ) {
                            alt26=1;
                        }


                        switch (alt26) {
                    	case 1 :
                    	    // register_block_contents
                    	    {
                    	    pushFollow(FOLLOW_register_block_contents_in_adv_info_contents3835);
                    	    register_block_contents370=register_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, register_block_contents370.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop26;
                        }
                    } while (true);

                    RBRACE371=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3839); 
                    bcdFileConstructor.processRegister(kname365.result, ltext367.result);

                    }
                    break;
                case 14 :
                    // {...}? kname DOT ltext EQUALS LBRACE ( register_enum_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("register_enum", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"register_enum\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3862);
                    kname372=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname372.getTree());
                    DOT373=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3864); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3867);
                    ltext374=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, ltext374.getTree());
                    EQUALS375=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3869); 
                    LBRACE376=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3872); 
                    // ( register_enum_contents )*
                    loop27:
                    do {
                        int alt27=2;
                        int LA27_0 = input.LA(1);

                        if ( (LA27_0==4||LA27_0==9||LA27_0==11) ) {
                            alt27=1;
                        }


                        switch (alt27) {
                    	case 1 :
                    	    // register_enum_contents
                    	    {
                    	    pushFollow(FOLLOW_register_enum_contents_in_adv_info_contents3876);
                    	    register_enum_contents377=register_enum_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, register_enum_contents377.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop27;
                        }
                    } while (true);

                    RBRACE378=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3880); 
                    bcdFileConstructor.processEnum(kname372.result, ltext374.result);

                    }
                    break;
                case 15 :
                    // {...}? kname DOT vID= ltext EQUALS LBRACE ( register_window_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("register_window", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"register_window\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3903);
                    kname379=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname379.getTree());
                    DOT380=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3905); 
                    pushFollow(FOLLOW_ltext_in_adv_info_contents3910);
                    vID=ltext();

                    _fsp--;

                    adaptor.addChild(root_0, vID.getTree());
                    EQUALS381=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3912); 
                    LBRACE382=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3915); 
                    // ( register_window_contents )*
                    loop28:
                    do {
                        int alt28=2;
                        int LA28_0 = input.LA(1);

                        if ( (LA28_0==4||LA28_0==9||LA28_0==11) ) {
                            alt28=1;
                        }


                        switch (alt28) {
                    	case 1 :
                    	    // register_window_contents
                    	    {
                    	    pushFollow(FOLLOW_register_window_contents_in_adv_info_contents3919);
                    	    register_window_contents383=register_window_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, register_window_contents383.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop28;
                        }
                    } while (true);

                    RBRACE384=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3923); 
                    bcdFileConstructor.processWindow(kname379.result);

                    }
                    break;
                case 16 :
                    // {...}? kname DOT rtos_block_contents
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("rtos", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"rtos\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3946);
                    kname385=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname385.getTree());
                    DOT386=(Token)input.LT(1);
                    match(input,7,FOLLOW_DOT_in_adv_info_contents3948); 
                    pushFollow(FOLLOW_rtos_block_contents_in_adv_info_contents3951);
                    rtos_block_contents387=rtos_block_contents();

                    _fsp--;

                    adaptor.addChild(root_0, rtos_block_contents387.getTree());
                    // rtos . <contents> and rtos_config = { ... } both report through processRTOS.
                    // The keyword result passed in is what tells the two forms apart.
                    bcdFileConstructor.processRTOS(kname385.result);

                    }
                    break;
                case 17 :
                    // {...}? kname EQUALS LBRACE ( rtos_block_contents )* RBRACE
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("rtos_config", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"rtos_config\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents3975);
                    kname388=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname388.getTree());
                    EQUALS389=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents3977); 
                    LBRACE390=(Token)input.LT(1);
                    match(input,8,FOLLOW_LBRACE_in_adv_info_contents3980); 
                    // ( rtos_block_contents )*
                    loop29:
                    do {
                        int alt29=2;
                        int LA29_0 = input.LA(1);

                        if ( (LA29_0==4||LA29_0==9||LA29_0==11) ) {
                            alt29=1;
                        }


                        switch (alt29) {
                    	case 1 :
                    	    // rtos_block_contents
                    	    {
                    	    pushFollow(FOLLOW_rtos_block_contents_in_adv_info_contents3984);
                    	    rtos_block_contents391=rtos_block_contents();

                    	    _fsp--;

                    	    adaptor.addChild(root_0, rtos_block_contents391.getTree());

                    	    }
                    	    break;

                    	default :
                    	    break loop29;
                        }
                    } while (true);

                    RBRACE392=(Token)input.LT(1);
                    match(input,10,FOLLOW_RBRACE_in_adv_info_contents3988); 
                    // Called once after the whole braced list, however many rtos_block_contents
                    // entries it held, including none.
                    bcdFileConstructor.processRTOS(kname388.result);

                    }
                    break;
                case 18 :
                    // {...}? kname EQUALS enumT[\"e*nabled,d*isabled\"]
                    {
                    root_0 = (Object)adaptor.nil();


                    if ( !(isKeyword("sw_bkpts", input.LT(1))) ) {
                        throw new FailedPredicateException(input, "adv_info_contents", "isKeyword(\"sw_bkpts\", input.LT(1))");
                    }
                    pushFollow(FOLLOW_kname_in_adv_info_contents4013);
                    kname393=kname();

                    _fsp--;

                    adaptor.addChild(root_0, kname393.getTree());
                    EQUALS394=(Token)input.LT(1);
                    match(input,6,FOLLOW_EQUALS_in_adv_info_contents4015); 
                    pushFollow(FOLLOW_enumT_in_adv_info_contents4018);
                    enumT395=enumT("e*nabled, d*isabled");

                    _fsp--;

                    adaptor.addChild(root_0, enumT395.getTree());

                    }
                    break;
                case 19 :
                    // invalid_keyword[\"application_load, arm_config, commands, concat_register, connect_mode, cross_trigger, disconnect_mode, endianess, map_rule, memory_block, monitor, peripherals, register, register_enum, register_window, rtos_config, sw_bkpts\"]
                    {
                    // This alternative has no predicate. It is reached for type 11 first tokens,
                    // for type 4 followed by type 5, and for any keyword not in its branch's list.
                    // It receives the full list of accepted keywords.
                    root_0 = (Object)adaptor.nil();

                    pushFollow(FOLLOW_invalid_keyword_in_adv_info_contents4041);
                    invalid_keyword396=invalid_keyword("application_load, arm_config, commands, concat_register, connect_mode, cross_trigger, disconnect_mode, endianess, map_rule, memory_block, monitor, peripherals, register, register_enum, register_window, rtos_config, sw_bkpts");

                    _fsp--;

                    adaptor.addChild(root_0, invalid_keyword396.getTree());

                    }
                    break;
                case 20 :
                    // COLON
                    {
                    root_0 = (Object)adaptor.nil();

                    COLON397=(Token)input.LT(1);
                    match(input,9,FOLLOW_COLON_in_adv_info_contents4052); 
                    // COLON is the only alternative that turns a token into a tree node itself. A
                    // lone colon yields a tree of just that token and reports nothing to the
                    // constructor.
                    COLON397_tree = (Object)adaptor.create(COLON397);
                    adaptor.addChild(root_0, COLON397_tree);


                    }
                    break;

            }
            // LT(-1) is the last token consumed, so start..stop spans exactly this entry.
            retval.stop = input.LT(-1);

            // A nil root with a single child collapses to that child. With several children the
            // nil root remains as a list holder.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            // Records the token span on the finished tree so later stages can map the tree back to
            // the input.
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            // Errors are reported and recovered from here instead of being rethrown, so one bad
            // entry does not end the parse. The caller still gets retval, but its tree is left
            // null when the failure comes before the tree is built, and no constructor call is
            // made for that entry.
            reportError(re);
            recover(input,re);
        }
        return retval;
    }

    /**
     * Follow sets, one per element of this rule. Each is handed to match or pushFollow at that
     * element so recovery knows which tokens may legally come next.
     */
    public static final BitSet FOLLOW_kname_in_adv_info_contents3413;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3415;
    public static final BitSet FOLLOW_application_load_block_contents_in_adv_info_contents3418;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3440;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3442;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3445;
    public static final BitSet FOLLOW_arm_config_block_contents_in_adv_info_contents3449;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3453;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3478;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3480;
    public static final BitSet FOLLOW_rtext_in_adv_info_contents3483;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3505;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3507;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3510;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3512;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3515;
    public static final BitSet FOLLOW_concat_register_contents_in_adv_info_contents3519;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3523;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3546;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3548;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3551;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3574;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3576;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3579;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3582;
    public static final BitSet FOLLOW_rtext_in_adv_info_contents3585;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3607;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3609;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3612;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3635;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3637;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3640;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3663;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3665;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3668;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3670;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3673;
    public static final BitSet FOLLOW_map_rule_contents_in_adv_info_contents3677;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3681;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3704;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3706;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3709;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3711;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3714;
    public static final BitSet FOLLOW_mem_block_contents_in_adv_info_contents3718;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3722;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3745;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3747;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3752;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3754;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents3757;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3780;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3782;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3785;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3787;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3790;
    public static final BitSet FOLLOW_peripherals_block_contents_in_adv_info_contents3794;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3798;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3821;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3823;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3826;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3828;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3831;
    public static final BitSet FOLLOW_register_block_contents_in_adv_info_contents3835;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3839;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3862;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3864;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3867;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3869;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3872;
    public static final BitSet FOLLOW_register_enum_contents_in_adv_info_contents3876;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3880;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3903;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3905;
    public static final BitSet FOLLOW_ltext_in_adv_info_contents3910;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3912;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3915;
    public static final BitSet FOLLOW_register_window_contents_in_adv_info_contents3919;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3923;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3946;
    public static final BitSet FOLLOW_DOT_in_adv_info_contents3948;
    public static final BitSet FOLLOW_rtos_block_contents_in_adv_info_contents3951;
    public static final BitSet FOLLOW_kname_in_adv_info_contents3975;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents3977;
    public static final BitSet FOLLOW_LBRACE_in_adv_info_contents3980;
    public static final BitSet FOLLOW_rtos_block_contents_in_adv_info_contents3984;
    public static final BitSet FOLLOW_RBRACE_in_adv_info_contents3988;
    public static final BitSet FOLLOW_kname_in_adv_info_contents4013;
    public static final BitSet FOLLOW_EQUALS_in_adv_info_contents4015;
    public static final BitSet FOLLOW_enumT_in_adv_info_contents4018;
    public static final BitSet FOLLOW_invalid_keyword_in_adv_info_contents4041;
    public static final BitSet FOLLOW_COLON_in_adv_info_contents4052;

    /**
     * tree stays null when the rule hit a recognition error and recovered, because the assignment
     * to it is skipped.
     */
    public static class bcd_file_contents_return extends ParserRuleReturnScope
    {
        Object tree;
        public Object getTree() { return tree; }
    }

    // $ANTLR start "bcd_file_contents"
    public final bcd_file_contents_return bcd_file_contents() throws RecognitionException
    {
        // Parses one top-level entry. A recognition error is reported and recovered from here
        // rather than thrown, so the caller keeps looping over entries.
        bcd_file_contents_return retval = new bcd_file_contents_return();
        retval.start = input.LT(1);
        {
            Object root_0 = null;

            Token LBRACKET4=null;
            Token EQUALS6=null;
            Token RBRACKET8=null;
            Token LBRACKET9=null;
            Token EQUALS11=null;
            Token RBRACKET13=null;
            Token LBRACKET14=null;
            Token EQUALS16=null;
            Token RBRACKET18=null;
            Token EQUALS20=null;
            Token EQUALS23=null;
            Token DOT24=null;
            Token EQUALS26=null;
            Token LBRACE27=null;
            Token RBRACE29=null;
            kname_return kname5 =null;

            rtext_return rtext7 =null;

            kname_return kname10 =null;

            rtext_return rtext12 =null;

            kname_return kname15 =null;

            rtext_return rtext17 =null;

            kname_return kname19 =null;

            kname_num_return kname_num21 =null;

            kname_return kname22 =null;

            rtext_return rtext25 =null;

            kname_return kname28 =null;

            ltext_return ltext29 =null;

            adv_info_contents_return adv_info_contents30 =null;

            invalid_keyword_return invalid_keyword31 =null;


            Object LBRACKET4_tree=null;
            Object EQUALS6_tree=null;
            Object RBRACKET8_tree=null;
            Object LBRACKET9_tree=null;
            Object EQUALS11_tree=null;
            Object RBRACKET13_tree=null;
            Object LBRACKET14_tree=null;
            Object EQUALS16_tree=null;
            Object RBRACKET18_tree=null;
            Object EQUALS20_tree=null;
            Object EQUALS23_tree=null;
            Object DOT24_tree=null;
            Object EQUALS26_tree=null;
            Object LBRACE27_tree=null;
            Object RBRACE29_tree=null;

            // Alternative 7 routes the entry to invalid_keyword for reporting. Branches that
            // cannot tell the keyword apart fall back to it.
            int alt28=7;
            try {
                int LA28_0 = input.LA(1);

                // Predicts the alternative from the first two token types, then from the keyword
                // text.
                if ( (LA28_0==11 /* LBRACKET */) ) {
                    int LA28_1 = input.LA(2);

                    if ( (LA28_1==4) ) {
                        int LA28_3 = input.LA(3);

                        // The keyword is the second token here because the first is the bracket. A
                        // name matching none of the three goes to alternative 7 rather than
                        // raising an exception.
                        if ( isKeyword("board", input.LT(2)) ) {
                            alt28=1;
                        }
                        else if ( isKeyword("chip", input.LT(2)) ) {
                            alt28=2;
                        }
                        else if ( isKeyword("component", input.LT(2)) ) {
                            alt28=3;
                        }
                        else {
                            alt28=7;}
                    }
                    else {
                        // An opening bracket followed by any other token type has no alternative.
                        // This is caught below as decision 32, state 1.
                        NoViableAltException nvae =
                                new NoViableAltException("706:1: bcd_file_contents : ({...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? kname EQUALS kname_num | {...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( adv_info_contents )* RBRACE | invalid_keyword[\"board,chip,component,boardchip_name,description,advanced_information\"] );", 32, 1, input);

                        throw nvae;
                    }
                }
                else if ( (LA28_0==4) ) {
                    switch ( input.LA(2) ) {
                        // A second token of type 5 skips every keyword test and is reported as an
                        // unknown keyword.
                        case 5:
                        {
                            alt28=7;
                        }
                        break;
                        case 6 /* EQUALS */:
                        {
                            int LA28_4 = input.LA(3);

                            // Without a bracket the keyword is the first token. boardchip_name is
                            // tested before description.
                            if ( isKeyword("boardchip_name", input.LT(1)) ) {
                                alt28=4;
                            }
                            else if ( isKeyword("description", input.LT(1)) ) {
                                alt28=5;
                            }
                            else {
                                alt28=7;}
                        }
                        break;
                        case 7 /* DOT */:
                        {
                            int LA28_5 = input.LA(3);

                            // Only advanced_information may be followed by a dot.
                            if ( isKeyword("advanced_information", input.LT(1)) ) {
                                alt28=6;
                            }
                            else {
                                alt28=7;}
                        }
                        break;
                        default:
                            NoViableAltException nvae =
                                    new NoViableAltException("706:1: bcd_file_contents : ({...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? kname EQUALS kname_num | {...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( adv_info_contents )* RBRACE | invalid_keyword[\"board,chip,component,boardchip_name,description,advanced_information\"] );", 32, 2, input);

                            throw nvae;
                    }

                }
                else {
                    // The entry must start with an opening bracket or token type 4. Anything else
                    // fails at decision 32, state 0.
                    NoViableAltException nvae =
                            new NoViableAltException("706:1: bcd_file_contents : ({...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? LBRACKET kname EQUALS rtext RBRACKET | {...}? kname EQUALS kname_num | {...}? kname EQUALS rtext | {...}? kname DOT ltext EQUALS LBRACE ( adv_info_contents )* RBRACE | invalid_keyword[\"board,chip,component,boardchip_name,description,advanced_information\"] );", 32, 0, input);

                    throw nvae;
                }
                switch (alt28) {
                    case 1 :
                        // [board = text]
                    {
                        root_0 = (Object)adaptor.nil();


                        // Repeats the prediction's test. A failure throws
                        // FailedPredicateException, which the catch below reports like any other
                        // recognition error.
                        if ( !( isKeyword("board", input.LT(2)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"board\", input.LT(2))");
                        }
                        LBRACKET4=input.LT(1);
                        match(input,11,FOLLOW_LBRACKET_in_bcd_file_contents4073);


                        // Every pushFollow must be paired with the _fsp-- after the call returns.
                        // Otherwise error recovery resyncs against the wrong follow set.
                        pushFollow(FOLLOW_kname_in_bcd_file_contents4076);
                        kname5=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname5.getTree());

                        EQUALS6=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4078);


                        pushFollow(FOLLOW_rtext_in_bcd_file_contents4081);
                        rtext7=rtext();

                        _fsp--;

                        adaptor.addChild(root_0, rtext7.getTree());

                        RBRACKET8=input.LT(1);
                        match(input,12,FOLLOW_RBRACKET_in_bcd_file_contents4083);


                        // Runs only after the closing bracket has matched, so an entry with a
                        // syntax error never reaches the constructor.
                        bcdFileConstructor.processBcdBoard(kname5.start, rtext7.result);

                    }
                    break;
                    case 2 :
                        // [chip = text]
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("chip", input.LT(2)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"chip\", input.LT(2))");
                        }
                        LBRACKET9=input.LT(1);
                        match(input,11,FOLLOW_LBRACKET_in_bcd_file_contents4106);


                        pushFollow(FOLLOW_kname_in_bcd_file_contents4109);
                        kname10=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname10.getTree());

                        EQUALS11=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4111);


                        pushFollow(FOLLOW_rtext_in_bcd_file_contents4114);
                        rtext12=rtext();

                        _fsp--;

                        adaptor.addChild(root_0, rtext12.getTree());

                        RBRACKET13=input.LT(1);
                        match(input,12,FOLLOW_RBRACKET_in_bcd_file_contents4116);


                        bcdFileConstructor.processBcdChip(kname10.start, rtext12.result);

                    }
                    break;
                    case 3 :
                        // [component = text]
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("component", input.LT(2)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"component\", input.LT(2))");
                        }
                        LBRACKET14=input.LT(1);
                        match(input,11,FOLLOW_LBRACKET_in_bcd_file_contents4139);


                        pushFollow(FOLLOW_kname_in_bcd_file_contents4142);
                        kname15=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname15.getTree());

                        EQUALS16=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4144);


                        pushFollow(FOLLOW_rtext_in_bcd_file_contents4147);
                        rtext17=rtext();

                        _fsp--;

                        adaptor.addChild(root_0, rtext17.getTree());

                        RBRACKET18=input.LT(1);
                        match(input,12,FOLLOW_RBRACKET_in_bcd_file_contents4149);

                        // Same ordering as board and chip: the callback comes after the closing
                        // bracket.
                        bcdFileConstructor.processBcdComponent(kname15.start, rtext17.result);


                    }
                    break;
                    case 4 :
                        // boardchip_name = number; parsed but not passed on
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("boardchip_name", input.LT(1)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"boardchip_name\", input.LT(1))");
                        }
                        pushFollow(FOLLOW_kname_in_bcd_file_contents4172);
                        kname19=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname19.getTree());

                        EQUALS20=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4174);


                        pushFollow(FOLLOW_kname_num_in_bcd_file_contents4177);
                        kname_num21=kname_num();

                        _fsp--;

                        adaptor.addChild(root_0, kname_num21.getTree());

                    }
                    break;
                    case 5 :
                        // description = text
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("description", input.LT(1)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"description\", input.LT(1))");
                        }
                        pushFollow(FOLLOW_kname_in_bcd_file_contents4189);
                        kname22=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname22.getTree());

                        EQUALS23=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4191);


                        pushFollow(FOLLOW_rtext_in_bcd_file_contents4194);
                        rtext25=rtext();

                        _fsp--;

                        adaptor.addChild(root_0, rtext25.getTree());


                        // Description has no closing token, so the callback follows rtext
                        // directly.
                        bcdFileConstructor.processBcdDescription(kname22.start, rtext25.result);

                    }
                    break;
                    case 6 :
                        // advanced_information.name = { ... }
                    {
                        root_0 = (Object)adaptor.nil();


                        if ( !( isKeyword("advanced_information", input.LT(1)) ) ) {
                            throw new FailedPredicateException(input, "bcd_file_contents", "isKeyword(\"advanced_information\", input.LT(1))");
                        }
                        // The braced block is parsed into the tree, but no bcdFileConstructor
                        // method is called for it.
                        pushFollow(FOLLOW_kname_in_bcd_file_contents4216);
                        kname28=kname();

                        _fsp--;

                        adaptor.addChild(root_0, kname28.getTree());

                        DOT24=input.LT(1);
                        match(input,7,FOLLOW_DOT_in_bcd_file_contents4218);


                        pushFollow(FOLLOW_ltext_in_bcd_file_contents4221);
                        ltext29=ltext();

                        _fsp--;

                        adaptor.addChild(root_0, ltext29.getTree());

                        EQUALS26=input.LT(1);
                        match(input,6,FOLLOW_EQUALS_in_bcd_file_contents4223);


                        LBRACE27=input.LT(1);
                        match(input,8,FOLLOW_LBRACE_in_bcd_file_contents4226);


                        loop21:
                        do {
                            int alt21=2;
                            int LA21_0 = input.LA(1);

                            // Zero or more inner entries are accepted while the next token is type
                            // 4, type 9 or an opening bracket. An empty pair of braces is valid.
                            if ( (LA21_0==4||LA21_0==9||LA21_0==11) ) {
                                alt21=1;
                            }


                            switch (alt21) {
                                case 1 :
                                {
                                    pushFollow(FOLLOW_adv_info_contents_in_bcd_file_contents4230);
                                    adv_info_contents30=adv_info_contents();

                                    _fsp--;

                                    adaptor.addChild(root_0, adv_info_contents30.getTree());

                                }
                                break;

                                default :
                                    break loop21;
                            }
                        } while (true);


                        RBRACE29=input.LT(1);
                        // Any other token here ends the loop, and the closing brace must then
                        // follow or match throws.
                        match(input,10,FOLLOW_RBRACE_in_bcd_file_contents4234);

                    }
                    break;
                    case 7 :
                        // anything else is reported as an unknown keyword
                    {
                        root_0 = (Object)adaptor.nil();


                        pushFollow(FOLLOW_invalid_keyword_in_bcd_file_contents4245);
                        // This list is the text passed to invalid_keyword. Keep it in step with
                        // the keywords tested above.
                        invalid_keyword31=invalid_keyword("board, chip, component, boardchip_name, description, advanced_information");

                        _fsp--;

                        adaptor.addChild(root_0, invalid_keyword31.getTree());

                    }
                    break;

                }
                // LT(-1) is the last token consumed, so the rule's token span ends there.
                retval.stop = input.LT(-1);


                // A nil root with a single child collapses to that child.
                retval.tree = (Object)adaptor.rulePostProcessing(root_0);
                adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

            }
            catch (RecognitionException re) {
                // Reports the error and skips tokens to resync. retval is still returned, with
                // tree and stop left unset.
                reportError(re);
                recover(input,re);
            }
            finally {
            }
            return retval;
        }
    }
    // $ANTLR end "bcd_file_contents"

    public static class bcd_file_return extends ParserRuleReturnScope
    {
        Object tree;
        public Object getTree() { return tree; }
    }

    // $ANTLR start "bcd_file"
    public final bcd_file_return bcd_file() throws RecognitionException {


        // Parses a whole file as zero or more entries. Empty input yields an empty nil root.
        bcd_file_return retval = new bcd_file_return();
        retval.start = input.LT(1);

        Object root_0 = null;

        bcd_file_contents_return bcd_file_contents32;



        try {
            root_0 = (Object)adaptor.nil();

            {

                loop29:
                do {
                    int alt29=2;
                    int LA29_0 = input.LA(1);

                    // The loop runs only while the next token can start an entry. Any other token,
                    // including end of input, ends it without error. Nothing here requires the
                    // whole input to be consumed.
                    if ( (LA29_0==11||LA29_0==4) ) {
                        alt29=1;
                    }


                    switch (alt29) {
                        case 1 :
                            {
                                pushFollow(FOLLOW_bcd_file_contents_in_bcd_file4266);
                                bcd_file_contents32=bcd_file_contents();

                                _fsp--;

                                // After a recovered error this child is null. The loop still goes
                                // on to the next entry.
                                adaptor.addChild(root_0, bcd_file_contents32.getTree());

                            }
                            break;

                        default:
                            break loop29;
                    }
                } while (true);


            }

            // For an empty file no token is consumed, so stop is whatever token precedes the start
            // position.
            retval.stop = input.LT(-1);


            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }


    /**
     * Follow sets used by pushFollow when recovering from an error inside the called rule. Each
     * one belongs to a single call site, named by its suffix.
     */
    public static final BitSet FOLLOW_LBRACKET_in_bcd_file_contents4073;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4076;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4078;
    public static final BitSet FOLLOW_rtext_in_bcd_file_contents4081;
    public static final BitSet FOLLOW_RBRACKET_in_bcd_file_contents4083;
    public static final BitSet FOLLOW_LBRACKET_in_bcd_file_contents4106;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4109;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4111;
    public static final BitSet FOLLOW_rtext_in_bcd_file_contents4114;
    public static final BitSet FOLLOW_RBRACKET_in_bcd_file_contents4116;
    public static final BitSet FOLLOW_LBRACKET_in_bcd_file_contents4139;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4142;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4144;
    public static final BitSet FOLLOW_rtext_in_bcd_file_contents4147;
    public static final BitSet FOLLOW_RBRACKET_in_bcd_file_contents4149;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4172;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4174;
    public static final BitSet FOLLOW_kname_num_in_bcd_file_contents4177;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4189;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4191;
    public static final BitSet FOLLOW_rtext_in_bcd_file_contents4194;
    public static final BitSet FOLLOW_kname_in_bcd_file_contents4216;
    public static final BitSet FOLLOW_DOT_in_bcd_file_contents4218;
    public static final BitSet FOLLOW_ltext_in_bcd_file_contents4221;
    public static final BitSet FOLLOW_EQUALS_in_bcd_file_contents4223;
    public static final BitSet FOLLOW_LBRACE_in_bcd_file_contents4226;
    public static final BitSet FOLLOW_adv_info_contents_in_bcd_file_contents4230;
    public static final BitSet FOLLOW_RBRACE_in_bcd_file_contents4234;
    public static final BitSet FOLLOW_invalid_keyword_in_bcd_file_contents4245;
    public static final BitSet FOLLOW_bcd_file_contents_in_bcd_file4266;
}
