package com.belbelio.bcdutils.reader;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.Parser;

/**
 * Parser built on the ANTLR 3 runtime. Each FOLLOW_x_in_yN constant holds the token types that may
 * come right after element x at position N of rule y. ANTLR 3 uses these sets for error recovery:
 * on a syntax error it skips input until it reaches a token in the set. A set is a long array in
 * which bit n stands for token type n. The type numbers are the tokenNames indices set below: 4 is
 * an identifier, 5 a quoted string, 6 '=', 7 '.', 8 '{', 9 ':', 10 '}', 11 '[' and 12 ']'. One
 * long covers types 0 to 63, so every set here fits in a single word.
 */
public class BcdParser extends Parser {
    /**
     * 0x2 is bit 1 alone, ANTLR's end-of-rule marker. Nothing more is matched in kname after the
     * identifier, so recovery falls back on the follow sets of the calling rules. Every element
     * that closes its alternative ends with this same value.
     */
    public static final BitSet FOLLOW_ID_in_kname97 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ID_in_kname_num127 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ID_in_ltext160 = new BitSet(new long[] { 0x0000000000000002L });
    /**
     * rtext has two alternatives, an identifier or a quoted string. That is why every set leading
     * into rtext is 0x30, bits 4 and 5.
     */
    public static final BitSet FOLLOW_ID_in_rtext206 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_QUOTED_STRING_in_rtext226 = new BitSet(new long[] { 0x0000000000000002L });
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
     * A lone ':' is a block entry matched by its own alternative. This is why bit 9 is in the
     * brace-loop sets of blocks that contain this rule.
     */
    public static final BitSet FOLLOW_COLON_in_arm_config_block_contents826 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_kname_in_arm_config_semihosting847 = new BitSet(new long[] { 0x0000000000000040L });
    public static final BitSet FOLLOW_equalsBoolean_in_arm_config_semihosting849 = new BitSet(new long[] { 0x0000000000000002L });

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
}
