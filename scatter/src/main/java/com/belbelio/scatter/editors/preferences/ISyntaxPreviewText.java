/*
 * Describes how a fixed preview text is colored: regions gives each token as an {offset, length}
 * pair, and keys gives the color key for the token at the same index. The two arrays are parallel,
 * with 71 entries each, so regions[i] is styled with keys[i]. Adding or removing a token means
 * editing both at the same position. regions is built once by initRegions when the interface is
 * initialized. Its offsets rise and never overlap, and characters between rows have no entry.
 */
package com.belbelio.scatter.editors.preferences;

import static com.belbelio.scatter.editors.preferences.IScatterPreferenceConstants.*;

/**
 * Holds only constants and one static builder. The color key names come from
 * IScatterPreferenceConstants through the static import.
 */
public interface ISyntaxPreviewText {
    // Contains the offset,length information for all the tokens.
    public static final int[][] regions = initRegions();

    // Contains the key for each token.
    public static final String[] keys = { COLOR_COMMENT, COLOR_COMMENT,
    // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_PREPROCESS, COLOR_DEFAULT,
            // WS
            COLOR_LOADREGION,
            // WS
            COLOR_BASEADDR,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_EXECREGION,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_OFFSET,
            // WS
            COLOR_MAXSIZE, COLOR_DEFAULT,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_COMMENT, COLOR_DEFAULT,
            // WS
            COLOR_KEYWORD,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_EXECREGION,
            // WS
            COLOR_BASEADDR,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_MAXSIZE,
            // WS
            COLOR_DEFAULT, COLOR_DEFAULT,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_LOADREGION,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_OFFSET,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_MAXSIZE,
            // WS
            COLOR_EXECREGION,
            // WS
            COLOR_DEFAULT,
            // WS
            COLOR_OFFSET,
            // WS
            COLOR_ATTRIBUTE,
            // WS
            COLOR_MAXSIZE,
            // WS
            COLOR_COMMENT,
            // WS
            COLOR_EXECREGION,
            // WS
            COLOR_BASEADDR,
            // WS
            COLOR_ATTRIBUTE, COLOR_DEFAULT,
            // WS
            COLOR_LENGTH,
            // WS
            COLOR_EXECREGION,
            // WS
            COLOR_BASEADDR,
            // WS
            COLOR_ATTRIBUTE, COLOR_DEFAULT, COLOR_DEFAULT,
            // WS
            COLOR_ATTRIBUTE, };

    /**
     * Builds a new table on each call, while the regions field calls it only once. Rows are filled
     * by literal index, so every index from 0 to 70 must be assigned, or that row stays null.
     */
    public static int[][] initRegions() {
        // 71 matches the number of entries in keys, which pair with these rows by index.
        int[][] table = new int[71][];

        // Each row starts at or after the end of the row before it: row 0 ends at 0+49=49, which
        // is where row 1 starts.
        table[0] = new int[] { 0, 49 };
        table[1] = new int[] { 49, 34 };
        table[2] = new int[] { 83, 11 };
        table[3] = new int[] { 94, 2 };
        table[4] = new int[] { 96, 7 };
        table[5] = new int[] { 103, 1 };
        table[6] = new int[] { 104, 9 };
        table[7] = new int[] { 113, 1 };
        table[8] = new int[] { 114, 10 };
        table[9] = new int[] { 124, 2 };
        table[10] = new int[] { 126, 7 };
        table[11] = new int[] { 133, 1 };
        table[12] = new int[] { 134, 8 };
        table[13] = new int[] { 142, 1 };
        table[14] = new int[] { 143, 10 };
        table[15] = new int[] { 153, 2 };
        table[16] = new int[] { 155, 8 };
        table[17] = new int[] { 163, 1 };
        table[18] = new int[] { 164, 9 };
        table[19] = new int[] { 173, 2 };
        // The first gap: row 19 ends at 173+2=175 and row 20 starts at 177, so characters 175 and
        // 176 belong to no row.
        table[20] = new int[] { 177, 4 };
        table[21] = new int[] { 182, 9 };
        table[22] = new int[] { 192, 8 };
        table[23] = new int[] { 209, 8 };
        table[24] = new int[] { 218, 1 };
        table[25] = new int[] { 219, 10 };
        table[26] = new int[] { 230, 8 };
        // A wider gap: row 26 ends at 230+8=238 and this row starts at 255.
        table[27] = new int[] { 255, 6 };
        table[28] = new int[] { 263, 4 };
        table[29] = new int[] { 268, 1 };
        table[30] = new int[] { 270, 5 };
        table[31] = new int[] { 277, 16 };
        table[32] = new int[] { 303, 10 };
        table[33] = new int[] { 323, 5 };
        table[34] = new int[] { 329, 1 };
        table[35] = new int[] { 330, 2 };
        table[36] = new int[] { 346, 8 };
        table[37] = new int[] { 355, 9 };
        table[38] = new int[] { 365, 10 };
        table[39] = new int[] { 376, 10 };
        table[40] = new int[] { 403, 9 };
        table[41] = new int[] { 414, 4 };
        table[42] = new int[] { 420, 1 };
        table[43] = new int[] { 421, 5 };
        table[44] = new int[] { 437, 1 };
        table[45] = new int[] { 439, 1 };
        table[46] = new int[] { 440, 2 };
        table[47] = new int[] { 443, 1 };
        table[48] = new int[] { 444, 2 };
        table[49] = new int[] { 461, 4 };
        table[50] = new int[] { 466, 1 };
        table[51] = new int[] { 467, 6 };
        table[52] = new int[] { 474, 5 };
        table[53] = new int[] { 480, 5 };
        table[54] = new int[] { 494, 4 };
        table[55] = new int[] { 499, 1 };
        table[56] = new int[] { 500, 1 };
        table[57] = new int[] { 502, 5 };
        table[58] = new int[] { 508, 6 };
        table[59] = new int[] { 518, 17 };
        table[60] = new int[] { 553, 6 };
        table[61] = new int[] { 560, 7 };
        table[62] = new int[] { 568, 5 };
        table[63] = new int[] { 574, 1 };
        table[64] = new int[] { 575, 6 };
        table[65] = new int[] { 601, 5 };
        table[66] = new int[] { 607, 10 };
        table[67] = new int[] { 618, 6 };
        table[68] = new int[] { 641, 6 };
        table[69] = new int[] { 649, 1 };
        // The last row ends at 650+2=652, the furthest offset the table covers.
        table[70] = new int[] { 650, 2 };

        // The caller receives the whole table with all 71 rows set.
        return table;
    }
}
