package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataA_E {
    /**
     * Rows run 4 to 7 cells. Keep values within 0 to 8, because CCScene uses cell - 1 to pick one
     * of eight bubbleData rows.
     */
    public static final int[]
        levelA80 = {4, 3, 0, 7, 4, 2, 8},
        levelA81 = {7, 0, 0, 2, 2, 3},
        levelA82 = {8, 7, 7, 4, 7, 5, 2},
        levelA83 = {8, 5, 5, 3, 7, 6},
        levelA84 = {8, 2, 2, 6, 0},
        levelA85 = {1, 7, 2, 4},
        levelA86 = {2, 8, 5, 3, 6},
        levelA87 = {7, 6, 6, 2},
        levelA88 = {6, 8, 3, 8, 6, 2},
        levelA89 = {6, 3, 7, 4, 3, 4},
        levelA90 = {4, 5, 0, 2};
}
