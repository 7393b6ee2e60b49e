/*
 * Holds twenty level rows, levelA60 to levelA79, four to seven cells each.
 */
package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataA_D {
    /**
     * Trailing zeros still take cells: levelA74 = {4, 7, 3, 0} writes four cells of boardCells
     * when copied, the last one empty. levelA76 = {0, 7, 1, 7, 8, 0} starts its bubbles at x 32
     * and ends them at x 128.
     */
    public static final int[]
        levelA60 = {3, 3, 7, 1, 1, 3},
        levelA61 = {4, 3, 4, 1, 8, 7},
        levelA62 = {5, 1, 4, 1},
        levelA63 = {7, 7, 4, 7, 8, 5, 6},
        levelA64 = {1, 8, 4, 1, 3, 2, 6},
        levelA65 = {0, 3, 2, 4, 1},
        levelA66 = {5, 7, 1, 3, 4},
        levelA67 = {3, 8, 6, 6},
        levelA68 = {4, 7, 0, 4, 8},
        levelA69 = {7, 8, 5, 5, 0, 8, 4},
        levelA70 = {8, 0, 3, 4, 6, 3},
        levelA71 = {2, 4, 1, 2},
        levelA72 = {3, 1, 6, 4, 4, 7, 2},
        levelA73 = {2, 5, 1, 0, 8, 3},
        levelA74 = {4, 7, 3, 0},
        levelA75 = {5, 7, 8, 8, 7},
        levelA76 = {0, 7, 1, 7, 8, 0},
        levelA77 = {2, 1, 2, 2, 1, 1},
        levelA78 = {4, 5, 7, 2, 8, 4, 3},
        levelA79 = {4, 7, 6, 5, 0};
}
