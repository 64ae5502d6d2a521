package com.belbelio.bcdutils.reader;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.Parser;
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
	public static final BitSet FOLLOW_ID_in_kname97;
	/**
	 * Each FOLLOW_<element>_in_<rule><n> set holds the token types that may come after that
	 * element within that rule. The trailing number only keeps repeated occurrences apart. In an
	 * org.antlr.runtime.BitSet the bit index is the token type. For example, a set holding EQUALS
	 * and DOT has bits 6 and 7 set, so its first word is 0xC0. Renumbering a token constant means
	 * rebuilding every set that contains it.
	 */
	public static final BitSet FOLLOW_ID_in_kname_num127;
	public static final BitSet FOLLOW_ID_in_ltext160;
	public static final BitSet FOLLOW_ID_in_rtext206;
	/**
	 * rtext has one follow set after ID and one after QUOTED_STRING, so a right-hand value is
	 * either a bare word or a quoted string.
	 */
	public static final BitSet FOLLOW_QUOTED_STRING_in_rtext226;
	/**
	 * By these set names, equalsBoolean and equalsInteger both read EQUALS followed by ID. An
	 * integer or boolean value therefore arrives as an ID token, not as a token type of its own.
	 */
	public static final BitSet FOLLOW_EQUALS_in_equalsBoolean264;
	public static final BitSet FOLLOW_ID_in_equalsBoolean267;
	public static final BitSet FOLLOW_ID_in_enumT306;
	public static final BitSet FOLLOW_ID_in_keywordT348;
	public static final BitSet FOLLOW_EQUALS_in_equalsInteger376;
	public static final BitSet FOLLOW_ID_in_equalsInteger379;
	public static final BitSet FOLLOW_ID_in_symbolT408;
	public static final BitSet FOLLOW_ID_in_invalid_keyword444;
	public static final BitSet FOLLOW_EQUALS_in_invalid_keyword446;
	public static final BitSet FOLLOW_rtext_in_invalid_keyword449;
	public static final BitSet FOLLOW_ID_in_invalid_keyword471;
	public static final BitSet FOLLOW_DOT_in_invalid_keyword473;
	public static final BitSet FOLLOW_ID_in_invalid_keyword476;
	public static final BitSet FOLLOW_EQUALS_in_invalid_keyword478;
	public static final BitSet FOLLOW_LBRACE_in_invalid_keyword481;
	/**
	 * invalid_keyword appears inside its own rule, between the LBRACE, COLON and RBRACE sets, so
	 * nested braces are consumed by recursion. Each nesting level adds a Java call frame and
	 * another pushed follow set.
	 */
	public static final BitSet FOLLOW_invalid_keyword_in_invalid_keyword485;
	public static final BitSet FOLLOW_COLON_in_invalid_keyword490;
	public static final BitSet FOLLOW_RBRACE_in_invalid_keyword494;
	public static final BitSet FOLLOW_LBRACKET_in_invalid_keyword515;
	public static final BitSet FOLLOW_ID_in_invalid_keyword520;
	public static final BitSet FOLLOW_EQUALS_in_invalid_keyword522;
	public static final BitSet FOLLOW_ID_in_invalid_keyword525;
	public static final BitSet FOLLOW_RBRACKET_in_invalid_keyword527;
	public static final BitSet FOLLOW_ID_in_invalid_keyword548;
	public static final BitSet FOLLOW_QUOTED_STRING_in_invalid_keyword552;
	public static final BitSet FOLLOW_kname_in_application_load_block_contents583;
	public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents585;
	public static final BitSet FOLLOW_rtext_in_application_load_block_contents588;
	public static final BitSet FOLLOW_kname_in_application_load_block_contents610;
	public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents612;
	public static final BitSet FOLLOW_rtext_in_application_load_block_contents615;
	public static final BitSet FOLLOW_kname_in_application_load_block_contents637;
	public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents639;
	public static final BitSet FOLLOW_enumT_in_application_load_block_contents642;
	public static final BitSet FOLLOW_kname_in_application_load_block_contents665;
	public static final BitSet FOLLOW_EQUALS_in_application_load_block_contents667;
	public static final BitSet FOLLOW_enumT_in_application_load_block_contents670;
	/**
	 * Each *_contents rule has an invalid_keyword follow set after its named key forms. That set
	 * catches keys that match none of the forms above it instead of stopping the parse.
	 */
	public static final BitSet FOLLOW_invalid_keyword_in_application_load_block_contents691;
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents713;
	public static final BitSet FOLLOW_DOT_in_arm_config_block_contents715;
	/**
	 * arm_config_semihosting and arm_config_stack_heap are reached only after kname DOT. A dotted
	 * key therefore hands the rest of the line to a sub-rule with its own key list.
	 */
	public static final BitSet FOLLOW_arm_config_semihosting_in_arm_config_block_contents718;
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents730;
	public static final BitSet FOLLOW_DOT_in_arm_config_block_contents732;
	public static final BitSet FOLLOW_arm_config_stack_heap_in_arm_config_block_contents735;
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents747;
	public static final BitSet FOLLOW_equalsInteger_in_arm_config_block_contents749;
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents771;
	public static final BitSet FOLLOW_equalsBoolean_in_arm_config_block_contents773;
	public static final BitSet FOLLOW_kname_in_arm_config_block_contents795;
	public static final BitSet FOLLOW_DOT_in_arm_config_block_contents797;
	public static final BitSet FOLLOW_enumT_in_arm_config_block_contents800;
	public static final BitSet FOLLOW_equalsBoolean_in_arm_config_block_contents803;
	public static final BitSet FOLLOW_invalid_keyword_in_arm_config_block_contents815;
	/**
	 * A trailing COLON follow set appears in the arm_config, bitfields, concat_register, map_rule,
	 * mem_block and peripherals contents rules. No such set exists for semihosting, stack_heap,
	 * mem_block_attributes or mem_block_register_pos_len.
	 */
	public static final BitSet FOLLOW_COLON_in_arm_config_block_contents826;
	public static final BitSet FOLLOW_kname_in_arm_config_semihosting847;
	public static final BitSet FOLLOW_equalsBoolean_in_arm_config_semihosting849;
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
}
